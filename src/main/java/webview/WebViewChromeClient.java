/*
 * Chrome client that drives the visibility flag in the activity's view model from page load
 * progress.
 */
package webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.app.renbetro.core.webview.WebViewActivity;

public final class WebViewChromeClient extends WebChromeClient {
   public final WebViewActivity activity;

   public WebViewChromeClient(WebViewActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onProgressChanged(WebView view, int newProgress) {
      super.onProgressChanged(view, newProgress);
      // Only exactly 100 sets the flag to false; every lower value, including 0, sets it back to
      // true, so the next page load shows it again.
      if (newProgress == 100) {
         int flag = WebViewActivity.initialFlag;
         this.activity.getViewModel().visibleFlow.setValue(false);
      } else {
         int flag = WebViewActivity.initialFlag;
         this.activity.getViewModel().visibleFlow.setValue(true);
      }

   }
}
