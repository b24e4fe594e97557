package app.belnovio;

/** The state of cancelling an electric-cart reservation; each subclass is one state. */
public abstract class CancelState {
}
