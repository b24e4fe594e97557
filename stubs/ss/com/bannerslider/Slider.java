/*
 * Shows a horizontal RecyclerView that snaps one page at a time; setAdapter builds the pages
 * through a PositionController, so with looping on, page numbers are one ahead of slide numbers
 * and each bind, click and selection report is turned back into a slide position. When scrolling
 * stops, the first fully visible page goes to onImageSlideChange, which updates the dots and the
 * listener. setLoopSlides and setIndicatorsVisibility take effect only at the next setAdapter.
 */
package ss.com.bannerslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.event.OnSlideChangeListener;
import ss.com.bannerslider.event.OnSlideClickListener;
import ss.com.bannerslider.indicators.SlideIndicatorsGroup;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * Stand-in for the image slider view of BannerSlider 2.x (a JitPack-only library that no registry here serves),
 * with the members the code uses: a horizontal pager of image slides that snaps one slide at a time, fed by a
 * SliderAdapter whose images load through the ImageLoadingService given to init; it reports the selected slide to
 * onImageSlideChange (which subclasses override), to the dot indicators and to the slide change listener.
 */
public class Slider extends FrameLayout {
    private static ImageLoadingService imageLoadingService;

    protected int selectedSlidePosition;
    protected PositionController positionController;
    protected SlideIndicatorsGroup slideIndicatorsGroup;
    protected OnSlideChangeListener onSlideChangeListener;
    protected OnSlideClickListener onSlideClickListener;
    private final RecyclerView recyclerView;
    private boolean loopSlides;
    private boolean showIndicators;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Slider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
                int page = ((LinearLayoutManager) rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if (page != RecyclerView.NO_POSITION) onImageSlideChange(page);
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the service that every slider's slides load their images through. */
    public static void init(ImageLoadingService service) {
        imageLoadingService = service;
    }

    public static ImageLoadingService getImageLoadingService() {
        return imageLoadingService;
    }

    public void setLoopSlides(boolean loopSlides) {
        this.loopSlides = loopSlides;
    }

    public void setIndicatorsVisibility(boolean visible) {
        this.showIndicators = visible;
    }

    public void setOnSlideChangeListener(OnSlideChangeListener listener) {
        this.onSlideChangeListener = listener;
    }

    public void setOnSlideClickListener(OnSlideClickListener listener) {
        this.onSlideClickListener = listener;
    }

    /** Shows the adapter's slides from the first one. */
    public void setAdapter(final SliderAdapter adapter) {
        positionController = new PositionController(adapter, loopSlides);
        if (slideIndicatorsGroup != null) removeView(slideIndicatorsGroup);
        slideIndicatorsGroup = null;
        if (showIndicators) {
            slideIndicatorsGroup = new SlideIndicatorsGroup(getContext(), adapter.getItemCount());
            addView(slideIndicatorsGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL));
        }
        recyclerView.setAdapter(new RecyclerView.Adapter<ImageSlideViewHolder>() {
            @NonNull
            @Override
            public ImageSlideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new ImageSlideViewHolder(imageView);
            }

            @Override
            public void onBindViewHolder(@NonNull final ImageSlideViewHolder holder, int position) {
                final int slide = positionController.getSlidePosition(position);
                adapter.onBindImageSlide(slide, holder);
                holder.itemView.setOnClickListener(v -> {
                    if (onSlideClickListener != null) onSlideClickListener.onSlideClick(slide);
                });
            }

            @Override
            public int getItemCount() {
                return positionController.getItemCount();
            }
        });
        int first = positionController.isLoopSlides() && adapter.getItemCount() > 1 ? 1 : 0;
        recyclerView.scrollToPosition(first);
        onImageSlideChange(first);
    }

    /** Scrolls to the slide at the given adapter position. */
    public void setSelectedSlide(int position) {
        if (positionController == null) return;
        int page = positionController.isLoopSlides() && positionController.getItemCount() > 1 ? position + 1 : position;
        recyclerView.smoothScrollToPosition(page);
    }

    /** Called with the page that became selected; reports it as a slide position. */
    public void onImageSlideChange(int position) {
        selectedSlidePosition = position;
        int slide = positionController != null ? positionController.getSlidePosition(position) : position;
        if (slideIndicatorsGroup != null) slideIndicatorsGroup.onSlideChange(slide);
        if (onSlideChangeListener != null) onSlideChangeListener.onSlideChange(slide);
    }
}
