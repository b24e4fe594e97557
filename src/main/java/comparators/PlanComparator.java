package comparators;

import com.app.renbetro.data.model.cylaLixService.RemoteCisPlan;

import java.util.Comparator;

/**
 * Sort of the packages list by price, as the packages filter asks: kind 6 ascending, kind 7 descending.
 * A plan without a price counts as the smallest (Kotlin's compareValues).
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
        // sortedBy / sortedByDescending { it.price }: Kotlin's compareValues (null is the smallest)
        return kind == 7 ? kotlin.comparisons.ComparisonsKt.compareValues(second, first)
                : kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
