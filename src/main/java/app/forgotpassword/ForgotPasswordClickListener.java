/*
 * Handles every click on the forgot-password screen with one listener class, whose action number
 * picks the behaviour: 0 goes back, 1 opens the nationality picker, 2 and every value outside 0 to
 * 3 switch between the passport and national-ID inputs, and 3 validates the form and submits it.
 * Each case reads and writes the fragment's fields directly, chiefly its view binding,
 * selectedNationality and request, so the fragment must be attached and its binding created before
 * a click arrives. On a valid submit, a CitizenForgotPasswordRequest is built, stored on the
 * fragment and passed to the fragment's view model. The reply is handled outside this class.
 */
package app.forgotpassword;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import app.binding2.MultiLayoutBinding3;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import app.di.LoaderDialog;
import app.di.NetworkMonitor;
import androidx.navigation.fragment.NavHostFragment;
import app.calendar.AppComponent;

import com.app.renbetro.commonfragment.NationalityDialogFragment;
import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.forgotpassword.GCCForgotPasswordFragment;
import com.app.renbetro.fragment.forgotpassword.viewmodel.ForgotPasswordViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.textfield.TextInputEditText;
import com.moh.nusukapp.R;

/**
 * Each clickable view gets its own instance, and the action is fixed when the instance is built.
 * Because both fields are final, the behaviour of an instance never changes after construction.
 */
