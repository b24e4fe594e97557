package bk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The article page's view-holder factory (DynamicUIStrapiViewHolderFactory) inflates this block's row under this
 * name; the row's binding is {@link databinding.ArticleTitleBinding}, the one its view holder takes.
 */
public final class ArticleTitleComponentBinding {

    private ArticleTitleComponentBinding() {
    }

    public static databinding.ArticleTitleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return databinding.ArticleTitleBinding.inflate(inflater, parent, false);
    }
}
