package app.livedata.observer;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; SeltenexOtpBase casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface GuideDaoHolder {
}
