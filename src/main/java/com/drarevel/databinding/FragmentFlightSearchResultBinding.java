/*
 * Binds the flight search result layout, a LinearLayout root holding a results RecyclerView and a
 * skeleton placeholder. Both inflate overloads feed bind, which finds both children by ID. bind
 * then wraps the skeleton in its own LayoutShimmerFlightLoadingBinding, so callers reach the
 * placeholder's inner views through skeletonView rather than through a plain View.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFlightSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFlightResults;

  /**
   * A nested binding, not a View; its root is the view found under R.id.skeletonView.
   */
  @NonNull
  public final LayoutShimmerFlightLoadingBinding skeletonView;

  private FragmentFlightSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFlightResults,
      @NonNull LayoutShimmerFlightLoadingBinding skeletonView) {
    this.rootView = rootView;
    this.rvFlightResults = rvFlightResults;
    this.skeletonView = skeletonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flight_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentFlightSearchResultBinding.bind(root);
  }

  @NonNull
  public static FragmentFlightSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out of this block with id still set to that child's ID, so the
    // exception below names the first one absent. rvFlightResults is checked before skeletonView.
    missingId: {
      id = R.id.rvFlightResults;
      RecyclerView rvFlightResults = ViewBindings.findChildViewById(rootView, id);
      if (rvFlightResults == null) {
        break missingId;
      }

      id = R.id.skeletonView;
      View skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }
      // Runs only once the skeleton root is known to exist, so the nested bind always receives a
      // non-null view.
      LayoutShimmerFlightLoadingBinding binding = LayoutShimmerFlightLoadingBinding.bind(skeletonView);

      return new FragmentFlightSearchResultBinding((LinearLayout) rootView, rvFlightResults,
          binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
