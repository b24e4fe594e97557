/*
 * Base activity for payment screens that ties a PaymentViewModel and a payment presenter to the
 * screen's views. In onActivityCreated, subclasses first bind their views into the nullable fields
 * through setSharedView, then the view model is created and the presenter is set and asked to load
 * booking data. The presenter reports back through the BasePaymentView callbacks here; these push
 * coupon, currency and loading state into the view model and switch views between content, error
 * and full-screen animation. Coupon taps in the Compose CouponView reach applyCoupon and
 * removeCoupon through lambdas stored in the view model. The session timer is subscribed in
 * onResume and released in onPause.
 */
package com.drarevel.common.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding as ScreenBinding
import com.drarevel.R
import com.drarevel.accommodation.checkout.view.CouponView
import com.drarevel.accommodation.checkout.viewModel.PaymentViewModel
import com.drarevel.accommodation.timeout.SessionTimeoutFragment
import com.drarevel.common.intent.PaymentFlowIntentBuilder
import com.drarevel.common.payment.view.AnimationType
import com.drarevel.common.payment.view.LoadingAnimationView
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.UiUtils
import com.drarevel.common.views.CustomLayoutDialog
import com.drarevel.common.views.ErrorHandlerView
import com.drarevel.model.accommodation.AppliedCoupon
import com.drarevel.model.payment.CouponMessageType
import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.model.payment.response.CouponMessage
import com.drarevel.model.payment.response.PaymentGift
import com.drarevel.mvp.FormActivity
import com.google.android.material.appbar.AppBarLayout

/**
 * P is the presenter from getPaymentPresenter, and B is the screen's view binding type.
 */
