/*
 * Binds the layout for one guest question entry, which is a LinearLayout root holding a question
 * label and an answer label. Either inflate overload builds the tree and passes it to bind. bind
 * looks up both labels by id and creates the binding only when both exist, otherwise it throws
 * naming the missing id.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHotelGuestQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The constructor takes the answer before the question, the reverse of how the layout reads;
   * keep the argument order in mind when changing it.
   */
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  private LayoutHotelGuestQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelGuestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelGuestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added to it only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hotel_guest_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelGuestQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvAnswer is looked up first, so it is the id reported when both labels are missing.
      id = R.id.tvAnswer;
      TextView tvAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups pass; any other root type throws
      // ClassCastException.
      return new LayoutHotelGuestQuestionBinding((LinearLayout) rootView, tvAnswer, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
