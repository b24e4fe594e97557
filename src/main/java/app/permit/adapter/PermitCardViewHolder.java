/*
 * Holder that pairs a card's view binding with the PermitCardAdapter that created it, so bind code
 * can reach that adapter's context, list and status through the holder.
 */
package app.permit.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.binding2.ShipmentBranchSelectedAddressBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class PermitCardViewHolder extends ViewHolder {

    public final ShipmentBranchSelectedAddressBinding binding;

    public final PermitCardAdapter adapter;

    public PermitCardViewHolder(
            final PermitCardAdapter adapter,
            final ShipmentBranchSelectedAddressBinding binding) {
        // The binding's root view becomes the holder's itemView.
        super(binding.rootView);
        int seed = c_2.u0();
        c_2.v0(675, seed * 2 % seed == 0 ? "" : e_2.F0(75, ""));

        this.adapter = adapter;
        this.binding = binding;
    }

}
