package reservation.navigation;

/**
 * The injector interface of the reservation overview (ReservationFragmentBase casts its component to it): the
 * fragment component (app.di.FragmentInjector) implements it; the overview takes nothing injected.
 */
public interface ReservationOverviewInjector {
}
