package activityinjectors;

/**
 * The injector interface that the activity component implements for ShipmentActivity;
 * Hilt_ShipmentActivity casts generatedComponent() to it and only checks that the component is there.
 */
public interface ShipmentComponent {
}
