/*
 * A stateless PermitAction value used through its shared INSTANCE: equals treats any two NoneState
 * objects as equal, and every instance returns one fixed hash code, so it compares by equality
 * like ReservationItem does.
 */
package permit.ui;

public final class NoneState implements PermitAction {
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NoneState)) {
            return false;
        } else {
            NoneState other = (NoneState) obj;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals accepting any NoneState.
        return -762865946;
    }

    // The display text is decoded at runtime.
    @Override
    public final String toString() {
        int key;
        int divisor;
        int stringId;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            stringId = 1;
        } else {
            key = com.bumptech.glide.e_2.E0();
            stringId = 735;
            divisor = key;
        }
        return com.bumptech.glide.e_2.F0(stringId, key * 5 % divisor != 0 ? com.bumptech.glide.e_2.F0(120, "") : "");
    }
}
