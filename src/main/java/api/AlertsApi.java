package api;

/** The alerts service of the app's backend; the DI makes it with the app's Retrofit. */
public interface AlertsApi {
}
