/*
 * Stateless Android UI helpers: view fades and height animations, scrolling, dp-to-pixel
 * conversion, clipboard access, showing or hiding text, showing server errors, loading HTML into a
 * WebView, loading fonts, and launching share or Custom Tabs intents. The object holds no state,
 * so calls can come in any order. fadeInView and fadeOutView both route through fadeViewInOut, and
 * scrollUp and scrollDown both route through scroll. Most helpers accept nullable views or
 * contexts and do nothing, or return null, false or zero, when given null.
 */
package com.drarevel.common.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.drarevel.R
import com.drarevel.common.LocaleManager
import com.drarevel.common.views.CustomLayoutDialog
import com.drarevel.model.accommodation.GlobalResultError
import com.drarevel.network.exception.ExceptionUtil
import com.google.android.material.textfield.TextInputLayout

import androidx.core.content.res.ResourcesCompat
import kotlin.math.roundToInt

import java.util.HashMap

object UiUtils {

    @JvmOverloads
    fun fadeInView(
        view: View?,
        listenerAdapter: AnimatorListenerAdapter? = null,
        delay: Int = 25
    ) {
        fadeViewInOut(view, 1f, listenerAdapter, delay)
    }

    private fun fadeViewInOut(
        view: View?,
        alpha: Float,
        listenerAdapter: AnimatorListenerAdapter?,
        delay: Int
    ) {
        // Uses the view's ViewPropertyAnimator, so a new call replaces any alpha animation and
        // listener already set on that view. A null listener clears the listener left by an
        // earlier fade.
        view?.animate()
            ?.alpha(alpha)
            ?.setStartDelay(delay.toLong())
            ?.setInterpolator(AccelerateInterpolator())
            ?.setDuration(200)
            ?.setListener(listenerAdapter)
    }

    fun scrollDown(v: NestedScrollView?) {
        scroll(v, View.FOCUS_DOWN)
    }

    // Converts using the horizontal physical density instead of the logical density
    fun dpToPx(context: Context, dp: Int): Int {
        // xdpi is the physical pixels per inch on the horizontal axis, and 160 dpi is Android's
        // baseline density. For example, xdpi 320 and dp 10 give 2.0 × 10 = 20 px. The result can
        // differ from the density-based overloads further down.
        val xdpi = context.resources.displayMetrics.xdpi
        val scaledDensity = xdpi / 160.0f
        return (scaledDensity * dp).roundToInt()
    }

    fun scrollUp(v: NestedScrollView?) {
        scroll(v, View.FOCUS_UP)
    }

    /**
     * Posts the scroll so it runs after pending layout passes, when the content height is known.
     * Only the posting is inside try, so a failure inside fullScroll itself is not caught here.
     */
    private fun scroll(v: NestedScrollView?, focus: Int) {
        v ?: return
        try {
            v.post { v.fullScroll(focus) }
        } catch (th: Throwable) {
            Logger.logE(th)
        }
    }

    private fun getDisplayMetrics(context: Context?): DisplayMetrics? = context?.resources?.displayMetrics

    @JvmStatic
    fun getScreenDimensions(context: Context?): Point {
        // A null context yields Point(0, 0) rather than null.
        val displayMetrics = getDisplayMetrics(context)
        return Point(
            displayMetrics?.widthPixels ?: 0,
            displayMetrics?.heightPixels ?: 0
        )
    }

