/*
 * Renders the Zamzam landing screen. On view creation it asks the view model for landing data, for
 * Saudia eligibility (only when that service is available) and for dynamic content in the device
 * language. It then starts coroutine collectors tied to the view lifecycle, and these push results
 * back in through this fragment's public members: dynamic content goes to the adapter via
 * createComponentsList, eligibility lands in zamzamSaudiaEligibility and eligibilityResponse, and
 * isEligible styles each card. openServiceBottomSheet shows a TrainBookingHost that reads this
 * fragment back as its ServiceScreen, so what it lists depends on which card last set
 * isSaudiaClicked. Dynamic-content clicks arrive as StrpClickEvent objects handled by the
 * @StrpEvent-marked methods of the inner consumer.
 */
package com.app.nusuk.zamzam

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.data.model.zamzam.Eligibility
import com.app.renbetro.data.model.zamzam.GetAllOrdersResponse
import com.app.renbetro.data.model.zamzam.ZamzamSaudiaEligibilityResponse
import com.app.nusuk.domain.enums.UserType
import com.app.nusuk.domain.model.services.ServicesStatusEnumModule.SERVICE_TYPE
import com.app.renbetro.rawda.duaa.RawdaDuaaActivity
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections
import com.app.nusuk.strp.adapter.StrpAdapter
import com.app.renbetro.strp.bottomsheet.StrpImageDetailsBottomSheet
import com.app.renbetro.strp.dynamicArticle.DynamicArticleFragmentArgs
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
import com.app.renbetro.zamzam.orderhistory.StatusType
import com.google.android.material.card.MaterialCardView
import com.moh.nusukapp.R
import app.di.LoaderDialog as LoadingDialog
import common.NetworkUtils
import common.makeVisible
import dagger.hilt.android.AndroidEntryPoint
import databinding.ZamzamBinding
import formatting.DateFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import terms.FlightInfoItem
import terms.TermsListItem
import app.home.navigation.LoginBottomSheetFragment as LoginPromptDialog
import services.ServiceAccess as ServicesStatusHelper
import servicesheet.ServiceScreen
import servicesheet.TrainBookingHost
import strings.StringDecoder
import com.app.renbetro.zamzam.ZamzamViewModel
import com.app.renbetro.zamzam.EligibilityCollector
import com.app.renbetro.zamzam.Hilt_ZamzamFragment
import com.app.renbetro.zamzam.SaudiaEligibilityCollector
import com.app.renbetro.zamzam.StrpClickEventCollector
import com.app.renbetro.zamzam.ZamzamFragmentCollectDynamicAttriputesDataCollector
import com.app.renbetro.zamzam.fetchLandingData

