/*
 * Wraps the contact-info card layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds each required child by id in a fixed order and wraps the nested phone section in its own
 * LayoutFormPhoneBinding. It then returns a filled binding, or throws naming the first id it could
 * not find.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.drarevel.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutContactInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextInputLayout etEmailWrapper;

  /**
   * A nested binding rather than a raw view, built in bind from the child found under
   * R.id.phonelayout.
   */
  @NonNull
  public final LayoutFormPhoneBinding phonelayout;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSaveInfo;

  private LayoutContactInfoBinding(@NonNull CardView rootView, @NonNull EditText etEmail,
      @NonNull TextInputLayout etEmailWrapper, @NonNull LayoutFormPhoneBinding phonelayout,
      @NonNull TextView tvContactInfo, @NonNull TextView tvEmailTitle,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvSaveInfo) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etEmailWrapper = etEmailWrapper;
    this.phonelayout = phonelayout;
    this.tvContactInfo = tvContactInfo;
    this.tvEmailTitle = tvEmailTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSaveInfo = tvSaveInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's own root, which bind
    // needs, rather than parent; a non-null parent still lets the root's layout params be
    // resolved.
    View root = inflater.inflate(R.layout.layout_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the single throw below with id still holding the id just
    // tried. For example, if etEmail and etEmailWrapper are found but phonelayout is not, the
    // message names R.id.phonelayout.
    missingId: {
      id = R.id.etEmail;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEmailWrapper;
      TextInputLayout etEmailWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etEmailWrapper == null) {
        break missingId;
      }

      id = R.id.phonelayout;
      View phonelayout = ViewBindings.findChildViewById(rootView, id);
      if (phonelayout == null) {
        break missingId;
      }
      // The phone section is bound by its own class from the child view before the remaining ids
      // of this layout are checked.
      LayoutFormPhoneBinding binding_phonelayout = LayoutFormPhoneBinding.bind(phonelayout);

      id = R.id.tvContactInfo;
      TextView tvContactInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvSaveInfo;
      TextView tvSaveInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaveInfo == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a layout whose top element is another type fails
      // with ClassCastException at this point.
      return new LayoutContactInfoBinding((CardView) rootView, etEmail, etEmailWrapper,
          binding_phonelayout, tvContactInfo, tvEmailTitle, tvPhoneTitle, tvSaveInfo);
    }
    // Reached only after a break; getResourceName turns the numeric id back into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
