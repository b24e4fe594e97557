package app.registration.visitor;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import app.datepicker.ResultSink;

import com.app.renbetro.fragment.registration.visitor.VisitorRegistrationFragment;
import com.moh.nusukapp.R;

/**
 * Callback for `NationalityDialogFragment`. Shows the picked nationality
 * in the visitor registration screen, remembers its id, hides the
 * nationality error and restores the field's normal background.
 *
 * @see VisitorRegistrationFragment
 */
public final class VisitorLookupCallback
implements ResultSink {
    public final VisitorRegistrationFragment fragment;

    public VisitorLookupCallback(VisitorRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResultReceived(String countryName, String countryCode) {
        VisitorRegistrationFragment fragment = this.fragment;
        ((TextView) fragment.getBinding().nationalityText).setText(countryName);

        fragment.nationalityId = countryCode;
        ((TextView) fragment.getBinding().nationalityError).setVisibility(View.GONE);
        ((TextView) fragment.getBinding().nationalityText).setBackground(ContextCompat.getDrawable(
                fragment.requireActivity(),
                R.drawable.edittext_style_curve
        ));
        VisitorRegistrationFragment.onNationalitySelected(fragment);
    }
}
