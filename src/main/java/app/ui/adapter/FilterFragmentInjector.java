package app.ui.adapter;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; FilterFragmentBase casts
 * generatedComponent() to it before it sets up the filter fragment.
 */
public interface FilterFragmentInjector {
}
