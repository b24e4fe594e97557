/*
 * Holds one coupon row's binding so the adapter can reach its text views; the binding root becomes
 * the row's itemView.
 */
package oblevio;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DescriptionBinding;

public final class ShipmentCouponViewHolder extends RecyclerView.ViewHolder {
    public final DescriptionBinding binding;

    public ShipmentCouponViewHolder(DescriptionBinding descriptionBinding) {
        super(descriptionBinding.root);
        this.binding = descriptionBinding;
    }
}
