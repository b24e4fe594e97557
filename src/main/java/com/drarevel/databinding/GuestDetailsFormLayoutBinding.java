/*
 * Binds the guest-details form card to typed references, one per child view it needs. inflate
 * builds the view tree from R.layout.guest_details_form_layout, and bind walks that tree, finds
 * each required child by ID, casts it to its widget type and passes the results to the private
 * constructor. The root must be a MaterialCardView, and it is stored both as the private root and
 * as cvGuestForm. The phone and nationality sections are not kept as views but as the bindings
 * returned by LayoutFormPhoneBinding.bind and LayoutFormNationalityBinding.bind. Every field is
 * final, so a binding stays tied to the one tree it was made from, and a new tree needs a new bind
 * call.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.common.views.TitleComponent;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private, so every field is set once
 * all lookups have succeeded.
 */
public final class GuestDetailsFormLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as cvGuestForm. It is kept private and returned through getRoot, so the
   * ViewBinding root is the card itself.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the root card, not a child. bind takes it from the root cast, so it can never trigger
   * the missing-ID path.
   */
  @NonNull
  public final MaterialCardView cvGuestForm;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextInputLayout etEmailWrapper;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final TextInputLayout etFirstNameWrapper;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final TextInputLayout etLastNameWrapper;

  @NonNull
  public final TitleComponent mainTitleComponent;

  /**
   * Nested binding for the phone section, so its own views are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final LayoutFormPhoneBinding phonelayout;

  /**
   * Nested binding for the nationality section, built the same way as phonelayout from the view
   * found under R.id.rlNationality.
   */
  @NonNull
  public final LayoutFormNationalityBinding rlNationality;

  /**
   * bind casts this ID to EditText, so the view under R.id.tvBirthDate must be an EditText or a
   * subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final EditText tvBirthDate;

  @NonNull
  public final TextView tvBirthDateTitle;

  @NonNull
  public final TextInputLayout tvBirthDateWrapper;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvFirstNameTitle;

  @NonNull
  public final TextView tvGuestDetailsTitle;

  @NonNull
  public final TextView tvLastNameTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPriceNationalityNote;

  /**
   * Only reached from bind, after every lookup has succeeded, so no argument is null here. Many
   * parameters share a type, so a change to this order must be matched in the call in bind, or
   * views would be swapped without a compile error.
   */
  private GuestDetailsFormLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvGuestForm, @NonNull EditText etEmail,
      @NonNull TextInputLayout etEmailWrapper, @NonNull EditText etFirstName,
      @NonNull TextInputLayout etFirstNameWrapper, @NonNull EditText etLastName,
      @NonNull TextInputLayout etLastNameWrapper, @NonNull TitleComponent mainTitleComponent,
      @NonNull LayoutFormPhoneBinding phonelayout,
      @NonNull LayoutFormNationalityBinding rlNationality, @NonNull EditText tvBirthDate,
      @NonNull TextView tvBirthDateTitle, @NonNull TextInputLayout tvBirthDateWrapper,
      @NonNull TextView tvEmailTitle, @NonNull TextView tvFirstNameTitle,
      @NonNull TextView tvGuestDetailsTitle, @NonNull TextView tvLastNameTitle,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvPriceNationalityNote) {
    this.rootView = rootView;
    this.cvGuestForm = cvGuestForm;
    this.etEmail = etEmail;
    this.etEmailWrapper = etEmailWrapper;
    this.etFirstName = etFirstName;
    this.etFirstNameWrapper = etFirstNameWrapper;
    this.etLastName = etLastName;
    this.etLastNameWrapper = etLastNameWrapper;
    this.mainTitleComponent = mainTitleComponent;
    this.phonelayout = phonelayout;
    this.rlNationality = rlNationality;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDateTitle = tvBirthDateTitle;
    this.tvBirthDateWrapper = tvBirthDateWrapper;
    this.tvEmailTitle = tvEmailTitle;
    this.tvFirstNameTitle = tvFirstNameTitle;
    this.tvGuestDetailsTitle = tvGuestDetailsTitle;
    this.tvLastNameTitle = tvLastNameTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPriceNationalityNote = tvPriceNationalityNote;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static GuestDetailsFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so it can build layout params for the root. It attaches only
   * through addView below, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static GuestDetailsFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the card itself and not parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.guest_details_form_layout, parent, false);
    // With a null parent and attachToParent true, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, whether it was inflated here or elsewhere. If
   * rootView is not a MaterialCardView, the first cast throws a ClassCastException.
   */
  @NonNull
  public static GuestDetailsFormLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block early and skips the return, so control falls through to the
    // exception below with id still holding the ID that was not found.
    missingId: {
      // The root doubles as cvGuestForm, so it is not searched for among the children.
      MaterialCardView cvGuestForm = (MaterialCardView) rootView;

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

      id = R.id.etFirstName;
      EditText etFirstName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etFirstNameWrapper;
      TextInputLayout etFirstNameWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etFirstNameWrapper == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etLastNameWrapper;
      TextInputLayout etLastNameWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etLastNameWrapper == null) {
        break missingId;
      }

      id = R.id.mainTitleComponent;
      TitleComponent mainTitleComponent = (TitleComponent) ViewBindings.findChildViewById(rootView, id);
      if (mainTitleComponent == null) {
        break missingId;
      }

      id = R.id.phonelayout;
      // Fetched as a plain View because it is handed whole to the nested binding, not cast to a
      // widget type.
      View phonelayout = ViewBindings.findChildViewById(rootView, id);
      if (phonelayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      LayoutFormPhoneBinding binding_phonelayout = LayoutFormPhoneBinding.bind(phonelayout);

      id = R.id.rlNationality;
      View rlNationality = ViewBindings.findChildViewById(rootView, id);
      if (rlNationality == null) {
        break missingId;
      }
      LayoutFormNationalityBinding binding_rlNationality = LayoutFormNationalityBinding.bind(rlNationality);

      id = R.id.tvBirthDate;
      EditText tvBirthDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvBirthDateTitle;
      TextView tvBirthDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateTitle == null) {
        break missingId;
      }

      id = R.id.tvBirthDateWrapper;
      TextInputLayout tvBirthDateWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateWrapper == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvFirstNameTitle;
      TextView tvFirstNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameTitle == null) {
        break missingId;
      }

      id = R.id.tvGuestDetailsTitle;
      TextView tvGuestDetailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvLastNameTitle;
      TextView tvLastNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceNationalityNote;
      TextView tvPriceNationalityNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNationalityNote == null) {
        break missingId;
      }

      // Reached only when all eighteen child lookups have returned a view.
      return new GuestDetailsFormLayoutBinding((MaterialCardView) rootView, cvGuestForm, etEmail,
          etEmailWrapper, etFirstName, etFirstNameWrapper, etLastName, etLastNameWrapper,
          mainTitleComponent, binding_phonelayout, binding_rlNationality, tvBirthDate,
          tvBirthDateTitle, tvBirthDateWrapper, tvEmailTitle, tvFirstNameTitle,
          tvGuestDetailsTitle, tvLastNameTitle, tvPhoneTitle, tvPriceNationalityNote);
    }
    // getResourceName gives the full package:type/entry name. For example, if etLastName is
    // absent, id was set to R.id.etLastName just before the failed check, so the message ends in
    // id/etLastName and the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout mismatch show up at bind time, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