    fun serUnderLineTextView(textview: TextView?) {
        // Assigns the flags outright rather than OR-ing them, so any other paint flags already on
        // the TextView are replaced.
        textview?.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Returns true only when the context is non-null, both text and label are non-empty, and the
     * clipboard service resolves to a ClipboardManager. Otherwise nothing is copied.
     */
    fun copyToClipBoard(text: String?, label: String?, context: Context?): Boolean {
        context ?: return false
        if (!StringUtils.isEmpty(text) && !StringUtils.isEmpty(label)) {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.run {
                setPrimaryClip(ClipData.newPlainText(label, text))
                return true
            }
        }
        return false
    }

    /**
     * Reads only the first clip item and coerces it to text, so URIs or intents come back in their
     * text form. Null is returned when there is no context, no clipboard or an empty clip.
     */
    fun getItemInClipBoard(context: Context?): String? {
        (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.run {
            val clip = primaryClip
            if (clip != null && clip.itemCount > 0) {
                val item = clip.getItemAt(0)
                return item?.coerceToText(context).toString()
            }
        }
        return null
    }

    private fun dpToPx(dp: Float, resources: Resources): Int {
        // Uses the logical density. For example, 8.5 dp at density 2.0 gives 17 px, and toInt
        // truncates rather than rounds.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
        return px.toInt()
    }

    fun dpToPx(size: Float, context: Context): Int {
        return dpToPx(size, context.resources)
    }

    /**
     * Zero stars hides the bar. A nonzero count only sets the stars and does not make a previously
     * hidden bar visible again.
     */
    fun setNumStars(view: RatingBar?, numStars: Int) {
        if (numStars == 0) {
            view?.visibility = View.GONE
        } else {
            view?.numStars = numStars
        }
    }

    /**
     * Text is rendered as HTML through StringUtils.fromHtml, and the view is shown again whenever
     * data is non-empty.
     */
    fun setTextOrHide(tv: TextView?, data: String?) {
        if (StringUtils.isEmpty(data)) {
            tv?.visibility = View.GONE
        } else {
            tv?.visibility = View.VISIBLE
            tv?.text = StringUtils.fromHtml(data)
        }
    }

    /**
     * Hides or shows the container instead of the TextView itself, so a label inside the same
     * container disappears together with the value.
     */
    fun setTextOrHideLayout(container: View?, tv: TextView?, data: String?) {
        if (StringUtils.isEmpty(data)) {
            container?.visibility = View.GONE
        } else {
            container?.visibility = View.VISIBLE
            tv?.text = StringUtils.fromHtml(data)
        }
    }

    fun setOldPriceStyle(textView: TextView?, text: String?) {
        // The text is cleared first, so an empty input leaves a blank view whose visibility and
        // strike-through flag stay as they were.
        textView?.let {
            it.text = null
            if (!StringUtils.isEmpty(text)) {
                it.run {
                    this.text = text
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * With no arguments this returns false, because any on an empty array is false.
     */
    fun isAnyVisible(vararg views: View?): Boolean {
        return views.any { v -> isVisible(v) }
    }

    /**
     * Requires every view to be VISIBLE, and with no arguments it returns true, because all on an
     * empty array is true. A call with exactly one argument resolves to the non-vararg overload
     * below.
     */
    fun isVisible(vararg views: View?): Boolean {
        return views.all { v -> isVisible(v) }
    }

    fun isVisible(view: View?): Boolean {
        return view != null && view.visibility == View.VISIBLE
    }

    fun setText(view: View?, viewId: Int, text: String?) {
        view?.findViewById<TextView>(viewId)?.setText(text)
    }

    /**
     * Hiding here uses INVISIBLE, so the child keeps its layout space. The overload without an id
     * uses GONE instead.
     */
    fun setVisible(view: View?, viewId: Int, visible: Boolean) {
        view?.findViewById<View>(viewId)?.let {
            it.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        view?.let {
            it.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    // Field errors go to their input layouts; the rest are collected into one dialog
    fun showErrors(
        context: Context?,
        errorFields: HashMap<String, TextInputLayout>,
        errors: List<GlobalResultError.Error?>?
    ) {

        // Nothing happens without a context, and an empty or null error list shows nothing.
        context ?: return
        if (!CollectionsUtil.isEmpty(errors)) {

            val toShowInDialog = arrayListOf<GlobalResultError.Error?>()

            (errors ?: emptyList()).forEach { error ->
                val key = error?.field
                // An error whose field matches a key in errorFields is shown on that
                // TextInputLayout. A null error, or one with no or unknown field, is collected for
                // the dialog.
                if (key != null && errorFields.containsKey(key)) {
                    // If the raw message is a key in ExceptionMessageMap, the mapped string
                    // resource is shown. Otherwise the server message is shown as it is.
                    if (ExceptionUtil.ExceptionMessageMap.containsKey(error?.message)) {
                        errorFields[key]?.error =
                            ExceptionUtil.ExceptionMessageMap[error?.message]?.let {
                                context.getString(
                                    it
                                )
                            }
                    } else
                        errorFields[key]?.error = error?.message
                } else
                    toShowInDialog.add(error)

            }

            if (CollectionsUtil.isNotEmpty(toShowInDialog)) {
                // One dialog lists all unmatched errors, built by generateErrorString, and its OK
                // button only dismisses it.
                val dialog = CustomLayoutDialog(context, true)
                dialog.withSubTitle(CustomLayoutDialog.generateErrorString(context, toShowInDialog))
                    .withPositiveButton(context.getString(R.string.ok)) {
                        dialog.dismiss()
                    }
                dialog.build().show()
            }
        }
    }

    fun initWebViewWithData(myWeb: WebView?, data: String?) {
        // These settings and the WebChromeClient are applied even when data is null, in which case
        // nothing is loaded.
        val webSettings = myWeb?.getSettings()
        webSettings?.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            loadsImagesAutomatically = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // For Arabic locales the content is wrapped in an html element with dir="rtl", so the page
        // lays out right-to-left.
        if (LocaleManager.isArabic) {
            if (data != null) {
                myWeb?.loadData(
                    "<html dir=\"rtl\" lang=\"\"><body>" + data + "</body></html>",
                    "text/html",
                    "UTF-8"
                )
            }
        } else if (data != null) {
            myWeb?.loadData(data, "text/html", "utf-8")
        }
        myWeb?.webChromeClient = WebChromeClient()
    }

    // A failed font lookup is retried once before giving up
    fun getTypeFace(context: Context?): Typeface? {
        // A null context skips both attempts and returns null. A second NotFoundException thrown
        // from the catch block propagates to the caller.
        try {
            context?.let {
                return ResourcesCompat.getFont(it, R.font.zaridsans_regular)
            }
        } catch (e: Resources.NotFoundException) {
            context?.let {
                return ResourcesCompat.getFont(it, R.font.zaridsans_regular)
            }
        }
        return null
    }

    /**
     * Loads the bold font with the same single retry and null handling as getTypeFace.
     */
    fun getBoldTypeFace(context: Context?): Typeface? {
        try {
            context?.let {
                return ResourcesCompat.getFont(it, R.font.zaridsans_bold)
            }
        } catch (e: Resources.NotFoundException) {
            context?.let {
                return ResourcesCompat.getFont(it, R.font.zaridsans_bold)
            }
        }
        return null
    }

    fun shareLink(context: Context?, link: String) {
        try {
            // The subject is the app name, and a null context leaves that extra null and starts
            // nothing.
            val sharingIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                val shareSubject = context?.resources?.getString(R.string.app_name)
                putExtra(Intent.EXTRA_SUBJECT, shareSubject)
                putExtra(Intent.EXTRA_TEXT, link)
            }
            // Any failure while building or starting the chooser, for example a missing activity,
            // is logged and not rethrown.
            context?.startActivity(
                Intent.createChooser(
                    sharingIntent,
                    context.resources.getString(R.string.share_hotel_link)
                )
            )
        } catch (th: Throwable) {
            Logger.logE(th)
        }
    }

    fun openChromeTabForUri(context: Context?, uri: Uri?) {
        // Null or empty URIs are ignored silently. A launch failure is logged and shown to the
        // user as a generic error toast.
        if (context != null && uri != null && uri.toString().isNotEmpty()) {
            try {
                CustomTabsIntent.Builder().build().apply {
                    intent.data = uri
                    ContextCompat.startActivity(context, intent, startAnimationBundle)
                }
            } catch (th: Throwable) {
                Logger.logE(th)
                Toast.makeText(
                    context,
                    R.string.ERROR_GLOBAL_ERROR,
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    fun expand(v: View, listener: Animation.AnimationListener?) {
        // Measures the view's natural height before it is shrunk to 1 px and made visible, so it
        // can grow from almost nothing to that height.
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val targetHeight = v.measuredHeight
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the final frame the height becomes WRAP_CONTENT instead of the measured
                // pixels, so later content changes can still resize the view.
                v.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // Duration is the height in dp as milliseconds. For example, 300 px at density 2.0
        // animates for 150 ms, and a zero-height view animates instantly.
        a.duration = (targetHeight / v.context.resources.displayMetrics.density).toInt().toLong()

        a.setAnimationListener(listener)
        v.startAnimation(a)
    }

    fun loadBitmapFromViewWithTransparentBg(v: View?): Bitmap? {

        // The view's own background is replaced with a transparent drawable as a side effect. A
        // view that measures to zero width or height makes createBitmap throw.
        v?.apply {
            measure(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val bitmap =
                Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            layout(left, top, right, bottom)
            background = ColorDrawable(Color.TRANSPARENT)
            draw(canvas)
            return bitmap
        }
        return null
    }

    fun collapse(v: View, listener: Animation.AnimationListener?) {
        // Starts from the last measured height. At the end the view becomes GONE while its layout
        // height stays at the last animated value.
        val initialHeight = v.measuredHeight
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // Uses the same duration rule as expand: pixels divided by density, taken as milliseconds.
        a.duration = (initialHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        a.setAnimationListener(listener)
        v.startAnimation(a)
    }

    fun runOnceOnGlobalLayout(view: View?, runnable: Runnable?) {
        if (view == null || runnable == null) {
            return
        }
        // The listener removes itself after its first callback, so the runnable runs exactly once,
        // on the next global layout pass.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                runnable.run()
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Fades alpha to 0 with the fixed 25 ms delay. The view stays in the layout and keeps
     * receiving touches, because only its alpha changes.
     */
    fun fadeOutView(
        view: View?,
        listenerAdapter: AnimatorListenerAdapter?
    ) {
        fadeViewInOut(view, 0.0f, listenerAdapter, 25)
    }

    // Fades the text out, swaps it, then fades it back in
    fun fadeInNewText(textView: TextView?, str: String?) {
        // Pins alpha to exactly 1 when the fade-in ends. The listener stays attached to the view's
        // animator until another animation replaces it.
        val fadeIn1 = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                textView?.alpha = 1f
            }
        }
        textView?.animate()?.run {
            alpha(0f)
            setDuration(100)
            setListener(object : AnimatorListenerAdapter() {
                // The text is swapped only after the 100 ms fade-out finishes, so the change is
                // never seen at full opacity.
                override fun onAnimationEnd(animation: Animator) {
                    textView?.text = str
                    textView?.animate()?.run {
                        alpha(1f)
                        setDuration(100)
                        setListener(fadeIn1)
                    }
                }
            })
        }
    }
}
