/*
 * Builds the services screen: onCreateView inflates the layout, looks up twelve child views and
 * wraps them with the scroll root in a ContentBinding, throwing if any of them is missing.
 * onViewCreated then attaches ServiceClickListener instances to five bound views, fills
 * popularServices with seven Span cards, hands them to a MultiTypeAdapter on the bound
 * RecyclerView and posts an empty fragment result. Every card action goes through withLogin, which
 * runs the action only for a logged-in user and otherwise shows LoginBottomSheetFragment. binding
 * exists only between onCreateView and onDestroyView, so onViewCreated relies on onCreateView
 * having returned normally.
 */
package com.app.renbetro.fragment.service

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ContentBinding
import app.di.DeviceInfo
import app.home.navigation.LoginBottomSheetFragment
import app.model3.Span
import androidx.fragment.app.setFragmentResult
import app.permit3.MultiTypeAdapter
import app.service.fragments.ServiceClickListener
import app.service.fragments.ServiceFragmentBase
import androidx.viewbinding.ViewBindings
import com.app.renbetro.BelnoVioActivity
import com.app.renbetro.cylaLixService.CylaLixServiceActivity
import com.app.renbetro.zalronor.ZalroNorActivity
import com.app.renbetro.explorejeddah.ExploreJeddahActivity
import com.app.nusuk.livestream.LiveStreamActivity
import com.app.renbetro.nusukmap.RenbetroMapActivity
import com.app.renbetro.tablemoazinimam.TableMoazinImamActivity
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R

class ServiceFragment : ServiceFragmentBase() {

    companion object {
        @JvmField
        val ID = 0
    }

