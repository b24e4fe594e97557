/*
 * Binds BaseCard items to card rows inflated from row_home_view_pager_card_layout.
 * onCreateViewHolder delegates to createViewHolder, and onBindViewHolder casts the holder and
 * delegates to bindViewHolder. bindViewHolder reads the item through getItem and writes, in order,
 * the title, subtitle, description, button text, button click listener and image. The image is
 * loaded with Glide, scoped to the row's own view. Item diffing uses the ItemCallback given to the
 * constructor, and the static DiffCallback is one ready-made instance for that.
 */
package app.home;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import app.binding2.LayoutBinding;
import app.jalnenor.DiffCallback;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.moh.nusukapp.R;

import unnamed.UiHelpers;

import java.util.List;
import com.bumptech.glide.util.Util;

public final class HomeCardAdapter extends ListAdapter {

    /**
     * One shared DiffCallback, built with argument 9, that callers can pass to the constructor
     * instead of making their own.
     */
    public static final DiffCallback diffCallback = new DiffCallback(9);

    /**
     * Inflates the card layout against the parent and wraps it in a holder whose constructor finds
     * the child views once.
     */
    public static HomeCardViewHolder createViewHolder(ViewGroup viewGroup) {
        View inflate = UiHelpers.inflateView(viewGroup, R.layout.row_home_view_pager_card_layout, viewGroup, false);
        return new HomeCardViewHolder(inflate);
    }

    /**
     * Each stage is a pair of if/else blocks: the first reads a view and a BaseCard field, the
     * second writes it. Integer.parseInt("0") is 0, so the reading else branch runs and leaves
     * step nonzero, which makes the next block do the write and reset step to 0. Trace for the
     * title: step becomes 14, 14 != 0, so titleView.setText(title) runs and step returns to 0.
     */
    public final void bindViewHolder(HomeCardViewHolder holder, int position) {
        String digits = "";
        int parseInt = Integer.parseInt("0");
        LayoutBinding imageBinding = null;
        // getItem reads the list last committed by ListAdapter, so position must be within that
        // list and its elements must be BaseCard.
        BaseCard baseCard = (BaseCard) (parseInt != 0 ? null : getItem(position));
        int parseInt1 = Integer.parseInt("0");
        String pending = "";
        LayoutBinding binding = holder.binding;
        int step;
        String next;
        TextView titleView;
        String title;
        if (parseInt1 != 0) {
            step = 6;
            next = "";
            titleView = null;
            title = null;
        } else {
            // The binding keeps the title in fifthView, the subtitle in firstView, the description
            // in secondView, the button in thirdView and the image in fourthView.
            titleView = (TextView) binding.fifthView;
            title = baseCard.title;
            next = "";
            step = 14;
        }
        int imageStep = 0;
        LayoutBinding subtitleBinding;
        if (step != 0) {
            titleView.setText(title);
            next = "";
            subtitleBinding = binding;
            step = 0;
        } else {
            step += 5;
            subtitleBinding = null;
        }
        TextView subtitleView;
        String subtitle;
        if (Integer.parseInt("0") != 0) {
            step += 9;
            subtitleView = null;
            subtitle = null;
        } else {
            subtitleView = (TextView) subtitleBinding.firstView;
            subtitle = baseCard.subtitle;
            step += 10;
            next = "";
        }
        LayoutBinding descriptionBinding;
        if (step != 0) {
            subtitleView.setText(subtitle);
            next = "";
            descriptionBinding = binding;
            step = 0;
        } else {
            step += 5;
            descriptionBinding = null;
        }
        TextView descriptionView;
        String description;
        if (Integer.parseInt("0") != 0) {
            step += 10;
            descriptionView = null;
            description = null;
        } else {
            descriptionView = (TextView) descriptionBinding.secondView;
            description = baseCard.description;
            step += 14;
            next = "";
        }
        LayoutBinding buttonBinding;
        if (step != 0) {
            descriptionView.setText(description);
            next = "";
            buttonBinding = binding;
            step = 0;
        } else {
            step += 9;
            buttonBinding = null;
        }
        TextView buttonView;
        String buttonText;
        if (Integer.parseInt("0") != 0) {
            step += 5;
            buttonView = null;
            buttonText = null;
        } else {
            // The same GradientStrokeButton in thirdView receives both the text here and the click
            // listener below.
            buttonView = (GradientStrokeButton) buttonBinding.thirdView;
            buttonText = baseCard.buttonText;
            step += 3;
            next = "";
        }
        LayoutBinding listenerBinding;
        if (step != 0) {
            buttonView.setText(buttonText);
            next = "";
            listenerBinding = binding;
            step = 0;
        } else {
            step += 11;
            listenerBinding = null;
        }
        View clickView;
        View.OnClickListener listener;
        if (Integer.parseInt("0") != 0) {
            step += 12;
            clickView = null;
            listener = null;
            pending = next;
        } else {
            clickView = (GradientStrokeButton) listenerBinding.thirdView;
            // A null listener is passed through as is, and setOnClickListener(null) clears the
            // listener left by the item the recycled row showed before.
            listener = baseCard.listener;
            step += 5;
        }
        View itemView;
        if (step != 0) {
            clickView.setOnClickListener(listener);
            // The row's itemView becomes the Glide scope, so the image request follows the
            // lifecycle of whatever hosts this row.
            itemView = holder.itemView;
        } else {
            imageStep = step + 8;
            itemView = null;
            digits = pending;
        }
        int imageResId;
        com.bumptech.glide.RequestManager requestManager;
        // imageStep starts at 0 and this else branch adds 7, so the load below always has a
        // request manager to use.
        if (Integer.parseInt("0") != 0) {
            imageStep += 15;
            imageResId = 1;
            requestManager = null;
        } else {
            // The request manager of the closest fragment or activity that hosts the item view (Glide.with, inlined by R8).
            requestManager = com.bumptech.glide.Glide.with(itemView);
            imageResId = baseCard.imageResId;
            imageStep += 7;
        }
        com.bumptech.glide.RequestBuilder requestBuilder;
        if (imageStep != 0) {
            // An int passed to load is treated as a drawable resource id, so imageResId must name
            // a drawable.
            requestBuilder = requestManager.load(imageResId);
            imageBinding = binding;
        } else {
            requestBuilder = null;
        }
        // into() on the same ImageView replaces any earlier request for it, so a recycled row does
        // not end up showing the previous card's image.
        requestBuilder.into((ShapeableImageView) imageBinding.fourthView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns only HomeCardViewHolder, whatever the
        // viewType.
        HomeCardViewHolder homeCardViewHolder = (HomeCardViewHolder) viewHolder;
        bindViewHolder(homeCardViewHolder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored: every row uses the same card layout.
        return createViewHolder(viewGroup);
    }

    public HomeCardAdapter(ItemCallback diffConfig) {
        super(diffConfig);
    }
}
