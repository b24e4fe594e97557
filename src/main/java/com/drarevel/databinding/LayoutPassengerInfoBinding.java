/*
 * Collects the views of a form card into typed final fields: three text inputs with their
 * TextInputLayout views and title labels, a birth-date input and its label, a note, a title
 * component, and three nested bindings. inflate builds R.layout.layout_passenger_info and hands
 * the root to bind. bind resolves every child by id in declaration order, then returns a complete
 * binding or throws for the first id that is absent. The root must be a MaterialCardView because
 * bind casts it. No field is reassigned after construction.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.drarevel.common.views.TitleComponent;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutPassengerInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot with its MaterialCardView type, so callers get card
   * methods without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout contctInfo;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final TextInputLayout etFirstNameWrapper;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final TextInputLayout etLastNameWrapper;

  @NonNull
  public final EditText etMainEmail;

  @NonNull
  public final TextInputLayout etMainEmailWrapper;

  @NonNull
  public final LayoutFormPhoneBinding phonelayout;

  @NonNull
  public final LayoutFormNationalityBinding rlNationality;

  @NonNull
  public final LayoutFormNationalityBinding rlNationalityFlight;

  @NonNull
  public final TitleComponent travellerTitleComponent;

  @NonNull
  public final EditText tvBirthDate;

  @NonNull
  public final TextView tvBirthDateTitle;

  @NonNull
  public final TextInputLayout tvBirthDateWrapper;

  @NonNull
  public final TextView tvEnglishOnlyNote;

  @NonNull
  public final TextView tvFirstNameTitle;

  @NonNull
  public final TextView tvLastNameTitle;

  @NonNull
  public final TextView tvMainEmailTitle;

  @NonNull
  public final TextView tvMainPhoneTitle;

  /**
   * Private, so instances can only come from bind, which has already confirmed every argument
   * non-null; the body only stores references.
   */
  private LayoutPassengerInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout contctInfo, @NonNull EditText etFirstName,
      @NonNull TextInputLayout etFirstNameWrapper, @NonNull EditText etLastName,
      @NonNull TextInputLayout etLastNameWrapper, @NonNull EditText etMainEmail,
      @NonNull TextInputLayout etMainEmailWrapper, @NonNull LayoutFormPhoneBinding phonelayout,
      @NonNull LayoutFormNationalityBinding rlNationality,
      @NonNull LayoutFormNationalityBinding rlNationalityFlight,
      @NonNull TitleComponent travellerTitleComponent, @NonNull EditText tvBirthDate,
      @NonNull TextView tvBirthDateTitle, @NonNull TextInputLayout tvBirthDateWrapper,
      @NonNull TextView tvEnglishOnlyNote, @NonNull TextView tvFirstNameTitle,
      @NonNull TextView tvLastNameTitle, @NonNull TextView tvMainEmailTitle,
      @NonNull TextView tvMainPhoneTitle) {
    this.rootView = rootView;
    this.contctInfo = contctInfo;
    this.etFirstName = etFirstName;
    this.etFirstNameWrapper = etFirstNameWrapper;
    this.etLastName = etLastName;
    this.etLastNameWrapper = etLastNameWrapper;
    this.etMainEmail = etMainEmail;
    this.etMainEmailWrapper = etMainEmailWrapper;
    this.phonelayout = phonelayout;
    this.rlNationality = rlNationality;
    this.rlNationalityFlight = rlNationalityFlight;
    this.travellerTitleComponent = travellerTitleComponent;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDateTitle = tvBirthDateTitle;
    this.tvBirthDateWrapper = tvBirthDateWrapper;
    this.tvEnglishOnlyNote = tvEnglishOnlyNote;
    this.tvFirstNameTitle = tvFirstNameTitle;
    this.tvLastNameTitle = tvLastNameTitle;
    this.tvMainEmailTitle = tvMainEmailTitle;
    this.tvMainPhoneTitle = tvMainPhoneTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Expects a MaterialCardView root whose subtree holds every looked-up id. The cast to
   * MaterialCardView happens only in the final return. A missing child is therefore reported
   * before a wrong root type is.
   */
  @NonNull
  public static LayoutPassengerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contctInfo;
      // Each step assigns id before searching so that, if the view is absent, the break leaves id
      // naming it. A view of a different class under this id throws ClassCastException at the
      // assignment instead.
      LinearLayout contctInfo = ViewBindings.findChildViewById(rootView, id);
      if (contctInfo == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etFirstNameWrapper;
      // Each TextInputLayout is looked up separately from its EditText, so either can be missing
      // on its own, and each absence is reported by its own id.
      TextInputLayout etFirstNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (etFirstNameWrapper == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etLastNameWrapper;
      TextInputLayout etLastNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (etLastNameWrapper == null) {
        break missingId;
      }

      id = R.id.etMainEmail;
      EditText etMainEmail = ViewBindings.findChildViewById(rootView, id);
      if (etMainEmail == null) {
        break missingId;
      }

      id = R.id.etMainEmailWrapper;
      TextInputLayout etMainEmailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (etMainEmailWrapper == null) {
        break missingId;
      }

      id = R.id.phonelayout;
      View phonelayout = ViewBindings.findChildViewById(rootView, id);
      if (phonelayout == null) {
        break missingId;
      }
      // Wrapped as its own binding; callers reach the phone fields through phonelayout, not
      // through this outer binding.
      LayoutFormPhoneBinding binding_phonelayout = LayoutFormPhoneBinding.bind(phonelayout);

      id = R.id.rlNationality;
      View rlNationality = ViewBindings.findChildViewById(rootView, id);
      if (rlNationality == null) {
        break missingId;
      }
      // rlNationality and rlNationalityFlight share a binding type but are bound from two
      // separately found views, which gives two independent instances.
      LayoutFormNationalityBinding binding_rlNationality = LayoutFormNationalityBinding.bind(rlNationality);

      id = R.id.rlNationalityFlight;
      View rlNationalityFlight = ViewBindings.findChildViewById(rootView, id);
      if (rlNationalityFlight == null) {
        break missingId;
      }
      LayoutFormNationalityBinding binding_rlNationalityFlight = LayoutFormNationalityBinding.bind(rlNationalityFlight);

      id = R.id.travellerTitleComponent;
      // TitleComponent is a custom view type; the lookup only succeeds when the view under this id
      // is that class or a subclass.
      TitleComponent travellerTitleComponent = ViewBindings.findChildViewById(rootView, id);
      if (travellerTitleComponent == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      // Declared as an EditText, so the view under this id must be editable-text capable, or the
      // assignment throws ClassCastException.
      EditText tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvBirthDateTitle;
      TextView tvBirthDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateTitle == null) {
        break missingId;
      }

      id = R.id.tvBirthDateWrapper;
      TextInputLayout tvBirthDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateWrapper == null) {
        break missingId;
      }

      id = R.id.tvEnglishOnlyNote;
      TextView tvEnglishOnlyNote = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishOnlyNote == null) {
        break missingId;
      }

      id = R.id.tvFirstNameTitle;
      TextView tvFirstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameTitle == null) {
        break missingId;
      }

      id = R.id.tvLastNameTitle;
      TextView tvLastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameTitle == null) {
        break missingId;
      }

      id = R.id.tvMainEmailTitle;
      TextView tvMainEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvMainPhoneTitle;
      TextView tvMainPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPhoneTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast is the last step that can fail.
      return new LayoutPassengerInfoBinding((MaterialCardView) rootView, contctInfo, etFirstName,
          etFirstNameWrapper, etLastName, etLastNameWrapper, etMainEmail, etMainEmailWrapper,
          binding_phonelayout, binding_rlNationality, binding_rlNationalityFlight,
          travellerTitleComponent, tvBirthDate, tvBirthDateTitle, tvBirthDateWrapper,
          tvEnglishOnlyNote, tvFirstNameTitle, tvLastNameTitle, tvMainEmailTitle, tvMainPhoneTitle);
    }
    // If etMainEmail and tvMainPhoneTitle were both absent, etMainEmail is checked first. The
    // message then names it, in the form package:id/etMainEmail, and the later absence goes
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree attached to no parent; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params that suit parent, while bind
    // always receives the root itself rather than parent.
    View root = inflater.inflate(R.layout.layout_passenger_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }
}
