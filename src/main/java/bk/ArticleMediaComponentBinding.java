package bk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The article page's view-holder factory (DynamicUIStrapiViewHolderFactory) inflates this block's row under this
 * name; the row's binding is {@link databinding.ArticleMediaComponentBinding}, the one its view holder takes.
 */
public final class ArticleMediaComponentBinding {

    private ArticleMediaComponentBinding() {
    }

    public static databinding.ArticleMediaComponentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return databinding.ArticleMediaComponentBinding.inflate(inflater, parent, false);
    }
}
