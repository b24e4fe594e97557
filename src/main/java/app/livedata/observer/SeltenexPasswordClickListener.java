/*
 * Handles clicks on a password-entry screen, with an action code fixed at construction choosing
 * what each click does. The listener keeps no state of its own: it reads and writes the fragment's
 * passwordVisible and termsAccepted flags, its view binding and its registration request, and
 * calls back into updateButtonState. The submit action compiles four regular expressions and
 * checks the typed password for emptiness, length and those patterns, running every check so each
 * failing rule is marked in one click. Only when all pass and terms are accepted does it store the
 * password on the request and navigate with SeltenexPasswordToEmail; the remaining action pops the
 * back stack.
 */
package app.livedata.observer;

import android.content.res.Resources;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import binding.MultiLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import core.BaseFragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.nafathregistration.SeltenexPasswordFragment;
import com.moh.nusukapp.R;

import java.util.regex.Pattern;

import strings.StringHelper;

/**
 * Click handler of the password screen: 0 toggles password visibility, 1 toggles the terms
 * checkbox, 2 validates the password and goes on, any other value goes back.
 */
public final class SeltenexPasswordClickListener implements View.OnClickListener {
    /**
     * Action code read by onClick's switch on every click: 0, 1 and 2 have their own cases, and
     * every other value falls to the back-navigation case.
     */
    public final int action;
    /**
     * Fragment whose binding, flags and request each case reads and changes; the listener depends
     * on it being attached and its binding being available at click time.
     */
    public final SeltenexPasswordFragment fragment;

