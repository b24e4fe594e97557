/*
 * Inflates an acknowledgement success screen and checks that five expected views exist, keeping
 * only the return button as a field. Each lookup records its id first, so a failure throws a
 * NullPointerException naming the first absent view. The guideline, the image and the two texts
 * are checked for presence and then dropped.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.moh.nusukapp.R;
import androidx.viewbinding.ViewBindings;

public final class WelraroAcknowledgementBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final GradientStrokeButton btnReturnToRequests;

  public WelraroAcknowledgementBinding(ConstraintLayout rootView,
                                      GradientStrokeButton btnReturnToRequests) {
    this.rootView = rootView;
    this.btnReturnToRequests = btnReturnToRequests;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WelraroAcknowledgementBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
    // Inflates the layout unattached and adds it by hand when attachToParent is true, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_welraro_acknowledgement_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaving this labeled block by break skips the return and reaches the exception below, with
    // id still naming the failed lookup.
    missingId:
    {
      id = R.id.btn_return_to_requests;
      GradientStrokeButton btnReturnToRequests = (GradientStrokeButton) ViewBindings.findChildViewById(root, id);
      if (btnReturnToRequests == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_welraro_acknowledgement_success;
      ImageView ivWelraroAcknowledgementSuccess = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivWelraroAcknowledgementSuccess == null) {
        break missingId;
      }

      id = R.id.tv_welraro_complete_title;
      TextView tvWelraroCompleteTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvWelraroCompleteTitle == null) {
        break missingId;
      }

      id = R.id.tv_welraro_payment_confirmation_message;
      TextView tvWelraroPaymentConfirmationMessage = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvWelraroPaymentConfirmationMessage == null) {
        break missingId;
      }

      // The root cast assumes that the layout's top element is a ConstraintLayout.
      return new WelraroAcknowledgementBinding((ConstraintLayout) root, btnReturnToRequests);
    }
    // For example, if the guideline is absent, id is R.id.guideline, and the message ends with its
    // resource name, of the form package:id/guideline.
    String missingId = root.getResources().getResourceName(id);
    int seed;
    throw new NullPointerException(com.bumptech.glide.c_2.v0(105,
            (seed = com.bumptech.glide.c_2.u0()) * 2 % seed == 0 ? ""
                    : com.bumptech.glide.c_2.v0(12, "")).concat(missingId));
  }
}
