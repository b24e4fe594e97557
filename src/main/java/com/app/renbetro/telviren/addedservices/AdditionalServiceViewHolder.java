/*
 * Fills one reservation row card with an additional service. bind writes the service name and the
 * per-person total price, and a refundable or non-refundable label. It writes the number of hajj
 * identifications, shows or hides several views depending on the refundable flag and on whether
 * that list has entries, and makes the edit text clickable. The holder keeps the adapter that
 * created it. It reads string resources through the adapter's context and passes the adapter,
 * itself and the bound item to both click actions. Each text lookup falls back to null when the
 * adapter context is null.
 */
package com.app.nusuk.telviren.addedservices;

import app.lorvevo.HajjRowAdapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ReservationLayoutBinding;

import com.app.renbetro.core.utils.TextSpanUtils;
import com.app.renbetro.domain.model.AdditionalServiceDomain;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import app.datepicker.ClickHandler;
import com.app.renbetro.telviren.addedservices.TotalServicesAction;

public final class AdditionalServiceViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_DEFAULT = 0;
    /**
     * Generated view binding for the row; bind reads all of its child views from here instead of
     * calling findViewById.
     */
    public final ReservationLayoutBinding binding;
    /**
     * Owning adapter; its context supplies strings, and it is passed into ClickHandler and
     * TotalServicesAction so those callbacks can reach back to the list.
     */
    public final HajjRowAdapter adapter;

    /**
     * The binding's root is cast to MaterialCardView and becomes the holder's itemView, so the
     * layout root must be that card type or the cast throws ClassCastException.
     */
    public AdditionalServiceViewHolder(HajjRowAdapter hajjRowAdapter, ReservationLayoutBinding reservationLayoutBinding) {
        super((MaterialCardView) reservationLayoutBinding.root);
        int seed = c_2.u0();
        c_2.v0(3, seed * 4 % seed == 0 ? "" : e_2.F0(12, ""));
        this.adapter = hajjRowAdapter;
        this.binding = reservationLayoutBinding;
    }

    /**
     * Each call overwrites every text, visibility and listener on the reused row, so no state from
     * a previously bound item carries over.
     */
    public final void bind(final AdditionalServiceDomain domain) {
        int seed = e_2.E0();
        e_2.F0(-10, seed * 2 % seed != 0 ? c_2.v0(46, "") : "");
        // Integer.parseInt("0") is always zero, so this and every later `!= 0` test on such a
        // value takes the else branch that picks the real view.
        int skipName = Integer.parseInt("0");
        String noteFlag = "";
        ReservationLayoutBinding reservationLayoutBinding = this.binding;
        String nameFlag;
        int nameStep;
        TextView nameView;
        if (skipName != 0) {
            nameFlag = "";
            nameStep = 5;
            nameView = null;
        } else {
            // The service name is written into the view the binding calls programInitialPrice, and
            // the price goes into programInitialPriceTitle below.
            nameView = (MaterialTextView) reservationLayoutBinding.programInitialPrice;
            nameStep = 11;
            nameFlag = "";
        }
        String name;
        if (nameStep != 0) {
            name = domain.name;
            nameFlag = "";
        } else {
            name = null;
        }
        ReservationLayoutBinding nameBinding;
        if (Integer.parseInt("0") != 0) {
            nameBinding = null;
        } else {
            nameView.setText(name);
            nameBinding = reservationLayoutBinding;
        }
        TextView priceView = (MaterialTextView) nameBinding.programInitialPriceTitle;
        HajjRowAdapter hajjRowAdapter = this.adapter;
        Context context = (Context) hajjRowAdapter.context;
        // The cost is turned into text with String.valueOf before formatting, so if totalCost held
        // the integer 250 the per-person format would receive "250".
        priceView.setText(context != null ? context.getString(R.string.lh_ksa_currency_per_person_format, String.valueOf(domain.totalCost)) : null);
        String refundFlag;
        MaterialTextView refundView;
        int refundStep;
        if (Integer.parseInt("0") != 0) {
            refundFlag = "";
            refundView = null;
            refundStep = 14;
        } else {
            refundView = (MaterialTextView) reservationLayoutBinding.taxTitle;
            refundFlag = "";
            refundStep = 8;
        }
        int refundBase;
        MaterialTextView refundCheckedView;
        int refundOffset;
        if (refundStep != 0) {
            refundBase = 38;
            refundCheckedView = refundView;
            refundOffset = -1;
            refundFlag = "";
        } else {
            refundBase = 0;
            refundOffset = 1;
            refundCheckedView = null;
        }
        int refundKey;
        int refundSeed;
        if (Integer.parseInt("0") != 0) {
            refundKey = 1;
            refundSeed = 1;
        } else {
            // With base 38 and offset -1 on the path taken, the key passed to e_2.F0 is 38 - (-1)
            // = 39.
            refundKey = refundBase - refundOffset;
            refundSeed = e_2.E0();
        }
        // Throws NullPointerException if the binding has no taxTitle view, before any visibility
        // is changed.
        Intrinsics.checkNotNullExpressionValue(refundCheckedView,
                e_2.F0(refundKey,
                refundSeed * 3 % refundSeed != 0 ? c_2.v0(67, "")
                : ""));
        Boolean refundable = domain.refundable;
        // Visibility depends only on whether refundable is set: true and false both show the view,
        // and null hides it. The text set further down tells true from false.
        refundView.setVisibility(refundable != null ? View.VISIBLE : View.GONE);
        int skipNote = Integer.parseInt("0");
        int editStep = 6;
        int noteStep;
        MaterialTextView noteView;
        if (skipNote != 0) {
            noteFlag = "";
            noteStep = 6;
            noteView = null;
        } else {
            noteView = (MaterialTextView) reservationLayoutBinding.transportation;
            noteStep = 9;
        }
        MaterialTextView noteCheckedView;
        int noteOffset;
        int noteBase;
        if (noteStep != 0) {
            noteCheckedView = noteView;
            noteOffset = 45;
            noteBase = 114;
            noteFlag = "";
        } else {
            noteBase = 0;
            noteOffset = 0;
            noteCheckedView = null;
        }
        int noteSeed;
        int noteDivisor;
        int noteKey;
        if (Integer.parseInt("0") != 0) {
            noteSeed = 1;
            noteDivisor = 1;
            noteKey = 1;
        } else {
            noteSeed = e_2.E0();
            // On the path taken the key is 114 + 45 = 159.
            noteKey = noteBase + noteOffset;
            noteDivisor = noteSeed;
        }
        Intrinsics.checkNotNullExpressionValue(noteCheckedView,
                e_2.F0(noteKey,
                noteSeed * 3 % noteDivisor == 0 ? ""
                : c_2.v0(91, "")));
        // The transportation view follows the same rule as taxTitle, so both appear or vanish
        // together.
        noteView.setVisibility(refundable != null ? View.VISIBLE : View.GONE);
        ((MaterialCardView) reservationLayoutBinding.totalToPayTitle).setOnClickListener(new ClickHandler(3, hajjRowAdapter, this, domain));
        TextView refundLabelView = (MaterialTextView) reservationLayoutBinding.taxTitle;
        String refundLabel;
        // areEqual against Boolean.TRUE means only an explicit true gives the refundable text;
        // false and null both give non-refundable, although null has already hidden this view.
        if (Intrinsics.areEqual(refundable, Boolean.TRUE)) {
            Context labelContext = (Context) hajjRowAdapter.context;
            if (labelContext != null) {
                refundLabel = labelContext.getString(R.string.lh_refundable);
            } else {
                refundLabel = null;
            }
        } else {
            Context labelContext = (Context) hajjRowAdapter.context;
            if (labelContext != null) {
                refundLabel = labelContext.getString(R.string.lh_non_refundable);
            } else {
                refundLabel = null;
            }
        }
        refundLabelView.setText(refundLabel);
        TextView countView = (MaterialTextView) reservationLayoutBinding.tax;
        Context countContext = (Context) hajjRowAdapter.context;
        List identifications = domain.hajjIdentifications;
        // With three identifications the format receives "3"; with a null list the boxed value is
        // null and String.valueOf turns it into "null".
        countView.setText(countContext != null
                ? countContext.getString(R.string.lh_number_of_x_format,
                String.valueOf(identifications != null ? Integer.valueOf(((Collection) identifications).size()) : null)) : null);
        int iconStep;
        AppCompatImageView emptyIcon;
        if (Integer.parseInt("0") != 0) {
            iconStep = 10;
            emptyIcon = null;
        } else {
            emptyIcon = (AppCompatImageView) reservationLayoutBinding.title;
            iconStep = 2;
        }
        int iconSeed;
        int iconDivisor;
        AppCompatImageView iconCheckedView;
        if (iconStep != 0) {
            iconSeed = c_2.u0();
            iconDivisor = iconSeed;
            iconCheckedView = emptyIcon;
        } else {
            iconSeed = 1;
            iconDivisor = 1;
            iconCheckedView = null;
        }
        int iconRemainder = iconSeed * 4 % iconDivisor;
        int iconKeyStep = 13;
        String iconName;
        if (iconRemainder == 0) {
            iconName = "";
        } else {
            iconName = e_2.F0(13, "");
        }
        if (Integer.parseInt("0") != 0) {
            iconKeyStep = 12;
        } else {
            iconName = c_2.v0(6, iconName);
        }
        if (iconKeyStep != 0) {
            // Throws NullPointerException when the binding's title image is missing, before its
            // visibility is set below.
            Intrinsics.checkNotNullExpressionValue(iconCheckedView, iconName);
        } else {
            emptyIcon = null;
        }
        Collection identificationList = (Collection) identifications;
        // The image shows when the identification list is null or empty and hides once it has at
        // least one entry.
        emptyIcon.setVisibility(identificationList != null && !identificationList.isEmpty() ? View.GONE : View.VISIBLE);
        int skipEdit = Integer.parseInt("0");
        View editLink = reservationLayoutBinding.makkahResidenceTitle;
        MaterialTextView editView;
        if (skipEdit != 0) {
            editStep = 12;
            editView = null;
        } else {
            editView = (MaterialTextView) editLink;
        }
        int editSeed;
        MaterialTextView editCheckedView;
        int editDivisor;
        if (editStep != 0) {
            editSeed = c_2.u0();
            editCheckedView = editView;
            editDivisor = editSeed;
        } else {
            editSeed = 1;
            editDivisor = 1;
            editCheckedView = null;
        }
        String editName;
        if (editSeed * 5 % editDivisor != 0) {
            editName = e_2.F0(80, "");
        } else {
            editName = "";
        }
        int editKeyStep;
        if (Integer.parseInt("0") != 0) {
            editKeyStep = 8;
        } else {
            editName = c_2.v0(14, editName);
            editKeyStep = 14;
        }
        if (editKeyStep != 0) {
            Intrinsics.checkNotNullExpressionValue(editCheckedView, editName);
        } else {
            editView = null;
        }
        // The inner expression is 0 when the list has entries and 1 otherwise; xor with 1 flips
        // it. Two entries give 0 ^ 1 = 1, so VISIBLE, and an empty list gives 1 ^ 1 = 0, so GONE.
        // This is the opposite of the empty image.
        editView.setVisibility(((identificationList != null && !identificationList.isEmpty() ? 0 : 1) ^ 1) != 0 ? View.VISIBLE : View.GONE);
        int groupStep;
        Group detailsGroup;
        if (Integer.parseInt("0") != 0) {
            groupStep = 15;
            detailsGroup = null;
        } else {
            detailsGroup = (Group) reservationLayoutBinding.totalToPay;
            groupStep = 14;
        }
        int groupSeed;
        Group groupCheckedView;
        int groupDivisor;
        if (groupStep != 0) {
            groupSeed = c_2.u0();
            groupCheckedView = detailsGroup;
            groupDivisor = groupSeed;
        } else {
            groupSeed = 1;
            groupDivisor = 1;
            groupCheckedView = null;
        }
        String groupName;
        if (groupSeed * 5 % groupDivisor == 0) {
            groupName = "";
        } else {
            groupName = c_2.v0(123, "");
        }
        int groupKeyStep;
        if (Integer.parseInt("0") != 0) {
            groupKeyStep = 8;
        } else {
            groupName = c_2.v0(4, groupName);
            groupKeyStep = 7;
        }
        if (groupKeyStep != 0) {
            Intrinsics.checkNotNullExpressionValue(groupCheckedView, groupName);
        } else {
            detailsGroup = null;
        }
        // The totalToPay group uses the same test, so it is shown exactly when the edit link is.
        detailsGroup.setVisibility(((identificationList != null && !identificationList.isEmpty() ? 0 : 1) ^ 1) != 0 ? View.VISIBLE : View.GONE);
        TextView editTextView = Integer.parseInt("0") != 0 ? null : (MaterialTextView) editLink;
        Context editContext = (Context) hajjRowAdapter.context;
        // applyFullClickSpan makes the whole edit string trigger TotalServicesAction. With a null
        // context, String.valueOf turns the missing string into the text "null".
        editTextView.setText(TextSpanUtils.applyFullClickSpan(String.valueOf(editContext != null ? editContext.getString(R.string.edit) : null),
                new TotalServicesAction(hajjRowAdapter, this, domain)));
    }
}
