package app.profile.base;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; EmailOtpEditBase casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface ProfileEditEmailOtpFragmentInjector {
}
