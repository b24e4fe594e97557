/*
 * Another multi-layout ViewBinding, holding a root ViewGroup and two views, the second typed only
 * as Object. Three factories fill it: one binds a question row from an existing view, and two
 * inflate the main and shipment-payment screens without a parent. Each looks up two required
 * children in order and throws naming the first one absent. getRoot then casts the root according
 * to typeId.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.app.renbetro.core.utils.NavigationTop;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.moh.nusukapp.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

// Several layouts share this class; typeId tells which one was bound.
public final class QuestionBinding implements ViewBinding {
  public final int typeId;
  public final ViewGroup rootView;
  public final View firstView;
  /**
   * Typed as Object so it can hold a FragmentContainerView, a WebView or a text view. Callers cast
   * it back to the type that typeId implies.
   */
  public final Object secondView;

  /**
   * typeId is not checked against the root's type here; a mismatch surfaces as a
   * ClassCastException from getRoot.
   */
  public QuestionBinding(ViewGroup rootView, View firstView, Object secondView, int typeId) {
    this.typeId = typeId;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  public static QuestionBinding bindQuestion(View view) {
    // missingId is updated before each lookup so the error names the first absent view. For
    // example, it names tvQuestionDescription when only tvQuestion is present.
    int missingId = R.id.tvQuestion;
    AppCompatTextView questionView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvQuestion);
    if (questionView != null) {
      missingId = R.id.tvQuestionDescription;
      AppCompatTextView descriptionView =
          (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvQuestionDescription);
      if (descriptionView != null) {
        // typeId 3 sends getRoot through getLinearRoot, which matches this LinearLayout cast.
        return new QuestionBinding((LinearLayout) view, questionView, descriptionView, 3);
      }
    }
    // The thrown message is a prefix built by a helper call, followed by the missing view's
    // resource name.
    String resourceName = view.getResources().getResourceName(missingId);
    int seed;
    throw new NullPointerException(com.bumptech.glide.c_2.v0(4,
        (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
            : com.bumptech.glide.c_2.v0(53, "")).concat(resourceName));
  }

  public static QuestionBinding inflateMain(LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the returned ConstraintLayout is detached
    // until the caller sets getRoot() as content.
    View view = inflater.inflate(R.layout.activity_main, null, false);
    int missingId = R.id.bottomNavView;
    BottomNavigationView navView = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottomNavView);
    if (navView != null) {
      missingId = R.id.home_nav_host_fragment;
      FragmentContainerView hostView =
          (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.home_nav_host_fragment);
      if (hostView != null) {
        // The bottom navigation view goes in the first slot and the fragment host in the Object
        // slot. typeId 0 selects the ConstraintLayout path.
        return new QuestionBinding((ConstraintLayout) view, navView, hostView, 0);
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    int seed;
    throw new NullPointerException(com.bumptech.glide.c_2.v0(207,
        (seed = com.bumptech.glide.c_2.u0()) * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(24, "")
            : "").concat(resourceName));
  }

  public static QuestionBinding inflateShipmentPayment(LayoutInflater inflater) {
    // Same pattern for activity_shipment_payment: a NavigationTop, then a WebView, under a
    // LinearLayout root, with typeId 1.
    View view = inflater.inflate(R.layout.activity_shipment_payment, null, false);
    int missingId = R.id.navigationTop;
    NavigationTop navigationTop = (NavigationTop) ViewBindings.findChildViewById(view, R.id.navigationTop);
    if (navigationTop != null) {
      missingId = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
      if (webView != null) {
        return new QuestionBinding((LinearLayout) view, navigationTop, webView, 1);
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    int seed;
    throw new NullPointerException(com.bumptech.glide.e_2.F0(1073,
        (seed = com.bumptech.glide.e_2.E0()) * 5 % seed == 0 ? ""
            : com.bumptech.glide.e_2.F0(81, "")).concat(resourceName));
  }

  @Override
  public final View getRoot() {
    // Cases 1, 3, 6 and 10 go through getLinearRoot and case 4 casts to MaterialCardView. Cases 0,
    // 2, 5, 7, 8, 9, 11 and any other value go through getConstraintRoot. The factories shown
    // produce only 0, 1 and 3.
    switch (typeId) {
      case 0:
        return getConstraintRoot();
      case 1:
        return getLinearRoot();
      case 2:
        return getConstraintRoot();
      case 3:
        return getLinearRoot();
      case 4:
        return (MaterialCardView) rootView;
      case 5:
        return getConstraintRoot();
      case 6:
        return getLinearRoot();
      case 7:
        return getConstraintRoot();
      case 8:
        return getConstraintRoot();
      case 9:
        return getConstraintRoot();
      case 10:
        return getLinearRoot();
      case 11:
        return getConstraintRoot();
      default:
        return getConstraintRoot();
    }
  }

  /**
   * All branches cast the same way, so the result does not depend on typeId.
   */
  public final LinearLayout getLinearRoot() {
    int typeId = this.typeId;
    ViewGroup rootView = this.rootView;
    switch (typeId) {
      case 1:
        return (LinearLayout) rootView;
      case 3:
        return (LinearLayout) rootView;
      case 6:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * Like getLinearRoot, every branch performs one identical cast and throws for a root of another
   * type.
   */
  public final ConstraintLayout getConstraintRoot() {
    int typeId = this.typeId;
    ViewGroup rootView = this.rootView;
    switch (typeId) {
      case 0:
        return (ConstraintLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      case 5:
        return (ConstraintLayout) rootView;
      case 7:
        return (ConstraintLayout) rootView;
      case 8:
        return (ConstraintLayout) rootView;
      case 9:
        return (ConstraintLayout) rootView;
      case 11:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
