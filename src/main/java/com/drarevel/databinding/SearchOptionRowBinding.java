/*
 * Binds the search_option_row layout, a LinearLayout root with three ImageViews and three
 * TextViews, to final typed fields. inflate creates the view tree from search_option_row and
 * passes its root to bind; bind can also be called on a root that already exists. bind finds all
 * six children in a fixed order, throws NullPointerException naming the first absent id, and only
 * then casts the root.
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

public final class SearchOptionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDecrement;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIncrement;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  private SearchOptionRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDecrement,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIncrement, @NonNull TextView title,
      @NonNull TextView tvCount, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivDecrement = ivDecrement;
    this.ivIcon = ivIcon;
    this.ivIncrement = ivIncrement;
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
  public static SearchOptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation; the root is attached by hand when
   * attachToParent is true. In that case parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static SearchOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_option_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchOptionRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Six lookups run in this order. If ivIcon and tvCount are both absent, the block breaks at
      // ivIcon and the message names it.
      id = R.id.ivDecrement;
      // The result type comes from the declared local, so a view with this id but another class
      // throws ClassCastException on assignment rather than giving the missing-view error.
      ImageView ivDecrement = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDecrement == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIncrement;
      ImageView ivIncrement = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivIncrement == null) {
        break missingId;
      }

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

      return new SearchOptionRowBinding((LinearLayout) rootView, ivDecrement, ivIcon, ivIncrement,
          title, tvCount, tvDescription);
    }
    // Only reached through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
