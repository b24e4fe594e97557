package app.registration.gcc;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; GCCRegistrationFragmentBase casts
 * generatedComponent() to it.
 */
public interface GccRegistrationComponent {
}
