package app.profile.base;

/**
 * Hilt's injector interface for VisitorProfileUpdateEmailFragment, which the fragment component
 * (app.di.FragmentInjector) implements; VisitorEmailUpdateBase casts the component to it.
 */
public interface VisitorProfileUpdateEmailFragmentInjector {
}
