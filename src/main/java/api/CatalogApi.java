package api;

/** The catalog service of the app's backend; the DI makes it with the app's Retrofit. */
public interface CatalogApi {
}
