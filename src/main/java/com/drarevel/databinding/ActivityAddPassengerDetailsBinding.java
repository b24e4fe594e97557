/*
 * Binds the passenger-details layout to typed, final fields so callers reach its views without
 * repeated ID lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up the thirteen required children in a fixed order and creates the binding only when every
 * one is found; otherwise it throws, naming the first missing ID. The included cvContainer section
 * is wrapped in its own DocumentsLayoutBinding rather than kept as a raw view. All fields are set
 * once in the private constructor, so one binding always refers to the views of the single tree it
 * was built from.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.drarevel.R;
import com.drarevel.common.views.ContactInfoView;
import com.drarevel.common.views.MyCustomCheckBox;
import com.drarevel.common.views.PassengerInfoView;
import com.drarevel.flight.checkout.views.FrequentFlyerProgramView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddPassengerDetailsBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, which returns it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ContactInfoView contactInfoView;

  /**
   * Holds a nested binding object rather than a view, so the included section's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final DocumentsLayoutBinding cvContainer;

  @NonNull
  public final TextInputLayout etEmergencyWrapper;

  @NonNull
  public final FrequentFlyerProgramView frequentFlyerView;

  @NonNull
  public final ImageView ivEmergencyDone;

  @NonNull
  public final CardView llSaveProfile;

  @NonNull
  public final MyCustomCheckBox saveProfileCheckBox;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final PassengerInfoView travellerInfoView;

  @NonNull
  public final TextView tvEmergencyName;

  @NonNull
  public final Button tvSave;

  @NonNull
  public final LinearLayout vEmergency;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned non-null.
   */
  private ActivityAddPassengerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ContactInfoView contactInfoView,
      @NonNull DocumentsLayoutBinding cvContainer, @NonNull TextInputLayout etEmergencyWrapper,
      @NonNull FrequentFlyerProgramView frequentFlyerView, @NonNull ImageView ivEmergencyDone,
      @NonNull CardView llSaveProfile, @NonNull MyCustomCheckBox saveProfileCheckBox,
      @NonNull MaterialToolbar toolbar, @NonNull PassengerInfoView travellerInfoView,
      @NonNull TextView tvEmergencyName, @NonNull Button tvSave, @NonNull LinearLayout vEmergency) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.contactInfoView = contactInfoView;
    this.cvContainer = cvContainer;
    this.etEmergencyWrapper = etEmergencyWrapper;
    this.frequentFlyerView = frequentFlyerView;
    this.ivEmergencyDone = ivEmergencyDone;
    this.llSaveProfile = llSaveProfile;
    this.saveProfileCheckBox = saveProfileCheckBox;
    this.toolbar = toolbar;
    this.travellerInfoView = travellerInfoView;
    this.tvEmergencyName = tvEmergencyName;
    this.tvSave = tvSave;
    this.vEmergency = vEmergency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, and the root
   * is left unattached.
   */
  @NonNull
  public static ActivityAddPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit that container, but
    // attachToRoot is false. With true, inflate would return the parent instead of the new root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_add_passenger_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, whether it came from inflate or from
   * elsewhere. The root itself must be a LinearLayout, or the cast in the return statement throws.
   */
  @NonNull
  public static ActivityAddPassengerDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById is generic, so its result is cast to the declared type here. A view with
      // this ID but of another class throws ClassCastException instead of taking the missing-view
      // path.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.contactInfoView;
      ContactInfoView contactInfoView = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoView == null) {
        break missingId;
      }

      id = R.id.cvContainer;
      View cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }
      // The found container is bound through its own binding class before the remaining lookups
      // run. Only this nested object, not the raw view, is passed to the constructor.
      DocumentsLayoutBinding binding_cvContainer = DocumentsLayoutBinding.bind(cvContainer);

      id = R.id.etEmergencyWrapper;
      TextInputLayout etEmergencyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyWrapper == null) {
        break missingId;
      }

      id = R.id.frequentFlyerView;
      FrequentFlyerProgramView frequentFlyerView = ViewBindings.findChildViewById(rootView, id);
      if (frequentFlyerView == null) {
        break missingId;
      }

      id = R.id.ivEmergencyDone;
      ImageView ivEmergencyDone = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergencyDone == null) {
        break missingId;
      }

      id = R.id.llSaveProfile;
      CardView llSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (llSaveProfile == null) {
        break missingId;
      }

      id = R.id.saveProfileCheckBox;
      MyCustomCheckBox saveProfileCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (saveProfileCheckBox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.travellerInfoView;
      PassengerInfoView travellerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (travellerInfoView == null) {
        break missingId;
      }

      id = R.id.tvEmergencyName;
      TextView tvEmergencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      Button tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.vEmergency;
      LinearLayout vEmergency = ViewBindings.findChildViewById(rootView, id);
      if (vEmergency == null) {
        break missingId;
      }

      return new ActivityAddPassengerDetailsBinding((LinearLayout) rootView, appbarLayout,
          contactInfoView, binding_cvContainer, etEmergencyWrapper, frequentFlyerView,
          ivEmergencyDone, llSaveProfile, saveProfileCheckBox, toolbar, travellerInfoView,
          tvEmergencyName, tvSave, vEmergency);
    }
    // Example: if tvSave is the first absent view, id still holds R.id.tvSave when the block is
    // left, and the message ends in ':id/tvSave'. vEmergency, which comes after it, is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
