/*
 * Shows one titled list of preference items for a single type, with the items taken from a shared
 * HajjPreferencesViewModel. The binding inflater builds the layout and fails fast if the title or
 * list view is absent. onViewCreated reads the title and type from the arguments, falling back to
 * NAFRAH, then fills the adapter with viewModel.itemsFor(type). The adapter must be assigned
 * before onViewCreated runs.
 */
package com.app.renbetro.telviren.preferences.type

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import bk.HajjPreferencesTypeBinding
import com.app.renbetro.telviren.preferences.HajjPreferencesViewModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings
import yr.NavigationCallback
import ys.ItemListClickHandler
import zs.ItineraryCampsFragment
import zt.ClickListener

class HajjPreferencesTypeFragment : ClickListener<HajjPreferencesTypeBinding>() {

    /**
     * Resolved once, on first use; the result of invoke() must be a ViewModelStoreOwner or the
     * cast throws ClassCastException.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE) {
        ItineraryCampsFragment(this, 2).invoke() as ViewModelStoreOwner
    }

    /**
     * Scoped to the owner's store, so fragments sharing that owner share one instance; without
     * HasDefaultViewModelProviderFactory it uses this fragment's factory and empty extras.
     */
    val viewModel: ViewModelLazy<HajjPreferencesViewModel> = ViewModelLazy(
        HajjPreferencesViewModel::class,
        { ownerLazy.value.viewModelStore },
        { (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: defaultViewModelProviderFactory },
        { (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty })

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: NavigationCallback
    var type = HajjPreferencesViewModel.Type.NAFRAH

    override fun getBindingInflater(): (
        LayoutInflater, ViewGroup?, Boolean
    ) -> HajjPreferencesTypeBinding = { inflater, group, attachToParent ->
        val root = inflater.inflate(R.layout.fragment_hajj_preferences_type, group, false)
        if (attachToParent) {
            // Attaching requires a non-null group; a null one throws here.
            group!!.addView(root)
        }
        // Remember which required child view is being looked up, to report it when missing.
        var missingId = R.id.type_title_text_view
        val titleTextView = ViewBindings.findChildViewById(root, R.id.type_title_text_view) as MaterialTextView?
        val typesRecyclerView = if (titleTextView != null) {
            // Changed only once the title is found, so the error names the first missing view: a
            // present title with no list reports types_recycler_view.
            missingId = R.id.types_recycler_view
            ViewBindings.findChildViewById(root, R.id.types_recycler_view) as RecyclerView?
        } else {
            // The list is not looked up when the title is missing.
            null
        }
        if (titleTextView == null || typesRecyclerView == null) {
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException(StringDecoder.concat("", 126) + resourceName)
        }
        HajjPreferencesTypeBinding(root as ConstraintLayout, typesRecyclerView, titleTextView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key give an empty title.
        val title = arguments?.getString(StringDecoder.concat("", -49))
            .orEmpty()

        // API 33+ uses the typed overload; older versions cast, so a value of the wrong type also
        // falls back to NAFRAH.
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let {
                it.getSerializable(StringDecoder.concat("", 5), HajjPreferencesViewModel.Type::class.java)
            }
                ?: HajjPreferencesViewModel.Type.NAFRAH
        } else {
            arguments?.getSerializable(StringDecoder.concat("", 205))
                as? HajjPreferencesViewModel.Type
                ?: HajjPreferencesViewModel.Type.NAFRAH
        }

        // First access here creates or fetches the view model and resolves ownerLazy.
        val types = viewModel.value.itemsFor(type)

        // With a null binding the list is still submitted but never shown.
        binding?.typesRecyclerView?.adapter = adapter
        adapter.submitList(types)

        binding?.typeTitleTextView?.text = title

        adapter.setOnItemListClickListener(ItemListClickHandler(this, 3))

        // Turn off change animations for the types list.
        val changeAnimation = (binding?.typesRecyclerView?.itemAnimator as? DefaultItemAnimator)
        // Stays null, leaving animations unchanged, when the animator is not a
        // DefaultItemAnimator.
        changeAnimation?.supportsChangeAnimations = false
    }
}
