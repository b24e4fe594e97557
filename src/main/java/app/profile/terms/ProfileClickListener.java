/*
 * Handles clicks for three profile screens, where action picks both the behaviour and the fragment
 * type that target is cast to. Action 0 submits a password change. It clears earlier errors, stops
 * when offline, may check the old-password field against the password stored through DeviceInfo,
 * and then either marks that field as wrong or shows the loader and passes a ChangePasswordRequest
 * to the fragment's view model. Action 1 and every other value only navigate up, from the language
 * selector or from the pilgrimage certificate screen.
 */
package app.profile.terms;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.binding2.MultiLayoutBinding;
import app.core.BaseFragment2;
import app.di.DeviceInfo;
import app.di.LoaderDialog;
import app.di.NetworkMonitor;
import app.di.RangeHolder;
import app.model4.ChangePasswordRequest;
import app.model4.ChangePasswordRequestHolder;
import androidx.navigation.fragment.NavHostFragment;

import com.app.renbetro.fragment.profile.ChangePasswordFragment;
import com.app.renbetro.fragment.profile.LanguageSelectorFragment;
import com.app.renbetro.fragment.profile.PilgrimageCertificateFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.textfield.TextInputEditText;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

public final class ProfileClickListener implements View.OnClickListener {

    /**
     * Decides the branch in onClick and fixes what target must be: 0 expects a
     * ChangePasswordFragment, 1 a LanguageSelectorFragment, and any other value a
     * PilgrimageCertificateFragment.
     */
    public final int action;
    public final BaseFragment2 target;

