/*
 * Binds the layout R.layout.layout_filter_value, whose looked-up views are a checkbox, an image, a
 * stars container and two text views. inflate builds the tree and bind fills the fields, throwing
 * with the missing view's resource name if any looked-up view is absent. Unlike the other bindings
 * here, container is not looked up but is the root itself.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFilterValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as getRoot, so a change made through either affects the one root
   * view.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * bind casts the view under this id to AppCompatCheckBox, so it fails if that view is of another
   * class.
   */
  @NonNull
  public final AppCompatCheckBox filterCheckbox;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final LinearLayout filterStars;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final TextView startRateCount;

  private LayoutFilterValueBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull AppCompatCheckBox filterCheckbox, @NonNull ImageView filterImage,
      @NonNull LinearLayout filterStars, @NonNull TextView filterTitle,
      @NonNull TextView startRateCount) {
    this.rootView = rootView;
    this.container = container;
    this.filterCheckbox = filterCheckbox;
    this.filterImage = filterImage;
    this.filterStars = filterStars;
    this.filterTitle = filterTitle;
    this.startRateCount = startRateCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterValueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup and needs no null check, so a root that is not a
      // LinearLayout throws ClassCastException before any missing child can be reported.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups then run checkbox, image, stars, title and count; the first absent one in that
      // order is the one named.
      id = R.id.filterCheckbox;
      AppCompatCheckBox filterCheckbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (filterCheckbox == null) {
        break missingId;
      }

      id = R.id.filterImage;
      ImageView filterImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filterStars;
      LinearLayout filterStars = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterStars == null) {
        break missingId;
      }

      id = R.id.filterTitle;
      TextView filterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.startRateCount;
      TextView startRateCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startRateCount == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container.
      return new LayoutFilterValueBinding((LinearLayout) rootView, container, filterCheckbox,
          filterImage, filterStars, filterTitle, startRateCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
