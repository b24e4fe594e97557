package hajjjourney;

/**
 * The injector interface that the activity component implements for HajjJourneyActivity;
 * Hilt_HajjJourneyActivity casts generatedComponent() to it and only checks that the component is there.
 */
public interface HajjJourneyComponent {
}
