package ta3ahcomponent;

/**
 * The injector interface that the activity component implements for TrendsActivity;
 * Hilt_TrendsActivity casts generatedComponent() to it and only checks that the component is there.
 */
public interface TrendsComponent {
}
