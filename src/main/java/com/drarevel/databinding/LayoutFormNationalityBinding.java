/*
 * Binds the nationality form layout, exposing its RelativeLayout root, two TextViews and a
 * DrarevelCountryPicker as typed fields. The root also fills the rlNationality field, so only
 * three of the four views are looked up by ID. As in the other bindings, inflate defers to bind,
 * which throws naming the first missing child.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.common.DrarevelCountryPicker;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFormNationalityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView placeHolder;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than searching for
   * it.
   */
  @NonNull
  public final RelativeLayout rlNationality;

  @NonNull
  public final DrarevelCountryPicker sNationality;

  @NonNull
  public final TextView tvNationalityitle;

  /**
   * Called only from bind, with rootView and rlNationality being the same view.
   */
  private LayoutFormNationalityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView placeHolder, @NonNull RelativeLayout rlNationality,
      @NonNull DrarevelCountryPicker sNationality, @NonNull TextView tvNationalityitle) {
    this.rootView = rootView;
    this.placeHolder = placeHolder;
    this.rlNationality = rlNationality;
    this.sNationality = sNationality;
    this.tvNationalityitle = tvNationalityitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormNationalityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; addView attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.layout_form_nationality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormNationalityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.placeHolder;
      TextView placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      // No ID check here: the root itself is this view, so a root of another type fails with
      // ClassCastException rather than the missing-ID exception. id still holds R.id.placeHolder,
      // whose lookup has already succeeded.
      RelativeLayout rlNationality = (RelativeLayout) rootView;

      id = R.id.sNationality;
      DrarevelCountryPicker sNationality = ViewBindings.findChildViewById(rootView, id);
      if (sNationality == null) {
        break missingId;
      }

      id = R.id.tvNationalityitle;
      TextView tvNationalityitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalityitle == null) {
        break missingId;
      }

      return new LayoutFormNationalityBinding((RelativeLayout) rootView, placeHolder, rlNationality,
          sNationality, tvNationalityitle);
    }
    // Example: if sNationality is missing, id holds R.id.sNationality and the message ends with
    // that resource's name; tvNationalityitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
