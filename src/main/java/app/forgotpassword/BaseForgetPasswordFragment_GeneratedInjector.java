package app.forgotpassword;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; InjectableForgetPasswordFragment casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface BaseForgetPasswordFragment_GeneratedInjector {
}
