package app.registration.visitor;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; InjectableVerifyAccountFragment
 * casts generatedComponent() to it.
 */
public interface PrefsStore {
}
