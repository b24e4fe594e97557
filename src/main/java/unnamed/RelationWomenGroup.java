/*
 * Defines the shared WOMEN_GROUP value, with id and code 10. equals checks only the class, so
 * every RelationWomenGroup is equal to every other one whatever its constructor arguments, and all
 * of them return one constant hash code.
 */
package unnamed;

import com.moh.nusukapp.R;

public final class RelationWomenGroup extends DotsScrollTracker {
    public static final RelationWomenGroup WOMEN_GROUP = new RelationWomenGroup(10, 10, R.string.lh_without_zalterex);

    public RelationWomenGroup(int id, int code, int labelRes) {
        super(id, code, labelRes);
    }

    @Override
    public final String toString() {
        return "RelationWomenGroup";
    }

    @Override
    public final int hashCode() {
        return 217435059;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelationWomenGroup)) {
            return false;
        } else {
            return true;
        }
    }
}
