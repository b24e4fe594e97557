/*
 * Receives the nationality chosen in the picker opened by GccRegistrationClickListener and writes
 * it into the GCC registration fragment. The name goes to the extraView field and the code goes to
 * selectedNationalityId, which the continue action later parses as an integer. The error state
 * from a failed check is then cleared and the continue button is refreshed.
 */
package app.registration.gcc;

import android.view.View;
import android.widget.TextView;

import app.datepicker.ResultSink;
import com.app.renbetro.fragment.registration.gcc.GCCRegistrationFragment;
import com.moh.nusukapp.R;
import androidx.core.content.ContextCompat;
import util.StringHelper;

// ---------------------- ResultSink ----------------------
public final class GccValidationCallback implements ResultSink {
    public final GCCRegistrationFragment fragment;

    public GccValidationCallback(GCCRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResultReceived(String countryName, String countryCode) {
        int seed = com.bumptech.glide.c_2.u0();
        int checkSeed = StringHelper.argumentSeed(86, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(68, ""), countryName);
        StringHelper.argumentFlag(6, checkSeed * 4 % checkSeed == 0 ? "" : com.bumptech.glide.e_2.F0(87, ""), countryCode, "");
        GCCRegistrationFragment fragment = this.fragment;
        ((TextView) fragment.getBinding().extraView).setText(countryName);
        seed = com.bumptech.glide.c_2.u0();
        // decoded value is not used
        com.bumptech.glide.c_2.v0(-31, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(26, ""));
        // Overwrites any earlier pick; an empty code would still fail the nationality check in
        // GccRegistrationClickListener.
        fragment.selectedNationalityId = countryCode;
        ((TextView) fragment.getBinding().labelFour).setVisibility(View.GONE);
        TextView nationalityView = (TextView) fragment.getBinding().extraView;
        nationalityView.setBackground(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.edittext_style_curve));
        // Called last so the button state reflects the new id and the cleared error.
        GCCRegistrationFragment.updateContinueButton(fragment);
    }
}
