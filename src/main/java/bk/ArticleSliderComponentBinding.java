package bk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The article page's view-holder factory (DynamicUIStrapiViewHolderFactory) inflates this block's row under this
 * name; the row's binding is {@link bindings.ArticleSliderComponentBinding}, the one its view holder takes.
 */
public final class ArticleSliderComponentBinding {

    private ArticleSliderComponentBinding() {
    }

    public static bindings.ArticleSliderComponentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bindings.ArticleSliderComponentBinding.inflate(inflater, parent, false);
    }
}
