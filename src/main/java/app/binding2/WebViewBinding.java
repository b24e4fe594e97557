/*
 * Inflates the fragment_type_details layout without a parent and binds its app bar and WebView.
 * inflate looks up the app bar first and the WebView second. If either is missing, it throws a
 * NullPointerException whose message ends with the resource name of that id. The constructor only
 * stores the views it is given, and getRoot returns the root.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

public final class WebViewBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RenbetroAppBar appBar;

    public final WebView webView;

    public WebViewBinding(@NonNull ConstraintLayout root, @NonNull RenbetroAppBar appBar,@NonNull WebView webView) {
        this.root = root;
        this.appBar = appBar;
        this.webView = webView;
    }

    public static WebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated with a null parent and attachToRoot false, so the caller must attach the
        // returned root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_type_details, null, false);
        // id follows the lookup in progress, so the failure path names the first child that was
        // not found.
        int id = R.id.appbar;
        RenbetroAppBar appBar = (RenbetroAppBar) ViewBindings.findChildViewById(inflate, R.id.appbar);
        if (appBar != null) {
            id = R.id.web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.web_view);
            if (webView != null) {
                // The inflated root must be a ConstraintLayout; any other root type fails here
                // with ClassCastException.
                return new WebViewBinding((ConstraintLayout) inflate, appBar,  webView);
            }
        }
        // Reached only when a lookup returned null; the message ends with that id's resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(com.bumptech.glide.e_2.F0(-57,
                (seed = com.bumptech.glide.e_2.E0()) * 5 % seed == 0 ? ""
                : com.bumptech.glide.c_2.v0(94, "")).concat(resourceName));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
