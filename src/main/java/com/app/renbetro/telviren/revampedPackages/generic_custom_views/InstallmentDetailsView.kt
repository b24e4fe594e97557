/*
 * Inflates an installment-details layout into this ConstraintLayout, gathers its child views into
 * an InstallmentDetailsBinding, and fills them from a payment type, a list of up to three
 * installment items and a summary. Construction looks up every required child once and throws if
 * any is absent. After that, bind can be called with new data and only writes to the bound views.
 * A full-payment type fills the payment title and description and hides the installments group. An
 * installments type also shows the group and fills three fixed rows from list positions 0, 1 and
 * 2, and any other type leaves the views untouched.
 */
package com.app.renbetro.telviren.revampedPackages.generic_custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import bk.InstallmentDetailsBinding
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import cu.InstallmentItem
import cu.InstallmentSummary
import formatting.PriceFormatter
import ge0.ClickListener
import app.util3.AppHelpers as ViewVisibilityUtils
import androidx.viewbinding.ViewBindings
import formatting.DateFormatter
import androidx.core.content.ContextCompat as ContextColors

/**
 * With JvmOverloads only defStyleAttr gets a default, so the generated constructors are (Context,
 * AttributeSet?) and (Context, AttributeSet?, Int), with no single-argument form.
 */
class InstallmentDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once at the end of init and read by every bind call; it holds the inflated root and
     * each child view that bind writes to.
     */
    val binding: InstallmentDetailsBinding

    init {
        // Inflating with attachToRoot false returns the inflated view itself rather than this
        // parent, so it can be searched and cast as the binding root; addView then attaches it
        // explicitly.
        val view = LayoutInflater.from(context).inflate(R.layout.view_installment_details, this, false)
        addView(view)

        // Fails with the resource name of the first required child view missing from the layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException(StringDecoder.concat("", 83) + view.resources.getResourceName(id))

        // Each lookup is cast to the widget type the binding expects, so a child with the right id
        // but a different type throws ClassCastException instead of reaching missingView.
        val installmentsGroup = ViewBindings.findChildViewById(view, R.id.installments_group) as Group?
            ?: missingView(R.id.installments_group)
        val tvFirstInstallmentDate = ViewBindings.findChildViewById(view, R.id.tv_first_installment_date) as TextView?
            ?: missingView(R.id.tv_first_installment_date)
        val tvFirstInstallmentStatus = ViewBindings.findChildViewById(view, R.id.tv_first_installment_status) as TextView?
            ?: missingView(R.id.tv_first_installment_status)
        val tvFirstInstallmentTitle = ViewBindings.findChildViewById(view, R.id.tv_first_installment_title) as TextView?
            ?: missingView(R.id.tv_first_installment_title)
        val tvFirstInstallmentValue = ViewBindings.findChildViewById(view, R.id.tv_first_installment_value) as AppCompatTextView?
            ?: missingView(R.id.tv_first_installment_value)
        val tvPaymentDesc = ViewBindings.findChildViewById(view, R.id.tv_payment_desc) as TextView?
            ?: missingView(R.id.tv_payment_desc)
        val tvPaymentTitle = ViewBindings.findChildViewById(view, R.id.tv_payment_title) as TextView?
            ?: missingView(R.id.tv_payment_title)
        val tvSecondInstallmentDate = ViewBindings.findChildViewById(view, R.id.tv_second_installment_date) as TextView?
            ?: missingView(R.id.tv_second_installment_date)
        val tvSecondInstallmentStatus = ViewBindings.findChildViewById(view, R.id.tv_second_installment_status) as TextView?
            ?: missingView(R.id.tv_second_installment_status)
        val tvSecondInstallmentTitle = ViewBindings.findChildViewById(view, R.id.tv_second_installment_title) as TextView?
            ?: missingView(R.id.tv_second_installment_title)
        val tvSecondInstallmentValue = ViewBindings.findChildViewById(view, R.id.tv_second_installment_value) as AppCompatTextView?
            ?: missingView(R.id.tv_second_installment_value)
        val tvThirdInstallmentDate = ViewBindings.findChildViewById(view, R.id.tv_third_installment_date) as TextView?
            ?: missingView(R.id.tv_third_installment_date)
        val tvThirdInstallmentMessage = ViewBindings.findChildViewById(view, R.id.tv_third_installment_message) as TextView?
            ?: missingView(R.id.tv_third_installment_message)
        val tvThirdInstallmentStatus = ViewBindings.findChildViewById(view, R.id.tv_third_installment_status) as TextView?
            ?: missingView(R.id.tv_third_installment_status)
        val tvThirdInstallmentTitle = ViewBindings.findChildViewById(view, R.id.tv_third_installment_title) as TextView?
            ?: missingView(R.id.tv_third_installment_title)
        val tvThirdInstallmentValue = ViewBindings.findChildViewById(view, R.id.tv_third_installment_value) as TextView?
            ?: missingView(R.id.tv_third_installment_value)

        // The root cast requires the layout's top-level element to be a ConstraintLayout.
        binding = InstallmentDetailsBinding(
            view as ConstraintLayout,
            installmentsGroup, tvFirstInstallmentDate, tvFirstInstallmentStatus, tvFirstInstallmentTitle,
            tvFirstInstallmentValue, tvPaymentDesc, tvPaymentTitle, tvSecondInstallmentDate,
            tvSecondInstallmentStatus, tvSecondInstallmentTitle, tvSecondInstallmentValue,
            tvThirdInstallmentDate, tvThirdInstallmentMessage, tvThirdInstallmentStatus,
            tvThirdInstallmentTitle, tvThirdInstallmentValue
        )
    }


    /**
     * Every argument may be null; a null type matches neither branch, so nothing is written, and a
     * null or short list is read through getOrNull, so absent items fall back to empty or zero
     * values.
     */
    fun bind(packageInstallmentType:Int?, installments:List<InstallmentItem?>?, installmentSummary: InstallmentSummary?) {

        // Full payment shows only the payment title and description
        if (packageInstallmentType == PaymentType.FULL_PAYMENT.type) {
            binding.tvPaymentTitle.text = installmentSummary?.paymentTitle
            binding.tvPaymentDesc.text = installmentSummary?.paymentDesc
            ViewVisibilityUtils.hide(binding.installmentsGroup)

        } else if (packageInstallmentType == PaymentType.INSTALLMENTS.type) {

            binding.tvPaymentTitle.text = installmentSummary?.paymentTitle
            binding.tvPaymentDesc.text = installmentSummary?.paymentDesc
            ViewVisibilityUtils.show(binding.installmentsGroup)


            //Set Details for first installment if exists
            binding.tvFirstInstallmentTitle.text = installments?.getOrNull(0)?.title ?: ""
            binding.tvFirstInstallmentValue.text = binding.root.context.getString(R.string.generic_price_placeholder_with_sar_symbol, PriceFormatter.format(installments?.getOrNull(0)?.price?.toDouble() ?: 0.0))
            // The date is passed through as is, and may be null when the item is absent, so what
            // appears then depends on DateFormatter.
            binding.tvFirstInstallmentDate.text = DateFormatter.formatDate(4, installments?.getOrNull(0)?.date, StringDecoder.concat("", 64), StringDecoder.concat("", 98))
            binding.tvFirstInstallmentStatus.text = installments?.getOrNull(0)?.statusText ?: ""
            // The status style is applied only when a status code exists; otherwise the view keeps
            // whatever style an earlier bind gave it.
            installments?.getOrNull(0)?.statusCode?.let { ClickListener.applyStatusStyle(binding.tvFirstInstallmentStatus, it.toInt()) }


            //Set Details for second installment if exists
            binding.tvSecondInstallmentTitle.text = installments?.getOrNull(1)?.title ?: ""
            // For a one-item list this row shows an empty title, the formatted zero price and
            // empty status text.
            binding.tvSecondInstallmentValue.text = binding.root.context.getString(R.string.generic_price_placeholder_with_sar_symbol, PriceFormatter.format(installments?.getOrNull(1)?.price?.toDouble() ?: 0.0))
            binding.tvSecondInstallmentDate.text = DateFormatter.formatDate(4, installments?.getOrNull(1)?.date, StringDecoder.concat("", 735), StringDecoder.concat("", -83))

            binding.tvSecondInstallmentStatus.text = installments?.getOrNull(1)?.statusText ?: ""
            installments?.getOrNull(1)?.statusCode?.let { ClickListener.applyStatusStyle(binding.tvSecondInstallmentStatus, it.toInt()) }

            //Set Details for third installment if exists
            binding.tvThirdInstallmentTitle.text = installments?.getOrNull(2)?.title ?: ""
            // The third row's layout is chosen by whether a status code exists; an absent third
            // item takes the run branch too, so a two-item list ends with an empty message shown.
            installments?.getOrNull(2)?.statusCode?.toInt()?.let {
                // Unlike the first two rows, the price text is set raw, without PriceFormatter or
                // the price string resource.
                binding.tvThirdInstallmentValue.text = installments?.getOrNull(2)?.price ?: ""
                binding.tvThirdInstallmentDate.text = DateFormatter.formatDate(4, installments?.getOrNull(2)?.date, StringDecoder.concat("", 3), StringDecoder.concat("", 423))
                binding.tvThirdInstallmentStatus.text = installments?.getOrNull(2)?.statusText ?: ""
                ClickListener.applyStatusStyle(binding.tvThirdInstallmentStatus, it)
                ViewVisibilityUtils.hide(binding.tvThirdInstallmentMessage)
            } ?: run {
                // Without a status only the third installment's message is shown
                binding.tvThirdInstallmentValue.setTextColor(ContextColors.getColor(context, R.color.white50))
                // The message comes from the same third item and falls back to empty text when the
                // item or its message is null.
                binding.tvThirdInstallmentMessage.text = installments?.getOrNull(2)?.message ?: ""
                ViewVisibilityUtils.hide(binding.tvThirdInstallmentValue)
                ViewVisibilityUtils.hide(binding.tvThirdInstallmentDate)
                ViewVisibilityUtils.hide(binding.tvThirdInstallmentStatus)
                ViewVisibilityUtils.show(binding.tvThirdInstallmentMessage)
            }
        }

    }
}
