/*
 * Defines the shared OTHER value, with id and code 9 and the lh_other label. Equality goes by
 * class only, so every RelationOther equals every other one and all share a single constant hash.
 */
package unnamed;

import com.moh.nusukapp.R;

public final class RelationOther extends DotsScrollTracker {
    public static final RelationOther OTHER = new RelationOther(9, 9, R.string.lh_other);

    public RelationOther(int id, int code, int labelRes) {
        super(id, code, labelRes);
    }

    @Override
    public final String toString() {
        return "RelationOther";
    }

    @Override
    public final int hashCode() {
        return -522146498;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelationOther)) {
            return false;
        } else {
            return true;
        }
    }
}
