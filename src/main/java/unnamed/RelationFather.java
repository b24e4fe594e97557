/*
 * Defines the shared FATHER value, with id and code 3 and the lh_father label. Equality depends on
 * the class alone, so every RelationFather is equal to the others and shares one fixed hash code.
 */
package unnamed;

import com.moh.nusukapp.R;

public final class RelationFather extends DotsScrollTracker {
    public static final RelationFather FATHER = new RelationFather(3, 3, R.string.lh_father);

    public RelationFather(int id, int code, int labelRes) {
        super(id, code, labelRes);
    }

    @Override
    public final String toString() {
        return "RelationFather";
    }

    @Override
    public final int hashCode() {
        return 718478574;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelationFather)) {
            return false;
        } else {
            return true;
        }
    }
}
