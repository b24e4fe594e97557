package viewlayout;

/** An element that ViewOrderComparator (kind 3) orders by position. */
public class ItemOrder {
    public int position;
}
