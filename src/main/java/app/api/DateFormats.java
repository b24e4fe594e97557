/*
 * Holds one process-wide SimpleDateFormat for the "yyyy-MM-dd HH:mm:ss" pattern in the US locale,
 * shared through a static field.
 */
package app.api;

import query.QueryBuilder;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared date format constants.
 */
public final class DateFormats extends QueryBuilder {

    /**
     * SimpleDateFormat keeps mutable state, so both core methods lock this instance; format(Date)
     * and parse(String) pass through them, so concurrent callers run one at a time.
     */
    public static final SimpleDateFormat dateTimeFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US) {
                @Override
                public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
                    return super.format(date, toAppendTo, pos);
                }

                @Override
                public synchronized Date parse(String text, ParsePosition pos) {
                    return super.parse(text, pos);
                }
            };
}
