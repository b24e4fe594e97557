/*
 * Lists the values of one filter category so the user can search them and pick several at once,
 * then applies the choice. The activity owns the search field and the Apply button and hosts a
 * HotelFilterSeeMoreFragment under a fixed tag. Typing is debounced through a main-thread Handler
 * before the text reaches the fragment's adapter. Apply asks the fragment to store its selection,
 * set the result and finish. The fragment gets the shared HotelFilterPresenter.filterDataServices
 * when it is first created.
 */
package com.drarevel.accommodation.results.filter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.drarevel.R
import com.drarevel.common.intent.FilterIntentBuilder
import com.drarevel.databinding.ActivityFilterSeeMoreBinding
import com.drarevel.mvp.BaseActivity
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView

class HotelFilterSeeMoreActivity : BaseActivity<BasePresenter<BaseView>, ActivityFilterSeeMoreBinding>() {
    private var hotelFilterSeeMoreFragment: HotelFilterSeeMoreFragment? = null
    private val handler = Handler(Looper.getMainLooper())
    // Debounce delay for search input, in milliseconds
    var mDelay: Long = 600
    private val lastTextEditRunnable = Runnable {
        // The trim removes spaces and all control characters below a space from both ends.
        val text = binding?.edtSearch?.text.toString().trim { it <= ' ' }
        applySearch(text)
    }

    override fun getActivityTitle(): String {
            return ""
        }

    private fun applySearch(text: String?) {
        // The fragment is looked up by tag when the field is empty, which is the case after the
        // activity is recreated and the fragment manager has restored it.
        if (hotelFilterSeeMoreFragment == null) {
            hotelFilterSeeMoreFragment = supportFragmentManager.findFragmentByTag(TAG) as HotelFilterSeeMoreFragment?
        }
        // Search text is forwarded only while the fragment is visible, so a search that fires late
        // is dropped otherwise.
        if (hotelFilterSeeMoreFragment != null && hotelFilterSeeMoreFragment?.isVisible == true) {
            hotelFilterSeeMoreFragment?.applySearch(text)
        }
    }

    private fun setTitle() {
        // The see-more type picks the hint of the search field. Types 4, 5 and 6 give the chain,
        // hotel-amenity and room-amenity hints, and any other type gives the generic filters text.
        val type = FilterIntentBuilder.toSeeMoreType(intent)
        if (supportActionBar != null) {
            when (type) {
                4 -> {
                    binding?.edtSearch?.hint = resources.getString(R.string.search_chains)
                }
                5 -> {
                    binding?.edtSearch?.hint = resources.getString(R.string.search_hotels_amentities)
                }
                6 -> {
                    binding?.edtSearch?.hint = resources.getString(R.string.search_room_amentities)
                }
                else -> {
                    binding?.edtSearch?.hint = resources.getString(R.string.filters)
                }
            }
        }
    }

    override fun getAnalyticsTitle(): String {
        return "HotelFilterSeeMore"
    }

    /**
     * Exposes the Apply button so the fragment can show it or hide it as the selection changes.
     */
    val applyBtn: TextView?
        get() {
            return binding?.tvApply
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_filter_see_more
    }

    override fun onActivityCreated(bundle: Bundle?) {
        // setTitle only changes the hint when supportActionBar is non-null, so the toolbar is set
        // up before it is called.
        setUpActionBar(binding?.toolbar)

        binding?.tvApply?.setOnClickListener { onApplyFilter() }

        setTitle()

        // The fragment is added only on first creation. On recreation the fragment manager
        // restores the one already under TAG.
        if (bundle == null) {
            hotelFilterSeeMoreFragment = HotelFilterSeeMoreFragment.newInstance(intent.extras, HotelFilterPresenter.filterDataServices)
            hotelFilterSeeMoreFragment?.let {
                supportFragmentManager.beginTransaction().add(R.id.container, it, TAG).commitAllowingStateLoss()
            }
        }

        binding?.edtSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Cancels the search that is pending, so only the last edit within the delay takes
                // effect.
                handler.removeCallbacks(lastTextEditRunnable)
            }

            override fun afterTextChanged(s: Editable) {
                handler.postDelayed(lastTextEditRunnable, mDelay)
            }
        })
    }

    override fun getViewBinding(): ActivityFilterSeeMoreBinding {
        return ActivityFilterSeeMoreBinding.inflate(layoutInflater)
    }

    fun onApplyFilter() {
        // Uses a fresh lookup by tag and a type check rather than the cached field, so a restored
        // fragment is also found.
        val frag = supportFragmentManager.findFragmentByTag(TAG)
        val fragment = if (frag is HotelFilterSeeMoreFragment) frag else null
        if (fragment != null && fragment.isVisible) {
            fragment.setResults()
        }
    }

    companion object {
        private const val TAG = "HotelFilterSeeMoreFragment"
    }
}
