package app.registration.gcc;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; GccEmailFragmentBase casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface CompanionDetailsComponent {
}
