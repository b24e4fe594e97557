/*
 * Holds a RecyclerView row whose view is bound through DataBindingUtil to a TextPairBinding once,
 * when the holder is built, so the adapter sets both texts through binding.
 */
package app.concerns.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TextPairBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import androidx.databinding.DataBindingUtil;

public final class ConcernTypeViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;

    public ConcernTypeViewHolder(View view) {
        super(view);
        int seed = c_2.u0();
        c_2.v0(5, seed * 4 % seed != 0 ? e_2.F0(16, "") : "");
        this.binding = (TextPairBinding) DataBindingUtil.bind(view);
    }
}
