package scrollutil;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The position a paging list shows, read along its axis: the adapter position of the first visible
 * item of its LinearLayoutManager, or a negative value when none can be read.
 */
public final class ScrollOffsets {
    private ScrollOffsets() {
    }

    public static int getHorizontalOffset(RecyclerView recyclerView) {
        return firstVisible(recyclerView);
    }

    public static int getVerticalOffset(RecyclerView recyclerView) {
        return firstVisible(recyclerView);
    }

    private static int firstVisible(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) return RecyclerView.NO_POSITION;
        return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
    }
}
