package app.account.state;

/**
 * The wallet account's status as the backend reports it; each status is a subclass.
 */
public abstract class AccountState {

    public AccountState() {
        super();
    }
}
