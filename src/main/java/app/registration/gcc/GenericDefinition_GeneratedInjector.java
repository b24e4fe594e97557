package app.registration.gcc;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; GCCVerifyAccountFragmentBase
 * casts generatedComponent() to it.
 */
public interface GenericDefinition_GeneratedInjector {
}
