/*
 * Shows concern types as radio-style rows and tracks which one is selected. Each row is inflated
 * from row_share_concern_types_bottom_layout into a RadioItemBinding and wrapped in a
 * ListItemViewHolder together with this adapter. Every list passed to submitList also recomputes
 * selectedConcernId from the items' checked flags. The PositionCallback given at construction is
 * stored in listener.
 */
package app.concerns.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseListAdapter;

import databinding.MapperHolder;
import databinding.DataBindingBase;
import app.binding2.RadioItemBinding;
import app.jalnenor.DiffCallback;
import app.renbetro.ui.PositionCallback;
import app.renbetro.ui2.ListItemViewHolder;
import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.data.model.concerns.ConcernItem;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.util.Iterator;
import java.util.List;

public final class ConcernTypesAdapter extends BaseListAdapter {
    public final PositionCallback listener;
    /**
     * -1 means no concern is checked; otherwise it holds the id of the first checked ConcernItem
     * in the last submitted list.
     */
    public long selectedConcernId;

    public ConcernTypesAdapter(PositionCallback positionCallback) {
        super(new DiffCallback(22));
        int seed = c_2.u0();
        c_2.v0(4, seed * 4 % seed == 0 ? "" : e_2.F0(117, ""));
        this.listener = positionCallback;
        // Starts unselected until a list containing a checked item is submitted.
        this.selectedConcernId = -1L;
    }

    public final ListItemViewHolder createViewHolder(ViewGroup viewGroup) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(viewGroup, e_2.F0(-76, seed * 5 % seed == 0 ? "" : e_2.F0(37, "")));
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(getContext());
        int flag = RadioItemBinding.UNSET;
        DataBinderMapperImpl mapper = MapperHolder.mapper;
        // attachToParent is false so that RecyclerView can add the row itself; the cast requires
        // the layout's binding class to be RadioItemBinding.
        RadioItemBinding radioItemBinding = (RadioItemBinding) DataBindingBase.inflate(layoutInflaterFrom, R.layout.row_share_concern_types_bottom_layout, viewGroup, false, null);
        int seed1 = e_2.E0();
        // Throws if inflation yields no binding, so a null never reaches ListItemViewHolder.
        Intrinsics.checkNotNullExpressionValue(radioItemBinding, e_2.F0(6, seed1 * 5 % seed1 == 0 ? "" : c_2.v0(51, "")));
        return new ListItemViewHolder(this, radioItemBinding);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createViewHolder(viewGroup);
    }

    // Remembers the id of the first checked concern, or -1 when none is checked.
    @Override
    public final void submitList(List list) {
        Object next;
        // The list goes to ListAdapter first, which diffs it asynchronously. The selection below
        // is taken from this same list, not from getCurrentList, which may still show the old
        // list.
        super.submitList(list);
        // Stays -1 when list is null, is empty, or has no checked item.
        long count = -1;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    ConcernItem current = null;
                    // parseInt("0") is 0, so current is always the cast element; a null element
                    // would throw NullPointerException at isChecked.
                    if (Integer.parseInt("0") != 0) {
                        next = null;
                    } else {
                        current = (ConcernItem) next;
                    }
                    if (current.isChecked()) {
                        break;
                    }
                } else {
                    // Clearing next when the items run out makes the null check below keep -1.
                    next = null;
                    break;
                }
            }
            // Example: for ids 5 (unchecked), 7 (checked) and 9 (checked), the loop stops at 7, so
            // selectedConcernId becomes 7.
            ConcernItem concernItem = (ConcernItem) next;
            if (concernItem != null) {
                count = concernItem.getConcernId();
            }
        }
        this.selectedConcernId = count;
    }
}
