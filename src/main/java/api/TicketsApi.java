package api;

/** The tickets service of the app's backend; the DI makes it with the app's Retrofit. */
public interface TicketsApi {
}
