/*
 * Reacts to navigation destination changes for HomeActivity's bottom navigation bar. With _private
 * 0, the bar is shown on the home, permits page, main permits and service destinations and hidden
 * on all others. With any other code, reaching the home destination only re-checks the first menu
 * item. Both branches first null-check the activity, controller and destination. Both throw an
 * uninitialized-property exception if the activity's binding is not yet set.
 */
package app.renbetro.callbacks;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.binding2.QuestionBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController.OnDestinationChangedListener;

import com.app.renbetro.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.moh.nusukapp.R;

public final class NavigationListener implements OnDestinationChangedListener {

  /**
   * 0 toggles the bar's visibility, and any other value syncs the selected tab.
   */
  public final int _private;

  public final HomeActivity homeActivity;

  public NavigationListener(HomeActivity homeActivity, int _private) {
    this._private = _private;
    this.homeActivity = homeActivity;
  }

  @Override
  public final void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
    int _private = this._private;
    // Read only in the 0 branch, where a fresh seed replaces it before each name computation that
    // uses it.
    int seed = 1;
    HomeActivity homeActivity = this.homeActivity;
    // Receives the bar just before setVisibility. parseInt("0") is 0, so that assignment always
    // runs.
    View view = null;
    switch (_private) {
      default:
        {
          // Each null-check message is computed at call time from an offset and a second argument,
          // which the conditional expression chooses.
          int activitySeed = com.bumptech.glide.c_2.u0();
          Intrinsics.checkNotNullParameter(homeActivity,
                  com.bumptech.glide.c_2.v0(4,
                  activitySeed * 3 % activitySeed != 0 ? com.bumptech.glide.c_2.v0(63, "") : ""));
          int controllerSeed = com.bumptech.glide.c_2.u0();
          Intrinsics.checkNotNullParameter(controller,
                  com.bumptech.glide.c_2.v0(97,
                  controllerSeed * 5 % controllerSeed != 0
                  ? com.bumptech.glide.e_2.F0(119, "")
                  : ""));
          int destinationSeed = com.bumptech.glide.c_2.u0();
          Intrinsics.checkNotNullParameter(destination,
                  com.bumptech.glide.c_2.v0(1287,
                  destinationSeed * 2 % destinationSeed != 0
                  ? com.bumptech.glide.c_2.v0(7, "")
                  : ""));
          // Only the home destination is handled. Every other destination leaves the current
          // selection as it is.
          if (destination.getId() == R.id.homeFragment) {
            QuestionBinding binding = homeActivity.binding;
            if (binding == null) {
              int nameSeed = com.bumptech.glide.c_2.u0();
              // This Kotlin intrinsic always throws. The throw null after it only satisfies Java
              // flow analysis.
              Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.v0(6,
                      nameSeed * 3 % nameSeed == 0 ? "" : com.bumptech.glide.c_2.v0(110, "")));
              throw null;
            }
            ((BottomNavigationView) binding.firstView).getMenu().getItem(0).setChecked(true);
          }
          return;
        }
      case 0:
        {
          int activitySeed = com.bumptech.glide.e_2.E0();
          Intrinsics.checkNotNullParameter(homeActivity,
                  com.bumptech.glide.e_2.F0(495,
                  activitySeed * 2 % activitySeed == 0 ? "" : com.bumptech.glide.e_2.F0(124, "")));
          int controllerSeed = com.bumptech.glide.e_2.E0();
          String controllerFallback = controllerSeed * 4 % controllerSeed == 0 ? ""
                  : com.bumptech.glide.e_2.F0(113, "");
          int factor = 3;
          Intrinsics.checkNotNullParameter(controller, com.bumptech.glide.e_2.F0(3, controllerFallback));
          int destinationSeed = com.bumptech.glide.e_2.E0();
          Intrinsics.checkNotNullParameter(destination,
                  com.bumptech.glide.e_2.F0(2703,
                  destinationSeed * 2 % destinationSeed == 0 ? "" : com.bumptech.glide.c_2.v0(12, "")));
          // The ids are compared one by one. A new destination that should keep the bar visible
          // must be added to this condition.
          int destinationId = destination.getId();
          if (destinationId == R.id.homeFragment || destinationId == R.id.permitsPageFragment
                  || destinationId == R.id.mainPermitsFragment || destinationId == R.id.serviceFragment) {
            QuestionBinding binding = homeActivity.binding;
            if (binding == null) {
              int nameOffset;
              // parseInt("0") yields 0, so the else branch runs: seed is drawn fresh and the
              // offset is 49.
              if (Integer.parseInt("0") != 0) {
                nameOffset = 1;
              } else {
                seed = com.bumptech.glide.e_2.E0();
                nameOffset = 49;
              }
              Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(nameOffset,
                      seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(66, "")
                      : ""));
              throw null;
            }
            View bottomNavigationView = (BottomNavigationView) binding.firstView;
            // Resolves to 3, because parseInt("0") is 0.
            int nameOffset = Integer.parseInt("0") == 0 ? 3 : seed;
            int nameSeed = com.bumptech.glide.e_2.E0();
            String name = com.bumptech.glide.e_2.F0(nameOffset,
                    nameSeed * 2 % nameSeed != 0 ? com.bumptech.glide.c_2.v0(82, "") : "");
            if (Integer.parseInt("0") == 0) {
              Intrinsics.checkNotNullExpressionValue(bottomNavigationView, name);
              view = bottomNavigationView;
            }
            // VISIBLE brings back the bar that the other branch removes with GONE.
            view.setVisibility(View.VISIBLE);
          } else {
            QuestionBinding binding = homeActivity.binding;
            if (binding == null) {
              int nameOffset;
              if (Integer.parseInt("0") != 0) {
                nameOffset = 1;
              } else {
                seed = com.bumptech.glide.e_2.E0();
                nameOffset = 819;
              }
              Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(nameOffset,
                      seed * 5 % seed == 0 ? ""
                      : com.bumptech.glide.e_2.F0(46, "")));
              throw null;
            }
            View bottomNavigationView = (BottomNavigationView) binding.firstView;
            int step;
            int nameOffset;
            // With the check at 0, the offset is 109 and step is 14. The nonzero step then draws a
            // new seed, which is used as the divisor with the factor of 3 set earlier.
            if (Integer.parseInt("0") != 0) {
              step = 11;
              nameOffset = 1;
            } else {
              nameOffset = 109;
              step = 14;
            }
            int divisor;
            if (step != 0) {
              seed = com.bumptech.glide.e_2.E0();
              divisor = seed;
            } else {
              divisor = 1;
              factor = 1;
            }
            String name = com.bumptech.glide.e_2.F0(nameOffset,
                    seed * factor % divisor != 0
                    ? com.bumptech.glide.e_2.F0(42, "")
                    : "");
            if (Integer.parseInt("0") == 0) {
              Intrinsics.checkNotNullExpressionValue(bottomNavigationView, name);
              view = bottomNavigationView;
            }
            // GONE rather than INVISIBLE, so the bar gives up its layout space on these
            // destinations.
            view.setVisibility(View.GONE);
          }
          return;
        }
    }
  }
}