    public ProfileClickListener(BaseFragment2 baseFragment, int action) {
        this.action = action;
        this.target = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        String empty = "";
        BaseFragment2 baseFragment = this.target;
        if (action == 0) {
            // The cast throws ClassCastException if action 0 was paired with any other kind of
            // fragment, before any error state is touched.
            ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) baseFragment;
            int defaultValue = ChangePasswordFragment.DEFAULT_VALUE;
            int key = e_2.E0();
            Intrinsics.checkNotNull(changePasswordFragment,
                    e_2.F0(2301, key * 4 % key == 0 ? "" : c_2.v0(46, "")));
            // Earlier error marks are cleared on every click, including offline clicks that go no
            // further.
            changePasswordFragment.clearErrors();
            // When this is false, the method ends right after clearErrors, with no check, no
            // loader and no request.
            if (NetworkMonitor.isOnline()) {
                // Read once here. The comparison paths call getClass() on it, so a null
                // RangeHolder.range throws NullPointerException only when a password comparison is
                // actually reached.
                DeviceInfo deviceInfo = RangeHolder.range;
                String zero = "";
                int flag = Integer.parseInt("0");
                int errorStage = 2;
                FragmentActivity noActivity = null;
                String marker = "";
                String contextMarker;
                int labelBase;
                Context context;
                Context checkedContext;
                int contextStage;
                if (flag != 0) {
                    contextMarker = "";
                    labelBase = 0;
                    context = null;
                    checkedContext = null;
                    contextStage = 4;
                } else {
                    context = changePasswordFragment.requireContext();
                    contextStage = 2;
                    contextMarker = "";
                    labelBase = 17;
                    checkedContext = context;
                }
                int keyValue = 1;
                int labelKey;
                if (contextStage != 0) {
                    // On the taken branch labelBase is 17, so the key handed to e_2.F0 for this
                    // null-check message is 17 * 37 = 629.
                    labelKey = labelBase * 37;
                    contextMarker = "";
                } else {
                    labelKey = 1;
                }
                int contextKey;
                int divisor;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    contextKey = 1;
                    divisor = 1;
                    factor = 1;
                } else {
                    contextKey = e_2.E0();
                    divisor = contextKey;
                    factor = 5;
                }
                Intrinsics.checkNotNull(checkedContext,
                        e_2.F0(labelKey, contextKey * factor % divisor == 0 ? "" : e_2.F0(13, "")));
                // Unless skipped, the entered value must match the stored one; otherwise the field is marked as wrong.
                verify: {
                    // When DeviceInfo.getDeviceName for this context equals the string it is
                    // compared with, the whole check is skipped and the flow goes straight to the
                    // loader and request. Otherwise the inner branches repeat the name lookup
                    // through requireContext.
                    if (!Intrinsics.areEqual(DeviceInfo.getDeviceName(context), "")) {
                        int typeStage;
                        int typeLabelKey;
                        Context typeContext;
                        Context checkedTypeContext;
                        if (Integer.parseInt("0") != 0) {
                            typeStage = 12;
                            typeLabelKey = 0;
                            typeContext = null;
                            checkedTypeContext = null;
                        } else {
                            checkedTypeContext = changePasswordFragment.requireContext();
                            typeLabelKey = -33;
                            typeStage = 3;
                            typeContext = checkedTypeContext;
                        }
                        int typeKey;
                        if (typeStage != 0) {
                            typeLabelKey -= 19;
                            typeKey = e_2.E0();
                        } else {
                            typeKey = 1;
                            typeLabelKey = 1;
                        }
                        Intrinsics.checkNotNull(checkedTypeContext,
                                e_2.F0(typeLabelKey, typeKey * 4 % typeKey != 0 ? e_2.F0(118, "") : ""));
                        // The name is fetched again rather than reused. If this second lookup
                        // equals the compared string, the entered password is checked here; if
                        // not, a third lookup decides whether the else branch checks it.
                        boolean firstType = Intrinsics.areEqual(DeviceInfo.getDeviceName(typeContext), "");
                        int inputStage = 14;
                        if (firstType) {
                            MultiLayoutBinding binding = changePasswordFragment.getBinding();
                            String enteredPassword;
                            if (Integer.parseInt("0") != 0) {
                                marker = "";
                                enteredPassword = null;
                                inputStage = 4;
                            } else {
                                // String.valueOf turns a null Editable into the text "null" rather
                                // than null, and that text is what gets compared.
                                enteredPassword = String.valueOf(((TextInputEditText) binding.secondInput).getText());
                            }
                            int compareStage;
                            Context storedContext;
                            if (inputStage != 0) {
                                storedContext = changePasswordFragment.requireContext();
                                compareStage = 0;
                                marker = "";
                            } else {
                                deviceInfo = null;
                                compareStage = inputStage + 6;
                                storedContext = null;
                            }
                            int first;
                            int second;
                            Context checkedStoredContext;
                            if (Integer.parseInt("0") != 0) {
                                compareStage += 8;
                                first = 0;
                                second = 0;
                                checkedStoredContext = null;
                            } else {
                                compareStage += 3;
                                first = -57;
                                second = 38;
                                checkedStoredContext = storedContext;
                            }
                            int storedKey;
                            int storedLabelKey;
                            if (compareStage != 0) {
                                storedKey = e_2.E0();
                                // On the taken path the key is -57 - 38 = -95. The else branch
                                // below derives 22 - (-26) = 48 the same way.
                                storedLabelKey = first - second;
                                keyValue = storedKey;
                            } else {
                                storedKey = 1;
                                storedLabelKey = 1;
                            }
                            Intrinsics.checkNotNull(checkedStoredContext,
                                    e_2.F0(storedLabelKey, keyValue * 2 % storedKey != 0 ? c_2.v0(72, "") : ""));
                            // The value of getClass() is discarded. The call throws
                            // NullPointerException when RangeHolder.range was null, before
                            // getSavedPassword is reached.
                            deviceInfo.getClass();
                            // A match leaves the verify block and goes on to the loader and
                            // request. A mismatch falls through to the error display.
                            if (enteredPassword.equals(DeviceInfo.getSavedPassword(storedContext))) {
                                break verify;
                            }
                        } else {
                            Context otherContext;
                            Context checkedOtherContext;
                            int otherStage;
                            int otherLabelKey;
                            if (Integer.parseInt("0") != 0) {
                                otherContext = null;
                                checkedOtherContext = null;
                                otherStage = 14;
                                otherLabelKey = 0;
                            } else {
                                otherContext = changePasswordFragment.requireContext();
                                otherLabelKey = -66;
                                otherStage = 4;
                                checkedOtherContext = otherContext;
                            }
                            int otherKey;
                            if (otherStage != 0) {
                                otherLabelKey += 58;
                                otherKey = e_2.E0();
                            } else {
                                otherLabelKey = 1;
                                otherKey = 1;
                            }
                            Intrinsics.checkNotNull(checkedOtherContext,
                                    e_2.F0(otherLabelKey, otherKey * 4 % otherKey != 0 ? c_2.v0(62, "") : ""));
                            // If this third lookup does not equal the compared string either, no
                            // password comparison happens and control goes straight to the error
                            // display.
                            if (Intrinsics.areEqual(DeviceInfo.getDeviceName(otherContext), "")) {
                                MultiLayoutBinding binding = changePasswordFragment.getBinding();
                                String enteredPassword;
                                int compareStage;
                                if (Integer.parseInt("0") != 0) {
                                    marker = "";
                                    enteredPassword = null;
                                    compareStage = 13;
                                } else {
                                    enteredPassword = String.valueOf(((TextInputEditText) binding.secondInput).getText());
                                    compareStage = 5;
                                }
                                Context storedContext;
                                if (compareStage != 0) {
                                    storedContext = changePasswordFragment.requireContext();
                                    marker = "";
                                    compareStage = 0;
                                } else {
                                    compareStage += 10;
                                    deviceInfo = null;
                                    storedContext = null;
                                }
                                int first;
                                int second;
                                Context checkedStoredContext;
                                if (Integer.parseInt("0") != 0) {
                                    compareStage += 7;
                                    first = 0;
                                    second = 0;
                                    checkedStoredContext = null;
                                } else {
                                    compareStage += 2;
                                    first = 22;
                                    second = -26;
                                    checkedStoredContext = storedContext;
                                }
                                int storedKey;
                                int storedLabelKey;
                                if (compareStage != 0) {
                                    storedKey = e_2.E0();
                                    storedLabelKey = first - second;
                                    keyValue = storedKey;
                                } else {
                                    storedKey = 1;
                                    storedLabelKey = 1;
                                }
                                Intrinsics.checkNotNull(checkedStoredContext,
                                        e_2.F0(storedLabelKey, keyValue * 5 % storedKey != 0 ? e_2.F0(126, "") : ""));
                                deviceInfo.getClass();
                                if (enteredPassword.equals(DeviceInfo.getSavedPassword(storedContext))) {
                                    break verify;
                                }
                            }
                        }
                        // Reached after a failed comparison, or when neither inner name check
                        // matched. It shows binding.extraView and gives the old-password field the
                        // edittext_error_style_curve background.
                        MultiLayoutBinding multiLayoutBinding = changePasswordFragment.getBinding();
                        String errorMarker;
                        if (Integer.parseInt("0") != 0) {
                            errorMarker = "";
                            errorStage = 6;
                        } else {
                            ((TextView) multiLayoutBinding.extraView).setVisibility(View.VISIBLE);
                            errorMarker = "";
                        }
                        View passwordView;
                        if (errorStage != 0) {
                            passwordView = (TextInputEditText) changePasswordFragment.getBinding().secondInput;
                        } else {
                            zero = errorMarker;
                            passwordView = null;
                        }
                        // Integer.parseInt("0") is 0, so requireActivity() supplies the context
                        // for ContextCompat.getDrawable. That call throws IllegalStateException if
                        // the fragment is detached.
                        passwordView.setBackground(ContextCompat.getDrawable(Integer.parseInt("0") == 0
                                ? changePasswordFragment.requireActivity() : noActivity, R.drawable.edittext_error_style_curve));
                        // Returning here means the loader is not shown and no request is sent.
                        // Nothing is submitted until a later click passes the check.
                        return;
                    }
                }
                // Shown only if the fragment has created it. This method does not dismiss it on
                // any path.
                LoaderDialog loaderDialog = changePasswordFragment.loadingDialog;
                if (loaderDialog != null) {
                    loaderDialog.show();
                }
                // thirdInput supplies the new password and secondInput the old one, the same field
                // compared with the saved password above. Both pass through String.valueOf, so a
                // null Editable becomes "null".
                String newPassword = String.valueOf(((TextInputEditText) changePasswordFragment.getBinding().thirdInput).getText());
                String oldPassword = String.valueOf(((TextInputEditText) changePasswordFragment.getBinding().secondInput).getText());
                Context userContext = changePasswordFragment.requireContext();
                int userKey = e_2.E0();
                Intrinsics.checkNotNull(userContext,
                        e_2.F0(11, userKey * 3 % userKey == 0 ? "" : e_2.F0(83, "")));
                // A null user id ends the click with no request, after the loader has already been
                // shown.
                Long userId = DeviceInfo.getUserId(userContext);
                if (userId != null) {
                    // The constructor order is new password, old password, then the unboxed user
                    // id. Swapping the first two would send the values the wrong way round.
                    ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(newPassword, oldPassword, userId.longValue());
                    ChangePasswordRequestHolder changePasswordRequestHolder = new ChangePasswordRequestHolder(changePasswordRequest);
                    // This listener does nothing with the outcome; it only hands the request to
                    // the fragment's view model.
                    changePasswordFragment.getViewModel().getchangePassword(changePasswordRequest);
                    return;
                }
                return;
            }
        } else if (action == 1) {
            // The cast throws ClassCastException if action 1 was paired with any other fragment
            // type.
            LanguageSelectorFragment languageSelectorFragment = (LanguageSelectorFragment) baseFragment;
            int defaultFlag = LanguageSelectorFragment.DEFAULT_VALUE;
            int key = e_2.E0();
            Intrinsics.checkNotNull(languageSelectorFragment,
                    e_2.F0(3, key * 3 % key != 0 ? e_2.F0(117, "") : empty));
            // findNavController throws IllegalStateException if the fragment is not inside a
            // navigation host. The boolean returned by navigateUp is ignored.
            NavHostFragment.findNavController(languageSelectorFragment).navigateUp();
        } else {
            // Every action other than 0 and 1, such as 2 or -1, lands here and needs a
            // PilgrimageCertificateFragment as target. It only navigates up.
            PilgrimageCertificateFragment pilgrimageCertificateFragment = (PilgrimageCertificateFragment) baseFragment;
            int defaultCode = PilgrimageCertificateFragment.MARKER;
            int key = c_2.u0();
            Intrinsics.checkNotNull(pilgrimageCertificateFragment,
                    c_2.v0(1443, key * 5 % key != 0 ? c_2.v0(121, "") : empty));
            NavHostFragment.findNavController(pilgrimageCertificateFragment).navigateUp();
        }
    }
}
