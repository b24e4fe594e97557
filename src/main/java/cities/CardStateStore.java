package cities;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; InjectableFragment
 * (CitiesFragment's Hilt base) casts generatedComponent() to it and only checks that the component is there.
 */
public interface CardStateStore {
}
