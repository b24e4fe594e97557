/*
 * Presenter for the add-on details screen. It edits a copy of the selected gift and sends
 * allocate, change-quantity or deallocate requests for the booking. After a request it either
 * redraws the view or navigates back. Each request shows progress and ends in
 * handleGiftAllocationSuccess or handleNetworkError. Two flags carry state between calls:
 * updateSingleGiftQuantity sets pendingSingleGiftAllocation and checkForQuantityChanges reads it,
 * while allocatedSubGiftsChanged records sub-gift updates so navigateBack can report them.
 */
package com.drarevel.common.gift.learnMore

import com.drarevel.R
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.payment.request.GiftRequest
import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.mvp.BasePresenter
import com.drarevel.network.repository.BaseApiRepository

class AddonsLearnMorePresenter(
    v: AddonsLearnMoreView,
    private val selectedGift: AvailableGift?,
    private val giftDisabled: Boolean,
    private val bookingId: String?,
    private val currency: String?,
    private val roe: Float,
    private val repo: BaseApiRepository,
    schedulerProvider: SchedulerProvider?,
) : BasePresenter<AddonsLearnMoreView>(v, schedulerProvider) {
    /**
     * This copy is what gets edited. selectedGift keeps the starting quantity that
     * updateSingleGiftQuantity compares against.
     */
    private var gift: AvailableGift? = selectedGift?.copy()
    private var allocatedSubGiftsChanged = false
    private var pendingSingleGiftAllocation = false

    init {
        // With a null gift the view is never initialised.
        gift?.let {
            // Currency defaults to SAR when none is given; roe is passed through unchanged.
            v.initView(
                it,
                giftDisabled,
                currency ?: "SAR",
                roe,
            )
        }
    }

    fun changeGiftQuantity(changedGift: AvailableGift, index: Int? = null) {
        if (isNetworkAvailable()) {
            showProgress()
            // Sends the gift's current quantity. On success, the same gift and index are applied
            // to the local copy.
            repo.changeGiftQuantity(
                GiftRequest(
                    bookingId ?: "",
                    changedGift.id,
                    changedGift.key,
                    changedGift.replicationType,
                    changedGift.quantity,
                    groupId = changedGift.groupId,
                ),
            )?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
                ?.subscribe(
                    {
                        handleGiftAllocationSuccess(changedGift, index)
                    },
                    ::handleNetworkError,
                ).also { addDisposable(it) }
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

    fun allocateGift(changedGift: AvailableGift, index: Int? = null) {
        if (isNetworkAvailable()) {
            showProgress()
            repo.allocateGift(
                GiftRequest(
                    bookingId ?: "",
                    changedGift.id,
                    changedGift.key,
                    changedGift.replicationType,
                    changedGift.quantity,
                    groupId = changedGift.groupId,
                ),
            )?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
                ?.subscribe(
                    {
                        handleGiftAllocationSuccess(changedGift, index)
                    },
                    ::handleNetworkError,
                ).also { addDisposable(it) }
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

    fun deallocateGift(changedGift: AvailableGift, index: Int? = null) {
        if (isNetworkAvailable()) {
            showProgress()
            // Only the id is sent, as a one-item list; a null id becomes 0.
            repo.deallocateGift(
                listOf(changedGift.id ?: 0L),
                bookingId ?: "",
            )?.subscribeOn(schedulerProvider?.io())
                ?.observeOn(schedulerProvider?.mainThread())
                ?.subscribe(
                    {
                        handleGiftAllocationSuccess(changedGift, index)
                    },
                    ::handleNetworkError,
                ).also { addDisposable(it) }
        } else {
            v?.showFailMessage(R.string.no_internet_connection)
        }
    }

    /**
     * When the screen's own gift has no sub-gifts, any successful request for it closes the
     * screen. Otherwise the local copy is updated and the view redrawn.
     */
    fun handleGiftAllocationSuccess(changedGift: AvailableGift, index: Int?) {
        hideProgess()
        // Single Gift Update
        if (gift?.id == changedGift.id && gift?.subGifts.isNullOrEmpty()) {
            // The true flag tells the caller that allocation changed.
            v?.navigateBack(true)
            return
        }
        // The index picks a sub-gift by position, and that entry gets the new quantity and checked
        // state.
        if (index != null) {
            // changes in child gifts
            gift?.subGifts?.get(index)?.quantity = changedGift.quantity
            gift?.subGifts?.get(index)?.checked = changedGift.checked
            // Makes back navigation report that sub-gift allocation changed.
            allocatedSubGiftsChanged = true
        } else {
            // update repeated gift
            if (gift != null && gift?.isGiftByUnit() == true) {
                // Unit-based gifts track a count; other gifts only track whether they are checked.
                gift?.quantity = changedGift.quantity
            } else {
                gift?.checked = changedGift.checked
            }
        }
        gift?.let {
            v?.initView(
                it,
                giftDisabled,
                currency ?: "SAR",
                roe,
            )
        }
    }

    /**
     * Applies a picked quantity locally without any request. For example, if selectedGift has
     * quantity 2, picking 2 leaves nothing pending and picking 3 marks a change as pending.
     * Picking 0 also unchecks the gift.
     */
    fun updateSingleGiftQuantity(quantity: Int) {
        pendingSingleGiftAllocation = (selectedGift?.quantity != quantity)
        gift?.quantity = quantity
        gift?.checked = quantity != 0
        gift?.let {
            v?.initView(
                it,
                giftDisabled,
                currency ?: "SAR",
                roe,
            )
        }
    }

    /**
     * Sends a request when a quantity change is pending, or when the gift is unchecked and has no
     * sub-gifts; otherwise it just navigates back.
     */
    fun checkForQuantityChanges() {
        if (pendingSingleGiftAllocation || (gift?.checked == false && gift?.subGifts.isNullOrEmpty())) {
            gift?.let {
                // A quantity of 0 means removal, so the gift is deallocated instead of set to
                // zero.
                if (it.quantity == 0) {
                    deallocateGift(it)
                } else {
                    changeGiftQuantity(it)
                }
            }
        } else {
            v?.navigateBack(allocatedSubGiftsChanged)
        }
    }

    fun onAddClicked() {
        // Gifts that are neither unit-based nor parents act as toggles: a checked one is
        // deallocated and an unchecked one allocated. Any other gift falls through to
        // checkForQuantityChanges.
        if (gift?.isGiftByUnit()?.not() == true && gift?.subGifts.isNullOrEmpty() == true) {
            gift?.let {
                if (it.checked) {
                    deallocateGift(it)
                } else {
                    allocateGift(it)
                }
            }
            return
        }
        checkForQuantityChanges()
    }

    fun onBackPressed() {
        // Sends nothing pending; it only reports sub-gift changes that were already saved.
        v?.navigateBack(allocatedSubGiftsChanged)
    }

    fun onGotItClicked() {
        // With no sub-gifts this always reports no change, whatever allocatedSubGiftsChanged
        // holds.
        if (gift?.subGifts.isNullOrEmpty()) {
            v?.navigateBack(false)
        } else {
            v?.navigateBack(allocatedSubGiftsChanged)
        }
    }
}
