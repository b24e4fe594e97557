/*
 * Handles clicks on the phone number OTP screen, choosing behaviour by the action code given at
 * construction. Code 0 builds an OTP request from the user id, the device's Android id, and the
 * country code and phone number in the fragment's navigation arguments, then passes it to the view
 * model to send. Any other code submits the entered code through the fragment. The fragment must
 * be attached when a click arrives, because requireContext is called on it.
 */
package app.profile.base;

import kotlin.jvm.internal.Intrinsics;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import app.di.DeviceInfo;
import app.di.RangeHolder;
import androidx.navigation.NavArgsLazy;
import app.profile.request.OtpRequest;
import app.profile.request.RequestWrapper;

import android.content.Context;
import android.view.View;

import com.app.renbetro.fragment.profile.edit.ProfileEditPhoneNumberOtpFragment;
import com.app.renbetro.fragment.profile.viewmodel.ProfileEditPhoneNumberOtpViewModel;

public final class PhoneNumberOtpClickListener implements View.OnClickListener {
    public final ProfileEditPhoneNumberOtpFragment fragment;
    /**
     * 0 means send a new code; all other values mean submit.
     */
    public final int clickAction;

    public PhoneNumberOtpClickListener(ProfileEditPhoneNumberOtpFragment profileEditPhoneNumberOtpFragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = profileEditPhoneNumberOtpFragment;
    }

    @Override
    public final void onClick(View view) {
        int clickAction = this.clickAction;
        ProfileEditPhoneNumberOtpFragment profileEditPhoneNumberOtpFragment = this.fragment;
        switch (clickAction) {
            case 0: {
                int defaultIndex = ProfileEditPhoneNumberOtpFragment.DEFAULT_INDEX;
                int seed = com.bumptech.glide.e_2.E0();
                // Throws if the fragment reference is null, before the context is requested.
                Intrinsics.checkNotNullParameter(profileEditPhoneNumberOtpFragment,
                        com.bumptech.glide.e_2.F0(195,
                        seed * 4 % seed == 0 ? ""
                        : com.bumptech.glide.e_2.F0(125, "")));
                DeviceInfo deviceInfo = RangeHolder.range;
                Context context = profileEditPhoneNumberOtpFragment.requireContext();
                int seed2 = com.bumptech.glide.e_2.E0();
                // Stops with an exception if requireContext returned null, so getUserId always
                // receives a context.
                Intrinsics.checkNotNullExpressionValue(context,
                        com.bumptech.glide.e_2.F0(3,
                        seed2 * 5 % seed2 != 0 ? com.bumptech.glide.e_2.F0(99, "") : ""));
                // userId is a boxed Long read through the context and goes into the request
                // unchanged.
                Long userId = DeviceInfo.getUserId(context);
                AppUtils deviceIdentity = DeviceUtilsHolder.instance;
                String androidId = AppUtils.getAndroidId(profileEditPhoneNumberOtpFragment.requireContext());
                ProfileEditPhoneArgs navArgs = profileEditPhoneNumberOtpFragment.getNavArgs();
                // countryCode arrives as a String: "966" becomes 966, while an empty or
                // non-numeric value makes Integer.parseInt throw NumberFormatException and no
                // request is sent.
                Integer countryCode = Integer.parseInt(navArgs.countryCode);
                String phoneNumber = navArgs.phoneNumber;
                // The argument order is user id, Android id, numeric country code, then the raw
                // phone number string.
                OtpRequest otpRequest = new OtpRequest(userId, androidId, countryCode, phoneNumber);
                // The request is wrapped once more before it reaches sendOTPForUpdate.
                RequestWrapper requestWrapper = new RequestWrapper(otpRequest);
                profileEditPhoneNumberOtpFragment.getViewModel().sendOTPForUpdate(requestWrapper);
                return;
            }
            default: {
                int defaultIndex = ProfileEditPhoneNumberOtpFragment.DEFAULT_INDEX;
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(profileEditPhoneNumberOtpFragment,
                        com.bumptech.glide.e_2.F0(28,
                        seed * 3 % seed != 0
                        ? com.bumptech.glide.c_2.v0(50, "")
                        : ""));
                profileEditPhoneNumberOtpFragment.submitOtp();
                return;
            }
        }
    }
}
