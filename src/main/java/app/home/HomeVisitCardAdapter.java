/*
 * Shows home visit cards in a RecyclerView through ListAdapter, which diffs each submitted list
 * with the shared diffCallback. onCreateViewHolder inflates the card row into a
 * PermitCardViewHolder2, and onBindViewHolder casts the holder and passes it to bindItem. bindItem
 * reads the CardDimensions item at the position and sets the title, subtitle, description and
 * button text from its string resource ids. It then gives the button a ClickDispatcher that holds
 * this adapter and the card, and loads the card image with Glide. The constructor's callback is
 * stored in listener.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.RowHomeVisitViewPagerCardLayoutBinding;
import app.jalnenor.ClickDispatcher;
import app.jalnenor.DiffCallback;
import app.home.navigation.HomeResultCallback;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.moh.nusukapp.R;

import unnamed.UiHelpers;

public final class HomeVisitCardAdapter extends ListAdapter {
    /**
     * Static, so every adapter instance passes the same diff callback to the ListAdapter
     * constructor.
     */
    public static final DiffCallback diffCallback = new DiffCallback(10);
    public final HomeResultCallback listener;

    public HomeVisitCardAdapter(HomeResultCallback homeResultCallback) {
        super(diffCallback);
        int seed = c_2.u0();
        c_2.v0(43, seed * 4 % seed != 0 ? c_2.v0(123, "") : "");
        this.listener = homeResultCallback;
    }

    /**
     * Each stage fetches a view and a string, and the next stage sets that text, so the order is
     * fixed. Integer.parseInt("0") is zero, so every parse check takes its else branch. step is
     * reset to 0 after each fetch and raised after each set, which keeps every step != 0 test on
     * its fetching side. Traced: 13, then 0, 5, 0, 5, 0, 13, 0, 10, 0, 8.
     */
    public final void bindItem(PermitCardViewHolder2 holder, int position) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(holder,
                e_2.F0(6,
                seed * 3 % seed != 0
                ? c_2.v0(122,
                "") : ""));
        String imageMarker = "";
        int parseInt = Integer.parseInt("0");
        String glideMarker = "";
        RowHomeVisitViewPagerCardLayoutBinding imageBinding = null;
        Object item;
        String marker;
        int step;
        if (parseInt != 0) {
            marker = "";
            step = 11;
            item = null;
        } else {
            // getItem returns the element at position in the list last submitted. It is cast to
            // CardDimensions below, so the list must hold only that type.
            item = getItem(position);
            step = 13;
            marker = "";
        }
        int glideStep = 0;
        CardDimensions card;
        View itemView;
        if (step != 0) {
            card = (CardDimensions) item;
            itemView = holder.itemView;
            marker = "";
            step = 0;
        } else {
            step += 5;
            card = null;
            itemView = null;
        }
        int parseInt1 = Integer.parseInt("0");
        RowHomeVisitViewPagerCardLayoutBinding binding = holder.binding;
        Context context;
        RowHomeVisitViewPagerCardLayoutBinding titleBinding;
        if (parseInt1 != 0) {
            step += 6;
            context = null;
            titleBinding = null;
        } else {
            // Text is resolved through the row view's context, because the card holds string
            // resource ids rather than strings.
            context = itemView.getContext();
            step += 5;
            titleBinding = binding;
            marker = "";
        }
        TextView titleView;
        String title;
        if (step != 0) {
            titleView = titleBinding.titleText;
            title = context.getString(card.titleRes);
            marker = "";
            step = 0;
        } else {
            step += 5;
            titleView = null;
            title = null;
        }
        RowHomeVisitViewPagerCardLayoutBinding subtitleBinding;
        if (Integer.parseInt("0") != 0) {
            step += 5;
            subtitleBinding = null;
        } else {
            // The title is set only after its view and string were both fetched in the block
            // above. step then goes from 0 to 5.
            titleView.setText(title);
            step += 5;
            subtitleBinding = binding;
            marker = "";
        }
        TextView subtitleView;
        String subtitle;
        if (step != 0) {
            subtitleView = subtitleBinding.subtitleText;
            subtitle = context.getString(card.subtitleRes);
            marker = "";
            step = 0;
        } else {
            step += 15;
            subtitleView = null;
            subtitle = null;
        }
        RowHomeVisitViewPagerCardLayoutBinding descriptionBinding;
        if (Integer.parseInt("0") != 0) {
            step += 10;
            descriptionBinding = null;
        } else {
            // The same set-then-raise pattern repeats for the subtitle, moving step from 0 to 13.
            subtitleView.setText(subtitle);
            step += 13;
            descriptionBinding = binding;
            marker = "";
        }
        TextView descriptionView;
        String description;
        if (step != 0) {
            descriptionView = descriptionBinding.descriptionText;
            description = context.getString(card.descriptionRes);
            marker = "";
            step = 0;
        } else {
            step += 10;
            descriptionView = null;
            description = null;
        }
        RowHomeVisitViewPagerCardLayoutBinding buttonBinding;
        if (Integer.parseInt("0") != 0) {
            step += 11;
            buttonBinding = null;
        } else {
            descriptionView.setText(description);
            step += 10;
            buttonBinding = binding;
            marker = "";
        }
        TextView buttonView;
        String buttonText;
        if (step != 0) {
            // The action button is read as a TextView for its label and, further down, as a plain
            // View for its click listener.
            buttonView = buttonBinding.actionButton;
            buttonText = context.getString(card.buttonTextRes);
            marker = "";
            step = 0;
        } else {
            step += 5;
            buttonView = null;
            buttonText = null;
        }
        RowHomeVisitViewPagerCardLayoutBinding clickBinding;
        if (Integer.parseInt("0") != 0) {
            step += 10;
            clickBinding = null;
        } else {
            buttonView.setText(buttonText);
            step += 8;
            clickBinding = binding;
            marker = "";
        }
        View button;
        ClickDispatcher clickListener;
        if (step != 0) {
            button = clickBinding.actionButton;
            // The dispatcher captures this adapter and the card bound at this position. Rebinding
            // a recycled row replaces the listener, so a click refers to the current card.
            // glideStep stays 0 on this branch.
            clickListener = new ClickDispatcher(9, this, card);
            marker = "";
        } else {
            glideStep = step + 8;
            button = null;
            clickListener = null;
        }
        RequestManager requestManager;
        if (Integer.parseInt("0") != 0) {
            glideStep += 15;
            requestManager = null;
            glideMarker = marker;
        } else {
            button.setOnClickListener(clickListener);
            // Glide starts from the row's context. glideStep goes from 0 to 7, which makes the
            // next test read card.imageRes.
            requestManager = Glide.with(context);
            glideStep += 7;
        }
        Integer image;
        if (glideStep != 0) {
            image = card.imageRes;
        } else {
            imageMarker = glideMarker;
            image = null;
        }
        RequestBuilder requestBuilder;
        if (Integer.parseInt("0") != 0) {
            requestBuilder = null;
        } else {
            // imageRes is an Integer, so Glide loads it as a resource id.
            requestBuilder = requestManager.load(image);
            imageBinding = binding;
        }
        // The request targets the binding's image view, so a recycled row's previous image is
        // replaced by this card's image.
        requestBuilder.into(imageBinding.image);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is unused because every row uses the same card layout. Inflation goes through
        // the static helper, which needs no adapter state.
        return inflateViewHolder(viewGroup);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from inflateViewHolder, so the cast to PermitCardViewHolder2 holds.
        bindItem((PermitCardViewHolder2) holder, position);
    }

    public static PermitCardViewHolder2 inflateViewHolder(ViewGroup viewGroup) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(viewGroup,
                e_2.F0(5, seed * 4 % seed != 0 ? e_2.F0(121, "") : ""));
        // Inflates the visit card row for the given parent. The result is checked non-null and
        // then wrapped in a new holder.
        View view = UiHelpers.inflate(viewGroup, R.layout.row_home_visit_view_pager_card_layout, viewGroup, false);
        int checkSeed = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(view,
                e_2.F0(3,
                checkSeed * 5 % checkSeed == 0 ? "" : e_2.F0(16, "")));
        return new PermitCardViewHolder2(view);
    }
}
