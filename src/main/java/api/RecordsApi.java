package api;

/** The records service of the app's backend; the DI makes it with the app's Retrofit. */
public interface RecordsApi {
}
