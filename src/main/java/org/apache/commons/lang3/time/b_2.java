/*
 * Writes each received string into the shared array at the paired integer's index, e.g. ("x", 2)
 * sets a[2] = "x"; a later pair with the same index overwrites it.
 */
package org.apache.commons.lang3.time;

import java.util.function.BiConsumer;

public final class b_2 implements BiConsumer {
    public final String[] a;

    public b_2(final String[] array) {
        a = array;
    }

    @Override
    public final void accept(Object key, Object item) {
        final String keyString = (String) key;
        final Integer integerValue = (Integer) item;

        // Static field read; the value is not used
        int calendarValue = CalendarUtils.c;

        // Unboxing fails on a null Integer, and an index outside the array throws.
        final int dstPos = integerValue;

        a[dstPos] = keyString;
    }
}
