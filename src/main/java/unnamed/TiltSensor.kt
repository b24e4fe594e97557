/*
 * Binds an HPMainAttriputes block. The header title goes to a text view, and the articles' data
 * goes to a related-articles adapter that reads favourites from a RawdahFavListDataStore. Row taps
 * and "view all" navigate through the NavController found from the holder's root view, so that
 * view must sit inside a navigation host when tapped.
 */
package unnamed

import androidx.navigation.Navigation
import binding.AddressListAdapter
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections
import com.app.nusuk.starpi.adapter.ComponentMainPageRelatedArticalsAdapter
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import datastore.RawdahFavListDataStore
import listener.FavClickListener

/**
 * The content main page's articles block: its title, its articles as rows, "view all" (the whole list on a
 * screen of its own); a row opens its article.
 */
class TiltSensor(
    private val binding: AddressListAdapter,
    private val onItemClickListener: ((HPMainAttriputes, Int) -> Unit)? = null,
    private val favClickListner: FavClickListener?
) : BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {

    /**
     * The store is given the application context, not the view's context.
     */
    private val adapter = ComponentMainPageRelatedArticalsAdapter(RawdahFavListDataStore(binding.root.context.applicationContext))

    override fun onBind(item: HPMainAttriputes, position: Int) {
        val title = item.headerData?.title
        binding.tvArticleTitle.text = title
        binding.rvArticleCategories.adapter = adapter
        adapter.submitList(item.articles.data)
        if (favClickListner != null) adapter.setSetOnFavClickListner(favClickListner)
        // A missing id becomes -1L, and id 42 becomes 42L.
        adapter.setOnItemListClickListener { data, _ ->
            Navigation.findNavController(binding.root).navigate(
                StarpiRenbetroPgaeFragmentDirections.actionStarpiHomePgaeFragmentToArticleFragment(data.id?.toLong() ?: -1L)
            )
        }
        // The title may be null and is passed on as it is, together with the whole articles
        // object.
        binding.tvArticleViewAll.setOnClickListener {
            Navigation.findNavController(binding.root).navigate(
                StarpiRenbetroPgaeFragmentDirections.actionStarpiHomePgaeFragmentToViewAllArticlesFragment(title, item.articles)
            )
        }
    }
}
