package app.profile.base;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; PhoneNumberOtpEditBase casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface ProfileEditPhoneNumberOtpFragmentInjector {
}
