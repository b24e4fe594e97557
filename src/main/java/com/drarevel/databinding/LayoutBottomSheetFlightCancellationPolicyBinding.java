/*
 * Binds the flight cancellation policy bottom sheet: a button, a passenger-type container, a
 * nested scroll view and an included empty-state layout. bind finds these in order and wraps the
 * included view in its own binding through LayoutEmptyCancellationPolicyBinding.bind. It throws a
 * NullPointerException naming the first id that is not found.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutBottomSheetFlightCancellationPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGotIt;

  /**
   * Holds a binding object, not a view, so the empty state's own child views are reached through
   * this field's members.
   */
  @NonNull
  public final LayoutEmptyCancellationPolicyBinding llEmptyContainer;

  @NonNull
  public final LinearLayout llPassengerTypes;

  @NonNull
  public final NestedScrollView svContainer;

  private LayoutBottomSheetFlightCancellationPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGotIt, @NonNull LayoutEmptyCancellationPolicyBinding llEmptyContainer,
      @NonNull LinearLayout llPassengerTypes, @NonNull NestedScrollView svContainer) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.llEmptyContainer = llEmptyContainer;
    this.llPassengerTypes = llPassengerTypes;
    this.svContainer = svContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetFlightCancellationPolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching. If attachToParent is true, parent must be non-null for
   * addView.
   */
  @NonNull
  public static LayoutBottomSheetFlightCancellationPolicyBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_sheet_flight_cancellation_policy, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetFlightCancellationPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run btnGotIt, llEmptyContainer, llPassengerTypes, then svContainer, and the first
    // null result decides which id is reported.
    missingId: {
      id = R.id.btnGotIt;
      Button btnGotIt = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.llEmptyContainer;
      // Found as a plain View with no cast, because its contents are bound separately on the next
      // step.
      View llEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyContainer == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the method before llPassengerTypes and
      // svContainer are searched.
      LayoutEmptyCancellationPolicyBinding binding_llEmptyContainer = LayoutEmptyCancellationPolicyBinding.bind(llEmptyContainer);

      id = R.id.llPassengerTypes;
      LinearLayout llPassengerTypes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPassengerTypes == null) {
        break missingId;
      }

      id = R.id.svContainer;
      NestedScrollView svContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      // The constructor receives the nested binding in place of the raw llEmptyContainer view.
      return new LayoutBottomSheetFlightCancellationPolicyBinding((LinearLayout) rootView, btnGotIt,
          binding_llEmptyContainer, llPassengerTypes, svContainer);
    }
    // id holds the last id assigned before the break, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
