/*
 * Reacts to every edit of the mobile-number field on CitizenVerifyAccountFragment by hiding the
 * error text, refreshing the number layout's look, and restyling the continue button to show
 * whether the user may proceed. The button gets the ic_button_style background with white text
 * only when the number field is non-empty and the fragment's countryCode is non-empty. In every
 * other case it falls back to black_stroke_curve with color50 text. The watcher reads the binding
 * and countryCode straight from the fragment, so countryCode must be set before any non-empty text
 * arrives.
 */
package app.registration;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.fragment.registration.citizen.CitizenVerifyAccountFragment;
import com.moh.nusukapp.R;

import androidx.core.content.ContextCompat;
import unnamed.TextHelper;
import views.ViewUtils;

public final class PhoneTextWatcher implements TextWatcher {
    public final CitizenVerifyAccountFragment fragment;

    public PhoneTextWatcher(CitizenVerifyAccountFragment citizenVerifyAccountFragment) {
        this.fragment = citizenVerifyAccountFragment;
    }

    /**
     * Left empty because all the work happens in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        CitizenVerifyAccountFragment citizenVerifyAccountFragment = this.fragment;
        // Any earlier validation message is hidden as soon as the user types, so a stale error
        // never stays next to edited input.
        citizenVerifyAccountFragment.getBinding().errorText.setVisibility(View.GONE);
        Context context = citizenVerifyAccountFragment.getContext();
        // getContext returns null once the fragment is detached, so the layout refresh is skipped
        // then; the button restyling below still runs.
        if (context != null) {
            ConstraintLayout constraintLayout = citizenVerifyAccountFragment.getBinding().mobileNumberLayout;
            ViewUtils.INSTANCE.refreshInputLayout(constraintLayout, context);
        }
        if (TextHelper.textLength(citizenVerifyAccountFragment.getBinding().mobileNumberInput) != 0) {
            String str = citizenVerifyAccountFragment.countryCode;
            // A null countryCode here means it was never assigned, and it is reported as an
            // uninitialised-property error instead of a null-pointer crash.
            if (str == null) {
                // countryCode has not been initialised yet
                int key = com.bumptech.glide.e_2.E0();
                Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(3, key * 5 % key != 0 ? com.bumptech.glide.e_2.F0(35, "") : ""));
                throw null;
            }
            if (str.length() != 0) {
                citizenVerifyAccountFragment.getBinding().continueText.setBackground(ContextCompat.getDrawable(citizenVerifyAccountFragment.requireActivity(), R.drawable.ic_button_style));
                citizenVerifyAccountFragment.getBinding().continueText.setTextColor(ContextCompat.getColor(citizenVerifyAccountFragment.requireActivity(), R.color.white));
                // Returning here keeps the enabled style from being overwritten by the fallback
                // lines below.
                return;
            }
        }
        // Reached when the field is empty or countryCode is "", so, for example, typing "5" with
        // countryCode "" still shows the outlined style.
        citizenVerifyAccountFragment.getBinding().continueText.setBackground(ContextCompat.getDrawable(citizenVerifyAccountFragment.requireActivity(), R.drawable.black_stroke_curve));
        citizenVerifyAccountFragment.getBinding().continueText.setTextColor(ContextCompat.getColor(citizenVerifyAccountFragment.requireActivity(), R.color.color50));
    }
}
