package app.forgotpassword;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; BaseGccSetPasswordFragment casts generatedComponent() to it.
 */
public interface GccSetPasswordFragmentInjector {
}
