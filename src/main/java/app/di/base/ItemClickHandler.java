package app.di.base;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; HealthDataSelectionFragmentBase casts
 * generatedComponent() to it before injecting.
 */
public interface ItemClickHandler {
}
