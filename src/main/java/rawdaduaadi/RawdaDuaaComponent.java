package rawdaduaadi;

/**
 * The injector interface that the activity component implements for RawdaDuaaActivity;
 * Hilt_RawdaDuaaActivity casts generatedComponent() to it and only checks that the component is there.
 */
public interface RawdaDuaaComponent {
}
