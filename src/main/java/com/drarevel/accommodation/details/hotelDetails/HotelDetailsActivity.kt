/*
 * Shows a hotel's details, reviews, map and bookable rooms, acting as the view for
 * HotelDetailsPresenter. onActivityCreated builds the presenter from the launching intent and asks
 * it to load details, and the presenter then calls the HotelDetailsView methods here to bind data
 * into hotelDetailsView. Picking a room group either creates a cart at once or opens an
 * add-services bottom sheet, and the presenter later fills that sheet with cancellation policies.
 * The sheet lives in one field that is cleared when a cart is created, when the view is cleaned,
 * or when the presenter asks for dismissal.
 */
package com.drarevel.accommodation.details.hotelDetails

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.drarevel.R
import com.drarevel.accommodation.details.SEARCHTYPE
import com.drarevel.accommodation.details.hotelDetails.view.AddServicesBottomSheet
import com.drarevel.accommodation.details.hotelDetails.view.CustomHotelLayoutDialog
import com.drarevel.accommodation.details.hotelDetails.view.PackageCallback
import com.drarevel.accommodation.domain.HotelsUtils
import com.drarevel.accommodation.timeout.SessionTimeoutFragment
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.ActivityHotelDetailsBinding
import com.drarevel.model.accommodation.Facility
import com.drarevel.model.accommodation.HotelBasicData
import com.drarevel.model.accommodation.HotelDetails
import com.drarevel.model.accommodation.HotelDetailsWrapper
import com.drarevel.model.accommodation.Room
import com.drarevel.model.accommodation.Rules
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.accommodation.response.HotelRoomsCancellationPolicy
import com.drarevel.model.accommodation.response.SearchGroupsResults
import com.drarevel.model.accommodation.response.SearchRoomsResult
import com.drarevel.model.cancelllation.NavigationToCancellationPolicy
import com.drarevel.mvp.BaseActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

class HotelDetailsActivity : BaseActivity<HotelDetailsPresenter, ActivityHotelDetailsBinding>(), HotelDetailsView, OnMapReadyCallback {

