package app.signin;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; CitizenLoginFragmentBase
 * casts generatedComponent() to it and only checks that the component is there.
 */
public interface CitizenLoginFragmentInjector {
}
