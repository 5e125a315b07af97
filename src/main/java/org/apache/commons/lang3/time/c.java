/*
 * Function that builds a parsing strategy for the captured field and calendar:
 * Calendar.ZONE_OFFSET gets a TimeZoneStrategy, any other field a CaseInsensitiveTextStrategy. The
 * locale argument is ignored; both use the Locale held in the parser's field c.
 */
package org.apache.commons.lang3.time;

import java.util.Calendar;
import java.util.Locale;
import java.util.function.Function;

public final class c implements Function{

    public final FastDateParser a;
    public final int b;
    public final Calendar c;

    public c(FastDateParser parser, int strategyType, Calendar calendar) {
        a = parser;
        b = strategyType;
        c = calendar;
    }

    @Override
    public final Object apply(Object locale) {

        Locale parserLocale = a.c;

        if (b == Calendar.ZONE_OFFSET) {
            return new FastDateParser.TimeZoneStrategy(parserLocale);
        }

        return new FastDateParser.CaseInsensitiveTextStrategy(b, c, parserLocale);
    }
}
