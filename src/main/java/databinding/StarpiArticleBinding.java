/*
 * Binds the starpi_article layout. inflate builds the view tree and hands it to bind, which finds
 * the header image and the recycler view and wraps them with the root. bind can also be used
 * alone, with a view inflated elsewhere.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of starpi_article: its root and the child views the code reads. */
public final class StarpiArticleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivHeadImage;
    public final RecyclerView rvStrpUIComponents;

    public StarpiArticleBinding(ConstraintLayout rootView, ImageView ivHeadImage, RecyclerView rvStrpUIComponents) {
        this.rootView = rootView;
        this.ivHeadImage = ivHeadImage;
        this.rvStrpUIComponents = rvStrpUIComponents;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StarpiArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params. Passing false here and calling addView
        // explicitly keeps attaching in one place; a null parent with attachToParent true throws
        // on addView.
        View view = inflater.inflate(R.layout.starpi_article, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static StarpiArticleBinding bind(View view) {
        // findChildViewById searches below the given view, so these ids must belong to its
        // descendants, not to view itself.
        ImageView ivHeadImage = ViewBindings.findChildViewById(view, R.id.iv_head_image);
        if (ivHeadImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_head_image));
        }
        RecyclerView rvStrpUIComponents = ViewBindings.findChildViewById(view, R.id.rv_strp_uicomponents);
        if (rvStrpUIComponents == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rv_strp_uicomponents));
        }
        // The cast requires the layout root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        return new StarpiArticleBinding((ConstraintLayout) view, ivHeadImage, rvStrpUIComponents);
    }
}
