/*
 * Shows one gift passed in the intent and routes every change through AddonsLearnMorePresenter.
 * The presenter is built from the intent's extras and pushes the gift back through initView. The
 * add button and the quantity sheet call into the presenter. Back presses also go to the
 * presenter, and navigateBack is where the result is set and the screen closed. getIntent is the
 * way in and holds the extra keys, so that callers and this screen agree on them.
 */
package com.drarevel.common.gift.learnMore

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drarevel.R
import com.drarevel.common.payment.PaymentFlow
import com.drarevel.common.utils.Injection
import com.drarevel.databinding.ActivityAddonsLearnMoreBinding
import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.mvp.BaseActivity

/**
 * The details of one add-on gift: its name, description and chosen quantity, with a button that
 * adds or removes it from the booking. It returns RESULT_OK when the booking's allocation changed,
 * so the gift list reloads, and RESULT_CANCELED otherwise.
 */
class AddonsLearnMoreActivity : BaseActivity<AddonsLearnMorePresenter, ActivityAddonsLearnMoreBinding>(),
    AddonsLearnMoreView {

    /**
     * The gift last given to initView, kept so that the quantity sheet opens on what is on screen.
     * It is null until initView runs.
     */
    private var shownGift: AvailableGift? = null

    override fun getViewBinding() = ActivityAddonsLearnMoreBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_addons_learn_more

    override fun getActivityTitle(): String? = giftExtra(intent)?.title

    override fun getAnalyticsTitle(): String? = "Add-ons Learn More"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        setUpActionBar(binding?.toolbar)
        // The selected flag from the caller overrides the gift's own checked value. Without that
        // extra, the gift's value stays.
        val gift = giftExtra(intent)?.also { it.checked = intent.getBooleanExtra(EXTRA_SELECTED, it.checked) }
        // The presenter receives the inverse of the selectable extra as its disabled flag. It
        // receives a rate of exchange of 1 when none was passed.
        presenter = Injection.presenter(
            this,
            intent.getStringExtra(EXTRA_BOOKING_ID),
            intent.getStringExtra(EXTRA_CURRENCY),
            intent.getFloatExtra(EXTRA_ROE, 1f),
            gift,
            !intent.getBooleanExtra(EXTRA_SELECTABLE, true),
            intent.getSerializableExtra(EXTRA_PAYMENT_FLOW) as PaymentFlow?,
        )
        binding?.btnAdd?.setOnClickListener { presenter?.onAddClicked() }
        binding?.cvQuantitySelection?.setOnClickListener {
            // The chosen quantity goes straight to the presenter; the view itself is not touched
            // here.
            AddonQuantitySelectorBottomSheet.newInstance(shownGift) { quantity ->
                presenter?.updateSingleGiftQuantity(quantity)
            }.show(supportFragmentManager, AddonQuantitySelectorBottomSheet::class.java.simpleName)
        }
    }

    override fun initView(gift: AvailableGift, giftDisabled: Boolean, currency: String, roe: Float) {
        shownGift = gift
        binding?.apply {
            tvAddonName.text = gift.title
            tvDescriptionTitle.text = gift.fullDescriptionTitle
            tvDescription.text = gift.fullDescription ?: gift.shortDescription
            // Gifts sold by unit pick a quantity; the others are simply added or removed.
            cvQuantitySelection.visibility = if (gift.isGiftByUnit()) View.VISIBLE else View.GONE
            // A gift without a quantity shows 0.
            tvAddonQuantity.text = (gift.quantity ?: 0).toString()
            btnAdd.isEnabled = !giftDisabled
            // The button toggles: a checked gift offers removal, and an unchecked one offers
            // adding.
            btnAdd.setText(if (gift.checked) R.string.remove else R.string.add)
        }
    }

    override fun navigateBack(allocationChanged: Boolean) {
        setResult(if (allocationChanged) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Back is passed to the presenter rather than finishing here, so leaving can report through
     * navigateBack whether the allocation changed.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        presenter?.onBackPressed()
    }

    companion object {
        private const val EXTRA_GIFT = "AddonsLearnMoreActivity_EXTRA_GIFT"
        private const val EXTRA_SELECTED = "AddonsLearnMoreActivity_EXTRA_SELECTED"
        private const val EXTRA_SELECTABLE = "AddonsLearnMoreActivity_EXTRA_SELECTABLE"
        private const val EXTRA_BOOKING_ID = "AddonsLearnMoreActivity_EXTRA_BOOKING_ID"
        private const val EXTRA_CURRENCY = "AddonsLearnMoreActivity_EXTRA_CURRENCY"
        private const val EXTRA_ROE = "AddonsLearnMoreActivity_EXTRA_ROE"
        private const val EXTRA_PAYMENT_FLOW = "AddonsLearnMoreActivity_EXTRA_PAYMENT_FLOW"

        private fun giftExtra(intent: Intent?): AvailableGift? = intent?.getParcelableExtra(EXTRA_GIFT)

        /**
         * Packs the extras that onActivityCreated reads back. isSelectable is stored as given and
         * is inverted only on the way into the presenter. A null gift leaves the screen without a
         * title.
         */
        fun getIntent(
            context: Context,
            gift: AvailableGift?,
            isSelected: Boolean,
            isSelectable: Boolean,
            bookingId: String?,
            currency: String?,
            roe: Float,
            paymentFlow: PaymentFlow?,
        ): Intent = Intent(context, AddonsLearnMoreActivity::class.java)
            .putExtra(EXTRA_GIFT, gift)
            .putExtra(EXTRA_SELECTED, isSelected)
            .putExtra(EXTRA_SELECTABLE, isSelectable)
            .putExtra(EXTRA_BOOKING_ID, bookingId)
            .putExtra(EXTRA_CURRENCY, currency)
            .putExtra(EXTRA_ROE, roe)
            .putExtra(EXTRA_PAYMENT_FLOW, paymentFlow)
    }
}
