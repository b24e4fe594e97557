/*
 * Binds the views of the activity_select_gift layout, two of which are ComposeView hosts, into
 * final fields under a RelativeLayout root. The inflate overloads create the tree and pass it to
 * bind. bind looks up six children in order and stops at the first absent one, naming it in a
 * NullPointerException; if all six are present, it calls the private constructor.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevel.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySelectGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ComposeView priceBreakdown;

  @NonNull
  public final ComposeView selectGiftView;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvSkip;

  /**
   * Stores already-checked views; only bind reaches this constructor.
   */
  private ActivitySelectGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ComposeView priceBreakdown,
      @NonNull ComposeView selectGiftView, @NonNull ScrollView svContainer,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.priceBreakdown = priceBreakdown;
    this.selectGiftView = selectGiftView;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGiftBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; parent, when non-null, only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_select_gift, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGiftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its resource name.
    int id;
    // A break skips the constructor call and lands on the throw, with id still holding the failed
    // lookup.
    missingId: {
      // Order decides what is reported: if toolbar and tvSkip were both missing, toolbar would be
      // named because it is checked first.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.priceBreakdown;
      ComposeView priceBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (priceBreakdown == null) {
        break missingId;
      }

      id = R.id.selectGiftView;
      ComposeView selectGiftView = ViewBindings.findChildViewById(rootView, id);
      if (selectGiftView == null) {
        break missingId;
      }

      id = R.id.svContainer;
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type fails here with
      // ClassCastException.
      return new ActivitySelectGiftBinding((RelativeLayout) rootView, appbarLayout, priceBreakdown,
          selectGiftView, svContainer, toolbar, tvSkip);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
