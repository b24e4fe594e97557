/*
 * Builds the Hajj journey screen: on view creation it logs three analytics events, fills a service
 * grid adapter, wires its cards and buttons to click objects built from the fragment plus a
 * selector number, and sets texts and icons from resources. It then launches collectors on flows
 * from three view models and, only when location permission is granted, asks the journey and tasks
 * view models to load. journeyViewModel and homeViewModel belong to this fragment, while
 * tasksViewModel is shared through the activity, so the question index, type and tasks that the
 * dialog helpers read live in that shared instance. Every dialog helper shows its dialog on
 * childFragmentManager.
 */
package com.app.nusuk.hajjourney

import analytics.AnalyticsHelper
import adapters.ServiceItemCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import answers.AnswerCallback
import cards.AsyncCardAdapter
import com.app.renbetro.AnalyticsEvents
import com.app.renbetro.data.model.hajjTasks.TafweejDate
import com.app.renbetro.domain.model.home.HomePopularServiceItem
import com.app.nusuk.domain.model.services.ServicesStatusEnumModule
import com.app.nusuk.fragment.home.viewmodel.HomeViewModel
import com.app.renbetro.fragment.permit.new_umrrah_booking.ScrollChangedListener as BookingScrollListener
import com.app.renbetro.hajjourney.viewmodel.HajjJourneyViewModel
import com.app.renbetro.hajjtasks.HajjTasksViewModel
import com.app.renbetro.strp.viewholder.StringDecoder as StrpTextDecoder
import com.moh.nusukapp.R
import databinding.FragmentHajjJourneyBinding
import functions.ListFactory
import javax.inject.Inject
import com.app.renbetro.core.base.BaseBindingFragment as BindingFragment
import journey.ClickListenerProvider
import journey.JourneyAction
import journey.JourneyClickListener
import kotlinx.coroutines.launch
import language.LanguageManager
import listeners.FunctionClickListener
import menus.MenuItemClickListener
import question.TypeDialog
import progress.ProgressDialog
import question.QuestionDialog
import r0.f
import results.ResultCallback
import app.home.navigation.LoginBottomSheetFragment as LoginPromptDialog
import services.ServiceStatusManager
import strings.TextDecoder
import tafweej.HajjArabicNumeralsBottomSheetFragment as TafweejDialog
import tasks.TasksDialog
import types.TypeSelectionCallback
import utils.LocationHelper
import formatting.PriceFormatter
import kj.HajjWeatherContent
import nr.ItemClickListener

class HajjJourneyFragment : BindingFragment<FragmentHajjJourneyBinding>() {

    /**
     * Null until the first view is created, then replaced by a new list on each onViewCreated.
     */
    private var services: ArrayList<HomePopularServiceItem>? = null

    /**
     * Filled by injection before the view is built; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var languageManager: LanguageManager

    /**
     * Each lazy delegate here runs its initializer once, on first read, and caches the result for
     * the fragment's lifetime.
     */
    private val lazyPrimary by lazy(ListFactory(19))

    private val lazySecondary by lazy(ListFactory(20))

    private val lazyAdapter by lazy(ClickListenerProvider(this, 1))
    /**
     * Scoped to this fragment, so it survives configuration changes but not removal of the
     * fragment.
     */
    internal val journeyViewModel: HajjJourneyViewModel by viewModels()
    /**
     * Activity-scoped: other fragments of the same host activity get this same instance, so
     * questionIndex, type and tasks read by the dialog helpers are shared state.
     */
    internal val tasksViewModel: HajjTasksViewModel by activityViewModels()
    /**
     * Fragment-scoped, so it is a separate instance from any HomeViewModel owned by another
     * screen.
     */
    private val homeViewModel: HomeViewModel by viewModels()


    /**
     * Registered in a field initializer because an activity result launcher must be registered
     * before the fragment reaches STARTED; registering later throws IllegalStateException.
     */
    private val activityLauncher =
        registerForActivityResult(
            f(5),
            ResultCallback(this, 15),
        )

