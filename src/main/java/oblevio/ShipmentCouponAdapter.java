/*
 * Displays a list of SlotInfo items as shipment coupon rows in a RecyclerView. onCreateViewHolder
 * inflates the row layout, resolves its three text views into a DescriptionBinding and makes the
 * whole row clickable through a ClickDispatcher. onBindViewHolder then fills those views from the
 * item at the given position. Deciding which rows changed on a list update is left to the shared
 * DIFF_CALLBACK given to ListAdapter.
 */
package oblevio;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DescriptionBinding;
import app.jalnenor.ClickDispatcher;
import app.jalnenor.DiffCallback;
import app.location.SlotInfo;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import callbacks.AirportSelectionCallback;

public final class ShipmentCouponAdapter extends ListAdapter {
    /**
     * One instance is shared by every adapter and passed to ListAdapter to compare old and new
     * lists.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(23);
    /**
     * Stored at construction; each row's ClickDispatcher receives the adapter itself rather than
     * this callback.
     */
    public final AirportSelectionCallback listener;

    public ShipmentCouponAdapter(AirportSelectionCallback airportSelectionCallback) {
        super(DIFF_CALLBACK);
        this.listener = airportSelectionCallback;
    }

    public final void bindCoupon(ShipmentCouponViewHolder shipmentCouponViewHolder, int position) {
        // Items are expected to be SlotInfo; any other item type fails this cast.
        SlotInfo slotInfo = (SlotInfo) this.getItem(position);
        View itemView = shipmentCouponViewHolder.itemView;
        DescriptionBinding binding = shipmentCouponViewHolder.binding;
        Context context = itemView.getContext();
        binding.description.setText(slotInfo.code);
        binding.emptyMessage.setText(context.getString(R.string.shipment_coupons_number_country, slotInfo.label, slotInfo.note));
        Resources resources = context.getResources();
        // The plural form is chosen by limit, and the same limit fills the first format argument:
        // limit 1 selects the singular form and limit 5 the plural one in English.
        binding.title.setText(resources.getQuantityString(R.plurals.shipment_coupons_quantity_weight, slotInfo.limit, new Object[]{slotInfo.limit, slotInfo.name}));
    }

    public final ShipmentCouponViewHolder createCouponViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_shipment_coupon, viewGroup, false);
        // Id of the view that is looked up; reported if it is missing
        int missingId = R.id.tvDate;
        TextView dateView = (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
        if (dateView != null) {
            // missingId is advanced before each lookup, so the error names the first absent view
            // rather than a later one.
            missingId = R.id.tvNumberAndCountry;
            TextView numberView = (TextView) ViewBindings.findChildViewById(view, R.id.tvNumberAndCountry);
            if (numberView != null) {
                missingId = R.id.tvQuantityKg;
                TextView quantityView = (TextView) ViewBindings.findChildViewById(view, R.id.tvQuantityKg);
                if (quantityView != null) {
                    // The cast assumes the row layout's root is a ConstraintLayout.
                    DescriptionBinding binding = new DescriptionBinding((ConstraintLayout) view, dateView, numberView, quantityView, 2);
                    ShipmentCouponViewHolder shipmentCouponViewHolder = new ShipmentCouponViewHolder(binding);
                    View itemView = shipmentCouponViewHolder.itemView;
                    ClickDispatcher clickDispatcher = new ClickDispatcher(23, this, shipmentCouponViewHolder);
                    itemView.setOnClickListener(clickDispatcher);
                    return shipmentCouponViewHolder;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The message ends with the full resource name of the absent view id.
        throw new NullPointerException(e_2.F0(150, "").concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindCoupon((ShipmentCouponViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createCouponViewHolder(parent);
    }
}
