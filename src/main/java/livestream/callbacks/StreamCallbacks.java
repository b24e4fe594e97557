package livestream.callbacks;

/**
 * An injector interface that the activity component (app.di.AppConfigComponent) implements; the
 * component declares no inject methods for it, and no caller casts to it.
 */
public interface StreamCallbacks {
}
