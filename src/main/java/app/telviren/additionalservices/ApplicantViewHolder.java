/*
 * Holds a quantity-row binding for mode 0 of AdditionalServicesAdapter, together with the adapter
 * whose context the bind step reads. The binding's root becomes the item view.
 */
package app.telviren.additionalservices;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TextItemBinding;

public final class ApplicantViewHolder extends RecyclerView.ViewHolder {

    public final TextItemBinding binding;
    public final AdditionalServicesAdapter adapter;

    public ApplicantViewHolder(@NonNull AdditionalServicesAdapter adapter, @NonNull TextItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
