package app.renbetro.callbacks;

/**
 * The injector interface that the activity component implements for HomeActivity; ActivityInjector
 * casts generatedComponent() to it and only checks that the component is there.
 */
public interface HomeActivity_GeneratedInjector {
}
