/*
 * Copies a two-string result delivered through ResultSink into one of five forgot-password
 * fragment types, chosen by the kind given to the constructor. For each kind, onResultReceived
 * runs helper checks on both strings, writes resultCode into a view of that fragment's binding,
 * stores the strings in fragment fields, hides an error view and resets a field's background to
 * the edittext_style_curve drawable; kinds 0, 1 and 3 then ask the fragment to refresh a button.
 * Each step is gated by an int counter that is reset to 0 and then raised, so every "!= 0" test
 * picks the branch that does the work. Every test on Integer.parseInt("0") sees zero. The fragment
 * passed in must be the subtype its kind expects, or the casts throw ClassCastException.
 */
package app.forgotpassword;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding2.MultiLayoutBinding2;
import app.binding2.MultiLayoutBinding3;
import app.binding2.PilgrimInfoBinding;
import app.binding2.RegisterFormBinding;
import app.binding2.ReservationLayoutBinding;
import androidx.core.content.ContextCompat;
import app.datepicker.ResultSink;
import app.text.StringHelper;

import com.app.renbetro.fragment.forgotpassword.BaseForgetPasswordFragment;
import com.app.renbetro.fragment.forgotpassword.CitizenForgotPassowordFragment;
import com.app.renbetro.fragment.forgotpassword.GCCForgotPasswordFragment;
import com.app.renbetro.fragment.forgotpassword.GCCUpdateMobileFragment;
import com.app.renbetro.fragment.forgotpassword.VisitorForgotPasswordFragment;
import com.app.renbetro.fragment.forgotpassword.VisitorUpdateEmailFragment;
import com.moh.nusukapp.R;

import unnamed.UiHelpers;

/**
 * Holds the target fragment and the kind code that decides, in onResultReceived, which concrete
 * fragment type it is cast to and which binding views are touched.
 */
public final class ForgotPasswordUiListener implements ResultSink {
    /**
     * Fragment receiving the result. It must be CitizenForgotPassowordFragment for kind 0,
     * GCCForgotPasswordFragment for 1, GCCUpdateMobileFragment for 2,
     * VisitorForgotPasswordFragment for 3 and VisitorUpdateEmailFragment for any other value; a
     * mismatch makes the casts throw ClassCastException.
     */
    public final BaseForgetPasswordFragment fragment;
    /**
     * Switch selector. Values 0 to 3 each have their own case, and every other int, negatives
     * included, falls to the default branch.
     */
    public final int kind;

