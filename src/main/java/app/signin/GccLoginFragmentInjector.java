package app.signin;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; the sign-in page's base
 * casts generatedComponent() to it and reads the locale helper from the component.
 */
public interface GccLoginFragmentInjector {
}
