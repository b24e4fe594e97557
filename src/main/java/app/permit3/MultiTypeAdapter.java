/*
 * One adapter class serves three list styles, chosen once by viewType. Mode 0 shows companions
 * through CompanionAddedHolder, mode 1 shows companions through CompanionRowHolder, and any other
 * value shows service cards through ConcernViewHolder. onCreateViewHolder and onBindViewHolder
 * both switch on that field, not on the per-position type, so holder creation and binding always
 * agree for a given adapter. Elements of items must be CompanionBindable in modes 0 and 1 and Span
 * otherwise.
 */
package app.permit3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CompanionPermitBinding;
import app.binding2.LayoutBindings;
import app.concerns.ui.ConcernViewHolder;
import androidx.viewbinding.ViewBindings;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.List;

import app.model3.Span;

import unnamed.UiHelpers;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Display mode for the adapter's whole life. The field is final, so switching styles means
     * building a new adapter.
     */
    public final int viewType;
    /**
     * The caller's list is kept by reference, so getItemCount and binding always read its current
     * contents.
     */
    public final List items;

    /**
     * All three branches (mode 1, mode 2, anything else) only null-check the list and store it.
     * They differ solely in the helper arguments used for the check's message.
     */
    public MultiTypeAdapter(ArrayList list, int i) {
        this.viewType = i;
        if (i != 1) {
            if (i != 2) {
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(list,
                        c_2.v0(157,
                        seed * 4 % seed == 0 ? ""
                        : c_2.v0(66,
                        "")));
                this.items = list;
                return;
            }
            int seed = c_2.u0();
            Intrinsics.checkNotNullParameter(list,
                    c_2.v0(56,
                    seed * 4 % seed != 0 ? c_2.v0(26, "") : ""));
            this.items = list;
            return;
        }
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(list,
                e_2.F0(189,
                seed * 5 % seed != 0 ? c_2.v0(98, "") : ""));
        this.items = list;
    }

    /**
     * Binds the Span at position to a service card. The card image comes from start, the text in
     * fourthChild from end, and the text in thirdChild from count. The position must be in range
     * and the item must be a Span, otherwise list.get or the cast throws. With
     * Integer.parseInt("0") being 0, step is 5, so the image branch runs and sets next to 0.
     */
    public final void bindServiceCard(ConcernViewHolder holder, int position) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(holder,
                c_2.v0(4,
                seed * 5 % seed == 0 ? "" : e_2.F0(114, "")));
        Span item = (Span) this.items.get(position);
        int seed2 = c_2.u0();
        Intrinsics.checkNotNullParameter(item,
                c_2.v0(6,
                seed2 * 2 % seed2 != 0 ? e_2.F0(69, "") : ""));
        String digits = "";
        int flag = Integer.parseInt("0");
        String fallback = "";
        LayoutBindings cardBinding = holder.binding;
        TextView missingView = null;
        int step;
        String current;
        AppCompatImageView imageView;
        if (flag != 0) {
            step = 7;
            current = "";
            imageView = null;
        } else {
            imageView = (ShapeableImageView) cardBinding.secondChild;
            step = 5;
            current = "";
        }
        int next;
        if (step != 0) {
            imageView.setImageResource(item.start);
            next = 0;
            current = "";
        } else {
            next = step + 5;
        }
        TextView titleView;
        if (Integer.parseInt("0") != 0) {
            next += 13;
            titleView = null;
            fallback = current;
        } else {
            titleView = (TextView) cardBinding.fourthChild;
            next += 2;
        }
        // next is 0 from the image step plus 2, which is 2, so the title is set.
        if (next != 0) {
            titleView.setText(item.end);
        } else {
            digits = fallback;
        }
        (Integer.parseInt("0") == 0 ? (TextView) cardBinding.thirdChild : missingView).setText(item.count);
    }

    /**
     * Inflates popular_service_card_item and looks up four required children in a fixed order:
     * preview button, service image, description, then title. missingId is advanced just before
     * each lookup, so after a failed lookup it still names the child that was absent. Only when
     * all four exist is a LayoutBindings built around the root and wrapped in a ConcernViewHolder.
     */
    public final ConcernViewHolder createServiceCardHolder(ViewGroup viewGroup) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(viewGroup,
                e_2.F0(18,
                seed * 2 % seed != 0 ? e_2.F0(113, "") : ""));
        View cardView = UiHelpers.inflateView(viewGroup, R.layout.popular_service_card_item, viewGroup, false);
        // Id of the view that could not be found, reported in the exception below
        int missingId = R.id.btn_services_preview;
        GradientStrokeButton gradientStrokeButton = (GradientStrokeButton) ViewBindings.findChildViewById(cardView, R.id.btn_services_preview);
        if (gradientStrokeButton != null) {
            missingId = R.id.img_service;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(cardView, R.id.img_service);
            if (shapeableImageView != null) {
                missingId = R.id.tv_service_desc;
                TextView descView = (TextView) ViewBindings.findChildViewById(cardView, R.id.tv_service_desc);
                if (descView != null) {
                    missingId = R.id.tv_service_title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(cardView, R.id.tv_service_title);
                    if (titleView != null) {
                        // The cast requires the card layout's root to be a ConstraintLayout.
                        ConstraintLayout constraintLayout = (ConstraintLayout) cardView;
                        LayoutBindings layoutBindings = new LayoutBindings(constraintLayout, gradientStrokeButton, shapeableImageView, descView, titleView, 17);
                        int seed2 = e_2.E0();
                        e_2.F0(5,
                                seed2 * 5 % seed2 == 0 ? ""
                                : e_2.F0(11, ""));
                        return new ConcernViewHolder(this, layoutBindings);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The thrown NullPointerException message ends
        // with the full resource name of that child, for example the image id if only the button
        // was found.
        String resourceName = cardView.getResources().getResourceName(missingId);
        int seed3 = c_2.u0();
        String message = c_2.v0(6,
                seed3 * 5 % seed3 == 0 ? "" : e_2.F0(98, ""))
                .concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public final int getItemCount() {
        // Every mode reports the full list size, so the count never depends on viewType.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Modes 0 and 1 return the position itself, so every row has its own view type and holders
        // are pooled per position. Other modes use the base implementation, which gives 0 for all
        // rows. onCreateViewHolder never reads this value.
        switch (this.viewType) {
            case 0:
                return i;
            case 1:
                return i;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = this.viewType;
        CompanionBindable companionBindable = null;
        switch (type) {
            case 0:
                {
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(holder,
                            e_2.F0(13,
                            seed * 5 % seed == 0 ? "" : e_2.F0(74, "")));
                    if (holder instanceof CompanionAddedHolder) {
                        List list = this.items;
                        if (Integer.parseInt("0") == 0) {
                            // Since Integer.parseInt("0") is 0, this reads the item at position.
                            // The item must be non-null to pass the check that follows.
                            companionBindable = (CompanionBindable) list.get(position);
                        }
                        CompanionAddedHolder companionAddedHolder = (CompanionAddedHolder) holder;
                        int seed2 = c_2.u0();
                        Intrinsics.checkNotNullParameter(companionBindable,
                                c_2.v0(-51,
                                seed2 * 2 % seed2 == 0 ? ""
                                : e_2.F0(123, "")));
                        int flag = Integer.parseInt("0");
                        CompanionPermitBinding binding = companionAddedHolder.binding;
                        if (flag == 0) {
                            binding.bindCompanion(companionBindable);
                        }
                        // Applies the new companion immediately instead of on the binding's next
                        // scheduled pass, so the row shows current data when it is laid out.
                        binding.executePendingBindings();
                    }
                    return;
                }
            case 1:
                {
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(holder,
                            c_2.v0(6,
                            seed * 4 % seed == 0 ? "" : c_2.v0(57, "")));
                    if (holder instanceof CompanionRowHolder) {
                        List list = this.items;
                        // Mode 1 binds without executePendingBindings, so the update waits for the
                        // binding's own scheduled rebind.
                        CompanionBindable companionBindable2 = Integer.parseInt("0") == 0 ? (CompanionBindable) list.get(position)
                                : companionBindable;
                        ((CompanionRowHolder) holder).binding.bindCompanion(companionBindable2);
                    }
                    return;
                }
            default:
                bindServiceCard((ConcernViewHolder) holder, position);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                {
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(viewGroup,
                            e_2.F0(297,
                            seed * 2 % seed != 0 ? c_2.v0(118, "") : ""));
                    CompanionPermitBinding companionBinding = (CompanionPermitBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                            R.layout.row_wainting_companion_added_layout, viewGroup, false);
                    Intrinsics.checkNotNull(companionBinding);
                    return new CompanionAddedHolder(companionBinding);
                }
            case 1:
                {
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(viewGroup,
                            c_2.v0(149,
                            seed * 5 % seed == 0 ? ""
                            : c_2.v0(31, "")));
                    View inflateView = UiHelpers.inflateView(viewGroup, R.layout.row_wainting_companion_added_layout, viewGroup, false);
                    int seed2 = c_2.u0();
                    Intrinsics.checkNotNullExpressionValue(inflateView,
                            c_2.v0(5,
                            seed2 * 4 % seed2 == 0 ? "" : e_2.F0(105, "")));
                    return new CompanionRowHolder(inflateView);
                }
            default:
                return createServiceCardHolder(viewGroup);
        }
    }
}
