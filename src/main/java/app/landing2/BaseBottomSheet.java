package app.landing2;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; BaseUserTypeFragment casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface BaseBottomSheet {
}
