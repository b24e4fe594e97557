/*
 * Builds the Umrah dashboard screen: a welcome line with the user's first name, a pager of service
 * shortcuts, the user's active Umrah permits, a "Need Help" list and a list of dynamic content
 * blocks from the view model. onViewCreated sets up the views and listeners first, then starts
 * collectors on the view lifecycle scope and then issues the content and permit loads, so results
 * flow from the view models into the adapters. Taps inside the dynamic content come in through
 * strpClickEventHandler's flow and go to the inner StrpClickEventConsumerImpl, which mostly turns
 * each event into a navigation action. The `components` field keeps the last content list so one
 * handler can remove an entry from it.
 */
package com.app.nusuk.fragment.permit.new_umrrah_booking
import com.app.renbetro.fragment.permit.new_umrrah_booking.Hilt_UmrahDashboardFragment
import com.app.renbetro.fragment.permit.new_umrrah_booking.UmrahDashboardViewModel

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bottomsheet.ModelViewBottomSheet
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import com.app.renbetro.domain.model.home.HomePopularServiceItem
import com.app.nusuk.domain.state.permit.PermitType
import com.app.nusuk.fragment.permit.model.Gender
import com.app.nusuk.fragment.permits.MainPermitViewModel
import com.app.renbetro.rawda.duaa.RawdaDuaaActivity
import com.app.nusuk.zamzam.ZamzamFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.strp.adapter.StrpAdapter
import com.app.renbetro.strp.bottomsheet.StrpImageDetailsBottomSheet
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.event.StrpEvent
import com.app.renbetro.strp.event.StrpEventConsumer
import com.app.renbetro.strp.event.StrpLifecycleEvent
import com.app.renbetro.strp.event.StrpLifecycleEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.app.nusuk.strp.reels.data.ReelsArgument
import com.app.nusuk.strp.reels.data.ReelsItem
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import app.di.LoaderDialog as LoadingDialog
import common.UserSession
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentUmrahDashboardBinding
import decoration.ListDividerDecoration
import dialogs.ItemClickListener
import dialogs.LoginDialog
import guard.LoginGuard
import he0.d
import kotlinx.coroutines.launch
import language.LanguageManager
import needhelp.NeedHelpAdapter
import pages.ServicesPageFactory
import permits.UmrahPermitsAdapter
import services.Ta3ahServicesPagerAdapter
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class UmrahDashboardFragment : Hilt_UmrahDashboardFragment<FragmentUmrahDashboardBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so the dashboard state is kept across
     * configuration changes but not shared with other fragments.
     */
    private val viewModel by viewModels<UmrahDashboardViewModel>()
    private val mainPermitViewModel by viewModels<MainPermitViewModel>()


    private val loader by lazy { LoadingDialog(requireContext()) }
    /**
     * Assigned in initViewPagerServicesList, which initViews calls from onViewCreated; reading it
     * earlier would throw.
     */
    private lateinit var ta3ahServicesAdapter: Ta3ahServicesPagerAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUmrahDashboardBinding
        get() = FragmentUmrahDashboardBinding::inflate

    /**
     * Created on first use and then kept, so every emission of active permits reuses this one
     * adapter instance.
     */
    private val umrahPermitsAdapter: UmrahPermitsAdapter by lazy {
        UmrahPermitsAdapter(true)
    }
    private val needHelpAdapter: NeedHelpAdapter = NeedHelpAdapter()
    /**
     * Holds MALE until initNeedHelpList overwrites it from the session through getUserGender.
     */
    private var userGender: Gender = Gender.MALE

    /**
     * Views, toolbar and listeners are set up before any collector starts, and the collectors are
     * launched before apiCalls and loadPermits send their requests.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupToolbar()
        initListeners()
        initNeedHelpList()
        collect()
        apiCalls()
        collectUmrahActivePermits()
        mainPermitViewModel.loadPermits()
    }


    /**
     * init all api calls
     */
    private fun apiCalls() {
        // The full locale string is sent here, for example "en_US" instead of just "en".
        viewModel.getUmrahContentByStrapi(Locale.getDefault().toString())
    }

    private fun collect() {
        collectUmrahStrapiLoadingState()
        collectDynamicUmrahStrapiUseCase()
        collectStrpClickEvent()
    }

    /**
     * Each emitted list is kept in `components` (used later by the clear-feature handler) and then
     * handed to the dynamic content adapter.
     */
    private fun collectDynamicUmrahStrapiUseCase() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dynamicUmrahStrapi.collect {
                components = it
                createComponentsList(it)
            }
        }
    }

    /**
     * flowWithLifecycle with its default state collects only while the view is at least STARTED,
     * so clicks are not handled while the screen is stopped; the other collectors run until the
     * view is destroyed.
     */
    private fun collectStrpClickEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            strpClickEventHandler.clickEventFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    strpEventConsumer.onEvent(it)
                }
        }
    }

    /**
     * Collects active permits for Umrah from the view model.
     */
    private fun collectUmrahActivePermits() {
        // Every emission, including null or an empty list, goes to initActivePermitsViewPager,
        // which decides if the section is shown.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.umrahActivePermits.collect {
                initActivePermitsViewPager(it)
            }
        }
    }

    private fun collectUmrahStrapiLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.umrahStrapiLoadingState.collect {
            }
        }
    }

    /**
     * Initializes the active permits view-pager.
     * @param permitHistoryReservations list of active permits
     */
    private fun initActivePermitsViewPager(
        permitHistoryReservations: List<PermitHistoryReservation>?,
    ) {
        // A null and an empty list are treated the same: all four permit views are hidden, while
        // the list is still submitted to the adapter below.
        val isEmpty = permitHistoryReservations.isNullOrEmpty()
        binding?.let {
            it.activePermitsTitle.visibility = if (isEmpty) View.GONE else View.VISIBLE
            it.activePermitsPager.visibility = if (isEmpty) View.GONE else View.VISIBLE
            it.activePermitsSection.visibility = if (isEmpty) View.GONE else View.VISIBLE
            it.dotsIndicator.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }

        // On each emission the same adapter gets the new list and a new click listener and is
        // assigned to the pager again; tapping a permit opens its details screen with that
        // reservation as the argument.
        binding?.let {
            it.activePermitsPager.apply {
                umrahPermitsAdapter.apply {
                    submitList(permitHistoryReservations)
                    setOnItemListClickListener { permitHistoryReservation, _ ->
                        this@UmrahDashboardFragment.findNavController()
                            .navigate(
                                UmrahDashboardFragmentDirections.actionUmrahDashboardFragmentToPermitDetailsFragment(
                                    permitHistoryReservation
                                )
                            )
                    }
                }.also { adapter ->
                    it.activePermitsPager.adapter = adapter
                }
            }
            it.dotsIndicator.b(it.servicesPager)
        }

    }


    /**
     * Initializes event listeners.
     */
    private fun initListeners() {

        binding?.let {
            // The toolbar's action button only pops the back stack.
            it.toolbar.setOnActionButtonClickedListener {
                findNavController().navigateUp()
            }

            // Apply for an Umrah permit
            it.applyPermitButton.setOnClickListener {
                // The navigation runs inside LoginGuard.runIfLoggedIn with this fragment, passing
                // PermitType.UMRAH.id and 0 as the two apply-permit arguments.
                LoginGuard.runIfLoggedIn(this) {
                    findNavController()
                        .navigate(
                            UmrahDashboardFragmentDirections.actionUmrahDashboardFragmentToApplyPermitFragment(
                                PermitType.UMRAH.id,
                                0
                            )
                        )
                }
            }

            // Show all Umrah permits
            it.viewAllPermitsButton.setOnClickListener {
                // Wrapped in LoginGuard.runIfLoggedIn in the same way as the apply button.
                LoginGuard.runIfLoggedIn(this) {
                    findNavController()
                        .navigate(UmrahDashboardFragmentDirections.actionUmrahDashboardFragmentToUmrahPermitsFragment())
                }
            }
        }


    }

    /**
     * Builds the two "Need Help" rows, chat and FAQ, each with an 8 margin between icon and text,
     * and submits a read-only copy made by toList() to the adapter.
     */
    private fun initNeedHelpList() {
        // Check user gender
        userGender = getUserGender()
        // Create the list for "Need Help" items
        val needHelpList = mutableListOf<HomePopularServiceItem>()
        // The chat row's title depends on userGender: FEMALE gets the chat-button text, every
        // other value gets the contact-us text; either way a tap calls openContactUs.
        needHelpList.add(
            HomePopularServiceItem(
                image = R.drawable.ic_chat,
                title = if (userGender == Gender.FEMALE) R.string.rawda_permit_details_chat_btn_female else R.string.rawdah_need_help_contact_us,
                marginBetweenIconAndText = 8,
                onItemClickListener = {
                    openContactUs()
                }
            ))

        needHelpList.add(
            HomePopularServiceItem(
                image = R.drawable.ic_faq,
                title = R.string.rawdah_need_help_fqa,
                marginBetweenIconAndText = 8,
                onItemClickListener = {
                    openFaq()
                }
            ))

        // Set up RecyclerView for the "Need Help" section
        binding?.needHelpList?.apply {
            // The divider decoration is added each time this runs, so a second call on the same
            // RecyclerView would add a second one.
            adapter = needHelpAdapter
            addItemDecoration(
                ListDividerDecoration(
                    resources.getColor(R.color.white10, null),
                    resources.getDimension(R.dimen.divider_height)
                )
            )
        }

        // Submit the list to the adapter
        needHelpAdapter.submitList(needHelpList.toList())
    }

    /**
     * Initializes the Ta3ah services ViewPager.
     */
    private fun initViewPagerServicesList() {
        // The pager gets a single page here, built by ServicesPageFactory from the three service
        // items below.
        val servicesList = mutableListOf<Any>()

        // Initialize the adapter for the ViewPager
        ta3ahServicesAdapter = Ta3ahServicesPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )

        // Set up the ViewPager with the adapter
        binding?.servicesPager?.apply {
            adapter = ta3ahServicesAdapter
            // Keeps one page on each side of the current page alive off screen.
            offscreenPageLimit = 1
        }

        // Create a temporary list to hold service items
        val serviceItems = mutableListOf<HomePopularServiceItem>()

        // These service items get only an image and a title, with no click listener set here.
        serviceItems.add(
            HomePopularServiceItem(
                image = R.drawable.ic_book_heart,
                title = R.string.ta3ah_service_quran
            )
        )

        serviceItems.add(
            HomePopularServiceItem(
                image = R.drawable.ic_certificate,
                title = R.string.umrah_certificate
            )
        )
        serviceItems.add(
            HomePopularServiceItem(
                image = R.drawable.ic_dua,
                title = R.string.ta3ah_service_duaa
            )
        )

        // Add the page built from the service items to the main servicesList
        servicesList.add(ServicesPageFactory.create(serviceItems))

        // Submit the list to the adapter
        ta3ahServicesAdapter.setPages(servicesList)
    }


    private fun initViews() {
        // The name is taken from the session in the language that languageManager reports as
        // current.
        val name = if (languageManager.isArabic())
            UserSession.getArabicName(requireContext())
        else
            UserSession.getEnglishName(requireContext())

        // substringBefore(" ") keeps the text before the first space, so "first last" shows as
        // "first"; a name with no space is shown whole.
        binding?.let {
            // Set welcome placeholder with the first part of the user's name
            it.welcomeText.text =
                getString(R.string.umrah_welcome_placeholder, name.substringBefore(" "))
        }

        initViewPagerServicesList()
    }

    /**
     * Navigates to the next screen if the user is logged in, or displays login dialog otherwise.
     * @param navigationFunction function to be executed if the user is logged in
     */
    private fun navigateIfLoggedIn(navigationFunction: () -> Unit) {
        // Runs navigationFunction right away if the session reports a login; otherwise it shows a
        // LoginDialog on the child fragment manager and drops the navigation.
        if (UserSession.isLoggedIn(requireContext())) {
            navigationFunction()
        } else {
            val loginDialog = LoginDialog()
            loginDialog.show(childFragmentManager, d.r(-7, ""))
        }
    }

    private fun openContactUs() {
        findNavController()
            .navigate(UmrahDashboardFragmentDirections.umrahToContactUsAction())
    }

    private fun openFaq() {
        // The bottom sheet is built with a null first argument and a listener in which only
        // position 1 does anything: it opens serviceHelpCentreFragment; every other position is
        // ignored.
        val modelViewBottomSheet =
            ModelViewBottomSheet.newInstance(
                null,
                `StrpTitleWithTextViewHolder$1`.concat("", 925),
                object : ItemClickListener {
                    override fun onClickItem(position: Int) {
                        when (position) {
                            1 -> {
                                // for FAQ
                                findNavController()
                                    .navigate(R.id.serviceHelpCentreFragment, null, null)
                            }
                        }
                    }
                }
            )
        // Shown on the activity's fragment manager, not this fragment's child manager, unlike the
        // dialogs shown elsewhere in this class.
        modelViewBottomSheet.show(
            requireActivity().supportFragmentManager,
            `StrpTitleWithTextViewHolder$1`.concat("", 124)
        )
    }

    /**
     * Gets the gender of the user.
     * @return user gender
     */
    private fun getUserGender(): Gender {
        val userGender: String? = UserSession.getGender(requireContext())
        // The stored value is compared as text with FEMALE's gender value; null or any other value
        // gives MALE.
        return if (userGender == Gender.FEMALE.gender.toString()) {
            Gender.FEMALE
        } else {
            Gender.MALE
        }
    }
    private fun setupToolbar() {
        // The alpha is recomputed on every scroll change of the scroll view.
        binding?.scrollView?.viewTreeObserver?.addOnScrollChangedListener {
            setupToolbarAlpha()
        }
    }

    private fun setupToolbarAlpha() {
        binding?.let {
            val y = it.scrollView.scrollY
            if (y != 0) {
                // Alpha grows linearly with the scroll offset: 22px gives 0.4 and 55px gives 1.0;
                // offset 0 sets it back to fully transparent.
                it.toolbarBackground.alpha =
                    it.scrollView.scrollY.toFloat() / 55f
            } else {
                it.toolbarBackground.alpha = 0f
            }
        }
    }

    /**
     * Set by collectDynamicUmrahStrapiUseCase and changed only by onNewFeatureClearClick; it stays
     * null until the first content emission.
     */
    private var components: MutableList<Dynamic>? = null

    /**
     * The list is submitted before the adapter is attached, and the adapter is attached again on
     * every emission.
     */
    private fun createComponentsList(dynamicComponent: List<Dynamic>) {
        dynamicUIStrapiAdapter.submitList(dynamicComponent)
        binding?.dynamicContentList?.adapter = dynamicUIStrapiAdapter

    }

    /**
     * Made when the fragment is constructed; since it is an instance of an inner class, its
     * handlers can reach this fragment's navigation, view model and fields.
     */
    val strpEventConsumer: StrpEventConsumer = StrpClickEventConsumerImpl()
    @Inject
    lateinit var strpClickEventHandler: StrpClickEventHandler

    inner class StrpClickEventConsumerImpl : StrpEventConsumer() {

        @StrpEvent(StrpClickEvent.ContentCardMob::class)
        fun onArticleContentClick(strpEvent: StrpClickEvent.ContentCardMob) {
            // A card with no id still navigates, passing -1 as the article id.
            val action =
                UmrahDashboardFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    strpEvent.cardMob.id?.toLong() ?: -1
                )
            findNavController().navigate(action)
        }

        @StrpEvent(StrpClickEvent.ArticleOption::class)
        fun onArticleOption(strpEvent: StrpClickEvent.ArticleOption) {
            // The id goes through toInt() before toLong(); a missing id gives -1.
            val action =
                UmrahDashboardFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    strpEvent.id?.toInt()?.toLong() ?: -1
                )
            findNavController().navigate(action)
        }

        @StrpEvent(StrpClickEvent.FavClick::class)
        fun onArticleSquareSliderClick(strpEvent: StrpClickEvent.FavClick) {
            // A favourite click with no request object is ignored.
            if (strpEvent.toggleFavStrapiRequest != null) {
                viewModel.toggleFavStrapi(strpEvent.toggleFavStrapiRequest)
            }
        }
        @StrpEvent(StrpClickEvent.StrpEpisodeClick::class)
        fun onEpisodesClick(strpEvent: StrpClickEvent.StrpEpisodeClick) {
            // The podcast-episodes action gets null as its first argument and the item id, or -1
            // when there is none.
            val action = UmrahDashboardFragmentDirections.actionStarpiHomePgaeFragmentToPodCastEposidesFragment(null, strpEvent.item.id?.toLong() ?: -1)
            findNavController().navigate(action)
        }
        @StrpEvent(StrpClickEvent.StrpEpisodeViewAllClick::class)
        fun onEpisodesViewAllClick(strpEvent: StrpClickEvent.StrpEpisodeViewAllClick) {
            val action = UmrahDashboardFragmentDirections.actionStarpiHomePgaeFragmentToPodcastCategoryFragment()
            findNavController().navigate(action)
        }

        @StrpEvent(StrpClickEvent.FigureArticle::class)
        fun onFigureArticleClick(strpEvent: StrpClickEvent.FigureArticle) {
            val action =
                UmrahDashboardFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    strpEvent.cardMob.id?.toLong() ?: -1
                )
            findNavController().navigate(action)
        }

        @StrpEvent(StrpClickEvent.ListOfImages::class)
        fun onImageClick(strpEvent: StrpClickEvent.ListOfImages) {
            val modelViewBottomSheet = StrpImageDetailsBottomSheet()
            // The bottom sheet's arguments hold a single key/value pair whose value is a string
            // with the image URL appended; the sheet is shown on the child fragment manager with
            // an empty tag.
            modelViewBottomSheet.arguments =
                bundleOf(
                    Pair(
                        `StrpTitleWithTextViewHolder$1`.concat("", -66),
                        `StrpTitleWithTextViewHolder$1`.concat("", 3599) + strpEvent.data?.attributes?.url
                    )
                )
            modelViewBottomSheet.show(childFragmentManager, "")
        }

        @StrpEvent(StrpClickEvent.MediumArticleRead::class)
        fun onMediumArticleReadClick(strpEvent: StrpClickEvent.MediumArticleRead) {
            // Unlike the other article handlers, this one builds its action from the directions
            // class imported under the alias StarpiHomePgaeFragmentDirections.
            val id = strpEvent.articlesOptionsList
            Log.e("", id.toString())

            val action =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    strpEvent.articlesOptionsList?.id?.toLong() ?: -1
                )
            findNavController().navigate(action)
        }

        @StrpEvent(StrpClickEvent.MobCategorySection::class)
        fun onMobCategorySectionClick(strpEvent: StrpClickEvent.MobCategorySection) {
            // A null section stops here with no navigation; a section with no id passes 0L, not
            // -1.
            strpEvent.section ?: return
            val action =
                UmrahDashboardFragmentDirections.strpActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(
                    strpEvent.section.id?.toLong() ?: 0L,
                    strpEvent.section.attributes?.title
                )
            findNavController().navigate(action)
        }

        @StrpEvent(StrpClickEvent.MobCategorySectionViewAll::class)
        fun onMobCategorySectionViewAllClick(strpEvent: StrpClickEvent.MobCategorySectionViewAll) {
            // The sections go out as an array, or null when the event has none, together with the
            // event's title.
            val action =
                UmrahDashboardFragmentDirections.actionStrpHomePgaeFragmentToViewAllArticleCat(
                    strpEvent.sections?.toTypedArray(),
                    strpEvent.title
                )
            findNavController().navigate(action)
        }

        @StrpEvent(StrpClickEvent.ClearFeatureArticle::class)
        fun onNewFeatureClearClick(strpEvent: StrpClickEvent.ClearFeatureArticle) {
            // Takes the entry out of the kept content list and tells the adapter that one row was
            // removed at that position; a position outside the list throws
            // IndexOutOfBoundsException.
            components?.removeAt(strpEvent.position)
            dynamicUIStrapiAdapter.notifyItemRemoved(strpEvent.position)
        }

        @StrpEvent(StrpClickEvent.StrpPodcastClick::class)
        fun onPodCastClick(strpEvent: StrpClickEvent.StrpPodcastClick) {
            val data = strpEvent.item
            // Calling toString() on a nullable value gives the text "null" when the item or its id
            // is missing, so that text is what gets passed as the id.
            val action = UmrahDashboardFragmentDirections.actionStarpiHomePgaeFragmentToPodcastFragment(null, data?.id.toString())
            findNavController().navigate(action)
        }

        @StrpEvent(StrpClickEvent.StrpPodcastShowAll::class)
        fun onPodCastViewAllClick(strpEvent: StrpClickEvent.StrpPodcastShowAll) {
            val action = UmrahDashboardFragmentDirections.actionStarpiHomePgaeFragmentToPodcastEpisodesListFragment(null)
            findNavController().navigate(action)
        }

        @StrpEvent(StrpClickEvent.StrpReelClick::class)
        fun onReelsClick(strpEvent: StrpClickEvent.StrpReelClick) {
            // Every media entry becomes a ReelsItem with its video id and the URL appended to the
            // result of d.r; the tapped position is passed so the reels screen opens there.
            val itemList = ArrayList(strpEvent.item.map { ReelsItem(it.video?.data?.id?.toLong(), d.r(1829, "") + it.video?.data?.attributes?.url) })
            val argument = ReelsArgument(itemList, strpEvent.position)
            val action = UmrahDashboardFragmentDirections.actionStarpiHomePgaeFragmentToReelsFragment(argument)
            findNavController().navigate(action)
        }
        @StrpEvent(StrpClickEvent.StrpReelShowAll::class)
        fun onReelsViewAllClick(strpEvent: StrpClickEvent.StrpReelShowAll) {
            // When the item has no media the list is null, and ReelsArgument is made without a
            // starting position.
            val itemList = strpEvent.item.media?.let { media ->
                ArrayList(media.map { ReelsItem(it.video?.data?.id?.toLong(), d.r(4, "") + it.video?.data?.attributes?.url) })
            }
            val argument = ReelsArgument(itemList)
            val action = UmrahDashboardFragmentDirections.actionStarpiHomePgaeFragmentToReelsFragment(argument)
            findNavController().navigate(action)
        }
        @StrpEvent(StrpClickEvent.Search::class)
        fun onSearchClick(strpEvent: StrpClickEvent.Search) {
            val action =
                UmrahDashboardFragmentDirections.actionStarpiHomePgaeFragmentToStrpSearchFragment()
            findNavController().navigate(action)
        }
        @StrpEvent(StrpClickEvent.StrpMobDuaaTableCardViewHolderClick::class)
        fun onStrpMobDuaaTableCardViewHolderClick(strpEvent: StrpClickEvent.StrpMobDuaaTableCardViewHolderClick) {
            // Opens RawdaDuaaActivity as a separate activity instead of using fragment navigation.
            startActivity(Intent(requireContext(), RawdaDuaaActivity::class.java))
        }
        @StrpEvent(StrpClickEvent.TryAgain::class)
        fun onTryAgainClick(strpEvent: StrpClickEvent.TryAgain) {
            // Retry requests the content again, this time with only the language code, for example
            // "en".
            viewModel.getUmrahContentByStrapi(Locale.getDefault().language)
        }

        @StrpEvent(StrpClickEvent.RelatedArticleSquareSlider::class)
        fun onArticleSquareSliderClick(strpEvent: StrpClickEvent.RelatedArticleSquareSlider) {
            val action =
                UmrahDashboardFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    strpEvent.id?.toInt()?.toLong() ?: -1
                )
            findNavController().navigate(action)
        }

    }





    /**
     * The same injected adapter instance is used by createComponentsList and by the clear-feature
     * handler, which both act on its rows.
     */
    @Inject
    lateinit var dynamicUIStrapiAdapter: StrpAdapter

    @Inject
    lateinit var languageManager: LanguageManager



    /**
     * Forwards the stop callback to the injected lifecycle handler as StrpLifecycleEvent.OnStop
     * after the superclass has run.
     */
    override fun onStop() {
        super.onStop()
        strpLifecycleEvent.onEvent(StrpLifecycleEvent.OnStop)
    }

    @Inject
    lateinit var strpLifecycleEvent: StrpLifecycleEventHandler

}
