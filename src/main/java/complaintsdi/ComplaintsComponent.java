package complaintsdi;

/**
 * The injector interface that the activity component implements for ComplaintsActivity;
 * Hilt_ComplaintsActivity casts generatedComponent() to it and only checks that the component is there.
 */
public interface ComplaintsComponent {
}
