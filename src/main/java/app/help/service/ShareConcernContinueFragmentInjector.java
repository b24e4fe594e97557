package app.help.service;

/**
 * The injector interface that BaseShareConcernContinueFragment casts the fragment component to;
 * the component declares no inject method for it.
 */
public interface ShareConcernContinueFragmentInjector {
}
