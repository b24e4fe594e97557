package app.help.service;

/**
 * The injector interface that BaseShareSuggestionFragment casts the fragment component (app.di.FragmentInjector) to;
 * the component declares no inject method for it.
 */
public interface ShareSuggestionFragmentInjector {
}
