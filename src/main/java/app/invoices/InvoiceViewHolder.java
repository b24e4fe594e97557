/*
 * Keeps one invoice row's view binding together with the adapter that created it, so bindItem can
 * reach that adapter's resources and statusItems through the holder.
 */
package app.invoices;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemInvoiceBinding;

public final class InvoiceViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;

    public final InvoiceAdapter adapter;

    public final ItemInvoiceBinding binding;

    public InvoiceViewHolder(InvoiceAdapter adapter, ItemInvoiceBinding binding) {
        // The binding's root view becomes the item view that RecyclerView recycles.
        super(binding.root);
        int u0 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(6,
                u0 * 5 % u0 != 0 ? com.bumptech.glide.c_2.v0(101, "") : "");
        this.adapter = adapter;
        this.binding = binding;
    }
}
