package app.help.service;

/**
 * The injector interface that BaseShareConcernFragment casts the fragment component (app.di.FragmentInjector) to;
 * the component declares no inject method for it.
 */
public interface ShareConcernFragmentInjector {
}
