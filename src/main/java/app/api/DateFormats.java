package app.api;

import query.QueryBuilder;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shared date format constants.
 */
public final class DateFormats extends QueryBuilder {

    /**
     * Locale.US keeps the digits and field order fixed whatever the device locale.
     */
    public static final SimpleDateFormat dateTimeFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
}
