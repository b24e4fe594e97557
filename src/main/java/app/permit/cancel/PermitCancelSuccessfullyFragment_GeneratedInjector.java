package app.permit.cancel;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; PermitCancelSuccessfullyFragmentBase casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface PermitCancelSuccessfullyFragment_GeneratedInjector {
}
