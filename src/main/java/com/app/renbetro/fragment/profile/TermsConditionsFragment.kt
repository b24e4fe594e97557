/*
 * Inflates a terms screen, looks up each required child view by id and packs them into a
 * MultiLayoutBinding3, throwing a NullPointerException that names the first id not found. Once the
 * view exists, the toolbar's action button navigates up. Three RecyclerViews each get a vertical
 * LinearLayoutManager and their own WelraroStepsAdapter, built from a fixed list of item types and
 * a string array from resources. Two more views get SupportEmailListener click handlers.
 * onViewCreated reads binding, which onCreateView either assigns or throws before returning, so
 * the two must run in that order.
 */
package com.app.renbetro.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.policy.ColorItem
import app.policy.ContentPolicyItem
import app.policy.DescriptionPolicyItem
import app.policy.TitlePolicyItem
import app.policy.WelraroStepsAdapter
import app.policy.WelraroStep as PolicyItem

import com.app.renbetro.core.view.RenbetroAppBar
import androidx.navigation.fragment.NavHostFragment
import app.profile.terms.TermsConditionsFragmentBase
import app.binding2.MultiLayoutBinding3
import kotlin.collections.toList

import com.bumptech.glide.c_2
import com.moh.nusukapp.R

import app.profile.terms.SupportEmailListener
import androidx.viewbinding.ViewBindings

class TermsConditionsFragment : TermsConditionsFragmentBase() {

    /**
     * Assigned only on the successful path of onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MultiLayoutBinding3

    /**
     * Reassigned once per list in onViewCreated, so afterwards it refers only to the adapter built
     * for data3, while the first two adapters are reachable only through their RecyclerViews.
     */
    lateinit var adapter: WelraroStepsAdapter

