package app.livedata.observer;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; SeltenexCityBase casts
 * generatedComponent() to it.
 */
public interface ResponseHeader {
}
