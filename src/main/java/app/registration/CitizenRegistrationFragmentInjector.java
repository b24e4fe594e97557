package app.registration;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; BaseCitizenRegistrationFragment casts
 * generatedComponent() to it.
 */
public interface CitizenRegistrationFragmentInjector {
}
