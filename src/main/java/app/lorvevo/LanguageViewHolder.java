/*
 * Holds one row of the language list and hands clicks on its checkbox to a ClickDispatcher built
 * with the adapter and this holder.
 */
package app.lorvevo;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MapOrRowBinding;
import app.jalnenor.ClickDispatcher;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MapOrRowBinding binding;

    public LanguageViewHolder(HajjRowAdapter hajjRowAdapter, MapOrRowBinding mapOrRowBinding) {
        super((RelativeLayout) mapOrRowBinding.rootView);
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(-39,
                seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(32, "")
                : "");
        this.binding = mapOrRowBinding;
        // The casts assume the row's root is a RelativeLayout and its content view an
        // AppCompatCheckBox; otherwise construction throws ClassCastException.
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) mapOrRowBinding.content;
        appCompatCheckBox.setOnClickListener(new ClickDispatcher(26, hajjRowAdapter, this));
    }
}
