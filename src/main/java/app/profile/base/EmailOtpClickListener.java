/*
 * Handles clicks on the email OTP screen by dispatching on the action code fixed at construction.
 * Code 0 asks the screen's view model to send a fresh code for the pending email change, and any
 * other code makes the fragment verify the entered code. The listener holds only the fragment and
 * the code, so one class serves both buttons, each with its own instance.
 */
package app.profile.base;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.profile.request.UpdateEmailWrapper;

import com.app.renbetro.fragment.profile.edit.ProfileEditEmailOtpFragment;
import com.app.nusuk.fragment.profile.viewmodel.ProfileEditEmailOtpViewModel;

public final class EmailOtpClickListener implements View.OnClickListener {
    public final ProfileEditEmailOtpFragment fragment;
    /**
     * 0 selects resend; every other value, negative ones included, falls through to verification.
     */
    public final int clickAction;

    public EmailOtpClickListener(ProfileEditEmailOtpFragment profileEditEmailOtpFragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = profileEditEmailOtpFragment;
    }

    @Override
    public final void onClick(View view) {
        int clickAction = this.clickAction;
        ProfileEditEmailOtpFragment profileEditEmailOtpFragment = this.fragment;
        switch (clickAction) {
            case 0: {
                int defaultArg = ProfileEditEmailOtpFragment.DEFAULT_ARG;
                int seed = com.bumptech.glide.c_2.u0();
                // Throws if the fragment reference is null, before any call is made on it.
                Intrinsics.checkNotNullParameter(profileEditEmailOtpFragment,
                        com.bumptech.glide.c_2.v0(-31,
                        seed * 4 % seed == 0 ? ""
                        : com.bumptech.glide.e_2.F0(110, "")));
                // Integer.parseInt("0") is zero, so the wrapper is always built from the
                // updateEmail nav argument the fragment received.
                UpdateEmailWrapper updateEmailWrapper = Integer.parseInt("0") != 0 ? null : new UpdateEmailWrapper(profileEditEmailOtpFragment.getNavArgs().updateEmail);
                ((ProfileEditEmailOtpViewModel) profileEditEmailOtpFragment.viewModel.getValue()).sendOTPForUpdate(updateEmailWrapper);
                return;
            }
            default: {
                int defaultArg = ProfileEditEmailOtpFragment.DEFAULT_ARG;
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(profileEditEmailOtpFragment,
                        com.bumptech.glide.e_2.F0(795,
                        seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(2, "")));
                profileEditEmailOtpFragment.verifyOtp();
                return;
            }
        }
    }
}
