package learningjourney;

/**
 * The injector interface that the activity component implements for HajjLearningJourneyActivity;
 * Hilt_HajjLearningJourneyActivity casts generatedComponent() to it and only checks that the component is there.
 */
public interface HajjLearningJourneyComponent {
}
