/*
 * Binds the airline_logo_view layout's two image views and airline name text to typed fields.
 * inflate builds the tree and passes the root to bind, which looks up ivLogo, ivUmrahLogo and
 * tvAirlineName in that order. bind throws a NullPointerException naming the first one absent, and
 * getRoot returns the RelativeLayout root.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AirlineLogoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivUmrahLogo;

  @NonNull
  public final TextView tvAirlineName;

  private AirlineLogoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivUmrahLogo, @NonNull TextView tvAirlineName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivUmrahLogo = ivUmrahLogo;
    this.tvAirlineName = tvAirlineName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirlineLogoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirlineLogoViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached manually, so the inflater returns the inflated
    // view itself rather than the parent, and that view becomes the binding's root.
    View root = inflater.inflate(R.layout.airline_logo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirlineLogoViewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup leaves id set to the view it was seeking and jumps past the return to the
    // throw.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivUmrahLogo;
      ImageView ivUmrahLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUmrahLogo == null) {
        break missingId;
      }

      id = R.id.tvAirlineName;
      TextView tvAirlineName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineName == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast assumes a RelativeLayout root and throws
      // ClassCastException otherwise.
      return new AirlineLogoViewBinding((RelativeLayout) rootView, ivLogo, ivUmrahLogo,
          tvAirlineName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
