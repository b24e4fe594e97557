/*
 * Handles the clicks on the special-assistance registration screen, and switching_field picks the
 * branch. Cases 0, 1 and 2 each wrap the fragment's userRequest in
 * SpecialAssistancePasswordDirections. They then navigate the activity's login nav host to those
 * directions. Cases 1 and 2 add a step on the request's need-assistance value before that. Any
 * other value navigates up through the fragment's own nav controller. All working values are
 * locals, so no state carries over from one click to the next.
 */
package app.registration.gcc;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.gcc.GCCSpcialAssitanceFragment;
import com.moh.nusukapp.R;
import androidx.navigation.fragment.NavHostFragment;
import navcompanion.NavCompanion;
import androidx.navigation.Navigation;

public final class GccSpecialAssistanceClickListener implements View.OnClickListener {
  /**
   * Set once in the constructor; onClick switches on it, so a listener instance is bound to one
   * action.
   */
  public final int switching_field;

  public final GCCSpcialAssitanceFragment fragment;

  public GccSpecialAssistanceClickListener(GCCSpcialAssitanceFragment fragment,
      int switching_field) {
    this.switching_field = switching_field;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // Read once per click; the getClass() calls in cases 0 to 2 throw if it is null, so directions
    // are only built when a companion exists.
    NavCompanion companion = NavCompanions.gccSpecialAssistance;
    int action = this.switching_field;
    // Starts at 13 so that case 0's first test takes the branch that builds directions.
    int step = 13;
    String text = "";
    // Only replaced with 1 in branches that are never taken, so navigation always targets this
    // host id.
    int navHostId = R.id.login_nav_host_fragment;
    int offset = 0;
    // Starts at 11 so that case 2's null check on the request runs.
    int counter = 11;
    FragmentActivity navActivity = null;
    GCCSpcialAssitanceFragment fragment = this.fragment;
    switch (action) {
      case 0: {
        int state = GCCSpcialAssitanceFragment.DEFAULT_VALUE;
        int key = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(fragment,
            com.bumptech.glide.e_2.F0(-91,
                key * 4 % key == 0 ? ""
                    : com.bumptech.glide.c_2.v0(88, "")));
        RegistrationUserRequest request;
        // Integer.parseInt("0") is 0, so request always comes from the fragment and step stays 13.
        if (Integer.parseInt("0") != 0) {
          step = 11;
          companion = null;
          request = null;
          text = "";
        } else {
          request = fragment.userRequest;
        }
        SpecialAssistancePasswordDirections directions;
        FragmentActivity activity;
        int progress;
        if (step != 0) {
          companion.getClass();
          directions = new SpecialAssistancePasswordDirections(request);
          activity = fragment.requireActivity();
          progress = 0;
          text = "";
        } else {
          progress = step + 5;
          directions = null;
          activity = null;
        }
        int subtrahend;
        FragmentActivity checkedActivity;
        if (Integer.parseInt("0") != 0) {
          progress += 10;
          subtrahend = 0;
          checkedActivity = null;
        } else {
          // progress becomes 12, so the next test takes seed = -12 - (-43) = 31 for the null-check
          // message.
          progress += 12;
          offset = -12;
          subtrahend = -43;
          checkedActivity = activity;
        }
        int seed;
        int messageKey;
        int divisor;
        if (progress != 0) {
          seed = offset - subtrahend;
          messageKey = com.bumptech.glide.e_2.E0();
          divisor = messageKey;
        } else {
          messageKey = 1;
          divisor = 1;
          seed = 1;
        }
        String message = com.bumptech.glide.e_2.F0(seed,
            messageKey * 4 % divisor != 0 ? com.bumptech.glide.e_2.F0(102, "")
                : "");
        if (Integer.parseInt("0") != 0) {
          navHostId = 1;
        } else {
          // The message is only used if the activity is null; navActivity is then handed to
          // Navigation.
          Intrinsics.checkNotNullExpressionValue(checkedActivity, message);
          navActivity = activity;
        }
        // Uses the same activity lookup of the nav host as the DOB screen, so it needs the
        // login_nav_host_fragment view to exist in the activity.
        Navigation.findNavController(navActivity, navHostId).navigate(directions);
        return;
      }
      case 1: {
        int state = GCCSpcialAssitanceFragment.DEFAULT_VALUE;
        int key = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(fragment,
            com.bumptech.glide.e_2.F0(155,
                key * 2 % key != 0 ? com.bumptech.glide.e_2.F0(121, "") : ""));
        int flag = Integer.parseInt("0");
        String navText = "";
        int progress;
        RegistrationUserRequest request;
        RegistrationUserRequest updatedRequest;
        String stepText;
        // flag is 0, so progress becomes 8 and both request variables refer to the fragment's
        // userRequest; the next test checks it for null and resets progress to 0.
        if (flag != 0) {
          progress = 5;
          request = null;
          updatedRequest = null;
          stepText = "";
        } else {
          request = fragment.userRequest;
          progress = 8;
          stepText = "";
          updatedRequest = request;
        }
        String assistanceValue;
        if (progress != 0) {
          Intrinsics.checkNotNull(request);
          progress = 0;
          assistanceValue = "";
          stepText = "";
        } else {
          progress += 15;
          assistanceValue = null;
        }
        if (Integer.parseInt("0") != 0) {
          progress += 11;
        } else {
          updatedRequest.setIsNeedAssistance(Integer.parseInt(assistanceValue));
          progress += 10;
          stepText = "";
        }
        RegistrationUserRequest nextRequest;
        // progress is 10 here, so userRequest is read again from the fragment to build the
        // directions.
        if (progress != 0) {
          nextRequest = fragment.userRequest;
          progress = 0;
          stepText = "";
        } else {
          progress += 6;
          companion = null;
          nextRequest = null;
        }
        SpecialAssistancePasswordDirections directions;
        FragmentActivity activity;
        if (Integer.parseInt("0") != 0) {
          progress += 6;
          navText = stepText;
          directions = null;
          activity = null;
        } else {
          companion.getClass();
          directions = new SpecialAssistancePasswordDirections(nextRequest);
          activity = fragment.requireActivity();
          progress += 2;
        }
        FragmentActivity checkedActivity;
        int addend;
        // progress is 2 here, so this branch runs and the message seed is 95 + 55 = 150.
        if (progress != 0) {
          checkedActivity = activity;
          navText = "";
          offset = 95;
          addend = 55;
        } else {
          addend = 0;
          checkedActivity = null;
        }
        int messageKey;
        int seed;
        if (Integer.parseInt("0") != 0) {
          messageKey = 1;
          seed = 1;
        } else {
          seed = offset + addend;
          messageKey = com.bumptech.glide.e_2.E0();
        }
        String message = com.bumptech.glide.e_2.F0(seed,
            messageKey * 3 % messageKey == 0 ? ""
                : com.bumptech.glide.c_2.v0(4, ""));
        if (Integer.parseInt("0") != 0) {
          navHostId = 1;
        } else {
          Intrinsics.checkNotNullExpressionValue(checkedActivity, message);
          navActivity = activity;
        }
        Navigation.findNavController(navActivity, navHostId).navigate(directions);
        return;
      }
      case 2: {
        int state = GCCSpcialAssitanceFragment.DEFAULT_VALUE;
        int key = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(fragment,
            com.bumptech.glide.e_2.F0(369,
                key * 3 % key == 0 ? "" : com.bumptech.glide.e_2.F0(34, "")));
        RegistrationUserRequest request;
        RegistrationUserRequest updatedRequest;
        String stepText;
        // Always the else branch; counter is still 11, so the request's null check below runs and
        // counter is reset.
        if (Integer.parseInt("0") != 0) {
          counter = 12;
          request = null;
          updatedRequest = null;
          stepText = "";
        } else {
          request = fragment.userRequest;
          updatedRequest = request;
          stepText = "";
        }
        String assistanceValue;
        if (counter != 0) {
          Intrinsics.checkNotNull(request);
          assistanceValue = "";
          counter = 0;
          stepText = "";
        } else {
          counter += 9;
          assistanceValue = null;
        }
        if (Integer.parseInt("0") != 0) {
          counter += 13;
        } else {
          updatedRequest.setIsNeedAssistance(Integer.parseInt(assistanceValue));
          counter += 15;
          stepText = "";
        }
        RegistrationUserRequest nextRequest;
        // counter is 15 here, so the directions wrap the fragment's current userRequest.
        if (counter != 0) {
          nextRequest = fragment.userRequest;
          counter = 0;
          stepText = "";
        } else {
          counter += 15;
          companion = null;
          nextRequest = null;
        }
        SpecialAssistancePasswordDirections directions;
        FragmentActivity activity;
        if (Integer.parseInt("0") != 0) {
          counter += 12;
          text = stepText;
          directions = null;
          activity = null;
        } else {
          companion.getClass();
          directions = new SpecialAssistancePasswordDirections(nextRequest);
          activity = fragment.requireActivity();
          counter += 3;
        }
        int addend;
        FragmentActivity checkedActivity;
        // counter is 3 here, so the message seed is 22 + (-5) = 17.
        if (counter != 0) {
          offset = 22;
          addend = -5;
          checkedActivity = activity;
          text = "";
        } else {
          addend = 0;
          checkedActivity = null;
        }
        int messageKey;
        int divisor;
        int seed;
        if (Integer.parseInt("0") != 0) {
          messageKey = 1;
          divisor = 1;
          seed = 1;
        } else {
          seed = offset + addend;
          messageKey = com.bumptech.glide.e_2.E0();
          divisor = messageKey;
        }
        String message = com.bumptech.glide.e_2.F0(seed,
            messageKey * 2 % divisor == 0 ? ""
                : com.bumptech.glide.e_2.F0(118, ""));
        if (Integer.parseInt("0") != 0) {
          navHostId = 1;
        } else {
          Intrinsics.checkNotNullExpressionValue(checkedActivity, message);
          navActivity = activity;
        }
        Navigation.findNavController(navActivity, navHostId).navigate(directions);
        return;
      }
      default: {
        int state = GCCSpcialAssitanceFragment.DEFAULT_VALUE;
        int key = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(fragment,
            com.bumptech.glide.c_2.v0(697,
                key * 2 % key == 0 ? ""
                    : com.bumptech.glide.e_2.F0(85, "")));
        // Unlike the other cases, this one resolves the controller from the fragment itself rather
        // than by activity and host id.
        NavHostFragment.findNavController(fragment).navigateUp();
        return;
      }
    }
  }
}