    /**
     * Returns the generated view-binding inflate function, which takes the inflater, the parent
     * and the attach-to-parent flag.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHajjJourneyBinding get() =
        FragmentHajjJourneyBinding::inflate

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view,savedInstanceState)
        // Runs on every view creation, so coming back from the back stack logs all three events
        // again.
        AnalyticsHelper.logEvent(null, this, AnalyticsEvents.HajjTripViewed.eventName)
        AnalyticsHelper.logEvent(null, this, AnalyticsEvents.HajjTripUserActive.eventName)
        AnalyticsHelper.logEvent(null, this, AnalyticsEvents.HajjTripScreenViewed.eventName)

        // A new adapter per view, so it is never bound to a destroyed view.
        val adapter = AsyncCardAdapter(ServiceItemCallback(15), 8)
        binding?.servicesList?.adapter = adapter
        // Reassigned before adding, so items from an earlier view do not pile up in the list.
        services = ArrayList()
        // The first two entries carry 8 and an initial click object; the other eleven carry 12 and
        // null, giving thirteen items in all.
        services?.add(
            HomePopularServiceItem(
                R.drawable.ic_fatwa,
                R.string.hajj_journey_services_fatwa,
                8,
                ClickListenerProvider(this, 9),
            ),
        )
        services?.add(
            HomePopularServiceItem(
                R.drawable.ic_fqh,
                R.string.hajj_journey_services_fqh,
                8,
                ClickListenerProvider(this, 3),
            ),
        )
        services?.add(HomePopularServiceItem(R.drawable.ic_quran, R.string.service_quran, 12, null))
        services?.add(HomePopularServiceItem(R.drawable.ic_says, R.string.service_says, 12, null))
        services?.add(HomePopularServiceItem(R.drawable.ic_duaa, R.string.service_duaa, 12, null))
        services?.add(HomePopularServiceItem(R.drawable.ic_azkar, R.string.service_athkar, 12, null))
        services?.add(HomePopularServiceItem(R.drawable.ic_harameen, R.string.service_holy_mosques, 12, null))
        services?.add(HomePopularServiceItem(R.drawable.ic_qibla, R.string.service_qibla, 12, null))
        services?.add(HomePopularServiceItem(R.drawable.ic_ta3ah_alarm, R.string.service_alarm, 12, null))
        services?.add(HomePopularServiceItem(R.drawable.ic_tv, R.string.live_khutba_service, 12, null))
        services?.add(HomePopularServiceItem(R.drawable.ic_awarnesscard, R.string.service_awareness_card, 12, null))
        services?.add(HomePopularServiceItem(R.drawable.ic_occupity, R.string.service_occupacity, 12, null))
        services?.add(HomePopularServiceItem(R.drawable.ic_rosary, R.string.service_rosary, 12, null))

        // Each service's click action is chosen by its title resource
        services?.forEach { item ->
            item.onClick =
                when (item.count) {
                    R.string.hajj_journey_services_fatwa -> ClickListenerProvider(this, 15)
                    R.string.hajj_journey_services_fqh -> ClickListenerProvider(this, 14)
                    R.string.service_quran -> ClickListenerProvider(this, 7)
                    R.string.service_says -> ClickListenerProvider(this, 5)
                    R.string.service_duaa -> ClickListenerProvider(this, 6)
                    R.string.service_athkar -> ClickListenerProvider(this, 4)
                    R.string.service_holy_mosques -> ClickListenerProvider(this, 12)
                    R.string.service_qibla -> ClickListenerProvider(this, 8)
                    R.string.service_alarm -> ClickListenerProvider(this, 11)
                    R.string.live_khutba_service -> ClickListenerProvider(this, 2)
                    R.string.service_awareness_card -> ClickListenerProvider(this, 10)
                    R.string.service_occupacity -> ClickListenerProvider(this, 13)
                    R.string.service_rosary -> ClickListenerProvider(this, 16)
                    else -> ListFactory(21)
                }
        }

        // Submitted after the loop, so every item already has its onClick set when the adapter
        // receives the list.
        adapter.submitList(services)

        binding?.let {
            it.appBar.setActionIcons(0, 0)
            it.appBar.setOnActionButtonClickedListener(ClickListenerProvider(this, 25))
            it.appBar.setOnMenuItemClickListener(MenuItemClickListener(29))
            // A new listener is added to the new scroll view's observer on each view creation and
            // receives the whole binding.
            it.scrollView.viewTreeObserver?.addOnScrollChangedListener(BookingScrollListener(it, 5))
        }
        // Checked once here; if HELP_SOS is switched on or off later, this view keeps its first
        // visibility.
        binding?.helpItem?.container?.visibility =
            if (ServiceStatusManager.isEnabled(ServicesStatusEnumModule.SERVICE_TYPE.HELP_SOS)) View.VISIBLE else View.GONE

        // The format argument is picked by language once per view creation, so a language change
        // while this view is alive leaves the old text.
        binding?.shoppingCard?.let {
            val context = requireContext()
            it.title.text =
                PriceFormatter.format(
                    R.string.hajj_shopping,
                    if (languageManager.isArabic()) StrpTextDecoder.decode("", -89) else StrpTextDecoder.decode("", 1197),
                    context,
                )
            val descriptionContext = requireContext()
            it.description.text =
                PriceFormatter.format(
                    R.string.hajj_shopping_desc,
                    if (languageManager.isArabic()) StrpTextDecoder.decode("", 4) else StrpTextDecoder.decode("", -20),
                    descriptionContext,
                )
        }

        // The start card's listener wraps a second click object, handing it to
        // FunctionClickListener together with selector 25.
        binding?.let {
            val onStart = ClickListenerProvider(this, 0)
            it.hajjLearning.viewBinding.startCard.setOnClickListener(FunctionClickListener(onStart, 25))
        }
        // Across this block and the grid below, JourneyClickListener selectors 0 through 12 each
        // appear exactly once, so a new control needs a selector not already listed.
        binding?.shoppingCard?.container?.setOnClickListener(JourneyClickListener(this, 12))
        binding?.adviceButton?.setOnClickListener(JourneyClickListener(this, 2))
        binding?.guideButton?.setOnClickListener(JourneyClickListener(this, 11))
        binding?.tasksCard?.startButton?.setOnClickListener(JourneyClickListener(this, 5))
        binding?.tasksCard?.closeButton?.setOnClickListener(JourneyClickListener(this, 6))
        binding?.stepsCard?.container?.setOnClickListener(JourneyClickListener(this, 3))
        binding?.tafweejCard?.container?.setOnClickListener(JourneyClickListener(this, 4))
        binding?.translationButton?.setOnClickListener(JourneyClickListener(this, 1))
        // Shown only when the RENBETRO_TRANSLATION service is enabled at view creation.
        binding?.translationButton?.visibility =
            if (ServiceStatusManager.isEnabled(ServicesStatusEnumModule.SERVICE_TYPE.RENBETRO_TRANSLATION)) View.VISIBLE else View.GONE

        // Each grid item exposes icon, title and container views; they are filled here from
        // resources, and only the help item gets the red background.
        binding?.let {
            it.packagesItem.icon.setImageResource(R.drawable.ic_admin)
            it.packagesItem.title.text = getString(R.string.hajj_journey_grid_packages_management)
            it.learningItem.icon.setImageResource(R.drawable.ic_my_pilgrimage)
            it.learningItem.title.text = getString(R.string.hajj_journey_grid_learning_journey)
            it.helpItem.container.setBackgroundResource(R.drawable.bg_hajj_journey_button_red)
            it.helpItem.icon.setImageResource(R.drawable.ic_help_sos)
            it.helpItem.title.text = getString(R.string.hajj_journey_grid_help)
            it.renbetroCardItem.icon.setImageResource(R.drawable.ic_renbetro_card)
            it.renbetroCardItem.title.text = getString(R.string.hajj_journey_grid_renbetro_card)
        }
        binding?.let {
            it.packagesItem.container.setOnClickListener(JourneyClickListener(this, 7))
            it.learningItem.container.setOnClickListener(JourneyClickListener(this, 0))
            it.helpItem.container.setOnClickListener(JourneyClickListener(this, 8))
            it.renbetroCardItem.container.setOnClickListener(JourneyClickListener(this, 9))
        }

        // The weather card gets fixed drawables and three fixed strings, not values from any view
        // model.
        binding?.weatherView?.setWeather(
            HajjWeatherContent(
                R.drawable.ic_weather_sunny,
                R.drawable.ic_sunny,
                TextDecoder.decode(6, ""),
                TextDecoder.decode(-18, ""),
                TextDecoder.decode(3, ""),
            ),
        )
        binding?.advicesCard?.container?.setOnClickListener(JourneyClickListener(this, 10))

        // Collectors start before the loads below, so the flows already have collectors when the
        // load calls begin emitting.
        collectLHTokenUiState()
        collectHajjJourneyFromStrapiUiState()
        collectHajjAdvicesFromStrapiUiState()
        collectHajjSouqRenbetroFromStrapiUiState()
        collectHajjRenbetroQuestionsUiState()
        collectVisitorAnsweredCategoryUiStateUiState()
        collectHajjRenbetroTafweejUiState()
        collectHajjRenbetroAnswersUiState()
        collectHajjTasksListFromStrap()
        collectUserInfoUiState()

        // Without location permission no load is requested here; tafweej data additionally needs
        // TAFWEEJ_SERVICE enabled.
        if (LocationHelper.isGranted(requireContext())) {
            journeyViewModel.call()
            tasksViewModel.questions()
            tasksViewModel.visitorAnswered()
            if (ServiceStatusManager.isEnabled(ServicesStatusEnumModule.SERVICE_TYPE.TAFWEEJ_SERVICE)) {
                tasksViewModel.tafweej()
            }
        }
    }

    private fun collectLHTokenUiState() {
        // Launched on the view lifecycle, so collection is cancelled when the view is destroyed
        // and a recreated view does not stack collectors.
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.lhTokenUiState.collect { }
        }
    }

    private fun collectHajjJourneyFromStrapiUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The three Strapi flows of journeyViewModel use the same collector type, built with
            // selectors 1, 0 and 4 respectively.
            journeyViewModel.hajjJourneyFromStrapiUiState.collect(ItemClickListener(this@HajjJourneyFragment, 1))
        }
    }

    private fun collectHajjAdvicesFromStrapiUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            journeyViewModel.hajjAdvicesFromStrapiUiState.collect(ItemClickListener(this@HajjJourneyFragment, 0))
        }
    }

    private fun collectHajjSouqRenbetroFromStrapiUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            journeyViewModel.hajjSouqRenbetroFromStrapiUiState.collect(ItemClickListener(this@HajjJourneyFragment, 4))
        }
    }

    private fun collectHajjRenbetroQuestionsUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            tasksViewModel.hajjRenbetroQuestionsUiState.collect { }
        }
    }

    private fun collectVisitorAnsweredCategoryUiStateUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            tasksViewModel.visitorAnsweredCategoryUiState.collect { }
        }
    }

    private fun collectHajjRenbetroTafweejUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            tasksViewModel.hajjRenbetroTafweejUiState.collect { }
        }
    }

    private fun collectHajjRenbetroAnswersUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            tasksViewModel.hajjRenbetroAnswersUiState.collect { }
        }
    }

    private fun collectHajjTasksListFromStrap() {
        viewLifecycleOwner.lifecycleScope.launch {
            tasksViewModel.hajjTasksListFromStrapiUiState.collect { }
        }
    }

    private fun collectUserInfoUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.userInfoUiState.collect { }
        }
    }

    /**
     * Runs doAction at once only when permission is granted; otherwise it shows LoginPromptDialog,
     * and the action is not queued to run later.
     */
    internal fun runWithLocationPermission(doAction: () -> Unit) {
        if (LocationHelper.isGranted(requireContext())) doAction()
        else {
            LoginPromptDialog().show(childFragmentManager, TextDecoder.decode(22, ""))
            return
        }
    }
    internal fun showQuestionDialog() {
        // Both values come from the shared tasksViewModel; if type or its questions is null,
        // question stays null and the dialog is still shown.
        val index = tasksViewModel.questionIndex
        val type = tasksViewModel.type
        val question = type?.questions?.get(index)

        // Properties are set inside apply before show, so the dialog has them when its own
        // lifecycle starts.
        QuestionDialog().apply {
            this.question = question
            this.onNext = ClickListenerProvider(this@HajjJourneyFragment, 24)
            this.onAnswer = AnswerCallback(this@HajjJourneyFragment, 18)
        }.show(childFragmentManager, StrpTextDecoder.decode("", -95))
    }

