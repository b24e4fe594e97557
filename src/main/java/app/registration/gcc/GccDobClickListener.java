/*
 * Handles the clicks on the date-of-birth registration screen, and the switching_field passed to
 * the constructor picks the action: 0 navigates back, 1 validates the entered date, and any other
 * value opens a date picker. Validation parses the fragment's dateOfBirth text with a strict
 * SimpleDateFormat. If the text parses, the fragment's requestDob and dobType are copied onto its
 * userRequest, and that request is passed in GccDobDirections to the activity's login nav host. If
 * the date is empty or cannot be parsed, the tv label shows an error message and dobText gets the
 * error background. The picker gets the current date, dob type and the integer 150 through a
 * Bundle, and it reports back through the fragment's date picker callback.
 */
package app.registration.gcc;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.gcc.GCCDobFragment;
import com.moh.nusukapp.R;
import app.binding2.RenbetroFragmentBinding;
import navutil.FragmentNavigation;
import navcompanion.NavCompanion;
import androidx.navigation.Navigation;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import androidx.core.content.ContextCompat;

public final class GccDobClickListener implements View.OnClickListener {
  /**
   * Fixed at construction, so each button needs its own listener instance with its own value;
   * onClick switches on it every time.
   */
  public final int switching_field;

  public final GCCDobFragment fragment;

