/*
 * Wraps an AlertDialog around an inflated custom layout whose sections stay hidden until a chained
 * with* call shows them, fills in their text and attaches their click listeners. The
 * useAndroidTheme flag is fixed at construction and sends button calls either to separate themed
 * buttons or to a pair of Android-theme buttons, and it also decides whether a subtitle can be
 * shown. All configuration must happen before build(), which creates the dialog from the builder;
 * dismiss() and the close icon's listener depend on build() having run. The companion turns a
 * server error list into one multi-line message.
 */
package com.drarevel.common.views

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import com.drarevel.R
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.DialogCustomLayoutBinding
import com.drarevel.model.accommodation.GlobalResultError
import com.drarevel.network.exception.ExceptionUtil
import com.google.android.material.checkbox.MaterialCheckBox
import androidx.core.content.ContextCompat as ContextColors

class CustomLayoutDialog(context: Context, private val useAndroidTheme: Boolean) {
    /**
     * Inflated with no parent, so the root is only attached once the builder's view becomes part
     * of the created dialog.
     */
    private val binding: DialogCustomLayoutBinding = DialogCustomLayoutBinding.inflate(LayoutInflater.from(context))
    private val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context).apply { setView(binding.root) }
    /**
     * Only assigned in build(); reading it earlier throws UninitializedPropertyAccessException,
     * which is why dismiss() must follow build().
     */
    private lateinit var alertDialog: AlertDialog

    fun withImgRes(imgRes: Int, resetSize: Boolean = false): CustomLayoutDialog {
        UiUtils.setVisible(binding.ivImg, true)
        // Without resetSize the image keeps the layout's own params; with it they are replaced by
        // wrap-content size, horizontal centring and a top margin read from the _10sdp dimension
        // and truncated to whole pixels.
        if (resetSize) {
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                topMargin = binding.root.context.resources.getDimension(R.dimen._10sdp).toInt()
            }
            binding.ivImg.layoutParams = layoutParams
        }
        ImageUtils.load(binding.ivImg, imgRes)
        return this
    }

    fun withTitle(text: String): CustomLayoutDialog {
        UiUtils.setVisible(binding.tvTitle, true)
        // A String title goes through StringUtils.fromHtml, while the CharSequence overload below
        // sets the text unchanged, so callers with prepared spans keep them; a Kotlin String
        // argument resolves to this overload.
        binding.tvTitle.text = StringUtils.fromHtml(text)
        return this
    }

    fun withTitle(text: CharSequence): CustomLayoutDialog {
        UiUtils.setVisible(binding.tvTitle, true)
        binding.tvTitle.text = text
        return this
    }

    fun withSubTitle(text: String): CustomLayoutDialog {
        // The subtitle is only shown in Android-theme mode; in the other mode the call leaves the
        // dialog unchanged but still returns this for chaining.
        if (!useAndroidTheme) return this
        UiUtils.setVisible(binding.tvSubTitle, visible = true)
        binding.tvSubTitle.text = text
        return this
    }

    /**
     * Returns Unit, so it cannot be chained and has to be the last configuration call or made on
     * its own.
     */
    fun withCheckBox(acknowledgementText: CharSequence, positiveButtonClick: () -> Unit) {
        // Back press and outside taps are turned off, so the dialog closes only through the close
        // icon or through whatever the positive callback does, since the acknowledge button does
        // not dismiss by itself.
        setCancelable(false)
        binding.tvAcknowledge.text = acknowledgementText
        binding.llAcknowledge.visibility = View.VISIBLE
        // The button starts disabled with the disabled tint and the box unchecked, so the listener
        // below is the only way to enable it.
        binding.btnAcknowledge.isEnabled = false
        binding.tvCheckbox.checkedState = MaterialCheckBox.STATE_UNCHECKED
        binding.btnAcknowledge.backgroundTintList = ContextColors.getColorStateList(
            binding.root.context,
            R.color.drarevelColorSurfaceSecondaryDisabled
        )
        binding.tvCheckbox.addOnCheckedStateChangedListener { _, state ->
            binding.btnAcknowledge.isEnabled = state == MaterialCheckBox.STATE_CHECKED
            binding.btnAcknowledge.backgroundTintList = ContextColors.getColorStateList(
                binding.root.context,
                if (state == MaterialCheckBox.STATE_CHECKED) R.color.drarevelColorPrimary else R.color.drarevelColorSurfaceSecondaryDisabled
            )
        }

        binding.btnAcknowledge.setOnClickListener {
            positiveButtonClick.invoke()
        }

        binding.ivClose.setOnClickListener { dismiss() }
    }

    fun setCancelable(isCancelable: Boolean): CustomLayoutDialog {
        // Only changes the builder, so it takes effect only if called before build().
        alertDialogBuilder.setCancelable(isCancelable)
        return this
    }

    fun withExtraInfoNote(text: String): CustomLayoutDialog {
        UiUtils.setVisible(binding.llInfoNote, true)
        binding.tvInfoNote.text = StringUtils.fromHtml(text)
        return this
    }

    fun withNextButton(btnText: String, action: View.OnClickListener): CustomLayoutDialog {
        // In Android-theme mode both next and negative share one themed button, so calling both
        // leaves the text and listener of whichever ran last.
        if (useAndroidTheme) {
            return withAndroidThemeNegativeButton(btnText, action)
        }
        UiUtils.setVisible(binding.btnNext, visible = true)
        binding.btnNext.text = btnText
        binding.btnNext.setOnClickListener(action)
        return this
    }

    fun withPositiveButton(btnText: String, action: View.OnClickListener): CustomLayoutDialog {
        // Positive and ok likewise share the themed positive button in Android-theme mode.
        if (useAndroidTheme) {
            return withAndroidThemePositiveButton(btnText, action)
        }
        UiUtils.setVisible(binding.btnPositive, true)
        binding.btnPositive.text = btnText
        binding.btnPositive.setOnClickListener(action)
        return this
    }

    fun withOkButton(btnText: String, action: View.OnClickListener): CustomLayoutDialog {
        if (useAndroidTheme) {
            return withAndroidThemePositiveButton(btnText, action)
        }
        UiUtils.setVisible(binding.btnOk, true)
        binding.btnOk.text = btnText
        binding.btnOk.setOnClickListener(action)
        return this
    }

    fun withNegativeButton(btnText: String, action: View.OnClickListener): CustomLayoutDialog {
        if (useAndroidTheme) {
            return withAndroidThemeNegativeButton(btnText, action)
        }
        UiUtils.setVisible(binding.btnNegative, true)
        binding.btnNegative.text = btnText
        binding.btnNegative.setOnClickListener(action)
        return this
    }

    fun build(): AlertDialog {
        // Each call creates a new dialog from the same builder and overwrites alertDialog, so
        // dismiss() acts only on the last one built.
        alertDialog = alertDialogBuilder.create()
        // The transparent window background means the window's default background is not drawn
        // behind the inflated layout.
        alertDialog.window?.setBackgroundDrawableResource(R.color.drarevelColorTransparent)
        return alertDialog
    }

    fun dismiss() {
        alertDialog.dismiss()
    }

    private fun withAndroidThemePositiveButton(btnText: String, action: View.OnClickListener): CustomLayoutDialog {
        UiUtils.setVisible(binding.btnAndroidThemePositive, true)
        binding.btnAndroidThemePositive.text = btnText
        binding.btnAndroidThemePositive.setOnClickListener(action)
        return this
    }

    private fun withAndroidThemeNegativeButton(btnText: String, action: View.OnClickListener): CustomLayoutDialog {
        UiUtils.setVisible(binding.btnAndroidThemeNegative, true)
        binding.btnAndroidThemeNegative.text = btnText
        binding.btnAndroidThemeNegative.setOnClickListener(action)
        return this
    }

    companion object {
        /**
         * A null list gives an empty string. For each error, if both its field and message are
         * keys in ExceptionUtil's maps, it writes the localized field name in bold, a bold ": ",
         * the localized message and a newline. Otherwise it writes the raw field in bold plus ": "
         * when non-empty, then the raw message plus a newline when non-empty. For example, a field
         * "age" with an empty message yields "age: " with no newline, so it runs into the next
         * entry.
         */
        fun generateErrorString(context: Context, errors: List<GlobalResultError.Error?>?): String {
            val stringBuilder = SpannableStringBuilder()
            val bold = StyleSpan(Typeface.BOLD)
            val normal = StyleSpan(Typeface.NORMAL)
            errors?.forEach { error ->
                if (ExceptionUtil.fieldMap.containsKey(error?.field) && ExceptionUtil.ExceptionMessageMap.containsKey(error?.message)) {
                    stringBuilder.append(ExceptionUtil.fieldMap[error?.field]?.let { context.getString(it) }, bold, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    stringBuilder.append(": ", bold, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    stringBuilder.append(ExceptionUtil.ExceptionMessageMap[error?.message]?.let { context.resources.getString(it) }, normal, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    stringBuilder.append("\n")
                } else {
                    if (StringUtils.isNotEmpty(error?.field)) {
                        stringBuilder.append(error?.field, bold, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        stringBuilder.append(": ", bold, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (StringUtils.isNotEmpty(error?.message)) {
                        stringBuilder.append(error?.message, normal, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        stringBuilder.append("\n")
                    }
                }

            }
            return stringBuilder.toString()
        }
    }
}
