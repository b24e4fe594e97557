package ss.com.bannerslider.viewholder;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import ss.com.bannerslider.Slider;

/** Stand-in (image slider library): the holder of one slide, a full-size ImageView. */
public class ImageSlideViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageSlideViewHolder(View itemView) {
        super(itemView);
        this.imageView = (ImageView) itemView;
    }

    /** Loads the image at url into this slide through the slider's loading service. */
    public void bindImageSlide(String url) {
        if (url != null && Slider.getImageLoadingService() != null) {
            Slider.getImageLoadingService().loadImage(url, imageView);
        }
    }
}
