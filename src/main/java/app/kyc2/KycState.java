package app.kyc2;

/**
 * What the wallet's main screen shows for the user's KYC progress; each state is a subclass.
 */
public abstract class KycState {

    public KycState() {
        super();
    }
}
