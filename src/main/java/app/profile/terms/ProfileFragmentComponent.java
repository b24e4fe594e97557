package app.profile.terms;

/**
 * The injector interface that ProfileFragmentBase casts the fragment component (app.di.FragmentInjector) to;
 * the base then reads the application component's locale helper and selected items from it.
 */
public interface ProfileFragmentComponent {
}
