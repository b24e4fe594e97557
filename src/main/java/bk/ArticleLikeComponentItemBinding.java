package bk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The article page's view-holder factory (DynamicUIStrapiViewHolderFactory) inflates this block's row under this
 * name; the row's binding is {@link databinding.ArticleLikeComponentBinding}, the one its view holder takes.
 */
public final class ArticleLikeComponentItemBinding {

    private ArticleLikeComponentItemBinding() {
    }

    public static databinding.ArticleLikeComponentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return databinding.ArticleLikeComponentBinding.inflate(inflater, parent, false);
    }
}
