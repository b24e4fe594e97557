package app.registration;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements;
 * BaseCitizenSelectCityFragment casts generatedComponent() to it.
 */
public interface CitizenSelectCityFragmentInjector {
}
