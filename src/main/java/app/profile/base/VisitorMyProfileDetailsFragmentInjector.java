package app.profile.base;

/**
 * The injector interface that VisitorProfileDetailsBase casts the fragment component (app.di.FragmentInjector) to;
 * the component declares no inject method for it.
 */
public interface VisitorMyProfileDetailsFragmentInjector {
}
