package app.normerel;

/**
 * The injector interface that ReservationDetailsFragmentBase casts the fragment component (app.di.FragmentInjector) to;
 * the component declares no inject method for it.
 */
public interface SettingsDaoHolder {
}
