/*
 * Binds one applicant to a checkbox row: it fills the name in the language chosen by the adapter's
 * provider and checks the box when the applicant's identification number is found in the adapter's
 * selectedItems. Each bind attaches a fresh toggle listener tied to the current item, because the
 * same holder is reused for different positions.
 */
package app.additionalservices;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;

import java.util.List;

import app.binding2.FilterItemBinding;

import kotlin.collections.CollectionsKt;

import unnamed.ApplicantInfoResponse;

public final class CheckableApplicantViewHolder extends RecyclerView.ViewHolder {
    public final ApplicantAdapter adapter;
    public final FilterItemBinding binding;

    public final void bind(ApplicantWithZalterex item) {
        String shortNameAr;
        boolean any;
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(4, (seed * 4) % seed != 0 ? com.bumptech.glide.c_2.v0(88, "") : "");
        int parseInt = Integer.parseInt("0");
        FilterItemBinding binding = this.binding;
        Integer identificationNum = null;
        TextView textView = parseInt != 0 ? null : binding.name;
        ApplicantAdapter adapter = this.adapter;
        // The default language shows the Arabic short name, any other the Latin one; a missing
        // applicant gives null, which leaves the text view empty.
        if (adapter.provider.isDefaultLanguage()) {
            ApplicantInfoResponse applicant = item.getApplicant();
            shortNameAr = applicant != null ? applicant.getShortNameAr() : null;
        } else {
            ApplicantInfoResponse applicant2 = item.getApplicant();
            shortNameAr = applicant2 != null ? applicant2.getShortNameLa() : null;
        }
        textView.setText(shortNameAr);
        CompoundButton checkBox;
        CheckableApplicantViewHolder holder;
        if (Integer.parseInt("0") != 0) {
            checkBox = null;
            holder = null;
        } else {
            checkBox = binding.checkBox;
            holder = this;
        }
        // selectedItems is read through the adapter at bind time, so a change shows only after a
        // rebind such as notifyDataSetChanged.
        List list = holder.adapter.selectedItems;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ApplicantInfoResponse applicant3 = item.getApplicant();
            if (applicant3 != null) {
                Long id = applicant3.getIdentificationNum();
                if (id != null) {
                    // The Long is narrowed to int before the lookup, so only Integer elements can
                    // match; for instance 1234L is searched as Integer 1234.
                    identificationNum = (int) id.longValue();
                }
            }
            // With no applicant or no number, the search is for null.
            any = CollectionsKt.contains(iterable, identificationNum);
        } else {
            any = false;
        }
        // Set before the listener is attached; setChecked does not fire an OnClickListener, so
        // binding itself never reports a click.
        checkBox.setChecked(any);
        // Action 0 selects the toggle branch of ApplicantClickListener.
        binding.checkBox.setOnClickListener(new ApplicantClickListener(adapter, item, 0));
    }

    public CheckableApplicantViewHolder(ApplicantAdapter applicantAdapter, FilterItemBinding filterItemBinding) {
        super(filterItemBinding.root);
        this.adapter = applicantAdapter;
        this.binding = filterItemBinding;
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(4, (seed * 5) % seed != 0 ? com.bumptech.glide.e_2.F0(35, "") : "");
    }
}
