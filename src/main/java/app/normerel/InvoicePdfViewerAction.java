/*
 * Navigation directions for the action from the reservation details screen to the invoice PDF
 * viewer, carrying one PDF URL. The constructor rejects a null URL and fixes the action id.
 * getArguments builds a fresh Bundle holding the URL on each call, and equals and hashCode depend
 * only on that URL.
 */
package app.normerel;

import android.os.Bundle;

import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UiHelpers;

public final class InvoicePdfViewerAction implements androidx.navigation.NavDirections {

    public final int actionId;
    public final String pdfUrl;

    public InvoicePdfViewerAction(String pdfUrl) {
        int key = com.bumptech.glide.e_2.E0();
        // checkNotNullParameter throws on a null pdfUrl, which is what lets hashCode call
        // pdfUrl.hashCode() without its own check.
        Intrinsics.checkNotNullParameter(pdfUrl, com.bumptech.glide.e_2.F0(6,
                key * 2 % key != 0 ? com.bumptech.glide.c_2.v0(10, "") : ""));
        this.pdfUrl = pdfUrl;
        this.actionId = R.id.action_reservationDetailsFragment_to_invoicePDFViewerFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        int key = com.bumptech.glide.e_2.E0();
        // The bundle key is produced by F0 from 2695, and the receiving screen must read the URL
        // under that same key.
        result.putString(com.bumptech.glide.e_2.F0(2695,
                key * 5 % key != 0 ? com.bumptech.glide.c_2.v0(47, "") : ""),
                this.pdfUrl);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InvoicePdfViewerAction)) {
            return false;
        } else {
            InvoicePdfViewerAction that = (InvoicePdfViewerAction) object;
            String url;
            if (Integer.parseInt("0") != 0) {
                that = null;
                url = null;
            } else {
                url = this.pdfUrl;
            }
            // areEqual accepts null on either side, then defers to String.equals.
            return Intrinsics.areEqual(url, that.pdfUrl);
        }
    }

    @Override
    public int hashCode() {
        return this.pdfUrl.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int parsed = Integer.parseInt("0");
        int steps = 4;
        int key = 1;
        int code;
        if (parsed != 0) {
            code = 1;
        } else {
            // Because parseInt gives 0, steps becomes 2 and code becomes 4. Since steps is
            // non-zero, key and divisor come from E0() and factor is 5.
            steps = 2;
            code = 4;
        }
        int factor;
        int divisor;
        if (steps != 0) {
            key = com.bumptech.glide.e_2.E0();
            factor = 5;
            divisor = key;
        } else {
            factor = 1;
            divisor = 1;
        }
        return UiHelpers.appendStringChar(builder.append(com.bumptech.glide.e_2.F0(code,
                key * factor % divisor != 0 ? com.bumptech.glide.c_2.v0(116, "") : "")),
                this.pdfUrl, ')');
    }
}
