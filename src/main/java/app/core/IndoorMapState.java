package app.core;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; ComponentDialogFragment casts
 * generatedComponent() to it before injecting.
 */
public interface IndoorMapState {
}
