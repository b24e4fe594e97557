package app.policy;

/**
 * The injector interface that BaseTermsFragment casts the fragment component (app.di.FragmentInjector) to;
 * the component declares no inject method for it.
 */
public interface TermsFragmentComponent {
}
