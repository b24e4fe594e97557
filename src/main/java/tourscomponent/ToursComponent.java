package tourscomponent;

/**
 * The injector interface that the activity component implements for ToursActivity;
 * Hilt_ToursActivity casts generatedComponent() to it and only checks that the component is there.
 */
public interface ToursComponent {
}
