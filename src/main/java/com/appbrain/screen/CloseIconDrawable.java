/*
 * Draws the shape, then an X across it, inset 30 percent on each side, with the paint given at
 * construction.
 */
package com.appbrain.screen;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

final class CloseIconDrawable extends ShapeDrawable {
    private Paint paint;

    CloseIconDrawable(CloseButton owner, Shape shape, Paint paint) {
        super(shape);
        this.paint = paint;
    }

    @Override
    protected final void onDraw(Shape shape, Canvas canvas, Paint p) {
        super.onDraw(shape, canvas, p);
        // For a shape 40 wide, x1 is 12 and x2 is 28, so each stroke spans the middle 40 percent.
        int x1 = (int) (0.3f * shape.getWidth());
        int x2 = (int) shape.getWidth() - x1;
        int y1 = (int) (0.3f * shape.getHeight());
        int y2 = (int) shape.getHeight() - y1;

        canvas.drawLine(x1, y1, x2, y2, paint);
        canvas.drawLine(x1, y2, x2, y1, paint);
    }
}
