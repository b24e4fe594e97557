package app.profile.terms;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; ContactUsFragmentBase casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface BaseBottomSheet {
}
