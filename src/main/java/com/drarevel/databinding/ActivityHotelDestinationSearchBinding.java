/*
 * Binds the views of the activity_hotel_destination_search layout to typed final fields, so
 * callers reach them without doing their own lookups. Callers either use one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind finds
 * each child by id in a fixed order and stops at the first one that is absent, throwing with that
 * id's resource name. When every child is found it builds the binding through the private
 * constructor, so no instance ever exists with a missing view.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityHotelDestinationSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to LinearLayout, so
   * a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView cvNoSearch;

  @NonNull
  public final LinearLayout cvSearchResults;

  @NonNull
  public final CardView cvTryTypingInfo;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ProgressBar flProgressLayout;

  @NonNull
  public final ProgressBar hotelsLocationProgressBar;

  @NonNull
  public final TextInputLayout inputEtSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCurrentLocation;

  @NonNull
  public final LinearLayout llRecentSearch;

  @NonNull
  public final LinearLayout llRecommendedDestinations;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvLocationList;

  @NonNull
  public final RecyclerView rvRecommendedDestinations;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an id lookup, so it
   * can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout transitionContents;

  @NonNull
  public final TextView tvContinueSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. It stores the
   * references as given and does no checks of its own.
   */
  private ActivityHotelDestinationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView cvNoSearch, @NonNull LinearLayout cvSearchResults,
      @NonNull CardView cvTryTypingInfo, @NonNull TextInputEditText etSearch,
      @NonNull ProgressBar flProgressLayout, @NonNull ProgressBar hotelsLocationProgressBar,
      @NonNull TextInputLayout inputEtSearch, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCurrentLocation, @NonNull LinearLayout llRecentSearch,
      @NonNull LinearLayout llRecommendedDestinations, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvLocationList, @NonNull RecyclerView rvRecommendedDestinations,
      @NonNull LinearLayout transitionContents, @NonNull TextView tvContinueSearch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvNoSearch = cvNoSearch;
    this.cvSearchResults = cvSearchResults;
    this.cvTryTypingInfo = cvTryTypingInfo;
    this.etSearch = etSearch;
    this.flProgressLayout = flProgressLayout;
    this.hotelsLocationProgressBar = hotelsLocationProgressBar;
    this.inputEtSearch = inputEtSearch;
    this.ivClose = ivClose;
    this.llCurrentLocation = llCurrentLocation;
    this.llRecentSearch = llRecentSearch;
    this.llRecommendedDestinations = llRecommendedDestinations;
    this.rvHistory = rvHistory;
    this.rvLocationList = rvLocationList;
    this.rvRecommendedDestinations = rvRecommendedDestinations;
    this.transitionContents = transitionContents;
    this.tvContinueSearch = tvContinueSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelDestinationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelDestinationSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attachment is always left to the explicit addView below, and bind runs on the root in both
    // cases.
    View root = inflater.inflate(R.layout.activity_hotel_destination_search, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. The one-argument overload passes false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelDestinationSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. Control
    // cannot fall off the end of the block, because its last statement returns.
    missingId: {
      id = R.id.cvNoSearch;
      // The cast assumes the layout declares this id on a NestedScrollView. A view of another type
      // under the same id throws a ClassCastException instead of the missing-view error; the same
      // holds for every cast below.
      NestedScrollView cvNoSearch = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (cvNoSearch == null) {
        break missingId;
      }

      id = R.id.cvSearchResults;
      LinearLayout cvSearchResults = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvSearchResults == null) {
        break missingId;
      }

      id = R.id.cvTryTypingInfo;
      CardView cvTryTypingInfo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvTryTypingInfo == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flProgressLayout;
      ProgressBar flProgressLayout = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (flProgressLayout == null) {
        break missingId;
      }

      id = R.id.hotelsLocationProgressBar;
      ProgressBar hotelsLocationProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (hotelsLocationProgressBar == null) {
        break missingId;
      }

      id = R.id.inputEtSearch;
      TextInputLayout inputEtSearch = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputEtSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llCurrentLocation;
      LinearLayout llCurrentLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCurrentLocation == null) {
        break missingId;
      }

      id = R.id.llRecentSearch;
      LinearLayout llRecentSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecentSearch == null) {
        break missingId;
      }

      id = R.id.llRecommendedDestinations;
      LinearLayout llRecommendedDestinations = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecommendedDestinations == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvLocationList;
      RecyclerView rvLocationList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLocationList == null) {
        break missingId;
      }

      id = R.id.rvRecommendedDestinations;
      RecyclerView rvRecommendedDestinations = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedDestinations == null) {
        break missingId;
      }

      // This line needs no null check because it reuses the root itself. It also leaves id
      // untouched, so id still holds rvRecommendedDestinations's id until the next assignment.
      LinearLayout transitionContents = (LinearLayout) rootView;

      id = R.id.tvContinueSearch;
      TextView tvContinueSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinueSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned non-null. The root is cast
      // again for the rootView argument, so rootView and transitionContents end up as the same
      // object.
      return new ActivityHotelDestinationSearchBinding((LinearLayout) rootView, cvNoSearch,
          cvSearchResults, cvTryTypingInfo, etSearch, flProgressLayout, hotelsLocationProgressBar,
          inputEtSearch, ivClose, llCurrentLocation, llRecentSearch, llRecommendedDestinations,
          rvHistory, rvLocationList, rvRecommendedDestinations, transitionContents,
          tvContinueSearch, tvTitle);
    }
    // id still holds the id whose lookup returned null, because each break happens right after its
    // assignment. For example, if etSearch is absent, the three lookups before it succeed and id
    // is R.id.etSearch. getResourceName then yields a name in package:type/entry form ending in
    // id/etSearch, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException whose message is the fixed prefix followed
    // by the resource name, so callers have no checked exception to declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
