/*
 * Holds the downloadable-info view's root, its two images, three texts and an int kind, all passed
 * in at construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of view_package_downloadable_info: its root and the child views the code reads. */
public final class HajjLearningBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivDownloadFile;
    public final AppCompatImageView ivThumbnail;
    public final AppCompatTextView tvFileName;
    public final AppCompatTextView tvFileSize;
    public final AppCompatTextView tvTitle;
    /**
     * An int carried beside the views; nothing in this type reads or checks it, so any value is
     * kept as given.
     */
    public final int kind;

    /**
     * Arguments are stored in order; the three texts share AppCompatTextView and the two images
     * share AppCompatImageView, so swaps within either group compile unnoticed.
     */
    public HajjLearningBinding(ConstraintLayout rootView, AppCompatImageView ivDownloadFile, AppCompatImageView ivThumbnail, AppCompatTextView tvFileName, AppCompatTextView tvFileSize, AppCompatTextView tvTitle, int kind) {
        this.rootView = rootView;
        this.ivDownloadFile = ivDownloadFile;
        this.ivThumbnail = ivThumbnail;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvTitle = tvTitle;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
