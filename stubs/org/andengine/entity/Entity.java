// Stand-in for AndEngine's Entity: position, scale, rotation, colour, alpha, z-order, children,
// update handlers and entity modifiers. Nothing is drawn.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

public class Entity {
	protected float x, y;
	private float scaleX = 1, scaleY = 1, rotation;
	private float red = 1, green = 1, blue = 1, alpha = 1;
	private int zIndex;
	private Entity parent;
	private final ArrayList<Entity> children = new ArrayList<Entity>();
	private final ArrayList<IUpdateHandler> updateHandlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<IEntityModifier> modifiers = new ArrayList<IEntityModifier>();

	public Entity() {
	}

	public Entity(final float x, final float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setPosition(final float x, final float y) {
		this.x = x;
		this.y = y;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public void setScale(final float scale) {
		scaleX = scaleY = scale;
	}

	public float getRotation() {
		return rotation;
	}

	public void setRotation(final float rotation) {
		this.rotation = rotation;
	}

	public void setColor(final float red, final float green, final float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(final float alpha) {
		this.alpha = alpha;
	}

	public void setZIndex(final int zIndex) {
		this.zIndex = zIndex;
	}

	public Entity getParent() {
		return parent;
	}

	public int getChildCount() {
		return children.size();
	}

	public Entity getChildByIndex(final int index) {
		return children.get(index);
	}

	public void attachChild(final Entity child) {
		child.parent = this;
		children.add(child);
	}

	/** Orders the children by z-index; equal ones keep their order. */
	public void sortChildren() {
		Collections.sort(children, new Comparator<Entity>() {
			@Override
			public int compare(final Entity a, final Entity b) {
				return a.zIndex - b.zIndex;
			}
		});
	}

	public void registerUpdateHandler(final IUpdateHandler handler) {
		updateHandlers.add(handler);
	}

	public void registerEntityModifier(final IEntityModifier modifier) {
		modifiers.add(modifier);
	}

	public boolean unregisterEntityModifier(final IEntityModifier modifier) {
		return modifiers.remove(modifier);
	}

	/** Runs this entity's update handlers and modifiers, then its children's. */
	public void onUpdate(final float seconds) {
		for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(updateHandlers)) {
			handler.onUpdate(seconds);
		}
		for (IEntityModifier modifier : new ArrayList<IEntityModifier>(modifiers)) {
			modifier.onUpdate(seconds, this);
		}
		for (Entity child : new ArrayList<Entity>(children)) {
			child.onUpdate(seconds);
		}
	}
}
