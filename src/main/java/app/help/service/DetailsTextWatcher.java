/*
 * Watches a details text field of the concern-continue fragment and keeps the fragment's form
 * state in line with what is typed. On each edit, onTextChanged re-runs the fragment's
 * validateForm. afterTextChanged copies the text into the fragment's requestModel when that model
 * exists, and validates again. For kind 0, afterTextChanged also updates the footer counter first.
 * beforeTextChanged only rejects a null argument.
 */
package app.help.service;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.app.renbetro.core.request_response.service.ServiceHelpCreateRequestModel;
import com.app.renbetro.fragment.service.help.ServiceHelpShareConcernContinueFragment;
import com.moh.nusukapp.R;

import app.util.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsTextWatcher implements TextWatcher {
    /**
     * 0 selects the branch that also refreshes the footer counter. Any other value only stores the
     * text and validates.
     */
    public final int kind;
    public final ServiceHelpShareConcernContinueFragment fragment;

    public DetailsTextWatcher(ServiceHelpShareConcernContinueFragment serviceHelpShareConcernContinueFragment, int i) {
        this.kind = i;
        this.fragment = serviceHelpShareConcernContinueFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        ServiceHelpShareConcernContinueFragment serviceHelpShareConcernContinueFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                TextView textView = serviceHelpShareConcernContinueFragment.getBinding().footerText;
                // Integer.parseInt("0") is 0, so the counter string is formatted from the current
                // length and R.integer.max_length. For example, 12 typed characters against a
                // maximum of 500 formats with (12, 500).
                String string = Integer.parseInt("0") != 0 ? null : serviceHelpShareConcernContinueFragment.getString(R.string.suggestion_desc_counter, new Object[]{Integer.valueOf(editable.length()), Integer.valueOf(serviceHelpShareConcernContinueFragment.getResources().getInteger(R.integer.max_length))});
                int seed = com.bumptech.glide.e_2.E0();
                String message = com.bumptech.glide.e_2.F0(3,
                        seed * 2 % seed == 0 ? "daqUsz`dl$# !9"
                        : com.bumptech.glide.c_2.v0(20,
                        "D`\u007fdil\u007f;vx>iox\"gav+m\u00cb\u00a9*x\u00ee\u20a1\u212cj~1w}ryse8t{;~xz~)/'o"));
                // Throws if getString returned null, before the text is shown.
                Intrinsics.checkNotNullExpressionValue(string, message);
                // The formatted counter is passed through FormatUtils.clean before it is set on
                // the footer.
                textView.setText(Integer.parseInt("0") != 0 ? null : FormatUtils.clean(string));
                // With no requestModel the text is not stored, but validateForm still runs.
                ServiceHelpCreateRequestModel serviceHelpCreateRequestModel2 = serviceHelpShareConcernContinueFragment.requestModel;
                if (serviceHelpCreateRequestModel2 != null) {
                    serviceHelpCreateRequestModel2.setTicketDetails(editable.toString());
                }
                // Called after the model update, so it runs against the text that was just stored.
                ServiceHelpShareConcernContinueFragment.validateForm(serviceHelpShareConcernContinueFragment);
                return;
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                ServiceHelpCreateRequestModel serviceHelpCreateRequestModel = serviceHelpShareConcernContinueFragment.requestModel;
                if (serviceHelpCreateRequestModel != null) {
                    serviceHelpCreateRequestModel.setTicketDetails(editable.toString());
                }
                ServiceHelpShareConcernContinueFragment.validateForm(serviceHelpShareConcernContinueFragment);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
        ServiceHelpShareConcernContinueFragment serviceHelpShareConcernContinueFragment = this.fragment;
        switch (i4) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                ServiceHelpShareConcernContinueFragment.validateForm(serviceHelpShareConcernContinueFragment);
                break;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                ServiceHelpShareConcernContinueFragment.validateForm(serviceHelpShareConcernContinueFragment);
                break;
        }
    }
}
