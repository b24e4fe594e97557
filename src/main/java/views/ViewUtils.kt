package views

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import com.moh.nusukapp.R

object ViewUtils {

    /** Shows [view] (makes it visible). */
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Puts the plain field background back on [view] once its input is valid again. */
    fun clearFieldError(view: View, activity: Activity) {
        view.background = ContextCompat.getDrawable(activity, R.drawable.edittext_style_curve)
    }
}
