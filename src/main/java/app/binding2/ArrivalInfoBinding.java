/*
 * Binds the arrival-information layout. inflate builds the view tree, looks up eleven child views
 * by id in a fixed order, and wraps six of them plus the ConstraintLayout root in a holder with
 * final fields. The four label text views and the scroll view are checked for presence but not
 * kept. Callers use getRoot for the view to display, and use the fields to read the three edit
 * texts for airport, date and time, the flight number field, the app bar and the next button.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

public final class ArrivalInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText airportEditText;

  @NonNull
  public final AppCompatEditText arrivalDateEditText;

  @NonNull
  public final RenbetroAppBar appBar;

  @NonNull
  public final GradientStrokeButton nextButton;

  @NonNull
  public final AppCompatEditText arrivalTimeEditText;

  @NonNull
  public final AppCompatEditText flightNumEditText;

  /**
   * Stores the references as given, with no checks; inflate is the path that guarantees every
   * argument was actually found in the tree.
   */
  public ArrivalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText airportEditText, @NonNull AppCompatEditText arrivalDateEditText,
      @NonNull RenbetroAppBar appBar, @NonNull GradientStrokeButton nextButton,
      @NonNull AppCompatEditText arrivalTimeEditText, @NonNull AppCompatEditText flightNumEditText) {
    this.rootView = rootView;
    this.airportEditText = airportEditText;
    this.arrivalDateEditText = arrivalDateEditText;
    this.appBar = appBar;
    this.nextButton = nextButton;
    this.arrivalTimeEditText = arrivalTimeEditText;
    this.flightNumEditText = flightNumEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no separate bind method here, so the lookups happen inline and an instance comes only
   * from a fresh inflation or from calling the constructor directly.
   */
  @NonNull
  public static ArrivalInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root itself is returned rather than the parent, then
    // honours attachToParent by hand; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_arrival_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every listed view must be present; otherwise the missing id is reported.
    int id;
    // id is reassigned before each lookup, so when a lookup fails and breaks out of the block, id
    // still holds the failing view's id. Because the checks run in order, the first absent view is
    // the one reported: with both airport_tv and scroll_view absent, airport_tv is named. Reaching
    // the return means all eleven were found.
    missingId: {
      id = R.id.airport_et;
      AppCompatEditText airportEditText = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (airportEditText == null) {
        break missingId;
      }

      id = R.id.airport_tv;
      // The label views are looked up only to prove they exist; the locals are dropped and never
      // reach the constructor.
      AppCompatTextView airportTV = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (airportTV == null) {
        break missingId;
      }

      id = R.id.arrival_date_et;
      AppCompatEditText arrivalDateEditText = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (arrivalDateEditText == null) {
        break missingId;
      }

      id = R.id.arrival_date_tv;
      AppCompatTextView arrivalDateTV = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (arrivalDateTV == null) {
        break missingId;
      }

      id = R.id.arrival_info_toolbar;
      RenbetroAppBar appBar = (RenbetroAppBar) ViewBindings.findChildViewById(root, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.arrival_next_btn;
      GradientStrokeButton nextButton = (GradientStrokeButton) ViewBindings.findChildViewById(root, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.arrival_time_et;
      AppCompatEditText arrivalTimeEditText = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (arrivalTimeEditText == null) {
        break missingId;
      }

      id = R.id.arrival_time_tv;
      AppCompatTextView arrivalTimeTV = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (arrivalTimeTV == null) {
        break missingId;
      }

      id = R.id.flight_num_et;
      AppCompatEditText flightNumEditText = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (flightNumEditText == null) {
        break missingId;
      }

      id = R.id.flight_num_tv;
      AppCompatTextView flightNumTV = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (flightNumTV == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      // The inflated root is cast to ConstraintLayout, so a layout with a different root type
      // fails here with ClassCastException.
      return new ArrivalInfoBinding((ConstraintLayout) root, airportEditText, arrivalDateEditText,
          appBar, nextButton, arrivalTimeEditText, flightNumEditText);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is more readable
    // than a raw integer in the message.
    String missingId = root.getResources().getResourceName(id);
    int seed;
    // The string returned by the call gets the resource name appended and is thrown as
    // NullPointerException, so a layout that lacks a required view fails at inflation time, not
    // later on first use.
    throw new NullPointerException(com.bumptech.glide.c_2.v0(3599,
        (seed = com.bumptech.glide.c_2.u0()) * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(92, "")
        : "").concat(missingId));
  }
}