    /**
     * Evaluates to null and shows nothing when tasksViewModel.type is null; otherwise the
     * selection callback receives that same non-null type.
     */
    internal fun showTypeDialog() = tasksViewModel.type
        ?.let {
            TypeDialog().apply {
                type = it
                onSelect = TypeSelectionCallback(17, it, this@HajjJourneyFragment)
                onClose = ClickListenerProvider(this@HajjJourneyFragment, 23)
            }.show(childFragmentManager, TextDecoder.decode(145, ""))
        }

    /**
     * Shows nothing when tasks is null; type is read separately and may be null, and is then
     * passed to the dialog as null.
     */
    private fun showTasksDialog() = tasksViewModel.tasks
        ?.let {
            val type = tasksViewModel.type
            TasksDialog().apply {
                tasks = it
                this.type = type
                onClose = ClickListenerProvider(this@HajjJourneyFragment, 22)
                onTaskClick = JourneyAction(this@HajjJourneyFragment, 2)
            }.show(childFragmentManager, TextDecoder.decode(4, ""))
        }

    /**
     * The title is fixed, while description and subtitle come from the resources of
     * date.tafweejType; the run block yields the new dialog, which is then shown.
     */
    internal fun showTafweejDialog(date: TafweejDate) {
        val title = getString(R.string.hajj_tafweej_train)
        date.tafweejType.run {
            val desc = getString(descriptionResource)
            val slots = date.timeSlots
            TafweejDialog.newInstance(title, desc, slots, getString(date.tafweejType.titleResource))
        }
            .show(childFragmentManager, TextDecoder.decode(595, ""))
    }

    /**
     * When cancelable is true the dialog gets a click object built with selector 17, when false it
     * gets null.
     */
    private fun showProgressDialog(cancelable: Boolean) = ProgressDialog(
        if (cancelable) ClickListenerProvider(this, 17) else null,
    ).show(childFragmentManager, TextDecoder.decode(46, ""))
}
