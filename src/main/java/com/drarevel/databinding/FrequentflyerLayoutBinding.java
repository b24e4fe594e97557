/*
 * Binds the frequent flyer section, whose root is a CardView, and keeps typed references to its
 * arrow icon, nested LinearLayouts, airline RecyclerView and two text views. inflate produces the
 * layout and passes its root to bind. bind reads the root into cvFlightFrequentPrograme, finds
 * each remaining child by ID, and throws NullPointerException with the name of the first ID it
 * cannot find. A complete lookup is the only path to the private constructor, so every field of a
 * returned object is non-null.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FrequentflyerLayoutBinding implements ViewBinding {
  /**
   * Same object as cvFlightFrequentPrograme; getRoot returns it with its CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CardView cvFlightFrequentPrograme;

  @NonNull
  public final LinearLayout documentsLayout;

  @NonNull
  public final LinearLayout frequentHolderParent;

  @NonNull
  public final LinearLayout mainFrequentView;

  @NonNull
  public final RecyclerView rvAirlinesList;

  @NonNull
  public final TextView tvDocDesscription;

  @NonNull
  public final TextView tvDocuments;

  private FrequentflyerLayoutBinding(@NonNull CardView rootView, @NonNull ImageView arrow,
      @NonNull CardView cvFlightFrequentPrograme, @NonNull LinearLayout documentsLayout,
      @NonNull LinearLayout frequentHolderParent, @NonNull LinearLayout mainFrequentView,
      @NonNull RecyclerView rvAirlinesList, @NonNull TextView tvDocDesscription,
      @NonNull TextView tvDocuments) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cvFlightFrequentPrograme = cvFlightFrequentPrograme;
    this.documentsLayout = documentsLayout;
    this.frequentHolderParent = frequentHolderParent;
    this.mainFrequentView = mainFrequentView;
    this.rvAirlinesList = rvAirlinesList;
    this.tvDocDesscription = tvDocDesscription;
    this.tvDocuments = tvDocuments;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrequentflyerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the view to parent after inflation, so parent must not be null in
   * that case.
   */
  @NonNull
  public static FrequentflyerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false makes the inflater build layout parameters for that
    // parent without adding the view.
    View root = inflater.inflate(R.layout.frequentflyer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrequentflyerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each null check breaks to the throw below with id set to the failed ID; the constructor call
    // is reached only when every lookup returns a view.
    missingId: {
      id = R.id.arrow;
      // Only the arrow is looked up before the root cast, so a missing arrow is reported before a
      // wrong root type would be.
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The root fills this field directly because findChildViewById does not match rootView
      // itself; a non-CardView root throws ClassCastException here, before the remaining lookups
      // run.
      CardView cvFlightFrequentPrograme = (CardView) rootView;

      id = R.id.documentsLayout;
      LinearLayout documentsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (documentsLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view with this ID is not a LinearLayout.
      id = R.id.frequent_holder_parent;
      LinearLayout frequentHolderParent =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frequentHolderParent == null) {
        break missingId;
      }

      id = R.id.mainFrequentView;
      LinearLayout mainFrequentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainFrequentView == null) {
        break missingId;
      }

      id = R.id.rvAirlinesList;
      RecyclerView rvAirlinesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAirlinesList == null) {
        break missingId;
      }

      id = R.id.tvDocDesscription;
      TextView tvDocDesscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocDesscription == null) {
        break missingId;
      }

      id = R.id.tvDocuments;
      TextView tvDocuments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cvFlightFrequentPrograme.
      return new FrequentflyerLayoutBinding((CardView) rootView, arrow, cvFlightFrequentPrograme,
          documentsLayout, frequentHolderParent, mainFrequentView, rvAirlinesList,
          tvDocDesscription, tvDocuments);
    }
    // For example, if tvDocuments is missing, id still holds R.id.tvDocuments, and its resource
    // name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
