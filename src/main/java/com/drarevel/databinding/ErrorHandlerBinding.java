/*
 * Binds the error_handler layout, whose views are inflated straight into a caller-supplied parent
 * rather than under a root of their own. inflate attaches the layout to parent and then binds
 * parent itself, so the binding's root is the caller's container and the seven child references
 * are found inside it. bind looks each one up in a fixed order and throws naming the first missing
 * id, so a returned binding has every field set.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ErrorHandlerBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the caller's parent, not a view created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnResetAllFilter;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llResetDirectFilter;

  @NonNull
  public final LinearLayout llTripTimesFilterView;

  @NonNull
  public final TextView tvErrorBody;

  @NonNull
  public final TextView tvErrorTitle;

  private ErrorHandlerBinding(@NonNull View rootView, @NonNull Button btnResetAllFilter,
      @NonNull Button btnRetry, @NonNull ImageView ivError,
      @NonNull LinearLayout llResetDirectFilter, @NonNull LinearLayout llTripTimesFilterView,
      @NonNull TextView tvErrorBody, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnResetAllFilter = btnResetAllFilter;
    this.btnRetry = btnRetry;
    this.ivError = ivError;
    this.llResetDirectFilter = llResetDirectFilter;
    this.llTripTimesFilterView = llTripTimesFilterView;
    this.tvErrorBody = tvErrorBody;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the views are always placed into an existing
   * container.
   */
  @NonNull
  public static ErrorHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite the annotation, since callers can still pass null; failing here names
    // the argument before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the inflated views to parent, so
    // calling this again on the same parent adds a second set of them.
    inflater.inflate(R.layout.error_handler, parent);
    // Binds parent rather than the inflater's return value, so the lookups search the container
    // that now holds the layout's views.
    return bind(parent);
  }

  @NonNull
  public static ErrorHandlerBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      // Each id is set before its search so the exception after the block names the one that
      // failed. The order runs from btnResetAllFilter to tvErrorTitle.
      id = R.id.btnResetAllFilter;
      Button btnResetAllFilter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnResetAllFilter == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.llResetDirectFilter;
      LinearLayout llResetDirectFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResetDirectFilter == null) {
        break missingId;
      }

      id = R.id.llTripTimesFilterView;
      LinearLayout llTripTimesFilterView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTripTimesFilterView == null) {
        break missingId;
      }

      id = R.id.tvErrorBody;
      TextView tvErrorBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBody == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type is accepted as the root here.
      return new ErrorHandlerBinding(rootView, btnResetAllFilter, btnRetry, ivError,
          llResetDirectFilter, llTripTimesFilterView, tvErrorBody, tvErrorTitle);
    }
    // Reached only through a break, with id still holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
