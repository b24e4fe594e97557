package q10;

/**
 * The injector interface that the service component implements for DownloadService;
 * Hilt_DownloadService casts generatedComponent() to it.
 */
public interface ServiceComponentEntryPoint {
}
