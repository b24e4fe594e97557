/*
 * Holds typed references to a LinearLayout form with an app bar, toolbar, title, a ScrollView, a
 * MaterialCardView, six MyCustomCheckBox options, a free-text EditText and a next Button. The
 * inflate overloads inflate the layout and hand its root to bind. bind resolves all fourteen
 * children in a fixed order before constructing the binding, so every public field is non-null
 * once an instance exists. The binding only stores references; reading the checkboxes or the text
 * and reacting to the button is done by the code that owns it.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.drarevel.R;
import com.drarevel.common.views.MyCustomCheckBox;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivitySpecialRequestBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field name does not match its layout ID: bind finds it under R.id.app_bar_layout, so
   * renaming the ID in the layout means changing that lookup, not this field.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etSpecialRequest;

  @NonNull
  public final MaterialCardView llForm;

  /**
   * The six specialRequest fields are separate references with their own IDs; nothing in this
   * class groups them, orders them or ties them to etSpecialRequest.
   */
  @NonNull
  public final MyCustomCheckBox specialRequest1;

  @NonNull
  public final MyCustomCheckBox specialRequest2;

  @NonNull
  public final MyCustomCheckBox specialRequest3;

  @NonNull
  public final MyCustomCheckBox specialRequest4;

  @NonNull
  public final MyCustomCheckBox specialRequest5;

  @NonNull
  public final MyCustomCheckBox specialRequest6;

  @NonNull
  public final ScrollView svGuestDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivitySpecialRequestBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnNext,
      @NonNull EditText etSpecialRequest, @NonNull MaterialCardView llForm,
      @NonNull MyCustomCheckBox specialRequest1, @NonNull MyCustomCheckBox specialRequest2,
      @NonNull MyCustomCheckBox specialRequest3, @NonNull MyCustomCheckBox specialRequest4,
      @NonNull MyCustomCheckBox specialRequest5, @NonNull MyCustomCheckBox specialRequest6,
      @NonNull ScrollView svGuestDetails, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnNext = btnNext;
    this.etSpecialRequest = etSpecialRequest;
    this.llForm = llForm;
    this.specialRequest1 = specialRequest1;
    this.specialRequest2 = specialRequest2;
    this.specialRequest3 = specialRequest3;
    this.specialRequest4 = specialRequest4;
    this.specialRequest5 = specialRequest5;
    this.specialRequest6 = specialRequest6;
    this.svGuestDetails = svGuestDetails;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent, when given, only shapes the root's layout params, and
    // attaching is left to the check below. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_special_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialRequestBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a failure can report which view is missing.
    int id;
    // Fourteen lookups run in this order, each setting id first and breaking at the first null.
    // For example, if specialRequest4 is absent, id holds R.id.specialRequest4, and
    // specialRequest5 through tvTitle are never searched, so the message names only that view.
    missingId: {
      // The ID uses underscores while the field is camel case, which is why the message for a
      // missing app bar names app_bar_layout.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etSpecialRequest;
      EditText etSpecialRequest = ViewBindings.findChildViewById(rootView, id);
      if (etSpecialRequest == null) {
        break missingId;
      }

      id = R.id.llForm;
      MaterialCardView llForm = ViewBindings.findChildViewById(rootView, id);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.specialRequest1;
      MyCustomCheckBox specialRequest1 = ViewBindings.findChildViewById(rootView, id);
      if (specialRequest1 == null) {
        break missingId;
      }

      id = R.id.specialRequest2;
      MyCustomCheckBox specialRequest2 = ViewBindings.findChildViewById(rootView, id);
      if (specialRequest2 == null) {
        break missingId;
      }

      id = R.id.specialRequest3;
      MyCustomCheckBox specialRequest3 = ViewBindings.findChildViewById(rootView, id);
      if (specialRequest3 == null) {
        break missingId;
      }

      id = R.id.specialRequest4;
      MyCustomCheckBox specialRequest4 = ViewBindings.findChildViewById(rootView, id);
      if (specialRequest4 == null) {
        break missingId;
      }

      id = R.id.specialRequest5;
      MyCustomCheckBox specialRequest5 = ViewBindings.findChildViewById(rootView, id);
      if (specialRequest5 == null) {
        break missingId;
      }

      id = R.id.specialRequest6;
      MyCustomCheckBox specialRequest6 = ViewBindings.findChildViewById(rootView, id);
      if (specialRequest6 == null) {
        break missingId;
      }

      id = R.id.svGuestDetails;
      ScrollView svGuestDetails = ViewBindings.findChildViewById(rootView, id);
      if (svGuestDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after every lookup returned non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivitySpecialRequestBinding((LinearLayout) rootView, appBarLayout, btnNext,
          etSpecialRequest, llForm, specialRequest1, specialRequest2, specialRequest3,
          specialRequest4, specialRequest5, specialRequest6, svGuestDetails, toolbar, tvTitle);
    }
    // Turns the failing numeric ID into its full resource name so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
