package app.core;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; ComponentFragment casts
 * generatedComponent() to it before injecting.
 */
public interface CompanionDetailsComponent {
}
