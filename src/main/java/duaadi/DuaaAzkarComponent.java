package duaadi;

/**
 * The injector interface that the activity component implements for DuaaAzkarActivity;
 * Hilt_DuaaAzkarActivity casts generatedComponent() to it and only checks that the component is there.
 */
public interface DuaaAzkarComponent {
}
