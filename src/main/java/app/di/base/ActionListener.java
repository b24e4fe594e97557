package app.di.base;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; HealthDataDetailsFragmentBase casts
 * generatedComponent() to it before injecting.
 */
public interface ActionListener {
}
