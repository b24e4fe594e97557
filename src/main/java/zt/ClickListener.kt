package zt

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.base.BindingFragmentInjector
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The base of a view-binding page that names its binding's inflate function in [getBindingInflater]; the binding
 * lives from onCreateView to onDestroyView. In a Hilt activity the fragment component injects the page's members.
 */
abstract class ClickListener<VB : ViewBinding> : Fragment() {
    var binding: VB? = null

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is GeneratedComponentManager<*>) {
            (FragmentComponentManager(this).generatedComponent() as? BindingFragmentInjector)?.injectBindingFragment(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val created = getBindingInflater()(inflater, container, false)
        binding = created
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
