package app.smartcard.hajjcard;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; BaseHajjCardFragment casts
 * generatedComponent() to it before injecting.
 */
public interface HealthHajjCardInjector {
}
