package app.core;

/**
 * The injector interface that the activity component implements for BaseActivity;
 * HiltActivityInjector casts generatedComponent() to it and only checks that the component is there.
 */
public interface BaseActivity_GeneratedInjector {
}