  public GccDobClickListener(GCCDobFragment fragment, int switching_field) {
    this.switching_field = switching_field;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View unused) {
    int action = this.switching_field;
    String text = "";
    GCCDobFragment fragment = this.fragment;
    switch (action) {
      case 0: {
        int state = GCCDobFragment.ZERO;
        int key = com.bumptech.glide.c_2.u0();
        // Fails before any navigation or UI work if the fragment reference is null; the message
        // string only matters when it throws.
        Intrinsics.checkNotNullParameter(fragment,
            com.bumptech.glide.c_2.v0(168,
                key * 2 % key == 0 ? "" : com.bumptech.glide.c_2.v0(56, "")));
        FragmentNavigation.findNavController(fragment).navigateBack();
        return;
      }
      case 1: {
        int state = GCCDobFragment.ZERO;
        int key = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(fragment,
            com.bumptech.glide.c_2.v0(1947,
                key * 3 % key != 0 ? com.bumptech.glide.e_2.F0(123, "") : ""));
        String dob = fragment.dateOfBirth;
        int errorStep = 15;
        int step = 8;
        int counter = 0;
        int value = 1;
        int emptyStep = 12;
        String skipText = "";
        // A null or zero-length date skips parsing and goes to the "enter date" error branch
        // below; only non-empty text is parsed.
        if (dob != null && dob.length() != 0) {
          int factor;
          int multiplier;
          int branch;
          String dateText;
          // Integer.parseInt("0") is 0, so the else branch always runs, giving branch 15; the next
          // test then takes seed = 39 * 37 = 1443 and a key from E0.
          if (Integer.parseInt("0") != 0) {
            factor = 0;
            multiplier = 0;
            branch = 11;
            dateText = null;
          } else {
            dateText = fragment.dateOfBirth;
            factor = 39;
            multiplier = 37;
            branch = 15;
          }
          int seed;
          int patternKey;
          if (branch != 0) {
            seed = factor * multiplier;
            patternKey = com.bumptech.glide.e_2.E0();
          } else {
            seed = 1;
            patternKey = 1;
          }
          // The text F0 builds from the seed is the date pattern that the entered dateOfBirth must
          // match exactly.
          String pattern = com.bumptech.glide.e_2.F0(seed,
              patternKey * 3 % patternKey == 0 ? ""
                  : com.bumptech.glide.e_2.F0(67, ""));
          // Leaving this block early means the entered date could not be parsed
          validDate: {
            try {
              // Locale.getDefault() decides how locale-dependent fields such as month names are
              // read, so the same text can parse on one device and fail on another.
              DateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
              // Non-lenient parsing rejects out-of-range fields, such as a day of 32, instead of
              // rolling them into the next month.
              format.setLenient(false);
              // DateFormat.parse throws ParseException on bad text, and the catch below routes
              // that to the same error branch as a null result.
              if (format.parse(dateText) == null) {
                break validDate;
              }
            } catch (Exception e) {
              break validDate;
            }
            RegistrationUserRequest request = fragment.userRequest;
            int flag = Integer.parseInt("0");
            String navText = "";
            String stepText;
            String requestDob;
            // flag is 0, so the request is checked for null and requestDob is read; step is still
            // 8, so the next test calls setDOB and resets step to 0.
            if (flag != 0) {
              step = 4;
              stepText = "";
              requestDob = null;
            } else {
              Intrinsics.checkNotNull(request);
              requestDob = fragment.requestDob;
              stepText = "";
            }
            if (step != 0) {
              request.setDOB(requestDob);
              request = fragment.userRequest;
              stepText = "";
              step = 0;
            } else {
              step += 10;
            }
            int dobType;
            // Always takes the else branch, which leaves step at 11, so the following test calls
            // setDOBType and picks up the gccDob companion.
            if (Integer.parseInt("0") != 0) {
              step += 7;
              dobType = 1;
            } else {
              Intrinsics.checkNotNull(request);
              dobType = fragment.dobType;
              step += 11;
              stepText = "";
            }
            NavCompanion companion;
            if (step != 0) {
              request.setDOBType(dobType);
              companion = NavCompanions.gccDob;
              stepText = "";
            } else {
              counter = step + 15;
              companion = null;
            }
            GccDobDirections directions;
            // Always the else branch: the directions wrap the fragment's current userRequest,
            // which now carries the new DOB values, and counter becomes 14, so the activity is
            // fetched.
            if (Integer.parseInt("0") != 0) {
              counter += 5;
              navText = stepText;
              directions = null;
            } else {
              RegistrationUserRequest nextRequest = fragment.userRequest;
              // Throws if the companion is null, so directions are built only when it exists.
              companion.getClass();
              directions = new GccDobDirections(nextRequest);
              counter += 14;
            }
            FragmentActivity activity;
            if (counter != 0) {
              activity = fragment.requireActivity();
              navText = "";
            } else {
              directions = null;
              activity = null;
            }
            int divisor;
            FragmentActivity checkedActivity;
            if (Integer.parseInt("0") != 0) {
              divisor = 1;
              checkedActivity = null;
            } else {
              value = com.bumptech.glide.c_2.u0();
              checkedActivity = activity;
              divisor = value;
            }
            String suffix;
            if (value * 4 % divisor != 0) {
              suffix = com.bumptech.glide.e_2.F0(64, "");
            } else {
              suffix = "";
            }
            // The message built from the key is used only if the activity turns out to be null.
            Intrinsics.checkNotNullExpressionValue(checkedActivity,
                Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(323, suffix) : suffix);
            // The nav controller is looked up by the host id in the activity's layout; Navigation
            // throws IllegalStateException if that view has no NavController.
            Navigation.findNavController(activity, R.id.login_nav_host_fragment)
                .navigate(directions);
            return;
          }
          // Reached only after a parse failure: the error label is made visible before its text is
          // set.
          RenbetroFragmentBinding binding = fragment.getBinding();
          String errorText;
          // Always the else branch, so errorStep is 12 and offset goes 0 then 13; both later tests
          // pass, so the label gets error_invalid_dob.
          if (Integer.parseInt("0") != 0) {
            errorText = "";
          } else {
            binding.tv.setVisibility(View.VISIBLE);
            errorStep = 12;
            errorText = "";
          }
          TextView errorView;
          int offset;
          if (errorStep != 0) {
            errorView = fragment.getBinding().tv;
            errorText = "";
            offset = 0;
          } else {
            offset = errorStep + 8;
            errorView = null;
          }
          Resources resources;
          if (Integer.parseInt("0") != 0) {
            offset += 6;
            skipText = errorText;
            resources = null;
          } else {
            resources = fragment.getResources();
            offset += 13;
            value = R.string.error_invalid_dob;
          }
          if (offset != 0) {
            errorView.setText(resources.getString(value));
          } else {
            counter = offset + 6;
            text = skipText;
          }
          View dobView;
          // counter ends at 13, so requireActivity() supplies the context for loading the
          // drawable.
          if (Integer.parseInt("0") != 0) {
            counter += 13;
            dobView = null;
          } else {
            dobView = (TextView) fragment.getBinding().dobText;
            counter += 13;
          }
          // The error drawable marks the date field itself, as well as the label, as invalid.
          dobView.setBackground(ContextCompat.getDrawable(
              counter != 0 ? fragment.requireActivity() : null,
              R.drawable.edittext_error_style_curve));
        } else {
          // Empty-date branch: it follows the same steps as the parse-failure branch, with
          // emptyStep 12, offset 2 and counter 2, but shows error_enter_dob instead.
          RenbetroFragmentBinding binding = fragment.getBinding();
          String errorText;
          if (Integer.parseInt("0") != 0) {
            emptyStep = 15;
            errorText = "";
          } else {
            binding.tv.setVisibility(View.VISIBLE);
            errorText = "";
          }
          TextView errorView;
          int offset;
          if (emptyStep != 0) {
            errorView = fragment.getBinding().tv;
            errorText = "";
            offset = 0;
          } else {
            offset = emptyStep + 8;
            errorView = null;
          }
          Resources resources;
          if (Integer.parseInt("0") != 0) {
            offset += 13;
            skipText = errorText;
            resources = null;
          } else {
            resources = fragment.getResources();
            offset += 2;
            value = R.string.error_enter_dob;
          }
          if (offset != 0) {
            errorView.setText(resources.getString(value));
          } else {
            counter = offset + 6;
            text = skipText;
          }
          View dobView;
          if (Integer.parseInt("0") != 0) {
            counter += 15;
            dobView = null;
          } else {
            dobView = (TextView) fragment.getBinding().dobText;
            counter += 2;
          }
          dobView.setBackground(ContextCompat.getDrawable(
              counter != 0 ? fragment.requireActivity() : null,
              R.drawable.edittext_error_style_curve));
        }
        return;
      }
      default: {
        int state = GCCDobFragment.ZERO;
        int key = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(fragment,
            com.bumptech.glide.e_2.F0(3,
                key * 2 % key != 0 ? com.bumptech.glide.c_2.v0(97, "") : ""));
        SelectDatePickerDialogFragment picker;
        // Always creates a fresh picker for each click.
        if (Integer.parseInt("0") != 0) {
          picker = null;
        } else {
          picker = new SelectDatePickerDialogFragment();
        }
        // The keys come from F0; dateOfBirth may be null here, which lets the picker open without
        // a preset date.
        Bundle bundle = new Bundle();
        int dateKey = com.bumptech.glide.e_2.E0();
        bundle.putString(com.bumptech.glide.e_2.F0(1081,
                dateKey * 4 % dateKey != 0 ? com.bumptech.glide.c_2.v0(6, "") : ""),
            fragment.dateOfBirth);
        int typeKey = com.bumptech.glide.e_2.E0();
        bundle.putInt(com.bumptech.glide.e_2.F0(3477,
            typeKey * 4 % typeKey != 0 ? com.bumptech.glide.e_2.F0(21, "")
                : ""), fragment.dobType);
        int limitKey = com.bumptech.glide.e_2.E0();
        bundle.putInt(com.bumptech.glide.e_2.F0(168,
            limitKey * 2 % limitKey != 0 ? com.bumptech.glide.c_2.v0(81, "")
                : ""), 150);
        if (Integer.parseInt("0") == 0) {
          picker.setArguments(bundle);
        }
        // The callback must be attached before show() so the chosen date reaches the fragment.
        picker.setCallback(fragment.getDatePickerCallback());
        FragmentManager supportFragmentManager =
            fragment.requireActivity().getSupportFragmentManager();
        int tagKey = com.bumptech.glide.e_2.E0();
        // The dialog goes on the activity's support fragment manager, with a tag built by F0.
        picker.show(supportFragmentManager,
            com.bumptech.glide.e_2.F0(-7,
                tagKey * 2 % tagKey == 0 ? ""
                    : com.bumptech.glide.e_2.F0(86, "")));
        return;
      }
    }
  }
}
