/*
 * Receives forgot-password results from a coroutine flow and turns each non-null result into an
 * action on the OTP fragment it holds. The caseIndex fixed at construction picks the reaction. A
 * value of 0 starts the OTP timer, and 1 navigates to the thanks screen with the fragment's
 * verification type. Any other value routes by the user type in the fragment's
 * citizenForgotPasswordRequest, either to the thanks screen or to one of three set-password
 * destinations built from the typed OTP and identity fields, or it does nothing when no case
 * matches. Each navigation goes through the login nav host in the fragment's activity, so the
 * fragment must be attached when a result arrives.
 */
package app.forgotpassword;

import android.text.Editable;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest;
import com.app.renbetro.core.request_response.ForgotPassword;
import com.app.renbetro.fragment.forgotpassword.ForgotPasswordOtpFragment;
import com.moh.nusukapp.R;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import app.binding2.OtpBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import directions.DirectionsFactory;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import strings.StringHelper;
import androidx.navigation.Navigation;

// Collects forgot-password results; caseIndex selects how the OTP fragment reacts to them.
public final class ForgotPasswordOtpCollector implements FlowCollector {
    /**
     * Set at construction. 0 and 1 select the first two branches of handleForgotPassword, and
     * every other value, negative ones included, selects the third.
     */
    public final int caseIndex;
    /**
     * Target of every effect: its timer, verificationType, citizenForgotPasswordRequest, OTP
     * binding and activity are all read from here.
     */
    public final ForgotPasswordOtpFragment fragment;

    public ForgotPasswordOtpCollector(ForgotPasswordOtpFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }


    /**
     * All three branches make the same call, so caseIndex only matters inside
     * handleForgotPassword. The cast throws ClassCastException if the flow emits anything other
     * than a ForgotPassword; null passes through. Unit.INSTANCE is returned directly, so each
     * emission completes without suspending and the continuation is not used.
     */
    @Override
    public final Object emit(Object t, Continuation continuation) {
        int i = this.caseIndex;
        if (i == 0) {
            handleForgotPassword((ForgotPassword) t);
        } else if (i == 1) {
            handleForgotPassword((ForgotPassword) t);
        } else {
            handleForgotPassword((ForgotPassword) t);
        }
        return Unit.INSTANCE;
    }

