/*
 * Shows a list of applicants in a RecyclerView, either as checkbox rows or as rows with a remove
 * button, depending on the removable flag fixed at construction. onCreateViewHolder inflates one
 * of two layouts, looks up its child views and wraps them in the matching holder, and
 * onBindViewHolder hands each item to that holder's bind. Each holder attaches an
 * ApplicantClickListener that reports a number for the clicked applicant through the shared
 * listener field. items and selectedItems are public fields the caller assigns; until items is set
 * the list shows no rows.
 */
package app.additionalservices;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;
import com.moh.nusukapp.R;

import java.util.List;

import app.data.location.LocaleHelper;
import app.binding2.FilterItemBinding;
import app.binding2.ImageButtonBinding;
import androidx.viewbinding.ViewBindings;

import callbacks.AirportSelectionCallback;

import kotlin.jvm.internal.Intrinsics;

import unnamed.UiHelpers;

public final class ApplicantAdapter extends RecyclerView.Adapter {
    /**
     * Receives one Long per click: the identification number on a checkbox toggle, or the
     * applicant id on removal; while null, clicks change nothing.
     */
    public AirportSelectionCallback<Long> listener;
    /**
     * Rows to display; null is treated as an empty list by getItemCount and skipped by
     * onBindViewHolder.
     */
    public List<ApplicantWithZalterex> items = null;
    /**
     * Raw list that the checkable holder searches with the applicant's identification number
     * narrowed to an Integer; null leaves every checkbox unchecked.
     */
    public List selectedItems = null;
    /**
     * Consulted on each bind to choose between the Arabic and the Latin short name.
     */
    public final LocaleHelper provider;
    /**
     * Read in onCreateViewHolder, so every row created by one adapter uses the same layout.
     */
    public final boolean removable;

    public ApplicantAdapter(LocaleHelper provider, boolean removable) {
        super();
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(5, seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(8, ""));
        this.provider = provider;
        this.removable = removable;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ApplicantWithZalterex applicantWithZalterex;
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(viewHolder, com.bumptech.glide.c_2.v0(-77, seed * 2 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(93, "")));
        List list = this.items;
        // A null list or null element is skipped, so the holder keeps whatever it showed before.
        if (list != null && (applicantWithZalterex = (ApplicantWithZalterex) list.get(position)) != null) {
            // The holder's runtime type, not the position, picks which bind runs; the two holders
            // share a bind signature but no common type.
            if (viewHolder instanceof CheckableApplicantViewHolder) {
                ((CheckableApplicantViewHolder) viewHolder).bind(applicantWithZalterex);
            } else if (viewHolder instanceof RemovableApplicantViewHolder) {
                ((RemovableApplicantViewHolder) viewHolder).bind(applicantWithZalterex);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(parent, com.bumptech.glide.c_2.v0(663, seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(63, "") : ""));
        // viewType is not consulted: the layout depends only on removable.
        boolean removable = this.removable;
        // Id of the view that was missing from the inflated layout.
        int missingId = R.id.tv_hajj_name;
        if (removable) {
            View inflateView = UiHelpers.inflateView(parent, R.layout.other_reservation_services_item, parent, false);
            // Views are looked up one by one; missingId starts at the name view and is switched to
            // the button here, so the thrown message names whichever lookup failed first.
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflateView, R.id.remove_button);
            if (imageButton == null) {
                missingId = R.id.remove_button;
            } else {
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflateView, R.id.tv_hajj_name);
                if (textView3 != null) {
                    // The root is cast directly, so this layout's root must be a ConstraintLayout
                    // or a ClassCastException is thrown.
                    ConstraintLayout layout = (ConstraintLayout) inflateView;
                    ImageButtonBinding imageButtonBinding = new ImageButtonBinding(layout, imageButton, textView3, 0);
                    int seed2 = com.bumptech.glide.c_2.u0();
                    com.bumptech.glide.c_2.v0(459, seed2 * 5 % seed2 == 0 ? "" : com.bumptech.glide.c_2.v0(8, ""));
                    return new RemovableApplicantViewHolder(this, imageButtonBinding);
                }
            }
            // Reached only when one of the two child views was not found; the message ends with
            // the full resource name of missingId.
            String resourceName = inflateView.getResources().getResourceName(missingId);
            int seed3 = com.bumptech.glide.c_2.u0();
            String concat = com.bumptech.glide.c_2.v0(5, seed3 * 2 % seed3 != 0 ? com.bumptech.glide.c_2.v0(20, "") : "").concat(resourceName);
            throw new NullPointerException(concat);
        }
        // Checkbox mode gets here because the removable branch either returns or throws.
        View inflateView2 = UiHelpers.inflateView(parent, R.layout.other_services_item, parent, false);
        CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(inflateView2, R.id.checkbox_hajj_name);
        // Same lookup order as above: the checkbox first, then the shared name view.
        if (checkBox2 == null) {
            missingId = R.id.checkbox_hajj_name;
        } else {
            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflateView2, R.id.tv_hajj_name);
            if (textView4 != null) {
                ConstraintLayout layout = (ConstraintLayout) inflateView2;
                FilterItemBinding filterItemBinding = new FilterItemBinding(layout, checkBox2, textView4, 1);
                int seed4 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(3, seed4 * 3 % seed4 == 0 ? "" : com.bumptech.glide.e_2.F0(81, ""));
                return new CheckableApplicantViewHolder(this, filterItemBinding);
            }
        }
        String resourceName2 = inflateView2.getResources().getResourceName(missingId);
        int seed5 = com.bumptech.glide.e_2.E0();
        String concat2 = com.bumptech.glide.e_2.F0(37, seed5 * 5 % seed5 != 0 ? com.bumptech.glide.c_2.v0(94, "") : "").concat(resourceName2);
        throw new NullPointerException(concat2);
    }

    /**
     * Replaces any earlier callback; click listeners read adapter.listener at click time, so the
     * change also reaches rows already bound.
     */
    public final void setListener(AirportSelectionCallback<Long> listener) {
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(6, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(41, "") : "");
        this.listener = listener;
    }
}