    companion object {
        @JvmField
        val NO_OFFSET = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, so the fragment framework adds it to container itself;
        // despite the name this is the raw root View, not a binding.
        var fragmentTermsAndConditionsBinding =
            inflater.inflate(
                R.layout.fragment_terms_and_conditions,
                container,
                false
            )
        // Each required child view is looked up in turn; the first missing one ends in the exception below
        var id = R.id.con
        // id is updated before every lookup so that, on leaving this block early, it holds the id
        // that came back null; for example, if R.id.con and R.id.lblEMail are found but
        // R.id.lblEmail is not, id equals R.id.lblEmail and that name ends the message.
        run {
            // The casts to nullable types let a missing view reach the elvis, but a view of a
            // different class throws ClassCastException here instead of the NullPointerException
            // below.
            val `object` = ViewBindings.findChildViewById(
                fragmentTermsAndConditionsBinding, id
            ) as ConstraintLayout? ?: return@run
            id = R.id.lblEMail
            val lblEMail = ViewBindings.findChildViewById(
                fragmentTermsAndConditionsBinding, id
            ) as TextView? ?: return@run
            id = R.id.lblEmail
            val lblEmail = ViewBindings.findChildViewById(
                fragmentTermsAndConditionsBinding, id
            ) as TextView? ?: return@run
            id = R.id.recycler_veiw2
            val recyclerVeiw2 = ViewBindings.findChildViewById(
                fragmentTermsAndConditionsBinding, id
            ) as RecyclerView? ?: return@run
            id = R.id.recycler_veiw3
            val recyclerVeiw3 = ViewBindings.findChildViewById(
                fragmentTermsAndConditionsBinding, id
            ) as RecyclerView? ?: return@run
            id = R.id.recycler_view1
            val recyclerView1 = ViewBindings.findChildViewById(
                fragmentTermsAndConditionsBinding, id
            ) as RecyclerView? ?: return@run
            id = R.id.toolbar_terms
            val toolbarTerms = ViewBindings.findChildViewById(
                fragmentTermsAndConditionsBinding, id
            ) as RenbetroAppBar? ?: return@run
            id = R.id.tvEMail
            val tvEMail = ViewBindings.findChildViewById(
                fragmentTermsAndConditionsBinding, id
            ) as TextView? ?: return@run
            id = R.id.tvEmailMinistory
            val tvEmailMinistory = ViewBindings.findChildViewById(
                fragmentTermsAndConditionsBinding, id
            ) as TextView? ?: return@run
            id = R.id.tvPrivacyPolicy
            val tvPrivacyPolicy = ViewBindings.findChildViewById(
                fragmentTermsAndConditionsBinding, id
            ) as TextView? ?: return@run
            id = R.id.tvText67
            val tvText67 = ViewBindings.findChildViewById(
                fragmentTermsAndConditionsBinding, id
            ) as TextView? ?: return@run
            id = R.id.tvText69
            val tvText69 = ViewBindings.findChildViewById(
                fragmentTermsAndConditionsBinding, id
            ) as TextView? ?: return@run
            // view2 and view3 are kept as plain View, so any view class is accepted for these two
            // ids.
            id = R.id.view2
            val view2 = ViewBindings.findChildViewById(
                fragmentTermsAndConditionsBinding, id
            ) ?: return@run
            id = R.id.view3
            val view3 = ViewBindings.findChildViewById(
                fragmentTermsAndConditionsBinding, id
            ) ?: return@run

            // The root cast requires fragment_terms_and_conditions to have a ConstraintLayout at
            // its top; the remaining arguments follow the order of the lookups above.
            val fragmentTermsConBinding = MultiLayoutBinding3(
                fragmentTermsAndConditionsBinding as ConstraintLayout,
                `object`,
                lblEMail,
                lblEmail,
                recyclerVeiw2,
                recyclerVeiw3,
                recyclerView1,
                toolbarTerms,
                tvEMail,
                tvEmailMinistory,
                tvPrivacyPolicy,
                tvText67,
                tvText69,
                view2,
                view3
            )
            binding = fragmentTermsConBinding

            // run is inline, so this return leaves onCreateView itself, and the code after the
            // block is reached only when a lookup failed.
            return binding.constraintRoot
        }
        // getResourceName turns the failed id into its full package:type/entry name, which becomes
        // the end of the exception message.
        val resourceName = fragmentTermsAndConditionsBinding.resources.getResourceName(id)
        val u0 = c_2.u0()
        // Only the appended resource name depends on which view is missing; the prefix comes from
        // the c_2 calls.
        throw NullPointerException(
            c_2.v0(
                1539,
                if (u0 * 4 % u0 != 0)
                    c_2.v0(6, "J\u00c4\u00a8%*xmc}/}t2`{`u~}k:\u007fyn>xudpqav&c\u00ea\u20a5\u2128Bxlbfu=")
                else "Nmvunfn*yi|{fbtv3b|s`8nsot=W[:!"
            ) + resourceName
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        (binding.toolbarOrGroup as RenbetroAppBar).apply {
            // Pressing the app bar's action button moves one step up the navigation graph from
            // this fragment.
            setOnActionButtonClickedListener {
                NavHostFragment.findNavController(this@TermsConditionsFragment)
                    .navigateUp()
            }
        }

        // Each of these casts assumes the binding field holds a RecyclerView, failing with
        // ClassCastException otherwise; a LinearLayoutManager built from just a context lays rows
        // out vertically.
        with(binding.thirdView as RecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
        }
        with(binding.secondEditor as RecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
        }

        with(binding.actionButton as RecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
        }

        // 41 item types in display order, paired below with term_and_condition_for_nusk; spreading
        // the array into listOf gives a read-only List in the order written.
        val data = listOf(*
            arrayOf<PolicyItem>(
                ColorItem(),
                DescriptionPolicyItem(),
                ColorItem(),
                TitlePolicyItem(),
                ContentPolicyItem(),
                ContentPolicyItem(),
                ContentPolicyItem(),
                ColorItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                ColorItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                ContentPolicyItem(),
                ContentPolicyItem(),
                ContentPolicyItem(),
                ContentPolicyItem(),
                ColorItem(),
                DescriptionPolicyItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                ColorItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                TitlePolicyItem(),
                ColorItem(),
                TitlePolicyItem()
            )
        )
        // toList turns the String array into a List so it can be passed to the adapter next to the
        // type list.
        val content=resources.getStringArray(R.array.term_and_condition_for_nusk)
        adapter =

            WelraroStepsAdapter(
                data,
                content.toList()
            )
        (binding.thirdView as RecyclerView).adapter = adapter


        // The 24 types here go with policy_term, and the 3 in data3 go with gerneral. Editing
        // either a type list or its string array should be checked against WelraroStepsAdapter.
        val data2 = listOf(*
            arrayOf<PolicyItem>(
                ColorItem(), DescriptionPolicyItem()
                , ColorItem()
                ,TitlePolicyItem()
                , ContentPolicyItem()
                ,ContentPolicyItem()
                ,ContentPolicyItem()
                ,ContentPolicyItem()
                ,ColorItem()
                ,TitlePolicyItem()
                ,TitlePolicyItem()
                , TitlePolicyItem()
                ,ColorItem()
                ,TitlePolicyItem() ,
                TitlePolicyItem()
                ,TitlePolicyItem()
                ,ColorItem()
                ,DescriptionPolicyItem()
                ,ColorItem()
                , DescriptionPolicyItem()
                ,TitlePolicyItem()
                ,TitlePolicyItem()
                ,TitlePolicyItem()
                ,TitlePolicyItem()
            )
        )

        val content2=resources.getStringArray(R.array.policy_term)
        adapter =
            WelraroStepsAdapter(
                data2,
                content2.toList()
            )
        (binding.secondEditor as RecyclerView).adapter = adapter


        // Three types, one ColorItem followed by two TitlePolicyItems, paired with the gerneral
        // array.
        val data3 = listOf(*arrayOf<PolicyItem>(ColorItem(),TitlePolicyItem() , TitlePolicyItem()))
        val content3=resources.getStringArray(R.array.gerneral)
        adapter =
            WelraroStepsAdapter(
                data3,
                content3.toList()
            )
        (binding.actionButton as RecyclerView).adapter = adapter



        // Both click targets use SupportEmailListener with this fragment and differ only in the
        // integer argument, 0 here and 1 for the next view.
        binding.labelTwo.setOnClickListener(
            SupportEmailListener(this@TermsConditionsFragment,0)
        )

        (binding.fifthView as View).setOnClickListener(
            SupportEmailListener(this@TermsConditionsFragment,1)
        )
    }
}
