package app.registration.visitor;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements;
 * InjectableVisitorVisaFragment casts generatedComponent() to it.
 */
public interface Interpolator {
}
