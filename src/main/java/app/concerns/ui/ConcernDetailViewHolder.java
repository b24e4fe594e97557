/*
 * Holds a RecyclerView row whose view is bound through DataBindingUtil to a TextRowBinding once,
 * at construction, so the adapter can fill the row's fields through binding.
 */
package app.concerns.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TextRowBinding;

import com.bumptech.glide.e_2;
import androidx.databinding.DataBindingUtil;

public final class ConcernDetailViewHolder extends RecyclerView.ViewHolder {
    public final TextRowBinding binding;

    public ConcernDetailViewHolder(View view) {
        super(view);
        int seed = e_2.E0();
        e_2.F0(225, seed * 5 % seed == 0 ? "" : e_2.F0(117, ""));
        // The cast requires the view's generated binding to be a TextRowBinding; any other layout
        // throws ClassCastException here.
        this.binding = (TextRowBinding) DataBindingUtil.bind(view);
    }
}
