/*
 * Binds the add-on detail layout, exposing its app bar, toolbar, add button, quantity card, a
 * ComposeView and four text views as final fields. inflate builds the layout and hands its root to
 * bind. bind looks up the nine child IDs in a fixed order and stops at the first one not found,
 * throwing with that ID's resource name. The ComposeView is only located and stored here; this
 * class sets no content on it.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.drarevel.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddonsLearnMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final MaterialCardView cvQuantitySelection;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAddonName;

  @NonNull
  public final TextView tvAddonQuantity;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  /**
   * Takes the root plus the nine children in the same order in which bind finds them; bind passes
   * none of them as null.
   */
  private ActivityAddonsLearnMoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Button btnAdd,
      @NonNull ComposeView composeView, @NonNull MaterialCardView cvQuantitySelection,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAddonName,
      @NonNull TextView tvAddonQuantity, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnAdd = btnAdd;
    this.composeView = composeView;
    this.cvQuantitySelection = cvQuantitySelection;
    this.toolbar = toolbar;
    this.tvAddonName = tvAddonName;
    this.tvAddonQuantity = tvAddonQuantity;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no layout params, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityAddonsLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddonsLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which is what
    // bind needs. Attaching, when requested, happens in the addView below.
    View root = inflater.inflate(R.layout.activity_addons_learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView can be any view whose subtree holds all nine IDs; its own class must be LinearLayout,
   * because of the cast at the end.
   */
  @NonNull
  public static ActivityAddonsLearnMoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.composeView;
      // The lookup is typed by the variable, so a view under this ID that is not a ComposeView
      // throws ClassCastException here rather than reaching the missing-ID message.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.cvQuantitySelection;
      MaterialCardView cvQuantitySelection = ViewBindings.findChildViewById(rootView, id);
      if (cvQuantitySelection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddonName;
      TextView tvAddonName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonName == null) {
        break missingId;
      }

      id = R.id.tvAddonQuantity;
      TextView tvAddonQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonQuantity == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTitle;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the LinearLayout cast still throws
      // if the layout root is of another type.
      return new ActivityAddonsLearnMoreBinding((LinearLayout) rootView, appbarLayout, btnAdd,
          composeView, cvQuantitySelection, toolbar, tvAddonName, tvAddonQuantity, tvDescription,
          tvDescriptionTitle);
    }
    // Example: if btnAdd is absent, id still holds R.id.btnAdd when the block is left, so the
    // message ends in ':id/btnAdd'. The seven IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