abstract class BasePaymentActivity<P : BasePaymentPresenter<*, *, *, *>, B : ScreenBinding>() :
    FormActivity<P, B>(), BasePaymentView {

    /**
     * These view fields are filled by setSharedView, and every use below is null-safe, so a
     * subclass may leave any of them unset.
     */
    var couponView: ComposeView? = null
    var btnNext: Button? = null
    var svContainer: NestedScrollView? = null

    var appBarLayout: AppBarLayout? = null
    var errorHandlerView: ErrorHandlerView? = null
    /**
     * Assigned in onActivityCreated right after setSharedView, so any use before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentViewModel: PaymentViewModel

    /**
     * While this flag is true, onResume skips subscribing to the session timer.
     */
    private var unSubscribeTime = false

    /**
     * Runs before paymentViewModel exists, so implementations must only bind views and must not
     * touch the view model.
     */
    abstract fun setSharedView()

    abstract fun getPaymentPresenter(): P

    var flPaymentContainer: FrameLayout? = null

    var loadingAnimationView: LoadingAnimationView? = null
    var initialLoadingView: LinearLayout? = null
    var priceBreakdown: ComposeView? = null

    /**
     * A null couponMessage gives NONE; otherwise the message decides the type from discountAmount.
     */
    open fun getCouponMessageType(
        couponMessage: CouponMessage?,
        discountAmount: String?
    ): CouponMessageType {
        return couponMessage?.getCouponMessageType(discountAmount) ?: CouponMessageType.NONE
    }

    /**
     * Null amounts become empty strings: the value without currency goes to the coupon value, and
     * the currency-formatted amount goes into the success pair.
     */
    override fun applyValidCouponSuccess(
        saveAmount: String?,
        saveAmountWithoutCurr: String?
    ) {
        paymentViewModel.setCouponApplied(true)
        paymentViewModel.setCouponValue(saveAmountWithoutCurr ?: "")
        paymentViewModel.setSuccess(
            value = Pair(first = true, second = saveAmount.orEmpty()),
            saveAmount.orEmpty()
        )
    }

    override fun applyValidCouponSuccess(
        coupon: String?,
        saveAmount: String?,
        points: Int,
        messageType: CouponMessageType
    ) {

    }


    /**
     * Resolves the string resource id before handing the text to the view model as an error.
     */
    override fun applyValidCouponFailed(errorMsg: Int) {
        paymentViewModel.setError(getString(errorMsg))
    }

    override fun applyValidCouponFailed(errorMsg: String?) {
        paymentViewModel.setError(errorMsg.toString())
    }

    override fun initCouponView(
        appliedCoupons: List<AppliedCoupon>,
        couponText: String?,
        couponEnabled: Boolean,
        hasCoupon: Boolean,
        couponMessage: CouponMessage?,
        discountAmount: String?,
        discountAmountWithoutCurrency: String?
    ) {

        // With no couponView nothing is composed, but the view model state set after this block is
        // still updated.
        couponView?.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // The setters inside this block run when the content composes, and again on any
            // recomposition, not at the time initCouponView is called.
            setContent {
                paymentViewModel.setClearAction { removeCoupon() }
                // The second element of couponFlow holds the entered code, so an empty field never
                // reaches the presenter.
                paymentViewModel.setApplyAction {
                    val couponData =
                        paymentViewModel.couponFlow.value
                    if (couponData.second.isNotEmpty())
                        applyCoupon()
                }
                paymentViewModel.setCouponsList(appliedCoupons, couponText.orEmpty())
                paymentViewModel.setCouponValue(discountAmountWithoutCurrency ?: "")
                // When coupons are disabled, the content stays empty, but the list and value are
                // still stored in the view model.
                if (couponEnabled)
                    CouponView(paymentViewModel)

            }

        }

        if (hasCoupon) {
            // Without a couponMessage the success text stays empty, yet the success flag is still
            // set to true.
            val successText: String? = if (couponMessage != null)
                paymentViewModel.getSuccessText(
                    getCouponMessageType(
                        couponMessage,
                        discountAmount
                    ),
                    discountAmount,
                    couponMessage.points,
                    resources
                )
            else null
            paymentViewModel.setSuccess(
                value = Pair(true, successText.orEmpty()),
                savedAmount = discountAmount.toString()
            )
            paymentViewModel.setCoupon(couponText.orEmpty(), discountAmount ?: "")
        } else {
            // Having no coupon clears any earlier success state.
            paymentViewModel.clearSuccess()
        }
    }

    override fun clearCouponSuccess() {
        paymentViewModel.setSuccess(
            value = Pair(false, ""),
            ""
        )
    }

    override fun clearCouponFailed() {

    }

    override fun updatePriceAndCoupon() {
        // Re-runs the presenter's initView so it can push price and coupon state again.
        getPresenter()?.initView()
    }


    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        setSharedView()
        // The order matters: views are bound first, then the view model is created, then the
        // presenter is installed before the loading type is set and booking data is loaded.
        paymentViewModel = PaymentViewModel(resources)

        setPresenter(getPaymentPresenter())
        getPresenter()?.setloadingType("INTIAL")
        getPresenter()?.loadBookingData()
        // The Compose next action and the button both call onNext, so a subclass override covers
        // both.
        paymentViewModel.setOnNext {
            onNext()
        }
        btnNext?.setOnClickListener { onNext() }

        // System back is sent to the presenter instead of finishing the activity directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (getPresenter())?.onBackButtonClicked()
            }
        })

    }

    private fun applyCoupon(validateFirst: Boolean = true) {
        val couponData =
            paymentViewModel.couponFlow.value
        // The true argument applies the code, while removeCoupon passes false for the same call.
        getPresenter()?.applyCoupon(couponData.second, true, validateFirst)
    }


    internal fun removeCoupon() {
        val couponData =
            paymentViewModel.couponFlow.value
        if (couponData.second.isNotEmpty())
            // An empty code means nothing is applied, so no remove request is sent.
            getPresenter()?.applyCoupon(couponData.second, false)
    }


    override fun getActivityTitle(): String? {
        return resources.getString(R.string.payment_method_title)
    }

    override fun setValidationFields() {

    }

    override fun toCreditCardsScreen(
        bookingPaidPrice: String?,
        bookingRemainingPrice: String?,
        cartPriceString: String?
    ) {

    }

    override fun handleBackButton(loadingType: String) {
        hideKeyboard()
        // While the full-screen animation is showing, back never finishes the activity: it either
        // hides the animation (when allowBack is true) or does nothing.
        if (loadingAnimationView?.visibility == View.VISIBLE) {
            // Leave the animation screen only when the animation allows it
            if (loadingAnimationView?.allowBack() == true) {
                loadingAnimationView?.visibility = View.GONE
                appBarLayout?.visibility = View.VISIBLE
            }
            return
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Shows the content, hides the error view, lets the presenter fill it, and then hides the
     * initial loader.
     */
    override fun initView() {
        svContainer?.visibility = View.VISIBLE
        priceBreakdown?.visibility = View.VISIBLE
        errorHandlerView?.visibility = View.GONE
        getPresenter()?.initView()
        initialLoadingView?.visibility = View.GONE
    }

    /**
     * Example: a gift list [g1, null] marks gifts as available and gives the presenter [g1]. A
     * missing gift or list counts as size 0, and the presenter then gets null.
     */
    fun setGiftAvalaible() {
        val paymentGift: PaymentGift? = PaymentFlowIntentBuilder.toPaymentGift(intent)
        val giftAvailableList: List<AvailableGift?>? = paymentGift?.allAvailableGifts

        paymentViewModel.setGiftAvailable((giftAvailableList?.size ?: 0) > 0)
        getPresenter()?.availableGifts = giftAvailableList?.filterNotNull()

    }

    override fun scrollToTheEnd() {
        UiUtils.scrollDown(svContainer)
    }

    override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled login returns early. A gift selection reloads data only on RESULT_OK. Every
        // other result, including a login that was not cancelled, only sets the loading type to
        // GENERAL.
        if (requestCode == resources.getInteger(R.integer.REQUEST_LOGIN) && resultCode == Activity.RESULT_CANCELED) {
            // Cancelled login: nothing to do
            return
        } else if (requestCode == resources.getInteger(R.integer.select_gift)) {
            if (resultCode == Activity.RESULT_OK) {
                reloadPaymentData()
            }
        } else {
            Logger.d("looooood general")

            getPresenter()?.setloadingType("GENERAL")

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // This consumes the back key and sends it to the presenter, the same path the dispatcher
        // callback uses.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            getPresenter()?.onBackButtonClicked()
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent lets later reads, such as the gift lookup in setGiftAvalaible, see
        // the new extras.
        setIntent(intent)
    }

    open fun onNext() {
        getPresenter()?.onNextClicked()
    }

    override fun setPaymentCurrencyWithRoe(currency: String?, roe: Float?) {
        // A null currency ignores roe entirely; a null roe with a currency falls back to 1.
        if (currency != null) {
            paymentViewModel.setRoe(roe ?: 1f)
            paymentViewModel.setCurrency(currency)
        }
    }

    override fun showErrorView(errorType: Int) {
        hideProgress()
        // Without an errorHandlerView the content stays as it is, and only the progress is hidden.
        if (errorHandlerView != null) {
            svContainer?.visibility = View.GONE
            priceBreakdown?.visibility = View.GONE
            errorHandlerView?.visibility = View.VISIBLE

            // Retry goes through onRetry to reloadPaymentData.
            errorHandlerView?.setListener(
                { view: View? -> onRetry() },
                errorType
            )
        }
    }

    override fun onRetry() {
        reloadPaymentData()
    }

    /**
     * Requests the data and switches to the initial loader; initView later reverses these
     * visibility changes.
     */
    open fun reloadPaymentData() {

        getPresenter()?.loadBookingData()
        errorHandlerView?.visibility = View.GONE
        svContainer?.visibility = View.GONE
        priceBreakdown?.visibility = View.GONE
        initialLoadingView?.visibility = View.VISIBLE
    }

    override fun hideLoading(loadingType: String) {

        initialLoadingView?.visibility = View.GONE
        // Resets the loading type to NONE in both the view model and the presenter so they stay in
        // step.
        paymentViewModel.setLoadingType("NONE")
        getPresenter()?.setloadingType("NONE")
        hideAnimatedProgress()
    }

    private fun showAnimatedProgress(loadingType: String) {
        // Only CHECK_PAYMENT_STATUS takes over the screen; other types only reach the view model
        // through showLoading.
        if (loadingType == "CHECK_PAYMENT_STATUS") {
            appBarLayout?.visibility = View.GONE
            loadingAnimationView?.visibility = View.VISIBLE
            flPaymentContainer?.visibility = View.GONE
            loadingAnimationView?.bindView(
                AnimationType.LOADING_ANIMATION,
                retryAction = {
                }
            )

        }

    }

    private fun showPaymentErrorView(errorMsg: String) {
        loadingAnimationView?.visibility = View.VISIBLE
        appBarLayout?.visibility = View.GONE
        flPaymentContainer?.visibility = View.GONE
        // Retry here only tries to hide the animation, and that succeeds only if
        // allowRemovingProgress allows it.
        loadingAnimationView?.bindView(
            AnimationType.ERROR,
            errorMsg,
            retryAction = {
                hideAnimatedProgress()
            }
        )

    }

    private fun hideAnimatedProgress() {
        // When removal is not allowed, or there is no animation view, every view stays as it is.
        if (loadingAnimationView?.allowRemovingProgress() == true) {
            loadingAnimationView?.bindView(AnimationType.NO_ANIMATION)
            loadingAnimationView?.visibility = View.GONE
            appBarLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * Fires the dispatcher, which runs the callback registered in onActivityCreated and therefore
     * the presenter's back handling.
     */
    override fun onNoBookingIdAvailable() = onBackPressedDispatcher.onBackPressed()

    override fun showTimeoutDialog() {
        // When the dialog's callback runs, the presenter handles the session timeout.
        SessionTimeoutFragment.startSessionTimeoutDialog(this) {
            getPresenter()?.onSessionTimeout()
        }
    }

    override fun showLoading(loadingType: String) {
        paymentViewModel.setLoadingType(loadingType)
        showAnimatedProgress(loadingType)
    }

    override fun showSuccessView() {
        loadingAnimationView?.visibility = View.VISIBLE
        appBarLayout?.visibility = View.GONE
        flPaymentContainer?.visibility = View.GONE
        loadingAnimationView?.bindView(
            AnimationType.SUCCESS,
            getString(R.string.payment_successfully),

            )

    }

    override fun onPaymentFail(errorMsg: String?) {
        var errorMessage = errorMsg
        // A null or empty message is replaced with the generic failure text, so errorMessage is
        // set on both paths before the non-null assertion.
        if (errorMsg.isNullOrEmpty())
            errorMessage = getString(R.string.payment_failed)
        showPaymentErrorView(errorMessage!!)
    }

    override fun showCouponCannotBeApplied(couponCode: String?) {
        // The dialog cannot be cancelled, so the OK button is the only way out.
        val customLayoutDialog = CustomLayoutDialog(this, false)
        customLayoutDialog
            .withImgRes(R.drawable.ic_alert)
            .withTitle(getString(R.string.coupon_cannot_be_applied_popup_message))
            .withPositiveButton(
                getString(R.string.ok)
            ) {
                // A null code removes whatever code is currently in couponFlow; otherwise the
                // given code is removed.
                if (couponCode == null) {
                    removeCoupon()
                } else {
                    getPresenter()?.applyCoupon(couponCode, false)
                }
                customLayoutDialog.dismiss()
            }
            .setCancelable(false).build()
            .show()
    }


    override fun onResume() {
        super.onResume()
        if (!unSubscribeTime) {
            // Paired with the unsubscribe in onPause, so the timer is only followed while the
            // screen is in the foreground.
            getPresenter()?.subscribeForSessionTimer()
        }
    }


    override fun finishFlow() {
        // Ends the flow through closeDrarevelFlow.
        closeDrarevelFlow()
    }


    override fun onPause() {
        super.onPause()
        getPresenter()?.unSubscribeFromSessionTimer()
    }

}
