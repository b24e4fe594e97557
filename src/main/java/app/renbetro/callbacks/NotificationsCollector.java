/*
 * Handles values collected from flows for NotificationsActivity, choosing the handling by
 * _private. Code 0 shows or hides the empty view from a Boolean. Code 2 shows the activity's
 * loading controller on a NoneTag state and hides it on an EmptyTag. Code 1 shows a String in an
 * info dialog. Any other code passes a non-null list to showNotifications. Every path returns
 * Unit.
 */
package app.renbetro.callbacks;

import android.view.View;

import app.binding2.RenbetroFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import app.di.LoaderDialog;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import app.util3.AppHelpers;

import com.app.renbetro.NotificationsActivity;
import com.app.renbetro.core.view.EmptyView;

import java.util.List;

public final class NotificationsCollector implements FlowCollector {

  public final int _private;

  public final NotificationsActivity notificationsActivity;

  public NotificationsCollector(NotificationsActivity notificationsActivity, int _private) {
    this._private = _private;
    this.notificationsActivity = notificationsActivity;
  }

  /**
   * A null Boolean skips all view work. Otherwise the activity's binding must be set, or an
   * uninitialized-property exception is thrown.
   */
  public final Object setLoadingVisible(Boolean loading) {
    if (loading != null) {
      int loadCheck = Integer.parseInt("0");
      int nameStep = 7;
      int visibleValue = View.VISIBLE;
      int activityStep;
      NotificationsActivity notificationsActivity;
      boolean isLoading;
      // parseInt yields 0, so the else branch takes the real flag and activity and sets
      // activityStep to 7. That nonzero step keeps the override to true below from running.
      if (loadCheck != 0) {
        activityStep = 15;
        notificationsActivity = null;
        isLoading = false;
      } else {
        isLoading = loading;
        notificationsActivity = this.notificationsActivity;
        activityStep = 7;
      }
      int seed = 1;
      if (activityStep == 0) {
        isLoading = true;
      }
      RenbetroFragmentBinding binding = notificationsActivity.binding;
      if (binding == null) {
        int nameOffset;
        if (Integer.parseInt("0") != 0) {
          nameOffset = 1;
        } else {
          seed = com.bumptech.glide.e_2.E0();
          nameOffset = -36;
        }
        Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(nameOffset,
                seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(109, "") : ""));
        throw null;
      }
      View emptyView = (EmptyView) binding.view2;
      int viewCheck = Integer.parseInt("0");
      int factor = 4;
      int nameOffset;
      if (viewCheck != 0) {
        nameOffset = 1;
      } else {
        nameStep = 11;
        nameOffset = 4;
      }
      int divisor;
      // nameStep is 11 after the else branch above, so a fresh seed becomes the divisor with
      // factor 4.
      if (nameStep != 0) {
        seed = com.bumptech.glide.e_2.E0();
        divisor = seed;
      } else {
        factor = 1;
        divisor = 1;
      }
      Intrinsics.checkNotNullExpressionValue(emptyView,
              com.bumptech.glide.e_2.F0(nameOffset,
              seed * factor % divisor == 0 ? ""
              : com.bumptech.glide.c_2.v0(116, "")));
      // True shows the empty view, and false removes it with GONE.
      emptyView.setVisibility(!isLoading ? View.GONE : visibleValue);
    }
    Unit unit = Unit.INSTANCE;
    return unit;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    Unit unit = Unit.INSTANCE;
    int _private = this._private;
    NotificationsActivity nActivity = this.notificationsActivity;
    switch (_private) {
      case 0:
        setLoadingVisible((Boolean) value);
        return unit;
      case 2:
        LoadState state = (LoadState) value;
        // Any other LoadState type leaves the loading controller as it is.
        if (state instanceof NoneTag) {
          nActivity.loadingController.getValue().show();
        } else if (state instanceof EmptyTag) {
          nActivity.loadingController.getValue().hide();
        }
        return unit;
      case 1:
        // The value is cast to String, so an emission of another type throws ClassCastException.
        AppHelpers.showInfoDialog(nActivity, (String) value, null, 6);
        return unit;
      default:
        List categories = (List) value;
        // A null list is ignored instead of clearing the list already shown.
        if (categories != null) {
          nActivity.showNotifications(categories);
        }
        return unit;
    }
  }
}
