/*
 * Holds a permit card row, finding its background image and code image once when the holder is
 * built. It fails fast with a NullPointerException when the layout lacks either view.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.QuestionBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.moh.nusukapp.R;

public final class PermitCardViewHolder extends RecyclerView.ViewHolder {
    public final QuestionBinding binding;

    public PermitCardViewHolder(View view) {
        super(view);
        // missingId follows the lookup in progress, so if the background is found but imgQRCode is
        // not, the exception names imgQRCode.
        int missingId = R.id.fake_bg_image_view;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.fake_bg_image_view);
        if (appCompatImageView != null) {
            missingId = R.id.imgQRCode;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgQRCode);
            if (imageView != null) {
                // The background goes into firstView and the code image into secondView, which
                // PermitCardAdapter reads. The root cast throws ClassCastException if the layout
                // root is not a MaterialCardView.
                this.binding = new QuestionBinding((MaterialCardView) view, appCompatImageView, imageView, 4);
                return;
            }
        }
        // The message is a helper-built prefix followed by the full resource name of the missing
        // view.
        String resourceName = view.getResources().getResourceName(missingId);
        int key = com.bumptech.glide.c_2.u0();
        throw new NullPointerException(com.bumptech.glide.c_2.v0(3,
                key * 3 % key != 0
                ? com.bumptech.glide.c_2.v0(61, "")
                : "").concat(resourceName));
    }
}
