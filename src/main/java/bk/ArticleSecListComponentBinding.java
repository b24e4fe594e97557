package bk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The article page's view-holder factory (DynamicUIStrapiViewHolderFactory) inflates this block's row under this
 * name; the row's binding is {@link databinding.StrapiArticleSecListComponentBinding}, the one its view holder takes.
 */
public final class ArticleSecListComponentBinding {

    private ArticleSecListComponentBinding() {
    }

    public static databinding.StrapiArticleSecListComponentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return databinding.StrapiArticleSecListComponentBinding.inflate(inflater, parent, false);
    }
}
