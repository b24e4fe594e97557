package bk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The article page's view-holder factory (DynamicUIStrapiViewHolderFactory) inflates this block's row under this
 * name; the row's binding is {@link databinding.ArticleNotesComponentItemBinding}, the one its view holder takes.
 */
public final class ArticleNotesComponentItemBinding {

    private ArticleNotesComponentItemBinding() {
    }

    public static databinding.ArticleNotesComponentItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return databinding.ArticleNotesComponentItemBinding.inflate(inflater, parent, false);
    }
}
