/*
 * Binds a layout whose CardView root contains one RecyclerView, rvContainer. Both inflate
 * overloads end in bind. bind either looks up rvContainer by ID and builds the binding, or throws
 * a NullPointerException naming the ID when the view is absent.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFragmentTravellersDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvContainer;

  private FragmentFragmentTravellersDetailsBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentTravellersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentTravellersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fragment_travellers_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentFragmentTravellersDetailsBinding.bind(root);
  }

  @NonNull
  public static FragmentFragmentTravellersDetailsBinding bind(@NonNull View rootView) {
    // id is set before the single lookup so that the failure path can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.rvContainer;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }
      // The root must be a CardView; any other type throws ClassCastException here rather than the
      // missing-view exception.
      return new FragmentFragmentTravellersDetailsBinding((CardView) rootView, rvContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
