/*
 * Account state carrying no data, exposed as the shared INSTANCE with the label "CurrentDevApp".
 */
package app.account.state;

public final class CurrentDevApp extends AccountState{

    public static final CurrentDevApp INSTANCE = new CurrentDevApp();

    public boolean equals(Object other) {
        // Type check only: two CurrentDevApp objects are always equal and share one hash value.
        if (this == other) {
            return true;
        } else if (!(other instanceof CurrentDevApp)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -323526255;
    }

    public String toString() {
        return "CurrentDevApp";
    }
}
