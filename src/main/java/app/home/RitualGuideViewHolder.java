/*
 * Holder for a slide item; it binds the data-binding class to the given item view once, at
 * construction, and keeps the binding for the adapter to fill.
 */
package app.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.binding2.SlideBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RitualGuideViewHolder extends ViewHolder {
    public final SlideBaseBinding binding;

    public RitualGuideViewHolder(View view) {
        super(view);
        int seed = c_2.u0();
        c_2.v0(15, seed * 5 % seed != 0 ? c_2.v0(81, "") : "");
        // DataBindingUtil.bind, inlined by R8
        SlideBaseBinding slideBaseBinding = (SlideBaseBinding) DataBindingUtil.bind(view);
        int bindingSeed = c_2.u0();
        // If bind yields null, this check throws at once rather than leaving a null binding for
        // later use.
        Intrinsics.checkNotNullExpressionValue(slideBaseBinding, c_2.v0(105, bindingSeed * 5 % bindingSeed != 0 ? e_2.F0(96, "") : ""));
        this.binding = slideBaseBinding;
    }
}
