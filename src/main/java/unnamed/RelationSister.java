/*
 * Defines the shared SISTER value, with id and code 6 and the lh_sister label. equals tests only
 * the class, so all RelationSister objects are equal and each returns one fixed hash code.
 */
package unnamed;

import com.moh.nusukapp.R;

public final class RelationSister extends DotsScrollTracker {
    public static final RelationSister SISTER = new RelationSister(6, 6, R.string.lh_sister);

    public RelationSister(int id, int code, int labelRes) {
        super(id, code, labelRes);
    }

    @Override
    public final String toString() {
        return "RelationSister";
    }

    @Override
    public final int hashCode() {
        return 1098027446;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelationSister)) {
            return false;
        } else {
            return true;
        }
    }
}
