package ss.com.bannerslider;

import android.widget.ImageView;

/**
 * Stand-in for the image slider library's (BannerSlider 2.x, JitPack only) image loading service: the app gives
 * the slider one at start (Slider.init) and the slide adapters load their images through it.
 */
public interface ImageLoadingService {
    void loadImage(String url, ImageView imageView);

    void loadImage(int resource, ImageView imageView);

    void loadImage(String url, int placeHolder, int errorDrawable, ImageView imageView);
}
