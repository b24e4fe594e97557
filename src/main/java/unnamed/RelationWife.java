/*
 * Defines the shared WIFE value, with id and code 8 and the lh_wife label. Equality depends only
 * on the class, so any two RelationWife objects compare equal and share one fixed hash code.
 */
package unnamed;

import com.moh.nusukapp.R;

public final class RelationWife extends DotsScrollTracker {
    public static final RelationWife WIFE = new RelationWife(8, 8, R.string.lh_wife);

    public RelationWife(int id, int code, int labelRes) {
        super(id, code, labelRes);
    }

    @Override
    public final String toString() {
        return "RelationWife";
    }

    @Override
    public final int hashCode() {
        return -986447069;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelationWife)) {
            return false;
        } else {
            return true;
        }
    }
}
