package bk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The article page's view-holder factory (DynamicUIStrapiViewHolderFactory) inflates this block's row under this
 * name; the row's binding is {@link databinding.ParagraphBinding}, the one its view holder takes.
 */
public final class ArticleParagraphComponentBinding {

    private ArticleParagraphComponentBinding() {
    }

    public static databinding.ParagraphBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return databinding.ParagraphBinding.inflate(inflater, parent, false);
    }
}
