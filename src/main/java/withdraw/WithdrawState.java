package withdraw;

/**
 * The withdraw form's state: InitialState before the data loads, LoadedState after.
 */
public abstract class WithdrawState {

    public WithdrawState() {
        super();
    }
}