    /**
     * Set only when every lookup in onCreateView succeeds and cleared in onDestroyView, so it is
     * non-null only while the view exists; the !! uses in onViewCreated depend on that.
     */
    @JvmField
    var binding: ContentBinding? = null
    /**
     * Belongs to the fragment rather than the view, so it survives onDestroyView; onViewCreated
     * clears it before refilling it.
     */
    private val popularServices = arrayListOf<Span>()
    private var adapter: MultiTypeAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_service, container, false)

        // Id of the required view being looked up, reported if it is missing
        var missingId = R.id.imgServiceMedical
        // return@run leaves only this block, so any null lookup falls through to the throw below,
        // while return scrollRoot leaves onCreateView itself.
        run {
            // missingId is updated before each lookup, so on failure it names the view that was
            // null; for example, if tvCompass is absent it still holds R.id.tvCompass.
            val imgServiceMedical = ViewBindings.findChildViewById(root, missingId) as ImageView? ?: return@run
            missingId = R.id.rv_services
            val rvServices = ViewBindings.findChildViewById(root, missingId) as RecyclerView? ?: return@run
            missingId = R.id.tvApplyMedical
            val tvApplyMedical = ViewBindings.findChildViewById(root, missingId) as TextView? ?: return@run
            missingId = R.id.tvCompass
            val tvCompass = ViewBindings.findChildViewById(root, missingId) as TextView? ?: return@run
            missingId = R.id.tvHelpSupport
            val tvHelpSupport = ViewBindings.findChildViewById(root, missingId) as TextView? ?: return@run
            missingId = R.id.tvMedical
            val tvMedical = ViewBindings.findChildViewById(root, missingId) as TextView? ?: return@run
            missingId = R.id.tvMedicalDesc
            val tvMedicalDesc = ViewBindings.findChildViewById(root, missingId) as TextView? ?: return@run
            missingId = R.id.tvPartnerService
            val tvPartnerService = ViewBindings.findChildViewById(root, missingId) as TextView? ?: return@run
            missingId = R.id.tvPopular
            val tvPopular = ViewBindings.findChildViewById(root, missingId) as TextView? ?: return@run
            missingId = R.id.tvService
            val tvService = ViewBindings.findChildViewById(root, missingId) as TextView? ?: return@run
            missingId = R.id.tvTransportation
            val tvTransportation = ViewBindings.findChildViewById(root, missingId) as TextView? ?: return@run
            missingId = R.id.tvTravelTourism
            val tvTravelTourism = ViewBindings.findChildViewById(root, missingId) as TextView? ?: return@run

            // The layout root must be a NestedScrollView; any other root type makes this cast
            // throw ClassCastException.
            val scrollRoot = root as NestedScrollView
            binding = ContentBinding(
                scrollRoot,
                imgServiceMedical,
                rvServices,
                tvApplyMedical,
                tvCompass,
                tvHelpSupport,
                tvMedical,
                tvMedicalDesc,
                tvPartnerService,
                tvPopular,
                tvService,
                tvTransportation,
                tvTravelTourism
            )
            return scrollRoot
        }

        // getResourceName returns the full "package:type/entry" name of the missing id, which is
        // appended at the end of the exception message.
        val resourceName = root.resources.getResourceName(missingId)
        val key = e_2.E0()
        throw NullPointerException(
            e_2.F0(273, if (key * 3 % key != 0) e_2.F0(88, "") else "") + resourceName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment, which can outlive its view, does not keep the
        // destroyed hierarchy alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Click listeners of the service shortcuts
        binding!!.subtitleView.setOnClickListener(ServiceClickListener(this, 0))
        // Each listener receives this fragment and an index from 0 to 4, and that index is the
        // only thing that tells the five listeners apart.
        binding!!.webView.setOnClickListener(ServiceClickListener(this, 1))
        binding!!.titleView.setOnClickListener(ServiceClickListener(this, 2))
        binding!!.timeView.setOnClickListener(ServiceClickListener(this, 3))
        binding!!.fieldView.setOnClickListener(ServiceClickListener(this, 4))

        // Popular services list
        popularServices.clear()
        // Cards are added in display order, and each action is a lambda wrapped in withLogin, so
        // tapping a card opens its activity only for a logged-in user. The clear just above keeps
        // a recreated view from showing every card twice.
        with(popularServices) {
            add(Span(
                R.drawable.ic_explore_jeddah_card,
                R.string.explore_jeddah_title,
                R.string.explore_jeddah_description,
                { withLogin { startActivity(Intent(requireContext(), ExploreJeddahActivity::class.java)) } }
            ))

            add(Span(
                R.drawable.ic_renbetro_map_card,
                R.string.renbetro_maps_title,
                R.string.renbetro_maps_description,
                { withLogin { startActivity(Intent(requireContext(), RenbetroMapActivity::class.java)) } }
            ))

            add(Span(
                R.drawable.ic_crowded_places_card,
                R.string.crowded_prayers_title,
                R.string.crowded_prayers_subtitle,
                  { withLogin { startActivity(Intent(requireContext(), ZalroNorActivity::class.java)) } }
            ))

            add(Span(
                R.drawable.ic_moazin_imam_card,
                R.string.schedule_mozain_imam,
                R.string.schedule_mozain_imam_card_desc,
                { withLogin { startActivity(Intent(requireContext(), TableMoazinImamActivity::class.java)) } }
            ))
            add(Span(
                R.drawable.ic_service_live_stream,
                R.string.ls_card_title,
                R.string.ls_card_sub_title,
                { withLogin { startActivity(Intent(requireContext(), LiveStreamActivity::class.java)) } }
            ))
            add(Span(
                R.drawable.call_service_card,
                R.string.call_internet_packages,
                R.string.reserve_your_call_internet_packages,
                { withLogin { startActivity(Intent(requireContext(), CylaLixServiceActivity::class.java)) } }
            ))
            add(Span(
                R.drawable.ic_service_electric_carts,
                R.string.electric_carts,
                R.string.reserve_your,
                { withLogin { startActivity(Intent(requireContext(), BelnoVioActivity::class.java)) } }
            ))
        }

        // The adapter reads popularServices, so the list is filled before the adapter is attached;
        // secondaryRoot is cast to RecyclerView and throws ClassCastException if the bound view is
        // another type.
        adapter = MultiTypeAdapter(popularServices, 2)
        (binding!!.secondaryRoot as RecyclerView).adapter = adapter

        val key = e_2.E0()
        // The empty bundleOf() sends the result as a bare signal under its request key, with no
        // data for the listener to read.
        setFragmentResult(e_2.F0(6, if (key * 3 % key != 0) c_2.v0(9, "") else ""), bundleOf())
    }

    // Runs the action when the user is logged in, otherwise shows the login sheet
    fun withLogin(action: () -> Unit) {
        // requireContext throws IllegalStateException when the fragment is detached; the card
        // lambdas reach this only from clicks while the view exists.
        val context = requireContext()
        if (DeviceInfo.isLoggedIn(context))
            action.invoke()
        else {
            // The sheet is shown on childFragmentManager, so it belongs to this fragment rather
            // than the activity, and nothing here runs the action after a login made in the sheet.
            val loginSheet = LoginBottomSheetFragment()
            val key = e_2.E0()
            loginSheet.show(childFragmentManager, e_2.F0(6, if (key * 4 % key == 0) "" else e_2.F0(107, "")))
        }
    }
}
