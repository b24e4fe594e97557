package app.renbetro.ui2;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; CylaLixServiceBaseFragment
 * casts generatedComponent() to it and only checks that the component is there.
 */
public interface CalvidorAdapter {
}
