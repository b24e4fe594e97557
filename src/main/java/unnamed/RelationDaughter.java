/*
 * Defines the shared DAUGHTER value, with id and code 2 and the lh_daughter label. equals checks
 * only the class, so every RelationDaughter equals every other one and all return one constant
 * hash.
 */
package unnamed;

import com.moh.nusukapp.R;

public final class RelationDaughter extends DotsScrollTracker {
    public static final RelationDaughter DAUGHTER = new RelationDaughter(2, 2, R.string.lh_daughter);

    public RelationDaughter(int id, int code, int labelRes) {
        super(id, code, labelRes);
    }

    @Override
    public final String toString() {
        return "RelationDaughter";
    }

    @Override
    public final int hashCode() {
        return -194678246;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelationDaughter)) {
            return false;
        } else {
            return true;
        }
    }
}
