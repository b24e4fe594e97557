/*
 * Defines the shared MOTHER value, with id and code 4 and the lh_mother label. Any two
 * RelationMother objects are equal whatever was passed to their constructors, and all share one
 * fixed hash code.
 */
package unnamed;

import com.moh.nusukapp.R;

public final class RelationMother extends DotsScrollTracker {
    public static final RelationMother MOTHER = new RelationMother(4, 4, R.string.lh_mother);

    public RelationMother(int id, int code, int labelRes) {
        super(id, code, labelRes);
    }

    @Override
    public final String toString() {
        return "RelationMother";
    }

    @Override
    public final int hashCode() {
        return 931811925;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelationMother)) {
            return false;
        } else {
            return true;
        }
    }
}
