/*
 * Wraps an already inflated CompanionPermitBinding as a RecyclerView row holder. The binding's
 * root is the item view, and the binding is kept so the adapter can push a companion into it.
 */
package app.permit3;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CompanionPermitBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class CompanionAddedHolder extends RecyclerView.ViewHolder {
    public final CompanionPermitBinding binding;

    public CompanionAddedHolder(CompanionPermitBinding binding) {
        super(binding.getRoot());
        int seed = c_2.u0();
        c_2.v0(-8,
                seed * 4 % seed == 0 ? "" : e_2.F0(25, ""));
        this.binding = binding;
    }
}
