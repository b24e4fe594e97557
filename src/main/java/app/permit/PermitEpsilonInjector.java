package app.permit;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; the component declares no
 * inject method for it, and no caller casts to it.
 */
public interface PermitEpsilonInjector {
}
