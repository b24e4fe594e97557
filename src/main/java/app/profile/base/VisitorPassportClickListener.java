/*
 * Handles the two buttons of the visa and passport edit screen, picking the action by the actionId
 * fixed at construction. Action 0 leaves the screen through the fragment's NavController. Any
 * other value submits the edit, but only when the fragment's updateButtonState() returns true.
 * Submitting reads the stored passport number, visa number, user id and profile id through
 * DeviceInfo. It then replaces either the visa or the passport number with the EditText text, as
 * the navigation argument decides, and passes the resulting UserIdentity to the fragment's view
 * model. Each requireContext() call needs the fragment to be attached when the click arrives.
 */
package app.profile.base;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.binding2.AlertDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.di.DeviceInfo;
import app.di.RangeHolder;
import androidx.navigation.fragment.NavHostFragment;
import app.profile.request.UserIdentity;

import com.app.renbetro.fragment.profile.edit.VisitorProfileUpdateVisaPassportFragment;
import com.app.renbetro.fragment.profile.viewmodel.VisitorProfileUpdateVisaPassportViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class VisitorPassportClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 navigates back and any other value submits, so the same
     * class can be set on different views with different ids.
     */
    public final int actionId;
    /**
     * Fragment the click works on; its nav controller, binding, navigation arguments and view
     * model are all reached through this field.
     */
    public final VisitorProfileUpdateVisaPassportFragment fragment;

    public VisitorPassportClickListener(VisitorProfileUpdateVisaPassportFragment visitorProfileUpdateVisaPassportFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = visitorProfileUpdateVisaPassportFragment;
    }

    /**
     * Runs as a View click callback; both branches return early, and a submit that
     * updateButtonState() rejects reads and sends nothing.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionId;
        VisitorProfileUpdateVisaPassportFragment visitorProfileUpdateVisaPassportFragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int instance = VisitorProfileUpdateVisaPassportFragment.DEFAULT_VALUE;
                    int seed = e_2.E0();
                    // Kotlin-style null check on the fragment field; it throws before navigation
                    // if the field is null.
                    Intrinsics.checkNotNullParameter(visitorProfileUpdateVisaPassportFragment, e_2.F0(427, seed * 2 % seed == 0 ? "" : c_2.v0(72, "")));
                    // navigateUp pops the current destination, so the edit screen closes without
                    // submitting anything.
                    NavHostFragment.findNavController(visitorProfileUpdateVisaPassportFragment).navigateUp();
                    return;
                }
            default:
                {
                    int instance = VisitorProfileUpdateVisaPassportFragment.DEFAULT_VALUE;
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(visitorProfileUpdateVisaPassportFragment, c_2.v0(609, seed * 4 % seed == 0 ? "" : c_2.v0(125, "")));
                    // updateButtonState() gates the whole submit; when it returns false, no stored
                    // values are read and the view model is not called.
                    if (visitorProfileUpdateVisaPassportFragment.updateButtonState()) {
                        // RangeHolder.range is kept in deviceInfo so that the later getClass()
                        // call can null-check it before the profile id is read.
                        DeviceInfo deviceInfo = RangeHolder.range;
                        Context requireContext = visitorProfileUpdateVisaPassportFragment.requireContext();
                        String flagText = "";
                        int flag = Integer.parseInt("0");
                        int lastSeed = 1;
                        UserIdentity missingIdentity = null;
                        int firstSeed;
                        int firstDivisor;
                        Context firstCheckedContext;
                        // Integer.parseInt("0") yields 0, so the else branch runs and
                        // firstCheckedContext is the attached context, null-checked below.
                        if (flag != 0) {
                            firstSeed = 1;
                            firstDivisor = 1;
                            firstCheckedContext = null;
                        } else {
                            firstSeed = c_2.u0();
                            firstCheckedContext = requireContext;
                            firstDivisor = firstSeed;
                        }
                        String firstMessage;
                        if (firstSeed * 4 % firstDivisor != 0) {
                            firstMessage = e_2.F0(61, "");
                        } else {
                            firstMessage = "";
                        }
                        // Throws if the context is null; the message argument only feeds the
                        // exception text.
                        Intrinsics.checkNotNullExpressionValue(firstCheckedContext, Integer.parseInt("0") == 0 ? c_2.v0(133, firstMessage) : firstMessage);
                        // Starts from the stored passport number, which is kept unless the
                        // argument check below takes its else branch and overwrites it with the
                        // edited text.
                        String passportNumber = DeviceInfo.getPassportNumber(requireContext);
                        int secondFlag = Integer.parseInt("0");
                        // step starts at 12 and steers the following branches. With the zero flags
                        // it stays 12, the visa number is fetched and step is reset to 0, and the
                        // argument read then adds 13, leaving 13.
                        int step = 12;
                        Context visaContext;
                        DeviceInfo visaInfo;
                        int secondStep;
                        if (secondFlag != 0) {
                            visaContext = null;
                            visaInfo = null;
                            secondStep = 12;
                        } else {
                            visaContext = visitorProfileUpdateVisaPassportFragment.requireContext();
                            visaInfo = deviceInfo;
                            secondStep = 6;
                        }
                        int secondSeed;
                        Context secondCheckedContext;
                        int secondDivisor;
                        // secondStep is 6 after the else branch above, so a seed is taken for the
                        // message test instead of the null fallback.
                        if (secondStep != 0) {
                            secondSeed = c_2.u0();
                            secondCheckedContext = visaContext;
                            secondDivisor = secondSeed;
                        } else {
                            secondSeed = 1;
                            secondDivisor = 1;
                            secondCheckedContext = null;
                        }
                        String secondMessage;
                        if (secondSeed * 5 % secondDivisor == 0) {
                            secondMessage = "";
                        } else {
                            secondMessage = c_2.v0(38, "");
                        }
                        int thirdFlag = Integer.parseInt("0");
                        String fallbackText = "";
                        String stepText;
                        if (thirdFlag != 0) {
                            stepText = "";
                            step = 15;
                        } else {
                            secondMessage = c_2.v0(219, secondMessage);
                            stepText = "";
                        }
                        int finalStep = 0;
                        String visaNumber;
                        // step is still 12 here, so the visa number is read from DeviceInfo;
                        // visaNumber stays null only on the else path, which needs step to be 0.
                        if (step != 0) {
                            Intrinsics.checkNotNullExpressionValue(secondCheckedContext, secondMessage);
                            // getClass() on visaInfo serves only to throw a NullPointerException
                            // if RangeHolder.range was null.
                            visaInfo.getClass();
                            visaNumber = DeviceInfo.getVisaNumber(visaContext);
                            stepText = "";
                            step = 0;
                        } else {
                            step += 7;
                            visaNumber = null;
                        }
                        String visaPassportState;
                        if (Integer.parseInt("0") != 0) {
                            step += 6;
                            visaPassportState = null;
                        } else {
                            // getNavArgs() supplies this destination's VisitorProfileUpdateArgs;
                            // its value field decides which number the EditText text replaces
                            // below.
                            VisitorProfileUpdateArgs args = visitorProfileUpdateVisaPassportFragment.getNavArgs();
                            step += 13;
                            visaPassportState = args.value;
                        }
                        int profileStep = 3;
                        int thirdSeed;
                        int thirdDivisor;
                        int thirdFactor;
                        // step is 13 at this point (0 plus 13), so thirdFactor becomes 3 and the
                        // comparison key's argument comes from the seed test.
                        if (step != 0) {
                            thirdSeed = c_2.u0();
                            thirdDivisor = thirdSeed;
                            thirdFactor = 3;
                        } else {
                            thirdSeed = 1;
                            thirdDivisor = 1;
                            thirdFactor = 1;
                        }
                        // The navigation argument decides which stored number the edited text replaces.
                        if (Intrinsics.areEqual(visaPassportState, c_2.v0(195, thirdSeed * thirdFactor % thirdDivisor == 0 ? "" : e_2.F0(15, "")))) {
                            // When the argument matches, the EditText text becomes the visa number
                            // and the passport number read earlier from DeviceInfo is kept.
                            AlertDialogBinding binding = visitorProfileUpdateVisaPassportFragment.getBinding();
                            Intrinsics.checkNotNull(binding);
                            visaNumber = ((EditText) binding.view2).getText().toString();
                        } else {
                            // For any other argument, null included (Intrinsics.areEqual is
                            // null-safe), the EditText text becomes the passport number and the
                            // stored visa number is kept.
                            AlertDialogBinding binding = visitorProfileUpdateVisaPassportFragment.getBinding();
                            Intrinsics.checkNotNull(binding);
                            passportNumber = ((EditText) binding.view2).getText().toString();
                        }
                        Context userContext = visitorProfileUpdateVisaPassportFragment.requireContext();
                        int fourthSeed;
                        int fourthDivisor;
                        Context fourthCheckedContext;
                        if (Integer.parseInt("0") != 0) {
                            fourthSeed = 1;
                            fourthDivisor = 1;
                            fourthCheckedContext = null;
                        } else {
                            fourthSeed = c_2.u0();
                            fourthCheckedContext = userContext;
                            fourthDivisor = fourthSeed;
                        }
                        String fourthMessage;
                        if (fourthSeed * 3 % fourthDivisor != 0) {
                            fourthMessage = c_2.v0(11, "");
                        } else {
                            fourthMessage = "";
                        }
                        int userStep;
                        String userText;
                        if (Integer.parseInt("0") != 0) {
                            userText = "";
                            userStep = 7;
                        } else {
                            fourthMessage = c_2.v0(6, fourthMessage);
                            userStep = 4;
                            userText = "";
                        }
                        long parseLong;
                        // userStep is 4 after the else branch, so getUserId is called and userStep
                        // is reset to 0. The later += 4 makes it 4 again, so the profile-id seed
                        // is taken.
                        if (userStep != 0) {
                            Intrinsics.checkNotNullExpressionValue(fourthCheckedContext, fourthMessage);
                            parseLong = DeviceInfo.getUserId(userContext);
                            userText = "";
                            userStep = 0;
                        } else {
                            userStep += 13;
                            parseLong = 0L;
                        }
                        Context profileContext;
                        if (Integer.parseInt("0") != 0) {
                            userStep += 10;
                            deviceInfo = null;
                            profileContext = null;
                            parseLong = 0L;
                        } else {
                            profileContext = visitorProfileUpdateVisaPassportFragment.requireContext();
                            userStep += 4;
                        }
                        Context fifthCheckedContext;
                        int fifthDivisor;
                        if (userStep != 0) {
                            lastSeed = c_2.u0();
                            fifthCheckedContext = profileContext;
                            fifthDivisor = lastSeed;
                        } else {
                            fifthDivisor = 1;
                            fifthCheckedContext = null;
                        }
                        String fifthMessage;
                        if (lastSeed * 2 % fifthDivisor == 0) {
                            fifthMessage = "";
                        } else {
                            fifthMessage = e_2.F0(23, "");
                        }
                        if (Integer.parseInt("0") != 0) {
                            profileStep = 9;
                            fallbackText = "";
                        } else {
                            fifthMessage = c_2.v0(52, fifthMessage);
                        }
                        Long profileId;
                        // profileStep stays 3, so the profile id is fetched, and finalStep is
                        // still 0 going into the visa id conversion.
                        if (profileStep != 0) {
                            Intrinsics.checkNotNullExpressionValue(fifthCheckedContext, fifthMessage);
                            // Same null-check idiom as for visaInfo, here guarding the DeviceInfo
                            // read of the profile id.
                            deviceInfo.getClass();
                            profileId = DeviceInfo.getProfileId(profileContext);
                        } else {
                            finalStep = profileStep + 7;
                            profileId = null;
                            flagText = fallbackText;
                        }
                        Long visaId;
                        if (Integer.parseInt("0") != 0) {
                            finalStep += 6;
                            visaId = null;
                        } else {
                            // toLongOrNull turns the chosen visa text into a Long and gives null,
                            // rather than throwing, when the text is not a valid decimal long,
                            // such as an empty field.
                            visaId = StringsKt.toLongOrNull(visaNumber);
                            // finalStep goes from 0 to 2, so the identity below is constructed
                            // rather than being left as the null missingIdentity.
                            finalStep += 2;
                        }
                        UserIdentity userIdentity = finalStep != 0 ? new UserIdentity(parseLong, passportNumber, profileId, Integer.parseInt(""), visaId) : missingIdentity;
                        // Submission ends by passing the identity to the fragment's view model;
                        // the listener keeps no state of its own afterwards.
                        visitorProfileUpdateVisaPassportFragment.getViewModel().getUpdateVisaPassportNo(userIdentity);
                    }
                    return;
                }
        }
    }
}
