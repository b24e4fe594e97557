package app.printcertificate;

/**
 * An injector interface that the activity component (app.di.AppConfigComponent) implements; the
 * component declares no inject methods for it; PrintHajjCertificateActivity casts to it.
 */
public interface PrintCallbacks {
}