    /**
     * Both values are final and set only here, so one listener always targets the same fragment
     * and the same branch.
     */
    public ForgotPasswordUiListener(BaseForgetPasswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // Stores the picked value on the fragment selected by kind, shows it, hides the error and resets the field style.
    @Override
    public final void onResultReceived(String resultCode, String encodedValue) {
        // shownText starts as resultCode and is only cleared in branches that never execute, so
        // the text written to the views is resultCode.
        String shownText = resultCode;
        int kind = this.kind;
        String spareFlag = "";
        // mobileStep and citizenStep start nonzero so that the later "!= 0" tests in cases 2 and 0
        // choose the branch that reads the binding. Case 0 may lower citizenStep to 10 and case 2
        // may set mobileStep to 12, and both values are still nonzero.
        int mobileStep = 14;
        int citizenStep = 11;
        // Single source for every cast below; each case downcasts it to its own fragment type.
        BaseForgetPasswordFragment owner = this.fragment;
        String flag = "";
        switch (kind) {
            // Kind 0, CitizenForgotPassowordFragment: resultCode goes into totalToPay and possibly
            // into nationality, encodedValue into nationalId. taxTitle is hidden, totalToPay is
            // restyled, and updateButtonState runs last.
            case 0:
                {
                    // seed feeds a remainder test that picks the second argument of
                    // showMessageText. The int that call returns becomes the divisor of the next
                    // remainder test.
                    int seed = com.bumptech.glide.e_2.E0();
                    int nameCheck = UiHelpers.showMessageText(117,
                            seed * 4 % seed == 0 ? ""
                            : com.bumptech.glide.e_2.F0(92,
                            ""),
                            resultCode);
                    // codeCheck, from StringHelper.compareTokens on encodedValue, decides whether
                    // resultCode is saved as nationality. Zero saves it; nonzero skips the save
                    // and sets citizenStep to 10.
                    int codeCheck = StringHelper.compareTokens(139,
                            nameCheck * 5 % nameCheck != 0 ? com.bumptech.glide.e_2.F0(86, "") : "",
                            encodedValue, "");
                    String localFlag = "";
                    String stateFlag;
                    if (codeCheck != 0) {
                        citizenStep = 10;
                        stateFlag = "";
                    } else {
                        ((CitizenForgotPassowordFragment) owner).nationality = resultCode;
                        stateFlag = "";
                    }
                    ReservationLayoutBinding binding;
                    int afterBinding;
                    // citizenStep is 11 or 10 here, never 0, so the binding is always read and
                    // afterBinding is reset to 0.
                    if (citizenStep != 0) {
                        binding = ((CitizenForgotPassowordFragment) owner).getBinding();
                        stateFlag = "";
                        afterBinding = 0;
                    } else {
                        afterBinding = citizenStep + 4;
                        binding = null;
                    }
                    int afterNameView;
                    TextView nameView;
                    // Integer.parseInt("0") returns 0, so this test and every one like it below is
                    // false and the else branch runs each time. The null assignments in the then
                    // branches are never reached.
                    if (Integer.parseInt("0") != 0) {
                        afterNameView = afterBinding + 15;
                        shownText = null;
                        nameView = null;
                    } else {
                        // afterBinding is 0, so afterNameView becomes 6. That makes the next test
                        // true, and the text is set.
                        nameView = (TextView) binding.totalToPay;
                        afterNameView = afterBinding + 6;
                        stateFlag = "";
                    }
                    CitizenForgotPassowordFragment citizenFragment;
                    int afterSetText;
                    // 6 is nonzero, so resultCode is written to totalToPay and afterSetText
                    // restarts at 0.
                    if (afterNameView != 0) {
                        nameView.setText(shownText);
                        citizenFragment = (CitizenForgotPassowordFragment) owner;
                        stateFlag = "";
                        afterSetText = 0;
                    } else {
                        afterSetText = afterNameView + 4;
                        citizenFragment = null;
                    }
                    int afterIdStored;
                    ForgotPasswordUiListener listener;
                    if (Integer.parseInt("0") != 0) {
                        afterIdStored = afterSetText + 4;
                        listener = null;
                    } else {
                        // nationalId is stored for every result, unlike nationality above.
                        // afterIdStored becomes 0 + 12 = 12.
                        citizenFragment.nationalId = encodedValue;
                        afterIdStored = afterSetText + 12;
                        listener = this;
                        stateFlag = "";
                    }
                    View errorView;
                    // 12 is nonzero, so taxTitle is fetched through a fresh getBinding() call on
                    // the listener's own fragment, and the counter goes back to 0.
                    if (afterIdStored != 0) {
                        errorView = (TextView) ((CitizenForgotPassowordFragment) listener.fragment).getBinding().taxTitle;
                        stateFlag = "";
                        afterIdStored = 0;
                    } else {
                        afterIdStored += 13;
                        errorView = null;
                    }
                    ForgotPasswordUiListener nextListener;
                    if (Integer.parseInt("0") != 0) {
                        afterIdStored += 15;
                        localFlag = stateFlag;
                        nextListener = null;
                    } else {
                        // GONE removes taxTitle from the layout. afterIdStored becomes 3, enough
                        // to pass the next test.
                        errorView.setVisibility(View.GONE);
                        afterIdStored += 3;
                        nextListener = this;
                    }
                    View fieldView;
                    int afterFieldView;
                    if (afterIdStored != 0) {
                        // totalToPay is read again as a View so its background can be replaced.
                        // afterFieldView restarts at 0.
                        fieldView = (TextView) ((CitizenForgotPassowordFragment) nextListener.fragment).getBinding().totalToPay;
                        afterFieldView = 0;
                    } else {
                        afterFieldView = afterIdStored + 8;
                        flag = localFlag;
                        fieldView = null;
                    }
                    FragmentActivity activity;
                    if (Integer.parseInt("0") != 0) {
                        afterFieldView += 9;
                        activity = null;
                    } else {
                        // requireActivity supplies the Context for ContextCompat.getDrawable and
                        // throws IllegalStateException if the fragment is not attached.
                        // afterFieldView becomes 6.
                        activity = ((CitizenForgotPassowordFragment) owner).requireActivity();
                        afterFieldView += 6;
                    }
                    // afterFieldView is 6, so the drawable is loaded rather than a null
                    // background.
                    fieldView.setBackground(afterFieldView != 0 ? ContextCompat.getDrawable(activity, R.drawable.edittext_style_curve) : null);
                    CitizenForgotPassowordFragment citizenForgotPassowordFragment2 = (CitizenForgotPassowordFragment) owner;
                    int initialState = CitizenForgotPassowordFragment.INITIAL_STATE;
                    // Called after the fields are written, so any state it reads from nationality
                    // or nationalId already holds the new values.
                    citizenForgotPassowordFragment2.updateButtonState();
                    return;
                }
            // Kind 1, GCCForgotPasswordFragment: resultCode goes to extraView and encodedValue to
            // selectedNationality. labelFour is hidden, extraView is restyled, and the static
            // updateSubmitButton runs last.
            case 1:
                {
                    int seed = com.bumptech.glide.e_2.E0();
                    int nameCheck = UiHelpers.showMessageText(-23,
                            seed * 2 % seed == 0 ? ""
                            : com.bumptech.glide.e_2.F0(6,
                            ""),
                            resultCode);
                    int afterBinding;
                    String stateFlag;
                    MultiLayoutBinding3 binding;
                    // Only when compareTokens returns zero is the binding taken from the fragment,
                    // with afterBinding 3. A nonzero result sets afterBinding to 12 and leaves
                    // binding null.
                    if (StringHelper.compareTokens(3465,
                            nameCheck * 3 % nameCheck != 0 ? com.bumptech.glide.e_2.F0(105, "")
                            : "", encodedValue, "") != 0) {
                        afterBinding = 12;
                        stateFlag = "";
                        binding = null;
                    } else {
                        binding = ((GCCForgotPasswordFragment) owner).binding;
                        stateFlag = "";
                        afterBinding = 3;
                    }
                    TextView nameView;
                    // Either value of afterBinding is nonzero, so extraView is read from binding
                    // and the counter is reset to 0.
                    if (afterBinding != 0) {
                        nameView = (TextView) binding.extraView;
                        stateFlag = "";
                        afterBinding = 0;
                    } else {
                        afterBinding += 9;
                        nameView = null;
                    }
                    if (Integer.parseInt("0") != 0) {
                        afterBinding += 14;
                    } else {
                        // afterBinding goes from 0 to 3, which makes the next test true.
                        nameView.setText(resultCode);
                        afterBinding += 3;
                        stateFlag = "";
                    }
                    int afterIdStored;
                    if (afterBinding != 0) {
                        GCCForgotPasswordFragment gCCForgotPasswordFragment = (GCCForgotPasswordFragment) owner;
                        // The result of this c_2.v0 call is not kept; only the selectedNationality
                        // assignment below changes state.
                        int salt = com.bumptech.glide.c_2.u0();
                        com.bumptech.glide.c_2.v0(-46,
                                salt * 3 % salt == 0 ? ""
                                : com.bumptech.glide.c_2.v0(84, ""));
                        // The fragment keeps encodedValue here; resultCode only reaches the view.
                        gCCForgotPasswordFragment.selectedNationality = encodedValue;
                        stateFlag = "";
                        afterIdStored = 0;
                    } else {
                        afterIdStored = afterBinding + 15;
                    }
                    int afterErrorBinding;
                    MultiLayoutBinding3 errorBinding;
                    if (Integer.parseInt("0") != 0) {
                        afterErrorBinding = afterIdStored + 6;
                        errorBinding = null;
                    } else {
                        // The binding is read from the fragment again. afterErrorBinding becomes 0
                        // + 10 = 10, so labelFour is fetched next.
                        errorBinding = ((GCCForgotPasswordFragment) owner).binding;
                        afterErrorBinding = afterIdStored + 10;
                        stateFlag = "";
                    }
                    View errorView;
                    if (afterErrorBinding != 0) {
                        errorView = (TextView) errorBinding.labelFour;
                        stateFlag = "";
                        afterErrorBinding = 0;
                    } else {
                        afterErrorBinding += 9;
                        errorView = null;
                    }
                    int afterHide;
                    ForgotPasswordUiListener listener;
                    if (Integer.parseInt("0") != 0) {
                        afterHide = afterErrorBinding + 14;
                        listener = null;
                    } else {
                        // labelFour is hidden, afterHide becomes 5, and listener is set to this
                        // for the next binding read.
                        errorView.setVisibility(View.GONE);
                        afterHide = afterErrorBinding + 5;
                        listener = this;
                        stateFlag = "";
                    }
                    MultiLayoutBinding3 fieldBinding;
                    MultiLayoutBinding3 fieldBindingCopy;
                    int afterFieldBinding;
                    if (afterHide != 0) {
                        fieldBinding = ((GCCForgotPasswordFragment) listener.fragment).binding;
                        fieldBindingCopy = fieldBinding;
                        stateFlag = "";
                        afterFieldBinding = 0;
                    } else {
                        afterFieldBinding = afterHide + 11;
                        fieldBinding = null;
                        fieldBindingCopy = null;
                    }
                    View fieldView;
                    ForgotPasswordUiListener nextListener;
                    if (Integer.parseInt("0") != 0) {
                        afterFieldBinding += 9;
                        spareFlag = stateFlag;
                        fieldView = null;
                        nextListener = null;
                    } else {
                        // fieldBindingCopy holds the same binding as fieldBinding. extraView is
                        // taken from it, and afterFieldBinding goes from 0 to 12, so the activity
                        // is fetched.
                        fieldView = (TextView) fieldBindingCopy.extraView;
                        afterFieldBinding += 12;
                        nextListener = this;
                    }
                    FragmentActivity activity;
                    if (afterFieldBinding != 0) {
                        activity = ((GCCForgotPasswordFragment) nextListener.fragment).requireActivity();
                    } else {
                        flag = spareFlag;
                        activity = null;
                    }
                    // This test compares with == 0, so unlike the others it is true and the
                    // background is always set.
                    if (Integer.parseInt("0") == 0) {
                        fieldView.setBackground(ContextCompat.getDrawable(activity, R.drawable.edittext_style_curve));
                    }
                    // Static helper that takes the fragment as its argument; it runs after
                    // selectedNationality has been updated.
                    GCCForgotPasswordFragment.updateSubmitButton((GCCForgotPasswordFragment) owner);
                    return;
                }
            // Kind 2, GCCUpdateMobileFragment: resultCode goes into sixthLabel and the view
            // model's selectedName. The label text is copied into mobileNoText and encodedValue is
            // stored in filterText. fourthLabel is hidden and sixthLabel restyled, with no button
            // refresh afterwards.
            case 2:
                {
                    int seed = com.bumptech.glide.e_2.E0();
                    int nameCheck = UiHelpers.showMessageText(301, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(4, "") : "",
                            resultCode);
                    String stateFlag;
                    RegisterFormBinding binding;
                    // A zero result from compareTokens loads the binding and leaves mobileStep at
                    // 14. A nonzero result sets mobileStep to 12 with binding null.
                    if (StringHelper.compareTokens(539,
                            nameCheck * 3 % nameCheck != 0
                            ? com.bumptech.glide.e_2.F0(126,
                            "")
                            : "", encodedValue, "") != 0) {
                        mobileStep = 12;
                        stateFlag = "";
                        binding = null;
                    } else {
                        binding = ((GCCUpdateMobileFragment) owner).binding;
                        stateFlag = "";
                    }
                    TextView mobileView;
                    int afterMobileView;
                    // mobileStep is 14 or 12, so sixthLabel is read and the counter restarts at 0.
                    if (mobileStep != 0) {
                        mobileView = binding.sixthLabel;
                        stateFlag = "";
                        afterMobileView = 0;
                    } else {
                        afterMobileView = mobileStep + 10;
                        mobileView = null;
                        shownText = null;
                    }
                    BaseForgetPasswordFragment baseFragment;
                    if (Integer.parseInt("0") != 0) {
                        afterMobileView += 5;
                        baseFragment = null;
                    } else {
                        // resultCode is shown in sixthLabel, and afterMobileView becomes 2 so the
                        // view model write follows.
                        mobileView.setText(shownText);
                        baseFragment = (GCCUpdateMobileFragment) owner;
                        afterMobileView += 2;
                        stateFlag = "";
                    }
                    int afterName;
                    if (afterMobileView != 0) {
                        // getViewModel() is reached through the BaseForgetPasswordFragment type,
                        // and selectedName gets the raw resultCode.
                        baseFragment.getViewModel().selectedName = resultCode;
                        stateFlag = "";
                        afterName = 0;
                    } else {
                        afterName = afterMobileView + 8;
                    }
                    GCCUpdateMobileFragment gCCUpdateMobileFragment;
                    ForgotPasswordUiListener listener;
                    if (Integer.parseInt("0") != 0) {
                        afterName += 9;
                        gCCUpdateMobileFragment = null;
                        listener = null;
                    } else {
                        gCCUpdateMobileFragment = (GCCUpdateMobileFragment) owner;
                        afterName += 9;
                        listener = this;
                        stateFlag = "";
                    }
                    TextView numberView;
                    // sixthLabel is fetched again through the listener's fragment; it is the same
                    // view that was just written.
                    if (afterName != 0) {
                        RegisterFormBinding currentBinding = ((GCCUpdateMobileFragment) listener.fragment).binding;
                        numberView = currentBinding.sixthLabel;
                        stateFlag = "";
                        afterName = 0;
                    } else {
                        afterName += 9;
                        numberView = null;
                    }
                    if (Integer.parseInt("0") != 0) {
                        afterName += 5;
                    } else {
                        // mobileNoText is read back from the label instead of taken from
                        // resultCode, so it holds whatever text the TextView reports after
                        // setText. afterName becomes 13.
                        gCCUpdateMobileFragment.mobileNoText = numberView.getText().toString();
                        afterName += 13;
                        stateFlag = "";
                    }
                    int afterCode;
                    if (afterName != 0) {
                        GCCUpdateMobileFragment gcc2 = (GCCUpdateMobileFragment) owner;
                        int salt = com.bumptech.glide.c_2.u0();
                        com.bumptech.glide.c_2.v0(5,
                                salt * 5 % salt == 0 ? "" : com.bumptech.glide.c_2.v0(82, ""));
                        // filterText receives encodedValue. afterCode is 0 here and becomes 8
                        // after the binding read below.
                        gcc2.filterText = encodedValue;
                        stateFlag = "";
                        afterCode = 0;
                    } else {
                        afterCode = afterName + 5;
                    }
                    RegisterFormBinding errorBinding;
                    if (Integer.parseInt("0") != 0) {
                        afterCode += 9;
                        spareFlag = stateFlag;
                        errorBinding = null;
                    } else {
                        errorBinding = ((GCCUpdateMobileFragment) owner).binding;
                        afterCode += 8;
                    }
                    int afterHide;
                    if (afterCode != 0) {
                        // fourthLabel is hidden directly on the binding. afterHide restarts at 0
                        // and then becomes 3, so sixthLabel is picked up for restyling.
                        errorBinding.fourthLabel.setVisibility(View.GONE);
                        afterHide = 0;
                    } else {
                        afterHide = afterCode + 5;
                        flag = spareFlag;
                    }
                    RegisterFormBinding fieldBinding;
                    if (Integer.parseInt("0") != 0) {
                        afterHide += 8;
                        fieldBinding = null;
                    } else {
                        fieldBinding = ((GCCUpdateMobileFragment) owner).binding;
                        afterHide += 3;
                    }
                    Fragment hostFragment;
                    View fieldView;
                    if (afterHide != 0) {
                        fieldView = fieldBinding.sixthLabel;
                        hostFragment = (GCCUpdateMobileFragment) owner;
                    } else {
                        fieldView = null;
                        hostFragment = null;
                    }
                    // hostFragment.requireActivity() provides the Context. This case returns
                    // without calling any button-update method.
                    fieldView.setBackground(ContextCompat.getDrawable(hostFragment.requireActivity(), R.drawable.edittext_style_curve));
                    return;
                }
            // Kind 3, VisitorForgotPasswordFragment: uses the computeKey and matchTokens helpers
            // instead of showMessageText and compareTokens. resultCode goes to secondView and
            // encodedValue to selectedNationalityId. secondaryView is hidden, secondView restyled,
            // and updateConfirmButton runs last.
            case 3:
                {
                    int salt = com.bumptech.glide.c_2.u0();
                    // computeKey's result is the divisor in the next remainder test, which picks
                    // the second argument to matchTokens.
                    int nameCheck = StringHelper.computeKey(6,
                            salt * 2 % salt == 0 ? ""
                            : com.bumptech.glide.c_2.v0(113, ""), resultCode);
                    int codeCheck = StringHelper.matchTokens(76, nameCheck * 2 % nameCheck == 0 ? "" : com.bumptech.glide.c_2.v0(69, ""), encodedValue,
                            "");
                    String localFlag = "";
                    int afterBinding;
                    String stateFlag;
                    MultiLayoutBinding2 binding;
                    // A zero result from matchTokens loads the binding with afterBinding 7. A
                    // nonzero result gives 15 and no binding.
                    if (codeCheck != 0) {
                        afterBinding = 15;
                        stateFlag = "";
                        binding = null;
                    } else {
                        binding = ((VisitorForgotPasswordFragment) owner).binding;
                        afterBinding = 7;
                        stateFlag = "";
                    }
                    TextView nameView;
                    int afterNameView;
                    // 7 is nonzero, so secondView is read and afterNameView is set to 0.
                    if (afterBinding != 0) {
                        nameView = (TextView) binding.secondView;
                        stateFlag = "";
                        afterNameView = 0;
                    } else {
                        afterNameView = afterBinding + 6;
                        nameView = null;
                    }
                    int afterSetText;
                    if (Integer.parseInt("0") != 0) {
                        afterSetText = afterNameView + 15;
                    } else {
                        // afterSetText becomes 0 + 7 = 7, so the nationality id is stored next.
                        nameView.setText(resultCode);
                        afterSetText = afterNameView + 7;
                        stateFlag = "";
                    }
                    int afterIdStored;
                    if (afterSetText != 0) {
                        VisitorForgotPasswordFragment fragment = (VisitorForgotPasswordFragment) owner;
                        int innerSalt = com.bumptech.glide.c_2.u0();
                        com.bumptech.glide.c_2.v0(-48,
                                innerSalt * 5 % innerSalt == 0 ? "" : com.bumptech.glide.e_2.F0(16, ""));
                        // selectedNationalityId gets encodedValue. The c_2.v0 result just above is
                        // not kept.
                        fragment.selectedNationalityId = encodedValue;
                        stateFlag = "";
                        afterIdStored = 0;
                    } else {
                        afterIdStored = afterSetText + 8;
                    }
                    int afterErrorBinding;
                    MultiLayoutBinding2 errorBinding;
                    if (Integer.parseInt("0") != 0) {
                        afterErrorBinding = afterIdStored + 11;
                        errorBinding = null;
                    } else {
                        errorBinding = ((VisitorForgotPasswordFragment) owner).binding;
                        afterErrorBinding = afterIdStored + 10;
                        stateFlag = "";
                    }
                    View errorView;
                    if (afterErrorBinding != 0) {
                        // secondaryView is the error view hidden for this kind. The counter resets
                        // to 0 and then becomes 3.
                        errorView = (TextView) errorBinding.secondaryView;
                        stateFlag = "";
                        afterErrorBinding = 0;
                    } else {
                        afterErrorBinding += 9;
                        errorView = null;
                    }
                    ForgotPasswordUiListener listener;
                    if (Integer.parseInt("0") != 0) {
                        afterErrorBinding += 5;
                        listener = null;
                    } else {
                        errorView.setVisibility(View.GONE);
                        afterErrorBinding += 3;
                        listener = this;
                        stateFlag = "";
                    }
                    MultiLayoutBinding2 fieldBinding;
                    MultiLayoutBinding2 fieldBindingCopy;
                    int afterFieldBinding;
                    if (afterErrorBinding != 0) {
                        fieldBinding = ((VisitorForgotPasswordFragment) listener.fragment).binding;
                        fieldBindingCopy = fieldBinding;
                        stateFlag = "";
                        afterFieldBinding = 0;
                    } else {
                        afterFieldBinding = afterErrorBinding + 10;
                        fieldBinding = null;
                        fieldBindingCopy = null;
                    }
                    View fieldView;
                    ForgotPasswordUiListener nextListener;
                    if (Integer.parseInt("0") != 0) {
                        afterFieldBinding += 7;
                        localFlag = stateFlag;
                        fieldView = null;
                        nextListener = null;
                    } else {
                        // secondView, the view that received resultCode, gets its background
                        // reset. afterFieldBinding becomes 6, so requireActivity is called.
                        fieldView = (TextView) fieldBindingCopy.secondView;
                        afterFieldBinding += 6;
                        nextListener = this;
                    }
                    FragmentActivity activity;
                    if (afterFieldBinding != 0) {
                        activity = ((VisitorForgotPasswordFragment) nextListener.fragment).requireActivity();
                    } else {
                        flag = localFlag;
                        activity = null;
                    }
                    // As in kind 1, this == 0 test is true and the drawable is always applied.
                    if (Integer.parseInt("0") == 0) {
                        fieldView.setBackground(ContextCompat.getDrawable(activity, R.drawable.edittext_style_curve));
                    }
                    VisitorForgotPasswordFragment forgotpass = (VisitorForgotPasswordFragment) owner;
                    int stepIndex = VisitorForgotPasswordFragment.stepIndex;
                    // Called last, after selectedNationalityId and the views have been updated.
                    forgotpass.updateConfirmButton();
                    return;
                }
            // Any kind other than 0 to 3, VisitorUpdateEmailFragment: resultCode goes into cardTwo
            // and encodedValue into nationalityId. labelThree is hidden, and the firstSection
            // LinearLayout is restyled instead of the text view. No button refresh follows.
            default:
                {
                    int salt = com.bumptech.glide.c_2.u0();
                    int nameCheck = StringHelper.computeKey(4,
                            salt * 2 % salt != 0
                            ? com.bumptech.glide.e_2.F0(60, "")
                            : "", resultCode);
                    // A zero result from matchTokens is the path that loads the binding, with
                    // afterBinding 12. A nonzero result gives 14 and binding null.
                    int codeCheck = StringHelper.matchTokens(1989,
                            nameCheck * 3 % nameCheck != 0 ? com.bumptech.glide.c_2.v0(107, "") : "", encodedValue, "");
                    String localFlag = "";
                    int afterBinding;
                    String stateFlag;
                    PilgrimInfoBinding binding;
                    if (codeCheck != 0) {
                        afterBinding = 14;
                        stateFlag = "";
                        binding = null;
                    } else {
                        VisitorUpdateEmailFragment visitor1 = (VisitorUpdateEmailFragment) owner;
                        int initialState = VisitorUpdateEmailFragment.INITIAL_STATE;
                        binding = visitor1.getBinding();
                        stateFlag = "";
                        afterBinding = 12;
                    }
                    TextView emailView;
                    if (afterBinding != 0) {
                        // 12 is nonzero, so cardTwo is read from the binding and afterBinding is
                        // reset to 0.
                        emailView = (TextView) binding.cardTwo;
                        stateFlag = "";
                        afterBinding = 0;
                    } else {
                        afterBinding += 9;
                        shownText = null;
                        emailView = null;
                    }
                    int afterSetText;
                    VisitorUpdateEmailFragment emailFragment;
                    if (Integer.parseInt("0") != 0) {
                        afterSetText = afterBinding + 8;
                        emailFragment = null;
                    } else {
                        // afterSetText becomes 0 + 11 = 11, so the nationality id branch runs
                        // next.
                        emailView.setText(shownText);
                        emailFragment = (VisitorUpdateEmailFragment) owner;
                        afterSetText = afterBinding + 11;
                        stateFlag = "";
                    }
                    ForgotPasswordUiListener listener;
                    int afterEmailStored;
                    if (afterSetText != 0) {
                        int innerSalt = com.bumptech.glide.c_2.u0();
                        com.bumptech.glide.c_2.v0(65,
                                innerSalt * 2 % innerSalt != 0 ? com.bumptech.glide.e_2.F0(103, "") : "");
                        // encodedValue goes to nationalityId. listener is set to this because the
                        // next step reaches the fragment through it.
                        emailFragment.nationalityId = encodedValue;
                        listener = this;
                        stateFlag = "";
                        afterEmailStored = 0;
                    } else {
                        afterEmailStored = afterSetText + 10;
                        listener = null;
                    }
                    int afterErrorView;
                    View errorView;
                    if (Integer.parseInt("0") != 0) {
                        afterErrorView = afterEmailStored + 14;
                        localFlag = stateFlag;
                        errorView = null;
                    } else {
                        // listener is this from the previous step. labelThree is fetched through a
                        // fresh getBinding() call, and afterErrorView becomes 0 + 15 = 15.
                        VisitorUpdateEmailFragment visitor2 = (VisitorUpdateEmailFragment) listener.fragment;
                        int initialState = VisitorUpdateEmailFragment.INITIAL_STATE;
                        PilgrimInfoBinding currentBinding = visitor2.getBinding();
                        afterErrorView = afterEmailStored + 15;
                        errorView = currentBinding.labelThree;
                    }
                    ForgotPasswordUiListener nextListener;
                    int afterHide;
                    if (afterErrorView != 0) {
                        // labelThree is hidden and nextListener is set; the next step dereferences
                        // nextListener to find firstSection.
                        errorView.setVisibility(View.GONE);
                        nextListener = this;
                        afterHide = 0;
                    } else {
                        afterHide = afterErrorView + 11;
                        flag = localFlag;
                        nextListener = null;
                    }
                    View fieldView;
                    if (Integer.parseInt("0") != 0) {
                        afterHide += 12;
                        fieldView = null;
                    } else {
                        VisitorUpdateEmailFragment visitor3 = (VisitorUpdateEmailFragment) nextListener.fragment;
                        int initialState = VisitorUpdateEmailFragment.INITIAL_STATE;
                        // The background goes on firstSection, a LinearLayout, not on cardTwo.
                        // afterHide becomes 12.
                        fieldView = (LinearLayout) visitor3.getBinding().firstSection;
                        afterHide += 12;
                    }
                    // afterHide is 12, so requireActivity() is used as the Context for
                    // getDrawable.
                    fieldView.setBackground(ContextCompat.getDrawable(afterHide != 0 ? ((VisitorUpdateEmailFragment) owner).requireActivity()
                            : null, R.drawable.edittext_style_curve));
                    return;
                }
        }
    }
}
