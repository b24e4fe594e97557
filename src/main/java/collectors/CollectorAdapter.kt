package collectors

import android.webkit.WebView
import com.app.renbetro.core.webview.WebViewActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector class for several screens' flows; [case] says what a value does:
 * 3 loads the URL into the web view, 4 shows or hides the web screen's loader.
 */
class CollectorAdapter(private val target: Any, private val case: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (case) {
            3 -> (value as String?)?.let { (target as WebView).loadUrl(it) }
            4 -> {
                val loader = (target as WebViewActivity).jsBridge
                if (value == true) loader.show() else loader.hide()
            }
            else -> throw IllegalArgumentException("collector case $case")
        }
    }
}
