package app.profile.base;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; PhoneNumberEditBase casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface MyProfileEditPhoneNumberFragmentInjector {
}
