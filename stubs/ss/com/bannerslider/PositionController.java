package ss.com.bannerslider;

import ss.com.bannerslider.adapters.SliderAdapter;

/**
 * Stand-in (image slider library): maps the slider's pages to the adapter's slides. With looping on, the pages hold
 * a copy of the last slide before the first and of the first after the last, so the pager count is itemCount + 2.
 */
public class PositionController {
    private final SliderAdapter adapter;
    private final boolean loopSlides;

    public PositionController(SliderAdapter adapter, boolean loopSlides) {
        this.adapter = adapter;
        this.loopSlides = loopSlides;
    }

    public boolean isLoopSlides() {
        return loopSlides;
    }

    /** The number of pages the slider shows (the slides, plus the two copies when looping). */
    public int getItemCount() {
        int n = adapter.getItemCount();
        return loopSlides && n > 1 ? n + 2 : n;
    }

    /** The adapter slide shown on the given page. */
    public int getSlidePosition(int pagePosition) {
        if (!loopSlides || adapter.getItemCount() <= 1) return pagePosition;
        if (pagePosition == 0) return adapter.getItemCount() - 1;
        if (pagePosition == getItemCount() - 1) return 0;
        return pagePosition - 1;
    }
}
