package app.state3;

/**
 * The progress of creating the user's KYC record; each status is a subclass.
 */
public abstract class CreationStatus {

    public CreationStatus() {
        super();
    }
}
