/*
 * Defines the shared WITHOUT_ZALTEREX value, with id and code 11 and the lh_without_zalterex
 * label. equals checks the class alone, so every RelationWithoutZalterex equals every other
 * instance and all return a single constant hash code.
 */
package unnamed;

import com.moh.nusukapp.R;

public final class RelationWithoutZalterex extends DotsScrollTracker {
    public static final RelationWithoutZalterex WITHOUT_ZALTEREX = new RelationWithoutZalterex(11, 11, R.string.lh_without_zalterex);

    public RelationWithoutZalterex(int id, int code, int labelRes) {
        super(id, code, labelRes);
    }

    @Override
    public final String toString() {
        return "RelationWithoutZalterex";
    }

    @Override
    public final int hashCode() {
        return 1574795616;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelationWithoutZalterex)) {
            return false;
        } else {
            return true;
        }
    }
}
