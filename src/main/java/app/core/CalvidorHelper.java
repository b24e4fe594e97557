package app.core;

/**
 * An injector interface that the activity component (app.di.AppConfigComponent) implements; ComponentActivityBase casts
 * generatedComponent() to it before injecting.
 */
public interface CalvidorHelper {
}
