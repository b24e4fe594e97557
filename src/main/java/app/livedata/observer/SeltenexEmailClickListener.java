/*
 * Click handler shared by the email step's controls, with the branch chosen by the clickType
 * passed in: 0 navigates up the navigation stack, 1 calls the fragment's navigateToNextStep
 * directly, and any other value validates the email field first. Validation reads the EditText in
 * the binding's firstView. Empty text, or text rejected by DeviceInfo.isValidEmail, gets the error
 * background and a visible error TextView in fourthView with a matching message. Valid text is
 * written into the fragment's registrationRequest before navigateToNextStep runs, so the request
 * is the state the handler shares with the fragment.
 */
package app.livedata.observer;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.binding2.LayoutBinding;
import app.di.DeviceInfo;
import androidx.navigation.fragment.NavHostFragment;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.nafathregistration.SeltenexEmailFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import androidx.core.content.ContextCompat;
import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SeltenexEmailClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls through to the
     * validating default branch.
     */
    public final int clickType;
    /**
     * The fragment whose binding, resources, navigation and request the handler reads and writes;
     * each branch checks it for null first.
     */
    public final SeltenexEmailFragment fragments;

    public SeltenexEmailClickListener(SeltenexEmailFragment seltenexEmailFragment, int clickType) {
        this.clickType = clickType;
        this.fragments = seltenexEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        String str = "";
        SeltenexEmailFragment seltenexEmailFragment = this.fragments;
        switch (clickType) {
            case 0:
                {
                    int flag = SeltenexEmailFragment.initialFlag;
                    int key = e_2.E0();
                    // Throws a Kotlin null-parameter exception if the fragment reference is null,
                    // before any navigation happens.
                    Intrinsics.checkNotNullParameter(seltenexEmailFragment,
                            e_2.F0(-40,
                            key * 3 % key == 0 ? "" : e_2.F0(106, "")));
                    // navigateUp returns to the previous destination and does not save the entered
                    // email.
                    NavHostFragment.findNavController(seltenexEmailFragment).navigateUp();
                    return;
                }
            case 1:
                {
                    int flag = SeltenexEmailFragment.initialFlag;
                    int key = c_2.u0();
                    Intrinsics.checkNotNullParameter(seltenexEmailFragment,
                            c_2.v0(38,
                            key * 4 % key != 0
                            ? c_2.v0(4, "") : str));
                    // Skips validation entirely, so the request's email is left as it was.
                    seltenexEmailFragment.navigateToNextStep();
                    return;
                }
            default:
                {
                    int flag = SeltenexEmailFragment.initialFlag;
                    int key = c_2.u0();
                    Intrinsics.checkNotNullParameter(seltenexEmailFragment,
                            c_2.v0(6,
                            key * 4 % key != 0
                            ? e_2.F0(125, "") : str));
                    // Length of the email field's text; zero selects the empty-field error,
                    // otherwise the text goes on to the format check.
                    int textLength = UiHelpers.getTextLength((EditText) seltenexEmailFragment.getBinding().firstView);
                    LayoutBinding binding = null;
                    Resources resources = null;
                    String str1 = "";
                    int i1 = 7;
                    int messageId = 1;
                    String str2 = "";
                    int i3 = 0;
                    // Empty-field trace: Integer.parseInt("0") is 0, so the else arms run, giving
                    // i1 = 7, then the drawable is fetched with i4 = 0 + 3 = 3, fourthView is made
                    // visible, i3 = 0 + 4 = 4, and the message becomes error_please_enter_emailid.
                    if (textLength == 0) {
                        LayoutBinding emailBinding = seltenexEmailFragment.getBinding();
                        View emailView;
                        FragmentActivity activity;
                        String str3;
                        if (Integer.parseInt("0") != 0) {
                            i1 = 4;
                            emailView = null;
                            activity = null;
                            str3 = "";
                        } else {
                            emailView = (EditText) emailBinding.firstView;
                            activity = seltenexEmailFragment.requireActivity();
                            str3 = "";
                        }
                        Drawable drawable;
                        int i4;
                        if (i1 != 0) {
                            // The field's background is replaced with the curved error drawable to
                            // mark it as invalid.
                            drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                            str3 = "";
                            i4 = 0;
                        } else {
                            i4 = i1 + 6;
                            drawable = null;
                        }
                        LayoutBinding errorBinding;
                        if (Integer.parseInt("0") != 0) {
                            i4 += 9;
                            errorBinding = null;
                            str2 = str3;
                        } else {
                            emailView.setBackground(drawable);
                            errorBinding = seltenexEmailFragment.getBinding();
                            i4 += 3;
                        }
                        if (i4 != 0) {
                            ((TextView) errorBinding.fourthView).setVisibility(View.VISIBLE);
                        } else {
                            i3 = i4 + 11;
                            str1 = str2;
                        }
                        TextView errorView;
                        if (Integer.parseInt("0") != 0) {
                            i3 += 5;
                            errorView = null;
                        } else {
                            errorView = (TextView) seltenexEmailFragment.getBinding().fourthView;
                            i3 += 4;
                        }
                        if (i3 != 0) {
                            resources = seltenexEmailFragment.getResources();
                            messageId = R.string.error_please_enter_emailid;
                        }
                        // The message text is resolved from resources at click time, so it follows
                        // the current locale.
                        errorView.setText(resources.getString(messageId));
                    } else if (!DeviceInfo.isValidEmail(((EditText) seltenexEmailFragment.getBinding().firstView).getText().toString())) {
                        LayoutBinding emailBinding = seltenexEmailFragment.getBinding();
                        View emailView;
                        FragmentActivity activity;
                        String str3;
                        // Invalid-format trace: the else arm sets i1 = 10, the drawable is fetched
                        // and i1 becomes 0, then 0 + 5 = 5 makes fourthView visible, i3 = 0 + 8 =
                        // 8, and the message becomes error_invalid_emailid.
                        if (Integer.parseInt("0") != 0) {
                            emailView = null;
                            activity = null;
                            str3 = "";
                        } else {
                            emailView = (EditText) emailBinding.firstView;
                            activity = seltenexEmailFragment.requireActivity();
                            i1 = 10;
                            str3 = "";
                        }
                        Drawable drawable;
                        if (i1 != 0) {
                            drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                            str3 = "";
                            i1 = 0;
                        } else {
                            i1 += 8;
                            drawable = null;
                        }
                        LayoutBinding errorBinding;
                        if (Integer.parseInt("0") != 0) {
                            i1 += 13;
                            errorBinding = null;
                            str2 = str3;
                        } else {
                            emailView.setBackground(drawable);
                            errorBinding = seltenexEmailFragment.getBinding();
                            i1 += 5;
                        }
                        if (i1 != 0) {
                            ((TextView) errorBinding.fourthView).setVisibility(View.VISIBLE);
                        } else {
                            i3 = i1 + 6;
                            str1 = str2;
                        }
                        TextView errorView;
                        if (Integer.parseInt("0") != 0) {
                            i3 += 11;
                            errorView = null;
                        } else {
                            errorView = (TextView) seltenexEmailFragment.getBinding().fourthView;
                            i3 += 8;
                        }
                        if (i3 != 0) {
                            resources = seltenexEmailFragment.getResources();
                            messageId = R.string.error_invalid_emailid;
                        }
                        errorView.setText(resources.getString(messageId));
                    } else {
                        // Valid email: the request must already exist, because checkNotNull throws
                        // on a null registrationRequest before the email is set.
                        RegistrationUserRequest request = seltenexEmailFragment.registrationRequest;
                        if (Integer.parseInt("0") == 0) {
                            Intrinsics.checkNotNull(request);
                            binding = seltenexEmailFragment.getBinding();
                        }
                        // Stores the raw field text without trimming, then moves on to the next
                        // step.
                        request.setEmail(((EditText) binding.firstView).getText().toString());
                        seltenexEmailFragment.navigateToNextStep();
                    }
                    return;
                }
        }
    }
}
