/*
 * Shows the Zamzam terms and conditions as a full-screen dialog whose body is a RecyclerView list.
 * onCreateView inflates the layout and builds the binding by hand, onStart stretches the dialog
 * window to the screen, and onViewCreated fills the list and wires the toolbar action button. All
 * view access goes through mBinding, so any use before onCreateView has run throws.
 */
package com.app.renbetro.zamzam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseDialogFragment
import bindings.ZamzamTermsBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.moh.nusukapp.R
import androidx.navigation.fragment.NavHostFragment
import strings.StringDecoder
import terms.FlightInfoItem
import terms.TermsAdapter
import terms.TermsHeaderItem
import terms.TermsListItem
import androidx.viewbinding.ViewBindings
import kotlin.collections.mutableListOf

class ZamzamTermsAndConditionsFragment : BaseDialogFragment() {

    private var _binding: ZamzamTermsBinding? = null
    /**
     * Non-null view of _binding, valid only after onCreateView has set it; reading it earlier
     * throws a NullPointerException.
     */
    private val mBinding get() = _binding!!
    private lateinit var adapter: TermsAdapter

    private fun initListeners() {
        mBinding.toolbarTerms.setOnActionButtonClickedListener {
            dialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            arguments?.let {
            }
        } catch (e : java.io.IOException){
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_zamzam_terms_and_conditions, container, false)
        // Both child views are required: if either id is missing, inflation fails with a
        // NullPointerException whose message ends with that view's resource name, rather than
        // building a partial binding.
        val rvList = ViewBindings.findChildViewById(root, R.id.terms_list) as RecyclerView?
        val toolbarTerms = ViewBindings.findChildViewById(root, R.id.toolbar_terms) as RenbetroAppBar?
        if (rvList == null) {
            throw NullPointerException(StringDecoder.decode(80,"")
                .plus(root.resources.getResourceName(R.id.terms_list)))
        } else if (toolbarTerms == null) {
            throw NullPointerException(StringDecoder.decode(80,"")
                .plus(root.resources.getResourceName(R.id.toolbar_terms)))
        } else {
            // The layout root must be a ConstraintLayout, or this cast throws.
            _binding = ZamzamTermsBinding(root as ConstraintLayout, rvList, toolbarTerms)
            return mBinding.root
        }
    }
    override fun onStart() {
        super.onStart()
        // Runs on each start, once the dialog window exists; if there is no dialog, nothing is
        // changed.
        dialog?.let { dialog ->
            // Full-screen dialog
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            androidx.lifecycle.i_2.C(dialog.window, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        initListeners()
        // Four identical groups, each one header and two info rows, twelve items in all; the
        // adapter gets these rows plus the string array loaded below.
        val listOfItems = mutableListOf(*arrayOf<TermsListItem>(TermsHeaderItem(), FlightInfoItem(R.color.white50,20), FlightInfoItem(R.color.white50), TermsHeaderItem(), FlightInfoItem(R.color.white50,20), FlightInfoItem(R.color.white50), TermsHeaderItem(), FlightInfoItem(R.color.white50,20), FlightInfoItem(R.color.white50), TermsHeaderItem(), FlightInfoItem(R.color.white50,20), FlightInfoItem(R.color.white50)))
        val mArray = resources.getStringArray(R.array.ZamzamTermAndCondition)
        adapter = TermsAdapter(listOfItems,mArray)
        mBinding.rvList.adapter = adapter
        // Pressing the action button navigates up through the navigation controller that hosts
        // this fragment.
        mBinding.toolbarTerms.setOnActionButtonClickedListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
    }


}
