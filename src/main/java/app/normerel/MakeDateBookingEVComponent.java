package app.normerel;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; its fragment base casts
 * generatedComponent() to it and only checks that the component is there.
 */
public interface MakeDateBookingEVComponent {
}
