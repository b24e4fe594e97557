package bk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The article page's view-holder factory (DynamicUIStrapiViewHolderFactory) inflates this block's row under this
 * name; the row's binding is {@link bindings.ArticleSecGridComponentBinding}, the one its view holder takes.
 */
public final class ArticleSecGridComponentBinding {

    private ArticleSecGridComponentBinding() {
    }

    public static bindings.ArticleSecGridComponentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bindings.ArticleSecGridComponentBinding.inflate(inflater, parent, false);
    }
}
