// Stands in for the auto-scrolling view pager of the AutoScrollViewPager library (pl.pzienowicz,
// JitPack only) that the home screen's daily Quran pager is laid out with: a ViewPager; the code
// calls none of its own members.
package pl.pzienowicz.autoscrollviewpager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager {
    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
