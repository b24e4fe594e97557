package sortable;

/** An element that ViewOrderComparator (kind 1) orders by its sort key. */
public class SortableItem {
    public Comparable sortKey;
}
