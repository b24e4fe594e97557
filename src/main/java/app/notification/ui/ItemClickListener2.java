/*
 * Handles clicks on HomeItemAdapter rows, with index choosing between two behaviours. Both read
 * the holder's binding-adapter position at click time and ignore the click when it is -1
 * (RecyclerView.NO_POSITION). Otherwise they take the TrackDescriptor at that position from the
 * adapter's current list and pass it, with the position, to the adapter's items callback when one
 * is set. Index 0 reports the item unchanged; any other index first sets its favorite flag to
 * true, changing the list element in place.
 */
package app.notification.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import app.renbetro.ui2.HomeItemAdapter;
import app.renbetro.ui2.ListItemViewHolder;
import app.stream.TrackDescriptor;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class ItemClickListener2 implements View.OnClickListener {
    /**
     * 0 selects the plain report; every other value selects the favorite path.
     */
    public final int index;
    public final ListItemViewHolder viewHolder;
    public final HomeItemAdapter adapter;

    public ItemClickListener2(ListItemViewHolder viewHolder, HomeItemAdapter adapter, int index) {
        this.index = index;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        HomeItemAdapter homeItemAdapter = this.adapter;
        RecyclerView.ViewHolder holder = this.viewHolder;
        switch (index) {
            case 0: {
                if (ListItemViewHolder.DEFAULT_VIEW_TYPE != 0) {
                }
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(holder, c_2.v0(21, seed * 3 % seed == 0 ? "" : e_2.F0(14, "")));
                int seed1 = c_2.u0();
                Intrinsics.checkNotNullParameter(homeItemAdapter, c_2.v0(68, seed1 * 2 % seed1 == 0 ? "" : c_2.v0(43, "")));
                // Read at click time rather than at bind time, so moves and inserts made since
                // binding are taken into account.
                int t = holder.getBindingAdapterPosition();
                if (t != -1) {
                    TrackDescriptor trackDescriptor = (TrackDescriptor) homeItemAdapter.getCurrentList().get(t);
                    // items is a nullable Function2; when no callback is set, the click does
                    // nothing.
                    Function2 listener = homeItemAdapter.items;
                    if (listener != null) {
                        Intrinsics.checkNotNull(trackDescriptor);
                        listener.invoke(trackDescriptor, t);
                    }
                }
                return;
            }
            default: {
                if (ListItemViewHolder.DEFAULT_VIEW_TYPE != 0) {
                }
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(holder, e_2.F0(25, seed * 5 % seed == 0 ? "" : c_2.v0(105, "")));
                int seed1 = e_2.E0();
                Intrinsics.checkNotNullParameter(homeItemAdapter, e_2.F0(-19, seed1 * 2 % seed1 != 0 ? c_2.v0(22, "") : ""));
                int t2 = holder.getBindingAdapterPosition();
                if (t2 != -1) {
                    TrackDescriptor trackDescriptor2 = (TrackDescriptor) homeItemAdapter.getCurrentList().get(t2);
                    // The check comes before the write so that a null element throws at once.
                    Intrinsics.checkNotNull(trackDescriptor2);
                    // Set before the callback runs and not compared with the old value, so
                    // repeated clicks keep it true and call the callback each time.
                    trackDescriptor2.favorite = true;
                    Function2 listener2 = homeItemAdapter.items;
                    if (listener2 != null) {
                        listener2.invoke(trackDescriptor2, t2);
                    }
                }
                return;
            }
        }
    }
}
