/*
 * Holds typed references for a card layout with a single note text view, created either by
 * inflating the layout or by wrapping a root inflated elsewhere. Both inflate overloads end in
 * bind, which finds the text view under the root, casts the root to MaterialCardView, and throws a
 * NullPointerException naming the ID when the text view is absent.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

public final class FlightNoteLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvNote;

  private FlightNoteLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.flight_note_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightNoteLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      return new FlightNoteLayoutBinding((MaterialCardView) rootView, tvNote);
    }
    // Only reached through the break, with id still R.id.tvNote, so the message ends in id/tvNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
