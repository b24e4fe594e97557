package traincomponent;

/**
 * The injector interface that the activity component implements for TrainBookingActivity;
 * Hilt_TrainBookingActivity casts generatedComponent() to it and only checks that the component is there.
 */
public interface TrainBookingComponent {
}
