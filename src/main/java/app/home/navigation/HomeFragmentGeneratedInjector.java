package app.home.navigation;

/**
 * The injector interface that HomeFragmentBase casts the fragment component (app.di.FragmentInjector) to;
 * the component declares no inject method for it.
 */
public interface HomeFragmentGeneratedInjector {
}
