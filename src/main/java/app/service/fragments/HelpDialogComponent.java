package app.service.fragments;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; ServiceBaseActivityFragment casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface HelpDialogComponent {
}
