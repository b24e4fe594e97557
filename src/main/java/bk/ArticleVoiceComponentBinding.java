package bk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The article page's view-holder factory (DynamicUIStrapiViewHolderFactory) inflates this block's row under this
 * name; the row's binding is {@link databinding.RvVoiceComponentItemBinding}, the one its view holder takes.
 */
public final class ArticleVoiceComponentBinding {

    private ArticleVoiceComponentBinding() {
    }

    public static databinding.RvVoiceComponentItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return databinding.RvVoiceComponentItemBinding.inflate(inflater, parent, false);
    }
}
