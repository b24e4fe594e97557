package api;

/** The guides service of the app's backend; the DI makes it with the app's Retrofit. */
public interface GuidesApi {
}
