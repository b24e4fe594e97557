package handlers;

/**
 * The link-click handler that a notification row (ListItemViewHolder) installs on its LinkTouchMovement:
 * it holds the row's holder and adapter; LinkTouchMovement reads them when a link in the row is tapped.
 */
public final class LinkClickHandler {
    public final int kind;
    public final Object holder;
    public final Object adapter;

    public LinkClickHandler(int kind, Object holder, Object adapter) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }
}
