package app.policy;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import calvidor.CalvidorAdapter;
import calvidor.TopicExpandViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.model5.ItemKey;
import app.schedule.ScheduleSelectionHandler;
import app.schedule.ScheduleViewHolder;
import com.app.renbetro.telviren.zalterex.DesignateZalterexFragment;
import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamsMuezzinsScheduleFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import telviren.ui.ReservationAdapter;

import java.util.List;

// Shared check-change listener; the type selects which owner/target pair is handled.
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 means topic-group row, 1 means a topic item in CalvidorAdapter, 2 means a Zalterex
     * selection, and any other value means a schedule row.
     */
    public final int type;
    public final Object owner;
    public final Object target;
    
    public CheckChangeListener(int type, Object owner, Object target) {
        this.type = type;
        this.owner = owner;
        this.target = target;
    }
    
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int type = this.type;
        String s = "";
        switch(type) {
            case 0: {
                WelraroStepsAdapter adapter = (WelraroStepsAdapter)this.owner;
                RecyclerView.ViewHolder holder = (TopicGroupViewHolder)this.target;
                int seed = c_2.u0();
                Intrinsics.checkNotNull(adapter, c_2.v0(5, seed * 3 % seed != 0 ? c_2.v0(20, "") : s));
                int holderSeed = c_2.u0();
                Intrinsics.checkNotNull(holder, c_2.v0(105, holderSeed * 5 % holderSeed != 0 ? c_2.v0(53, "") : ""));
                // The item is looked up by the holder's absolute adapter position at event time.
                // If items is null, step stays null and no item changes, but the filter still
                // runs.
                List items = adapter.items;
                WelraroStep step = null;
                if(items != null) {
                    step = (WelraroStep)items.get(holder.getAbsoluteAdapterPosition());
                }
                TopicPolicyItem topicItem = null;
                // Only TopicPolicyItem steps carry a checked flag. Other step kinds at that
                // position are left unchanged.
                if(step instanceof TopicPolicyItem) {
                    topicItem = (TopicPolicyItem)step;
                }
                if(topicItem != null) {
                    topicItem.checked = isChecked;
                }
                // Re-runs the adapter's Filter with a null constraint so the list is rebuilt with
                // the new checked state.
                adapter.getFilter().filter(null);
                return;
            }
            case 1: {
                TopicPolicyItem matchedItem = (TopicPolicyItem)this.owner;
                CalvidorAdapter calvidorAdapter = (CalvidorAdapter)this.target;
                int viewType = TopicExpandViewHolder.VIEW_TYPE;
                int seed = c_2.u0();
                Intrinsics.checkNotNull(matchedItem, c_2.v0(-56, seed * 5 % seed != 0 ? e_2.F0(52, "") : ""));
                int adapterSeed = c_2.u0();
                Intrinsics.checkNotNull(calvidorAdapter, c_2.v0(1505, adapterSeed * 3 % adapterSeed != 0 ? e_2.F0(75, "") : ""));
                // Type 1 already holds the item itself, so no position lookup is needed.
                matchedItem.checked = isChecked;
                calvidorAdapter.getFilter().filter(null);
                return;
            }
            case 2: {
                DesignateZalterexFragment.applySelection(((DesignateZalterexFragment)this.owner), ((ItemKey)this.target), isChecked);
                return;
            }
            default: {
                ReservationAdapter reservationAdapter = (ReservationAdapter)this.owner;
                RecyclerView.ViewHolder holder = (ScheduleViewHolder)this.target;
                int itemType = ScheduleViewHolder.TYPE_ITEM;
                int seed = e_2.E0();
                Intrinsics.checkNotNull(reservationAdapter, e_2.F0(645, seed * 2 % seed != 0 ? c_2.v0(60, "") : s));
                int holderSeed = e_2.E0();
                Intrinsics.checkNotNull(holder, e_2.F0(36, holderSeed * 5 % holderSeed == 0 ? "" : c_2.v0(34, "")));
                // If the adapter has no selection handler, the toggle is ignored. Otherwise the
                // row's current absolute position is marked selected or unselected.
                ScheduleSelectionHandler handler = (ScheduleSelectionHandler)reservationAdapter.selectionItems;
                if(handler != null) {
                    int position = holder.getAbsoluteAdapterPosition();
                    handler.updateSelection(position, isChecked);
                }
                return;
            }
        }
    }
}
