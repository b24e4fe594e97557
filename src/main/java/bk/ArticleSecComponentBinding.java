package bk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The article page's view-holder factory (DynamicUIStrapiViewHolderFactory) inflates this block's row under this
 * name; the row's binding is {@link databinding.ArticleSecComponentBinding}, the one its view holder takes.
 */
public final class ArticleSecComponentBinding {

    private ArticleSecComponentBinding() {
    }

    public static databinding.ArticleSecComponentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return databinding.ArticleSecComponentBinding.inflate(inflater, parent, false);
    }
}
