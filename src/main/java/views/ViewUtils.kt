package views

import android.app.Activity
import android.content.Context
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

    /** The same for a field whose [context] is not an activity (the GCC verify-account page's mobile number). */
    fun refreshInputLayout(view: View, context: Context) {
        view.background = ContextCompat.getDrawable(context, R.drawable.edittext_style_curve)
    }
}
