/*
 * Ties fragment_sahaba_category_content to typed references for an image, the content toolbar and
 * four text views. inflate creates the view tree and passes its root to bind. bind resolves the
 * six children in a fixed order and wraps the root only after all are found, so a returned binding
 * holds no null view.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_sahaba_category_content: its root and the child views the code reads. */
public final class FragmentSahabaCategoryContentBinding implements ViewBinding {
    /**
     * The inflated layout's root; getRoot returns it typed as ConstraintLayout, so callers need no
     * cast.
     */
    public final ConstraintLayout rootView;
    public final ImageView imageSahabi;
    public final View sahabaContentToolbar;
    public final TextView tvSahabiBreief;
    public final TextView tvSahabiBreiefContent;
    public final TextView tvSahabiSubtitle;
    public final TextView tvSahabiTitle;

    public FragmentSahabaCategoryContentBinding(ConstraintLayout rootView, ImageView imageSahabi, View sahabaContentToolbar, TextView tvSahabiBreief, TextView tvSahabiBreiefContent, TextView tvSahabiSubtitle, TextView tvSahabiTitle) {
        this.rootView = rootView;
        this.imageSahabi = imageSahabi;
        this.sahabaContentToolbar = sahabaContentToolbar;
        this.tvSahabiBreief = tvSahabiBreief;
        this.tvSahabiBreiefContent = tvSahabiBreiefContent;
        this.tvSahabiSubtitle = tvSahabiSubtitle;
        this.tvSahabiTitle = tvSahabiTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSahabaCategoryContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the layout root itself instead of parent, and parent, when
        // given, still supplies layout params.
        View view = inflater.inflate(R.layout.fragment_sahaba_category_content, parent, false);
        // A true flag requires a non-null parent, since parent.addView would otherwise throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentSahabaCategoryContentBinding bind(View view) {
        // Children are looked up in declaration order and the first missing one ends the bind. If
        // both image_sahabi and tv_sahabi_title are absent, the message names image_sahabi only.
        ImageView imageSahabi = ViewBindings.findChildViewById(view, R.id.image_sahabi);
        if (imageSahabi == null) {
            // getResourceName turns the int id into its package:type/entry name, here ending in
            // id/image_sahabi, so the crash message shows a readable id.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.image_sahabi));
        }
        View sahabaContentToolbar = ViewBindings.findChildViewById(view, R.id.sahaba_content_toolbar);
        if (sahabaContentToolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.sahaba_content_toolbar));
        }
        TextView tvSahabiBreief = ViewBindings.findChildViewById(view, R.id.tv_sahabi_breief);
        if (tvSahabiBreief == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_sahabi_breief));
        }
        TextView tvSahabiBreiefContent = ViewBindings.findChildViewById(view, R.id.tv_sahabi_breief_content);
        if (tvSahabiBreiefContent == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_sahabi_breief_content));
        }
        TextView tvSahabiSubtitle = ViewBindings.findChildViewById(view, R.id.tv_sahabi_subtitle);
        if (tvSahabiSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_sahabi_subtitle));
        }
        TextView tvSahabiTitle = ViewBindings.findChildViewById(view, R.id.tv_sahabi_title);
        if (tvSahabiTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_sahabi_title));
        }
        // The root cast runs after every child check, so a root that is not a ConstraintLayout
        // throws ClassCastException only once all six children were found.
        return new FragmentSahabaCategoryContentBinding((ConstraintLayout) view, imageSahabi, sahabaContentToolbar, tvSahabiBreief, tvSahabiBreiefContent, tvSahabiSubtitle, tvSahabiTitle);
    }
}
