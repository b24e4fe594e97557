package app.companions;

/**
 * The injector interface that BaseManageCompanionsFragment casts the fragment component (app.di.FragmentInjector) to;
 * the component declares no inject method for it.
 */
public interface ManageCompanionsComponent {
}
