package app.login.args;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; SeltenexVerifyLoginFragmentBase
 * casts generatedComponent() to it and only checks that the component is there.
 */
public interface SplashscreenComponent {
}
