/*
 * Binds one row of the frequent flyer list: a LinearLayout root holding a title, a text input with
 * its wrapper, a checkbox and an inner LinearLayout. inflate builds the row and hands the root to
 * bind, which checks each child by ID and throws on the first one missing. The rlFFP field refers
 * to the root itself, not to a child.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.drarevel.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FrequentFlyerItemBinding implements ViewBinding {
  /**
   * Same object as rlFFP; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airlineNameTitle;

  @NonNull
  public final TextInputLayout etFFNWrapper;

  @NonNull
  public final EditText etFrequentNumber;

  @NonNull
  public final AppCompatCheckBox frequentCheckbox;

  @NonNull
  public final LinearLayout llFFP;

  @NonNull
  public final LinearLayout rlFFP;

  private FrequentFlyerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView airlineNameTitle, @NonNull TextInputLayout etFFNWrapper,
      @NonNull EditText etFrequentNumber, @NonNull AppCompatCheckBox frequentCheckbox,
      @NonNull LinearLayout llFFP, @NonNull LinearLayout rlFFP) {
    this.rootView = rootView;
    this.airlineNameTitle = airlineNameTitle;
    this.etFFNWrapper = etFFNWrapper;
    this.etFrequentNumber = etFrequentNumber;
    this.frequentCheckbox = frequentCheckbox;
    this.llFFP = llFFP;
    this.rlFFP = rlFFP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrequentFlyerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When this builds a list row, the caller usually passes the list as parent with attachToParent
   * false, so the parent supplies layout parameters but the row stays detached; true requires a
   * non-null parent.
   */
  @NonNull
  public static FrequentFlyerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frequent_flyer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrequentFlyerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled break leaves id at the failed lookup, so the message below names the exact view.
    missingId: {
      id = R.id.airlineNameTitle;
      TextView airlineNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (airlineNameTitle == null) {
        break missingId;
      }

      id = R.id.etFFNWrapper;
      // The cast throws ClassCastException if the view with this ID is not a TextInputLayout.
      TextInputLayout etFFNWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etFFNWrapper == null) {
        break missingId;
      }

      id = R.id.etFrequentNumber;
      EditText etFrequentNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFrequentNumber == null) {
        break missingId;
      }

      id = R.id.frequentCheckbox;
      AppCompatCheckBox frequentCheckbox =
          (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (frequentCheckbox == null) {
        break missingId;
      }

      id = R.id.llFFP;
      LinearLayout llFFP = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFFP == null) {
        break missingId;
      }

      // Taken from rootView without a lookup because the root is not searched by
      // findChildViewById; this cast runs only after all five lookups succeed.
      LinearLayout rlFFP = (LinearLayout) rootView;

      return new FrequentFlyerItemBinding((LinearLayout) rootView, airlineNameTitle, etFFNWrapper,
          etFrequentNumber, frequentCheckbox, llFFP, rlFFP);
    }
    // For example, with etFrequentNumber absent, id equals R.id.etFrequentNumber and that name
    // appears in the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
