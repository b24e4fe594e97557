package app.cylalix;

/**
 * An injector interface that the fragment component (app.di.FragmentInjector) implements; the component declares no
 * inject method for it; InjectableFragment (RequestsPreviewFragment's base) casts to it.
 */
public interface CylaLixAlphaInjector {
}
