/*
 * View binding for the refund success screen, inflated with no parent. inflate requires five views
 * (guideline, success image, title, message and done button) and throws naming the first missing
 * one. The binding it returns keeps only the root and the done button, so code that needs the
 * other views has to look them up on the root.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.moh.nusukapp.R;

public final class RefundSuccessBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final GradientStrokeButton refundDoneButton;

    public RefundSuccessBinding(ConstraintLayout rootView, GradientStrokeButton refundDoneButton) {
        this.rootView = rootView;
        this.refundDoneButton = refundDoneButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static RefundSuccessBinding inflate(LayoutInflater inflater) {
        // With a null parent, layout params on the root element are not applied until a container
        // adds the view.
        View root = inflater.inflate(R.layout.fragment_success_refund, null, false);
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            // Checked only to prove the layout has it; the guideline, image, title and message are
            // not stored in the binding.
            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.ic_success_image_view;
            AppCompatImageView icSuccessImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (icSuccessImageView == null) {
                break missingId;
            }
            id = R.id.refund_complete_title_text_view;
            AppCompatTextView refundCompleteTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (refundCompleteTitleTextView == null) {
                break missingId;
            }
            id = R.id.refund_confirmation_message_text_view;
            AppCompatTextView refundConfirmationMessageTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (refundConfirmationMessageTextView == null) {
                break missingId;
            }
            id = R.id.refund_done_button;
            GradientStrokeButton refundDoneButton = (GradientStrokeButton) ViewBindings.findChildViewById(root, id);
            if (refundDoneButton == null) {
                break missingId;
            }
            // The root cast needs a ConstraintLayout at the top of the layout.
            return new RefundSuccessBinding((ConstraintLayout) root, refundDoneButton);
        }
        // id holds the failing lookup's id here; for example, if the guideline and image were
        // found but the title was not, the message names the title.
        String missingResourceName = root.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(com.bumptech.glide.e_2.F0(-45,
                (seed = com.bumptech.glide.e_2.E0()) * 2 % seed == 0 ? ""
                : com.bumptech.glide.c_2.v0(33, "")).concat(missingResourceName));
    }
}
