/*
 * An abstract RecyclerView row holder built from a view binding, whose root view becomes the row.
 * Subclasses implement bind to show the item at a given position.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(viewBinding, c_2.v0(3, seed * 5 % seed != 0 ? e_2.F0(56, "") : ""));
    }

    public abstract void bind(int i, Object obj);
}
