/*
 * Wraps the views of a feedback or survey dialog, built in one of two ways. inflate creates the
 * layout and checks one set of child ids, and bind takes an existing root and checks another. Each
 * factory walks its ids in order inside a labeled block and keeps the current id in a local.
 * Breaking out of the block lets the shared error path report the first missing view by resource
 * name. Only the root, one GradientStrokeButton and the title TextView are kept; the other views
 * are checked for presence only.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBindings;

public final class FeedbackDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final GradientStrokeButton startSurveyButton;

  @NonNull
  public final TextView titleView;

  public FeedbackDialogBinding(@NonNull ConstraintLayout rootView, @NonNull GradientStrokeButton button, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.startSurveyButton = button;
    this.titleView = tvTitle;
  }

  /**
   * The trailing int is ignored. It only gives bind its own overload, and the fields are assigned
   * exactly as in the three-argument constructor.
   */
  public FeedbackDialogBinding(@NonNull ConstraintLayout rootView, @NonNull GradientStrokeButton button, @NonNull TextView tvTitle, int unused) {
    this.root = rootView;
    this.startSurveyButton = button;
    this.titleView = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller must add the
    // returned view itself.
    View rootView = inflater.inflate(R.layout.fragment_feedback_dialog, parent, false);
    // Holds the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      if (Integer.parseInt("0") != 0) {
        id = 1;
      } else {
        id = R.id.imgHandle;
      }
      // Here id ends up as R.id.imgHandle; imgHandle and tvHint must exist but are not passed on.
      ImageView imgHandle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHandle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHint);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvStartSurvey;
      GradientStrokeButton button = (GradientStrokeButton) ViewBindings.findChildViewById(rootView, R.id.tvStartSurvey);
      if (button == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new FeedbackDialogBinding(root, button, tvTitle);
    }
    // getResourceName turns the id left by the failing check into its full name, which ends the
    // exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    int seed;
    throw new NullPointerException(com.bumptech.glide.e_2.F0(48,
        (seed = com.bumptech.glide.e_2.E0()) * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(13, "")
            : "").concat(resourceName));
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    missingId: {
      // These ids differ from the ones inflate checks: the button comes from btn_show_raqmi_survey
      // and the title from tv_raqmi_survey_title.
      id = R.id.btn_show_raqmi_survey;
      GradientStrokeButton button = (GradientStrokeButton) ViewBindings.findChildViewById(rootView, R.id.btn_show_raqmi_survey);
      if (button == null) {
        break missingId;
      }

      id = R.id.img_raqmi_survey;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_raqmi_survey);
      if (imageView == null) {
        break missingId;
      }

      // Unlike in inflate, this cast happens only after the button and image are found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      if (Integer.parseInt("0") != 0) {
        id = 1;
      } else {
        id = R.id.tv_raqmi_survey_subtitle;
      }
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_raqmi_survey_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_raqmi_survey_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new FeedbackDialogBinding(root, button, tvTitle, 0);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    int seed;
    throw new NullPointerException(com.bumptech.glide.e_2.F0(1323,
        (seed = com.bumptech.glide.e_2.E0()) * 3 % seed == 0 ? ""
            : com.bumptech.glide.e_2.F0(126, "")).concat(resourceName));
  }
}
