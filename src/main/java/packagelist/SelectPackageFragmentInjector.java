package packagelist;

/**
 * The injector interface that HiltBaseFragment casts the fragment component (app.di.FragmentInjector) to;
 * the component declares no inject method for it.
 */
public interface SelectPackageFragmentInjector {
}
