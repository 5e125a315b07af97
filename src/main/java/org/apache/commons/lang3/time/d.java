/*
 * For each (String, Integer) pair, lower-cases the string with the captured locale and puts it in
 * the map only if the TreeSet did not already hold that form, so the first value wins; e.g.
 * ("Abc", 3) then ("ABC", 7) leaves "abc" mapped to 3.
 */
package org.apache.commons.lang3.time;

import java.util.HashMap;
import java.util.Locale;
import java.util.TreeSet;
import java.util.function.BiConsumer;

public final class d implements BiConsumer {
    public final Locale a;
    public final TreeSet b;
    public final HashMap c;

    public d(Locale locale, TreeSet set, HashMap map) {
        a = locale;
        b = set;
        c = map;
    }

    @Override
    public final void accept(Object key, Object value) {

        final String keyString = (String) key;
        final Integer integerValue = (Integer) value;

        // Static field read; the value is not used
        Locale locale = FastDateParser.z;

        String data = keyString.toLowerCase(a);

        if (b.add(data)) {
            c.put(data, integerValue);
        }
    }
}
