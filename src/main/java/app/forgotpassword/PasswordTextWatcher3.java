/*
 * Checks and resets the password form of CitizenSetPasswordFragment as the user types, with one
 * TextWatcher class serving two text fields told apart by the mode field. With mode 0, each
 * finished edit compiles four regular expressions, checks the text for a minimum length of 8 and
 * for pattern matches, and marks the fragment's rule TextViews as met or unmet through
 * BaseFragment2's static helpers. Any other mode only recomputes the submit-button state after an
 * edit. During each change, onTextChanged hides an error view and restores a container background:
 * the password views for mode 0, the confirm-password views otherwise. Every path reads
 * fragment.binding, and a null binding throws NullPointerException from Intrinsics.checkNotNull.
 */
package app.forgotpassword;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.binding2.AppBarFormBinding;
import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.fragment.forgotpassword.CitizenSetPasswordFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import androidx.core.content.ContextCompat;
import app.core.BaseFragment2;

import java.util.regex.Pattern;

/**
 * Holds no state besides its two final fields, so one instance handles every edit of its field and
 * the same code can be attached to both fields with different modes.
 */
public final class PasswordTextWatcher3 implements TextWatcher {
    /**
     * 0 selects the rule-checking path in afterTextChanged and the password error and container in
     * onTextChanged; every other value goes to the default branches, which use the
     * confirm-password views.
     */
    public final int mode;
    /**
     * Owner of the binding views that are read and written here, and the argument to the static
     * updateSubmitButtonState calls made at the end of every callback path.
     */
    public final CitizenSetPasswordFragment fragment;

