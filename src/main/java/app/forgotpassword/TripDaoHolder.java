package app.forgotpassword;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; the GCC update-mobile page's base (InjectableForgetPasswordFragment2) casts generatedComponent() to it.
 */
public interface TripDaoHolder {
}
