/*
 * Binds the drarevel_sdk_activity_main layout: a SearchHistoryView, a FrameLayout search container
 * and a toolbar, plus llContainer, which is the LinearLayout root itself. bind looks up the three
 * children in order and throws, naming the first one absent. llContainer needs no lookup, so it
 * can never cause that failure.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.search.views.SearchHistoryView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DrarevelSdkActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field and id both keep the capitalised name HotelSearchHistoryView.
   */
  @NonNull
  public final SearchHistoryView HotelSearchHistoryView;

  @NonNull
  public final FrameLayout flSearchContainer;

  /**
   * The same object as the root returned by getRoot, held under a second name.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private DrarevelSdkActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull SearchHistoryView HotelSearchHistoryView, @NonNull FrameLayout flSearchContainer,
      @NonNull LinearLayout llContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.HotelSearchHistoryView = HotelSearchHistoryView;
    this.flSearchContainer = flSearchContainer;
    this.llContainer = llContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrarevelSdkActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrarevelSdkActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.drarevel_sdk_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrarevelSdkActivityMainBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.HotelSearchHistoryView;
      // Cast to SearchHistoryView, the one view type here from this program's own package rather
      // than from the platform or a library.
      SearchHistoryView HotelSearchHistoryView = (SearchHistoryView) ViewBindings.findChildViewById(rootView, id);
      if (HotelSearchHistoryView == null) {
        break missingId;
      }

      id = R.id.flSearchContainer;
      FrameLayout flSearchContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSearchContainer == null) {
        break missingId;
      }

      // The root itself serves as llContainer, so no lookup or null check is needed. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llContainer.
      return new DrarevelSdkActivityMainBinding((LinearLayout) rootView, HotelSearchHistoryView,
          flSearchContainer, llContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
