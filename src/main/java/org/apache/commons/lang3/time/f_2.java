/*
 * Function that ignores its argument and returns the captured time zone's display name for the
 * captured daylight flag, style and locale.
 */
package org.apache.commons.lang3.time;

import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Function;

public final class f_2 implements Function {
    public final TimeZone a;
    public final boolean b;
    public final int c;
    public final Locale d;

    public f_2(TimeZone timeZone, boolean daylight, int style, Locale locale) {
        a = timeZone;
        b = daylight;
        c = style;
        d = locale;
    }

    @Override
    public final Object apply(Object obj) {
        // Static field read; the value is not used
        FastDatePrinter.Rule[] rules = FastDatePrinter.f;

        // TimeZone.getDisplayName throws IllegalArgumentException unless the style is
        // TimeZone.SHORT or TimeZone.LONG.
        return a.getDisplayName(b, c, d);

    }
}
