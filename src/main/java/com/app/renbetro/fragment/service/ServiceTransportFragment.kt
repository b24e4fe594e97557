/*
 * Shows a screen of two transport services, train and bus, as cards in a RecyclerView, and opens a
 * WebDialogFragment when a card's action runs. onCreateView inflates the layout and stores the
 * binding. onViewCreated then uses that binding to wire the back icon, rebuild the card list and
 * attach the adapter, so onCreateView must run first. The card actions call the companion's two
 * dialog methods, which show nothing unless Preconditions.canPerformClick returns true.
 */
package com.app.renbetro.fragment.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import gn.Preconditions
import app.service.fragments.ServiceTransportFragmentBase
import app.service.fragments.WebDialogFragment
import app.model3.Span
import app.binding2.ImageListBinding
import app.permit3.MultiTypeAdapter
import databinding.DataBindingBase

class ServiceTransportFragment : ServiceTransportFragmentBase() {
    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding : ImageListBinding
    var adapter : MultiTypeAdapter? = null
    /**
     * Outlives the view, so it is refilled rather than recreated each time a view is built.
     */
    val popularServiceList = arrayListOf<Span>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false leaves attaching the root to the fragment host; attaching here too would
        // add the view twice.
        binding = DataBindingBase.inflateInternal(
            inflater,
            R.layout.fragment_transport,
            container,
            false,
            null
        ) as ImageListBinding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Routes through the activity's back handling, so leaving matches a system back press.
        binding.imageView.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Without clearing, a recreated view would append a second train and bus card, giving four
        // entries instead of two.
        popularServiceList.clear()
        popularServiceList.add(
            Span(
                R.drawable.ic_transport_travel_train,

                R.string.travel_train,
                R.string.travel_train_desc,
                { showTrainDialog(this) }
            )
        )
        popularServiceList.add(
            Span(
                R.drawable.ic_transport_bus,

                R.string.travel_bus,
                R.string.travel_bus_desc,
                { showBusDialog(this) }
            )
        )

        adapter = MultiTypeAdapter(popularServiceList, 2)
        binding.recyclerView.adapter = adapter
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun showTrainDialog(fragment: ServiceTransportFragment) {
            // When this returns false the tap is ignored and no dialog is created.
            if (Preconditions.canPerformClick()) {
                val key = c_2.u0()
                val tagKey = c_2.u0()
                WebDialogFragment(
                    fragment.getString(R.string.travel_train),
                    fragment.getString(R.string.travel_train_desc),
                    c_2.v0(-60, if (key * 4 % key != 0) e_2.F0(106, "") else "")
                ).show(
                    fragment.requireActivity().supportFragmentManager,
                    c_2.v0(759, if (tagKey * 2 % tagKey != 0) c_2.v0(71, "") else "")
                )
            }
        }

        @JvmStatic
        fun showBusDialog(fragment: ServiceTransportFragment) {
            if (Preconditions.canPerformClick()) {
                val tagKey = c_2.u0()
                WebDialogFragment(
                    fragment.getString(R.string.travel_bus),
                    fragment.getString(R.string.travel_bus_desc),
                    fragment.getString(R.string.travel_bus_link)
                ).show(
                    fragment.requireActivity().supportFragmentManager,
                    c_2.v0(-30, if (tagKey * 3 % tagKey != 0) e_2.F0(68, "") else "")
                )
            }
        }
    }
}
