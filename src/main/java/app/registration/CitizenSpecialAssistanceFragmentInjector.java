package app.registration;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements;
 * BaseCitizenSpecialAssistanceFragment casts generatedComponent() to it.
 */
public interface CitizenSpecialAssistanceFragmentInjector {
}
