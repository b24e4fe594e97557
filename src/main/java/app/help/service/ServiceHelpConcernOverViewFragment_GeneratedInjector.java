package app.help.service;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; ConcernOverViewFragmentBase
 * casts generatedComponent() to it and only checks that the component is there.
 */
public interface ServiceHelpConcernOverViewFragment_GeneratedInjector {
}
