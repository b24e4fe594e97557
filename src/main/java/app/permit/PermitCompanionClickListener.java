/*
 * Handles clicks on the add-companions screen, with the action code choosing the behaviour. Code 0
 * navigates up and schedules a DialogDismissTask, 1 validates the form and opens the add-companion
 * dialog, 2 opens a date picker, 3 opens a city picker, and any other code only navigates up. The
 * state it reads lives on the fragment: binding, selectedDate, selectedCity, dateType, cityList
 * and dateListener. The pickers are handed the fragment's dateListener or a FragmentActionHandler
 * for the fragment. Many locals only steer branches; with each parse yielding 0, every case takes
 * the path where its objects are non-null.
 */
package app.permit;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import app.landing2.FragmentActionHandler;
import app.binding2.MultiLayoutBinding;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

import com.app.nusuk.commonfragment.CityFragment;
import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.app.renbetro.fragment.permit.AddCompanionActionDialogFragment;
import com.app.renbetro.fragment.permit.PermitAddCompanionsFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

// Click listener for PermitAddCompanionsFragment
public final class PermitCompanionClickListener implements View.OnClickListener {

    /**
     * The code means: 0 go back and close the dialog, 1 submit, 2 pick a date, 3 pick a city, any
     * other value go back.
     */
    public final int action;
    public final PermitAddCompanionsFragment fragment;

