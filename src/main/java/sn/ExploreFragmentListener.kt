package sn

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.app.renbetro.explore.ExploreComponentFragment
import com.moh.nusukapp.R
import he0.StringDecoder

/**
 * The obfuscator's shared listeners of the explore component page (one argument each): [id] picks the caller.
 * 0: the app bar's menu item (opens the explore search); 1: a result left by a page that came back, and 2: the
 * components' retry (both load the page again); 3: a component's content (opens that section's content page).
 */
class ExploreFragmentListener(private val fragment: ExploreComponentFragment, private val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (id) {
            0 -> fragment.findNavController().navigate(R.id.explore_search_fragment)
            1, 2 -> fragment.reloadComponents()
            3 -> fragment.findNavController().navigate(R.id.explore_section_content_fragment,
                bundleOf(StringDecoder.decode(54, "") to value))
        }
    }
}
