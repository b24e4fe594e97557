package tourguidecomponent;

/**
 * The injector interface that the activity component implements for TourGuideActivity;
 * Hilt_TourGuideActivity casts generatedComponent() to it and only checks that the component is there.
 */
public interface TourGuideComponent {
}
