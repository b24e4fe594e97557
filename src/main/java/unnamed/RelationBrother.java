/*
 * Defines the shared BROTHER value, with id and code 5 and the lh_brother label. Equality goes by
 * class alone, so any two RelationBrother objects are equal and share one fixed hash code.
 */
package unnamed;

import com.moh.nusukapp.R;

public final class RelationBrother extends DotsScrollTracker {
    public static final RelationBrother BROTHER = new RelationBrother(5, 5, R.string.lh_brother);

    public RelationBrother(int id, int code, int labelRes) {
        super(id, code, labelRes);
    }

    @Override
    public final String toString() {
        return "RelationBrother";
    }

    @Override
    public final int hashCode() {
        return 2025389934;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelationBrother)) {
            return false;
        } else {
            return true;
        }
    }
}
