/*
 * Binds the search_option_row_hotel layout, a LinearLayout root with three ImageViews and three
 * TextViews, to final typed fields, one of which holds the root again. inflate creates the tree
 * and passes its root to bind, or bind is used on an existing root. bind checks decrement,
 * increment and ivIcon, casts the root, then checks title, tvCount and tvDescription, throwing
 * NullPointerException at the first absent id.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;


import androidx.viewbinding.ViewBinding;

public final class SearchOptionRowHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView decrement;

  @NonNull
  public final ImageView increment;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final LinearLayout searchOptionRowHotel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  private SearchOptionRowHotelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView decrement, @NonNull ImageView increment, @NonNull ImageView ivIcon,
      @NonNull LinearLayout searchOptionRowHotel, @NonNull TextView title,
      @NonNull TextView tvCount, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.decrement = decrement;
    this.increment = increment;
    this.ivIcon = ivIcon;
    this.searchOptionRowHotel = searchOptionRowHotel;
    this.title = title;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchOptionRowHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root; only the explicit addView does. attachToParent true with a
   * null parent throws NullPointerException there.
   */
  @NonNull
  public static SearchOptionRowHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_option_row_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchOptionRowHotelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was absent.
      id = R.id.decrement;
      ImageView decrement = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (decrement == null) {
        break missingId;
      }

      id = R.id.increment;
      ImageView increment = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (increment == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself, so the root is cast instead. This step sets no id
      // and is never reported as missing. A root of another type throws ClassCastException here,
      // before title, tvCount and tvDescription are checked.
      LinearLayout searchOptionRowHotel = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as searchOptionRowHotel.
      return new SearchOptionRowHotelBinding((LinearLayout) rootView, decrement, increment, ivIcon,
          searchOptionRowHotel, title, tvCount, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
