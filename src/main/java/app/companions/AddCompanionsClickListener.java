/*
 * Routes clicks on the add-companion screen by the kind value given at construction. Kind 0
 * navigates up and then, 300 ms later, dismisses the fragment's result dialog through
 * DelayedActionRunnable. Kind 1 only navigates up. Kind 2 opens a date picker seeded with the
 * fragment's selectedDate and dateType and wired to its dateCallback. Any other kind validates the
 * form through the fragment's binding, so the view must exist: a failing field gets the error
 * background and its error label is shown, and when every check passes an
 * AddCompanionActionDialogFragment is shown.
 */
package app.companions;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.app.renbetro.fragment.permit.AddCompanionActionDialogFragment;
import com.app.nusuk.fragment.profile.companions.AddCompanionsFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.binding2.MultiLayoutBinding2;
import app.landing2.FragmentActionHandler;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is made per button, and kind picks the branch in onClick, so the same fragment can
 * hand out several listeners.
 */
public final class AddCompanionsClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 select specific actions; any other value, negatives included, falls to the
     * form validation branch.
     */
    public final int kind;
    public final AddCompanionsFragment fragment;

    public AddCompanionsClickListener(AddCompanionsFragment addCompanionsFragment, int i) {
        this.kind = i;
        this.fragment = addCompanionsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // multiplier and step are reused below as branch guards; step must be nonzero for case 0
        // to navigate and for the success path to pick tag key 190.
        int multiplier = 4;
        int step = 13;
        String str = "";
        FragmentManager fragmentManager = null;
        SelectDatePickerDialogFragment selectDatePickerDialogFragment = null;
        Handler handler = null;
        MultiLayoutBinding2 multiLayoutBinding2 = null;
        AddCompanionsFragment addCompanionsFragment = this.fragment;

        switch (i) {
            case 0: {
                int u0 = c_2.u0();
                Intrinsics.checkNotNullParameter(addCompanionsFragment, c_2.v0(693, (u0 * 2) % u0 == 0 ? "" : c_2.v0(113, "")));
                NavController navController;
                // Integer.parseInt("0") is 0, so the else branch runs: the nav controller is found
                // and step becomes 14, which lets the next block run.
                if (Integer.parseInt("0") != 0) {
                    navController = null;
                } else {
                    navController = NavHostFragment.findNavController(addCompanionsFragment);
                    step = 14;
                }
                // Navigation comes first, then the dismissal is scheduled; the handler is created
                // here, and step is nonzero after the block above.
                if (step != 0) {
                    navController.navigateUp();
                    handler = new Handler();
                }
                // The 300 ms delay lets navigation happen before DelayedActionRunnable kind 0
                // dismisses the fragment's resultDialog, if there is one.
                handler.postDelayed(new DelayedActionRunnable(addCompanionsFragment, 0), 300L);
                return;
            }
            case 1: {
                int flag = AddCompanionsFragment.DEFAULT_FLAG;
                int u0 = c_2.u0();
                Intrinsics.checkNotNullParameter(addCompanionsFragment, c_2.v0(63, (u0 * 5) % u0 != 0 ? c_2.v0(111, "") : ""));
                // Unlike kind 0, no dialog dismissal is scheduled.
                NavHostFragment.findNavController(addCompanionsFragment).navigateUp();
                return;
            }
            case 2: {
                int flag = AddCompanionsFragment.DEFAULT_FLAG;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(addCompanionsFragment, e_2.F0(867, (seed * 5) % seed == 0 ? "" : c_2.v0(4, "")));
                if (Integer.parseInt("0") == 0) {
                    // A new picker is created on each click, and its arguments are set before
                    // show.
                    selectDatePickerDialogFragment = new SelectDatePickerDialogFragment();
                }
                Bundle bundle = new Bundle();
                int dateKeySeed = e_2.E0();
                // Passes the current selectedDate, which may be null, so the picker can open on
                // it.
                bundle.putString(e_2.F0(6, (dateKeySeed * 5) % dateKeySeed != 0 ? e_2.F0(27, "") : ""), addCompanionsFragment.selectedDate);
                int typeKeySeed = e_2.E0();
                bundle.putInt(e_2.F0(-92, (typeKeySeed * 5) % typeKeySeed != 0 ? c_2.v0(53, "") : ""), addCompanionsFragment.dateType);
                int rangeKeySeed = e_2.E0();
                // A fixed 150 is passed alongside the date and its type.
                bundle.putInt(e_2.F0(-53, (rangeKeySeed * 5) % rangeKeySeed != 0 ? e_2.F0(88, "") : ""), 150);
                if (Integer.parseInt("0") == 0) {
                    selectDatePickerDialogFragment.setArguments(bundle);
                }
                // The fragment's dateCallback receives the picked date; this is how selectedDate
                // gets filled before validation.
                selectDatePickerDialogFragment.setCallback(addCompanionsFragment.dateCallback);
                FragmentManager supportFragmentManager = addCompanionsFragment.requireActivity().getSupportFragmentManager();
                int tagSeed = e_2.E0();
                selectDatePickerDialogFragment.show(supportFragmentManager, e_2.F0(8, (tagSeed * 2) % tagSeed != 0 ? e_2.F0(55, "") : ""));
                return;
            }
            default: {
                int flag = AddCompanionsFragment.DEFAULT_FLAG;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(addCompanionsFragment, e_2.F0(117, (seed * 3) % seed == 0 ? "" : e_2.F0(70, "")));
                MultiLayoutBinding2 binding = addCompanionsFragment.binding;
                Intrinsics.checkNotNull(binding);
                // The text field is valid only with at least 10 characters. For example, 9
                // characters shows the error, while 10 moves on to the date check.
                int length = ((EditText) binding.layout).getText().length();
                int errorStep = 10;
                if (length < 10) {
                    MultiLayoutBinding2 multiLayoutBinding22 = addCompanionsFragment.binding;
                    Intrinsics.checkNotNull(multiLayoutBinding22);
                    View editText;
                    FragmentActivity activity;
                    if (Integer.parseInt("0") != 0) {
                        editText = null;
                        activity = null;
                    } else {
                        editText = (EditText) multiLayoutBinding22.layout;
                        activity = addCompanionsFragment.requireActivity();
                    }
                    // The only feedback is the error drawable as the field background plus the
                    // tertiaryView label; nothing is reset here, since a later successful
                    // selection restores the style elsewhere.
                    Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                    if (Integer.parseInt("0") == 0) {
                        editText.setBackground(drawable);
                        multiLayoutBinding2 = addCompanionsFragment.binding;
                        Intrinsics.checkNotNull(multiLayoutBinding2);
                    }
                    ((TextView) multiLayoutBinding2.tertiaryView).setVisibility(View.VISIBLE);
                } else {
                    // This path needs 10 or more characters. The date must then be non-empty, and
                    // after that selectedId must be non-empty, checked in that order, so at most
                    // one error is shown per click.
                    String str2 = addCompanionsFragment.selectedDate;
                    String pending = "";
                    if (str2 != null && str2.length() != 0) {
                        // selectedId is read directly, so it must be non-null;
                        // CompanionFieldUpdater kind 0 sets it from the chosen result.
                        if (addCompanionsFragment.selectedId.length() == 0) {
                            MultiLayoutBinding2 multiLayoutBinding23 = addCompanionsFragment.binding;
                            Intrinsics.checkNotNull(multiLayoutBinding23);
                            View selectionView;
                            FragmentActivity activity;
                            if (Integer.parseInt("0") != 0) {
                                pending = "";
                                selectionView = null;
                                activity = null;
                            } else {
                                // A missing selection marks quaternaryView and shows primaryView
                                // as its label; CompanionFieldUpdater hides primaryView again when
                                // a selection arrives.
                                selectionView = (TextView) multiLayoutBinding23.quaternaryView;
                                activity = addCompanionsFragment.requireActivity();
                                errorStep = 12;
                            }
                            Drawable drawable;
                            if (errorStep != 0) {
                                drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                            } else {
                                drawable = null;
                                str = pending;
                            }
                            if (Integer.parseInt("0") == 0) {
                                selectionView.setBackground(drawable);
                                multiLayoutBinding2 = addCompanionsFragment.binding;
                                Intrinsics.checkNotNull(multiLayoutBinding2);
                            }
                            ((TextView) multiLayoutBinding2.primaryView).setVisibility(View.VISIBLE);
                        } else {
                            int tagSeed = 1;
                            // Every check passed: the action dialog gets a FragmentActionHandler
                            // of kind 1 bound to this fragment.
                            DialogFragment addCompanionActionDialogFragment = new AddCompanionActionDialogFragment(new FragmentActionHandler(addCompanionsFragment, 1));
                            String pendingFlag;
                            if (Integer.parseInt("0") != 0) {
                                step = 11;
                                pendingFlag = "";
                            } else {
                                fragmentManager = addCompanionsFragment.requireActivity().getSupportFragmentManager();
                                pendingFlag = "";
                            }
                            int tagKey;
                            // step is still 13 here, since nothing on this path changed it, so
                            // tagKey is 190.
                            if (step != 0) {
                                tagKey = 190;
                            } else {
                                str = pendingFlag;
                                tagKey = 1;
                            }
                            int divisor;
                            if (Integer.parseInt("0") != 0) {
                                multiplier = 1;
                                divisor = 1;
                            } else {
                                tagSeed = e_2.E0();
                                divisor = tagSeed;
                            }
                            // Shown on the activity's support fragment manager with a tag built
                            // from tagKey.
                            addCompanionActionDialogFragment.show(fragmentManager, e_2.F0(tagKey, (tagSeed * multiplier) % divisor == 0 ? "" : c_2.v0(121, "")));
                        }
                    } else {
                        // A null or empty date marks subtitleText with the error style and shows
                        // secondaryView.
                        MultiLayoutBinding2 multiLayoutBinding24 = addCompanionsFragment.binding;
                        Intrinsics.checkNotNull(multiLayoutBinding24);
                        View dateView;
                        FragmentActivity activity;
                        if (Integer.parseInt("0") != 0) {
                            pending = "";
                            dateView = null;
                            activity = null;
                        } else {
                            dateView = (TextView) multiLayoutBinding24.subtitleText;
                            activity = addCompanionsFragment.requireActivity();
                            // step is set to 2 so that the error drawable is loaded below.
                            step = 2;
                        }
                        Drawable drawable;
                        if (step != 0) {
                            drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                        } else {
                            drawable = null;
                            str = pending;
                        }
                        if (Integer.parseInt("0") == 0) {
                            dateView.setBackground(drawable);
                            multiLayoutBinding2 = addCompanionsFragment.binding;
                            Intrinsics.checkNotNull(multiLayoutBinding2);
                        }
                        ((TextView) multiLayoutBinding2.secondaryView).setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
        }
    }
}
