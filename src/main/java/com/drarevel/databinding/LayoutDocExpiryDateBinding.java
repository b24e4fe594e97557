/*
 * Binds the document-expiry layout, which is inflated into a parent that the caller must supply.
 * inflate attaches the views to that parent and binds the parent itself, so getRoot returns it.
 * bind finds the three child views by id and throws, naming the first one that is absent.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutDocExpiryDateBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view bind was called with, not a view from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText tvExpiry;

  @NonNull
  public final TextView tvExpiryTitle;

  @NonNull
  public final TextInputLayout tvExpiryWrapper;

  private LayoutDocExpiryDateBinding(@NonNull View rootView, @NonNull EditText tvExpiry,
      @NonNull TextView tvExpiryTitle, @NonNull TextInputLayout tvExpiryWrapper) {
    this.rootView = rootView;
    this.tvExpiry = tvExpiry;
    this.tvExpiryTitle = tvExpiryTitle;
    this.tvExpiryWrapper = tvExpiryWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDocExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating, since the views are attached to parent and parent is then bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated views to it, which is why bind
    // searches parent next.
    inflater.inflate(R.layout.layout_doc_expiry_date, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDocExpiryDateBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips to the throw with id still holding that lookup's id, e.g.
    // R.id.tvExpiryWrapper if the first two were found.
    missingId: {
      id = R.id.tvExpiry;
      EditText tvExpiry = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tvExpiryTitle;
      TextView tvExpiryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryTitle == null) {
        break missingId;
      }

      id = R.id.tvExpiryWrapper;
      TextInputLayout tvExpiryWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryWrapper == null) {
        break missingId;
      }

      return new LayoutDocExpiryDateBinding(rootView, tvExpiry, tvExpiryTitle, tvExpiryWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
