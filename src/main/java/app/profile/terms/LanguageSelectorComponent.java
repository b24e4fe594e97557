package app.profile.terms;

/**
 * The injector interface that LanguageSelectorFragmentBase casts the fragment component (app.di.FragmentInjector) to;
 * the component declares no inject method for it.
 */
public interface LanguageSelectorComponent {
}
