package bk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The article page's view-holder factory (DynamicUIStrapiViewHolderFactory) inflates this block's row under this
 * name; the row's binding is {@link databinding.ArticlePadgeComponentBinding}, the one its view holder takes.
 */
public final class ArticlePadgeComponentBinding {

    private ArticlePadgeComponentBinding() {
    }

    public static databinding.ArticlePadgeComponentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return databinding.ArticlePadgeComponentBinding.inflate(inflater, parent, false);
    }
}
