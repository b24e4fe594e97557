package bk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The article page's view-holder factory (DynamicUIStrapiViewHolderFactory) inflates this block's row under this
 * name; the row's binding is {@link com.app.nusuk.databinding.ArticleQuraanComponentBinding}, the one its view holder takes.
 */
public final class ArticleQuraanComponentBinding {

    private ArticleQuraanComponentBinding() {
    }

    public static com.app.nusuk.databinding.ArticleQuraanComponentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return com.app.nusuk.databinding.ArticleQuraanComponentBinding.inflate(inflater, parent, false);
    }
}
