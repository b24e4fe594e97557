/*
 * RecyclerView adapter that shows a list of Airport items as radio-button rows, with only the row
 * at selectedIndex checked. onCreateViewHolder inflates the airport_item layout and wraps its
 * radio button in a ZalterexItemBinding. It hands that binding to an AirportViewHolder that keeps
 * a reference back to this adapter. onBindViewHolder labels each row with the airport's name and
 * checks it by comparing the row's position against the adapter's selectedIndex. The list and the
 * selection are public fields set from outside, so rows must be rebound after either changes.
 */
package app.renbetro.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ZalterexItemBinding;
import callbacks.AirportSelectionCallback;
import com.app.renbetro.data.model.cylaLixService.Airport;
import com.moh.nusukapp.R;
import androidx.viewbinding.ViewBindings;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AirportListAdapter extends RecyclerView.Adapter {

    /**
     * Raw list of Airport objects. A null list counts as zero rows in getItemCount and yields
     * unlabeled rows in bindItem.
     */
    public List airports;
    /**
     * Position of the checked row. Each bound row compares its own position with this value, so
     * changing it has no visible effect until the rows are rebound.
     */
    public int selectedIndex;
    public Airport selectedAirport;
    public AirportSelectionCallback callback;

    @Override
    public final int getItemCount() {
        // A null list is shown as empty instead of failing.
        return airports != null ? airports.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is the only place holders are made for this adapter.
        bindItem((AirportViewHolder) holder, position);
    }

    public final void bindItem(AirportViewHolder holder, int position) {
        int key = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNull(holder,
                com.bumptech.glide.e_2.F0(3249,
                key * 5 % key == 0 ? ""
                : com.bumptech.glide.e_2.F0(30, "")));
        List airports = this.airports;
        CompoundButton noButton = null;
        Airport airport;
        if (airports != null) {
            // RecyclerView passes positions below getItemCount, which is airports.size() whenever
            // the list is non-null, so get does not go out of range.
            airport = (Airport) airports.get(position);
        } else {
            airport = null;
        }
        ZalterexItemBinding binding = holder.binding;
        // A missing list leaves the label null rather than throwing.
        binding.radioButton.setText(airport != null ? airport.getName() : null);
        (Integer.parseInt("0") == 0 ? binding.radioButton : noButton).setChecked(position == holder.adapter.selectedIndex);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    public final AirportViewHolder createHolder(ViewGroup parent) {
        int key = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(parent,
                com.bumptech.glide.c_2.v0(6,
                key * 2 % key == 0 ? "" : com.bumptech.glide.e_2.F0(15, "")));
        Context context = parent.getContext();
        int key1 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullExpressionValue(context,
                com.bumptech.glide.c_2.v0(59,
                key1 * 3 % key1 != 0 ? com.bumptech.glide.e_2.F0(70, "")
                : ""));
        // Decoded string is not used
        int key2 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(185,
                key2 * 2 % key2 != 0 ? com.bumptech.glide.c_2.v0(48, "")
                : "");

        int layout = R.layout.airport_item;
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View airportItemView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);

        int id = R.id.rb_airport;
        RadioButton rbAirport = (RadioButton) ViewBindings.findChildViewById(airportItemView, id);
        // If the layout lacks the radio button, a NullPointerException is thrown whose message
        // ends with that id's resource name.
        if (rbAirport == null) {
            String name = airportItemView.getResources().getResourceName(id);
            int key3 = com.bumptech.glide.c_2.u0();
            String message = com.bumptech.glide.c_2.v0(-90,
                    key3 * 5 % key3 == 0 ? ""
                    : com.bumptech.glide.e_2.F0(96, "")).concat(name);
            throw new NullPointerException(message);
        }

        // The layout's root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        ConstraintLayout root = (ConstraintLayout) airportItemView;
        ZalterexItemBinding binding = new ZalterexItemBinding(root, rbAirport, 0);
        // Decoded string is not used
        int key4 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(58,
                key4 * 3 % key4 != 0 ? com.bumptech.glide.c_2.v0(94, "") : "");
        // The holder receives this adapter so bindItem and its click listener can reach
        // selectedIndex.
        return new AirportViewHolder(this, binding);
    }
}
