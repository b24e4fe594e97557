/*
 * Defines the shared HUSBAND value, with id and code 7 and the lh_husband label. equals looks only
 * at the class, so all RelationHusband objects compare equal and hash to one constant.
 */
package unnamed;

import com.moh.nusukapp.R;

public final class RelationHusband extends DotsScrollTracker {
    public static final RelationHusband HUSBAND = new RelationHusband(7, 7, R.string.lh_husband);

    public RelationHusband(int id, int code, int labelRes) {
        super(id, code, labelRes);
    }

    @Override
    public final String toString() {
        return "RelationHusband";
    }

    @Override
    public final int hashCode() {
        return -1150483735;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelationHusband)) {
            return false;
        } else {
            return true;
        }
    }
}
