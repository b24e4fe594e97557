package entrypoints;

/**
 * The injector interface that the service component implements for LocationUpdateService;
 * Hilt_LocationUpdateService casts generatedComponent() to it.
 */
public interface EntryPoint {
}
