/*
 * Gives typed, non-null references to the views of the activity_location_search layout. inflate
 * builds the tree from that layout and passes its root to bind. bind resolves each required ID in
 * order and hands the results to the private constructor, or throws naming the first ID not found.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;
import com.drarevel.common.views.MyCustomCheckBox;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityLocationSearchBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the incoming view to LinearLayout for both this field and
   * transitionContents, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCustomCheckBox cbIncludeNear;

  @NonNull
  public final ScrollView cvNoSearch;

  @NonNull
  public final LinearLayout cvSearchResults;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * Typed as ProgressBar: the view under this ID must be one, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar flProgressLayout;

  @NonNull
  public final FlexboxLayout flexboxRecommendedDestinations;

  @NonNull
  public final ProgressBar flightsLocationProgressBar;

  @NonNull
  public final TextInputLayout inputEtSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llRecentSearch;

  @NonNull
  public final LinearLayout llRecommendedDestinations;

  @NonNull
  public final RecyclerView rvLocationList;

  @NonNull
  public final RecyclerView rvRecentSearchList;

  @NonNull
  public final RecyclerView rvRecommendedDestinations;

  /**
   * The root view itself, so it always refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout transitionContents;

  @NonNull
  public final TextView tvRecentSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private ActivityLocationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull MyCustomCheckBox cbIncludeNear, @NonNull ScrollView cvNoSearch,
      @NonNull LinearLayout cvSearchResults, @NonNull TextInputEditText etSearch,
      @NonNull ProgressBar flProgressLayout, @NonNull FlexboxLayout flexboxRecommendedDestinations,
      @NonNull ProgressBar flightsLocationProgressBar, @NonNull TextInputLayout inputEtSearch,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llRecentSearch,
      @NonNull LinearLayout llRecommendedDestinations, @NonNull RecyclerView rvLocationList,
      @NonNull RecyclerView rvRecentSearchList,
      @NonNull RecyclerView rvRecommendedDestinations, @NonNull LinearLayout transitionContents,
      @NonNull TextView tvRecentSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbIncludeNear = cbIncludeNear;
    this.cvNoSearch = cvNoSearch;
    this.cvSearchResults = cvSearchResults;
    this.etSearch = etSearch;
    this.flProgressLayout = flProgressLayout;
    this.flexboxRecommendedDestinations = flexboxRecommendedDestinations;
    this.flightsLocationProgressBar = flightsLocationProgressBar;
    this.inputEtSearch = inputEtSearch;
    this.ivCancel = ivCancel;
    this.llRecentSearch = llRecentSearch;
    this.llRecommendedDestinations = llRecommendedDestinations;
    this.rvLocationList = rvLocationList;
    this.rvRecentSearchList = rvRecentSearchList;
    this.rvRecommendedDestinations = rvRecommendedDestinations;
    this.transitionContents = transitionContents;
    this.tvRecentSearch = tvRecentSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed so the returned View is the layout root; attaching is then done by
    // hand only if attachToParent is true, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's LinearLayout root; every ID below is looked up among its
   * descendants.
   */
  @NonNull
  public static ActivityLocationSearchBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the throw after the block can name the first missing view;
    // e.g. if etSearch is absent, id stays R.id.etSearch and the message names it.
    int id;
    // Success returns from inside this block; any break skips straight to the throw after it.
    missingId: {
      id = R.id.cbIncludeNear;
      MyCustomCheckBox cbIncludeNear = (MyCustomCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbIncludeNear == null) {
        break missingId;
      }

      id = R.id.cvNoSearch;
      ScrollView cvNoSearch = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (cvNoSearch == null) {
        break missingId;
      }

      id = R.id.cvSearchResults;
      LinearLayout cvSearchResults = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvSearchResults == null) {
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

      id = R.id.flexboxRecommendedDestinations;
      FlexboxLayout flexboxRecommendedDestinations = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexboxRecommendedDestinations == null) {
        break missingId;
      }

      id = R.id.flightsLocationProgressBar;
      ProgressBar flightsLocationProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (flightsLocationProgressBar == null) {
        break missingId;
      }

      id = R.id.inputEtSearch;
      TextInputLayout inputEtSearch = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputEtSearch == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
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

      id = R.id.rvLocationList;
      RecyclerView rvLocationList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLocationList == null) {
        break missingId;
      }

      id = R.id.rvRecentSearchList;
      RecyclerView rvRecentSearchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearchList == null) {
        break missingId;
      }

      id = R.id.rvRecommendedDestinations;
      RecyclerView rvRecommendedDestinations = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedDestinations == null) {
        break missingId;
      }

      // Taken by cast rather than lookup: the root is assigned directly, so this step can never
      // fail.
      LinearLayout transitionContents = (LinearLayout) rootView;

      id = R.id.tvRecentSearch;
      TextView tvRecentSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecentSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups above returned non-null; the argument order must
      // match the constructor's parameters.
      return new ActivityLocationSearchBinding((LinearLayout) rootView, cbIncludeNear, cvNoSearch,
          cvSearchResults, etSearch, flProgressLayout, flexboxRecommendedDestinations,
          flightsLocationProgressBar, inputEtSearch, ivCancel, llRecentSearch,
          llRecommendedDestinations, rvLocationList, rvRecentSearchList, rvRecommendedDestinations,
          transitionContents, tvRecentSearch, tvTitle);
    }
    // Converts the failing ID into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
