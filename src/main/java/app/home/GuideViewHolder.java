/*
 * RecyclerView holder for an image button with a label. The constructor attaches a
 * ClickDispatcher, built from code 8, the owning HomeServiceAdapter and this holder, as the
 * button's click listener. bind fills the image and the label from a RangeKey.
 */
package app.home;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.jalnenor.ClickDispatcher;
import app.binding2.ImageButtonBinding;
import app.range.RangeKey;
import kotlin.jvm.internal.Intrinsics;

public final class GuideViewHolder extends ViewHolder {
    public final ImageButtonBinding binding;
    public static final int viewType = 0;

    public GuideViewHolder(HomeServiceAdapter homeServiceAdapter, ImageButtonBinding imageButtonBinding) {
        super(imageButtonBinding.rootView);
        int seed = c_2.u0();
        c_2.v0(164, seed * 5 % seed != 0 ? c_2.v0(18, "") : "");
        this.binding = imageButtonBinding;
        // The listener is set once per holder, not in bind, so a recycled holder keeps the same
        // listener while its content changes.
        imageButtonBinding.imageButton.setOnClickListener(new ClickDispatcher(8, homeServiceAdapter, this));
    }

    /**
     * rangeKey.start is used as a drawable resource id for the button image, and rangeKey.end
     * becomes the label text.
     */
    public final void bind(RangeKey rangeKey) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(rangeKey, e_2.F0(19, seed * 3 % seed != 0 ? c_2.v0(120, "") : ""));
        String labelCheck = "";
        int imageCheck = Integer.parseInt("0");
        ImageButtonBinding binding = this.binding;
        TextView missingLabel = null;
        int step;
        String spareCheck;
        ImageView imageView;
        // Integer.parseInt("0") is 0, so the else branch runs: imageView is the binding's button
        // and step is 10, which lets setImageResource run below.
        if (imageCheck != 0) {
            step = 13;
            spareCheck = "";
            imageView = null;
        } else {
            imageView = binding.imageButton;
            spareCheck = "";
            step = 10;
        }
        if (step != 0) {
            imageView.setImageResource(rangeKey.start);
        } else {
            labelCheck = spareCheck;
        }
        (Integer.parseInt("0") == 0 ? binding.label : missingLabel).setText(rangeKey.end);
    }
}
