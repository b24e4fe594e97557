/*
 * Binds the view_expandable_text tree, whose root is a RelativeLayout holding two required text
 * views. bind looks up tvFlag, then txt_description, and throws a NullPointerException naming the
 * first one absent; the root itself is only cast, not searched.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewExpandableTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView txtDescription;

  private ViewExpandableTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFlag,
      @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.tvFlag = tvFlag;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated detached even when attachToParent is true; the explicit addView
    // afterwards attaches it, and a null parent with true would fail there.
    View root = inflater.inflate(R.layout.view_expandable_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvFlag;
      TextView tvFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      // The resource id keeps its underscore form while the field is txtDescription; the exception
      // message uses the resource name, so it reads txt_description.
      id = R.id.txt_description;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      return new ViewExpandableTextBinding((RelativeLayout) rootView, tvFlag, txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