    public PermitCompanionClickListener(PermitAddCompanionsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // These locals serve as branch flags shared by several cases. Their nonzero starting
        // values (errorStep 14, navStep 6, multiplier 2, factor 5) send each case down the path
        // that does the work.
        int errorStep = 14;
        int keyFactor = 1;
        int navStep = 6;
        SelectDatePickerDialogFragment datePicker = null;
        TextView labelView = null;
        Handler handler = null;
        FragmentManager fragmentManager = null;
        MultiLayoutBinding binding = null;
        String numberText = "";
        int multiplier = 2;
        int factor = 5;
        PermitAddCompanionsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // Navigate back, then dismiss the dialog shortly after
                    int key = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            c_2.v0(3,
                            key * 2 % key != 0 ? c_2.v0(44, "")
                            : ""));
                    NavController navController;
                    // The parse yields 0, so the nav controller is found from the fragment and
                    // navStep becomes 15. That nonzero step then runs navigateUp and creates the
                    // Handler.
                    if (Integer.parseInt("0") != 0) {
                        navController = null;
                    } else {
                        navController = NavHostFragment.findNavController(fragment);
                        navStep = 15;
                    }
                    if (navStep != 0) {
                        navController.navigateUp();
                        // A Handler built with no arguments uses the calling thread's Looper, so
                        // the delayed task runs on the thread that handled the click.
                        handler = new Handler();
                    }
                    // The dismiss is posted 300 ms after navigateUp. Code 0 makes
                    // DialogDismissTask cast its target to PermitAddCompanionsFragment, which
                    // matches this fragment.
                    handler.postDelayed(new DialogDismissTask(fragment, 0), 300L);
                    return;
                }
            case 1:
                {
                    // Validate the input and show the add-companion dialog
                    int flag = PermitAddCompanionsFragment.DEFAULT_FLAG;
                    int key = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            e_2.F0(197,
                            key * 4 % key != 0 ? c_2.v0(19, "") : ""));
                    MultiLayoutBinding currentBinding = fragment.binding;
                    EditText text;
                    if (Integer.parseInt("0") != 0) {
                        text = null;
                    } else {
                        Intrinsics.checkNotNull(currentBinding);
                        text = (EditText) currentBinding.primaryView;
                    }
                    // The length of the primary field is checked first, before the date and the
                    // city.
                    int length = text.getText().length();
                    int dialogStep = 13;
                    String pendingText = "";
                    // Fewer than 10 characters, for example a 9-character entry, gives the field
                    // the error background and shows subtitleView; the date and city are then not
                    // checked.
                    if (length < 10) {
                        MultiLayoutBinding errorBinding = fragment.binding;
                        View errorView;
                        if (Integer.parseInt("0") != 0) {
                            errorStep = 4;
                            errorView = null;
                            pendingText = "";
                        } else {
                            Intrinsics.checkNotNull(errorBinding);
                            errorView = (EditText) errorBinding.primaryView;
                        }
                        FragmentActivity activity;
                        int offset;
                        // errorStep keeps its starting 14, so the activity is fetched and offset
                        // starts at 0. The later +8 makes offset 8, which is nonzero, so binding
                        // is loaded before subtitleView is shown.
                        if (errorStep != 0) {
                            activity = fragment.requireActivity();
                            offset = 0;
                        } else {
                            offset = errorStep + 13;
                            activity = null;
                            numberText = pendingText;
                        }
                        if (Integer.parseInt("0") != 0) {
                            offset += 13;
                        } else {
                            errorView.setBackground(ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve));
                            offset += 8;
                        }
                        if (offset != 0) {
                            binding = fragment.binding;
                        }
                        Intrinsics.checkNotNull(binding);
                        binding.subtitleView.setVisibility(View.VISIBLE);
                    } else {
                        // The date is checked only once the text has 10 or more characters. A null
                        // or empty date marks labelView and shows hintView. selectedCity is read
                        // without a null check, so it must be non-null here.
                        String selectedDate = fragment.selectedDate;
                        if (selectedDate != null && selectedDate.length() != 0) {
                            // If the date is set but the city is empty, footerView gets the error
                            // background and detailView is shown.
                            if (fragment.selectedCity.length() == 0) {
                                MultiLayoutBinding errorBinding = fragment.binding;
                                View errorView;
                                if (Integer.parseInt("0") != 0) {
                                    multiplier = 7;
                                    errorView = null;
                                    pendingText = "";
                                } else {
                                    Intrinsics.checkNotNull(errorBinding);
                                    errorView = errorBinding.footerView;
                                }
                                FragmentActivity activity;
                                int offset;
                                // multiplier is still 2, so the activity is fetched and offset is
                                // 0. Since offset + 13 is 13, binding is loaded before detailView
                                // is shown.
                                if (multiplier != 0) {
                                    activity = fragment.requireActivity();
                                    offset = 0;
                                } else {
                                    offset = multiplier + 13;
                                    activity = null;
                                    numberText = pendingText;
                                }
                                if (Integer.parseInt("0") == 0) {
                                    errorView.setBackground(ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve));
                                }
                                if (offset + 13 != 0) {
                                    binding = fragment.binding;
                                }
                                Intrinsics.checkNotNull(binding);
                                binding.detailView.setVisibility(View.VISIBLE);
                            } else {
                                // This is reached only when length, date and city all pass. The
                                // dialog gets a FragmentActionHandler for this fragment with code
                                // 0.
                                DialogFragment dialog = new AddCompanionActionDialogFragment(new FragmentActionHandler(fragment, 0));
                                String tagText;
                                if (Integer.parseInt("0") != 0) {
                                    tagText = "";
                                } else {
                                    fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                                    tagText = "";
                                    dialogStep = 7;
                                }
                                int seed;
                                // The else branch above set dialogStep to 7 and fetched the
                                // fragment manager, so seed becomes 5 and is the first argument
                                // used to build the dialog tag.
                                if (dialogStep != 0) {
                                    seed = 5;
                                } else {
                                    seed = 1;
                                    numberText = tagText;
                                }
                                int divisor;
                                if (Integer.parseInt("0") != 0) {
                                    divisor = 1;
                                    factor = 1;
                                } else {
                                    // keyFactor and divisor hold the same value. For example,
                                    // keyFactor 3 gives 3 * 5 % 3 = 0, which picks the
                                    // empty-string argument for the tag.
                                    keyFactor = e_2.E0();
                                    divisor = keyFactor;
                                }
                                dialog.show(fragmentManager,
                                        e_2.F0(seed,
                                        keyFactor * factor % divisor != 0
                                        ? e_2.F0(11, "")
                                        : ""));
                            }
                        } else {
                            // This branch runs when selectedDate is null or empty.
                            MultiLayoutBinding errorBinding = fragment.binding;
                            if (Integer.parseInt("0") == 0) {
                                Intrinsics.checkNotNull(errorBinding);
                                labelView = errorBinding.labelView;
                            }
                            FragmentActivity activity = fragment.requireActivity();
                            if (Integer.parseInt("0") == 0) {
                                labelView.setBackground(ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve));
                            }
                            MultiLayoutBinding hintBinding = fragment.binding;
                            Intrinsics.checkNotNull(hintBinding);
                            hintBinding.hintView.setVisibility(View.VISIBLE);
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Open date picker
                    int flag = PermitAddCompanionsFragment.DEFAULT_FLAG;
                    int key = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            e_2.F0(1311,
                            key * 4 % key != 0 ? c_2.v0(51, "") : ""));
                    if (Integer.parseInt("0") == 0) {
                        // The parse yields 0, so the picker is created here and is non-null for
                        // the setArguments and setDateListener calls below.
                        datePicker = new SelectDatePickerDialogFragment();
                    }
                    // The picker's arguments are the current selectedDate, the fragment's dateType
                    // and the constant 150. Each is stored under a key built by e_2.F0 and
                    // attached before show.
                    Bundle bundle = new Bundle();
                    int dateKey = e_2.E0();
                    bundle.putString(e_2.F0(6,
                            dateKey * 5 % dateKey != 0 ? c_2.v0(119, "")
                            : ""), fragment.selectedDate);
                    int typeKey = e_2.E0();
                    bundle.putInt(e_2.F0(413,
                            typeKey * 5 % typeKey != 0
                            ? e_2.F0(47, "")
                            : ""), fragment.dateType);
                    int limitKey = e_2.E0();
                    bundle.putInt(e_2.F0(6,
                            limitKey * 4 % limitKey == 0 ? ""
                            : e_2.F0(103, "")), 150);
                    if (Integer.parseInt("0") == 0) {
                        datePicker.setArguments(bundle);
                    }
                    // The fragment's own dateListener is attached before show, so the picker
                    // reports to that listener.
                    datePicker.setDateListener(fragment.dateListener);
                    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    int tagKey = e_2.E0();
                    datePicker.show(supportFragmentManager,
                            e_2.F0(209,
                            tagKey * 5 % tagKey != 0
                            ? c_2.v0(1, "")
                            : ""));
                    return;
                }
            case 3:
                {
                    // Open city picker
                    int flag = PermitAddCompanionsFragment.DEFAULT_FLAG;
                    int key = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            c_2.v0(5,
                            key * 4 % key != 0 ? e_2.F0(18, "")
                            : ""));
                    DialogFragment cityDialog;
                    String pendingText;
                    if (Integer.parseInt("0") != 0) {
                        cityDialog = null;
                        pendingText = "";
                    } else {
                        // CityFragment receives the fragment's cityList and a
                        // FragmentActionHandler with code 0, the same kind of handler the
                        // add-companion dialog gets.
                        cityDialog = new CityFragment(fragment.cityList, new FragmentActionHandler(fragment, 0));
                        factor = 9;
                        pendingText = "";
                    }
                    // factor was set to 9 just above, so the activity's support fragment manager
                    // is fetched for show.
                    if (factor != 0) {
                        fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    } else {
                        numberText = pendingText;
                    }
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        multiplier = 1;
                    } else {
                        // As in case 1, keyFactor equals divisor; with multiplier 2 the same
                        // remainder test picks the tag argument passed to c_2.v0.
                        keyFactor = c_2.u0();
                        divisor = keyFactor;
                    }
                    cityDialog.show(fragmentManager,
                            c_2.v0(14,
                            keyFactor * multiplier % divisor == 0 ? ""
                            : c_2.v0(81, "")));
                    return;
                }
            // Any code other than 0 to 3 lands here. It navigates up at once, without the delayed
            // dialog dismiss that code 0 schedules.
            default:
                {
                    // Navigate back
                    int flag = PermitAddCompanionsFragment.DEFAULT_FLAG;
                    int key = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            c_2.v0(6,
                            key * 2 % key == 0 ? ""
                            : c_2.v0(71, "")));
                    NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
        }
    }
}
