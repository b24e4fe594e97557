/*
 * Wraps a CompanionBaseBinding as a RecyclerView row holder. It uses the binding's root as the
 * item view and keeps the binding in a public field for row binding.
 */
package app.permit3;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CompanionBaseBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class PermitHolder extends RecyclerView.ViewHolder {
    public final CompanionBaseBinding binding;

    public PermitHolder(CompanionBaseBinding binding) {
        super(binding.getRoot());
        int seed = c_2.u0();
        c_2.v0(5,
                seed * 2 % seed == 0 ? "" : e_2.F0(90, ""));
        this.binding = binding;
    }
}