    public SeltenexPasswordClickListener(SeltenexPasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Branch gate for the hide path of case 0; it is set to 5 before it is tested, so the
        // PasswordTransformationMethod branch runs. Case 2 does not use it.
        int hideStep = 14;
        // Branch gate for the show path of case 0; it is set to 9 there before its test. Case 2
        // reuses it as a gate in the second labelTwo check, where it is 11 on entry and set to 12.
        int showStep = 11;
        // Stays 0 through case 0 and case 1; in case 2 it becomes nonzero only when the labelThree
        // pattern matches and valid is still 1, and that is what allows navigation.
        int result = 0;
        String marker = "";
        SeltenexPasswordFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int initialValue = SeltenexPasswordFragment.INITIAL_VALUE;
                    int seed = com.bumptech.glide.e_2.E0();
                    // Throws if the listener was built with a null fragment, before any view is
                    // touched.
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(172,
                            seed * 4 % seed == 0 ? ""
                            : com.bumptech.glide.c_2.v0(65, "")));
                    // Each click flips this flag, so the field has to match what the editor shows
                    // when the screen starts, or the first click sets the opposite icon.
                    boolean visible = fragment.passwordVisible;
                    String stateMarker = "";
                    // Hide path: mask the text with a PasswordTransformationMethod, show the
                    // eye-invisible icon, then move the cursor. Traced: methodStep is 0, iconStep
                    // is 0 + 13 = 13 and selectionStep is 0 + 13 = 13, so every step runs.
                    if (visible) {
                        fragment.passwordVisible = false;
                        String editorMarker;
                        TextView editor;
                        // parseInt of "0" yields 0, so the else branch runs and takes the first
                        // editor from the binding.
                        if (Integer.parseInt("0") != 0) {
                            editorMarker = "";
                            editor = null;
                        } else {
                            editor = (EditText) fragment.getBinding().firstEditor;
                            editorMarker = "";
                            hideStep = 5;
                        }
                        PasswordTransformationMethod method;
                        int methodStep;
                        if (hideStep != 0) {
                            method = new PasswordTransformationMethod();
                            methodStep = 0;
                            editorMarker = "";
                        } else {
                            methodStep = hideStep + 15;
                            method = null;
                        }
                        int iconStep;
                        MultiLayoutBinding binding;
                        if (Integer.parseInt("0") != 0) {
                            iconStep = methodStep + 5;
                            stateMarker = editorMarker;
                            binding = null;
                        } else {
                            // Masking is applied before the icon changes and before the selection
                            // is set, so the cursor position is set on the already-masked text.
                            editor.setTransformationMethod(method);
                            binding = fragment.getBinding();
                            iconStep = methodStep + 13;
                        }
                        if (iconStep != 0) {
                            ((ImageView) binding.fourthView).setImageResource(R.drawable.ic_eye_invisible);
                        } else {
                            result = iconStep + 13;
                            marker = stateMarker;
                        }
                        int selectionStep;
                        EditText text;
                        if (Integer.parseInt("0") != 0) {
                            selectionStep = result + 6;
                            text = null;
                        } else {
                            text = (EditText) fragment.getBinding().firstEditor;
                            selectionStep = result + 13;
                        }
                        // Puts the cursor after the last character, using the editor's current
                        // text length. For a 10-character password it calls setSelection(10).
                        text.setSelection((selectionStep != 0 ? (EditText) fragment.getBinding().firstEditor : null).getText().length());
                    } else {
                        // Show path: the cursor is moved to the end first, then the eye-visible
                        // icon is set, then the transformation is cleared. Traced: showStep is 9,
                        // so the length is read, and iconStep is 0 + 5 = 5, so the icon is set.
                        MultiLayoutBinding binding = fragment.getBinding();
                        EditText text;
                        MultiLayoutBinding editorBinding;
                        if (Integer.parseInt("0") != 0) {
                            stateMarker = "";
                            text = null;
                            editorBinding = null;
                        } else {
                            text = (EditText) binding.firstEditor;
                            editorBinding = fragment.getBinding();
                            showStep = 9;
                        }
                        int length;
                        if (showStep != 0) {
                            length = ((EditText) editorBinding.firstEditor).getText().length();
                        } else {
                            result = showStep + 15;
                            marker = stateMarker;
                            length = 1;
                        }
                        int iconStep;
                        MultiLayoutBinding iconBinding;
                        if (Integer.parseInt("0") != 0) {
                            iconStep = result + 15;
                            iconBinding = null;
                        } else {
                            text.setSelection(length);
                            iconBinding = fragment.getBinding();
                            iconStep = result + 5;
                        }
                        if (iconStep != 0) {
                            ((ImageView) iconBinding.fourthView).setImageResource(R.drawable.ic_eye_visible);
                        }
                        ((EditText) fragment.getBinding().firstEditor).setTransformationMethod(null);
                        fragment.passwordVisible = true;
                    }
                    return;
                }
            case 1:
                {
                    int initialValue = SeltenexPasswordFragment.INITIAL_VALUE;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(495,
                            seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(22, "")));
                    // Toggles the terms checkbox. Both branches first hide titleLabel, the prompt
                    // that the submit case shows when terms are not accepted. They then swap the
                    // checkbox image and flip termsAccepted, and updateButtonState runs last,
                    // after the flag has its new value.
                    if (fragment.termsAccepted) {
                        MultiLayoutBinding binding = fragment.getBinding();
                        // parseInt of "0" yields 0, so titleLabel is always hidden here.
                        if (Integer.parseInt("0") == 0) {
                            binding.titleLabel.setVisibility(View.GONE);
                        }
                        ((ImageView) fragment.getBinding().thirdView).setImageResource(R.drawable.ic_unchecked_checkbox);
                        fragment.termsAccepted = false;
                        fragment.updateButtonState();
                    } else {
                        MultiLayoutBinding binding = fragment.getBinding();
                        if (Integer.parseInt("0") == 0) {
                            binding.titleLabel.setVisibility(View.GONE);
                        }
                        fragment.termsAccepted = true;
                        ((ImageView) fragment.getBinding().thirdView).setImageResource(R.drawable.ic_checkbox);
                        fragment.updateButtonState();
                    }
                    return;
                }
            case 2:
                {
                    int initialValue = SeltenexPasswordFragment.INITIAL_VALUE;
                    int seed = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(1681,
                            seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(77, "") : ""));
                    // Every rule below tests this one snapshot of the editor text; the stored
                    // password is read again from the editor only after all rules pass.
                    String password = ((EditText) fragment.getBinding().firstEditor).getText().toString();
                    int checkSeed = com.bumptech.glide.c_2.u0();
                    int value;
                    int modulus;
                    int factor;
                    if (StringHelper.compareEncoded(-75, checkSeed * 3 % checkSeed == 0 ? "" : com.bumptech.glide.c_2.v0(15, ""),
                            password, "") != 0) {
                        value = 1;
                        modulus = 1;
                        factor = 1;
                    } else {
                        value = com.bumptech.glide.c_2.u0();
                        modulus = value;
                        factor = 3;
                    }
                    String regex;
                    if (value * factor % modulus != 0) {
                        regex = com.bumptech.glide.e_2.F0(28, "");
                    } else {
                        regex = "";
                    }
                    int parsed = Integer.parseInt("0");
                    String errorMarker = "";
                    String compileMarker;
                    int compileStep;
                    if (parsed != 0) {
                        compileMarker = "";
                        compileStep = 10;
                    } else {
                        regex = com.bumptech.glide.c_2.v0(475, regex);
                        compileMarker = "";
                        compileStep = 12;
                    }
                    Pattern labelThreePattern;
                    if (compileStep != 0) {
                        // This is the only pattern compiled with CASE_INSENSITIVE, so its letter
                        // matching ignores case. It is tested later to mark labelThree.
                        labelThreePattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
                        compileMarker = "";
                    } else {
                        labelThreePattern = null;
                    }
                    Pattern checkedPattern;
                    int checkValue;
                    int checkModulus;
                    if (Integer.parseInt("0") != 0) {
                        checkedPattern = null;
                        checkValue = 1;
                        checkModulus = 1;
                    } else {
                        checkValue = com.bumptech.glide.c_2.u0();
                        checkedPattern = labelThreePattern;
                        checkModulus = checkValue;
                    }
                    int fourFactor = 4;
                    String checkMessage;
                    if (checkValue * 4 % checkModulus == 0) {
                        checkMessage = "";
                    } else {
                        checkMessage = com.bumptech.glide.e_2.F0(3, "");
                    }
                    int checkStep;
                    if (Integer.parseInt("0") != 0) {
                        checkStep = 5;
                    } else {
                        checkMessage = com.bumptech.glide.c_2.v0(5, checkMessage);
                        checkStep = 9;
                    }
                    int secondSeed;
                    if (checkStep != 0) {
                        Intrinsics.checkNotNullExpressionValue(checkedPattern, checkMessage);
                        secondSeed = com.bumptech.glide.c_2.u0();
                    } else {
                        secondSeed = 1;
                        labelThreePattern = null;
                    }
                    String secondRegex;
                    if (secondSeed * 4 % secondSeed == 0) {
                        secondRegex = "";
                    } else {
                        secondRegex = com.bumptech.glide.e_2.F0(36, "");
                    }
                    // Compiled without flags, so matching is case-sensitive. A password with no
                    // match anywhere marks labelTwo.
                    Pattern labelTwoPattern = Pattern.compile(Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(183, secondRegex)
                            : secondRegex);
                    int secondValue;
                    int secondModulus;
                    int secondFactor;
                    if (Integer.parseInt("0") != 0) {
                        secondValue = 1;
                        secondModulus = 1;
                        secondFactor = 1;
                    } else {
                        secondValue = com.bumptech.glide.c_2.u0();
                        secondModulus = secondValue;
                        secondFactor = 4;
                    }
                    String secondMessage;
                    if (secondValue * secondFactor % secondModulus != 0) {
                        secondMessage = com.bumptech.glide.c_2.v0(47, "");
                    } else {
                        secondMessage = "";
                    }
                    int secondStep;
                    if (Integer.parseInt("0") != 0) {
                        secondStep = 12;
                    } else {
                        secondMessage = com.bumptech.glide.c_2.v0(3, secondMessage);
                        secondStep = 11;
                    }
                    int thirdSeed;
                    if (secondStep != 0) {
                        Intrinsics.checkNotNullExpressionValue(labelTwoPattern, secondMessage);
                        thirdSeed = com.bumptech.glide.c_2.u0();
                    } else {
                        labelTwoPattern = null;
                        thirdSeed = 1;
                    }
                    String thirdRegex;
                    if (thirdSeed * 4 % thirdSeed == 0) {
                        thirdRegex = "";
                    } else {
                        thirdRegex = com.bumptech.glide.c_2.v0(90, "");
                    }
                    int thirdStep;
                    if (Integer.parseInt("0") != 0) {
                        thirdStep = 15;
                    } else {
                        thirdRegex = com.bumptech.glide.c_2.v0(3355, thirdRegex);
                        thirdStep = 6;
                    }
                    Pattern extraPattern;
                    int extraSeed;
                    Pattern labelTwoExtraPattern;
                    if (thirdStep != 0) {
                        // A second pattern tied to labelTwo: failing either this one or the
                        // previous one marks the same label, so the user sees one label covering
                        // both rules.
                        extraPattern = Pattern.compile(thirdRegex);
                        extraSeed = com.bumptech.glide.c_2.u0();
                        labelTwoExtraPattern = extraPattern;
                    } else {
                        extraPattern = null;
                        labelTwoExtraPattern = null;
                        extraSeed = 1;
                    }
                    String extraMessage;
                    if (extraSeed * 4 % extraSeed != 0) {
                        extraMessage = com.bumptech.glide.e_2.F0(95, "");
                    } else {
                        extraMessage = "";
                    }
                    int extraParsed = Integer.parseInt("0");
                    int labelThreeStep = 7;
                    int extraStep;
                    if (extraParsed != 0) {
                        extraStep = 11;
                    } else {
                        extraMessage = com.bumptech.glide.c_2.v0(225, extraMessage);
                        extraStep = 7;
                    }
                    int fourthSeed;
                    if (extraStep != 0) {
                        Intrinsics.checkNotNullExpressionValue(extraPattern, extraMessage);
                        fourthSeed = com.bumptech.glide.c_2.u0();
                    } else {
                        fourthSeed = 1;
                        labelTwoExtraPattern = null;
                    }
                    String fourthRegex;
                    if (fourthSeed * 3 % fourthSeed != 0) {
                        fourthRegex = com.bumptech.glide.c_2.v0(86, "");
                    } else {
                        fourthRegex = "";
                    }
                    int fourthStep;
                    if (Integer.parseInt("0") != 0) {
                        fourthStep = 15;
                    } else {
                        fourthRegex = com.bumptech.glide.c_2.v0(235, fourthRegex);
                        fourthStep = 5;
                    }
                    Pattern lastPattern;
                    int lastSeed;
                    Pattern labelFourPattern;
                    if (fourthStep != 0) {
                        // Pattern for labelFour. Its result is checked last and also gates
                        // navigation.
                        lastPattern = Pattern.compile(fourthRegex);
                        lastSeed = com.bumptech.glide.c_2.u0();
                        labelFourPattern = lastPattern;
                    } else {
                        lastPattern = null;
                        labelFourPattern = null;
                        lastSeed = 1;
                    }
                    String lastMessage;
                    if (lastSeed * 4 % lastSeed != 0) {
                        lastMessage = com.bumptech.glide.e_2.F0(5, "");
                    } else {
                        lastMessage = "";
                    }
                    int lastStep;
                    if (Integer.parseInt("0") != 0) {
                        lastStep = 12;
                    } else {
                        lastMessage = com.bumptech.glide.c_2.v0(-52, lastMessage);
                        lastStep = 14;
                    }
                    // valid ends at 1 here because lastStep is 14. The empty, length, labelTwo and
                    // second labelTwo checks each reset it to 0 on failure, and its value reaches
                    // result only if the labelThree pattern matches.
                    int valid;
                    if (lastStep != 0) {
                        Intrinsics.checkNotNullExpressionValue(lastPattern, lastMessage);
                        valid = 1;
                    } else {
                        valid = 0;
                        labelFourPattern = null;
                    }
                    // Empty input shows the please_enter_password text in fifthView, makes that
                    // view visible and swaps the editor background to the error drawable. An empty
                    // string is also shorter than 8, so labelOne is marked too.
                    if (password.length() == 0) {
                        MultiLayoutBinding binding = fragment.getBinding();
                        String emptyMarker;
                        int emptyStep;
                        TextView errorView;
                        Resources resources;
                        // Traced path: emptyStep is 11, so the message is loaded and messageStep
                        // is 0. Then visibleStep is 0 + 11 = 11, so the view becomes visible, and
                        // backgroundStep is 0 + 3 = 3, so the activity is used as the drawable
                        // context.
                        if (Integer.parseInt("0") != 0) {
                            emptyMarker = "";
                            emptyStep = 4;
                            errorView = null;
                            resources = null;
                        } else {
                            errorView = (TextView) binding.fifthView;
                            resources = fragment.getResources();
                            emptyStep = 11;
                            emptyMarker = "";
                        }
                        String message;
                        int messageStep;
                        if (emptyStep != 0) {
                            message = resources.getString(R.string.please_enter_password);
                            messageStep = 0;
                            emptyMarker = "";
                        } else {
                            messageStep = emptyStep + 14;
                            message = null;
                        }
                        int visibleStep;
                        MultiLayoutBinding errorBinding;
                        if (Integer.parseInt("0") != 0) {
                            visibleStep = messageStep + 5;
                            errorMarker = emptyMarker;
                            errorBinding = null;
                        } else {
                            errorView.setText(message);
                            errorBinding = fragment.getBinding();
                            visibleStep = messageStep + 11;
                        }
                        int backgroundStep;
                        if (visibleStep != 0) {
                            ((TextView) errorBinding.fifthView).setVisibility(View.VISIBLE);
                            backgroundStep = 0;
                            errorMarker = "";
                        } else {
                            backgroundStep = visibleStep + 8;
                        }
                        View editor;
                        if (Integer.parseInt("0") != 0) {
                            backgroundStep += 10;
                            editor = null;
                        } else {
                            editor = (EditText) fragment.getBinding().firstEditor;
                            backgroundStep += 3;
                        }
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached when the click arrives.
                        editor.setBackground(ContextCompat.getDrawable(backgroundStep != 0 ? fragment.requireActivity() : null,
                                R.drawable.edittext_error_style_curve));
                        valid = 0;
                    }
                    // String.length counts UTF-16 units, so "abc1234" (7) fails and "abc12345" (8)
                    // passes. The check does not stop the method: later rules still run and mark
                    // their labels.
                    if (password.length() < 8) {
                        int labelStep;
                        TextView label;
                        TextView labelRef;
                        if (Integer.parseInt("0") != 0) {
                            labelStep = 4;
                            label = null;
                            labelRef = null;
                        } else {
                            label = fragment.getBinding().labelOne;
                            labelRef = label;
                            labelStep = 8;
                        }
                        int labelSeed;
                        int labelModulus;
                        int labelFactor;
                        if (labelStep != 0) {
                            labelSeed = com.bumptech.glide.c_2.u0();
                            labelModulus = labelSeed;
                            labelFactor = 2;
                        } else {
                            labelSeed = 1;
                            labelFactor = 1;
                            labelModulus = 1;
                        }
                        String labelMessage;
                        if (labelSeed * labelFactor % labelModulus != 0) {
                            labelMessage = com.bumptech.glide.c_2.v0(53, "");
                        } else {
                            labelMessage = "";
                        }
                        // Throws if the binding has no labelOne, before the label is passed to
                        // BaseFragment.showError.
                        Intrinsics.checkNotNullExpressionValue(label, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(3, labelMessage) : labelMessage);
                        BaseFragment.showError(labelRef);
                        valid = 0;
                    }
                    // Matcher.find looks for the pattern anywhere in the text rather than
                    // requiring the whole password to match, so one occurrence satisfies the rule.
                    if (!labelTwoPattern.matcher(password).find()) {
                        int labelStep;
                        TextView label;
                        TextView labelRef;
                        if (Integer.parseInt("0") != 0) {
                            labelStep = 7;
                            label = null;
                            labelRef = null;
                        } else {
                            label = fragment.getBinding().labelTwo;
                            labelRef = label;
                            labelStep = 12;
                        }
                        int labelSeed;
                        int labelModulus;
                        int labelFactor;
                        if (labelStep != 0) {
                            labelSeed = com.bumptech.glide.c_2.u0();
                            labelModulus = labelSeed;
                            labelFactor = 3;
                        } else {
                            labelSeed = 1;
                            labelFactor = 1;
                            labelModulus = 1;
                        }
                        String labelMessage;
                        if (labelSeed * labelFactor % labelModulus == 0) {
                            labelMessage = "";
                        } else {
                            labelMessage = com.bumptech.glide.e_2.F0(46, "");
                        }
                        Intrinsics.checkNotNullExpressionValue(label, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(1053, labelMessage) : labelMessage);
                        BaseFragment.showError(labelRef);
                        valid = 0;
                    }
                    if (!labelTwoExtraPattern.matcher(password).find()) {
                        TextView label;
                        TextView labelRef;
                        if (Integer.parseInt("0") != 0) {
                            label = null;
                            labelRef = null;
                        } else {
                            label = fragment.getBinding().labelTwo;
                            labelRef = label;
                            // This is the only place case 2 changes showStep; the value 12 just
                            // gates the branch that follows.
                            showStep = 12;
                        }
                        int labelSeed;
                        int labelModulus;
                        int labelFactor;
                        if (showStep != 0) {
                            labelSeed = com.bumptech.glide.c_2.u0();
                            labelModulus = labelSeed;
                            labelFactor = 4;
                        } else {
                            labelSeed = 1;
                            labelFactor = 1;
                            labelModulus = 1;
                        }
                        String labelMessage;
                        if (labelSeed * labelFactor % labelModulus == 0) {
                            labelMessage = "";
                        } else {
                            labelMessage = com.bumptech.glide.e_2.F0(71, "");
                        }
                        Intrinsics.checkNotNullExpressionValue(label, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(1517, labelMessage) : labelMessage);
                        BaseFragment.showError(labelRef);
                        valid = 0;
                    }
                    // Unlike the earlier checks, a failure here does not touch valid. Instead
                    // result keeps its starting 0, while a match copies valid into result.
                    // Example: with "short", valid is already 0 from the length check, so result
                    // stays 0 even if this pattern matches.
                    if (!labelThreePattern.matcher(password).find()) {
                        TextView label;
                        TextView labelRef;
                        if (Integer.parseInt("0") != 0) {
                            label = null;
                            labelRef = null;
                        } else {
                            label = fragment.getBinding().labelThree;
                            labelRef = label;
                            labelThreeStep = 13;
                        }
                        int labelSeed;
                        int labelModulus;
                        int labelFactor;
                        if (labelThreeStep != 0) {
                            labelSeed = com.bumptech.glide.c_2.u0();
                            labelModulus = labelSeed;
                            labelFactor = 3;
                        } else {
                            labelSeed = 1;
                            labelModulus = 1;
                            labelFactor = 1;
                        }
                        String labelMessage;
                        if (labelSeed * labelFactor % labelModulus == 0) {
                            labelMessage = "";
                        } else {
                            labelMessage = com.bumptech.glide.c_2.v0(108, "");
                        }
                        Intrinsics.checkNotNullExpressionValue(label, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(-49, labelMessage) : labelMessage);
                        BaseFragment.showError(labelRef);
                    } else {
                        result = valid;
                    }
                    // A labelFour failure marks the label and ends the click. Otherwise navigation
                    // needs result to be nonzero, meaning labelFour, labelThree and all earlier
                    // rules passed.
                    if (!labelFourPattern.matcher(password).find()) {
                        int labelStep;
                        TextView label;
                        TextView labelRef;
                        if (Integer.parseInt("0") != 0) {
                            labelStep = 4;
                            label = null;
                            labelRef = null;
                        } else {
                            label = fragment.getBinding().labelFour;
                            labelRef = label;
                            labelStep = 9;
                        }
                        int labelSeed;
                        int labelModulus;
                        if (labelStep != 0) {
                            labelSeed = com.bumptech.glide.c_2.u0();
                            labelModulus = labelSeed;
                        } else {
                            labelSeed = 1;
                            fourFactor = 1;
                            labelModulus = 1;
                        }
                        String labelMessage;
                        if (labelSeed * fourFactor % labelModulus == 0) {
                            labelMessage = "";
                        } else {
                            labelMessage = com.bumptech.glide.e_2.F0(13, "");
                        }
                        Intrinsics.checkNotNullExpressionValue(label, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(81, labelMessage) : labelMessage);
                        BaseFragment.showError(labelRef);
                    } else if (result != 0) {
                        // Terms are checked only after every password rule passes; if they are not
                        // accepted, titleLabel is shown as a prompt and nothing is saved.
                        if (fragment.termsAccepted) {
                            RegistrationUserRequest request = fragment.registrationRequest;
                            MultiLayoutBinding binding;
                            int requestStep;
                            if (Integer.parseInt("0") != 0) {
                                binding = null;
                                requestStep = 6;
                            } else {
                                // Throws if the fragment's registrationRequest was never set, so
                                // that field must be filled before submit is clicked.
                                Intrinsics.checkNotNull(request);
                                binding = fragment.getBinding();
                                requestStep = 10;
                            }
                            // The password is read from the editor again here instead of using the
                            // snapshot, and is stored on the request that is handed to the
                            // direction next.
                            request.setPassword(requestStep != 0 ? ((EditText) binding.firstEditor).getText().toString() : null);
                            SeltenexPasswordToEmail direction;
                            if (Integer.parseInt("0") != 0) {
                                direction = null;
                            } else {
                                // Reads the same fragment field that has just been given the
                                // password, so the direction is built from that request.
                                RegistrationUserRequest currentRequest = fragment.registrationRequest;
                                direction = new SeltenexPasswordToEmail(currentRequest);
                            }
                            FragmentActivity activity = fragment.requireActivity();
                            int messageKey;
                            if (Integer.parseInt("0") != 0) {
                                messageKey = 1;
                                fourFactor = 13;
                            } else {
                                messageKey = 1845;
                            }
                            int navValue;
                            int navModulus;
                            int navFactor;
                            // fourFactor is still 4 on this path, since only branches that are not
                            // taken change it, so the first branch runs and navFactor is 2.
                            if (fourFactor != 0) {
                                navValue = com.bumptech.glide.e_2.E0();
                                navModulus = navValue;
                                navFactor = 2;
                            } else {
                                navValue = 1;
                                navFactor = 1;
                                navModulus = 1;
                            }
                            String activityMessage = com.bumptech.glide.e_2.F0(messageKey,
                                    navValue * navFactor % navModulus == 0 ? ""
                                    : com.bumptech.glide.c_2.v0(70, ""));
                            int hostId;
                            if (Integer.parseInt("0") != 0) {
                                activity = null;
                                hostId = 1;
                            } else {
                                Intrinsics.checkNotNullExpressionValue(activity, activityMessage);
                                hostId = R.id.login_nav_host_fragment;
                            }
                            // Looks up the NavController of the login_nav_host_fragment view in
                            // the activity and navigates with the direction. This throws
                            // IllegalStateException if that view has no NavController.
                            Navigation.findNavController(activity, hostId).navigate(direction);
                        } else {
                            fragment.getBinding().titleLabel.setVisibility(View.VISIBLE);
                        }
                    }
                    return;
                }
            default:
                {
                    int initialValue = SeltenexPasswordFragment.INITIAL_VALUE;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(5,
                            seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(56, "")));
                    // Reached for any action other than 0, 1 or 2. It pops the fragment's own back
                    // stack, and the boolean result of popBackStack is ignored.
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
        }
    }
}
