package app.permit;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; PermitSuccessfullyAddedFragmentBase casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface PermitSuccessfullyAddedFragmentInjector {
}
