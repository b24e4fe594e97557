package ui

import androidx.activity.OnBackPressedCallback
import com.app.renbetro.core.base.BaseActivity

/** The base activity's system-back callback: back goes to the screen's own [BaseActivity.handleBackPressed]. */
class LayoutInflaterUtils(private val activity: BaseActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.handleBackPressed()
    }
}
