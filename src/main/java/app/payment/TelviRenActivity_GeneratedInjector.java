package app.payment;

/**
 * The injector interface that the activity component implements for TelviRenActivity;
 * HiltActivityInjector casts generatedComponent() to it before reading the service provider.
 */
public interface TelviRenActivity_GeneratedInjector {
}
