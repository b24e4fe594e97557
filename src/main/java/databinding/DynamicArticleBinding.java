/*
 * Inflates the dynamic_article layout and binds its back, favourite and share controls, scroll
 * container, toolbar background, header image and the RecyclerView of UI components. Each inflate
 * overload inflates without attaching, adds the view to the parent itself only when asked, and
 * then hands the view to bind. bind looks up each child and builds the binding. It can also be
 * called alone on a view already inflated from this layout.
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

/** Binding of dynamic_article: its root and the child views the code reads. */
public final class DynamicArticleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View backIv;
    public final ImageView favIv;
    public final View scrollContainer;
    public final View shareIv;
    public final View toolbarBackground;
    public final ImageView ivHeader;
    public final RecyclerView dynamicUIComponentsRv;

    /**
     * Stores the views exactly as given; bind passes each one only after its null check, so a
     * binding built there has no null fields.
     */
    public DynamicArticleBinding(ConstraintLayout rootView, View backIv, ImageView favIv, View scrollContainer, View shareIv, View toolbarBackground, ImageView ivHeader, RecyclerView dynamicUIComponentsRv) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.favIv = favIv;
        this.scrollContainer = scrollContainer;
        this.shareIv = shareIv;
        this.toolbarBackground = toolbarBackground;
        this.ivHeader = ivHeader;
        this.dynamicUIComponentsRv = dynamicUIComponentsRv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DynamicArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params for
        // that parent while the view stays detached; if attachToParent is true, parent must be
        // non-null or addView throws.
        View view = inflater.inflate(R.layout.dynamic_article, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DynamicArticleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static DynamicArticleBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout's root gets no parent-specific layout params.
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static DynamicArticleBinding bind(View view) {
        // ViewBindings.findChildViewById searches the root's children and their descendants, not
        // the root itself. The checks run in this order and the first missing id throws, so ids
        // after it are never looked up.
        View backIv = ViewBindings.findChildViewById(view, R.id.back_iv);
        if (backIv == null) {
            // Resources.getResourceName gives the package:type/entry form, so the message ends in
            // id/back_iv.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.back_iv));
        }
        ImageView favIv = ViewBindings.findChildViewById(view, R.id.fav_iv);
        if (favIv == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.fav_iv));
        }
        View scrollContainer = ViewBindings.findChildViewById(view, R.id.scroll_container);
        if (scrollContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.scroll_container));
        }
        View shareIv = ViewBindings.findChildViewById(view, R.id.share_iv);
        if (shareIv == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.share_iv));
        }
        View toolbarBackground = ViewBindings.findChildViewById(view, R.id.toolbar_background);
        if (toolbarBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar_background));
        }
        ImageView ivHeader = ViewBindings.findChildViewById(view, R.id.iv_header);
        if (ivHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_header));
        }
        RecyclerView dynamicUIComponentsRv = ViewBindings.findChildViewById(view, R.id.dynamic_u_i_components_rv);
        if (dynamicUIComponentsRv == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.dynamic_u_i_components_rv));
        }
        // The cast needs the layout's root to be a ConstraintLayout; otherwise a
        // ClassCastException follows, even after all seven lookups succeed.
        return new DynamicArticleBinding((ConstraintLayout) view, backIv, favIv, scrollContainer, shareIv, toolbarBackground, ivHeader, dynamicUIComponentsRv);
    }
}
