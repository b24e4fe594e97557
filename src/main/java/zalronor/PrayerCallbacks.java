package zalronor;

/**
 * An injector interface that the activity component (app.di.AppConfigComponent) implements; the
 * component declares no inject methods for it; ZalroNorActivity casts to it.
 */
public interface PrayerCallbacks {
}
