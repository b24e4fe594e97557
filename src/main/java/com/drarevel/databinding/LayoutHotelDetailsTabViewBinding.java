/*
 * Holds typed references to the views of the hotel details tab layout, so callers can fill them
 * without looking each one up. Both inflate methods build the view tree from the layout resource
 * and hand it to bind. bind looks up every required child by id and passes the results to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. A failed
 * lookup ends the chain with an exception naming the missing id, so an instance exists only when
 * every field was found.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;
import com.drarevel.accommodation.details.hotelDetails.view.HotelDetailsMapView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for as long as it lives.
 */
public final class LayoutHotelDetailsTabViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView so callers need
   * no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ComposeView that hosts Compose UI inside this view layout; the binding only holds the
   * reference and sets no content on it.
   */
  @NonNull
  public final ComposeView basicHotelView;

  @NonNull
  public final CardView cvRules;

  @NonNull
  public final FrameLayout experiencesSeparator;

  /**
   * bind casts the found view to this class, so the view with this id must be a
   * HotelDetailsMapView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final HotelDetailsMapView hotelDetailsMapView;

  @NonNull
  public final FrameLayout hotelFeaturesSeparator;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout locationSeparator;

  @NonNull
  public final FrameLayout nearbyPlacesSeparator;

  @NonNull
  public final FrameLayout questionsSeparator;

  /**
   * The binding attaches no adapter or layout manager to any of the four RecyclerViews; callers
   * must set these before the lists show anything.
   */
  @NonNull
  public final RecyclerView rvExperiences;

  @NonNull
  public final RecyclerView rvGuestQuestions;

  @NonNull
  public final RecyclerView rvHotelFeatures;

  @NonNull
  public final RecyclerView rvNearbyPlaces;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvExperiencesTitle;

  @NonNull
  public final TextView tvGuestQuestionsSubTitle;

  @NonNull
  public final TextView tvGuestQuestionsTitle;

  @NonNull
  public final TextView tvHotelFeaturesTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvNearbyPlacesTitle;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private LayoutHotelDetailsTabViewBinding(@NonNull CardView rootView,
      @NonNull ComposeView basicHotelView, @NonNull CardView cvRules,
      @NonNull FrameLayout experiencesSeparator, @NonNull HotelDetailsMapView hotelDetailsMapView,
      @NonNull FrameLayout hotelFeaturesSeparator, @NonNull LinearLayout llContent,
      @NonNull FrameLayout locationSeparator, @NonNull FrameLayout nearbyPlacesSeparator,
      @NonNull FrameLayout questionsSeparator, @NonNull RecyclerView rvExperiences,
      @NonNull RecyclerView rvGuestQuestions, @NonNull RecyclerView rvHotelFeatures,
      @NonNull RecyclerView rvNearbyPlaces, @NonNull TextView tvCheckIn,
      @NonNull TextView tvCheckOut, @NonNull TextView tvExperiencesTitle,
      @NonNull TextView tvGuestQuestionsSubTitle, @NonNull TextView tvGuestQuestionsTitle,
      @NonNull TextView tvHotelFeaturesTitle, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvNearbyPlacesTitle) {
    this.rootView = rootView;
    this.basicHotelView = basicHotelView;
    this.cvRules = cvRules;
    this.experiencesSeparator = experiencesSeparator;
    this.hotelDetailsMapView = hotelDetailsMapView;
    this.hotelFeaturesSeparator = hotelFeaturesSeparator;
    this.llContent = llContent;
    this.locationSeparator = locationSeparator;
    this.nearbyPlacesSeparator = nearbyPlacesSeparator;
    this.questionsSeparator = questionsSeparator;
    this.rvExperiences = rvExperiences;
    this.rvGuestQuestions = rvGuestQuestions;
    this.rvHotelFeatures = rvHotelFeatures;
    this.rvNearbyPlaces = rvNearbyPlaces;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckOut = tvCheckOut;
    this.tvExperiencesTitle = tvExperiencesTitle;
    this.tvGuestQuestionsSubTitle = tvGuestQuestionsSubTitle;
    this.tvGuestQuestionsTitle = tvGuestQuestionsTitle;
    this.tvHotelFeaturesTitle = tvHotelFeaturesTitle;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvNearbyPlacesTitle = tvNearbyPlacesTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelDetailsTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelDetailsTabViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent's
    // type without adding the view. Attaching separately below keeps the inflated root, not the
    // parent, as what bind receives.
    View root = inflater.inflate(R.layout.layout_hotel_details_tab_view, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelDetailsTabViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Any break skips the return at the end of the block and falls through to the throw below; the
    // success path returns from inside the block.
    missingId: {
      id = R.id.basicHotelView;
      // findChildViewById searches below rootView and returns null when no view has the id;
      // casting a null is allowed, so the null check right after catches the miss.
      ComposeView basicHotelView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (basicHotelView == null) {
        break missingId;
      }

      id = R.id.cvRules;
      CardView cvRules = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvRules == null) {
        break missingId;
      }

      id = R.id.experiencesSeparator;
      FrameLayout experiencesSeparator = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (experiencesSeparator == null) {
        break missingId;
      }

      id = R.id.hotelDetailsMapView;
      HotelDetailsMapView hotelDetailsMapView = (HotelDetailsMapView) ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailsMapView == null) {
        break missingId;
      }

      id = R.id.hotelFeaturesSeparator;
      FrameLayout hotelFeaturesSeparator = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (hotelFeaturesSeparator == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.locationSeparator;
      FrameLayout locationSeparator = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationSeparator == null) {
        break missingId;
      }

      id = R.id.nearbyPlacesSeparator;
      FrameLayout nearbyPlacesSeparator = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nearbyPlacesSeparator == null) {
        break missingId;
      }

      id = R.id.questionsSeparator;
      FrameLayout questionsSeparator = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionsSeparator == null) {
        break missingId;
      }

      id = R.id.rvExperiences;
      RecyclerView rvExperiences = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvExperiences == null) {
        break missingId;
      }

      id = R.id.rvGuestQuestions;
      RecyclerView rvGuestQuestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGuestQuestions == null) {
        break missingId;
      }

      id = R.id.rvHotelFeatures;
      RecyclerView rvHotelFeatures = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHotelFeatures == null) {
        break missingId;
      }

      id = R.id.rvNearbyPlaces;
      RecyclerView rvNearbyPlaces = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyPlaces == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView tvCheckIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvCheckOut;
      TextView tvCheckOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tvExperiencesTitle;
      TextView tvExperiencesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExperiencesTitle == null) {
        break missingId;
      }

      id = R.id.tvGuestQuestionsSubTitle;
      TextView tvGuestQuestionsSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestQuestionsSubTitle == null) {
        break missingId;
      }

      id = R.id.tvGuestQuestionsTitle;
      TextView tvGuestQuestionsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestQuestionsTitle == null) {
        break missingId;
      }

      id = R.id.tvHotelFeaturesTitle;
      TextView tvHotelFeaturesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotelFeaturesTitle == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvNearbyPlacesTitle;
      TextView tvNearbyPlacesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyPlacesTitle == null) {
        break missingId;
      }

      // The root cast happens only after all 22 lookups succeed. A root that is not a CardView
      // therefore fails here with ClassCastException rather than with the missing-id message.
      return new LayoutHotelDetailsTabViewBinding((CardView) rootView, basicHotelView, cvRules,
          experiencesSeparator, hotelDetailsMapView, hotelFeaturesSeparator, llContent,
          locationSeparator, nearbyPlacesSeparator, questionsSeparator, rvExperiences,
          rvGuestQuestions, rvHotelFeatures, rvNearbyPlaces, tvCheckIn, tvCheckOut,
          tvExperiencesTitle, tvGuestQuestionsSubTitle, tvGuestQuestionsTitle, tvHotelFeaturesTitle,
          tvLocation, tvLocationTitle, tvNearbyPlacesTitle);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the
    // message, e.g. "com.drarevel:id/tvCheckIn".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order and the first miss stops the chain. If tvCheckIn and tvCheckOut
    // were both absent, only tvCheckIn's resource name would appear in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
