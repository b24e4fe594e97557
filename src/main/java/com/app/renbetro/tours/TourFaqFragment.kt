/*
 * Shows a tour's FAQ entries from the ToursDetailsInfo passed in the fragment arguments. onCreate
 * reads the details. onCreateView inflates the layout and builds the binding by hand from child
 * views it looks up. onViewCreated fills the RecyclerView and relies on the binding set earlier,
 * so that call order matters. The toolbar action pops the navigation back stack.
 */
package com.app.renbetro.tours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment as BaseFragment
import binding.FragmentTermAndConditionsBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.domain.model.tours.ToursDetailsInfo
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings
import util.StringDecoder as UtilStringDecoder
import terms.TermsAdapter
import terms.TermsContentItem
import terms.TermsHeaderItem

class TourFaqFragment: BaseFragment() {
    /**
     * Set in onCreateView and then read with !!, so it must not be used before the view is
     * created.
     */
    private var binding: FragmentTermAndConditionsBinding? = null
    private lateinit var adapter: TermsAdapter
    private var details: ToursDetailsInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The non-null cast throws if the key is absent or holds another type; with no
            // arguments bundle at all, details stays null and no list is shown.
            details = it.getSerializable(UtilStringDecoder.decode(675, "")) as ToursDetailsInfo
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_tours_faqs, container, false)
        val recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view) as RecyclerView?
        val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar_faq) as RenbetroAppBar?

        if (recyclerView == null || toolbar == null) {
            throw NullPointerException(StringDecoder.concat("", 127)
                .plus(view.resources.getResourceName(if (recyclerView == null) R.id.recycler_view else R.id.toolbar_faq)))
        }

        binding = FragmentTermAndConditionsBinding(view as ConstraintLayout, recyclerView,
            toolbar, 5)

        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.toolbar.setOnActionButtonClickedListener { findNavController().popBackStack() }

        // Null highlights are dropped, and an empty or missing list leaves the RecyclerView with
        // no adapter.
        details?.highlights?.filterNotNull()?.let {
            if (it.isNotEmpty()){
                // Each highlight adds its answer and then its question, so two highlights give
                // [a1, q1, a2, q2]. Answers land on even positions and get TermsContentItem, while
                // questions land on odd positions and get TermsHeaderItem.
                val itemList = it.flatMap { commonQuestion ->
                    listOf(commonQuestion.answer, commonQuestion.question)
                }.toTypedArray()
                // Items alternate between content and header rows
                adapter = TermsAdapter(itemList.mapIndexedTo(ArrayList(itemList.size)) { position, _ ->
                    if (position % 2 == 0) TermsContentItem(false, 3) else TermsHeaderItem(
                        R.color.white50)
                }, itemList)
                binding!!.recyclerView.adapter = adapter
            }

        }
    }
}
