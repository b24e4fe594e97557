package app.renbetro.callbacks;

/**
 * The injector interface that the activity component implements for Splashscreen; HiltActivityInjector
 * casts generatedComponent() to it and only checks that the component is there.
 */
public interface Splashscreen_GeneratedInjector {
}