    /**
     * The package sheet currently open, or null. onCustomCancellationPoliciesAvailable pushes
     * policies into it, and dismissBottomSheet resets it.
     */
    private var addServicesBottomSheet: AddServicesBottomSheet? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_hotel_details
    }

    override fun getActivityTitle(): String {
        return ""
    }

    override fun getViewBinding(): ActivityHotelDetailsBinding {
        return ActivityHotelDetailsBinding.inflate(layoutInflater)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        // Built from the intent extras before loadHotelDetails runs, so the first load uses the
        // hotel key, search request and session id this screen was started with.
        presenter = Injection.presenter(this, HotelIntentUtils.toHotelKey(intent), HotelIntentUtils.toMainImage(intent), HotelIntentUtils.toSearchRequest(intent), HotelIntentUtils.toHotelReviews(intent), HotelIntentUtils.toSessionId(intent), HotelIntentUtils.toPtValue(intent))
        binding?.hotelDetailsToolbar?.setup(this)
        presenter?.loadHotelDetails()
    }
    override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful return from the edit-search screen opened by startEditSearchDialog is
        // handled. Other request codes, such as REQUEST_LOGIN, are ignored here.
        if (Activity.RESULT_OK == resultCode && resources.getInteger(R.integer.SEARCH_EDIT) == requestCode) {
            val searchRequest: HotelSearchRequest? = HotelIntentUtils.toHotelSearchRequest(data)
            // The edited search also becomes this activity's result, so the caller gets the new
            // dates and guests when this screen closes.
            setResult(Activity.RESULT_OK, HotelIntentUtils.toHotelSearch(this, searchRequest))
            presenter?.setSearchDatesAndGuests(searchRequest)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map is loaded asynchronously, and onMapReady binds it into the details view once the
        // fragment delivers it.
        binding?.hotelDetailsView?.getMapFragment(supportFragmentManager)?.getMapAsync(this)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so the session timer is only followed while the screen is in the
        // foreground.
        presenter?.unSubscribeFromSessionTimer()
    }

    override fun onResume() {
        super.onResume()
        presenter?.subscribeForSessionTimer()
    }

    /** -------------- HotelDetailsView ----------------------- **/

    override fun onMapReady(googleMap: GoogleMap) {
        binding?.hotelDetailsView?.bindGoogleMap(googleMap)
    }

    override fun onHotelDetailsAvailable(hotelDetailsWrapper: HotelDetailsWrapper?, searchRequest: HotelSearchRequest?, totalNights: Int) {
        // A missing hotel name falls back to an empty string, and a missing rating falls back to
        // 0.
        binding?.hotelDetailsToolbar?.bindHotelData("", hotelDetailsWrapper?.hotelDetails?.hotelBasicData?.hotelName?:"", hotelDetailsWrapper?.hotelDetails?.hotelBasicData?.hotelRating?:0)
        binding?.hotelDetailsView?.bindHotel(hotelDetailsWrapper?.hotelDetails, HotelsUtils.getReservationEditSearchString(this,searchRequest), onReviewsClickListener)
        binding?.hotelDetailsView?.setEditClickListener(editClickListener)
    }

    override fun getAnalyticsTitle(): String {
        return "HotelGuestInfo"
    }

    override fun onHotelReviewsAvailable(hotelReviews: HotelDetails?) {
        binding?.hotelDetailsView?.bindReviews(hotelReviews, onReviewsClickListener)
    }

    override fun onHotelReviewsNotAvailable() {
        binding?.hotelDetailsView?.hideReviewes()
    }

     override fun navigateToAmenities(facilities: ArrayList<Facility>?){
        startActivity(HotelIntentUtils.toAmenitiesActivity(this, facilities))
    }

    override fun onHotelRoomsSold() {
        binding?.hotelDetailsView?.bindRoomsSold(editClickListener)
    }

    override fun onHotelRoomsNotAvailable() {
        binding?.hotelDetailsView?.bindRoomsNotAvailable(trySearchRoomsAgainClickListener)
    }

    override fun startRoomsLoading(searchRequest: HotelSearchRequest?, totalNights: Int) {
        binding?.hotelDetailsView?.startRoomsLoading()
        binding?.hotelDetailsView?.bindEditSearchData(HotelsUtils.getReservationEditSearchString(this,searchRequest))
        binding?.hotelDetailsView?.setEditClickListener(editClickListener)
    }

    override fun onHotelRoomsAvailable(clearData: Boolean, results: List<SearchGroupsResults>?, hotelMainImage: String?, totalNights: Int, hotelId: Int?, hotelLowestPrice: SearchRoomsResult?, checkInDate: String?, checkOutDate: String?, hotelRules: Rules?) {
        binding?.hotelDetailsView?.bindRooms(clearData, results, object: PackageCallback {
            override fun onLoadMoreRooms(page: Int?) {
                // A null page from the rooms list loads page 0.
                presenter?.loadRooms(page ?: 0)
            }

            override fun onClickSeeAllRooms(rooms: List<Room?>, titleOfRooms: Int) {
                // Null rooms are dropped before the list is passed on, and a missing hotel id is
                // sent as 0.
                startActivity(HotelIntentUtils.toRoomsActivityIntent2(this@HotelDetailsActivity, rooms.filterNotNull(), titleOfRooms, hotelId ?: 0))
            }

            override fun onClickSelectPackage(roomsResult: SearchGroupsResults?, canBookNowPayLater: Boolean?) {
                // Groups with extra packages go to the sheet; all others book their default
                // directly. For example, default D with packages [P1, P2] gives the list [D, P1,
                // P2]. With no packages, only D goes to cart creation, and a group with neither
                // does nothing.
                if(!roomsResult?.packages.isNullOrEmpty()){
                    val allPackages: MutableList<SearchRoomsResult> = mutableListOf()
                    roomsResult?.defaultPackage?.let {
                        allPackages.add(it)
                    }
                    roomsResult?.packages?.let { allPackages.addAll(it) }
                    // The policy request starts before the sheet is shown. Its answer arrives in
                    // onCustomCancellationPoliciesAvailable, which writes into these same package
                    // objects and hands them to the sheet.
                    presenter?.getHotelCancellationForCustomPackagess(allPackages)
                    addServicesBottomSheet = addServicesBottomSheet(allPackages, roomsResult, totalNights, checkInDate, checkOutDate, hotelRules)
                    addServicesBottomSheet?.show(this@HotelDetailsActivity.supportFragmentManager, "HotelDetailsActivity")
                }else{
                    roomsResult?.defaultPackage?.let {
                        presenter?.createCartForSelectedPackage(it)
                    }
                }
            }
        },totalNights, checkInDate, checkOutDate, hotelRules)
    }

    /**
     * Builds the sheet with two callbacks. Choosing a package asks the presenter to create a cart,
     * and asking for a package's cancellation terms opens the policy screen with the stay's
     * nights, dates and hotel rules.
     */
    private fun addServicesBottomSheet(allPackages: List<SearchRoomsResult>, searchRoomsResult: SearchGroupsResults?, totalNights: Int, checkInDate: String?, checkOutDate: String?, rules: Rules?): AddServicesBottomSheet {
        return AddServicesBottomSheet.newInstance(allPackages, searchRoomsResult?.defaultPackage, { selectedPackage ->
            presenter?.createCartForSelectedPackage(selectedPackage)
        }, { room ->
            // Cancellation details are only opened when the package has policies to show
            if (CollectionsUtil.isNotEmpty(room.policy?.cancellationPolicies)) {
                startActivity(HotelIntentUtils.toCancellationPolicyActivity(this, NavigationToCancellationPolicy(room.policy, totalNights, checkInDate, checkOutDate, room.policy?.bookingRemarks, rules)))
            }
        })
    }

    private fun dismissBottomSheet() {
        // The sheet is only dismissed when its dialog is showing, but the field is nulled either
        // way. After that, late policy results find no sheet.
        if (addServicesBottomSheet?.dialog?.isShowing == true) {
            addServicesBottomSheet?.dismissNow()
        }
        addServicesBottomSheet = null
    }

    override fun clean() {
        dismissBottomSheet()
    }

    override fun onRoomsCancellationPoliciesAvailable(cancellationPolicyMap: Map<String, HotelRoomsCancellationPolicy>, fromDate: String?) {
        binding?.hotelDetailsView?.bindRoomsCancellationPolicies(cancellationPolicyMap, fromDate )
    }

    override fun onCustomCancellationPoliciesAvailable(packages: List<SearchRoomsResult>, cancellationPolicyMap: Map<String, HotelRoomsCancellationPolicy>, fromDate: String?) {
        packages.forEach {
            // Policies are matched by packageId. A package with no entry in the map gets a null
            // policy, so its cancellation-details callback opens nothing.
            it.policy = cancellationPolicyMap[it.packageId]
            it.fromDate = fromDate
        }
        // If the sheet was already dismissed, the field is null and the updated packages are not
        // shown anywhere.
        addServicesBottomSheet?.setCancellation(packages)
    }

    override fun showTimeoutDialog(searchRequest: HotelSearchRequest?) {
        SessionTimeoutFragment.startSessionTimeoutDialog(this) {
            // Confirming the timeout dialog passes the current search to
            // handleHotelSessionTimeout.
            handleHotelSessionTimeout(searchRequest)
        }
    }

    override fun dismissCustomDialog() {
        dismissBottomSheet()
    }

    override fun startEditSearchDialog(searchRequest: HotelSearchRequest?, hotelBasicData: HotelBasicData?) {
        // The result returns through onIntentResult under the same SEARCH_EDIT request code.
        startIntentForResult(HotelIntentUtils.toEditSearch(this, searchRequest, false, false), resources.getInteger(R.integer.SEARCH_EDIT))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun showPackageNotAvailableDialog(searchRequest: HotelSearchRequest?) {
        val customLayoutDialog = CustomHotelLayoutDialog(this)
        // The dialog cannot be cancelled, so the user must choose a button. The positive button
        // only closes it, leaving the user on this screen to pick another room. The negative
        // button leaves through the same path used for a session timeout.
        customLayoutDialog.setCancelable(false)
            .withImgRes(R.drawable.ic_not_avaliable)
            .withSubTitle(getString(R.string.not_available_msg))
            .withPositiveButton(getString(R.string.select_another_room)) {
                customLayoutDialog.dismiss()
            }
            .withNegativeButton(getString(R.string.back_to_search_btn)) {
                customLayoutDialog.dismiss()
                handleHotelSessionTimeout(searchRequest)
            }
        customLayoutDialog.build().show()
    }

    override fun showErrorView(errorType: Int) {
        // The error view calls listener on retry, which hides the error view and reloads the hotel
        // details.
        binding?.errorHandlerView?.setListener(listener,errorType)
    }

    override fun showPriceGuaranteeViews(toShow: Boolean) {
        binding?.hotelDetailsView?.showPriceGuarantee(toShow, View.OnClickListener { onPriceGuaranteeClicked() })
    }

    override fun showReviews(data: String?) {
        // The string from the presenter is parsed as a URI and opened in a browser custom tab.
        UiUtils.openChromeTabForUri(this, Uri.parse(data))
    }

    /** -------------- On Clicks Callback ----------------------- **/

    private val onReviewsClickListener = View.OnClickListener {  presenter?.showTrustYou() }
    private val editClickListener = View.OnClickListener { presenter?.onEditClick() }
    /**
     * Retry after no rooms were found: it shows loading, switches the presenter to
     * SEARCH_WITH_HOTEL, and reloads from page 0.
     */
    private val trySearchRoomsAgainClickListener = View.OnClickListener {
        binding?.hotelDetailsView?.startRoomsLoading()
        presenter?.setSearchType(SEARCHTYPE.SEARCH_WITH_HOTEL)
        presenter?.loadRooms(0)
    }
    var listener = View.OnClickListener {
        binding?.errorHandlerView?.visibility = View.GONE
        presenter?.loadHotelDetails()
    }

    /** -------------- On Clicks Callback Bridges----------------- **/

    private fun onPriceGuaranteeClicked() {
        startActivity(HotelIntentUtils.toGuaranteeTermsIntent(this))
    }

    override fun HotelCartCreationSuccess(cartId: String?, originalSearchRequest: HotelSearchRequest?) {
        // The sheet is closed before the guest-details screen opens. That screen is started under
        // REQUEST_LOGIN, which onIntentResult does not act on.
        dismissBottomSheet()
        startIntentForResult(HotelIntentUtils.toGuestDetails(this, cartId, originalSearchRequest), resources.getInteger(R.integer.REQUEST_LOGIN))
    }
}
