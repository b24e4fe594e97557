package ss.com.bannerslider.event;

/** Stand-in (image slider library): told the position of the slide that became selected. */
public interface OnSlideChangeListener {
    void onSlideChange(int position);
}
