/*
 * Binds the loyalty_hotel_view layout. inflate adds the layout's views directly into the given
 * parent and then runs bind on that parent. bind requires an ivIcon and a tvLoyalty under the
 * parent and otherwise throws, naming the first missing one.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LoyaltyHotelViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLoyalty;

  private LoyaltyHotelViewBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvLoyalty) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvLoyalty = tvLoyalty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyHotelViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check exists because @NonNull is not enforced at run time. Without a parent, the
    // inflated views would have nowhere to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. The binding's root is
    // therefore parent itself, and getRoot returns that parent.
    inflater.inflate(R.layout.loyalty_hotel_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LoyaltyHotelViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvLoyalty;
      TextView tvLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyalty == null) {
        break missingId;
      }

      return new LoyaltyHotelViewBinding(rootView, ivIcon, tvLoyalty);
    }
    // This is reached only by a break, with id still holding the ID that was not found. If ivIcon
    // is absent, tvLoyalty is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
