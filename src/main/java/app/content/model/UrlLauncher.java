package app.content.model;

import android.content.Intent;
import android.net.Uri;

import com.app.renbetro.fragment.home.content.StaticContentFragment;

/** Opens the links of a static content page (SectionAdapter) from its fragment. */
public final class UrlLauncher {
    public final StaticContentFragment fragment;

    public UrlLauncher(StaticContentFragment fragment) {
        this.fragment = fragment;
    }

    public final void openUrl(String url) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
