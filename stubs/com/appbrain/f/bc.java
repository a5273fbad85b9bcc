package com.appbrain.f;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Stand-in for the SDK's shaded protobuf-lite runtime: the list behind ProtobufList (bh), with
 * IntList (bg) and FloatList (bf) as nested kinds. Changes throw once the list is frozen.
 */
class bc<E> extends AbstractList<E> implements bh<E> {
    private final ArrayList<E> items;
    private boolean modifiable = true;

    bc(Collection<? extends E> from, int capacity) {
        items = new ArrayList<E>(Math.max(capacity, from.size()));
        items.addAll(from);
    }

    /** A modifiable copy of the same kind. */
    bc<E> c(int capacity) {
        return new bc<E>(this, capacity);
    }

    static <L extends bc<?>> L frozen(L list) {
        list.b();
        return list;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        check();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        check();
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        check();
        modCount++;
        return items.remove(index);
    }

    private void check() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean a() {
        return modifiable;
    }

    @Override
    public void b() {
        modifiable = false;
    }

    static final class Ints extends bc<Integer> implements bg {
        Ints(Collection<Integer> from, int capacity) {
            super(from, capacity);
        }

        @Override
        Ints c(int capacity) {
            return new Ints(this, capacity);
        }

        @Override
        public int b(int index) {
            return get(index);
        }

        @Override
        public void d(int value) {
            add(value);
        }
    }

    static final class Floats extends bc<Float> implements bf {
        Floats(Collection<Float> from, int capacity) {
            super(from, capacity);
        }

        @Override
        Floats c(int capacity) {
            return new Floats(this, capacity);
        }

        @Override
        public float b(int index) {
            return get(index);
        }

        @Override
        public void a(float value) {
            add(value);
        }

        @Override
        public bf a(int capacity) {
            return c(capacity);
        }
    }

    static final bc<Object> EMPTY = frozen(new bc<Object>(Collections.emptyList(), 0));
    static final Ints EMPTY_INTS = frozen(new Ints(Collections.<Integer>emptyList(), 0));
    static final Floats EMPTY_FLOATS = frozen(new Floats(Collections.<Float>emptyList(), 0));
}
