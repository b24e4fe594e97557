package app.permit.cancel;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; FilterCancelPermitFragmentBase casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface FilterCancelPermitFragment_GeneratedInjector {
}
