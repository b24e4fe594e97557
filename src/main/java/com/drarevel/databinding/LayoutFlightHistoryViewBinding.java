/*
 * Binds the flight history view layout, whose CardView root doubles as the cvContainer field and
 * wraps one LinearLayout, llContainer. inflate builds the tree from
 * R.layout.layout_flight_history_view. bind takes the root by cast and finds only llContainer by
 * id, throwing with that id's name if it is absent.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightHistoryViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the one root.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final LinearLayout llContainer;

  private LayoutFlightHistoryViewBinding(@NonNull CardView rootView, @NonNull CardView cvContainer,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_flight_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightHistoryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast instead of by lookup because findChildViewById searches only descendants;
      // this throws ClassCastException if the root is not a CardView.
      CardView cvContainer = (CardView) rootView;
      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      return new LayoutFlightHistoryViewBinding((CardView) rootView, cvContainer, llContainer);
    }
    // llContainer is the only lookup that can break out, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
