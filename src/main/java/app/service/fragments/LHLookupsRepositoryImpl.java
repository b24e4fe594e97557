package app.service.fragments;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; ServiceTravelTourismFragmentBase
 * casts generatedComponent() to it before injecting the fragment's LocaleHelper.
 */
public interface LHLookupsRepositoryImpl {
}
