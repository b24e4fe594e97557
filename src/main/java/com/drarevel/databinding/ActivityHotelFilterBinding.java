/*
 * Binds the activity_hotel_filter layout, which has a LinearLayout root, to typed fields for its
 * app bar, toolbar, title, reset text, filter content container and error view. inflate delegates
 * to bind, which looks up all six views by id in declaration order. It then either returns a
 * binding holding every view or throws naming the first one that is absent. No field refers to the
 * root; only getRoot exposes it.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.drarevel.R;
import com.drarevel.common.views.ErrorHandlerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityHotelFilterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind's final cast requires the passed view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ErrorHandlerView errorHandlerView;

  @NonNull
  public final FrameLayout filterContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvResetAll;

  private ActivityHotelFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ErrorHandlerView errorHandlerView,
      @NonNull FrameLayout filterContent, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvResetAll) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.errorHandlerView = errorHandlerView;
    this.filterContent = filterContent;
    this.title = title;
    this.toolbar = toolbar;
    this.tvResetAll = tvResetAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML are not applied and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hotel_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      // If the id exists but belongs to a view of another type, the cast throws a
      // ClassCastException, which the missing-view path does not handle.
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.errorHandlerView;
      ErrorHandlerView errorHandlerView = (ErrorHandlerView) ViewBindings.findChildViewById(rootView, id);
      if (errorHandlerView == null) {
        break missingId;
      }

      id = R.id.filterContent;
      FrameLayout filterContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvResetAll;
      TextView tvResetAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetAll == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups. A wrong root type is therefore reported
      // only once every child has been found.
      return new ActivityHotelFilterBinding((LinearLayout) rootView, appbarLayout, errorHandlerView,
          filterContent, title, toolbar, tvResetAll);
    }
    // For example, if only tvResetAll is missing, the five earlier lookups succeed, id is
    // R.id.tvResetAll, and the message ends with id/tvResetAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
