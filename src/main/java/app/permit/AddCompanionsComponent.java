package app.permit;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; the component declares no
 * inject method for it, and its Hilt base casts generatedComponent() to it and only checks that the component is there.
 */
public interface AddCompanionsComponent {
    int DEFAULT_VALUE = 0;
}
