/*
 * Routes WebView page callbacks to one of two host screens, chosen by the mode given at
 * construction: mode 0 drives a PaytabPaymentActivity, and any other mode drives a
 * WebViewActivity. For payment pages, page start shows the binding's progress bar and page finish
 * hides it. Page finish also checks the URL against three result patterns and finishes the
 * activity with a distinct integer extra on the first match. SSL errors go to the activity's
 * dialog, and navigation is intercepted when isPaymentResultUrl says so. For the generic screen, a
 * finished page, or a load error in mode 1 only, sets the view model's visibleFlow to false.
 */
package app.renbetro.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.binding2.LocationBinding;
import kotlin.text.StringsKt;
import com.app.renbetro.PaytabPaymentActivity;
import com.app.renbetro.core.webview.WebViewActivity;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import webview.WebViewModel;

public final class ActivityPageClient extends WebViewClient {
    /**
     * Selects the branch in every override. The host cast inside each branch must match this
     * value, or a ClassCastException is thrown.
     */
    public final int mode;
    public final AppCompatActivity host;

    public ActivityPageClient(AppCompatActivity hostComponent, int i) {
        this.mode = i;
        this.host = hostComponent;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        switch (this.mode) {
            case 0: {
                super.onPageFinished(webView, str);
                PaytabPaymentActivity activity = (PaytabPaymentActivity) this.host;
                LocationBinding locationBinding = activity.binding;
                Intent intent = null;
                View progressBar;
                // With a null binding there is no progress bar to hide, and the URL checks below
                // still run.
                if (locationBinding != null) {
                    progressBar = (ProgressBar) locationBinding.locationDescription;
                } else {
                    progressBar = null;
                }
                if (progressBar != null) {
                    Integer.parseInt("0");
                    progressBar.setVisibility(View.GONE);
                }
                // -1 is Activity.RESULT_OK. Since Integer.parseInt("0") returns 0, the branches
                // below never set it to 1 and always create the Intent, so a match finishes with
                // RESULT_OK.
                int resultCode = -1;
                // Each recognised result URL finishes the activity with its own result extra.
                if (str != null) {
                    // The three checks run in order and the first matching URL substring wins.
                    // Each puts 223, 224 or 225 under its own extra key, so a URL that contains
                    // more than one pattern reports only the first.
                    int key = e_2.E0();
                    if (StringsKt.contains(str,
                            e_2.F0(4, key * 2 % key == 0 ? "" : e_2.F0(90, "")), false)) {
                        if (Integer.parseInt("0") != 0) {
                            resultCode = 1;
                        } else {
                            intent = new Intent();
                        }
                        int extraKey = e_2.E0();
                        intent.putExtra(e_2.F0(1647,
                                extraKey * 4 % extraKey != 0 ? e_2.F0(5, "") : ""), 223);
                        Integer.parseInt("0");
                        activity.setResult(resultCode, intent);
                        activity.finish();
                        return;
                    }
                }
                if (str != null) {
                    int key = e_2.E0();
                    if (StringsKt.contains(str,
                            e_2.F0(10, key * 5 % key == 0 ? "" : c_2.v0(2, "")), false)) {
                        if (Integer.parseInt("0") != 0) {
                            resultCode = 1;
                        } else {
                            intent = new Intent();
                        }
                        int extraKey = e_2.E0();
                        intent.putExtra(e_2.F0(1363,
                                extraKey * 2 % extraKey == 0 ? "" : c_2.v0(110, "")), 224);
                        Integer.parseInt("0");
                        activity.setResult(resultCode, intent);
                        activity.finish();
                        return;
                    }
                }
                if (str != null) {
                    int key = e_2.E0();
                    if (StringsKt.contains(str,
                            e_2.F0(71, key * 5 % key == 0 ? "" : c_2.v0(107, "")), false)) {
                        if (Integer.parseInt("0") != 0) {
                            resultCode = 1;
                        } else {
                            intent = new Intent();
                        }
                        int extraKey = e_2.E0();
                        intent.putExtra(e_2.F0(89,
                                extraKey * 4 % extraKey == 0 ? "" : c_2.v0(90, "")), 225);
                        Integer.parseInt("0");
                        activity.setResult(resultCode, intent);
                        // This last match has no return, but control reaches the break right after
                        // it, so the outcome is the same as the earlier branches.
                        activity.finish();
                    }
                }
                break;
            }
            default: {
                // Covers every mode other than 0, so those callers must host the client in a
                // WebViewActivity.
                super.onPageFinished(webView, str);
                WebViewActivity webViewActivity = (WebViewActivity) this.host;
                int flag = WebViewActivity.initialFlag;
                WebViewModel viewModel = webViewActivity.getViewModel();
                Boolean hidden = Boolean.FALSE;
                // Clears visibleFlow once the page finishes, the same update that onReceivedError
                // makes in mode 1.
                viewModel.visibleFlow.setValue(hidden);
                break;
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.mode) {
            case 0: {
                super.onPageStarted(webView, str, bitmap);
                LocationBinding locationBinding = ((PaytabPaymentActivity) this.host).binding;
                View progressBar;
                if (locationBinding != null) {
                    progressBar = (ProgressBar) locationBinding.locationDescription;
                } else {
                    progressBar = null;
                }
                if (progressBar != null) {
                    Integer.parseInt("0");
                    // Shown here and hidden again in onPageFinished, so each payment page load
                    // toggles the bar.
                    progressBar.setVisibility(View.VISIBLE);
                }
                break;
            }
            default:
                super.onPageStarted(webView, str, bitmap);
                break;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.mode) {
            // Only mode 1 reacts to load errors. Mode 0 and any other value fall to the default,
            // which only calls super.
            case 1: {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WebViewActivity webViewActivity = (WebViewActivity) this.host;
                int i = WebViewActivity.initialFlag;
                WebViewModel viewModel = webViewActivity.getViewModel();
                Boolean hidden = Boolean.FALSE;
                viewModel.visibleFlow.setValue(hidden);
                break;
            }
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                break;
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.mode) {
            // Mode 0 does not call super, whose default cancels the load. The handler goes to
            // showSslErrorDialog, so the decision to proceed or cancel is made there.
            case 0: {
                PaytabPaymentActivity paytabPaymentActivity = (PaytabPaymentActivity) this.host;
                int i = PaytabPaymentActivity.REQUEST_CODE;
                paytabPaymentActivity.showSslErrorDialog(sslErrorHandler);
                break;
            }
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                break;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 0: {
                // String.valueOf turns a null request or URL into the text "null", so
                // isPaymentResultUrl always receives a non-null string.
                String strValueOf = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
                PaytabPaymentActivity paytabPaymentActivity = (PaytabPaymentActivity) this.host;
                int i = PaytabPaymentActivity.REQUEST_CODE;
                paytabPaymentActivity.getClass();
                // Returning true stops the WebView from loading the URL itself. Returning false
                // lets the load go ahead normally.
                return PaytabPaymentActivity.isPaymentResultUrl(strValueOf);
            }
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
