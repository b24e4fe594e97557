/*
 * Shows electric-vehicle reservation items in a RecyclerView and lets them be narrowed by status.
 * The adapter keeps two lists: allItems holds the last submitted list, and currentList holds the
 * rows actually shown. submitList sets both, and ReservationFilter rebuilds currentList from
 * allItems. Item count, binding and getCurrentList all read currentList instead of ListAdapter's
 * own list, so a filter result shows up once notifyDataSetChanged runs. Each row is inflated here
 * and passed to ReservationViewHolder, which reads this adapter's context and list while binding.
 */
package app.belnovio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import app.binding2.AlertDialogBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.data.model.belnovio.ElectricVehicleReservationItem;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.List;

public final class ReservationAdapter extends ListAdapter implements Filterable {
    /**
     * Set only in onAttachedToRecyclerView; createViewHolder inflates through it, so the adapter
     * must be attached before rows are created.
     */
    public Context context;
    /**
     * Either the same instance as allItems or a filtered copy of it; null until submitList is
     * first called, so submitList must run before the RecyclerView asks for the count.
     */
    public List<ElectricVehicleReservationItem> currentList;
    /**
     * The unfiltered source that every filter pass reads from.
     */
    public List<ElectricVehicleReservationItem> allItems;
    public FragmentHolder host;

    public ReservationAdapter(ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        ReservationAdapter.super.onAttachedToRecyclerView(recyclerView);
        this.context = recyclerView.getContext();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only produces ReservationViewHolder; the item
        // is taken from currentList, so a position indexes the filtered rows.
        ReservationViewHolder holder = (ReservationViewHolder) viewHolder;
        ElectricVehicleReservationItem item = this.currentList.get(position);
        holder.bind(item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same layout.
        return createViewHolder(parent);
    }

    /**
     * Inflates the row without attaching it to parent, then looks up six child views in a fixed
     * order; only when all six are found is the binding built and wrapped in a holder.
     */
    public final ReservationViewHolder createViewHolder(ViewGroup parent) {
        View root = LayoutInflater.from(this.context).inflate(R.layout.row_electric_vehicle, parent, false);
        // id is updated before each lookup, so after the nested checks fall through it names the
        // first missing child; for example, with no divider in the layout, id is R.id.divider.
        int id = R.id.date_text_view;
        MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.date_text_view);
        if (view2 != null) {
            id = R.id.details_dot_separator_text_view;
            MaterialTextView view3 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.details_dot_separator_text_view);
            if (view3 != null) {
                id = R.id.divider;
                MaterialDivider view4 = (MaterialDivider) ViewBindings.findChildViewById(root, R.id.divider);
                if (view4 != null) {
                    id = R.id.number_of_seats_text_view;
                    MaterialTextView view5 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.number_of_seats_text_view);
                    if (view5 != null) {
                        id = R.id.time_text_view;
                        MaterialTextView view6 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.time_text_view);
                        if (view6 != null) {
                            id = R.id.title_text_view;
                            MaterialTextView view7 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.title_text_view);
                            if (view7 != null) {
                                AlertDialogBinding binding = new AlertDialogBinding((ConstraintLayout) root, view2, view3, view4, view5, view6, view7, 12);
                                return new ReservationViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout.
        String resourceName = root.getResources().getResourceName(id);
        // The exception message is a prefix produced by the helper, followed by the missing view's
        // resource name.
        int key = com.bumptech.glide.e_2.E0();
        throw new NullPointerException(com.bumptech.glide.e_2.F0(66,
                key * 5 % key == 0 ? ""
                : com.bumptech.glide.e_2.F0(97, "")).concat(resourceName));
    }

    @Override
    public final List<ElectricVehicleReservationItem> getCurrentList() {
        // Returns the displayed list rather than ListAdapter's, so the view holder's last-row
        // check sees the filtered size.
        return this.currentList;
    }

    @Override
    public final int getItemCount() {
        return this.currentList.size();
    }

    @Override
    public final void submitList(List list) {
        List<ElectricVehicleReservationItem> list2;
        if (list == null) {
            list2 = new ArrayList<>();
        } else {
            list2 = list;
        }
        this.currentList = list2;
        if (list == null) {
            list2 = new ArrayList<>();
        } else {
            list2 = list;
        }
        this.allItems = list2;
        // The super call still receives the original argument, including null.
        super.submitList(list);
    }

    @Override
    public final Filter getFilter() {
        // Each call creates a new filter, but all of them write into this adapter's fields.
        return new ReservationFilter(this);
    }
}
