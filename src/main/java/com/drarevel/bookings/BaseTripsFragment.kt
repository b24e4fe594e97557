/*
 * Shows a paged list of bookings of type T and handles its loading, empty, error and retry states.
 * onViewCreated binds the views, sets up a vertical RecyclerView, lets the subclass build the
 * adapter in initAdapter, adds a loading footer and an endless-scroll listener that asks the
 * presenter for further pages, then requests page 0. Results come back through the public
 * callbacks onBookingAvailable, hideLoadMore, onNoBookingAvailable and showErrorView, whose retry
 * clears the list and starts again from page 0. The empty-state button opens the flight or hotel
 * search form, chosen by pageType. View references are dropped in onDestroyView, and clean
 * detaches the scroll listener.
 */
package com.drarevel.bookings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevel.R
import com.drarevel.bookings.adapter.BookingAdapter
import com.drarevel.bookings.views.NoTripsView
import com.drarevel.common.EndlessRecyclerViewScrollListener
import com.drarevel.common.decoration.SpacesItemDecoration
import com.drarevel.common.utils.UiUtils
import com.drarevel.common.views.ErrorHandlerView
import com.drarevel.databinding.FragmentBookingsBinding
import com.drarevel.main.MainActivity
import com.drarevel.mvp.BaseFragment
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * P must be both a BasePresenter and a BaseTripsPresenter, so the presenter field assigned from
 * tripsPresenter can be given the view base class and still be asked for pages through
 * loadBookings.
 */
abstract class BaseTripsFragment<T : Any, P> : BaseFragment<P, FragmentBookingsBinding>() where P : BasePresenter<out BaseView>, P : BaseTripsPresenter {

    companion object {
        const val TAG = "BaseTripsFragment"
    }

    enum class PageType {
        HOTEL, FLIGHT
    }

    abstract val pageType: PageType

    /**
     * It is read once in onViewCreated and stored as the inherited presenter, so it must be usable
     * by then.
     */
    abstract val tripsPresenter: P
    /**
     * Set only by the subclass in initAdapter; while it is null, every adapter call in this class
     * does nothing and no rows appear.
     */
    @JvmField
    protected var adapter: BookingAdapter<T>? = null

    var progressBar: ProgressBar? = null
    var errorHandlerView: ErrorHandlerView? = null
    private var bookingsRecyclerView: RecyclerView? = null
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    private var noResults: NoTripsView? = null

    abstract fun initAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_bookings


    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Assigned before any loadBookings call, since those calls go through the nullable
        // presenter and would be skipped while it is unset.
        presenter = tripsPresenter
        // Runs before any view is used, because the null-safe calls below would silently do
        // nothing on unbound fields.
        setSharedView()
        UiUtils.setVisible(progressBar, true)
        bookingsRecyclerView?.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        bookingsRecyclerView?.layoutManager = mLayoutManager
        bookingsRecyclerView?.addItemDecoration(SpacesItemDecoration.new2dpSpace(requireContext(), false))


        // The activity check skips the navigation once the fragment is detached, where
        // requireContext would throw.
        noResults?.bindData(getString(R.string.search)) {
            if (activity != null) {
                //check if we use flight or hotel tabs
                if (pageType == PageType.FLIGHT) {
                    startActivity(MainActivity.toMainSearchFormFlight(requireContext()))
                } else {
                    startActivity(MainActivity.toMainSearchFormHotel(requireContext()))
                }
            }
        }
        // Runs after the RecyclerView is configured and before the listeners, footer and binding
        // below, which all act on the adapter it creates.
        initAdapter()

        adapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            onItemClicked(adapter, view, position)
        }
        adapter?.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position -> onCartClicked(adapter, view, position) }
        // The footer acts as a loading indicator at the end of the list until hideLoadMore removes
        // it.
        val footerView = layoutInflater.inflate(R.layout.layout_loading, null)
        adapter?.setFooterView(footerView)
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // The page number comes from the scroll listener and goes to the presenter
                // unchanged.
                presenter?.loadBookings(page)
            }
        }
        // Adds the scroll listener to RecyclerView
        bookingsRecyclerView?.addOnScrollListener(endlessRecyclerViewScrollListener!!)
        adapter?.bindToRecyclerView(bookingsRecyclerView)
        // First page; later pages come only from scrolling near the end of the list.
        presenter?.loadBookings(0)
    }

    /**
     * Does nothing by default; subclasses override it to react to clicks on child views inside a
     * row.
     */
    open fun onCartClicked(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {

    }

    private fun getResId(id: Int): Int {
        return resources.getInteger(id)
    }

    /**
     * True only when all three hold; for example, the matching request code with RESULT_CANCELED,
     * or with no returned Intent, gives false.
     */
    fun onActivityResultFlight(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return requestCode == getResId(R.integer.manage_flight_action) && resultCode == Activity.RESULT_OK && data != null
    }

    fun onActivityResultHotel(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return requestCode == getResId(R.integer.manage_hotel_action) && resultCode == Activity.RESULT_OK && data != null
    }

    /**
     * Unlike the two checks above, this one does not require a returned Intent.
     */
    fun onActivityResultFlightCancelled(requestCode: Int, resultCode: Int): Boolean {
        return resultCode == Activity.RESULT_OK && requestCode == resources.getInteger(R.integer.REQUEST_FLIGHT_CANCEL)
    }

    abstract fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)

    private fun setSharedView() {
        errorHandlerView = binding?.errorHandlerView
        bookingsRecyclerView = binding?.rvBookings
        progressBar = binding?.pbSoldOutLoading
        noResults = binding?.tvNoResults
    }

    fun showErrorView(errorType: Int) {
        // A tap on the error view runs reloadData, which also hides the error view again.
        errorHandlerView?.setListener(View.OnClickListener {
            reloadData()
        }, errorType)
    }

    /**
     * The footer is removed before clearing and then added again, so the list restarts empty with
     * exactly one loading footer before page 0 is requested.
     */
    fun reloadData() {
        errorHandlerView?.visibility = View.GONE
        adapter?.removeAllFooterView()
        adapter?.setNewData(null)
        val footerView = layoutInflater.inflate(R.layout.layout_loading, null)
        adapter?.setFooterView(footerView)
        presenter?.loadBookings(0)
    }

    override fun hideProgress() {
        super.hideProgress()
        UiUtils.setVisible(progressBar, false)
    }

    fun onNoBookingAvailable() {
        // Shows the empty state only when the adapter holds no rows; with a null adapter the
        // comparison is null == 0, which is false, so nothing changes.
        if (adapter?.data?.size == 0) {
            UiUtils.setVisible(progressBar, false)
            //add no trips found view
            UiUtils.setVisible(noResults, true)
        }
    }

    fun hideLoadMore() {
        // The last page has arrived: the loading footer goes.
        adapter?.removeAllFooterView()
    }

    fun onBookingAvailable(data: List<T>?) {
        // Rows are appended, not replaced; null data leaves the list as it was, while the progress
        // bar is still hidden and the list shown.
        data?.let { adapter?.addData(data) }
        UiUtils.setVisible(progressBar, false)
        UiUtils.setVisible(bookingsRecyclerView, true)
    }

    fun onBookingAvailable(data: List<T>?, imageBaseUrl: String?) {
        // The base URL is set before the rows are added, so the rows bound for this page can
        // already use it.
        adapter?.flightBaseUrl = imageBaseUrl
        onBookingAvailable(data)
    }

    /**
     * The fields are cleared because they point at the destroyed view hierarchy; onViewCreated
     * binds them again and builds a new adapter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        errorHandlerView = null
        progressBar = null
        bookingsRecyclerView = null
        noResults = null
        adapter = null
        endlessRecyclerViewScrollListener = null
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentBookingsBinding.inflate(inflater,container,false)

    override fun clean() {
        super.clean()
        // The listener is taken off the RecyclerView before it is cleaned and dropped; if the
        // RecyclerView reference is already null, that removal is skipped.
        endlessRecyclerViewScrollListener?.let { bookingsRecyclerView?.removeOnScrollListener(it) }
        endlessRecyclerViewScrollListener?.clean()
        endlessRecyclerViewScrollListener = null

    }
}
