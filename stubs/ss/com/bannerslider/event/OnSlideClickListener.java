package ss.com.bannerslider.event;

/** Stand-in (image slider library): told the position of the slide that was tapped. */
public interface OnSlideClickListener {
    void onSlideClick(int position);
}
