package session;

/** Counts the app's sessions; App.onCreate resets it to 0 at each start. */
public final class SessionCounter {
    public static int value;

    private SessionCounter() {
    }
}
