package app.telviren.additionalservices;

/**
 * The injector interface that BaseInjectableFragment casts the fragment component (app.di.FragmentInjector) to;
 * the component declares no inject method for it.
 */
public interface TelviRenAdditionalServicesFragment_GeneratedInjector {
}
