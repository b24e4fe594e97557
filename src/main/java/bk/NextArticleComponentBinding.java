package bk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The article page's view-holder factory (DynamicUIStrapiViewHolderFactory) inflates this block's row under this
 * name; the row's binding is {@link databinding.NextArticleBinding}, the one its view holder takes.
 */
public final class NextArticleComponentBinding {

    private NextArticleComponentBinding() {
    }

    public static databinding.NextArticleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return databinding.NextArticleBinding.inflate(inflater, parent, false);
    }
}
