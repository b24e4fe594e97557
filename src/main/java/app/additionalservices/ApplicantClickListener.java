/*
 * Handles clicks from the applicant rows built by ApplicantAdapter and forwards a number for the
 * clicked applicant to the adapter's listener. The action given at construction selects which
 * number is sent and whether the whole list is refreshed afterwards. The adapter and item are
 * captured when the row binds, so a click always acts on the item last bound to that row.
 */
package app.additionalservices;

import android.view.View;

import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;

import callbacks.AirportSelectionCallback;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ApplicantInfoResponse;

public final class ApplicantClickListener implements View.OnClickListener {
    // 0 toggles the applicant's selection, any other value removes it.
    public final int action;
    public final ApplicantAdapter adapter;
    public final ApplicantWithZalterex item;

    public ApplicantClickListener(ApplicantAdapter applicantAdapter, ApplicantWithZalterex applicantWithZalterex, int action) {
        this.action = action;
        this.adapter = applicantAdapter;
        this.item = applicantWithZalterex;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ApplicantWithZalterex applicantWithZalterex = this.item;
        ApplicantAdapter applicantAdapter = this.adapter;
        // Reused as scratch for either the identification number or the id, depending on the
        // branch.
        Long identificationNum = null;
        switch (this.action) {
            case 0:
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(applicantAdapter, com.bumptech.glide.c_2.v0(5, (seed * 5) % seed != 0 ? com.bumptech.glide.c_2.v0(76, "") : ""));
                int seed2 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(applicantWithZalterex, com.bumptech.glide.c_2.v0(637, (seed2 * 5) % seed2 == 0 ? "" : com.bumptech.glide.c_2.v0(9, "")));
                // Read at click time, so a listener set after binding still receives this click.
                AirportSelectionCallback airportSelectionCallback = applicantAdapter.listener;
                if (airportSelectionCallback != null) {
                    ApplicantInfoResponse applicant2 = applicantWithZalterex.getApplicant();
                    // Sends the identification number, or -2 when the applicant or its number is
                    // null; for example an item without an applicant reports -2.
                    airportSelectionCallback.invoke(Long.valueOf((applicant2 == null || (identificationNum = applicant2.getIdentificationNum()) == null) ? -2L : identificationNum.longValue()));
                }
                // Rebinds every row so each checkbox is re-read from selectedItems after the
                // callback has run.
                applicantAdapter.notifyDataSetChanged();
                return;
            default:
                int defaultValue = RemovableApplicantViewHolder.DEFAULT_VALUE;
                int seed3 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(applicantAdapter, com.bumptech.glide.c_2.v0(12, (seed3 * 2) % seed3 != 0 ? com.bumptech.glide.e_2.F0(103, "") : ""));
                int seed4 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(applicantWithZalterex, com.bumptech.glide.c_2.v0(121, (seed4 * 5) % seed4 == 0 ? "" : com.bumptech.glide.e_2.F0(89, "")));
                AirportSelectionCallback airportSelectionCallback2 = applicantAdapter.listener;
                if (airportSelectionCallback2 != null) {
                    ApplicantInfoResponse applicant3 = applicantWithZalterex.getApplicant();
                    long value;
                    // This branch sends getId rather than getIdentificationNum and falls back to
                    // -1, so removing and toggling the same applicant can report different values.
                    if (applicant3 != null && (identificationNum = applicant3.getId()) != null) {
                        value = identificationNum.longValue();
                    } else {
                        value = -1L;
                    }
                    Long valueOf = Long.valueOf(value);
                    airportSelectionCallback2.invoke(valueOf);
                    return;
                }
                // Unlike the toggle branch, the adapter is not refreshed here.
                return;
        }
    }
}
