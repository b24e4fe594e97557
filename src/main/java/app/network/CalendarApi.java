/*
 * Declares one suspending Retrofit GET whose seven query values build the URL and whose reply is
 * converted to a ResponseEnvelope.
 */
package app.network;

import calendar3.ResponseEnvelope;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CalendarApi {
    /**
     * The leading slash resolves against the host root, so any path on the base URL is dropped.
     */
    @GET("/calendar")
    Object getCalendar(@Query("latitude") double latitude, @Query("longitude") double longitude, @Query("method") int method, @Query("month") int month, @Query("year") int year, @Query("iso8601") boolean iso8601, Continuation<? super ResponseEnvelope> continuation);
}
