/*
 * Activity result callback for HomeActivity with two roles keyed by _private. Code 0 receives a
 * Boolean. When that Boolean is false on API 33 (TIRAMISU) or later, it starts a new-task activity
 * whose intent carries the app's package name as an extra. Any other code forwards an
 * ActivityResult to the activity's ConcernResultHandler. It throws an uninitialized-property
 * exception if that handler is not set.
 */
package app.renbetro.callbacks;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;
import app.help.service.ConcernResultHandler;
import androidx.activity.result.ActivityResultCallback;

import com.app.renbetro.HomeActivity;

public final class ResultListener implements ActivityResultCallback {

  public final int _private;

  public final HomeActivity homeActivity;

  public ResultListener(HomeActivity homeActivity, int _private) {
    this._private = _private;
    this.homeActivity = homeActivity;
  }

  @Override
  public final void onActivityResult(Object object) {
    int _private = this._private;
    // Starts at 1. The 0 branch overwrites it with a fresh seed before the final name check reads
    // it.
    int seed = 1;
    HomeActivity homeActivity = this.homeActivity;
    switch (_private) {
      default:
        {
          // The cast runs before the null checks, so a wrong result type fails first with
          // ClassCastException.
          ActivityResult result = (ActivityResult) object;
          int activitySeed = com.bumptech.glide.e_2.E0();
          Intrinsics.checkNotNullParameter(homeActivity,
                  com.bumptech.glide.e_2.F0(5,
                  activitySeed * 5 % activitySeed != 0
                  ? com.bumptech.glide.c_2.v0(86, "") : ""));
          int resultSeed = com.bumptech.glide.e_2.E0();
          Intrinsics.checkNotNullParameter(result,
                  com.bumptech.glide.e_2.F0(34,
                  resultSeed * 3 % resultSeed == 0 ? ""
                  : com.bumptech.glide.c_2.v0(37, "")));
          // The handler is the only consumer of the result. A result that arrives before the
          // handler is assigned ends in the exception below.
          ConcernResultHandler listener = homeActivity.callback;
          if (listener != null) {
            listener.handleResult(result);
            return;
          }
          int nameOffset;
          if (Integer.parseInt("0") != 0) {
            nameOffset = 1;
          } else {
            seed = com.bumptech.glide.e_2.E0();
            nameOffset = 130;
          }
          Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(nameOffset,
                  seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(68, "")));
          throw null;
        }
      case 0:
        {
          // Unboxing a null Boolean here would throw NullPointerException.
          boolean isGranted = (Boolean) object;
          int activitySeed = com.bumptech.glide.e_2.E0();
          Intrinsics.checkNotNullParameter(homeActivity,
                  com.bumptech.glide.e_2.F0(138,
                  activitySeed * 3 % activitySeed == 0 ? "" : com.bumptech.glide.c_2.v0(16, "")));
          // A true value, or any value below API 33, does nothing.
          if (!isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int actionSeed;
            // The action string is computed at call time, and the conditional expression supplies
            // its second argument.
            Intent intent = new Intent(com.bumptech.glide.e_2.F0(36,
                    (actionSeed = com.bumptech.glide.e_2.E0()) * 5 % actionSeed == 0
                    ? ""
                    : com.bumptech.glide.e_2.F0(20, "")));
            int flagCheck = Integer.parseInt("0");
            String checkText = "";
            int extraStep = 11;
            String flagText;
            int flagStep;
            // parseInt("0") is 0, so the NEW_TASK flag is always added and flagStep becomes 11.
            // The nonzero step then sets keyOffset to 6.
            if (flagCheck != 0) {
              flagText = "";
              flagStep = 6;
            } else {
              intent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              flagText = "";
              flagStep = 11;
            }
            int keyOffset;
            if (flagStep != 0) {
              flagText = "";
              keyOffset = 6;
            } else {
              keyOffset = 1;
            }
            int keySeed;
            int keyDivisor;
            int keyFactor;
            if (Integer.parseInt("0") != 0) {
              keySeed = 1;
              keyDivisor = 1;
              keyFactor = 1;
            } else {
              keySeed = com.bumptech.glide.e_2.E0();
              keyDivisor = keySeed;
              keyFactor = 2;
            }
            String extraName = com.bumptech.glide.e_2.F0(keyOffset,
                    keySeed * keyFactor % keyDivisor != 0
                    ? com.bumptech.glide.c_2.v0(9, "")
                    : "");
            // With the check at 0, the package name goes under the computed extra name and
            // extraStep stays 11.
            if (Integer.parseInt("0") != 0) {
              checkText = "";
              extraStep = 6;
            } else {
              intent = intent.putExtra(extraName, homeActivity.getPackageName());
            }
            int nameBase;
            int nameFactor;
            Intent checkedIntent;
            // extraStep 11 is nonzero, so the null check below receives the intent itself and an
            // offset of 31 × 55 = 1705.
            if (extraStep != 0) {
              nameBase = 31;
              nameFactor = 55;
              checkText = "";
              checkedIntent = intent;
            } else {
              nameBase = 0;
              checkedIntent = null;
              nameFactor = 0;
            }
            int nameSeed;
            int nameOffset;
            if (Integer.parseInt("0") != 0) {
              nameSeed = 1;
              nameOffset = 1;
            } else {
              nameSeed = com.bumptech.glide.e_2.E0();
              nameOffset = nameBase * nameFactor;
              seed = nameSeed;
            }
            Intrinsics.checkNotNullExpressionValue(checkedIntent,
                    com.bumptech.glide.e_2.F0(nameOffset,
                    seed * 2 % nameSeed == 0 ? ""
                    : com.bumptech.glide.e_2.F0(117, "")));
            // If no activity can handle the computed action, startActivity throws
            // ActivityNotFoundException.
            homeActivity.startActivity(intent);
          }
          return;
        }
    }
  }
}
