package com.ralnevio.documentreader.api;

import android.view.ScaleGestureDetector;
import com.app.renbetro.core.view.ZoomablePdfPager;

/** The pinch listener of the PDF pager: scales it within its bounds around the pinch's focus. */
public final class t extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int kind;
    public final ZoomablePdfPager pager;

    public t(ZoomablePdfPager pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        ZoomablePdfPager pager = this.pager;
        pager.scaleFactor = Math.max(pager.minScale, Math.min(pager.scaleFactor * detector.getScaleFactor(), pager.maxScale));
        pager.setZoomPivot(detector.getFocusX(), detector.getFocusY());
        return true;
    }
}
