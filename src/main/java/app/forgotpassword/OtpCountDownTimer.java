/*
 * Runs the resend countdown for six OTP screen variants from one CountDownTimer, choosing the
 * screen by the integer kind fixed at construction. Every onTick call disables the resend control
 * and writes the whole seconds left into a text view, and onFinish re-enables it and writes a
 * final remaining-time message. Both callbacks repeat the same switch, so the kind-to-fragment
 * mapping must stay identical in each: values 0 to 4 name specific fragment classes and any other
 * value is treated as the login screen. The fragment is the only state shared with the screen; the
 * timer keeps no count of its own.
 */
package app.forgotpassword;

import static kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue;
import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import android.os.CountDownTimer;

import app.binding2.OtpBinding;
import app.core.BaseFragment2;
import app.util.FormatUtils;
import com.app.renbetro.fragment.forgotpassword.ForgotPasswordOtpFragment;
import com.app.renbetro.fragment.nafathregistration.SeltenexRegistrationOtpFragment;
import com.app.renbetro.fragment.profile.edit.ProfileEditEmailOtpFragment;
import com.app.renbetro.fragment.profile.edit.ProfileEditPhoneNumberOtpFragment;
import com.app.renbetro.fragment.registration.RegistrationOtpFragment;
import com.app.renbetro.fragment.signin.LoginOtpFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.util.Locale;

/**
 * Two-minute countdown shown on the OTP screens. While it runs the resend action is disabled and
 * the remaining seconds are shown; when it finishes the resend action is enabled again.
 * {@code kind} selects the fragment type that {@code fragment} is.
 */
public final class OtpCountDownTimer extends CountDownTimer {

    /**
     * Selects the branch in both callbacks and must match the runtime class of fragment, or that
     * branch's cast throws ClassCastException.
     */
    public final int kind;
    /**
     * Each callback reads the view binding from this fragment again instead of caching it, so the
     * timer writes to whatever binding the fragment holds at that moment.
     */
    public final BaseFragment2 fragment;

