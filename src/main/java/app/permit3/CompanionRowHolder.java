/*
 * Row holder that receives a plain inflated view rather than a binding. It attaches a
 * CompanionPermitBinding to that view itself, using the waiting-companion-added layout id. The
 * bound result is null-checked before it is stored, so a view that yields no binding throws while
 * the holder is being constructed, not later when a row is bound.
 */
package app.permit3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CompanionPermitBinding;

import databinding.DataBindingBase;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class CompanionRowHolder extends RecyclerView.ViewHolder {
    public final CompanionPermitBinding binding;

    public CompanionRowHolder(View itemView) {
        super(itemView);
        int seed = c_2.u0();
        c_2.v0(1287,
                seed * 2 % seed == 0 ? ""
                : c_2.v0(55, ""));
        CompanionPermitBinding bound = (CompanionPermitBinding) DataBindingBase.bind(R.layout.row_wainting_companion_added_layout, itemView, null);
        int seed2 = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(bound,
                c_2.v0(5,
                seed2 * 4 % seed2 == 0 ? "" : e_2.F0(83, "")));
        this.binding = bound;
    }
}
