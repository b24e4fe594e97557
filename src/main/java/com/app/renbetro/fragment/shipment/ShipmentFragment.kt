/*
 * Shows the user's shipment coupons as a list, and switches among loading, error, empty and list
 * states as the shared view model reports each load result. onViewCreated binds the layout,
 * registers an observer on the view model's coupon data, wires the fixed buttons and then starts
 * the load. The observer maps each result type to a set of view visibilities and, for a list,
 * builds the adapter whose item click opens the order details. The binding is held only while the
 * view exists, so every UI update goes through the observer tied to the view lifecycle.
 */
package com.app.renbetro.fragment.shipment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.LayoutErrorBinding
import app.binding2.LayoutLoadingBinding
import app.binding2.LayoutNoShipmentBinding
import app.binding2.MultiLayoutBinding3
import app.core.StringValue
import app.core.NullValue
import app.core.ObjectValue
import app.location.SlotInfo
import callbacks.AirportSelectionCallback
import app.di.SpacingItemDecoration
import androidx.navigation.fragment.NavHostFragment
import app.shipment.ui.ShipmentClickListener
import app.shipment.ui.ShipmentFragmentBase
import app.shipment.ui.ShipmentOrderDetailsArgs
import app.util3.AppHelpers
import com.app.renbetro.core.utils.NavigationTop
import com.app.renbetro.fragment.shipment.viewmodel.ShipmentViewModel
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import oblevio.ShipmentCouponAdapter
import androidx.viewbinding.ViewBindings

