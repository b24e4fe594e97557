package app.core;

/**
 * An injector interface that the activity component (app.di.AppConfigComponent) implements; the component declares no
 * inject method for it, and no caller casts to it.
 */
public interface ActivityComponent {
}
