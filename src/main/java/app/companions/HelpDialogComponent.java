package app.companions;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; BaseHelpDialogFragment casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface HelpDialogComponent {
}
