/*
 * Holds a RecyclerView row whose view is bound through DataBindingUtil to an AbstractItemBinding
 * once, when the holder is built, so the adapter can reach the row's fields through binding.
 */
package app.concerns.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AbstractItemBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import androidx.databinding.DataBindingUtil;

public final class ConcernSummaryViewHolder extends RecyclerView.ViewHolder {
    public final AbstractItemBinding binding;

    public ConcernSummaryViewHolder(View view) {
        super(view);
        int seed = e_2.E0();
        e_2.F0(3, seed * 5 % seed != 0 ? c_2.v0(44, "") : "");
        this.binding = (AbstractItemBinding) DataBindingUtil.bind(view);
    }
}