    public OtpCountDownTimer(BaseFragment2 fragment, int kind) {
        // 120,000 ms in all with a 1,000 ms interval, so onTick reports seconds falling from about
        // 120 toward 0 before onFinish runs once.
        super(120000, 1000);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        // Each branch re-enables resend before writing the final text; kinds 0, 1, 4 and the
        // default fill descriptionText from a fixed string resource, while kinds 2 and 3 fill
        // timerText through the formatted second_remaining resource.
        switch (kind) {
            case 0 -> {
                var binding = ((ForgotPasswordOtpFragment) fragment).get_binding();
                // Throws if the binding is null, before any view is touched.
                checkNotNull(binding);
                binding.resendText.setEnabled(true);
                var binding1 = ((ForgotPasswordOtpFragment) fragment).get_binding();
                checkNotNull(binding1);
                var string = ((ForgotPasswordOtpFragment) fragment).getResources()
                        .getString(R.string._00second_remaining);
                // Throws if getString yielded null; the second argument only builds the failure
                // message.
                checkNotNullExpressionValue(string, e_2.F0(71, ""));
                var text = FormatUtils.clean(string);
                binding1.descriptionText.setText(text);
            }
            case 1 -> {
                ((SeltenexRegistrationOtpFragment) fragment).getBinding().resendText.setEnabled(true);
                var binding = ((SeltenexRegistrationOtpFragment) fragment).getBinding();
                var string = ((SeltenexRegistrationOtpFragment) fragment).getResources()
                        .getString(R.string._00second_remaining);
                checkNotNullExpressionValue(string, e_2.F0(171, ""));
                var text = FormatUtils.clean(string);
                binding.descriptionText.setText(text);
            }
            case 2 -> {
                var binding1 = ((ProfileEditEmailOtpFragment) fragment).binding;
                // Unlike the other kinds, a null binding here is skipped, so the callback does
                // nothing instead of throwing.
                if (binding1 != null) {
                    binding1.resendText.setEnabled(true);
                }
                OtpBinding binding = ((ProfileEditEmailOtpFragment) fragment).binding;
                if (binding != null) {
                    // The format argument comes from a helper call rather than from a remaining
                    // time, since the countdown is over.
                    binding.timerText.setText(
                            ((ProfileEditEmailOtpFragment) fragment).getString(R.string.second_remaining,
                                    c_2.v0(5, ""))
                    );
                }
            }
            case 3 -> {
                ((ProfileEditPhoneNumberOtpFragment) fragment).getBinding().resendText
                        .setEnabled(true);
                var binding = ((ProfileEditPhoneNumberOtpFragment) fragment).getBinding();
                var text = ((ProfileEditPhoneNumberOtpFragment) fragment)
                        .getString(R.string.second_remaining, e_2.F0(2491, ""));
                binding.timerText.setText(text);
            }
            case 4 -> {
                ((RegistrationOtpFragment) fragment).getBinding().resendText.setEnabled(true);
                var binding = ((RegistrationOtpFragment) fragment).getBinding();
                var string = ((RegistrationOtpFragment) fragment).getResources()
                        .getString(R.string._00second_remaining);
                checkNotNullExpressionValue(string, c_2.v0(4, ""));
                var text =
                        FormatUtils.clean(string);
                binding.descriptionText.setText(text);
            }
            // Reached for 5 or any value outside 0 to 4, including negatives, so every unknown
            // kind is cast to the login fragment.
            default -> {
                OtpBinding binding1 = ((LoginOtpFragment) fragment).binding;
                checkNotNull(binding1);
                binding1.resendText.setEnabled(true);
                var binding = ((LoginOtpFragment) fragment).binding;
                checkNotNull(binding);
                var string = ((LoginOtpFragment) fragment).getResources()
                        .getString(R.string._00second_remaining);
                checkNotNullExpressionValue(string, e_2.F0(108, ""));
                var text = FormatUtils.clean(string);
                binding.descriptionText.setText(text);
            }
        }

    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Every branch disables resend again on each tick, so it stays off for the whole countdown
        // even if it was enabled in between.
        switch (kind) {
            case 0 -> {
                var binding1 = ((ForgotPasswordOtpFragment) fragment).get_binding();
                checkNotNull(binding1);
                binding1.resendText.setEnabled(false);
                // Integer division truncates: 119,400 ms left gives 119. Locale.ENGLISH makes
                // String.format use ASCII digits whatever the device locale, so the number handed
                // to second_remaining does not vary with language settings.
                var time = String.format(
                        Locale.ENGLISH,
                        c_2.v0(38, ""), millisUntilFinished / 1000L);
                checkNotNullExpressionValue(time, c_2.v0(3, ""));
                var prefix = ((ForgotPasswordOtpFragment) fragment).get_binding();
                checkNotNull(prefix);
                // The formatted count becomes the format argument of second_remaining.
                prefix.descriptionText.setText(((ForgotPasswordOtpFragment) fragment).getResources()
                        .getString(R.string.second_remaining, time));
            }
            case 1 -> {
                ((SeltenexRegistrationOtpFragment) fragment).getBinding().resendText.setEnabled(false);
                var binding = ((SeltenexRegistrationOtpFragment) fragment).getBinding();
                // String.valueOf does not depend on locale, so no Locale is needed; with 45,999 ms
                // left the argument is "45". Unlike kind 0, the result passes through
                // FormatUtils.clean before display.
                var string = ((SeltenexRegistrationOtpFragment) fragment).getResources()
                        .getString(R.string.second_remaining, String.valueOf(millisUntilFinished / 1000));
                checkNotNullExpressionValue(string, e_2.F0(86, ""));
                var text = FormatUtils.clean(string);
                binding.descriptionText.setText(text);
            }
            case 2 -> {
                // Same truncating division as kind 0, but the text goes to timerText and both
                // binding reads are skipped when null.
                var binding1 = ((ProfileEditEmailOtpFragment) fragment).binding;
                if (binding1 != null) {
                    binding1.resendText.setEnabled(false);
                }
                var time = String.format(
                        Locale.ENGLISH,
                        e_2.F0(95, ""), millisUntilFinished / 1000L);
                checkNotNullExpressionValue(time, e_2.F0(5, ""));
                var binding = ((ProfileEditEmailOtpFragment) fragment).binding;
                if (binding != null) {
                    binding.timerText.setText(
                            ((ProfileEditEmailOtpFragment) fragment).getResources()
                                    .getString(R.string.second_remaining, time));
                }
            }
            case 3 -> {
                ((ProfileEditPhoneNumberOtpFragment) fragment).getBinding().resendText
                        .setEnabled(false);
                // With 60,500 ms left the value formatted here is 60; the pattern comes from a
                // helper call.
                var time = String.format(
                        Locale.ENGLISH,
                        e_2.F0(22, ""), millisUntilFinished / 1000L);
                checkNotNullExpressionValue(time, e_2.F0(1539, ""));
                var binding = ((ProfileEditPhoneNumberOtpFragment) fragment).getBinding();
                binding.timerText.setText(((ProfileEditPhoneNumberOtpFragment) fragment).getResources()
                        .getString(R.string.second_remaining, time));
            }
            // Mirrors kind 1: the seconds from String.valueOf are inserted, cleaned and written to
            // descriptionText.
            case 4 -> {
                ((RegistrationOtpFragment) fragment).getBinding().resendText.setEnabled(false);
                var binding = ((RegistrationOtpFragment) fragment).getBinding();
                var string = ((RegistrationOtpFragment) fragment).getResources()
                        .getString(R.string.second_remaining, String.valueOf(millisUntilFinished / 1000));
                checkNotNullExpressionValue(string, c_2.v0(3, ""));
                var text = FormatUtils.clean(string);
                binding.descriptionText.setText(text);
            }
            default -> {
                // Like kind 0 but reading the public binding field; each read is null-checked, so
                // a missing binding throws before resend or text is changed.
                var binding1 = ((LoginOtpFragment) fragment).binding;
                checkNotNull(binding1);
                binding1.resendText.setEnabled(false);
                var time = String.format(
                        Locale.ENGLISH,
                        c_2.v0(159, ""), millisUntilFinished / 1000L);
                checkNotNullExpressionValue(time, c_2.v0(6, ""));
                var binding = ((LoginOtpFragment) fragment).binding;
                checkNotNull(binding);
                binding.descriptionText.setText(((LoginOtpFragment) fragment).getResources()
                        .getString(R.string.second_remaining, time));
            }
        }
    }

}
