/*
 * Handles clicks on the GCC full-name screen; one listener class serves two buttons, chosen by id.
 * For id 0 the Latin name input is checked first and the Arabic one second. The first empty field
 * gets the error background and a visible error label with its message, and the click ends there.
 * When both fields have text, they are copied into the fragment's registrationRequest, and the
 * activity's login navigation host is sent a GccFullNameNextAction carrying that request. Any
 * other id navigates up.
 */
package app.registration.gcc;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.gcc.GCCFullNameFragment;
import com.moh.nusukapp.R;

import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import app.binding2.PermitSuccessBinding;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.UiHelpers;

public final class GccFullNameClickListener implements View.OnClickListener {
  /**
   * 0 selects the validate-and-continue path; every other value selects back navigation.
   */
  public final int id;

  /**
   * Source of the binding, the registration request, the activity and the nav controller used by
   * both paths.
   */
  public final GCCFullNameFragment f;

  public GccFullNameClickListener(GCCFullNameFragment f, int id) {
    this.id = id;
    this.f = f;
  }

  @Override
  public final void onClick(View it) {
    int id = this.id;
    GCCFullNameFragment fragment = this.f;
    switch (id) {
      case 0: {
        // validates both name fields, then stores them and moves on
        int classInit = GCCFullNameFragment.CLASS_INIT;
        int seed = com.bumptech.glide.c_2.u0();
        // A null fragment fails here with a null-pointer error, before any binding access.
        Intrinsics.checkNotNullParameter(fragment,
            com.bumptech.glide.c_2.v0(80,
                seed * 3 % seed == 0 ? ""
                    : com.bumptech.glide.c_2.v0(81, "")));
        // The Latin field is tested first; the Arabic field is only looked at when the Latin one
        // has text.
        int latinLength = UiHelpers.textLength(fragment.getBinding().nameLatinInput);
        int step = 3;
        int code = 1;
        int counter = 0;
        String flag = "";
        Resources resources = null;
        Object checked = null;
        String nextFlag = "";
        // Example: both fields are empty. Only the Latin error is shown, because the else-if for
        // Arabic is skipped; the Arabic error appears on a later click once the Latin field is
        // filled.
        if (latinLength == 0) {
          PermitSuccessBinding binding = fragment.getBinding();
          String stepFlag;
          View input;
          FragmentActivity activity;
          if (Integer.parseInt("0") != 0) {
            step = 10;
            stepFlag = "";
            input = null;
            activity = null;
          } else {
            input = binding.nameLatinInput;
            activity = fragment.requireActivity();
            stepFlag = "";
          }
          Drawable drawable;
          // step is 3 here, so the error drawable is loaded from the activity, and step is reset
          // to 0.
          if (step != 0) {
            drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
            step = 0;
            stepFlag = "";
          } else {
            step += 14;
            drawable = null;
          }
          PermitSuccessBinding errorBinding;
          if (Integer.parseInt("0") != 0) {
            step += 15;
            errorBinding = null;
            nextFlag = stepFlag;
          } else {
            input.setBackground(drawable);
            errorBinding = fragment.getBinding();
            // step becomes 5, which makes the next block show the Latin error label.
            step += 5;
          }
          if (step != 0) {
            errorBinding.nameLatinError.setVisibility(View.VISIBLE);
          } else {
            counter = step + 6;
            flag = nextFlag;
          }
          TextView errorView;
          if (Integer.parseInt("0") != 0) {
            counter += 14;
            errorView = null;
          } else {
            PermitSuccessBinding currentBinding = fragment.getBinding();
            // counter goes from 0 to 11, so the next block picks the fragment's resources and the
            // English full-name message; otherwise code would stay 1 and resources null.
            counter += 11;
            errorView = currentBinding.nameLatinError;
          }
          if (counter != 0) {
            resources = fragment.getResources();
            checked = resources;
            code = R.string.error_please_fullname_eng;
          }
          errorView.setText(resources.getString(code));
        } else if (UiHelpers.textLength(fragment.getBinding().nameArabicInput) == 0) {
          PermitSuccessBinding binding = fragment.getBinding();
          String stepFlag;
          View input;
          FragmentActivity activity;
          int arabicStep;
          if (Integer.parseInt("0") != 0) {
            stepFlag = "";
            input = null;
            activity = null;
            arabicStep = 5;
          } else {
            input = binding.nameArabicInput;
            activity = fragment.requireActivity();
            stepFlag = "";
            // arabicStep is 12, so the error drawable is loaded next and arabicStep goes to 0,
            // then 5.
            arabicStep = 12;
          }
          Drawable drawable;
          if (arabicStep != 0) {
            drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
            arabicStep = 0;
            stepFlag = "";
          } else {
            arabicStep += 13;
            drawable = null;
          }
          PermitSuccessBinding errorBinding;
          if (Integer.parseInt("0") != 0) {
            arabicStep += 14;
            errorBinding = null;
            nextFlag = stepFlag;
          } else {
            input.setBackground(drawable);
            errorBinding = fragment.getBinding();
            arabicStep += 5;
          }
          if (arabicStep != 0) {
            errorBinding.nameArabicError.setVisibility(View.VISIBLE);
          } else {
            counter = arabicStep + 15;
            flag = nextFlag;
          }
          int errorStep;
          TextView errorView;
          if (Integer.parseInt("0") != 0) {
            errorStep = counter + 12;
            errorView = null;
          } else {
            errorView = fragment.getBinding().nameArabicError;
            // counter is still 0 on this path, so errorStep is 3, and the Arabic full-name message
            // is chosen.
            errorStep = counter + 3;
          }
          if (errorStep != 0) {
            resources = fragment.getResources();
            checked = resources;
            code = R.string.error_please_enter_fullname_ar;
          }
          errorView.setText(resources.getString(code));
        } else {
          RegistrationUserRequest request = fragment.registrationRequest;
          int opaque = Integer.parseInt("0");
          String keyFlag = "";
          String stepFlag;
          PermitSuccessBinding binding;
          int nameStep;
          if (opaque != 0) {
            stepFlag = "";
            binding = null;
            nameStep = 12;
          } else {
            // registrationRequest must already be set; if it is null, this throws before either
            // name is stored.
            Intrinsics.checkNotNull(request);
            binding = fragment.getBinding();
            nameStep = 4;
            stepFlag = "";
          }
          String arabicName;
          if (nameStep != 0) {
            arabicName = binding.nameArabicInput.getText().toString();
            nameStep = 0;
            stepFlag = "";
          } else {
            nameStep += 6;
            arabicName = null;
          }
          if (Integer.parseInt("0") != 0) {
            nameStep += 6;
          } else {
            // The Arabic name is stored first; request is then read again from the same fragment
            // field for the Latin step.
            request.setNameAr(arabicName);
            request = fragment.registrationRequest;
            // Trace: nameStep goes 4, then 0, then 11, so the branch that stores the Latin name
            // runs.
            nameStep += 11;
            stepFlag = "";
          }
          PermitSuccessBinding latinBinding;
          int latinStep;
          if (nameStep != 0) {
            Intrinsics.checkNotNull(request);
            latinBinding = fragment.getBinding();
            latinStep = 0;
            stepFlag = "";
          } else {
            latinStep = nameStep + 10;
            latinBinding = null;
          }
          String latinName;
          if (Integer.parseInt("0") != 0) {
            latinStep += 15;
            latinName = null;
            keyFlag = stepFlag;
          } else {
            latinName = latinBinding.nameLatinInput.getText().toString();
            latinStep += 11;
          }
          AppComponent directions;
          RegistrationUserRequest nextRequest;
          if (latinStep != 0) {
            // latinStep is 11 at this point, so the Latin name is stored and the request passed on
            // is read back from the fragment, now holding both names.
            request.setNameLa(latinName);
            directions = GccFullNameDirections.companion;
            nextRequest = fragment.registrationRequest;
            keyFlag = "";
          } else {
            counter = latinStep + 14;
            directions = null;
            nextRequest = null;
          }
          GccFullNameNextAction action;
          FragmentActivity activity;
          if (Integer.parseInt("0") != 0) {
            counter += 8;
            action = null;
            activity = null;
          } else {
            // Throws if the directions companion is null, before the action is built.
            directions.getClass();
            action = new GccFullNameNextAction(nextRequest);
            activity = fragment.requireActivity();
            // counter goes from 0 to 12, so the next block records the activity for the null check
            // below.
            counter += 12;
          }
          if (counter != 0) {
            code = com.bumptech.glide.c_2.u0();
            checked = activity;
          }
          String fallback;
          if (code * 2 % code == 0) {
            fallback = "";
          } else {
            fallback = com.bumptech.glide.e_2.F0(69,
                "");
          }
          // Checks that requireActivity() produced a value before it is used for navigation; the
          // message argument is built first either way.
          Intrinsics.checkNotNullExpressionValue(checked, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(925, fallback) : fallback);
          // The controller is found through the activity's login host view, unlike the back path,
          // which uses the fragment's own controller.
          Navigation.findNavController(activity, R.id.login_nav_host_fragment).navigate(action);
        }
        return;
      }
      default: {
        // goes back to the previous screen
        int classInit = GCCFullNameFragment.CLASS_INIT;
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(fragment,
            com.bumptech.glide.c_2.v0(3127,
                seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(71, "") : ""));
        // Pops to the previous destination of the controller that owns this fragment.
        NavHostFragment.findNavController(fragment).navigateUp();
        return;
      }
    }
  }
}
