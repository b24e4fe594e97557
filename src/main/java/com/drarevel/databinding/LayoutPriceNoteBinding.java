/*
 * Binds a note layout whose LinearLayout root holds one TextView. It exposes the root as both
 * getRoot and layoutPriceNote. bind resolves the text view once and throws NullPointerException
 * with its resource name if it is missing. Both inflate overloads end in bind.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutPriceNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPriceNote;

  @NonNull
  public final TextView tvPriceNote;

  private LayoutPriceNoteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPriceNote, @NonNull TextView tvPriceNote) {
    this.rootView = rootView;
    this.layoutPriceNote = layoutPriceNote;
    this.tvPriceNote = tvPriceNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceNoteBinding bind(@NonNull View rootView) {
    // The root doubles as layoutPriceNote, so both fields refer to one object. The cast throws
    // ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout layoutPriceNote = (LinearLayout) rootView;

    int id = R.id.tvPriceNote;
    TextView tvPriceNote = ViewBindings.findChildViewById(rootView, id);
    // A single required child needs no labeled block, so the missing-view error is raised inline,
    // with the full resource name of tvPriceNote.
    if (tvPriceNote == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    return new LayoutPriceNoteBinding((LinearLayout) rootView, layoutPriceNote, tvPriceNote);
  }

  @NonNull
  public static LayoutPriceNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the root's layout_* attributes are not applied on inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the note layout's root. Adding it by
    // hand with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_price_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
