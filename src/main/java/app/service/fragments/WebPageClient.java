/*
 * Moves the web dialog's views between loading, page and error states as the WebView reports
 * progress. When the main frame fails it hides the loading view and the page and shows the error
 * view (the binding's secondaryRoot). When a page finishes it hides the loading view and, unless
 * the error view is visible, fills in the title and message and shows the page. State is shared
 * only through the fragment's binding and fields; each view lookup checks the binding for null, so
 * callbacks that arrive after onDestroyView change nothing.
 */
package app.service.fragments;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.webkit.WebResourceErrorCompat;
import androidx.webkit.WebViewClientCompat;

import app.binding2.ContentBinding;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class WebPageClient extends WebViewClientCompat {
    /**
     * Read on each callback rather than cached, so the current binding, or its absence, is seen.
     */
    public final WebDialogFragment dialog;

    public WebPageClient(WebDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        int key = e_2.E0();
        Intrinsics.checkNotNullParameter(view, e_2.F0(35, key * 2 % key == 0 ? "" : c_2.v0(55, "")));
        int key1 = e_2.E0();
        Intrinsics.checkNotNullParameter(url, e_2.F0(5, key1 * 3 % key1 != 0 ? c_2.v0(80, "") : ""));
        // Returning false lets the WebView load every url, link navigations included, inside this
        // view instead of handing it to another app.
        return false;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceErrorCompat error) {
        int key = e_2.E0();
        Intrinsics.checkNotNullParameter(view, e_2.F0(64, key * 5 % key == 0 ? "" : e_2.F0(22, "")));
        int key1 = e_2.E0();
        Intrinsics.checkNotNullParameter(request, e_2.F0(6, key1 * 4 % key1 != 0 ? c_2.v0(89, "") : ""));
        int key2 = e_2.E0();
        e_2.F0(-68, key2 * 3 % key2 == 0 ? "" : e_2.F0(56, ""));
        // A failed image or icon leaves the loaded page shown.
        if (!request.isForMainFrame()) {
            return;
        }
        // Hide the loading and page views and show the error view instead.
        View extraView;
        ContentBinding contentBinding = this.dialog.binding;
        if (contentBinding != null) {
            extraView = contentBinding.extraView;
        } else {
            extraView = null;
        }
        ConstraintLayout loadingView = (ConstraintLayout) extraView;
        if (loadingView != null) {
            Integer.parseInt("0");
            loadingView.setVisibility(View.GONE);
        }

        View web;
        ContentBinding contentBinding1 = this.dialog.binding;
        if (contentBinding1 != null) {
            web = contentBinding1.webView;
        } else {
            web = null;
        }
        WebView pageView = (WebView) web;
        if (pageView != null) {
            Integer.parseInt("0");
            pageView.setVisibility(View.GONE);
        }

        View secondaryRoot;
        ContentBinding contentBinding2 = this.dialog.binding;
        if (contentBinding2 != null) {
            // secondaryRoot is the error view; onPageFinished checks whether it is visible.
            secondaryRoot = contentBinding2.secondaryRoot;
        }else {
            secondaryRoot = null;
        }
        ConstraintLayout extraView1 = (ConstraintLayout) secondaryRoot;
        if (extraView1 != null) {
            Integer.parseInt("0");
            extraView1.setVisibility(View.VISIBLE);
        }

        // The superclass handler runs last, after the views have been switched.
        super.onReceivedError(view, request, error);
    }

    @Override
    public final void onPageFinished(WebView view, String loadedUrl) {
        int key = e_2.E0();
        Intrinsics.checkNotNullParameter(view, e_2.F0(71, key * 3 % key == 0 ? "" : e_2.F0(53, "")));
        int key1 = e_2.E0();
        Intrinsics.checkNotNullParameter(loadedUrl, e_2.F0(87, key1 * 3 % key1 != 0 ? c_2.v0(108, "") : ""));
        View secondaryRoot;
        ContentBinding contentBinding = this.dialog.binding;
        if (contentBinding != null) {
            secondaryRoot = contentBinding.extraView;
        } else {
            secondaryRoot = null;
        }
        ConstraintLayout extraView = (ConstraintLayout) secondaryRoot;
        if (extraView != null) {
            Integer.parseInt("0");
            // The loading view is hidden whether the load worked or failed.
            extraView.setVisibility(View.GONE);
        }

        ContentBinding contentBinding1 = this.dialog.binding;
        if (contentBinding1 != null) {
            secondaryRoot = contentBinding1.secondaryRoot;
        }else {
            secondaryRoot = null;
        }

        // Only show the page when no error view has been shown.
        if (secondaryRoot == null || secondaryRoot.getVisibility() != 0) {
            ContentBinding contentBinding3 = this.dialog.binding;
            TextView nameView;
            if (contentBinding3 != null) {
                nameView = contentBinding3.nameView;
            } else {
                nameView = null;
            }
            if (nameView != null) {
                // The title and message come from the fragment's fields, filled from its arguments
                // in onCreate.
                nameView.setText(this.dialog.title);
            }

            ContentBinding contentBinding4 = this.dialog.binding;
            TextView labelView;
            if (contentBinding4 != null) {
                labelView = contentBinding4.labelView;
            } else {
                labelView = null;
            }
            if (labelView != null) {
                labelView.setText(this.dialog.message);
            }

            View webView;
            ContentBinding contentBinding2 = this.dialog.binding;
            if (contentBinding2 != null) {
                webView = contentBinding2.webView;
            } else {
                webView = null;
            }
            WebView pageView = (WebView) webView;
            if (pageView != null) {
                Integer.parseInt("0");
                // Makes the page visible again in case it was hidden.
                pageView.setVisibility(View.VISIBLE);
            }
        }

        super.onPageFinished(view, loadedUrl);
    }
}
