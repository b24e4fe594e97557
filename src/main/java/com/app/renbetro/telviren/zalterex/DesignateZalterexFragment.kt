/*
 * Builds a screen where the user picks a relation from a radio list and then a relation kind for
 * each listed record, then submits the choice. onCreateView wraps the layout's views in a binding
 * that lives until onDestroyView. onViewCreated wires the toolbar and confirm button, starts
 * collectors on the view model's flows, and calls prepareData last with the navigation arguments.
 * mahramsFlow redraws the relation list through showRelations, and selectedMahramsFlow redraws the
 * record rows through showMahrams. Submit success goes back, errors show as toasts, and a loader
 * dialog follows loadingFlow.
 */
package com.app.renbetro.telviren.zalterex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.binding2.ZalterexItemBinding
import app.binding2.MultiLayoutBinding2
import app.binding2.FragmentDesignateZalterexBinding
import app.common.EmptyTag
import app.common.NoneTag
import app.model5.ItemKey
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.divider.MaterialDivider
import com.moh.nusukapp.R
import app.di.LoaderDialog
import extensions.hideView
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.normerel.CheckedChangeHandler
import app.data.location.LocaleHelper
import zalterex.DesignateZalterexFragmentBase
import zalterex.DesignateZalterexNavArgs
import zalterex.ZalterexRadioListener
import app.model5.SearchRecord
import app.state.ProfileState
import unnamed.RelationBrother
import unnamed.RelationFather
import unnamed.RelationHusband
import unnamed.RelationSon
import unnamed.RelationWomenGroup

class DesignateZalterexFragment : DesignateZalterexFragmentBase() {

    /**
     * Nullable so it can be dropped in onDestroyView; every `binding!!` access below assumes a
     * live view, so it must only run between onCreateView and onDestroyView.
     */
    var binding: FragmentDesignateZalterexBinding? = null
    val viewModel: DesignateZalterexViewModel by viewModels()

    /**
     * Created on first use, because requireContext needs the fragment to be attached.
     */
    val loadingDialog by lazy { LoaderDialog(requireContext()) }
    private val navArgs: DesignateZalterexNavArgs by navArgs()

    @Inject
    lateinit var helper: ProfileState

