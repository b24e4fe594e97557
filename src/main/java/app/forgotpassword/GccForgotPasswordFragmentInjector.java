package app.forgotpassword;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; BaseGccForgotPasswordFragment casts generatedComponent() to it and reads the locale helper from the component.
 */
public interface GccForgotPasswordFragmentInjector {
}
