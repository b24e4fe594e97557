package app.help.service;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; ConcernLocationFragmentBase
 * casts generatedComponent() to it and only checks that the component is there.
 */
public interface ServiceHelpConcernLocationFragment_GeneratedInjector {
}
