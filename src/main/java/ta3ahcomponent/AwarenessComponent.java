package ta3ahcomponent;

/**
 * The injector interface that the activity component implements for AwarenessActivity;
 * Hilt_AwarenessActivity casts generatedComponent() to it and only checks that the component is there.
 */
public interface AwarenessComponent {
}
