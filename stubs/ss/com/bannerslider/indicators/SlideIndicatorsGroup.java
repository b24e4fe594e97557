package ss.com.bannerslider.indicators;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in (image slider library): the row of dot indicators under the slides, one per slide; the selected one is
 * fully opaque and the others dimmed.
 */
public class SlideIndicatorsGroup extends LinearLayout {
    public SlideIndicatorsGroup(Context context, int count) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < count; i++) {
            View dot = new View(context);
            int size = (int) (8 * context.getResources().getDisplayMetrics().density);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setBackgroundColor(0xFFFFFFFF);
            addView(dot, params);
        }
        onSlideChange(0);
    }

    public void onSlideChange(int selectedSlidePosition) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i == selectedSlidePosition ? 1f : 0.4f);
        }
    }
}
