/*
 * Binds one applicant to a row holding a label and a remove button. The label follows the
 * adapter's language choice, and the button gets a removal listener that sends the applicant's id
 * through the adapter's callback. ApplicantAdapter.onBindViewHolder calls bind each time the
 * holder is reused for a position.
 */
package app.additionalservices;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;

import app.binding2.ImageButtonBinding;

import unnamed.ApplicantInfoResponse;

public final class RemovableApplicantViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;
    public final ApplicantAdapter adapter;
    public final ImageButtonBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public final void bind(ApplicantWithZalterex item) {
        String shortNameAr;
        View button;
        RemovableApplicantViewHolder removableApplicantViewHolder = null;
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(-33, (seed * 4) % seed == 0 ? "" : com.bumptech.glide.e_2.F0(3, ""));
        int parseInt = Integer.parseInt("0");
        ImageButtonBinding binding = this.binding;
        TextView textView2 = parseInt != 0 ? null : binding.label;
        // Arabic short name for the default language, Latin otherwise; a null applicant gives a
        // null label.
        if (this.adapter.provider.isDefaultLanguage()) {
            ApplicantInfoResponse applicant = item.getApplicant();
            shortNameAr = applicant != null ? applicant.getShortNameAr() : null;
        } else {
            ApplicantInfoResponse applicant2 = item.getApplicant();
            shortNameAr = applicant2 != null ? applicant2.getShortNameLa() : null;
        }
        textView2.setText(shortNameAr);
        if (Integer.parseInt("0") != 0) {
            button = null;
        } else {
            button = binding.imageButton;
            removableApplicantViewHolder = this;
        }
        ApplicantAdapter adapter = removableApplicantViewHolder.adapter;
        // Action 1 selects the removal branch of ApplicantClickListener; the listener is replaced
        // on every bind so a recycled row never reports an earlier item.
        button.setOnClickListener(new ApplicantClickListener(adapter, item, 1));
    }

    public RemovableApplicantViewHolder(ApplicantAdapter applicantAdapter, ImageButtonBinding imageButtonBinding) {
        // The root view is what RecyclerView places for this row.
        super(imageButtonBinding.getRoot());
        this.adapter = applicantAdapter;
        this.binding = imageButtonBinding;
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(71, (seed * 4) % seed != 0 ? com.bumptech.glide.c_2.v0(104, "") : "");
    }
}
