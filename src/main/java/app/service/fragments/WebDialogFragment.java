/*
 * Shows a web page in a full-screen dialog window anchored to the bottom, with a loading view
 * until the page is ready. The three-argument constructor keeps the title, message and url in
 * fields and in the arguments bundle, and onCreate reads them back, so a fragment rebuilt through
 * the empty constructor ends up with the same values. onCreateView inflates the binding,
 * onActivityCreated and onStart size and style the dialog window, and onViewCreated shows the
 * loading view, attaches a WebPageClient and starts the load. The binding, title and message are
 * shared with that client, which switches views as the page loads; onDestroyView sets the binding
 * to null.
 */
package app.service.fragments;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.ContentBinding;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import kotlin.jvm.internal.Intrinsics;
import guard.ViewGuard;
import unnamed.UiHelpers;

public final class WebDialogFragment extends ServiceBaseActivityFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; WebPageClient reads it from WebView
     * callbacks, so each use there checks it for null first.
     */
    public ContentBinding binding;
    /**
     * WebPageClient puts this into the name view once the page has finished without an error.
     */
    public String title;
    public String message;
    /**
     * Loaded in onViewCreated; onCreate overwrites it from the arguments bundle.
     */
    public String url;

    /** The system's re-creation (a rotation, a restored process): onCreate reads the title, message and url back from the arguments. */
    public WebDialogFragment() {
    }

    public WebDialogFragment(String title, String message, String url) {
        int key = e_2.E0();
        int key1 = UiHelpers.checkParameter(153, key * 5 % key != 0 ? e_2.F0(75, "") : "", title);
        int key2 = UiHelpers.checkParameter(-3, key1 * 2 % key1 == 0 ? "" : c_2.v0(67, ""), message);
        // Intrinsics.checkNotNullParameter throws a NullPointerException when url is null, so no
        // fragment is built without a url.
        Intrinsics.checkNotNullParameter(url, e_2.F0(5, key2 * 5 % key2 != 0 ? e_2.F0(43, "") : ""));
        this.title = title;
        this.message = message;
        this.url = url;
        // These keys must match the ones onCreate reads, or the values are lost when the system
        // re-creates the fragment.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("url", url);
        setArguments(args);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no bundle was set, and getString
        // returns null for a missing key.
        this.title = requireArguments().getString("title");
        this.message = requireArguments().getString("message");
        this.url = requireArguments().getString("url");
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Dialog dialog = this.getDialog();
        Window window;
        WindowManager.LayoutParams attributes = null;
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                attributes = window.getAttributes();
            }
        }
        // Starting from a copy of the current window attributes means only width, height, gravity
        // and animation below are changed.
        lp.copyFrom(attributes);
        // Full-screen dialog anchored to the bottom, with its own animation.
        if (!(Integer.parseInt("0") != 0)) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (!(Integer.parseInt("0") != 0)) {
            lp.gravity = Gravity.BOTTOM;
        }
        // The DialogAnimation style supplies the window's enter and exit animations.
        lp.windowAnimations = R.style.DialogAnimation;
        dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        else {
            window = null;
        }
        if (window != null) {
            window.setAttributes(lp);
        }
        dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        else {
            window = null;
        }
        if (window != null) {
            // FLAG_NOT_TOUCH_MODAL lets touches outside the window's bounds go to the windows
            // behind it instead of being taken by the dialog.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int key = e_2.E0();
        Intrinsics.checkNotNullParameter(inflater, e_2.F0(56, key * 2 % key != 0 ? e_2.F0(1, "") : ""));
        // Every view that onViewCreated and WebPageClient look up comes from this binding.
        this.binding = ContentBinding.inflateServiceWebview(inflater, container);
        ConstraintLayout rootLayout = this.binding.getRootLayout();
        int key1 = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(rootLayout, e_2.F0(725, key1 * 4 % key1 == 0 ? "" : c_2.v0(120, "")));
        return rootLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Callbacks from a page still loading after this point find a null binding and leave the
        // views alone.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The window's size and background are set again here, after the dialog exists, so the
        // window fills the screen.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            int width;
            if (!(Integer.parseInt("0") != 0)) {
                Intrinsics.checkNotNull(window);
                width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                width = 1;
            }
            window.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT);
            window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // ColorDrawable(0) is fully transparent, so only the inflated layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int key = c_2.u0();
        // super.onViewCreated runs only when ViewGuard.check returns 0.
        if (ViewGuard.check(155, key * 5 % key == 0 ? "" : c_2.v0(20, ""), view, "") == 0) {
            super.onViewCreated(view, savedInstanceState);
        }

        // Show the loading view until the page has finished.
        View secondaryRoot;
        ContentBinding contentBinding2 = this.binding;
        if (contentBinding2 != null) {
            secondaryRoot = contentBinding2.extraView;
        } else {
            secondaryRoot = null;
        }
        // The extra view serves as the loading view; WebPageClient hides it when the page finishes
        // or the main frame fails.
        ConstraintLayout loadingView = (ConstraintLayout) secondaryRoot;
        if (loadingView != null) {
            Integer.parseInt("0");
            loadingView.setVisibility(View.VISIBLE);
        }

        ContentBinding contentBinding = this.binding;
        Intrinsics.checkNotNull(contentBinding);
        WebView webView = (WebView) contentBinding.webView;
        // The client holds this fragment so it can reach the binding, title and message from
        // WebView callbacks.
        webView.setWebViewClient(new WebPageClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);
        // The url comes from the arguments, so it is the one passed to the constructor.
        webView.loadUrl(this.url);
        ContentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView iconView = (ImageView) binding.iconView;
        // The icon and the container get separate listeners that differ only in the int passed, 0
        // for the icon and 1 for the container.
        iconView.setOnClickListener(new DialogClickListener(this, 0));
        ContentBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        FrameLayout containerView = (FrameLayout) binding1.containerView;
        containerView.setOnClickListener(new DialogClickListener(this, 1));
    }
}