    /**
     * Stores both values without checking them; the fragment is dereferenced only later, inside
     * the callbacks.
     */
    public PasswordTextWatcher3(CitizenSetPasswordFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Runs once an edit has been applied. For mode 0, the rules are checked in a fixed order:
     * length, second pattern, second plus extra pattern, third pattern, fourth pattern. The submit
     * state is refreshed only after all rule views are set.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
        CitizenSetPasswordFragment fragment = this.fragment;
        // Each case block ends in return, so case 0 never falls through into default and refreshes
        // the submit state only once.
        switch (mode) {
            case 0:
                {
                    // Builds the password rule patterns, then marks each rule text as met or unmet.
                    int seed = c_2.u0();
                    // firstSource takes the c_2.v0 value only when the product leaves a remainder.
                    // For example, a seed of 5 gives 15 % 5 = 0, so the empty string is kept. A
                    // seed of 0 makes % throw ArithmeticException.
                    String firstSource;
                    if (seed * 3 % seed != 0) {
                        firstSource = c_2.v0(7, "");
                    } else {
                        firstSource = "";
                    }
                    String lastKey = "";
                    // Integer.parseInt("0") is 0, so the pattern text comes from c_2.v0(40,
                    // firstSource). Flag 2 is Pattern.CASE_INSENSITIVE, so only this rule ignores
                    // letter case; the other three patterns are compiled without flags. Bad
                    // pattern text would throw PatternSyntaxException on every edit.
                    Pattern thirdPattern = Pattern.compile(Integer.parseInt("0") == 0 ? c_2.v0(40, firstSource) : firstSource,
                            2);
                    int seed1;
                    int divisor1;
                    int factor1;
                    // parseInt("0") yields 0, so the else branch runs: the divisor is the seed
                    // itself and the factor is 4, so a seed of 3 gives 12 % 3 = 0.
                    if (Integer.parseInt("0") != 0) {
                        seed1 = 1;
                        divisor1 = 1;
                        factor1 = 1;
                    } else {
                        seed1 = c_2.u0();
                        divisor1 = seed1;
                        factor1 = 4;
                    }
                    int remainder = seed1 * factor1 % divisor1;
                    String fourthMessage = "";
                    String thirdMessage;
                    // A zero remainder keeps the message empty before it is passed through c_2.v0
                    // below.
                    if (remainder == 0) {
                        thirdMessage = "";
                    } else {
                        thirdMessage = e_2.F0(49, "");
                    }
                    int flag = Integer.parseInt("0");
                    int matchStep = 6;
                    int thirdStep;
                    // flag is 0, so thirdMessage is rewritten by c_2.v0 and thirdStep becomes 11,
                    // which selects the null-check branch next.
                    if (flag != 0) {
                        thirdStep = 12;
                    } else {
                        thirdMessage = c_2.v0(6, thirdMessage);
                        thirdStep = 11;
                    }
                    int seed2;
                    // thirdStep is 11, so thirdPattern is null-checked, with thirdMessage as the
                    // exception text. Pattern.compile either returns a Pattern or throws, so the
                    // check passes.
                    if (thirdStep != 0) {
                        Intrinsics.checkNotNullExpressionValue(thirdPattern, thirdMessage);
                        seed2 = c_2.u0();
                    } else {
                        thirdPattern = null;
                        seed2 = 1;
                    }
                    String secondSource;
                    // Same remainder test as for firstSource, here with factor 3 on the fresh
                    // seed2.
                    if (seed2 * 3 % seed2 == 0) {
                        secondSource = "";
                    } else {
                        secondSource = e_2.F0(121, "");
                    }
                    int flag2 = Integer.parseInt("0");
                    int mismatchStep = 10;
                    int secondStep;
                    // flag2 is 0, so secondSource is produced by c_2.v0(4, ...) and secondStep is
                    // 3.
                    if (flag2 != 0) {
                        secondStep = 10;
                    } else {
                        secondSource = c_2.v0(4, secondSource);
                        secondStep = 3;
                    }
                    Pattern secondCompiled;
                    int seed3;
                    Pattern secondPattern;
                    // secondStep is 3, so the else branch is skipped. The pattern is compiled with
                    // default flags, so its matching is case-sensitive. The same Pattern object is
                    // kept in both secondCompiled and secondPattern.
                    if (secondStep != 0) {
                        secondCompiled = Pattern.compile(secondSource);
                        seed3 = c_2.u0();
                        secondPattern = secondCompiled;
                    } else {
                        secondCompiled = null;
                        secondPattern = null;
                        seed3 = 1;
                    }
                    String secondMessage;
                    // For a seed of 4, 4 * 5 % 4 = 0, so the message starts empty.
                    if (seed3 * 5 % seed3 == 0) {
                        secondMessage = "";
                    } else {
                        secondMessage = c_2.v0(95,
                                "");
                    }
                    int secondCheckStep;
                    if (Integer.parseInt("0") != 0) {
                        secondCheckStep = 15;
                    } else {
                        // The negative first argument is passed to c_2.v0 unchanged;
                        // secondCheckStep becomes 13.
                        secondMessage = c_2.v0(-21, secondMessage);
                        secondCheckStep = 13;
                    }
                    int seed4;
                    // secondCheckStep is 13, so secondCompiled is null-checked and a new seed is
                    // drawn for the extra pattern.
                    if (secondCheckStep != 0) {
                        Intrinsics.checkNotNullExpressionValue(secondCompiled, secondMessage);
                        seed4 = c_2.u0();
                    } else {
                        seed4 = 1;
                        secondPattern = null;
                    }
                    String extraSource;
                    // extraSource stays empty when seed4 * 4 leaves no remainder, for example seed
                    // 6 gives 24 % 6 = 0.
                    if (seed4 * 4 % seed4 != 0) {
                        extraSource = e_2.F0(39, "");
                    } else {
                        extraSource = "";
                    }
                    int flag3 = Integer.parseInt("0");
                    String lastFallback = "";
                    String extraKey;
                    int extraStep;
                    // flag3 is 0, so extraSource is produced by c_2.v0(174, ...) and extraStep
                    // becomes 15.
                    if (flag3 != 0) {
                        extraKey = "";
                        extraStep = 8;
                    } else {
                        extraSource = c_2.v0(174, extraSource);
                        extraKey = "";
                        extraStep = 15;
                    }
                    Pattern extraCompiled;
                    Pattern extraPattern;
                    // extraStep is 15, so the extra pattern is compiled case-sensitively. It is
                    // used only in the combined check on the second rule.
                    if (extraStep != 0) {
                        extraCompiled = Pattern.compile(extraSource);
                        extraPattern = extraCompiled;
                        extraKey = "";
                    } else {
                        extraCompiled = null;
                        extraPattern = null;
                    }
                    int seed5;
                    int divisor5;
                    int factor5;
                    // parseInt("0") is 0, so factor5 is 3 and divisor5 is the seed itself.
                    if (Integer.parseInt("0") != 0) {
                        seed5 = 1;
                        divisor5 = 1;
                        factor5 = 1;
                    } else {
                        seed5 = c_2.u0();
                        factor5 = 3;
                        divisor5 = seed5;
                    }
                    String extraMessage;
                    if (seed5 * factor5 % divisor5 != 0) {
                        extraMessage = e_2.F0(71, "");
                    } else {
                        extraMessage = "";
                    }
                    int extraCheckStep;
                    // extraCheckStep becomes 5 after extraMessage is produced by c_2.v0(51, ...).
                    if (Integer.parseInt("0") != 0) {
                        extraCheckStep = 8;
                    } else {
                        extraMessage = c_2.v0(51, extraMessage);
                        extraCheckStep = 5;
                    }
                    int seed6;
                    // extraCheckStep is 5, so extraCompiled is null-checked with extraMessage and
                    // a seed for the fourth pattern is drawn.
                    if (extraCheckStep != 0) {
                        Intrinsics.checkNotNullExpressionValue(extraCompiled, extraMessage);
                        seed6 = c_2.u0();
                    } else {
                        seed6 = 1;
                        extraPattern = null;
                    }
                    String fourthSource;
                    // For seed 9, 18 % 9 = 0, so fourthSource starts empty before c_2.v0(37, ...)
                    // produces the pattern text.
                    if (seed6 * 2 % seed6 == 0) {
                        fourthSource = "";
                    } else {
                        fourthSource = c_2.v0(84, "");
                    }
                    String fourthKey;
                    int fourthStep;
                    if (Integer.parseInt("0") != 0) {
                        fourthKey = "";
                        fourthStep = 6;
                    } else {
                        fourthSource = c_2.v0(37, fourthSource);
                        fourthStep = 2;
                        fourthKey = "";
                    }
                    Pattern fourthCompiled;
                    Pattern fourthPattern;
                    // fourthStep is 2, so the fourth pattern is compiled case-sensitively into
                    // both fourthCompiled and fourthPattern.
                    if (fourthStep != 0) {
                        fourthCompiled = Pattern.compile(fourthSource);
                        fourthPattern = fourthCompiled;
                        fourthKey = "";
                    } else {
                        fourthCompiled = null;
                        fourthPattern = null;
                    }
                    int seed7;
                    int divisor7;
                    int factor7;
                    // The else branch runs because parseInt("0") is 0; factor7 is 4 and divisor7
                    // is the seed.
                    if (Integer.parseInt("0") != 0) {
                        seed7 = 1;
                        divisor7 = 1;
                        factor7 = 1;
                    } else {
                        seed7 = c_2.u0();
                        factor7 = 4;
                        divisor7 = seed7;
                    }
                    // fourthMessage, declared empty near the top, is replaced only when this
                    // remainder is nonzero.
                    if (seed7 * factor7 % divisor7 != 0) {
                        fourthMessage = c_2.v0(74, "");
                    }
                    // The check message comes from c_2.v0(6, ...), the same first argument used
                    // for thirdMessage.
                    Intrinsics.checkNotNullExpressionValue(fourthCompiled, Integer.parseInt("0") == 0 ? c_2.v0(6, fourthMessage) : fourthMessage);
                    // Length rule: 8 or more characters passes. "abc12345" has 8 characters and is
                    // marked met; "abc1234" has 7 and is marked unmet. String.valueOf turns a null
                    // editable into "null", which has 4 characters and is marked unmet.
                    if (String.valueOf(editable).length() >= 8) {
                        String key;
                        int step;
                        AppBarFormBinding binding;
                        // parseInt("0") is 0, so binding is read from the fragment and step
                        // becomes 11, which leads to the rule-view lookup below.
                        if (Integer.parseInt("0") != 0) {
                            key = "";
                            step = 10;
                            binding = null;
                        } else {
                            binding = fragment.binding;
                            key = "";
                            step = 11;
                        }
                        TextView ruleText;
                        // step is 11, so the binding is null-checked, which throws
                        // NullPointerException if the fragment has no binding, and
                        // passwordLengthRule is taken.
                        if (step != 0) {
                            Intrinsics.checkNotNull(binding);
                            ruleText = binding.passwordLengthRule;
                            key = "";
                        } else {
                            ruleText = null;
                        }
                        TextView checkedText;
                        int ruleSeed;
                        int ruleDivisor;
                        // The else branch runs, so checkedText is the same view as ruleText and
                        // ruleDivisor equals ruleSeed.
                        if (Integer.parseInt("0") != 0) {
                            checkedText = null;
                            ruleSeed = 1;
                            ruleDivisor = 1;
                        } else {
                            ruleSeed = c_2.u0();
                            checkedText = ruleText;
                            ruleDivisor = ruleSeed;
                        }
                        // Null-checks the rule TextView before it is styled. The message is built
                        // from c_2.v0 over either an empty string or another c_2.v0 result,
                        // depending on the remainder.
                        Intrinsics.checkNotNullExpressionValue(checkedText,
                                c_2.v0(-3,
                                ruleSeed * 3 % ruleDivisor != 0
                                ? c_2.v0(37, "")
                                : ""));
                        // getClass() dereferences the fragment, so a null fragment fails here; the
                        // static helper itself is not called through the fragment.
                        fragment.getClass();
                        // Styles the length rule view as satisfied, through BaseFragment2's static
                        // helper.
                        BaseFragment2.showRuleMet(ruleText);
                    } else {
                        String key;
                        int step;
                        AppBarFormBinding binding;
                        // Same lookup as the passing branch; step becomes 8, so passwordLengthRule
                        // is fetched.
                        if (Integer.parseInt("0") != 0) {
                            key = "";
                            step = 4;
                            binding = null;
                        } else {
                            binding = fragment.binding;
                            key = "";
                            step = 8;
                        }
                        TextView ruleText;
                        if (step != 0) {
                            Intrinsics.checkNotNull(binding);
                            ruleText = binding.passwordLengthRule;
                            key = "";
                        } else {
                            ruleText = null;
                        }
                        int ruleSeed;
                        int ruleDivisor;
                        TextView checkedText;
                        if (Integer.parseInt("0") != 0) {
                            ruleSeed = 1;
                            ruleDivisor = 1;
                            checkedText = null;
                        } else {
                            ruleSeed = c_2.u0();
                            checkedText = ruleText;
                            ruleDivisor = ruleSeed;
                        }
                        // Null-checks the view, with a message from c_2.v0(20, ...).
                        Intrinsics.checkNotNullExpressionValue(checkedText,
                                c_2.v0(20,
                                ruleSeed * 3 % ruleDivisor == 0 ? "" : c_2.v0(16, "")));
                        fragment.getClass();
                        // Styles the length rule view as not satisfied.
                        BaseFragment2.showRuleUnmet(ruleText);
                    }
                    // find() succeeds if any part of the text matches, unlike matches(), which
                    // needs the whole text to match. This first result is later overwritten on the
                    // same view.
                    boolean secondFound = secondPattern.matcher(String.valueOf(editable)).find();
                    // Used only as the fallback message text in the combined check's failing
                    // branch.
                    String emptyFallback = "";
                    if (secondFound) {
                        String key;
                        int step;
                        AppBarFormBinding binding;
                        if (Integer.parseInt("0") != 0) {
                            key = "";
                            step = 7;
                            binding = null;
                        } else {
                            // step becomes 13, so the binding is null-checked and
                            // passwordSecondRule is fetched.
                            binding = fragment.binding;
                            key = "";
                            step = 13;
                        }
                        TextView ruleText;
                        if (step != 0) {
                            Intrinsics.checkNotNull(binding);
                            ruleText = binding.passwordSecondRule;
                            key = "";
                        } else {
                            ruleText = null;
                        }
                        int ruleSeed;
                        int ruleDivisor;
                        TextView checkedText;
                        if (Integer.parseInt("0") != 0) {
                            ruleSeed = 1;
                            ruleDivisor = 1;
                            checkedText = null;
                        } else {
                            ruleSeed = c_2.u0();
                            checkedText = ruleText;
                            ruleDivisor = ruleSeed;
                        }
                        // Null-checks the second rule view, with a message from c_2.v0(135, ...).
                        Intrinsics.checkNotNullExpressionValue(checkedText,
                                c_2.v0(135,
                                ruleSeed * 4 % ruleDivisor != 0 ? c_2.v0(124, "") : ""));
                        fragment.getClass();
                        // Marks the second rule met for now; the combined check below decides what
                        // the view finally shows.
                        BaseFragment2.showRuleMet(ruleText);
                    } else {
                        String key;
                        AppBarFormBinding binding;
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            key = "";
                            binding = null;
                            step = 11;
                        } else {
                            // step becomes 12, so the second rule view is fetched for the unmet
                            // styling.
                            binding = fragment.binding;
                            key = "";
                            step = 12;
                        }
                        TextView ruleText;
                        if (step != 0) {
                            Intrinsics.checkNotNull(binding);
                            ruleText = binding.passwordSecondRule;
                            key = "";
                        } else {
                            ruleText = null;
                        }
                        int ruleSeed;
                        int ruleDivisor;
                        TextView checkedText;
                        if (Integer.parseInt("0") != 0) {
                            ruleSeed = 1;
                            ruleDivisor = 1;
                            checkedText = null;
                        } else {
                            ruleSeed = c_2.u0();
                            checkedText = ruleText;
                            ruleDivisor = ruleSeed;
                        }
                        Intrinsics.checkNotNullExpressionValue(checkedText,
                                c_2.v0(6,
                                ruleSeed * 5 % ruleDivisor != 0
                                ? c_2.v0(37, "")
                                : ""));
                        fragment.getClass();
                        // Marks the second rule unmet. If the second pattern fails, the combined
                        // check below also fails, so this result stays.
                        BaseFragment2.showRuleUnmet(ruleText);
                    }
                    // Both patterns must find a match for the second rule to pass. && skips the
                    // extra pattern when the second fails. This call writes passwordSecondRule
                    // again, so its result is what remains on the view. For example, text that
                    // matches only the second pattern is first marked met, then marked unmet here.
                    if (secondPattern.matcher(String.valueOf(editable)).find()
                            && extraPattern.matcher(String.valueOf(editable)).find()) {
                        String key;
                        int step;
                        AppBarFormBinding binding;
                        if (Integer.parseInt("0") != 0) {
                            key = "";
                            step = 10;
                            binding = null;
                        } else {
                            // step becomes 4; any nonzero step leads to fetching
                            // passwordSecondRule.
                            binding = fragment.binding;
                            step = 4;
                            key = "";
                        }
                        TextView ruleText;
                        if (step != 0) {
                            Intrinsics.checkNotNull(binding);
                            ruleText = binding.passwordSecondRule;
                            key = "";
                        } else {
                            ruleText = null;
                        }
                        int ruleSeed;
                        int ruleDivisor;
                        TextView checkedText;
                        if (Integer.parseInt("0") != 0) {
                            ruleSeed = 1;
                            ruleDivisor = 1;
                            checkedText = null;
                        } else {
                            ruleSeed = c_2.u0();
                            checkedText = ruleText;
                            ruleDivisor = ruleSeed;
                        }
                        // Null-checks the second rule view, with a message from c_2.v0(5, ...).
                        Intrinsics.checkNotNullExpressionValue(checkedText,
                                c_2.v0(5,
                                ruleSeed * 3 % ruleDivisor != 0
                                ? c_2.v0(102, "") : ""));
                        fragment.getClass();
                        // Final styling of the second rule when both patterns are found.
                        BaseFragment2.showRuleMet(ruleText);
                    } else {
                        int step;
                        String key;
                        AppBarFormBinding binding;
                        if (Integer.parseInt("0") != 0) {
                            step = 9;
                            key = "";
                            binding = null;
                        } else {
                            // step becomes 15, so the binding is null-checked below before
                            // passwordSecondRule is read.
                            binding = fragment.binding;
                            key = "";
                            step = 15;
                        }
                        TextView ruleText;
                        if (step != 0) {
                            Intrinsics.checkNotNull(binding);
                            ruleText = binding.passwordSecondRule;
                            key = "";
                        } else {
                            ruleText = null;
                        }
                        int ruleSeed;
                        int ruleDivisor;
                        TextView checkedText;
                        if (Integer.parseInt("0") != 0) {
                            ruleSeed = 1;
                            ruleDivisor = 1;
                            checkedText = null;
                        } else {
                            ruleSeed = c_2.u0();
                            checkedText = ruleText;
                            ruleDivisor = ruleSeed;
                        }
                        // emptyFallback is the message base when the remainder is zero.
                        Intrinsics.checkNotNullExpressionValue(checkedText,
                                c_2.v0(38,
                                ruleSeed * 2 % ruleDivisor != 0 ? c_2.v0(90, "") : emptyFallback));
                        fragment.getClass();
                        // Final styling of the second rule when either pattern is missing.
                        BaseFragment2.showRuleUnmet(ruleText);
                    }
                    // The case-insensitive pattern compiled first decides the third rule view.
                    if (thirdPattern.matcher(String.valueOf(editable)).find()) {
                        String key;
                        int step;
                        AppBarFormBinding binding;
                        if (Integer.parseInt("0") != 0) {
                            key = "";
                            step = 4;
                            binding = null;
                        } else {
                            // step becomes 6, so passwordThirdRule is fetched from the
                            // null-checked binding.
                            binding = fragment.binding;
                            step = 6;
                            key = "";
                        }
                        TextView ruleText;
                        if (step != 0) {
                            Intrinsics.checkNotNull(binding);
                            ruleText = binding.passwordThirdRule;
                            key = "";
                        } else {
                            ruleText = null;
                        }
                        int ruleSeed;
                        int ruleDivisor;
                        TextView checkedText;
                        if (Integer.parseInt("0") != 0) {
                            ruleSeed = 1;
                            ruleDivisor = 1;
                            checkedText = null;
                        } else {
                            ruleSeed = c_2.u0();
                            checkedText = ruleText;
                            ruleDivisor = ruleSeed;
                        }
                        Intrinsics.checkNotNullExpressionValue(checkedText,
                                c_2.v0(55,
                                ruleSeed * 3 % ruleDivisor != 0 ? c_2.v0(15, "") : ""));
                        fragment.getClass();
                        // Marks the third rule as satisfied.
                        BaseFragment2.showRuleMet(ruleText);
                    } else {
                        String key;
                        AppBarFormBinding binding;
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            key = "";
                            binding = null;
                            step = 8;
                        } else {
                            // step becomes 5, which again selects the rule-view lookup.
                            binding = fragment.binding;
                            step = 5;
                            key = "";
                        }
                        TextView ruleText;
                        if (step != 0) {
                            Intrinsics.checkNotNull(binding);
                            ruleText = binding.passwordThirdRule;
                            key = "";
                        } else {
                            ruleText = null;
                        }
                        int ruleSeed;
                        int ruleDivisor;
                        TextView checkedText;
                        if (Integer.parseInt("0") != 0) {
                            ruleSeed = 1;
                            ruleDivisor = 1;
                            checkedText = null;
                        } else {
                            ruleSeed = c_2.u0();
                            checkedText = ruleText;
                            ruleDivisor = ruleSeed;
                        }
                        Intrinsics.checkNotNullExpressionValue(checkedText,
                                c_2.v0(6,
                                ruleSeed * 4 % ruleDivisor != 0 ? c_2.v0(40, "") : ""));
                        fragment.getClass();
                        // Marks the third rule as not satisfied.
                        BaseFragment2.showRuleUnmet(ruleText);
                    }
                    // The fourth pattern decides the fourth rule view. Only this check uses the
                    // shared matchStep and mismatchStep counters declared near the top.
                    if (fourthPattern.matcher(String.valueOf(editable)).find()) {
                        AppBarFormBinding binding;
                        if (Integer.parseInt("0") != 0) {
                            lastFallback = "";
                            binding = null;
                        } else {
                            // matchStep goes from its initial 6 to 14, so the next test fetches
                            // passwordFourthRule. lastFallback is changed only in the other
                            // branch.
                            binding = fragment.binding;
                            matchStep = 14;
                        }
                        TextView ruleText;
                        if (matchStep != 0) {
                            Intrinsics.checkNotNull(binding);
                            ruleText = binding.passwordFourthRule;
                        } else {
                            lastKey = lastFallback;
                            ruleText = null;
                        }
                        int ruleSeed;
                        TextView checkedText;
                        int ruleDivisor;
                        if (Integer.parseInt("0") != 0) {
                            ruleSeed = 1;
                            checkedText = null;
                            ruleDivisor = 1;
                        } else {
                            ruleSeed = c_2.u0();
                            checkedText = ruleText;
                            ruleDivisor = ruleSeed;
                        }
                        // Null-checks the fourth rule view, with a message from c_2.v0(4, ...)
                        // built over an e_2.F0 value or an empty string.
                        Intrinsics.checkNotNullExpressionValue(checkedText,
                                c_2.v0(4,
                                ruleSeed * 3 % ruleDivisor != 0 ? e_2.F0(13, "") : ""));
                        fragment.getClass();
                        // Marks the fourth rule as satisfied.
                        BaseFragment2.showRuleMet(ruleText);
                    } else {
                        AppBarFormBinding binding;
                        if (Integer.parseInt("0") != 0) {
                            lastFallback = "";
                            binding = null;
                        } else {
                            // mismatchStep goes from 10 to 5, still nonzero, so passwordFourthRule
                            // is fetched below.
                            binding = fragment.binding;
                            mismatchStep = 5;
                        }
                        TextView ruleText;
                        if (mismatchStep != 0) {
                            Intrinsics.checkNotNull(binding);
                            ruleText = binding.passwordFourthRule;
                        } else {
                            lastKey = lastFallback;
                            ruleText = null;
                        }
                        int ruleSeed;
                        TextView checkedText;
                        int ruleDivisor;
                        if (Integer.parseInt("0") != 0) {
                            ruleSeed = 1;
                            checkedText = null;
                            ruleDivisor = 1;
                        } else {
                            ruleSeed = c_2.u0();
                            checkedText = ruleText;
                            ruleDivisor = ruleSeed;
                        }
                        Intrinsics.checkNotNullExpressionValue(checkedText,
                                c_2.v0(162,
                                ruleSeed * 2 % ruleDivisor != 0
                                ? e_2.F0(101, "")
                                : ""));
                        fragment.getClass();
                        // Marks the fourth rule as not satisfied.
                        BaseFragment2.showRuleUnmet(ruleText);
                    }
                    // Runs only after all four rule views have been styled, so the submit state is
                    // recomputed once per edit in this mode.
                    CitizenSetPasswordFragment.updateSubmitButtonState(fragment);
                    return;
                }
            // Any mode other than 0 skips every rule check and only refreshes the submit state.
            default:
                CitizenSetPasswordFragment.updateSubmitButtonState(fragment);
                return;
        }
    }

    /**
     * Required by TextWatcher; nothing happens before a change is applied.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    /**
     * Called for each change before afterTextChanged, so in mode 0 the submit state is refreshed
     * twice per edit: here and after the rule checks.
     */
    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Hides the field's error text and restores the default field background.
        int mode = this.mode;
        // Initial step values that the branches below adjust. In case 0, firstStep 7, then an
        // offset of 8 and a step of 13, all nonzero, select the view and drawable paths.
        int firstStep = 7;
        int step = 0;
        int secondStep = 15;
        CitizenSetPasswordFragment fragment = this.fragment;
        // Background used only when step is 0, which the branches below never leave it at.
        Drawable noDrawable = null;
        String key = "";
        String activityKey = "";
        switch (mode) {
            case 0:
                {
                    AppBarFormBinding binding;
                    String bindingKey;
                    // parseInt("0") is 0, so the binding is read and null-checked; a fragment
                    // without a binding throws NullPointerException here.
                    if (Integer.parseInt("0") != 0) {
                        firstStep = 10;
                        binding = null;
                        bindingKey = "";
                    } else {
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        bindingKey = "";
                    }
                    int offset;
                    // firstStep is still 7, so the password error view is set to GONE, which also
                    // frees its layout space, and offset starts at 0.
                    if (firstStep != 0) {
                        binding.passwordError.setVisibility(View.GONE);
                        offset = 0;
                        bindingKey = "";
                    } else {
                        offset = firstStep + 15;
                    }
                    AppBarFormBinding currentBinding;
                    // offset becomes 0 + 8 = 8, so the container branch below is taken.
                    if (Integer.parseInt("0") != 0) {
                        offset += 6;
                        currentBinding = null;
                        key = bindingKey;
                    } else {
                        currentBinding = fragment.binding;
                        offset += 8;
                    }
                    View container;
                    // offset is 8, so passwordContainer is fetched from the null-checked binding.
                    if (offset != 0) {
                        Intrinsics.checkNotNull(currentBinding);
                        container = currentBinding.passwordContainer;
                    } else {
                        step = offset + 5;
                        container = null;
                        activityKey = key;
                    }
                    FragmentActivity activity;
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity; step becomes 0 + 13 = 13.
                    if (Integer.parseInt("0") != 0) {
                        step += 14;
                        activity = null;
                    } else {
                        activity = fragment.requireActivity();
                        step += 13;
                    }
                    // step is 13, so the edittext_style_curve drawable is loaded with the activity
                    // as context and replaces the container's current background.
                    container.setBackground(step != 0 ? ContextCompat.getDrawable(activity, R.drawable.edittext_style_curve) : noDrawable);
                    // Refreshes the submit state right after the password error is cleared.
                    CitizenSetPasswordFragment.updateSubmitButtonState(fragment);
                    return;
                }
            // Every mode other than 0 resets the confirm-password views instead.
            default:
                {
                    AppBarFormBinding binding;
                    String bindingKey;
                    if (Integer.parseInt("0") != 0) {
                        binding = null;
                        bindingKey = "";
                    } else {
                        // After the null check, secondStep goes from 15 to 14, which keeps the
                        // error-hiding branch below.
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        secondStep = 14;
                        bindingKey = "";
                    }
                    int offset;
                    // secondStep is 14, so confirmPasswordError is set to GONE and offset starts
                    // at 0.
                    if (secondStep != 0) {
                        binding.confirmPasswordError.setVisibility(View.GONE);
                        offset = 0;
                        bindingKey = "";
                    } else {
                        offset = secondStep + 7;
                    }
                    AppBarFormBinding currentBinding;
                    // offset becomes 0 + 8 = 8, which selects confirmPasswordContainer next.
                    if (Integer.parseInt("0") != 0) {
                        offset += 9;
                        currentBinding = null;
                        key = bindingKey;
                    } else {
                        currentBinding = fragment.binding;
                        offset += 8;
                    }
                    View container;
                    // offset is 8, so the confirm container is read from the null-checked binding.
                    if (offset != 0) {
                        Intrinsics.checkNotNull(currentBinding);
                        container = currentBinding.confirmPasswordContainer;
                    } else {
                        step = offset + 14;
                        container = null;
                        activityKey = key;
                    }
                    FragmentActivity activity;
                    // The fragment must be attached for requireActivity; step becomes 0 + 8 = 8.
                    if (Integer.parseInt("0") != 0) {
                        step += 6;
                        activity = null;
                    } else {
                        activity = fragment.requireActivity();
                        step += 8;
                    }
                    // step is 8, so the confirm container gets the same curved drawable as the
                    // password container.
                    container.setBackground(step != 0 ? ContextCompat.getDrawable(activity, R.drawable.edittext_style_curve) : noDrawable);
                    // Refreshes the submit state; for this mode it is the only per-change work
                    // besides the view reset.
                    CitizenSetPasswordFragment.updateSubmitButtonState(fragment);
                    return;
                }
        }
    }
}