@AndroidEntryPoint
class ZamzamFragment :
    Hilt_ZamzamFragment<ZamzamBinding>(),
    ServiceScreen {
    /**
     * Latest Saudia eligibility result; getStringList reads its reasons when the Saudia card was
     * tapped, and getItemTypes uses them only when the general eligibility has no reasons.
     */
    var zamzamSaudiaEligibility: ZamzamSaudiaEligibilityResponse? = null
    /**
     * Tracks which card was tapped last: the listeners installed by isEligible set it, and
     * getStringList reads it to choose a reasons list. It starts false, so the general eligibility
     * reasons are used until the Saudia card is tapped.
     */
    private var isSaudiaClicked = false
    /**
     * Kept so openServiceBottomSheet can dismiss the previous sheet before showing a new one,
     * leaving at most one sheet opened from here.
     */
    private var serviceBottomSheet: TrainBookingHost? = null
    /**
     * lateinit, so createComponentsList and the ClearFeatureArticle handler throw
     * UninitializedPropertyAccessException if this is read before it is assigned.
     */
    lateinit var dynamicUIStrapiAdapter: StrpAdapter

    /**
     * Must be assigned before onViewCreated runs, because collectStrpClickEvent reads its
     * clickEventFlow there.
     */
    lateinit var strpClickEventHandler: StrpClickEventHandler

    /**
     * General eligibility result; getItemTypes prefers its reasons over the Saudia ones when both
     * are present.
     */
    var eligibilityResponse: Eligibility? = null

    /**
     * Receives OnStop from onStop, so it must be assigned before the fragment first stops.
     */
    lateinit var strpLifecycleEvent: StrpLifecycleEventHandler

    val viewModel by viewModels<ZamzamViewModel>()

    /**
     * The ClearFeatureArticle handler removes entries from this list by adapter position, so its
     * indices must match the adapter's rows.
     */
    var components: MutableList<Dynamic>? = null

    /**
     * Lazy because requireContext throws before the fragment is attached; the dialog is built on
     * first access and reused afterwards.
     */
    val loader: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    /**
     * Built with the fragment; being an inner class, its handlers reach viewModel, components and
     * navigation of this instance.
     */
    val strpEventConsumer: StrpEventConsumer = StrpClickEventConsumerImpl()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.fetchLandingData()
        // Without the Saudia service the eligibility request is skipped, and
        // zamzamSaudiaEligibility stays null unless something else assigns it.
        if (ServicesStatusHelper.isAvailable(SERVICE_TYPE.ZAMZAM_SAUDIA_AIRLINES)) {
            viewModel.getZamzamSaudiEligibility()
        }

        // Passes the default locale's language code, for example "ar" for an Arabic locale, so the
        // content matches the device language; the TryAgain handler repeats this exact call.
        viewModel.getDynamicZamzamData(Locale.getDefault().language)
        setupToolbar()
        // Every collector launches in viewLifecycleOwner's scope, so all of them are cancelled
        // when the view is destroyed.
        collectLoadingState()
        collectErrorState()
        collectDynamicAttriputesData()
        collectStrpClickEvent()
        collectZamzamSaudiaEligibilty()
        collectEligibility()
        // Sets Saudia card visibility from the same availability check used for the eligibility
        // request above.
        zamzamSaudiaFlagVisibility()
        val userType =
            NetworkUtils.getUserType(
                requireContext(),
            )

        // The user type is compared as text against the string form of UserType.VISITOR's value.
        // Visitors get the Saudia history screen, but only while that service is available;
        // otherwise their tap does nothing. Every other user type opens the order history.
        if (userType == UserType.VISITOR.value.toString()) {
            binding?.historyButton?.setOnClickListener {
                val action = ZamzamFragmentDirections.actionZamzamFragmentToZamzamSaudiaHistoryFragment()
                if (ServicesStatusHelper.isAvailable(SERVICE_TYPE.ZAMZAM_SAUDIA_AIRLINES)) {
                    findNavController().navigate(action)
                }
            }
        } else {
            binding?.historyButton?.setOnClickListener {
                findNavController()
                    .navigate(ZamzamFragmentDirections.actionZamzamFragmentToOrderZamzamHistoryFragment())
            }
        }
    }

    /**
     * Supplies the generated ZamzamBinding inflate function to the base class, which uses it to
     * build the binding.
     */
    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) -> ZamzamBinding = ZamzamBinding::inflate

    private fun collectLoadingState() {
        // Fully qualified so the call reaches the top-level function of this name in
        // com.app.renbetro.zamzam; an unqualified name here would resolve to this private member
        // and recurse.
        viewLifecycleOwner.lifecycleScope.launch {
            com.app.renbetro.zamzam.collectLoadingState(this@ZamzamFragment)
        }
    }

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            com.app.renbetro.zamzam.collectErrorState(this@ZamzamFragment)
        }
    }

    private fun collectDynamicAttriputesData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle with its default STARTED state pauses collection while the view is
            // stopped and resubscribes when it starts again. The eligibility collectors below are
            // not wrapped, so they keep collecting until the view is destroyed.
            viewModel.getZamzamDynamicUsecase.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ZamzamFragmentCollectDynamicAttriputesDataCollector(this@ZamzamFragment))
        }
    }

    private fun collectZamzamSaudiaEligibilty() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getZamzamEligibility.collect(SaudiaEligibilityCollector(this@ZamzamFragment))
        }
    }

    private fun collectEligibility() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eligibilityState.collect(EligibilityCollector(this@ZamzamFragment))
        }
    }

    private fun collectStrpClickEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            strpClickEventHandler.clickEventFlow
                .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle)
                .collect(StrpClickEventCollector(this@ZamzamFragment))
        }
    }

    /**
     * Submits the list first and then attaches the adapter to the recycler; assigning the same
     * adapter again on later calls rebinds the recycler to it.
     */
    fun createComponentsList(dynamicComponent: List<Dynamic>?) {
        dynamicUIStrapiAdapter.submitList(dynamicComponent)
        binding?.dynamicRecycler?.adapter = dynamicUIStrapiAdapter
    }

    /**
     * Builds "part1 part2" with part1 in white and the rest in 50% white. For part1 "500" and
     * part2 "ml" the result is "500 ml": indices 0–3 are white and 3–6 are white50. The second
     * span starts at part1.length, so it also covers the separating space.
     */
    private fun createSpannableString(
        part1: String,
        part2: String,
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()

        spannable.append(part1)
        spannable.setSpan(
            ForegroundColorSpan(
                resources.getColor(R.color.white, null),
            ),
            0,
            part1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannable.append(" ")
        spannable.append(part2)
        spannable.setSpan(
            ForegroundColorSpan(
                resources.getColor(R.color.white50, null),
            ),
            part1.length,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        return spannable
    }

    private fun zamzamSaudiaFlagVisibility() {
        // INVISIBLE keeps the card's layout space when the service is unavailable, unlike GONE.
        binding?.saudiaCard?.visibility =
            if (ServicesStatusHelper.isAvailable(SERVICE_TYPE.ZAMZAM_SAUDIA_AIRLINES)) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
    }

    fun openServiceBottomSheet() {
        // Dismisses any earlier sheet before replacing the reference. serviceScreen is set before
        // showSheet so the sheet can query this fragment for its title, subtitle and items.
        serviceBottomSheet?.dismiss()
        val bottomSheet = TrainBookingHost()
        serviceBottomSheet = bottomSheet
        bottomSheet.serviceScreen = this
        bottomSheet.showSheet(childFragmentManager)
    }

    fun setBottleDistribution(
        amountOfWater: String,
        text: String?,
        unit: String,
    ) {
        // An empty amount hides the whole layout, but the three texts are still assigned.
        binding?.bottleDistributionLayout?.visibility = if (amountOfWater.isNotEmpty()) View.VISIBLE else View.GONE
        binding?.bottleDistributionAmount?.text = amountOfWater
        binding?.bottleDistributionUnit?.text = unit
        binding?.bottleDistributionText?.text = text
    }

    /**
     * Shows the order number only when torodId is present; otherwise its visibility is left
     * unchanged. The status chip is tinted by status id, and an id outside the listed ones leaves
     * the previous tint in place.
     */
    private fun setStatus(order: GetAllOrdersResponse?) {
        order?.torodId?.let {
            binding?.orderNumber?.visibility = View.VISIBLE
            binding?.orderNumber?.text =
                getString(
                    R.string.order_num,
                    DateFormatter.format(it.toString()),
                )
        }
        binding?.orderStatus?.text = order?.status?.name
        when (order?.status?.id) {
            StatusType.NEW.statusValue,
            StatusType.PENDING.statusValue,
            -> {
                binding?.orderStatus?.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.ochre,
                    )
            }

            StatusType.READY_FOR_PICKUP.statusValue -> {
                binding?.orderStatus?.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.brandeis_blue,
                    )
            }

            StatusType.IN_TRANSIT.statusValue -> {
                binding?.orderStatus?.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.color_charcoal,
                    )
            }

            StatusType.DELIVERED.statusValue -> {
                binding?.orderStatus?.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.celadon_green,
                    )
            }
        }

        // Marks a step icon with the check drawable for each status reached in the tracking
        // history, with NEW and PENDING sharing one icon. Icons are only ever set here, never
        // cleared.
        order?.trackingHistory?.forEach {
            when (it.status?.id) {
                StatusType.NEW.statusValue,
                StatusType.PENDING.statusValue,
                ->
                    binding?.newStatusIcon?.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_reservation_check),
                    )

                StatusType.READY_FOR_PICKUP.statusValue -> {
                    binding?.readyForPickupStatusIcon?.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_reservation_check),
                    )
                }

                StatusType.IN_TRANSIT.statusValue -> {
                    binding?.inTransitStatusIcon?.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_reservation_check),
                    )
                }

                StatusType.DELIVERED.statusValue -> {
                    binding?.deliveredStatusIcon?.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_reservation_check),
                    )
                }
            }
        }
    }

    private fun setupToolbar() {
        // Fades the toolbar background in while scrolling: alpha is scrollY / 55, so scrollY 22
        // gives 0.4 and scrollY 55 gives 1.0. The binding null check covers callbacks that arrive
        // after the view's binding is gone.
        binding?.scrollView?.viewTreeObserver?.addOnScrollChangedListener {
            binding?.let {
                it.toolbarBackground.alpha =
                    if (it.scrollView.scrollY != 0) it.scrollView.scrollY.toFloat() / 55 else 0f
            }
        }
        // The toolbar's action button goes through the activity's back dispatcher, so registered
        // back callbacks still run.
        binding?.toolbar?.setOnActionButtonClickedListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun getIconResourceId(): Int = R.drawable.ic_zamzam_error

    override fun getSubTitle(): String = getString(R.string.zamzam_eligibility_requirements)

    /**
     * Returns the Saudia reasons after a Saudia card tap, and the general reasons otherwise. In
     * both branches a missing list becomes an empty list.
     */
    override fun getStringList(): List<String> =
       if(isSaudiaClicked){
           zamzamSaudiaEligibility?.reasons ?: emptyList()
       }else {
           eligibilityResponse?.reasons?.ifEmpty { null } ?:emptyList()
       }

    override fun getTitle(): String = getString(R.string.zamzam_not_eligible)

    override fun getItemTypes(): List<TermsListItem> {
        val data = ArrayList<TermsListItem>()

        // Prefers the general reasons whenever they are non-empty, whatever isSaudiaClicked says,
        // and falls back to the Saudia reasons otherwise. Three reasons, for example, yield three
        // FlightInfoItem entries.
        val reasons =
            if (!eligibilityResponse?.reasons.isNullOrEmpty()) {
                eligibilityResponse?.reasons
            } else {
                zamzamSaudiaEligibility?.reasons
            }
        // One list item per eligibility reason
        if (!reasons.isNullOrEmpty()) {
            repeat(reasons.size) { data.add(FlightInfoItem()) }
        }
        return data
    }

    /**
     * No item layout resource is supplied to the sheet.
     */
    override fun getItemResourceId(): Int? = null

    /**
     * Runs the given action only for a logged-in user. Otherwise it shows the login prompt sheet
     * and drops the action; it is not run again after login.
     */
    private fun navigateIfLoggedIn(navigationFunction: () -> Unit) {
        val context = requireContext()
        if (NetworkUtils.isLoggedIn(context)) {
            navigationFunction()
        } else {
            LoginPromptDialog().show(childFragmentManager, StringDecoder.decode(33, ""))
        }
    }

    override fun onStop() {
        super.onStop()
        // Forwards the stop event after the base class has handled onStop.
        strpLifecycleEvent.onEvent(StrpLifecycleEvent.OnStop)
    }
    inner class StrpClickEventConsumerImpl : StrpEventConsumer() {
        @StrpEvent(StrpClickEvent.TryAgain::class)
        fun onTryAgainClick(event: StrpClickEvent.TryAgain) {
            // Retries the dynamic content request with the current locale language, just as
            // onViewCreated does.
            viewModel.getDynamicZamzamData(Locale.getDefault().language)
        }

        @StrpEvent(StrpClickEvent.MobCategorySection::class)
        fun onMobCategorySectionClick(event: StrpClickEvent.MobCategorySection) {
            // Events without a section are ignored. A missing section id becomes category 0.
            val section = event.section ?: return
            val action =
                StarpiRenbetroPgaeFragmentDirections.strpActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(
                    section.id?.toLong() ?: 0L,
                    section.attributes?.title,
                )
            findNavController().navigate(action)
        }

        @StrpEvent(StrpClickEvent.ListOfImages::class)
        fun onImageClick(event: StrpClickEvent.ListOfImages) {
            val bottomSheet = StrpImageDetailsBottomSheet()

            // Builds the full image URL from a decoded prefix plus the attribute URL, then hands
            // it to the bottom sheet under a decoded argument key.
            val imgUrl =
                "${StringDecoder.decode(
                    3,
                    ""
                )}${event.data?.attributes?.url}"
            bottomSheet.arguments =
                bundleOf(
                    Pair(StringDecoder.decode(9, ""), imgUrl),
                )
            bottomSheet.show(childFragmentManager, "")
        }

        @StrpEvent(StrpClickEvent.StrpMobDuaaTableCardViewHolderClick::class)
        fun onStrpMobDuaaTableCardViewHolderClick(event: StrpClickEvent.StrpMobDuaaTableCardViewHolderClick) {
            // Opens the duaa screen as a separate activity rather than through the navigation
            // graph.
            startActivity(
                Intent(
                    requireContext(),
                    RawdaDuaaActivity::class.java,
                ),
            )
        }

        @StrpEvent(StrpClickEvent.StrpEpisodeViewAllClick::class)
        fun onEpisodesViewAllClick(event: StrpClickEvent.StrpEpisodeViewAllClick) {
            findNavController()
                .navigate(
                    ZamzamFragmentDirections.actionStarpiHomePgaeFragmentToPodcastCategoryFragment(),
                )
        }

        @StrpEvent(StrpClickEvent.StrpEpisodeClick::class)
        fun onEpisodesClick(event: StrpClickEvent.StrpEpisodeClick) {
            // A missing episode id is passed as -1.
            val action =
                ZamzamFragmentDirections.actionStarpiHomePgaeFragmentToPodCastEposidesFragment(
                    null,
                    event.item.id?.toLong() ?: -1L,
                )

            findNavController().navigate(action)
        }

        /**
         * Reels
         */
        @StrpEvent(StrpClickEvent.StrpReelShowAll::class)
        fun onReelsViewAllClick(event: StrpClickEvent.StrpReelShowAll) {
            // Builds one ReelsItem per media entry, giving each the prefixed video URL. A null
            // media list becomes a null reelItems argument.
            val reelsItemList =
                event.item.media?.map {
                    ReelsItem(
                        id = it.video?.data?.id?.toLong(),
                        videoUrl = "${
                            `StrpTitleWithTextViewHolder$1`.concat(
                                "",
                                44,
                            )
                        }${it.video?.data?.attributes?.url}",
                    )
                }
            val reelsArguments =
                ReelsArgument(
                    reelItems = reelsItemList,
                )
            findNavController()
                .navigate(ZamzamFragmentDirections.actionStarpiHomePgaeFragmentToReelsFragment(reelsArguments))
        }

        @StrpEvent(StrpClickEvent.StrpReelClick::class)
        fun onReelsClick(event: StrpClickEvent.StrpReelClick) {
            // Unlike show-all, this passes the tapped position as dataPosition along with
            // itemList, so the reels screen can start at that item.
            val reelsItemList =
                event.item.map {
                    ReelsItem(
                        id = it.video?.data?.id?.toLong(),
                        videoUrl = "${StringDecoder.decode(1425, "")}${it.video?.data?.attributes?.url}",
                    )
                }
            val reelsArguments =
                ReelsArgument(
                    itemList = reelsItemList,
                    dataPosition = event.position,
                )
            findNavController()
                .navigate(ZamzamFragmentDirections.actionStarpiHomePgaeFragmentToReelsFragment(reelsArguments))
        }

        @StrpEvent(StrpClickEvent.Search::class)
        fun onSearchClick(event: StrpClickEvent.Search) {
            findNavController()
                .navigate(ZamzamFragmentDirections.actionStarpiHomePgaeFragmentToStrpSearchFragment())
        }

        @StrpEvent(StrpClickEvent.MobCategorySectionViewAll::class)
        fun onMobCategorySectionViewAllClick(event: StrpClickEvent.MobCategorySectionViewAll) {
            // The sections list becomes an array for the navigation argument; null stays null.
            findNavController().navigate(
                ZamzamFragmentDirections.actionStrpHomePgaeFragmentToViewAllArticleCat(
                    event.sections?.toTypedArray(),
                    event.title,
                ),
            )
        }

        @StrpEvent(StrpClickEvent.StrpPodcastClick::class)
        fun onPodCastClick(event: StrpClickEvent.StrpPodcastClick) {
            // Kotlin's toString on a null item or id produces the text "null", and that text is
            // what gets passed as the podcast id.
            findNavController()
                .navigate(
                    ZamzamFragmentDirections.actionStarpiHomePgaeFragmentToPodcastFragment(
                        null,
                        event.item?.id.toString(),
                    ),
                )
        }

        @StrpEvent(StrpClickEvent.StrpPodcastShowAll::class)
        fun onPodCastViewAllClick(event: StrpClickEvent.StrpPodcastShowAll) {
            findNavController()
                .navigate(ZamzamFragmentDirections.actionStarpiHomePgaeFragmentToPodcastEpisodesListFragment(null))
        }

        @StrpEvent(StrpClickEvent.MediumArticleRead::class)
        fun onMediumArticleReadClick(event: StrpClickEvent.MediumArticleRead) {
            Log.e("", event.articlesOptionsList.toString())
            // A missing article id is passed as -1.
            findNavController().navigate(
                ZamzamFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    event.articlesOptionsList?.id?.toLong() ?: -1L,
                ),
            )
        }

        @StrpEvent(StrpClickEvent.RelatedArticleSquareSlider::class)
        fun onArticleSquareSliderClick(event: StrpClickEvent.RelatedArticleSquareSlider) {
            // A missing id is passed as -1, as in the other article navigations.
            findNavController().navigate(
                ZamzamFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    event.id?.toLong() ?: -1L,
                ),
            )
        }

        @StrpEvent(StrpClickEvent.ArticleOption::class)
        fun onArticleOption(event: StrpClickEvent.ArticleOption) {
            DynamicArticleFragmentArgs(
                event.id?.toLong() ?: -1L,
            )
            findNavController().navigate(
                ZamzamFragmentDirections.actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                    event.id?.toLong() ?: -1L,
                ),
            )
        }

        @StrpEvent(StrpClickEvent.ContentCardMob::class)
        fun onArticleContentClick(event: StrpClickEvent.ContentCardMob) {
            // A null at any link of the card-to-article-to-data-to-id chain sends -1.
            findNavController().navigate(
                ZamzamFragmentDirections
                    .actionStarpiHomePgaeFragmentToDynamicArticleFragment(
                        event.cardMob.article
                            ?.data
                            ?.id
                            ?.toLong() ?: -1L,
                    ),
            )
        }

        @StrpEvent(StrpClickEvent.ClearFeatureArticle::class)
        fun onNewFeatureClearClick(event: StrpClickEvent.ClearFeatureArticle) {
            // The position must be a valid index in components, or removeAt throws
            // IndexOutOfBoundsException. The adapter is told about the removed row so the list
            // animates without a full rebind.
            components?.removeAt(event.position)
            dynamicUIStrapiAdapter.notifyItemRemoved(event.position)
        }

        @StrpEvent(StrpClickEvent.FavClick::class)
        fun onArticleSquareSliderClick(event: StrpClickEvent.FavClick) {
            // Does nothing without a request; otherwise the favourite toggle is sent only for a
            // logged-in user.
            event.toggleFavStrapiRequest?.let { request ->
                navigateIfLoggedIn {
                    viewModel.toggleFavStrapi(request)
                }
            }
        }
    }

    fun isEligible(
        card: MaterialCardView,
        isEligible: Boolean,
        isSaudiaCard: Boolean = false,
        navigationFunction: () -> Unit,
    ) = with(card) {
        // Eligible cards get a light background. Ineligible ones get error colours for both fill
        // and stroke, and the matching error icon is shown. The stroke is set only in the
        // ineligible branch, so it is never reset here.
        if (isEligible) {
            setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), R.color.white04))
        } else {
            setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), R.color.error103))
            setStrokeColor(ContextCompat.getColorStateList(requireContext(), R.color.error103))
            if (!isSaudiaCard) {
                binding?.zamzamErrorIcon?.makeVisible()
            } else {
                binding?.saudiaErrorIcon?.makeVisible()
            }
        }

        // The listener goes on the binding's Saudia or Zamzam card, chosen by isSaudiaCard rather
        // than by the card passed in. Each listener records which card was tapped before running
        // the action, and a later call replaces the earlier listener.
        if (isSaudiaCard) {
            binding?.saudiaCard?.setOnClickListener {
                isSaudiaClicked = true
                navigationFunction()
            }
        } else {
            binding?.zamzamCard?.setOnClickListener {
                isSaudiaClicked = false
                navigationFunction()
            }
        }
    }
}
