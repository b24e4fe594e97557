package bk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The article page's view-holder factory (DynamicUIStrapiViewHolderFactory) inflates this block's row under this
 * name; the row's binding is {@link databinding.ArticleTimeComponentBinding}, the one its view holder takes.
 */
public final class ArticleTimeComponentBinding {

    private ArticleTimeComponentBinding() {
    }

    public static databinding.ArticleTimeComponentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return databinding.ArticleTimeComponentBinding.inflate(inflater, parent, false);
    }
}
