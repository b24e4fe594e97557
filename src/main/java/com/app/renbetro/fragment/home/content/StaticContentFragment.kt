/*
 * Shows a screen of static content, with a top navigation bar and a list whose contents depend on
 * the navigation argument's content type. onCreateView binds both child views and sets binding,
 * which onViewCreated then reads, so onCreateView must run first. onViewCreated wires the back
 * action, resolves a pair for the content type, and uses the first element as header strings and
 * the second as the list items.
 */
package com.app.renbetro.fragment.home.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.binding2.QuestionBinding
import com.app.renbetro.core.utils.NavigationTop
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import app.content.model.SectionAdapter
import app.content.model.StaticContentArgs
import app.content.model.UrlLauncher
import app.core.BaseFragment2
import app.renbetro.navigation.NavigationHelper
import androidx.viewbinding.ViewBindings

class StaticContentFragment : BaseFragment2() {

    lateinit var binding: QuestionBinding

    private val args: StaticContentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_static_content, container, false)

        // Binds the child views by hand; the id of the first missing view is reported.
        var missingId = R.id.navigationTop
        val navigationTop = ViewBindings.findChildViewById(rootView, R.id.navigationTop) as NavigationTop?
        if (navigationTop != null) {
            // For example, if navigationTop is found but rvGenericContent is not, the exception
            // names rvGenericContent.
            missingId = R.id.rvGenericContent
            val recyclerView = ViewBindings.findChildViewById(rootView, R.id.rvGenericContent) as RecyclerView?
            if (recyclerView != null) {
                binding = QuestionBinding(rootView as ConstraintLayout, navigationTop, recyclerView, 2)
                return binding.root
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException(c_2.v0(-29, "") + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // firstView and secondView are the NavigationTop and RecyclerView passed into
        // QuestionBinding above, cast back to their concrete types.
        val navigationTop: NavigationTop = binding.firstView as NavigationTop
        navigationTop.setNavigationClick {
            // Tapping back calls pop on the navigator obtained for this fragment.
            NavigationHelper.navigatorFor(this).pop()
        }

        val staticContentResolver = StaticContentResolver()
        val staticContent = staticContentResolver.getContentPair(args.staticContentType)
        // The pair's first element must be an Int string-array resource id, or the cast throws.
        val header: Array<String> = resources.getStringArray(staticContent.first as Int)

        val adapter = SectionAdapter(header, UrlLauncher(this))
        val recyclerView: RecyclerView = binding.secondView as RecyclerView
        recyclerView.adapter = adapter

        // The second element must be a List; it is submitted after the adapter is attached to the
        // RecyclerView.
        adapter.submitList(staticContent.second as List<*>)
    }
}
