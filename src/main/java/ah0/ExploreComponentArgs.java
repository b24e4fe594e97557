package ah0;

import android.view.GestureDetector;
import android.view.MotionEvent;
import com.app.renbetro.core.view.ZoomablePdfPager;

/** The tap listener of the PDF pager: a double tap zooms back out to the page's own size. */
public final class ExploreComponentArgs extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final ZoomablePdfPager pager;

    public ExploreComponentArgs(ZoomablePdfPager pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        ZoomablePdfPager pager = this.pager;
        pager.scaleFactor = pager.minScale;
        pager.setZoomPivot(e.getX(), e.getY());
        pager.scrollTo(0, 0);
        return true;
    }
}
