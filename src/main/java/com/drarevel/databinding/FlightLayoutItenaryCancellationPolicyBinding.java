/*
 * Binds the views of the flight_layout_itenary_cancellation_policy layout, whose root is a
 * LinearLayout, to final fields. inflate always routes through bind, which looks up each child by
 * id in a fixed order. bind stops at the first missing child and throws an exception naming it.
 * llEmptyContainer is not stored as a plain view; it is wrapped in its own
 * LayoutEmptyCancellationPolicyBinding. The root is stored twice, as rootView and as
 * llSubContainer.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Each field points into the one tree passed to bind, so an instance belongs to that tree only.
 */
public final class FlightLayoutItenaryCancellationPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * A nested binding rather than a view: bind hands the view found under this id to
   * LayoutEmptyCancellationPolicyBinding.bind and stores the result.
   */
  @NonNull
  public final LayoutEmptyCancellationPolicyBinding llEmptyContainer;

  /**
   * Not a looked-up child: bind assigns the root LinearLayout here, so this field and rootView are
   * the same object.
   */
  @NonNull
  public final LinearLayout llSubContainer;

  @NonNull
  public final RelativeLayout section1;

  @NonNull
  public final RelativeLayout section2;

  @NonNull
  public final RelativeLayout section3;

  @NonNull
  public final RelativeLayout section4;

  /**
   * Typed as plain View, so bind accepts a view of any class under these separator ids.
   */
  @NonNull
  public final View sectionSep1;

  @NonNull
  public final View sectionSep2;

  @NonNull
  public final View sectionSep3;

  @NonNull
  public final TextView tvCancellationAfter;

  @NonNull
  public final TextView tvCancellationBefore;

  @NonNull
  public final TextView tvCancellationNote;

  @NonNull
  public final TextView tvChangeAfter;

  @NonNull
  public final TextView tvChangeBefore;

  @NonNull
  public final TextView tvPassengerType;

  /**
   * Called only from bind once every lookup has succeeded, so every field is non-null.
   */
  private FlightLayoutItenaryCancellationPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LayoutEmptyCancellationPolicyBinding llEmptyContainer,
      @NonNull LinearLayout llSubContainer, @NonNull RelativeLayout section1,
      @NonNull RelativeLayout section2, @NonNull RelativeLayout section3,
      @NonNull RelativeLayout section4, @NonNull View sectionSep1, @NonNull View sectionSep2,
      @NonNull View sectionSep3, @NonNull TextView tvCancellationAfter,
      @NonNull TextView tvCancellationBefore, @NonNull TextView tvCancellationNote,
      @NonNull TextView tvChangeAfter, @NonNull TextView tvChangeBefore,
      @NonNull TextView tvPassengerType) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llEmptyContainer = llEmptyContainer;
    this.llSubContainer = llSubContainer;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.sectionSep1 = sectionSep1;
    this.sectionSep2 = sectionSep2;
    this.sectionSep3 = sectionSep3;
    this.tvCancellationAfter = tvCancellationAfter;
    this.tvCancellationBefore = tvCancellationBefore;
    this.tvCancellationNote = tvCancellationNote;
    this.tvChangeAfter = tvChangeAfter;
    this.tvChangeBefore = tvChangeBefore;
    this.tvPassengerType = tvPassengerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightLayoutItenaryCancellationPolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only supplies layout parameters during inflation. Attachment
   * happens afterwards through parent.addView, and only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static FlightLayoutItenaryCancellationPolicyBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_layout_itenary_cancellation_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightLayoutItenaryCancellationPolicyBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so the error path can name the first absent child.
    int id;
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llEmptyContainer;
      // Fetched as a plain View because it is only passed on to
      // LayoutEmptyCancellationPolicyBinding.bind below.
      View llEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyContainer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if a later child is missing, this
      // nested binding is built and then discarded along with everything else.
      LayoutEmptyCancellationPolicyBinding binding_llEmptyContainer = LayoutEmptyCancellationPolicyBinding.bind(llEmptyContainer);

      // Takes the root itself instead of looking up an id, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout llSubContainer = (LinearLayout) rootView;

      id = R.id.section1;
      RelativeLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section2;
      RelativeLayout section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.section3;
      RelativeLayout section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.section4;
      RelativeLayout section4 = ViewBindings.findChildViewById(rootView, id);
      if (section4 == null) {
        break missingId;
      }

      id = R.id.sectionSep1;
      View sectionSep1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionSep1 == null) {
        break missingId;
      }

      id = R.id.sectionSep2;
      View sectionSep2 = ViewBindings.findChildViewById(rootView, id);
      if (sectionSep2 == null) {
        break missingId;
      }

      id = R.id.sectionSep3;
      View sectionSep3 = ViewBindings.findChildViewById(rootView, id);
      if (sectionSep3 == null) {
        break missingId;
      }

      id = R.id.tvCancellationAfter;
      TextView tvCancellationAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationAfter == null) {
        break missingId;
      }

      id = R.id.tvCancellationBefore;
      TextView tvCancellationBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationBefore == null) {
        break missingId;
      }

      id = R.id.tvCancellationNote;
      TextView tvCancellationNote = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationNote == null) {
        break missingId;
      }

      id = R.id.tvChangeAfter;
      TextView tvChangeAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAfter == null) {
        break missingId;
      }

      id = R.id.tvChangeBefore;
      TextView tvChangeBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBefore == null) {
        break missingId;
      }

      id = R.id.tvPassengerType;
      TextView tvPassengerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerType == null) {
        break missingId;
      }

      // Reached only when the block was not left early, that is, when all lookups found their
      // views.
      return new FlightLayoutItenaryCancellationPolicyBinding((LinearLayout) rootView, llContainer,
          binding_llEmptyContainer, llSubContainer, section1, section2, section3, section4,
          sectionSep1, sectionSep2, sectionSep3, tvCancellationAfter, tvCancellationBefore,
          tvCancellationNote, tvChangeAfter, tvChangeBefore, tvPassengerType);
    }
    // Converts the recorded numeric id back to its resource name; for example, a layout lacking
    // section3 yields a message ending in id/section3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
