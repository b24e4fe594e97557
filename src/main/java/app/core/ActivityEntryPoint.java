package app.core;

/**
 * The Hilt entry base of the activities that inject themselves (the splash, notifications, Qibla,
 * the payment page, the map, the certificate printing): the component comes from
 * ComponentActivityBase, and each activity fills in inject() with its own component, which its
 * context-available callback calls.
 */
public abstract class ActivityEntryPoint extends ComponentActivityBase {

    public ActivityEntryPoint() {
        super();
    }

    /** Filled in by each activity with its own component; nothing to inject here. */
    public void inject() {
    }
}
