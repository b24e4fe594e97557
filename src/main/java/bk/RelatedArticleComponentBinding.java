package bk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The article page's view-holder factory (DynamicUIStrapiViewHolderFactory) inflates this block's row under this
 * name; the row's binding is {@link databinding.RelatedArticleComponentBinding}, the one its view holder takes.
 */
public final class RelatedArticleComponentBinding {

    private RelatedArticleComponentBinding() {
    }

    public static databinding.RelatedArticleComponentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return databinding.RelatedArticleComponentBinding.inflate(inflater, parent, false);
    }
}
