package app.state3;

/**
 * The next step of the wallet sign-in; each step is a subclass.
 */
public abstract class AuthStep {

    public AuthStep() {
        super();
    }
}
