/*
 * Lists ReferenceItem entries as share-location rows. The ListAdapter, diffed by DiffCallback
 * built with code 21, creates each ShareLocationViewHolder from row_share_concern_location_layout
 * and binds it by writing the item's second field into the row's label. Each bind also gives the
 * row's itemView a new ClickDispatcher with code 20 that holds this adapter and the bound item.
 * The ConcernLocationResultHandler passed in is stored in viewModel.
 */
package app.concerns.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.jalnenor.ClickDispatcher;
import app.jalnenor.DiffCallback;
import app.help.service.ConcernLocationResultHandler;
import app.model3.ReferenceItem;
import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class ConcernLocationAdapter extends ListAdapter {
    /**
     * One DiffCallback instance, built with code 21, is shared by every adapter of this type.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(21);
    /**
     * Set once in the constructor; bindViewHolder passes the adapter itself, not this field, to
     * the click listener.
     */
    public final ConcernLocationResultHandler viewModel;

    public ConcernLocationAdapter(ConcernLocationResultHandler concernLocationResultHandler) {
        super(DIFF_CALLBACK);
        int seed = c_2.u0();
        c_2.v0(1617, seed * 4 % seed != 0 ? e_2.F0(17, "") : "");
        this.viewModel = concernLocationResultHandler;
    }

    /**
     * Inflates the row without attaching it to parent, because RecyclerView attaches rows itself.
     * The two Kotlin checks throw on a null parent or a null inflated view.
     */
    public static ShareLocationViewHolder createViewHolder(ViewGroup viewGroup) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(viewGroup, e_2.F0(3, seed * 4 % seed != 0 ? e_2.F0(27, "") : ""));
        View viewInflateView = UiHelpers.inflateView(viewGroup, R.layout.row_share_concern_location_layout, viewGroup, false);
        int seed1 = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(viewInflateView, e_2.F0(2655, seed1 * 4 % seed1 == 0 ? "" : e_2.F0(47, "")));
        return new ShareLocationViewHolder(viewInflateView);
    }

    /**
     * A new listener is set on every bind, which replaces the previous one, so a recycled holder
     * never keeps an earlier item's click target.
     */
    public final void bindViewHolder(ShareLocationViewHolder shareLocationViewHolder, int position) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(shareLocationViewHolder, c_2.v0(79, seed * 5 % seed == 0 ? "" : c_2.v0(80, "")));
        // Integer.parseInt("0") is 0, so getItem always runs, and the else branch below always
        // sets label and text with step 13.
        int guard = Integer.parseInt("0");
        View itemView = null;
        ReferenceItem referenceItem = (ReferenceItem) (guard != 0 ? null : getItem(position));
        int step;
        TextView label;
        String text;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            label = null;
            text = null;
        } else {
            label = shareLocationViewHolder.binding.label;
            text = referenceItem.second;
            step = 13;
        }
        // step is 13 here, so the label is written and itemView is taken from the holder before it
        // is used below.
        if (step != 0) {
            label.setText(text);
            itemView = shareLocationViewHolder.itemView;
        }
        // The listener captures the item object bound now, not the position, so later list changes
        // do not change what a click on this row reports.
        itemView.setOnClickListener(new ClickDispatcher(20, this, referenceItem));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only makes ShareLocationViewHolder.
        bindViewHolder((ShareLocationViewHolder) viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, since every row uses the same layout.
        return createViewHolder(viewGroup);
    }
}
