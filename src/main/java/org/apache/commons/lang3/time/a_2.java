/*
 * A Function that ignores its key beyond a cast and returns a.a(pattern, timeZone, locale) for the
 * values captured at construction, so every call yields the cache's result for that fixed triple.
 */
package org.apache.commons.lang3.time;

import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Function;

public final class a_2 implements Function {

    public final AbstractFormatCache a;
    public final String b;
    public final TimeZone c;
    public final Locale d;

    public a_2(AbstractFormatCache cache, String pattern, TimeZone timeZone, Locale locale) {
        a = cache;
        b = pattern;
        c = timeZone;
        d = locale;
    }

    @Override
    public final Object apply(Object key) {

        // The cast throws ClassCastException if the key is not an ArrayKey.
        AbstractFormatCache.ArrayKey arrayKey = (AbstractFormatCache.ArrayKey) key;

        // Static field read; the value is not used
        int cacheValue = AbstractFormatCache.b;

        return a.a(b, c, d);
    }
}