    /**
     * Reading this property is what submits: the getter passes helper.count as a Long to
     * viewModel.submit, and throws NullPointerException when count is null.
     */
    private val custom: Unit
        get() {
            viewModel.submit(helper.count?.toLong()!!)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each required child is looked up by id, and a missing one throws NullPointerException
        // whose message ends with that id's resource name, so a layout mismatch fails here rather
        // than on first use.
        val view = inflater.inflate(R.layout.fragment_designate_zalterex, container, false)
        val clRelation = view.findViewById<ConstraintLayout>(R.id.cl_relation) ?: run {
            val resourceName = view.resources.getResourceName(R.id.cl_relation)
            throw NullPointerException(com.bumptech.glide.e_2.F0(-21, "").plus(resourceName))
        }
        val llFemale = view.findViewById<LinearLayoutCompat>(R.id.ll_female) ?: run {
            val resourceName = view.resources.getResourceName(R.id.ll_female)
            throw NullPointerException(com.bumptech.glide.e_2.F0(-21, "").plus(resourceName))
        }
        val llMaleZalterex = view.findViewById<RadioGroup>(R.id.ll_male_zalterex) ?: run {
            val resourceName = view.resources.getResourceName(R.id.ll_male_zalterex)
            throw NullPointerException(com.bumptech.glide.e_2.F0(-21, "").plus(resourceName))
        }
        val toolbar = view.findViewById<RenbetroAppBar>(R.id.toolbar) ?: run {
            val resourceName = view.resources.getResourceName(R.id.toolbar)
            throw NullPointerException(com.bumptech.glide.e_2.F0(-21, "").plus(resourceName))
        }
        val tvConfirm = view.findViewById<GradientStrokeButton>(R.id.tvConfirm) ?: run {
            val resourceName = view.resources.getResourceName(R.id.tvConfirm)
            throw NullPointerException(com.bumptech.glide.e_2.F0(-21, "").plus(resourceName))
        }
        val tvRelationDesc = view.findViewById<TextView>(R.id.tv_relation_desc) ?: run {
            val resourceName = view.resources.getResourceName(R.id.tv_relation_desc)
            throw NullPointerException(com.bumptech.glide.e_2.F0(-21, "").plus(resourceName))
        }
        val tvRelationToZalterex = view.findViewById<TextView>(R.id.tv_relation_to_zalterex) ?: run {
            val resourceName = view.resources.getResourceName(R.id.tv_relation_to_zalterex)
            throw NullPointerException(com.bumptech.glide.e_2.F0(-21, "").plus(resourceName))
        }
        val tvSelectZalterex = view.findViewById<TextView>(R.id.tv_select_zalterex) ?: run {
            val resourceName = view.resources.getResourceName(R.id.tv_select_zalterex)
            throw NullPointerException(com.bumptech.glide.e_2.F0(-21, "").plus(resourceName))
        }
        // The root is cast to ConstraintLayout, so the layout's top element has to be one.
        binding = FragmentDesignateZalterexBinding(
            view as ConstraintLayout,
            clRelation,
            llFemale,
            llMaleZalterex,
            toolbar,
            tvConfirm,
            tvRelationDesc,
            tvRelationToZalterex,
            tvSelectZalterex
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the destroyed view tree from being held while the fragment
        // instance lives on, for example on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.toolbar as RenbetroAppBar).setLargeTitleVisibility(false)

        (binding!!.toolbar as RenbetroAppBar).setOnActionButtonClickedListener {
            // The action button and every menu item do the same thing: go back.
            activity?.onBackPressed()
        }
        (binding!!.toolbar as RenbetroAppBar).setOnMenuItemClickListener {
            activity?.onBackPressed()
        }

        (binding!!.tvConfirm as GradientStrokeButton).setOnClickListener {
            // Evaluating the getter triggers the submit; the Unit value itself is discarded.
            custom
        }

        // Every collector runs in the view lifecycle scope, so it is cancelled together with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            // NoneTag shows the dialog and EmptyTag dismisses it; any other value leaves the
            // dialog as it is.
            viewModel.loadingFlow.collect { loading ->
                if (loading is NoneTag) loadingDialog.show() else if (loading is EmptyTag) loadingDialog.dismiss()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // A null list is ignored, so the last drawn radio list stays on screen.
            viewModel.mahramsFlow.collect { mahrams ->
                mahrams?.let { showRelations(it) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedMahramsFlow.collect { relations ->
                relations?.let { showMahrams(it) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only true navigates back; false changes nothing.
            viewModel.submitSuccessFlow.collect { success ->
                if (success) activity?.onBackPressed()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorMessageFlow.collect { message ->
                message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Comparing with true keeps the button disabled for both null and false; the safe
            // calls skip the update once the view is gone.
            viewModel.hasSelectedZalterexFlow.collect { enabled ->
                binding?.tvConfirm?.isEnabled = enabled == true
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // isRelation() is called to get its flow; true shows the relation radio list and hides
            // the record rows, and false does the opposite.
            viewModel.isRelation().collect { isRelation ->
                if (isRelation) {
                    binding!!.llFemale.visibility = View.GONE
                    binding!!.llMaleZalterex.visibility = View.VISIBLE
                } else {
                    binding!!.llFemale.visibility = View.VISIBLE
                    binding!!.llMaleZalterex.visibility = View.GONE
                }
            }
        }

        // Called after all collectors are launched; the unchecked cast yields null when there are
        // no args or no mahrams.
        @Suppress("UNCHECKED_CAST")
        viewModel.prepareData(navArgs.args?.mahrams as List<ApplicantWithZalterex>?)
    }

    /**
     * Rebuilds the radio group from scratch with one inflated item per ItemKey, pre-checking each
     * item whose active flag is set.
     */
    fun showRelations(it: List<ItemKey>) {
        (binding!!.llMaleZalterex as RadioGroup).removeAllViews()
        it.forEach { option ->
            val zalterexBinding = ZalterexItemBinding.inflate(layoutInflater)

            with(zalterexBinding.radioButton) {
                text = option.label
                isChecked = option.active
            }
            // The listener is attached after isChecked is set, so the initial check does not reach
            // updateSelectedZalterex. A later check stores the key and redraws the rows from the
            // current selectedMahramsFlow value, so their preselected relation follows the new
            // choice. This is the same logic as applySelection below.
            zalterexBinding.radioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.updateSelectedZalterex(option.key)
                    viewModel.selectedMahramsFlow.value?.let {
                        showMahrams(it)
                    }
                }
            }
            (binding!!.llMaleZalterex as RadioGroup).addView(zalterexBinding.root)
        }
    }

    /**
     * Rebuilds one row per SearchRecord, and each row gets five relation radio buttons labelled
     * from the relation enums.
     */
    fun showMahrams(it: List<SearchRecord>) {
        (binding!!.llFemale as LinearLayoutCompat).removeAllViews()
        it.forEach { item ->

            val view = MultiLayoutBinding2.inflateFemaleRelation(layoutInflater)
            // Read again for every row; when the language equals the string returned by F0(531,
            // ""), the row shows title, otherwise subtitle.
            val mCurrentLanguage = LocaleHelper.getCurrentLanguage(requireContext())

            view.titleText.text = if (mCurrentLanguage == com.bumptech.glide.e_2.F0(531, "")) {
                item.title
            } else {
                item.subtitle
            }

            (view.secondView as RadioButton).setText(RelationFather.FATHER.titleRes)
            (view.secondaryView as RadioButton).setText(RelationSon.SON.titleRes)
            (view.primaryView as RadioButton).setText(RelationHusband.HUSBAND.titleRes)
            (view.firstView as RadioButton).setText(RelationBrother.BROTHER.titleRes)
            (view.tertiaryView as RadioButton).setText(RelationWomenGroup.WOMEN_GROUP.titleRes)

            val imageView = view.layout as AppCompatCheckBox
            imageView.isChecked = !imageView.isChecked
            imageView.setOnCheckedChangeListener(
                    CheckedChangeHandler(
                            view,
                        5
                    )
            )

            // The divider is hidden under the last entry only
            if (it.indexOf(item) == it.size - 1) {
                (view.imageView as MaterialDivider).hideView()
            }
            // A stored rank is applied only when the record's sizeBytes equals the key of the
            // first active entry in mahramsFlow; otherwise the row starts with no relation
            // checked.
            if (item.rank != null) {
                val mSelectedRelation = viewModel.mahramsFlow.value?.firstOrNull {
                    it.active
                }?.key

                if (item.sizeBytes == mSelectedRelation) {
                    val relationGroup = view.quaternaryView as RadioGroup
                    // Rank selects the button by the labels set above: 3 father, 7 son, 5 husband,
                    // 1 brother, 10 women group. For example, rank 5 with a matching key checks
                    // the husband button, and any other rank checks nothing. This happens before
                    // ZalterexRadioListener is attached, so the preselection is not passed to it.
                    when (item.rank) {
                        3 -> relationGroup.check((view.secondView as RadioButton).id)
                        7 -> relationGroup.check((view.secondaryView as RadioButton).id)
                        5 -> relationGroup.check((view.primaryView as RadioButton).id)
                        1 -> relationGroup.check((view.firstView as RadioButton).id)
                        10 -> relationGroup.check((view.tertiaryView as RadioButton).id)
                        else -> {}
                    }
                }
            }
            (view.quaternaryView as RadioGroup).setOnCheckedChangeListener(
                    ZalterexRadioListener(
                            view,
                            this@DesignateZalterexFragment,
                            item
                    )
            )

            (binding!!.llFemale as LinearLayoutCompat).addView(view.root)
        }
    }


    /**
     * Static entry points that repeat the screen's own listener behaviour, for callers that hold
     * only a fragment reference.
     */
    companion object {
        /** The app bar's action button (ActionClickListener): what the screen's own action-button listener does. */
        @JvmStatic
        fun onActionClicked(fragment: DesignateZalterexFragment) {
            fragment.activity?.onBackPressed()
        }

        /** A relation's radio button checked (CheckChangeListener case 2): what showRelations' own listener does. */
        @JvmStatic
        fun applySelection(fragment: DesignateZalterexFragment, option: ItemKey, isChecked: Boolean) {
            if (isChecked) {
                fragment.viewModel.updateSelectedZalterex(option.key)
                fragment.viewModel.selectedMahramsFlow.value?.let {
                    fragment.showMahrams(it)
                }
            }
        }
        const val DEFAULT_ID = 0
    }
}