class ShipmentFragment : ShipmentFragmentBase() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Scoped to the host activity, so the same instance and its loaded data outlive this
     * fragment's view and are shared with other fragments of that activity.
     */
    val viewModel: ShipmentViewModel by activityViewModels()

    private var rawBinding: MultiLayoutBinding3? = null

    /**
     * Asserts non-null, so it is only valid between the assignment in onViewCreated and
     * onDestroyView; any read outside that window throws NullPointerException.
     */
    private val binding get() = rawBinding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here because the fragment instance can outlive its view, for example on the back
        // stack, and would otherwise keep the destroyed views reachable.
        rawBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind the layout, failing on the first required view that is missing
        val barrierNearestBottom = ViewBindings.findChildViewById(view, R.id.barrierNearestBottom) as Barrier?
            ?: throw NullPointerException(e_2.F0(4, "") + view.resources.getResourceName(R.id.barrierNearestBottom))
        val barrierNearestTop = ViewBindings.findChildViewById(view, R.id.barrierNearestTop) as Barrier?
            ?: throw NullPointerException(e_2.F0(4, "") + view.resources.getResourceName(R.id.barrierNearestTop))
        val guideEnd = ViewBindings.findChildViewById(view, R.id.guideEnd) as Guideline?
            ?: throw NullPointerException(e_2.F0(4, "") + view.resources.getResourceName(R.id.guideEnd))
        val guideStart = ViewBindings.findChildViewById(view, R.id.guideStart) as Guideline?
            ?: throw NullPointerException(e_2.F0(4, "") + view.resources.getResourceName(R.id.guideStart))
        val llErrorView = ViewBindings.findChildViewById<View>(view, R.id.llError)
            ?: throw NullPointerException(e_2.F0(4, "") + view.resources.getResourceName(R.id.llError))
        val llError = LayoutErrorBinding.bind(llErrorView)
        val llLoadingView = ViewBindings.findChildViewById<View>(view, R.id.llLoading)
            ?: throw NullPointerException(e_2.F0(4, "") + view.resources.getResourceName(R.id.llLoading))
        val llLoading = LayoutLoadingBinding.bind(llLoadingView)
        val llNoShipmentView = ViewBindings.findChildViewById<View>(view, R.id.llNoShipment)
            ?: throw NullPointerException(e_2.F0(4, "") + view.resources.getResourceName(R.id.llNoShipment))
        val imgNoShipment = ViewBindings.findChildViewById(llNoShipmentView, R.id.imgNoShipment) as AppCompatImageView?
            ?: throw NullPointerException(
                e_2.F0(4, "") + llNoShipmentView.resources.getResourceName(R.id.imgNoShipment)
            )
        // The no-shipment root is cast to LinearLayout and passed twice to the binding
        // constructor, as its root and as a named child.
        val llNoShipmentLayout = llNoShipmentView as LinearLayout
        val tvAddShipment = ViewBindings.findChildViewById(llNoShipmentView, R.id.tvAddShipment) as TextView?
            ?: throw NullPointerException(
                e_2.F0(4, "") + llNoShipmentView.resources.getResourceName(R.id.tvAddShipment)
            )
        val tvDesc = ViewBindings.findChildViewById(llNoShipmentView, R.id.tvDesc) as AppCompatTextView?
            ?: throw NullPointerException(
                e_2.F0(4, "") + llNoShipmentView.resources.getResourceName(R.id.tvDesc)
            )
        val tvNoShipment = ViewBindings.findChildViewById(llNoShipmentView, R.id.tvNoShipment) as AppCompatTextView?
            ?: throw NullPointerException(
                e_2.F0(4, "") + llNoShipmentView.resources.getResourceName(R.id.tvNoShipment)
            )
        val llNoShipment = LayoutNoShipmentBinding(
            llNoShipmentLayout, imgNoShipment, llNoShipmentLayout, tvAddShipment, tvDesc, tvNoShipment
        )
        val navigationTop = ViewBindings.findChildViewById(view, R.id.navigationTop) as NavigationTop?
            ?: throw NullPointerException(e_2.F0(4, "") + view.resources.getResourceName(R.id.navigationTop))
        val rvCoupons = ViewBindings.findChildViewById(view, R.id.rvCoupons) as RecyclerView?
            ?: throw NullPointerException(e_2.F0(4, "") + view.resources.getResourceName(R.id.rvCoupons))
        val scrollableContent = ViewBindings.findChildViewById(view, R.id.scrollableContent) as NestedScrollView?
            ?: throw NullPointerException(e_2.F0(4, "") + view.resources.getResourceName(R.id.scrollableContent))
        val tvCreate = ViewBindings.findChildViewById(view, R.id.tvCreate) as TextView?
            ?: throw NullPointerException(e_2.F0(4, "") + view.resources.getResourceName(R.id.tvCreate))
        val tvFind = ViewBindings.findChildViewById(view, R.id.tvFind) as TextView?
            ?: throw NullPointerException(e_2.F0(4, "") + view.resources.getResourceName(R.id.tvFind))
        val tvNearestSPL = ViewBindings.findChildViewById(view, R.id.tvNearestSPL) as TextView?
            ?: throw NullPointerException(e_2.F0(4, "") + view.resources.getResourceName(R.id.tvNearestSPL))
        val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?
            ?: throw NullPointerException(e_2.F0(4, "") + view.resources.getResourceName(R.id.tvTitle))

        // The fragment's root view must be a ConstraintLayout or this cast throws
        // ClassCastException; binding is stored before the observer is registered so every
        // callback can read it.
        rawBinding = MultiLayoutBinding3(
            view as ConstraintLayout, barrierNearestBottom, barrierNearestTop, guideEnd, guideStart,
            llError, llLoading, llNoShipment, navigationTop, rvCoupons, scrollableContent,
            tvCreate, tvFind, tvNearestSPL, tvTitle
        )

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which keeps
        // callbacks from reading the cleared binding.
        viewModel.couponsData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is ObjectValue -> {
                    binding.llLoading.root.visibility = View.GONE
                    // Unchecked cast; the value may be null, and a null list counts as not empty,
                    // so it takes the list branch below and submits null.
                    val coupons = resource.value as List<SlotInfo>?
                    val isEmpty = coupons != null && coupons.isEmpty()
                    // Visibilities are set before the list is filled; an empty list shows the
                    // no-shipment panel, while a non-empty or null list shows the title and list.
                    setEmptyState(isEmpty)
                    if (!isEmpty) {
                        val rv = binding.rvCoupons
                        rv.layoutManager = LinearLayoutManager(rv.context)
                        rv.isNestedScrollingEnabled = false
                        rv.context.getDrawable(R.drawable.shape_divider)
                            ?.let { rv.addItemDecoration(SpacingItemDecoration(rv.context, it)) }
                        // The click callback receives the tapped SlotInfo and navigates with its
                        // count as the order details argument.
                        rv.adapter = ShipmentCouponAdapter(object : AirportSelectionCallback<SlotInfo> { override fun invoke(coupon: SlotInfo) {
                            NavHostFragment.findNavController(this@ShipmentFragment)
                                .navigate(ShipmentOrderDetailsArgs(coupon.count))
                        } })
                        (binding.rvCoupons.adapter as? ShipmentCouponAdapter)?.submitList(coupons)
                    } else {
                        // Only the empty state wires its add button, using listener code 1; the
                        // other controls use 0, 2 and 3, so each source passes its own code.
                        binding.llNoShipment.tvAddShipment
                            .setOnClickListener(ShipmentClickListener(this@ShipmentFragment, 1))
                    }
                }
                is NullValue -> {
                    // Loading state: only the spinner and the top navigation stay visible; every
                    // content, error and action view is hidden.
                    binding.llLoading.root.visibility = View.VISIBLE
                    binding.llError.root.visibility = View.GONE
                    binding.llNoShipment.root.visibility = View.GONE
                    binding.tvTitle.visibility = View.GONE
                    binding.rvCoupons.visibility = View.GONE
                    binding.tvCreate.visibility = View.GONE
                    binding.tvNearestSPL.visibility = View.GONE
                    binding.tvFind.visibility = View.GONE
                }
                is StringValue -> {
                    // Error state shows the retry panel and the action texts but leaves tvTitle,
                    // rvCoupons and llNoShipment as the previous state set them, so after a
                    // loading state they remain hidden.
                    binding.llError.root.visibility = View.VISIBLE
                    binding.llLoading.root.visibility = View.GONE
                    binding.tvNearestSPL.visibility = View.VISIBLE
                    binding.tvFind.visibility = View.VISIBLE
                    binding.tvCreate.visibility = View.VISIBLE
                    binding.llError.tvRetry
                        .setOnClickListener(ShipmentClickListener(this@ShipmentFragment, 2))
                }
                else -> {}
            }
        }

        // The back action hands the fragment to AppHelpers.finishIfUnavailable instead of popping
        // the navigation stack directly.
        binding.navigationTop.setNavigationClick { AppHelpers.finishIfUnavailable(this) }
        binding.tvCreate.setOnClickListener(ShipmentClickListener(this, 0))
        binding.tvFind.setOnClickListener(ShipmentClickListener(this, 3))

        // Called after the observer is attached so the result reaches it; because it runs on each
        // view creation, returning to this screen loads again.
        viewModel.loadAllCoupons()
    }

    /**
     * For isEmpty true, the title, list and create button hide and the no-shipment panel shows;
     * for false the reverse. In both cases tvNearestSPL and tvFind are shown and the error panel
     * is hidden, so a successful load always clears a previous error.
     */
    fun setEmptyState(isEmpty: Boolean) {
        binding.tvTitle.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.rvCoupons.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.llNoShipment.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.tvCreate.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.tvNearestSPL.visibility = View.VISIBLE
        binding.tvFind.visibility = View.VISIBLE
        binding.llError.root.visibility = View.GONE
    }
}
