/*
 * Shows a terms-and-conditions screen as a scrolling list with an app bar. onCreateView inflates
 * the layout, finds the required child views by id and stores them in a ListAppBarBinding held in
 * _binding, throwing if any view is absent. onViewCreated then reads that binding to give the list
 * a layout manager and to make the app bar's action button pop the navigation back stack. It
 * finally attaches a WelraroStepsAdapter built from a fixed list of step items and a string array
 * from resources.
 */
package com.app.renbetro.fragment.belnovio.terms_and_conditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding2.ListAppBarBinding
import androidx.navigation.fragment.NavHostFragment
import app.policy.BaseTermsFragment
import app.policy.ContentPolicyItem
import app.policy.DescriptionPolicyItem
import app.policy.WelraroStep
import app.policy.WelraroStepsAdapter
import app.policy.TitlePolicyItem
import app.policy.TopicPolicyItem
import com.app.renbetro.core.view.RenbetroAppBar
import com.bumptech.glide.c_2
import com.moh.nusukapp.R

class EVTermsAndConditionsFragment : BaseTermsFragment() {

    /**
     * Assigned only in onCreateView once every required view is found, and null before that.
     */
    private var _binding: ListAppBarBinding? = null
    /**
     * Non-null accessor, so reading it before onCreateView has assigned _binding throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterr: WelraroStepsAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_ev_terms_and_conditions, container, false)
        // Bind the required child views; the id of the first missing one is reported
        var missingId = R.id.recycler_view
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
        if (recyclerView != null) {
            // missingId is moved on before each check, so on failure it holds the first id not
            // found. For example, if sub_title is absent, it stays R.id.sub_title.
            missingId = R.id.sub_title
            if (ViewBindings.findChildViewById<TextView>(view, R.id.sub_title) != null) {
                missingId = R.id.toolbar_terms
                val appBar = ViewBindings.findChildViewById<RenbetroAppBar>(view, R.id.toolbar_terms)
                if (appBar != null) {
                    // The cast requires the layout root to be a ConstraintLayout, and any other
                    // root type throws ClassCastException.
                    val root = view as ConstraintLayout
                    // sub_title is checked for presence but is not kept in the binding.
                    _binding = ListAppBarBinding(root, recyclerView, appBar, 1)
                    return root
                }
            }
        }
        // Turns the missing id into its full resource name so the exception message names the
        // absent view.
        val resourceName = view.resources.getResourceName(missingId)
        val check = c_2.u0()
        // Throwing here means onViewCreated never runs with an unset binding.
        throw NullPointerException(
            c_2.v0(85, if (check * 3 % check != 0) c_2.v0(73, "") else "") + resourceName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // LinearLayoutManager lays rows out vertically by default.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.appBar.setOnActionButtonClickedListener { NavHostFragment.findNavController(this).popBackStack() }
        // Fixes the kind and order of all 35 rows shown by the adapter.
        var resources = listOf<WelraroStep>(DescriptionPolicyItem(),
            TopicPolicyItem(),
            app.policy.TitlePolicyItem(),
            ContentPolicyItem(),
            ContentPolicyItem(),
            app.policy.TitlePolicyItem(),
            TopicPolicyItem(),
            app.policy.TitlePolicyItem(),
            app.policy.TitlePolicyItem(),
            app.policy.TitlePolicyItem(),
            app.policy.TitlePolicyItem(),
            app.policy.TitlePolicyItem(),
            app.policy.TitlePolicyItem(),
            app.policy.TitlePolicyItem(),
            app.policy.TitlePolicyItem(),
            app.policy.TitlePolicyItem(),
            ContentPolicyItem(),
            ContentPolicyItem(),
            ContentPolicyItem(),
            ContentPolicyItem(),
            ContentPolicyItem(),
            ContentPolicyItem(),
            TopicPolicyItem(),
            app.policy.TitlePolicyItem(),
            app.policy.TitlePolicyItem(),
            app.policy.TitlePolicyItem(),
            app.policy.TitlePolicyItem(),
            app.policy.TitlePolicyItem(),
            app.policy.TitlePolicyItem(),
            TopicPolicyItem(),
            app.policy.TitlePolicyItem(),
            app.policy.TitlePolicyItem(),
            app.policy.TitlePolicyItem(),
            TopicPolicyItem(),
            app.policy.TitlePolicyItem())

        var s = resources
        // The adapter receives these resource strings together with the step list above.
        var o = this.resources.getStringArray(R.array.TermAndConditionEV).toList()
        val resourceListAdapter = WelraroStepsAdapter(items = s,descriptionPolicyList = o)
        adapterr = resourceListAdapter
        binding.recyclerView.adapter = adapterr
    }


}