public final class ForgotPasswordClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick: 0, 1, 2 and 3 have their own cases, and any other value
     * runs the default case.
     */
    public final int action;
    /**
     * The screen whose binding, nationality, request and view model every case reads or changes.
     */
    public final GCCForgotPasswordFragment fragment;

    public ForgotPasswordClickListener(GCCForgotPasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // i1 starts at 9, and every later assignment to it is also non-zero, so the i1 != 0 tests
        // in case 1 and case 3 always take their first branch.
        int i1 = 9;
        int i2 = 6;
        // s holds "0", so each Integer.parseInt(s) check yields 0 and takes its else branch unless
        // an earlier branch overwrote s.
        String s = "0";
        int i3 = 4;
        int i4 = 0;
        // i5 starts at 1. Case 1 replaces it with a helper value, and the error paths of case 3
        // replace it with a string resource id before calling getString.
        int i5 = 1;
        GCCForgotPasswordFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int seed = e_2.E0();
                    // Fails fast with Kotlin's null-parameter exception if no fragment was
                    // supplied. The message argument is computed from seed.
                    Intrinsics.checkNotNullParameter(fragment,
                            e_2.F0(74,
                            seed * 2 % seed != 0
                            ? c_2.v0(93, "mg9!%&'shsv)xg\u007f((|bha16y1doa<<8j<;<f") : ">#%>j\u007f"));
                    // findNavController needs the fragment to sit inside a NavHostFragment and
                    // throws IllegalStateException otherwise. navigateUp then leaves this screen.
                    NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
            case 1:
                {
                    // Shows the nationality picker
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            c_2.v0(38,
                            seed * 3 % seed != 0 ? c_2.v0(51, "W{{cc") : "roaz.;"));
                    String s1;
                    DialogFragment dialog;
                    // Integer.parseInt("0") is 0, so the dialog is always built here from a
                    // ForgotPasswordUiListener with action 1 and the fragment's nationalities
                    // list. s1 becomes "11", but s keeps "0" because s is only overwritten when i1
                    // is 0.
                    if (Integer.parseInt("0") != 0) {
                        i1 = 6;
                        s1 = "0";
                        dialog = null;
                    } else {
                        dialog = new NationalityDialogFragment(new ForgotPasswordUiListener(fragment, 1),
                                fragment.nationalities);
                        s1 = "11";
                    }
                    FragmentManager supportFragmentManager;
                    // i1 is 9, so the manager comes from requireActivity(), which throws
                    // IllegalStateException if the fragment is detached.
                    if (i1 != 0) {
                        supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    } else {
                        s = s1;
                        supportFragmentManager = null;
                    }
                    int i7;
                    // With s still "0", i5 and i7 both take the same helper value, so the tag test
                    // below computes i5 * 4 % i5, with i3 still 4.
                    if (Integer.parseInt(s) != 0) {
                        i7 = 1;
                        i3 = 1;
                    } else {
                        i5 = c_2.u0();
                        i7 = i5;
                    }
                    // The dialog is committed to the activity's fragment manager under the tag
                    // chosen by that test. A pick in the dialog is reported through the
                    // ForgotPasswordUiListener created above.
                    dialog.show(supportFragmentManager,
                            c_2.v0(567,
                            i5 * i3 % i7 == 0 ? "Yymstr|rv48" : c_2.v0(53, "$/%6(,#2,-'nw")));
                    return;
                }
            case 2:
                {
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            c_2.v0(315,
                            seed * 3 % seed != 0
                            ? c_2.v0(24, "~},(&,\u007f.6;4f<0<c:kl1<><k*$$% /' y, }\u007fxz")
                            : "ottm;p"));
                    // Clears the passport field, which is the binding's actionButton cast to
                    // TextInputEditText, so a value typed for the other ID type is not kept. The
                    // null checks let this step pass quietly when the binding is gone.
                    MultiLayoutBinding3 binding = fragment.binding;
                    if (binding != null) {
                        AppCompatEditText editText = (TextInputEditText) binding.actionButton;
                        if (editText != null) {
                            Editable text = editText.getText();
                            if (text != null) {
                                text.clear();
                            }
                        }
                    }
                    // Case 2 calls updateInputMode(false) and the default case calls
                    // updateInputMode(true), so these two cases toggle the fragment between its
                    // two input modes, each after clearing the other field.
                    fragment.updateInputMode(false);
                    MultiLayoutBinding3 binding1 = fragment.binding;
                    CompoundButton button;
                    // Checks toolbarOrGroup and unchecks sixthView, the reverse of what the
                    // default case does.
                    if (binding1 != null) {
                        button = (RadioButton) binding1.toolbarOrGroup;
                    } else {
                        button = null;
                    }
                    if (button != null) {
                        button.setChecked(true);
                    }
                    MultiLayoutBinding3 binding3 = fragment.binding;
                    CompoundButton sixthButton;
                    if (binding3 != null) {
                        sixthButton = (RadioButton) binding3.sixthView;
                    } else {
                        sixthButton = null;
                    }
                    if (sixthButton != null) {
                        sixthButton.setChecked(false);
                    }
                    return;
                }
            case 3:
                {
                    // Validates the input and submits the forgot-password request
                    int seed = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            c_2.v0(-60,
                            seed * 2 % seed == 0 ? "0-/4ly"
                            : c_2.v0(105, "p|\u007f\u007f{w|d|jd67{cn<?v>eli-b2e<2>cn:>9:")));
                    // An empty selectedNationality means no nationality was picked. That blocks
                    // the request and marks the nationality row as in error, and the ID fields are
                    // not checked on this click.
                    int length = fragment.selectedNationality.length();
                    int i7 = 8;
                    String s1 = "5";
                    if (length == 0) {
                        MultiLayoutBinding3 binding = fragment.binding;
                        String s2;
                        View view1;
                        // Because Integer.parseInt("0") is 0, the else branch runs: view1 is
                        // labelFour and s2 becomes "5", while i7 keeps its starting value of 8.
                        if (Integer.parseInt("0") != 0) {
                            s2 = "0";
                            i7 = 10;
                            view1 = null;
                        } else {
                            Intrinsics.checkNotNull(binding);
                            view1 = (TextView) binding.labelFour;
                            s2 = "5";
                        }
                        GCCForgotPasswordFragment fragment1;
                        // i7 is 8 here, so labelFour becomes visible and i7 and s2 are reset to 0
                        // and "0".
                        if (i7 != 0) {
                            // The error label is shown before its text is set.
                            view1.setVisibility(View.VISIBLE);
                            s2 = "0";
                            i7 = 0;
                            fragment1 = fragment;
                        } else {
                            i7 += 10;
                            fragment1 = null;
                        }
                        int i8;
                        MultiLayoutBinding3 binding1;
                        // s2 is "0", so binding1 comes from the fragment and i8 = 0 + 14 = 14.
                        // That non-zero value makes the next block fetch labelFour again, together
                        // with the fragment's resources.
                        if (Integer.parseInt(s2) != 0) {
                            i8 = i7 + 13;
                            binding1 = null;
                        } else {
                            binding1 = fragment1.binding;
                            Intrinsics.checkNotNull(binding1);
                            i8 = i7 + 14;
                            s2 = "5";
                        }
                        TextView view2;
                        Resources resources;
                        int i9;
                        if (i8 != 0) {
                            view2 = (TextView) binding1.labelFour;
                            resources = fragment.getResources();
                            s2 = "0";
                            i9 = 0;
                        } else {
                            i9 = i8 + 4;
                            view2 = null;
                            resources = null;
                        }
                        String s3;
                        // s2 was reset to "0", so s3 gets the please_select_nationality text and
                        // i9 = 0 + 12 = 12, which lets the next block set that text on the label.
                        if (Integer.parseInt(s2) != 0) {
                            i9 += 10;
                            s1 = s2;
                            s3 = null;
                        } else {
                            s3 = resources.getString(R.string.please_select_nationality);
                            i9 += 12;
                        }
                        MultiLayoutBinding3 binding3;
                        if (i9 != 0) {
                            view2.setText(s3);
                            binding3 = fragment.binding;
                        } else {
                            i4 = i9 + 14;
                            s = s1;
                            binding3 = null;
                        }
                        int i10;
                        View view3;
                        // s is still "0", so view3 is the binding's extraView and i10 = 0 + 15 =
                        // 15.
                        if (Integer.parseInt(s) != 0) {
                            i10 = i4 + 14;
                            view3 = null;
                        } else {
                            Intrinsics.checkNotNull(binding3);
                            view3 = (TextView) binding3.extraView;
                            i10 = i4 + 15;
                        }
                        // i10 is non-zero, so the activity supplies the context for the error
                        // drawable. extraView gets the error-style background while labelFour
                        // shows the message.
                        view3.setBackground(ContextCompat.getDrawable(i10 != 0 ? fragment.requireActivity() : null,
                                R.drawable.edittext_error_style_curve));
                    } else {
                        // Once a nationality is set, the ID field that matches the checked radio
                        // button must be non-empty before anything is sent.
                        MultiLayoutBinding3 binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // getCheckedRadioButtonId() returns -1 when no button is checked, so any
                        // result other than rbNationalId, including no selection, is handled as
                        // the passport case.
                        int checkedRadioButtonId = binding.radioGroup.getCheckedRadioButtonId();
                        // i8 only matters in the national-ID submit branch, where it is set to 3;
                        // it is non-zero either way, so that branch always reads secondEditor.
                        int i8 = 7;
                        if (checkedRadioButtonId == R.id.rbNationalId) {
                            MultiLayoutBinding3 binding1 = fragment.binding;
                            EditText text;
                            if (Integer.parseInt("0") != 0) {
                                text = null;
                            } else {
                                Intrinsics.checkNotNull(binding1);
                                text = (EditText) binding1.secondEditor;
                            }
                            CharSequence text1 = text.getText();
                            // Null or zero-length text counts as missing. Text made only of spaces
                            // passes this test and is sent as typed.
                            if (text1 == null || text1.length() == 0) {
                                MultiLayoutBinding3 binding3 = fragment.binding;
                                View view1;
                                String s2;
                                // The else branch runs, so view1 is the national-ID field and i2
                                // becomes 12. That makes the next block fetch the activity and
                                // reset s2 and i9 to "0" and 0, and the block after it gives the
                                // field the error background and sets i9 to 13.
                                if (Integer.parseInt("0") != 0) {
                                    s2 = "0";
                                    view1 = null;
                                } else {
                                    Intrinsics.checkNotNull(binding3);
                                    view1 = (EditText) binding3.secondEditor;
                                    i2 = 12;
                                    s2 = "5";
                                }
                                FragmentActivity activity;
                                int i9;
                                if (i2 != 0) {
                                    activity = fragment.requireActivity();
                                    s2 = "0";
                                    i9 = 0;
                                } else {
                                    i9 = i2 + 12;
                                    activity = null;
                                }
                                if (Integer.parseInt(s2) != 0) {
                                    i9 += 10;
                                } else {
                                    view1.setBackground(ContextCompat.getDrawable(activity,
                                            R.drawable.edittext_error_style_curve));
                                    i9 += 13;
                                    s2 = "5";
                                }
                                MultiLayoutBinding3 binding4;
                                MultiLayoutBinding3 binding5;
                                int i10;
                                // i9 is 13, so the binding is loaded and i10 is 0. Then i11 = 0 +
                                // 4 = 4, which makes labelThree visible.
                                if (i9 != 0) {
                                    binding4 = fragment.binding;
                                    binding5 = binding4;
                                    s2 = "0";
                                    i10 = 0;
                                } else {
                                    i10 = i9 + 9;
                                    binding4 = null;
                                    binding5 = null;
                                }
                                int i11;
                                View view2;
                                if (Integer.parseInt(s2) != 0) {
                                    i11 = i10 + 13;
                                    s1 = s2;
                                    view2 = null;
                                } else {
                                    Intrinsics.checkNotNull(binding4);
                                    view2 = binding5.labelThree;
                                    i11 = i10 + 4;
                                }
                                MultiLayoutBinding3 binding6;
                                if (i11 != 0) {
                                    view2.setVisibility(View.VISIBLE);
                                    binding6 = fragment.binding;
                                } else {
                                    i4 = i11 + 8;
                                    s = s1;
                                    binding6 = null;
                                }
                                int i12;
                                TextView view3;
                                // i12 = 0 + 12 = 12, so i5 changes from its starting 1 to the
                                // please_enter_nationalid resource id, and getString then fills
                                // labelThree with that message.
                                if (Integer.parseInt(s) != 0) {
                                    i12 = i4 + 9;
                                    view3 = null;
                                } else {
                                    Intrinsics.checkNotNull(binding6);
                                    i12 = i4 + 12;
                                    view3 = binding6.labelThree;
                                }
                                Resources resources;
                                if (i12 != 0) {
                                    resources = fragment.getResources();
                                    i5 = R.string.please_enter_nationalid;
                                } else {
                                    resources = null;
                                }
                                view3.setText(resources.getString(i5));
                                // Returning here skips hiding the keyboard and sending the
                                // request, so the form stays open with the error shown.
                                return;
                            }
                        } else {
                            MultiLayoutBinding3 binding1 = fragment.binding;
                            AppCompatEditText text;
                            if (Integer.parseInt("0") != 0) {
                                text = null;
                            } else {
                                Intrinsics.checkNotNull(binding1);
                                // actionButton is the passport field, the same view that case 2
                                // clears and the submit step reads for setPassportNo.
                                text = (TextInputEditText) binding1.actionButton;
                            }
                            CharSequence text1 = text.getText();
                            // Uses the same emptiness rule as the national-ID check, and shows its
                            // error in the same labelThree.
                            if (text1 == null || text1.length() == 0) {
                                MultiLayoutBinding3 binding3 = fragment.binding;
                                int i9;
                                View view1;
                                String s2;
                                // Tracing the else branches: i9 = 4, then i10 = 0 once the
                                // activity is fetched, then i11 = 0 + 15 = 15 after the passport
                                // field gets the error background.
                                if (Integer.parseInt("0") != 0) {
                                    s2 = "0";
                                    i9 = 13;
                                    view1 = null;
                                } else {
                                    Intrinsics.checkNotNull(binding3);
                                    view1 = (TextInputEditText) binding3.actionButton;
                                    i9 = 4;
                                    s2 = "5";
                                }
                                FragmentActivity activity;
                                int i10;
                                if (i9 != 0) {
                                    activity = fragment.requireActivity();
                                    s2 = "0";
                                    i10 = 0;
                                } else {
                                    i10 = i9 + 8;
                                    activity = null;
                                }
                                int i11;
                                if (Integer.parseInt(s2) != 0) {
                                    i11 = i10 + 12;
                                } else {
                                    view1.setBackground(ContextCompat.getDrawable(activity,
                                            R.drawable.edittext_error_style_curve));
                                    i11 = i10 + 15;
                                    s2 = "5";
                                }
                                MultiLayoutBinding3 binding4;
                                MultiLayoutBinding3 binding5;
                                int i12;
                                if (i11 != 0) {
                                    binding4 = fragment.binding;
                                    binding5 = binding4;
                                    s2 = "0";
                                    i12 = 0;
                                } else {
                                    i12 = i11 + 13;
                                    binding4 = null;
                                    binding5 = null;
                                }
                                View view2;
                                // i12 = 0 + 5 = 5 makes labelThree visible. Then i13 = 0 + 6 = 6
                                // sets i5 to the error_please_enter_passportno resource id.
                                if (Integer.parseInt(s2) != 0) {
                                    i12 += 7;
                                    s1 = s2;
                                    view2 = null;
                                } else {
                                    Intrinsics.checkNotNull(binding4);
                                    view2 = binding5.labelThree;
                                    i12 += 5;
                                }
                                MultiLayoutBinding3 binding6;
                                if (i12 != 0) {
                                    view2.setVisibility(View.VISIBLE);
                                    binding6 = fragment.binding;
                                } else {
                                    i4 = i12 + 10;
                                    s = s1;
                                    binding6 = null;
                                }
                                int i13;
                                TextView view3;
                                if (Integer.parseInt(s) != 0) {
                                    i13 = i4 + 4;
                                    view3 = null;
                                } else {
                                    Intrinsics.checkNotNull(binding6);
                                    i13 = i4 + 6;
                                    view3 = binding6.labelThree;
                                }
                                Resources resources;
                                if (i13 != 0) {
                                    resources = fragment.getResources();
                                    i5 = R.string.error_please_enter_passportno;
                                } else {
                                    resources = null;
                                }
                                view3.setText(resources.getString(i5));
                                // Like the national-ID error, this stops before any network work.
                                return;
                            }
                        }
                        // Both checks passed. The keyboard is hidden before the online check, so
                        // it is dismissed even when no request goes out.
                        fragment.dismissKeyboard();
                        // When offline, the method ends here: no loader, no request and no message
                        // are shown.
                        if (NetworkMonitor.isOnline()) {
                            LoaderDialog loadingDialog = fragment.getLoadingDialog();
                            int parseInt = Integer.parseInt("0");
                            String s2 = "34";
                            int i9;
                            String s3;
                            if (parseInt != 0) {
                                s3 = "0";
                                i9 = 5;
                            } else {
                                // The loader is shown before the request is built. A new
                                // CitizenForgotPasswordRequest replaces any earlier one stored on
                                // the fragment, and later steps read it back from
                                // fragment.request.
                                loadingDialog.show();
                                fragment.request = new CitizenForgotPasswordRequest();
                                i9 = 15;
                                s3 = "34";
                            }
                            CitizenForgotPasswordRequest request;
                            CitizenForgotPasswordRequest request1;
                            int i10;
                            // i9 is 15, so request and request1 both point to the fragment's new
                            // request, and s3 and i10 are reset to "0" and 0.
                            if (i9 != 0) {
                                request = fragment.request;
                                request1 = request;
                                s3 = "0";
                                i10 = 0;
                            } else {
                                request1 = null;
                                i10 = i9 + 9;
                                request = null;
                            }
                            int i11;
                            AppUtils appUtils;
                            AppComponent appComponent;
                            if (Integer.parseInt(s3) != 0) {
                                i11 = i10 + 15;
                                appUtils = null;
                                appComponent = null;
                            } else {
                                Intrinsics.checkNotNull(request);
                                appUtils = DeviceUtilsHolder.instance;
                                appComponent = App.startupHelper;
                                i11 = i10 + 6;
                                s3 = "34";
                            }
                            // i11 = 0 + 6 = 6. The getClass() calls dereference App.startupHelper
                            // and DeviceUtilsHolder.instance, so a null holder fails here with
                            // NullPointerException. The device ID comes from AppUtils.getAndroidId
                            // with the application context.
                            if (i11 != 0) {
                                appComponent.getClass();
                                Context context = App.appContext;
                                appUtils.getClass();
                                request1.setDeviceID(AppUtils.getAndroidId(context));
                                s3 = "0";
                            }
                            MultiLayoutBinding3 binding1;
                            MultiLayoutBinding3 binding3;
                            if (Integer.parseInt(s3) != 0) {
                                binding1 = null;
                                binding3 = null;
                            } else {
                                binding1 = fragment.binding;
                                binding3 = binding1;
                            }
                            Intrinsics.checkNotNull(binding1);
                            // Uses the same rbNationalId test as the validation. The national-ID
                            // text goes to setGCCID, otherwise the passport text goes to
                            // setPassportNo, and the setter for the other ID is not called here.
                            if (binding3.radioGroup.getCheckedRadioButtonId() == R.id.rbNationalId) {
                                CitizenForgotPasswordRequest request2 = fragment.request;
                                MultiLayoutBinding3 binding4;
                                if (Integer.parseInt("0") != 0) {
                                    binding4 = null;
                                } else {
                                    Intrinsics.checkNotNull(request2);
                                    binding4 = fragment.binding;
                                    i8 = 3;
                                }
                                EditText editText;
                                // i8 was set to 3, so the national-ID field secondEditor supplies
                                // the text.
                                if (i8 != 0) {
                                    Intrinsics.checkNotNull(binding4);
                                    editText = (EditText) binding4.secondEditor;
                                } else {
                                    editText = null;
                                }
                                request2.setGCCID(editText.getText().toString());
                            } else {
                                CitizenForgotPasswordRequest request2 = fragment.request;
                                MultiLayoutBinding3 binding4;
                                if (Integer.parseInt("0") != 0) {
                                    binding4 = null;
                                } else {
                                    Intrinsics.checkNotNull(request2);
                                    binding4 = fragment.binding;
                                }
                                Intrinsics.checkNotNull(binding4);
                                request2.setPassportNo(
                                        String.valueOf(((TextInputEditText) binding4.actionButton).getText()));
                            }
                            CitizenForgotPasswordRequest request2 = fragment.request;
                            String s4;
                            String s5;
                            if (Integer.parseInt("0") != 0) {
                                s4 = "0";
                                i1 = 14;
                                s5 = null;
                            } else {
                                Intrinsics.checkNotNull(request2);
                                s5 = "0";
                                s4 = "34";
                            }
                            int i12;
                            // i1 is still 9, so the Iqama ID is set to "0". The next blocks also
                            // set the national ID to "0", since s6 is "0" and i13 = 0 + 4 = 4.
                            if (i1 != 0) {
                                request2.setIqamaID(s5);
                                request2 = fragment.request;
                                s4 = "0";
                                i12 = 0;
                            } else {
                                i12 = i1 + 13;
                            }
                            int i13;
                            String s6;
                            if (Integer.parseInt(s4) != 0) {
                                i13 = i12 + 8;
                                s6 = null;
                            } else {
                                Intrinsics.checkNotNull(request2);
                                i13 = i12 + 4;
                                s6 = "0";
                                s4 = "34";
                            }
                            if (i13 != 0) {
                                request2.setNationalID(s6);
                                request2 = fragment.request;
                                s4 = "0";
                                i13 = 0;
                            } else {
                                i13 += 5;
                            }
                            int i14;
                            String s7;
                            // After the national ID is set, i13 is 0, so i14 = 0 + 8 = 8 and the
                            // selected nationality is passed to setNatioanlity.
                            if (Integer.parseInt(s4) != 0) {
                                i14 = i13 + 8;
                                s2 = s4;
                                s7 = null;
                            } else {
                                Intrinsics.checkNotNull(request2);
                                s7 = fragment.selectedNationality;
                                i14 = i13 + 8;
                            }
                            if (i14 != 0) {
                                request2.setNatioanlity(s7);
                                request2 = fragment.request;
                            } else {
                                i4 = i14 + 14;
                                s = s2;
                            }
                            String s8;
                            // s is still "0", so i4 = 0 + 5 = 5. The user type is then set to "2"
                            // and the view model is fetched.
                            if (Integer.parseInt(s) != 0) {
                                i4 += 8;
                                s8 = null;
                            } else {
                                Intrinsics.checkNotNull(request2);
                                i4 += 5;
                                s8 = "2";
                            }
                            ForgotPasswordViewModel model;
                            if (i4 != 0) {
                                request2.setUserType(s8);
                                model = fragment.getViewModel();
                            } else {
                                model = null;
                            }
                            // The request stored on the fragment is passed to getForgotPassword,
                            // so the fragment and the view model hold the same object.
                            CitizenForgotPasswordRequest request3 = fragment.request;
                            Intrinsics.checkNotNull(request3);
                            model.getForgotPassword(request3);
                        }
                    }
                    return;
                }
            // Runs for action 4 and every other value outside 0 to 3. It mirrors case 2: it clears
            // the national-ID field secondEditor, calls updateInputMode(true), unchecks
            // toolbarOrGroup and checks sixthView.
            default:
                {
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            e_2.F0(102,
                            seed * 3 % seed == 0 ? "2/!:n{"
                            : e_2.F0(76, "{tzwbca0ygd4<tnjk9s>v##n s~$\u007fxr|)}~}")));
                    MultiLayoutBinding3 binding = fragment.binding;
                    if (binding != null) {
                        EditText editText = (EditText) binding.secondEditor;
                        if (editText != null) {
                            Editable text = editText.getText();
                            if (text != null) {
                                text.clear();
                            }
                        }
                    }
                    fragment.updateInputMode(true);
                    MultiLayoutBinding3 binding1 = fragment.binding;
                    CompoundButton button;
                    if (binding1 != null) {
                        button = (RadioButton) binding1.toolbarOrGroup;
                    } else {
                        button = null;
                    }
                    if (button != null) {
                        button.setChecked(false);
                    }
                    MultiLayoutBinding3 binding3 = fragment.binding;
                    CompoundButton sixthButton;
                    if (binding3 != null) {
                        sixthButton = (RadioButton) binding3.sixthView;
                    } else {
                        sixthButton = null;
                    }
                    if (sixthButton != null) {
                        sixthButton.setChecked(true);
                    }
                    return;
                }
        }
    }
}
