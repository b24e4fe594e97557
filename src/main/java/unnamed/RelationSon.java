/*
 * Defines the shared SON value, with id and code 1 and the lh_son label. Every RelationSon equals
 * every other one, whatever constructor arguments were given, and all share one constant hash
 * code.
 */
package unnamed;

import com.moh.nusukapp.R;

public final class RelationSon extends DotsScrollTracker {
    public static final RelationSon SON = new RelationSon(1, 1, R.string.lh_son);

    public RelationSon(int id, int code, int labelRes) {
        super(id, code, labelRes);
    }

    @Override
    public final String toString() {
        return "RelationSon";
    }

    @Override
    public final int hashCode() {
        return -1694392512;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelationSon)) {
            return false;
        } else {
            return true;
        }
    }
}
