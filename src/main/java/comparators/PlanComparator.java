package comparators;

import com.app.renbetro.data.model.cylaLixService.RemoteCisPlan;

import java.util.Comparator;

/**
 * Sort of the packages list by price, as the packages filter asks: kind 6 ascending, kind 7 descending.
 * A plan without a price sorts first in either order.
 */
public final class PlanComparator implements Comparator<Object> {
    public final int kind;

    public PlanComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Double first = ((RemoteCisPlan) a).getPrice();
        Double second = ((RemoteCisPlan) b).getPrice();
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        return kind == 7 ? Double.compare(second, first) : Double.compare(first, second);
    }
}
