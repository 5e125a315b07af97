/*
 * Consumer that switches on the mode stored in a, which is the constructor's second argument, to
 * decide how each value is handled.
 */
package org.apache.commons.lang3.time;

import android.location.Location;

import java.util.function.Consumer;

public final class e implements Consumer {
    public final int a;
    public final Object b;

    public e(Object obj, int i) {
        a = i;
        b = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 appends '|' after calling FastDateParser.c with the key and builder, mode 1
        // appends it before that call; any other mode forwards the value as a Location to the
        // androidx Consumer held in b.
        switch (a) {
            case 0:
                StringBuilder sb = (StringBuilder) b;

                String key = (String) obj;

                FastDateParser.c(key, sb);

                sb.append('|');
                return;
            case 1:
                FastDateParser.c((String) obj, ((StringBuilder) b).append('|'));
                return;
            default:
                ((androidx.core.util.Consumer) b).accept((Location) obj);
                return;
        }
    }
}
