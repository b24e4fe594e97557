package app.renbetro.callbacks;

/**
 * The injector interface that the activity component implements for SurveyActivity; ActivityInjector
 * casts generatedComponent() to it and only checks that the component is there.
 */
public interface SurveyActivity_GeneratedInjector {
}
