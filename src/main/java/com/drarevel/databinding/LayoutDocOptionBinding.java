/*
 * Binds a single document-option row whose root is a RelativeLayout holding an icon and a text
 * view. inflate builds the tree and passes its root to bind. bind finds the two children by id and
 * returns the binding, or throws naming the first id that is missing.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutDocOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectIcon;

  /**
   * The root view itself, carrying this id, stored under a second name.
   */
  @NonNull
  public final RelativeLayout llOptionSort;

  @NonNull
  public final TextView tvDocType;

  private LayoutDocOptionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelectIcon,
      @NonNull RelativeLayout llOptionSort, @NonNull TextView tvDocType) {
    this.rootView = rootView;
    this.ivSelectIcon = ivSelectIcon;
    this.llOptionSort = llOptionSort;
    this.tvDocType = tvDocType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDocOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root so bind can cast it, while
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_doc_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id the error names: if both children are absent, ivSelectIcon
      // is reported because its break happens first.
      id = R.id.ivSelectIcon;
      ImageView ivSelectIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      // Taken from the root between the two lookups, so it needs no check and never appears in the
      // error.
      RelativeLayout llOptionSort = (RelativeLayout) rootView;

      id = R.id.tvDocType;
      TextView tvDocType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocType == null) {
        break missingId;
      }

      return new LayoutDocOptionBinding((RelativeLayout) rootView, ivSelectIcon, llOptionSort,
          tvDocType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
