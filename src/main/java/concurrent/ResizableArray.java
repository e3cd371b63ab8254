/*
 * An Object array that grows when written past its end and returns null when read past its end
 * instead of throwing. Growth builds a new AtomicReferenceArray and replaces the volatile field,
 * so later reads see the new array.
 */
package concurrent;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableArray {

    private volatile AtomicReferenceArray<Object> array;

    public ResizableArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        // Reading the field once into a local keeps the bounds check and the read on the same
        // array, even if set replaces it in between.
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, Object obj) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, obj);
            return;
        }
        // Before the volatile field is updated, every existing slot is copied into the new array
        // and obj is stored. The replacement array therefore already holds the old values when it
        // becomes visible.
        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(s5.m_2.e(i + 1, length * 2));
        for (int copyIndex = 0; copyIndex < length; copyIndex++) {
            newArray.set(copyIndex, atomicReferenceArray.get(copyIndex));
        }
        newArray.set(i, obj);
        this.array = newArray;
    }
}