    /**
     * Every branch returns Unit.INSTANCE and ignores a null result; the real work is done through
     * side effects on the fragment.
     */
    public final Object handleForgotPassword(ForgotPassword forgotPassword) {
        int i = this.caseIndex;
        String defaultText = "";
        // Starts at 6 and is set to 10 in the first switch case. Either value is non-zero, so the
        // activity lookup there runs.
        int branchFlag = 6;
        ForgotPasswordOtpFragment otpFragment = this.fragment;
        if (i == 0) {
            if (forgotPassword != null) {
                // Integer.parseInt("0") is always 0, so the fragment itself is chosen. The same
                // test recurs throughout this method and always takes the branch that uses the
                // real values.
                ForgotPasswordOtpFragment timerFragment = Integer.parseInt("0") != 0 ? null : otpFragment;
                int stableFlags = ForgotPasswordOtpFragment.STABILITY;
                // Called on every non-null result, so a second emission calls the timer again.
                timerFragment.startOtpTimer();
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            // Replaced with R.id.login_nav_host_fragment before navigation on the path that runs.
            int navHostId = 1;
            if (forgotPassword != null) {
                int parseInt = Integer.parseInt("0");
                String flag = "";
                int step;
                String flag2;
                if (parseInt != 0) {
                    step = 10;
                    flag2 = "";
                    otpFragment = null;
                } else {
                    // step stays non-zero, so the next block reads verificationType from the
                    // fragment and resets step to 0.
                    step = 6;
                    flag2 = "";
                }
                String nationalIDForThanks;
                DirectionsFactory directionsFactory;
                if (step != 0) {
                    directionsFactory = OtpDirections.factory;
                    nationalIDForThanks = otpFragment.verificationType;
                    flag2 = "";
                    step = 0;
                } else {
                    step += 12;
                    nationalIDForThanks = null;
                    directionsFactory = null;
                }
                int step2;
                ThanksYouAction navDirections;
                FragmentActivity activity;
                if (Integer.parseInt("0") != 0) {
                    step2 = step + 10;
                    flag = flag2;
                    navDirections = null;
                    activity = null;
                } else {
                    // getClass() throws NullPointerException if OtpDirections.factory is null,
                    // before any navigation object is built.
                    directionsFactory.getClass();
                    int key = c_2.u0();
                    // Throws if the fragment has no verification type, using the c_2.v0 result as
                    // the message. Its second argument depends on whether key*3 % key is non-zero,
                    // and a zero key would throw ArithmeticException.
                    Intrinsics.checkNotNullExpressionValue(nationalIDForThanks,
                            c_2.v0(69, key * 3 % key != 0 ? c_2.v0(6, "") : defaultText));
                    // The thanks action carries the verification type as its only argument.
                    navDirections = new ThanksYouAction(nationalIDForThanks);
                    activity = otpFragment.requireActivity();
                    // step was reset to 0 above, so step2 is 0 + 6 = 6 and the activity is kept
                    // for the null check.
                    step2 = step + 6;
                }
                int factorA;
                int factorB;
                FragmentActivity checkedActivity;
                if (step2 != 0) {
                    factorA = 11;
                    flag = "";
                    factorB = 61;
                    checkedActivity = activity;
                } else {
                    checkedActivity = null;
                    factorA = 0;
                    factorB = 0;
                }
                int seed;
                int divisor;
                int messageKey;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    divisor = 1;
                    messageKey = 1;
                } else {
                    // step2 is 6, so factorA is 11 and factorB is 61, giving messageKey 61 * 11 =
                    // 671.
                    messageKey = factorB * factorA;
                    seed = e_2.E0();
                    divisor = seed;
                }
                String message = e_2.F0(messageKey, seed * 2 % divisor != 0 ? e_2.F0(69, "") : "");
                if (Integer.parseInt("0") != 0) {
                    activity = null;
                } else {
                    // requireActivity has already thrown IllegalStateException if the fragment is
                    // detached; this check guards the non-null contract before navigation.
                    Intrinsics.checkNotNullExpressionValue(checkedActivity, message);
                    navHostId = R.id.login_nav_host_fragment;
                }
                // findNavController throws if the login nav host view in the activity has no
                // NavController.
                Navigation.findNavController(activity, navHostId).navigate(navDirections);
            }
            return Unit.INSTANCE;
        } else {
            if (forgotPassword != null) {
                int parseInt = Integer.parseInt("0");
                String flag = "";
                int stage = 14;
                String flag2;
                int step;
                if (parseInt != 0) {
                    flag2 = "";
                    step = 7;
                    otpFragment = null;
                } else {
                    // step is 14, so the request is read from the fragment in the next block.
                    step = 14;
                    flag2 = "";
                }
                CitizenForgotPasswordRequest request;
                if (step != 0) {
                    request = otpFragment.citizenForgotPasswordRequest;
                    flag2 = "";
                } else {
                    request = null;
                }
                String userType;
                if (Integer.parseInt("0") != 0) {
                    userType = null;
                } else {
                    // checkNotNull throws NullPointerException when the fragment holds no request,
                    // so citizenForgotPasswordRequest must be set before results reach this
                    // branch.
                    Intrinsics.checkNotNull(request);
                    userType = request.getUserType();
                }
                // String.valueOf turns a null user type into the text "null", so a missing type is
                // compared as that four-letter string instead of failing.
                boolean matches = Intrinsics.areEqual(String.valueOf(userType), "");
                int factor = 4;
                // The user type is re-read and compared at each nesting level. Only when every
                // comparison fails to match does the thanks navigation run and return; otherwise
                // control drops to the switch below.
                if (!matches) {
                    CitizenForgotPasswordRequest request1 = otpFragment.citizenForgotPasswordRequest;
                    String userType1;
                    if (Integer.parseInt("0") != 0) {
                        userType1 = null;
                    } else {
                        Intrinsics.checkNotNull(request1);
                        userType1 = request1.getUserType();
                    }
                    if (!Intrinsics.areEqual(String.valueOf(userType1), "")) {
                        CitizenForgotPasswordRequest request2 = otpFragment.citizenForgotPasswordRequest;
                        String userType2;
                        if (Integer.parseInt("0") != 0) {
                            userType2 = null;
                        } else {
                            Intrinsics.checkNotNull(request2);
                            userType2 = request2.getUserType();
                        }
                        if (!Intrinsics.areEqual(String.valueOf(userType2), "")) {
                            CitizenForgotPasswordRequest request3 = otpFragment.citizenForgotPasswordRequest;
                            String userType3;
                            if (Integer.parseInt("0") != 0) {
                                flag = "";
                                factor = 9;
                                userType3 = null;
                            } else {
                                Intrinsics.checkNotNull(request3);
                                userType3 = request3.getUserType();
                            }
                            ThanksYouAction thanksAction;
                            int counter;
                            // factor stays 4 on the path that runs, so the thanks action is built
                            // and counter is set to 0.
                            if (factor != 0) {
                                String userTypeText = String.valueOf(userType3);
                                int key = c_2.u0();
                                c_2.v0(69, key * 3 % key != 0 ? c_2.v0(6, "") : defaultText);
                                // Unlike the caseIndex 1 path, this thanks action carries the user
                                // type text, not the verification type.
                                thanksAction = new ThanksYouAction(userTypeText);
                                flag = "";
                                counter = 0;
                            } else {
                                counter = factor + 10;
                                thanksAction = null;
                            }
                            FragmentActivity activity;
                            FragmentActivity checkedActivity;
                            if (Integer.parseInt("0") != 0) {
                                counter += 15;
                                activity = null;
                                checkedActivity = null;
                            } else {
                                activity = otpFragment.requireActivity();
                                // counter becomes 0 + 14 = 14, so the seed is fetched in the next
                                // block with seedFactor 3.
                                counter += 14;
                                checkedActivity = activity;
                            }
                            int seed;
                            int divisor;
                            int seedFactor;
                            if (counter != 0) {
                                seed = c_2.u0();
                                divisor = seed;
                                seedFactor = 3;
                            } else {
                                divisor = 1;
                                seed = 1;
                                seedFactor = 1;
                            }
                            String message;
                            // The message depends on whether seed*3 % seed is non-zero. A zero
                            // seed throws ArithmeticException here, before navigation.
                            if (seed * seedFactor % divisor != 0) {
                                message = e_2.F0(49, "");
                            } else {
                                message = "";
                            }
                            Intrinsics.checkNotNullExpressionValue(checkedActivity,
                                    Integer.parseInt("0") == 0 ? c_2.v0(3, message) : message);
                            // Returns at once, so the switch below does not also run for the same
                            // result.
                            Navigation.findNavController(activity, R.id.login_nav_host_fragment).navigate(thanksAction);
                            return Unit.INSTANCE;
                        }
                    }
                }
                int multiplier = 3;
                // Unlike the earlier reads, this read tolerates a missing request by treating the
                // user type as null, which skips the switch entirely.
                CitizenForgotPasswordRequest currentRequest = otpFragment.citizenForgotPasswordRequest;
                String currentUserType;
                if (currentRequest != null) {
                    currentUserType = currentRequest.getUserType();
                } else {
                    currentUserType = null;
                }
                if (currentUserType != null) {
                    String caseText = "";
                    String caseFlag = "";
                    // Dispatches on the user type's hash code, and each case confirms with equals
                    // before acting, because different strings can share a hash. A type that no
                    // case confirms leads to no navigation.
                    switch (currentUserType.hashCode()) {
                        case 49: {
                            if (!currentUserType.equals("")) {
                                break;
                            }
                            int navHostId = 1;
                            CitizenForgotPasswordRequest idRequest = otpFragment.citizenForgotPasswordRequest;
                            String currentNationalId = idRequest != null ? idRequest.getNationalID() : null;
                            String idNumber;
                            // The ID passed on is the national ID when it is present and passes
                            // the startsWith test; otherwise it is the iqama ID. Either one may be
                            // null.
                            if (currentNationalId != null && StringsKt.startsWith(currentNationalId, "", false)) {
                                CitizenForgotPasswordRequest nationalIdRequest = otpFragment.citizenForgotPasswordRequest;
                                idNumber = nationalIdRequest != null ? nationalIdRequest.getNationalID() : null;
                            } else {
                                CitizenForgotPasswordRequest iqamaRequest = otpFragment.citizenForgotPasswordRequest;
                                idNumber = iqamaRequest != null ? iqamaRequest.getIqamaID() : null;
                            }
                            OtpBinding otpBinding = otpFragment.get_binding();
                            AppCompatEditText otpInput;
                            Editable otpText;
                            // With no binding or no OTP field, otpText is null and the OTP passed
                            // on becomes the text "null".
                            if (otpBinding != null && (otpInput = otpBinding.otpEditText) != null) {
                                otpText = otpInput.getText();
                            } else {
                                otpText = null;
                            }
                            String otpCode = String.valueOf(otpText);
                            // A null ID likewise becomes the text "null".
                            String idText = String.valueOf(idNumber);
                            ForgotPasswordOtpToSetPasswordAction setPasswordAction;
                            if (Integer.parseInt("0") != 0) {
                                setPasswordAction = null;
                                otpFragment = null;
                            } else {
                                int key = c_2.u0();
                                c_2.v0(184, key * 3 % key != 0 ? e_2.F0(49, "") : "");
                                int key2 = c_2.u0();
                                c_2.v0(5, key2 * 5 % key2 != 0 ? e_2.F0(30, "") : caseText);
                                // The set-password action carries the OTP text and the chosen ID.
                                setPasswordAction = new ForgotPasswordOtpToSetPasswordAction(otpCode, idText);
                                branchFlag = 10;
                            }
                            FragmentActivity activity;
                            int seed;
                            FragmentActivity navActivity;
                            if (branchFlag != 0) {
                                activity = otpFragment.requireActivity();
                                seed = c_2.u0();
                                navActivity = activity;
                            } else {
                                seed = 1;
                                activity = null;
                                navActivity = null;
                            }
                            String message;
                            // A zero seed makes seed*5 % seed throw ArithmeticException before
                            // navigation.
                            if (seed * 5 % seed != 0) {
                                message = c_2.v0(65, "");
                            } else {
                                message = "";
                            }
                            if (Integer.parseInt("0") == 0) {
                                message = c_2.v0(82, message);
                                // stage becomes 5, so the activity check runs and navHostId is
                                // switched to the login nav host.
                                stage = 5;
                            }
                            if (stage != 0) {
                                Intrinsics.checkNotNullExpressionValue(activity, message);
                                navHostId = R.id.login_nav_host_fragment;
                            } else {
                                navActivity = null;
                            }
                            // navActivity is the fragment's activity on this path, so navigation
                            // uses the same host as the other branches.
                            Navigation.findNavController(navActivity, navHostId).navigate(setPasswordAction);
                            break;
                        }
                        case 50: {
                            // Assigned before the equals check. It would be reset to 1 only if
                            // checkFlag were 0, which does not happen because checkFlag becomes 4.
                            int navHostId = R.id.login_nav_host_fragment;
                            if (!currentUserType.equals("")) {
                                break;
                            }
                            OtpBinding otpBinding = otpFragment.get_binding();
                            AppCompatEditText otpInput;
                            Editable otpText;
                            if (otpBinding != null && (otpInput = otpBinding.otpEditText) != null) {
                                otpText = otpInput.getText();
                            } else {
                                otpText = null;
                            }
                            String otpCode = String.valueOf(otpText);
                            // The GCC ID and passport number are read without a null check and
                            // passed on even when null. Nationality needs a non-null request,
                            // because checkNotNull throws otherwise.
                            CitizenForgotPasswordRequest gccRequest = otpFragment.citizenForgotPasswordRequest;
                            String gccId = gccRequest != null ? gccRequest.getGCCID() : null;
                            CitizenForgotPasswordRequest passportRequest = otpFragment.citizenForgotPasswordRequest;
                            String passportNo = passportRequest != null ? passportRequest.getPassportNo() : null;
                            CitizenForgotPasswordRequest nationalityRequest = otpFragment.citizenForgotPasswordRequest;
                            int counter;
                            String nationality;
                            if (Integer.parseInt("0") != 0) {
                                counter = 6;
                                caseFlag = "";
                                nationality = null;
                            } else {
                                Intrinsics.checkNotNull(nationalityRequest);
                                nationality = nationalityRequest.getNatioanlity();
                                counter = 3;
                            }
                            GccSetPasswordAction gccAction;
                            int counter2;
                            if (counter != 0) {
                                // A null nationality becomes the text "null" here.
                                String nationalityText = String.valueOf(nationality);
                                int key = e_2.E0();
                                e_2.F0(11, key * 5 % key != 0 ? e_2.F0(14, "") : "");
                                int key2 = e_2.E0();
                                e_2.F0(6, key2 * 2 % key2 == 0 ? "" : c_2.v0(67, ""));
                                // counter is 3, so the GCC action is built from the OTP, GCC ID,
                                // passport number and nationality.
                                gccAction = new GccSetPasswordAction(otpCode, gccId, passportNo, nationalityText);
                                caseFlag = "";
                                counter2 = 0;
                            } else {
                                counter2 = counter + 10;
                                gccAction = null;
                            }
                            FragmentActivity activity;
                            FragmentActivity navActivity;
                            if (Integer.parseInt("0") != 0) {
                                counter2 += 15;
                                activity = null;
                                navActivity = null;
                            } else {
                                activity = otpFragment.requireActivity();
                                // counter2 becomes 0 + 15 = 15, so the seed is fetched and
                                // multiplier keeps its value of 3 from above.
                                counter2 += 15;
                                navActivity = activity;
                            }
                            int seed;
                            int divisor;
                            if (counter2 != 0) {
                                seed = c_2.u0();
                                divisor = seed;
                            } else {
                                seed = 1;
                                divisor = 1;
                                multiplier = 1;
                            }
                            String message;
                            if (seed * multiplier % divisor == 0) {
                                message = "";
                            } else {
                                message = c_2.v0(118, "");
                            }
                            int checkFlag;
                            if (Integer.parseInt("0") != 0) {
                                checkFlag = 11;
                            } else {
                                // checkFlag becomes 4, so the activity check runs and the
                                // navigation below uses the login nav host.
                                message = c_2.v0(-51, message);
                                checkFlag = 4;
                            }
                            if (checkFlag != 0) {
                                Intrinsics.checkNotNullExpressionValue(activity, message);
                            } else {
                                navHostId = 1;
                                navActivity = null;
                            }
                            Navigation.findNavController(navActivity, navHostId).navigate(gccAction);
                            break;
                        }
                        case 51: {
                            if (!currentUserType.equals("")) {
                                break;
                            }
                            OtpBinding otpBinding = otpFragment.get_binding();
                            AppCompatEditText otpInput;
                            Editable otpText;
                            if (otpBinding != null && (otpInput = otpBinding.otpEditText) != null) {
                                otpText = otpInput.getText();
                            } else {
                                otpText = null;
                            }
                            String otpCode = String.valueOf(otpText);
                            String requestFlag;
                            CitizenForgotPasswordRequest passportRequest;
                            if (Integer.parseInt("0") != 0) {
                                requestFlag = "";
                                passportRequest = null;
                            } else {
                                passportRequest = otpFragment.citizenForgotPasswordRequest;
                                // Throws if the request is missing. stage becomes 7, so the
                                // passport number is read next.
                                Intrinsics.checkNotNull(passportRequest);
                                stage = 7;
                                requestFlag = "";
                            }
                            String passportNo;
                            ForgotPasswordOtpFragment sourceFragment;
                            int counter;
                            if (stage != 0) {
                                // A null passport number becomes the text "null" through
                                // String.valueOf.
                                passportNo = String.valueOf(passportRequest.getPassportNo());
                                sourceFragment = otpFragment;
                                requestFlag = "";
                                counter = 0;
                            } else {
                                counter = stage + 10;
                                passportNo = null;
                                sourceFragment = null;
                            }
                            CitizenForgotPasswordRequest nationalityRequest;
                            if (Integer.parseInt("0") != 0) {
                                counter += 7;
                                caseFlag = requestFlag;
                                nationalityRequest = null;
                            } else {
                                nationalityRequest = sourceFragment.citizenForgotPasswordRequest;
                                Intrinsics.checkNotNull(nationalityRequest);
                                // counter is 0 + 5 = 5, so the visitor action is built in the next
                                // block.
                                counter += 5;
                            }
                            VisitorSetPasswordAction passportAction;
                            int counter2;
                            if (counter != 0) {
                                String nationality = String.valueOf(nationalityRequest.getNatioanlity());
                                int key = c_2.u0();
                                c_2.v0(20, key * 4 % key == 0 ? "" : c_2.v0(56, ""));
                                int key2 = c_2.u0();
                                // The result of StringHelper.combine serves as the key of the
                                // following modulus, so a zero result would throw
                                // ArithmeticException.
                                int combined = StringHelper.combine(5,
                                        key2 * 3 % key2 != 0 ? c_2.v0(25, "") : caseText,
                                        passportNo);
                                c_2.v0(2067, combined * 2 % combined != 0 ? e_2.F0(37, "") : "");
                                // The visitor action carries the OTP, passport number and
                                // nationality; no national or GCC ID is passed.
                                passportAction = new VisitorSetPasswordAction(otpCode, passportNo, nationality);
                                caseFlag = "";
                                counter2 = 0;
                            } else {
                                counter2 = counter + 8;
                                passportAction = null;
                            }
                            FragmentActivity activity;
                            if (Integer.parseInt("0") != 0) {
                                counter2 += 9;
                                activity = null;
                                passportAction = null;
                            } else {
                                activity = otpFragment.requireActivity();
                                // counter2 becomes 0 + 9 = 9, which keeps the activity for the
                                // null check below.
                                counter2 += 9;
                            }
                            int seed;
                            FragmentActivity checkedActivity;
                            int divisor;
                            if (counter2 != 0) {
                                seed = c_2.u0();
                                checkedActivity = activity;
                                divisor = seed;
                            } else {
                                seed = 1;
                                checkedActivity = null;
                                divisor = 1;
                            }
                            String message;
                            if (seed * 2 % divisor != 0) {
                                message = c_2.v0(122, "");
                            } else {
                                message = "";
                            }
                            Intrinsics.checkNotNullExpressionValue(checkedActivity,
                                    Integer.parseInt("0") == 0 ? c_2.v0(48, message) : message);
                            Navigation.findNavController(activity, R.id.login_nav_host_fragment).navigate(passportAction);
                            break;
                        }
                        // A hash code outside the three cases leads to no navigation.
                        default:
                            break;
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

}
