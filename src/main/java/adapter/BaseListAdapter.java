/*
 * Provides a base RecyclerView list adapter that hands each row to a BaseViewHolder together with
 * the item at that position in the list last submitted to ListAdapter. The context it exposes is
 * captured from the RecyclerView in onAttachedToRecyclerView. getContext therefore only works
 * after attachment and throws before it. Subclasses supply the diff callback and create the
 * holders. setItems stores a two-argument function in a public field for them to use.
 */
package adapter;

import android.content.Context;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter extends ListAdapter {

    public Function2 items;
    public Context context;

    public BaseListAdapter(ItemCallback callback) {
        super(callback);
        // The decoded string is not used
        int seed = c_2.u0();
        c_2.v0(875, seed * 3 % seed != 0 ? c_2.v0(94, "") : "");
    }

    /**
     * Returns the context captured on attach. If none has been stored yet, it throws an
     * uninitialized-property exception rather than returning null.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        int seed;
        int keyId;
        // parseInt of "0" is zero, so the else branch always runs and the seed and key come from
        // e_2.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            keyId = 1;
        } else {
            seed = e_2.E0();
            keyId = 44;
        }
        // Reports the missing context; the helper does not return
        Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(keyId, seed * 5 % seed == 0 ? "" : e_2.F0(120, "")));
        throw null;
    }

    /**
     * Reads the item by position from the current list, so position must lie within that list's
     * bounds. The holder must be non-null.
     */
    public void bindViewHolder(BaseViewHolder holder, int position) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(holder, e_2.F0(475, seed * 4 % seed == 0 ? "" : e_2.F0(8, "")));
        holder.bind(position, getCurrentList().get(position));
    }

    public final void setItems(Function2 items) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(items, e_2.F0(675, seed * 2 % seed != 0 ? e_2.F0(77, "") : ""));
        this.items = items;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(recyclerView, e_2.F0(3, seed * 5 % seed == 0 ? "" : e_2.F0(83, "")));
        if (Integer.parseInt("0") == 0) {
            super.onAttachedToRecyclerView(recyclerView);
        }
        Context context = recyclerView.getContext();
        int keyBase = 256;
        int divisor = 0;
        Context checkedContext = null;
        if (Integer.parseInt("0") == 0) {
            keyBase = 135;
            divisor = 35;
            checkedContext = context;
        }
        // Because the branch above is always taken, keyId here is 135 / 35 = 3.
        int keyId = keyBase / divisor;
        int checkSeed = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(checkedContext, e_2.F0(keyId, checkSeed * 4 % checkSeed != 0 ? c_2.v0(109, "") : ""));
        int contextSeed = e_2.E0();
        Intrinsics.checkNotNullParameter(context, e_2.F0(-78, contextSeed * 5 % contextSeed == 0 ? "" : c_2.v0(25, "")));
        // Stores the RecyclerView's context so getContext works from here on. A later attach
        // replaces it.
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder a subclass creates must be a BaseViewHolder, or this cast fails.
        bindViewHolder((BaseViewHolder) holder, position);
    }
}
