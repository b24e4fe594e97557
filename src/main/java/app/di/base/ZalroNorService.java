package app.di.base;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; HealthDataFragmentBase casts
 * generatedComponent() to it before injecting.
 */
public interface ZalroNorService {
}
