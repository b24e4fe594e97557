/*
 * Binds the details-toolbar layout, whose views are inflated straight into a caller-given parent
 * rather than returned under a root of their own. inflate requires that parent, inflates into it
 * and then binds the parent itself, so rootView and getRoot are that parent. bind looks up nine
 * children by id in a fixed order and throws on the first one it cannot find, naming it by
 * resource name. Because the lookups search the whole parent, a view already inside it with the
 * same id could be the one found.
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
import androidx.appcompat.widget.Toolbar;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutDetailsToolbarBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent was passed to inflate or bind, not a view
   * defined by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView barShare;

  @NonNull
  public final LinearLayout hotelInfoView;

  @NonNull
  public final LinearLayout hotelInfoViewTransparent;

  @NonNull
  public final AppCompatRatingBar rbHotelStars;

  @NonNull
  public final AppCompatRatingBar rbHotelStarsFirst;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Kept as a plain View, so no cast is applied when it is found.
   */
  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleFirst;

  private LayoutDetailsToolbarBinding(@NonNull View rootView, @NonNull ImageView barShare,
      @NonNull LinearLayout hotelInfoView, @NonNull LinearLayout hotelInfoViewTransparent,
      @NonNull AppCompatRatingBar rbHotelStars, @NonNull AppCompatRatingBar rbHotelStarsFirst,
      @NonNull Toolbar toolbar, @NonNull View toolbarBackground, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleFirst) {
    this.rootView = rootView;
    this.barShare = barShare;
    this.hotelInfoView = hotelInfoView;
    this.hotelInfoViewTransparent = hotelInfoViewTransparent;
    this.rbHotelStars = rbHotelStars;
    this.rbHotelStarsFirst = rbHotelStarsFirst;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.tvTitle = tvTitle;
    this.tvTitleFirst = tvTitleFirst;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views have nowhere else to go and the parent is bound next, so a null argument is turned
    // into an exception named "parent" before any inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent, so
    // the views are its descendants once this returns.
    inflater.inflate(R.layout.layout_details_toolbar, parent);
    // Binding parent rather than the value inflate returned works because every lookup in bind
    // searches parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static LayoutDetailsToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is bar_share while the field is barShare; a failure message shows the
      // resource name.
      id = R.id.bar_share;
      ImageView barShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (barShare == null) {
        break missingId;
      }

      id = R.id.hotelInfoView;
      LinearLayout hotelInfoView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hotelInfoView == null) {
        break missingId;
      }

      id = R.id.hotelInfoViewTransparent;
      LinearLayout hotelInfoViewTransparent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hotelInfoViewTransparent == null) {
        break missingId;
      }

      id = R.id.rbHotelStars;
      AppCompatRatingBar rbHotelStars = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rbHotelStars == null) {
        break missingId;
      }

      id = R.id.rbHotelStarsFirst;
      AppCompatRatingBar rbHotelStarsFirst = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rbHotelStarsFirst == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBackground;
      View toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleFirst;
      TextView tvTitleFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      // rootView is passed through uncast, matching the View type of the field.
      return new LayoutDetailsToolbarBinding(rootView, barShare, hotelInfoView,
          hotelInfoViewTransparent, rbHotelStars, rbHotelStarsFirst, toolbar, toolbarBackground,
          tvTitle, tvTitleFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
