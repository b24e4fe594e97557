/*
 * Gives typed access to a seek bar and two text views in layout_rating_row, under a RelativeLayout
 * root. The inflate overloads create the tree and pass its root to bind, which looks up each child
 * by id in a fixed order. bind builds the binding only when all three are found, so no public
 * field is null after construction.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutRatingRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatSeekBar sbRatingProgress;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final TextView tvRatingTitle;

  private LayoutRatingRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSeekBar sbRatingProgress, @NonNull TextView tvRatingCount,
      @NonNull TextView tvRatingTitle) {
    this.rootView = rootView;
    this.sbRatingProgress = sbRatingProgress;
    this.tvRatingCount = tvRatingCount;
    this.tvRatingTitle = tvRatingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root stands alone until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rating_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to that view, so only the first missing one
    // is reported, in the order seek bar, count, title.
    missingId: {
      id = R.id.sbRatingProgress;
      AppCompatSeekBar sbRatingProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbRatingProgress == null) {
        break missingId;
      }

      id = R.id.tvRatingCount;
      TextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = R.id.tvRatingTitle;
      TextView tvRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTitle == null) {
        break missingId;
      }

      return new LayoutRatingRowBinding((RelativeLayout) rootView, sbRatingProgress, tvRatingCount,
          tvRatingTitle);
    }
    // getResourceName gives a package:type/entry string, so a missing count view reads as
    // ...:id/tvRatingCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
