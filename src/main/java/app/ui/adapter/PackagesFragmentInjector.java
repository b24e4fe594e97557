package app.ui.adapter;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; PackagesFragmentBase casts
 * generatedComponent() to it and reads the packages repository through the component.
 */
public interface PackagesFragmentInjector {
}
