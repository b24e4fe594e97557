/*
 * Binds the collapsed package details layout, giving typed access to a card, hotel image and text,
 * a rating bar and a MainSearchCalender view under a LinearLayout root. bind resolves all six
 * children by id before it constructs the binding, so either every field is set or an exception is
 * thrown. The inflate methods only create the root and defer to bind.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;

import com.drarevel.R;
import com.drarevel.main.view.MainSearchCalender;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutCollapsedPackageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivHotelImage;

  @NonNull
  public final MainSearchCalender mainSearchCalender;

  @NonNull
  public final AppCompatRatingBar rbHotelStars;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvReservationDetails;

  private LayoutCollapsedPackageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView card, @NonNull ImageView ivHotelImage,
      @NonNull MainSearchCalender mainSearchCalender, @NonNull AppCompatRatingBar rbHotelStars,
      @NonNull TextView tvHotelName, @NonNull TextView tvReservationDetails) {
    this.rootView = rootView;
    this.card = card;
    this.ivHotelImage = ivHotelImage;
    this.mainSearchCalender = mainSearchCalender;
    this.rbHotelStars = rbHotelStars;
    this.tvHotelName = tvHotelName;
    this.tvReservationDetails = tvReservationDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsedPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsedPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though attachment is deferred. With
    // attachToParent true, the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_collapsed_package_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsedPackageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in a row share the single id variable. For example, if card and ivHotelImage are
    // found but mainSearchCalender is absent, the break leaves id at R.id.mainSearchCalender and
    // the message names it.
    missingId: {
      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivHotelImage;
      ImageView ivHotelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHotelImage == null) {
        break missingId;
      }

      id = R.id.mainSearchCalender;
      // MainSearchCalender is a project view class, so the view under this id must be declared as
      // that class or a subclass for the cast to succeed.
      MainSearchCalender mainSearchCalender = (MainSearchCalender) ViewBindings.findChildViewById(rootView, id);
      if (mainSearchCalender == null) {
        break missingId;
      }

      id = R.id.rbHotelStars;
      AppCompatRatingBar rbHotelStars = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rbHotelStars == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvReservationDetails;
      TextView tvReservationDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReservationDetails == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a wrong root type
      // surfaces as ClassCastException only when every id is present.
      return new LayoutCollapsedPackageDetailsBinding((LinearLayout) rootView, card, ivHotelImage,
          mainSearchCalender, rbHotelStars, tvHotelName, tvReservationDetails);
    }
    // Resolving the name needs the root's Resources. getResourceName gives a package:id/name
    // string, so the message reads like "Missing required view with ID: package:id/tvHotelName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
