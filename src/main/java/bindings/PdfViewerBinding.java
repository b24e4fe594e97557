/*
 * Holds three views that the caller supplies ready-made: a constraint-layout root, an app bar and
 * an image view. It does no lookup of its own.
 */
package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that PdfViewerBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class PdfViewerBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar bar;
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * Stores the given views as they are; nothing here checks them for null or finds them in the
     * root.
     */
    public PdfViewerBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar bar, androidx.appcompat.widget.AppCompatImageView imageView) {
        this.rootView = rootView;
        this.bar = bar;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
