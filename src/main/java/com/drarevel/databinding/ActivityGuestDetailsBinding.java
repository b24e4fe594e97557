/*
 * Gives typed access to the guest details screen: app bar, toolbar, a scroll view, buttons, a
 * Compose host, custom ticket, note and error views, and three sub-layouts wrapped in their own
 * bindings. Both inflate overloads end in bind, which looks up fourteen children in a fixed order,
 * wraps the three sub-layout views in their nested bindings as it goes, and builds an instance
 * only when every lookup succeeds. llContainer is not looked up but is the root itself, so it and
 * getRoot return the same LinearLayout. Fields are final and set once.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.drarevel.R;
import com.drarevel.accommodation.checkout.guestDetails.view.PackageSelectedGuestTicketView;
import com.drarevel.accommodation.qatarNote.views.QatarNoteView;
import com.drarevel.common.views.ErrorHandlerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityGuestDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ComposeView bound like any other view; its content comes from setContent on this reference
   * rather than from the layout.
   */
  @NonNull
  public final ComposeView activatedTimerView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final MaterialButton btnSpecialRequest;

  @NonNull
  public final PackageSelectedGuestTicketView cartTicketView;

  /**
   * This field and cvOtherLayout and priceGuarantee hold nested binding objects, not views; their
   * inner children are reached through those objects.
   */
  @NonNull
  public final GuestDetailsFormLayoutBinding cvGuestForm;

  @NonNull
  public final GuestDetailsOtherLayoutBinding cvOtherLayout;

  @NonNull
  public final ErrorHandlerView errorHandlerView;

  /**
   * The same object as rootView, kept under a second name because the root itself carries this id.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final FrameLayout orLayout;

  @NonNull
  public final ImageView orWithTextview;

  @NonNull
  public final LayoutPriceGuaranteeBinding priceGuarantee;

  @NonNull
  public final QatarNoteView rlQatarNote;

  @NonNull
  public final ScrollView svGuestDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, with every argument already checked or derived from
   * the root.
   */
  private ActivityGuestDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView activatedTimerView, @NonNull AppBarLayout appbarLayout,
      @NonNull Button btnNext, @NonNull MaterialButton btnSpecialRequest,
      @NonNull PackageSelectedGuestTicketView cartTicketView,
      @NonNull GuestDetailsFormLayoutBinding cvGuestForm,
      @NonNull GuestDetailsOtherLayoutBinding cvOtherLayout,
      @NonNull ErrorHandlerView errorHandlerView, @NonNull LinearLayout llContainer,
      @NonNull FrameLayout orLayout, @NonNull ImageView orWithTextview,
      @NonNull LayoutPriceGuaranteeBinding priceGuarantee, @NonNull QatarNoteView rlQatarNote,
      @NonNull ScrollView svGuestDetails, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.activatedTimerView = activatedTimerView;
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.btnSpecialRequest = btnSpecialRequest;
    this.cartTicketView = cartTicketView;
    this.cvGuestForm = cvGuestForm;
    this.cvOtherLayout = cvOtherLayout;
    this.errorHandlerView = errorHandlerView;
    this.llContainer = llContainer;
    this.orLayout = orLayout;
    this.orWithTextview = orWithTextview;
    this.priceGuarantee = priceGuarantee;
    this.rlQatarNote = rlQatarNote;
    this.svGuestDetails = svGuestDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and root layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityGuestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns the layout root, which bind needs; when
    // attachToParent is true the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_guest_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an inflated tree; rootView must be a LinearLayout, because it is cast both for
   * llContainer and in the constructor call.
   */
  @NonNull
  public static ActivityGuestDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.activatedTimerView;
      ComposeView activatedTimerView = ViewBindings.findChildViewById(rootView, id);
      if (activatedTimerView == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSpecialRequest;
      MaterialButton btnSpecialRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialRequest == null) {
        break missingId;
      }

      id = R.id.cartTicketView;
      PackageSelectedGuestTicketView cartTicketView = ViewBindings.findChildViewById(rootView, id);
      if (cartTicketView == null) {
        break missingId;
      }

      id = R.id.cvGuestForm;
      View cvGuestForm = ViewBindings.findChildViewById(rootView, id);
      if (cvGuestForm == null) {
        break missingId;
      }
      // Wraps the found view in its own binding only after the null check, so the nested bind
      // always receives a real view.
      GuestDetailsFormLayoutBinding binding_cvGuestForm = GuestDetailsFormLayoutBinding.bind(cvGuestForm);

      id = R.id.cvOtherLayout;
      View cvOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvOtherLayout == null) {
        break missingId;
      }
      GuestDetailsOtherLayoutBinding binding_cvOtherLayout = GuestDetailsOtherLayoutBinding.bind(cvOtherLayout);

      id = R.id.errorHandlerView;
      ErrorHandlerView errorHandlerView = ViewBindings.findChildViewById(rootView, id);
      if (errorHandlerView == null) {
        break missingId;
      }

      // Taken by cast instead of a lookup, because the child lookup searches below the root and
      // would not find the root's own id.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.orLayout;
      FrameLayout orLayout = ViewBindings.findChildViewById(rootView, id);
      if (orLayout == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is orWithTextview, so a rename must
      // change both the id here and the layout.
      id = R.id.or_with_textview;
      ImageView orWithTextview = ViewBindings.findChildViewById(rootView, id);
      if (orWithTextview == null) {
        break missingId;
      }

      id = R.id.priceGuarantee;
      View priceGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (priceGuarantee == null) {
        break missingId;
      }
      // The third nested binding; like the other two, the raw view is discarded once it is
      // wrapped.
      LayoutPriceGuaranteeBinding binding_priceGuarantee = LayoutPriceGuaranteeBinding.bind(priceGuarantee);

      id = R.id.rlQatarNote;
      QatarNoteView rlQatarNote = ViewBindings.findChildViewById(rootView, id);
      if (rlQatarNote == null) {
        break missingId;
      }

      id = R.id.svGuestDetails;
      ScrollView svGuestDetails = ViewBindings.findChildViewById(rootView, id);
      if (svGuestDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the three binding_ values are passed in
      // place of their raw views.
      return new ActivityGuestDetailsBinding((LinearLayout) rootView, activatedTimerView,
          appbarLayout, btnNext, btnSpecialRequest, cartTicketView, binding_cvGuestForm,
          binding_cvOtherLayout, errorHandlerView, llContainer, orLayout, orWithTextview,
          binding_priceGuarantee, rlQatarNote, svGuestDetails, toolbar);
    }
    // id is the first id that failed, for example R.id.cartTicketView, in which case the
    // sub-layout bindings were never created; getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
