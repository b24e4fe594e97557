package binding

/*
 * The content main page's view-holder factory (DynamicHomePageUIStrapiViewHolderFactory) names the bindings of
 * its blocks by these names; each is the binding that the block's view holder takes.
 */
typealias ArticleCategoriesBinding = databinding.ArticleCategoriesBinding
typealias DefaultComponentBinding = databinding.ItemMainPageComponentDefaultBinding
typealias LocationHelper = databinding.ItemMainPageDuaaScheduleBinding
typealias MhpItemBinding = databinding.ItemMainPageMhpaCollectionBinding
typealias LocationUtils2 = databinding.PodCastsBinding
typealias PodCastsCatBinding = databinding.PodCastsCatBinding
typealias LocationHelperHolder = databinding.LocationHelperHolder
typealias RelatedArticlesBinding = databinding.RelatedArticlesBinding
typealias SearchItemBinding = databinding.SearchItemBinding
typealias ViewVisibilityUtils = bk.ViewVisibilityUtils
typealias UserSectionBinding = databinding.MainPageUserSectionBinding
typealias FavItemBinding = bk.FavItemBinding
typealias EmptyViewBinding = databinding.ItemMainEmptyViewBinding
