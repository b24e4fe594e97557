package app.profile.base;

/**
 * The injector interface that CitizenProfileDetailsBase casts the fragment component (app.di.FragmentInjector) to;
 * the component declares no inject method for it.
 */
public interface CitizenMyProfileDetailsFragmentInjector {
}
