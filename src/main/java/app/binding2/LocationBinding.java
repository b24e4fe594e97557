/*
 * One ViewBinding class serves a location card, a loading panel and a payment screen. Each has its
 * own factory, which looks up three required child views in a fixed order and throws naming the
 * first one missing. The views sit in generic first, second and third slots, also reachable under
 * the location-row names. getRoot and the two typed root getters cast rootView to the container
 * that typeId implies.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.utils.NavigationTop;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

// Several layouts share this class; typeId tells which one was bound.
public final class LocationBinding implements ViewBinding {
  /**
   * Values assigned in this class: 0 by inflatePaytabPayment, 5 by the four-argument constructor,
   * 6 by bindLoading and 11 by bindLocation. Any other value comes from callers of the public
   * constructor.
   */
  public final int typeId;
  public final View rootView;
  public final View firstView;
  public final View secondView;
  public final View thirdView;
  /** The three views under the names that the location row's callers use (first, second, third). */
  public final View locationDescription;
  public final View locationName;
  public final View navigateImage;

  /**
   * Accepts any typeId without checking it against the root's real type. getRoot later casts
   * rootView by that id, so a mismatched pair throws ClassCastException there.
   */
  public LocationBinding(View rootView, View firstView, View secondView, View thirdView, int typeId) {
    this.typeId = typeId;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.locationDescription = firstView;
    this.locationName = secondView;
    this.navigateImage = thirdView;
  }

  public static LocationBinding bindLocation(View view) {
    // missingId is moved forward before each lookup, so on failure it names the first view not
    // found. For example, if only the description exists, it names location_name_text_view.
    int missingId = R.id.location_description_text_view;
    MaterialTextView descriptionView =
        (MaterialTextView) ViewBindings.findChildViewById(view, R.id.location_description_text_view);
    if (descriptionView != null) {
      missingId = R.id.location_name_text_view;
      MaterialTextView nameView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.location_name_text_view);
      if (nameView != null) {
        missingId = R.id.navigate_image_view;
        AppCompatImageView navigateView =
            (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.navigate_image_view);
        if (navigateView != null) {
          // The root is cast to MaterialCardView here. typeId 11 falls to getRoot's default
          // branch, which casts it the same way.
          return new LocationBinding((MaterialCardView) view, descriptionView, nameView, navigateView, 11);
        }
      }
    }
    // The message is a prefix built by a helper call with the missing view's resource name
    // appended.
    String resourceName = view.getResources().getResourceName(missingId);
    int seed;
    throw new NullPointerException(com.bumptech.glide.c_2.v0(493,
        (seed = com.bumptech.glide.c_2.u0()) * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(99, "")
            : "").concat(resourceName));
  }

  /**
   * Binds a LinearLayout-rooted loading panel, storing the progress bar, message and title as
   * first, second and third views. It uses the same first-missing tracking as bindLocation.
   */
  public static LocationBinding bindLoading(View view) {
    int missingId = R.id.progress;
    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
    if (progressBar != null) {
      missingId = R.id.tvLoadingMessage;
      TextView messageView = (TextView) ViewBindings.findChildViewById(view, R.id.tvLoadingMessage);
      if (messageView != null) {
        missingId = R.id.tvLoadingTitle;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tvLoadingTitle);
        if (titleView != null) {
          // typeId 6 routes getRoot through getLinearRoot, which matches the LinearLayout cast
          // here.
          return new LocationBinding((LinearLayout) view, progressBar, messageView, titleView, 6);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    int seed;
    throw new NullPointerException(com.bumptech.glide.e_2.F0(3,
        (seed = com.bumptech.glide.e_2.E0()) * 2 % seed == 0 ? ""
            : com.bumptech.glide.e_2.F0(23, "")).concat(resourceName));
  }

  /**
   * Inflates activity_paytab_payment with no parent and attachToRoot false, so the returned
   * ConstraintLayout is detached. The caller attaches getRoot() itself.
   */
  public static LocationBinding inflatePaytabPayment(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.activity_paytab_payment, null, false);
    int missingId = R.id.progress_bar;
    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
    if (progressBar != null) {
      missingId = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
      if (toolbar != null) {
        missingId = R.id.web_view;
        WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.web_view);
        if (webView != null) {
          // Keeps the progress bar, toolbar and web view in that order; typeId 0 sends getRoot
          // through getConstraintRoot.
          return new LocationBinding((ConstraintLayout) view, progressBar, toolbar, webView, 0);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    int seed;
    throw new NullPointerException(com.bumptech.glide.c_2.v0(76,
        (seed = com.bumptech.glide.c_2.u0()) * 4 % seed != 0
            ? com.bumptech.glide.c_2.v0(9, "")
            : "").concat(resourceName));
  }

  @Override
  public final View getRoot() {
    // Cases 0, 1, 3, 5, 8 and 9 return a ConstraintLayout; 4, 6 and 10 a LinearLayout; 2 a
    // RelativeLayout; 7 the view uncast. Any other value, such as 11, returns a MaterialCardView.
    // Each cast throws ClassCastException if rootView has a different type.
    int typeId = this.typeId;
    View rootView = this.rootView;
    switch (typeId) {
      case 0:
        return getConstraintRoot();
      case 1:
        return getConstraintRoot();
      case 2:
        return (RelativeLayout) rootView;
      case 3:
        return getConstraintRoot();
      case 4:
        return getLinearRoot();
      case 5:
        return getConstraintRoot();
      case 6:
        return getLinearRoot();
      case 7:
        return rootView;
      case 8:
        return getConstraintRoot();
      case 9:
        return getConstraintRoot();
      case 10:
        return getLinearRoot();
      default:
        return (MaterialCardView) rootView;
    }
  }

  /**
   * Every branch performs the same cast, so typeId does not change the result. A binding rooted in
   * a ConstraintLayout throws ClassCastException here.
   */
  public final LinearLayout getLinearRoot() {
    int typeId = this.typeId;
    View rootView = this.rootView;
    switch (typeId) {
      case 4:
        return (LinearLayout) rootView;
      case 6:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * As with getLinearRoot, all branches cast identically; the cast fails for any root that is not
   * a ConstraintLayout.
   */
  public final ConstraintLayout getConstraintRoot() {
    int typeId = this.typeId;
    View rootView = this.rootView;
    switch (typeId) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      case 3:
        return (ConstraintLayout) rootView;
      case 5:
        return (ConstraintLayout) rootView;
      case 8:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * Fixes typeId at 5 and takes its views in a different order from the five-argument constructor.
   * The NavigationTop is the second view and the ProgressBar the first, so locationName refers to
   * the NavigationTop.
   */
  public LocationBinding(ConstraintLayout rootView, NavigationTop secondView, ProgressBar firstView,
      TextView thirdView) {
    typeId = 5;
    this.rootView = rootView;
    this.secondView = secondView;
    this.firstView = firstView;
    this.thirdView = thirdView;
    this.locationDescription = firstView;
    this.locationName = secondView;
    this.navigateImage = thirdView;
  }
}
