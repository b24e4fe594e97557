/*
 * Holds typed references to the views of the tagview layout. inflate builds the view tree and
 * hands its root to bind, which finds each required child by id and throws a NullPointerException
 * naming the first one absent; otherwise it returns a holder whose getRoot gives back the tree's
 * root.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class TagviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageTagIcon;

  /**
   * Same object as rootView; bind takes it from the root instead of searching, so it can never be
   * the view reported missing.
   */
  @NonNull
  public final LinearLayout llTgView;

  @NonNull
  public final TextView tvTagText;

  private TagviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageTagIcon,
      @NonNull LinearLayout llTgView, @NonNull TextView tvTagText) {
    this.rootView = rootView;
    this.ivImageTagIcon = ivImageTagIcon;
    this.llTgView = llTgView;
    this.tvTagText = tvTagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated detached so the parent only supplies layout parameters; a true flag
    // then adds it explicitly, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tagview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id searched, so a break out of this block reports exactly the view
    // that was missing.
    missingId: {
      id = R.id.ivImageTagIcon;
      ImageView ivImageTagIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageTagIcon == null) {
        break missingId;
      }
      LinearLayout llTgView = (LinearLayout) rootView;

      id = R.id.tvTagText;
      TextView tvTagText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagText == null) {
        break missingId;
      }

      return new TagviewBinding((LinearLayout) rootView, ivImageTagIcon, llTgView, tvTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
