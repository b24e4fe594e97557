/*
 * Runs an order form for Zamzam water: the user picks a bottle product and quantity, then a saved
 * or typed address (region, city, street, phone), sees a price breakdown, submits the order
 * through ZamzamViewModel, and can pay through the card payment SDK. Lookups come either from
 * navigation args or from viewModel.getLookups(). Once lookups are known, the bottle list is
 * filled and the user addresses are requested. Product, quantity, saved card and selected address
 * live in the view model, while region, city and lookups are fragment fields. validateData
 * recomputes the create-order button from both after every relevant change.
 */
package com.app.renbetro.zamzam.create

import androidx.lifecycle.flowWithLifecycle
import com.app.renbetro.data.model.zamzam.LookupsResponse
import fj.showError
import uistate.AddressesError
import uistate.AddressesIdle
import uistate.AddressesLoaded
import uistate.AddressesLoading
import uistate.IdleState
import uistate.LoadingState
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.renbetro.commonfragment.data.TextItem
import com.app.renbetro.commonfragment.searchsheet.SearchArgs
import com.app.renbetro.commonfragment.searchsheet.SearchFragment
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.core.ext.PaymentStatusCodes
import com.app.renbetro.data.model.cylaLixService.CardSchemeUIModel
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.app.renbetro.data.model.zamzam.Cities
import com.app.renbetro.data.model.zamzam.Products
import com.app.renbetro.data.model.zamzam.Regions
import com.app.renbetro.data.model.zamzam.ZamzamCitiesRequest
import com.app.renbetro.data.model.zamzam.ZamzamOrderDetails
import com.app.renbetro.data.model.zamzam.ZamzamUserAddress
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.app.renbetro.zamzam.SavedCardsFragment
import com.app.renbetro.zamzam.ZamzamViewModel
import com.app.renbetro.zamzam.getUserAddresses
import com.moh.nusukapp.R
import com.payment.paymentsdk.PaymentSdkActivity
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface
import databinding.ZamzamCreateFragmentBinding
import app.di.LoaderDialog
import extensions.PhoneUtils
import extensions.TextValidator
import extensions.buildClickableSpan
import extensions.disable
import extensions.enable
import extensions.enableScrolling
import extensions.setMaxLength
import extensions.showMessage
import formatting.localizeNumbers
import kotlinx.coroutines.launch
import listeners.RegionsCallbackListener
import payment.createPaymentConfigBuilder
import extensions.hide
import extensions.show
import com.app.nusuk.zamzam.create.ZamzamBottleTypeAdapter
import com.app.nusuk.zamzam.create.ZamzamAddressesAdapter


/**
 * Implements RegionsCallbackListener so the SearchFragment sheet can report picks through
 * onItemSelected. Implements CallbackPaymentInterface so the payment SDK reports back through
 * onError, onPaymentCancel and onPaymentFinish.
 */
class ZamzamCreateFragment :
    BaseBindingFragment<ZamzamCreateFragmentBinding>(),
    RegionsCallbackListener,
    CallbackPaymentInterface {

    /**
     * Obtained with viewModels(), so it is scoped to this fragment and its quantity, product and
     * selections survive configuration changes.
     */
    val viewModel: ZamzamViewModel by viewModels()
    private val args: ZamzamCreateFragmentArgs by navArgs()
    /**
     * Lazy because requireContext() cannot be called while the fragment is being constructed; the
     * dialog is built on first use.
     */
    val loader: LoaderDialog by lazy {
        LoaderDialog(
            requireContext(),
        )
    }
    /**
     * Created once and reattached to the RecyclerView each time populateBottleTypeList runs.
     */
    private val bottleAdapter = ZamzamBottleTypeAdapter()
    /**
     * Assigned only in populateUserAddressesList when the address list is non-empty; reading it
     * before then throws.
     */
    private lateinit var userAddressesAdapter: ZamzamAddressesAdapter
    /**
     * Set by a city pick, by choosing a saved address, or by initAddressFields. Cleared whenever a
     * new region is picked.
     */
    private var selectedCity: Cities? = null
    /**
     * Filled from args.lookup in initViewModelCalls or from the loaded lookups state. The region
     * picker and the address-editing navigation read it.
     */
    private var lookupsResponse: LookupsResponse? = null
    var selectedRegion: Regions? = null
    var orderDetails: ZamzamOrderDetails? = null

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> ZamzamCreateFragmentBinding
        get() = ZamzamCreateFragmentBinding::inflate

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: initViewModelCalls stores args.lookup before initViews reads its
        // delivery note. When lookups are fetched instead, initViews sees null and the note is set
        // later in collectGetLookupsState.
        initViewModelCalls()
        initViews()
        initListeners()
        initCollectors()
    }

    private fun initViewModelCalls() {
        // Without lookups in the args they are fetched, and addresses are requested once they
        // arrive. With args, the bottle list is filled at once and addresses are requested
        // directly.
        if (args.lookup == null) {
            viewModel.getLookups()
        } else {
            populateBottleTypeList(args.lookup)
            lookupsResponse = args.lookup
            viewModel.getUserAddresses()
        }

        // Saved cards are requested on both paths.
        viewModel.getSavedCards()
    }

    @SuppressLint("")
    private fun initViews() {
        // Sets the create-order button state before any input arrives.
        validateData()

        lookupsResponse?.deliveryNote?.let {
            binding?.tvDeliveryNote?.text = it
            binding?.tvDeliveryNote?.visibility = View.VISIBLE
        }

        // The street address field is capped at 500 characters and scrolls inside itself.
        binding?.etAddress?.setMaxLength(500)
        binding?.etAddress?.enableScrolling()

        binding?.apply {
            zamzamCreateAppbar.setOnActionButtonClickedListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            ibQuantityIncrease.setOnClickListener {
                // A missing product or maxAmount counts as 0, so the quantity never increases.
                // With maxAmount 5 and quantity 5, nothing is added, but the text, buttons and
                // price are still refreshed.
                val maxAmount = viewModel.getProduct()?.maxAmount ?: 0
                if (maxAmount > viewModel.getQuantity()) {
                    viewModel.setQuantity(viewModel.getQuantity() + 1)
                }
                tvQuantity.text = viewModel.getQuantity().toString()
                handleQuantityButtons()
                updatePrice()
            }
            ibQuantityDecrease.setOnClickListener {
                // Quantity never goes below 1 through this button; at 1 the tap does nothing.
                if (viewModel.getQuantity() > 1) {
                    viewModel.setQuantity(viewModel.getQuantity() - 1)
                    tvQuantity.text = viewModel.getQuantity().toString()
                    handleQuantityButtons()
                    updatePrice()
                }
            }
            TextValidator.validateEditText(etAddress) {
                validateData()
            }
            clAddCardContainer.setOnClickListener {
                // Passes the card list and the index of the current card; indexOf gives -1 when no
                // card is selected or it is not in the list. The chosen card is written back to
                // the view model.
                SavedCardsFragment.newInstance(
                    viewModel.savedCards,
                    viewModel.savedCards.indexOf(viewModel.selectedSavedCard.value),
                ) { card ->
                    viewModel.setSelectedSavedCard(card)
                }.show(
                    requireActivity().supportFragmentManager,
                    SavedCardsFragment.Companion::class.java.name,
                )
            }
            bCreateOrder.setOnClickListener {
                // Sends the product id, quantity, region and city ids, typed address, the ivQrCode
                // text (the field filled with the phone number elsewhere) and the checkbox state.
                // The outcome is observed by collectCreateOrderState.
                viewModel.createOrder(
                    viewModel.getProduct()?.id,
                    viewModel.getQuantity(),
                    selectedRegion?.id,
                    selectedCity?.id,
                    etAddress.text.toString(),
                    ivQrCode.text.toString(),
                    `StrpTitleWithTextViewHolder$1`.concat("", 80),
                    checkBox.isChecked,
                )
            }

            // Each click on the span calls onTermsClickListener. A LinkMovementMethod is required
            // for a TextView to deliver clicks to ClickableSpans.
            tvTermsAndConditions.text = buildClickableSpan(
                ::onTermsClickListener,
                getString(R.string.zamzam_terms_and_conditions),
            )
            tvTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun initListeners() {
        // Region picker sheet
        binding?.etRegion?.setOnClickListener {
            // Converts regions into picker rows: a null id becomes 0 and a null name an empty
            // label.
            val regions = lookupsResponse?.regions?.map { region ->
                TextItem(region?.id?.toLong() ?: 0L, region?.name ?: "")
            }
            val searchFragment = SearchFragment()
            // Registering this fragment as listener routes the chosen region back to
            // onItemSelected.
            searchFragment.listener = this
            val bundle = Bundle()
            bundle.putParcelable(
                `StrpTitleWithTextViewHolder$1`.concat("", 95),
                SearchArgs(null, regions?.let { ArrayList(it) }, `StrpTitleWithTextViewHolder$1`.concat("", 143), null),
            )
            searchFragment.arguments = bundle
            searchFragment.show(childFragmentManager, "")
        }
        binding?.etCity?.setOnClickListener {
            // Cities are fetched only after a region is chosen. The result is handled by
            // GetCitiesStateCollector.
            if (selectedRegion != null) {
                viewModel.getCities(ZamzamCitiesRequest(selectedRegion?.id))
            }
        }

        // Region, city and phone fields each re-run validateData on every text change.
        binding?.etRegion?.let {
            TextValidator.validateEditText(it) {
                validateData()
            }
        }

        binding?.etCity?.let {
            TextValidator.validateEditText(it) {
                validateData()
            }
        }

        binding?.ivQrCode?.let {
            TextValidator.validateEditText(it) {
                validateData()
            }
        }

        // Passing a null address opens the address screen for a new address, with the current
        // lookups.
        binding?.tvAddAddress?.setOnClickListener {
            findNavController().navigate(
                ZamzamCreateFragmentDirections.actionZamzamCreateFragmentToAddAnotherAddressFragment(
                    lookupsResponse,
                    null,
                ),
            )
        }
    }












    /**
     * viewmodel collectors
     */

    private fun initCollectors() {
        // Each flow gets its own coroutine because collect suspends indefinitely. All are tied to
        // the view lifecycle, so they stop when the view is destroyed, and flowWithLifecycle
        // pauses collection while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launch { collectGetLookupsState() }
        viewLifecycleOwner.lifecycleScope.launch { collectSavedCards() }
        // The collector receives both the fragment and the launching scope.
        viewLifecycleOwner.lifecycleScope.launch { SavedCardCollector(this@ZamzamCreateFragment).collectSavedCard(this) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userAddressesUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(AddressesEmitter(this@ZamzamCreateFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch { collectCreateOrderState() }
        viewLifecycleOwner.lifecycleScope.launch { collectCheckPaymentUiState() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCitiesState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(GetCitiesStateCollector(this@ZamzamCreateFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch { collectLoadingState() }
        viewLifecycleOwner.lifecycleScope.launch { collectErrorState() }
    }

    private suspend fun collectGetLookupsState() {
        // Loading, loaded, error and idle states of the lookups request each call the loader.
        viewModel.lookupsResponseState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect { uiState ->

                when (uiState) {
                    is AddressesLoading -> {
                        loader.c()
                    }

                    is AddressesLoaded -> {
                        loader.d()
                        // The state's data is cast because the loaded state is not typed to
                        // LookupsResponse.
                        populateBottleTypeList(uiState.data as LookupsResponse)
                        lookupsResponse = uiState.data as LookupsResponse
                        lookupsResponse?.deliveryNote?.let {
                            binding?.tvDeliveryNote?.text = it
                            binding?.tvDeliveryNote?.visibility = View.VISIBLE
                        }

                        // Addresses are requested only after lookups are stored, so address items
                        // can pass lookups on when opened for editing.
                        viewModel.getUserAddresses()

                    }

                    is AddressesError -> {
                        loader.d()
                        this@ZamzamCreateFragment.showError(uiState.message)
                    }

                    AddressesIdle -> {
                        loader.d()
                    }
                }
            }
    }

    private suspend fun collectLoadingState() {
        // Generic loading and idle states from the view model both call the loader.
        viewModel.loadingState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect {
                when (it) {
                    is LoadingState -> {
                        loader.c()
                    }

                    is IdleState -> {
                        loader.d()
                    }
                }
            }

    }

    private suspend fun collectSavedCards() {
        // These states only affect the loader and error messages. The card list itself is read
        // from viewModel.savedCards when the picker opens.
        viewModel.savedCardsUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect {
                when (it) {
                    is AddressesLoading -> {
                        loader.c()
                    }

                    is AddressesError -> {
                        loader.d()
                        this@ZamzamCreateFragment.showError(it.message)
                    }

                    is AddressesLoaded<*> -> {
                        loader.d()
                    }

                    is AddressesIdle -> {
                        // Nothing to show while idle
                    }
                }
            }

    }

    private fun populateBottleTypeList(data: LookupsResponse?) {
        binding?.rvBottleTypes?.let {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            it.adapter = bottleAdapter
            // A product tap updates the selection in the view model, then refreshes the price.
            bottleAdapter.setOnItemListClickListener { product, _ ->
                handleItemClick(product)
                updatePrice()
            }
        }

        val products: MutableList<Products> = mutableListOf()

        // Default selection prefers the product whose id matches the one already held in the view
        // model, else the first published product. If nothing matches and none is published,
        // nothing is selected and handleItemClick is not called.
        data?.products?.let {
            // select default item, based on saved selected one
            val defaultSelectedItem = it.firstOrNull { product ->
                product.id == viewModel.getProduct()?.id
            } ?: it.firstOrNull { product -> product.published == true }

            // The flag is set on the product object itself, before the list is submitted, so the
            // adapter shows it selected.
            defaultSelectedItem?.isSelected = true
            products.addAll(it)
        }

        bottleAdapter.submitList(products)
        // Pushes the default selection into the view model and the price view, just as a tap
        // would.
        products.firstOrNull { it.isSelected }?.let {
            handleItemClick(it)
            updatePrice()
        }
    }

    /**
     * A non-empty list shows the address list; null or empty shows the empty state instead.
     */
    fun populateUserAddressesList(data: List<ZamzamUserAddress>?) {
        if (!data.isNullOrEmpty()) {
            binding?.clEmptyAddresses?.hide()
            binding?.clAddressList?.show()

            // The adapter's constructor callback opens the address screen with this address, for
            // editing.
            userAddressesAdapter = ZamzamAddressesAdapter { address ->
                findNavController().navigate(
                    ZamzamCreateFragmentDirections.actionZamzamCreateFragmentToAddAnotherAddressFragment(
                        lookupsResponse,
                        address,
                    ),
                )
            }
            // Choosing an address stores it in the view model and copies its region, city, phone
            // and street into the form fields, so validation and createOrder see them.
            userAddressesAdapter.setOnItemListClickListener { address, _ ->
                viewModel.setSelectedAddress(address)
                // Phone input is only needed when the address has no phone number
                if (!address.phoneNumber.isNullOrEmpty()) {
                    binding?.phoneNumberLayout?.visibility = View.GONE
                } else {
                    binding?.phoneNumberLayout?.visibility = View.VISIBLE
                }
                // Regions takes the name first and Cities the id first, the same argument orders
                // used in onItemSelected.
                selectedRegion = Regions(address.regionName, address.regionId)
                selectedCity = Cities(address.cityId, address.cityName)
                binding?.etRegion?.setText(selectedRegion?.name)
                binding?.ivQrCode?.setText(address.phoneNumber)
                binding?.etCity?.setText(selectedCity?.name)
                binding?.etAddress?.setText(address.address)
                validateData()
            }
            binding?.rvAddresses?.adapter = userAddressesAdapter

            // Marks the address already selected in the view model, matched by id, so it stays
            // highlighted after the list reloads.
            data.firstOrNull { it.id == viewModel.selectedAddress.value?.id }
                ?.isSelected = true

            userAddressesAdapter.submitList(data)
            return
        }

        binding?.clEmptyAddresses?.show()
        binding?.clAddressList?.hide()
        binding?.let {
            // With no saved addresses, the phone field is prefilled with the default phone number
            // minus its first three characters.
            it.ivQrCode.setText(PhoneUtils.getDefaultPhoneNumber(requireContext()).substring(3))
        }
    }

    private fun initAddressFields(data: LookupsResponse?) {
        // Takes the first region and that region's first city; when present, both lists must be
        // non-empty.
        selectedRegion = data?.regions?.get(0)
        selectedCity = selectedRegion?.cities?.get(0)

        binding?.let {
            it.etRegion.setText(selectedRegion?.name)
            it.etCity.setText(selectedCity?.name)
            TextValidator.validateEditText(it.etRegion) {
                validateData()
            }
            TextValidator.validateEditText(it.etCity) {
                validateData()
            }
        }
    }

    /**
     * The position and word arguments are ignored; any click on the span opens the terms screen.
     */
    fun onTermsClickListener(
        position: Int,
        word: String,
    ) {
        val action =
            ZamzamCreateFragmentDirections.actionZamzamCreateFragmentToZamzamTermsAndConditionsFragment()
        findNavController().navigate(action)
    }

    private fun handleItemClick(product: Products) {
        // An unpublished product shows its description, then clears quantity and product so
        // validateData keeps ordering disabled. It also disables both quantity buttons and shows
        // the currency format with an empty amount.
        if (product.published == false) {
            product.description?.let { description ->
                showMessage(description)
            }

            viewModel.setQuantity(0)
            viewModel.setProduct(null)

            binding?.apply {
                ibQuantityIncrease.disable()
                ibQuantityDecrease.disable()
                tvQuantity.text = ""
                tvTotalPrice.text = getString(R.string.lh_ksa_currency_format, "")
            }

            validateData()
            return
        }

        // A published product starts at quantity 1.
        viewModel.setQuantity(1) // default quantity
        viewModel.setProduct(product)
        binding?.apply {
            // Quantity controls are hidden when only one bottle can be ordered
            if (product.maxAmount != 1) {
                tvQuantityTitle.show()
                llPrice.show()
            } else {
                tvQuantityTitle.hide()
                llPrice.hide()
            }
            ibQuantityIncrease.enable()
            ibQuantityDecrease.enable()
            tvQuantity.text = ""

            // Overrides the enable calls above according to the new quantity of 1.
            handleQuantityButtons()
        }

        validateData()
    }

    private fun handleQuantityButtons() {
        val quantity = viewModel.getQuantity()

        // The quantity-1 check comes first, so with maxAmount 1 decrease is disabled and increase
        // stays enabled, though the increase handler will not go past 1. With maxAmount 3: at 1
        // only increase works, at 2 both work, at 3 only decrease works.
        if (quantity == 1) {
            binding?.ibQuantityDecrease?.disable()
            binding?.ibQuantityIncrease?.enable()
        } else if (quantity == (viewModel.getProduct()?.maxAmount ?: 0)) {
            binding?.ibQuantityDecrease?.enable()
            binding?.ibQuantityIncrease?.disable()
        } else {
            binding?.ibQuantityDecrease?.enable()
            binding?.ibQuantityIncrease?.enable()
        }
    }

    private fun validateData() {
        val isQuantityLegit = viewModel.getQuantity() > 0
        val isProductSet = viewModel.getProduct() != null
        val isRegionEmpty = binding?.etRegion?.text.isNullOrEmpty()
        val isCityEmpty = binding?.etCity?.text.isNullOrEmpty()
        val isAddressEmpty = binding?.etAddress?.text.isNullOrEmpty()
        // A selected saved address alone satisfies the address rule. Otherwise region, city and
        // street must all be non-empty.
        val isAddressSet = viewModel.selectedAddress.value != null ||
            !(isRegionEmpty || isCityEmpty || isAddressEmpty)
        val passedViewTextChangedValidation = validateOnViewTextChanged()

        // The button is enabled only when every check holds. For example, quantity 2 with a
        // product and a saved address but a blank phone field stays disabled.
        binding?.bCreateOrder?.isEnabled = isQuantityLegit &&
            isProductSet &&
            isAddressSet &&
            passedViewTextChangedValidation
    }

    private fun validateOnViewTextChanged(): Boolean {
        // A blank phone field returns false, so a phone number is always required. A non-blank one
        // must match the validator's pattern.
        if (binding?.ivQrCode?.text.toString().trim().isNotEmpty()) {
            return TextValidator.matchesPattern(
                binding?.ivQrCode?.text.toString(),
                `StrpTitleWithTextViewHolder$1`.concat("", 36),
            )
        }
        return false
    }

    @SuppressLint("", "DefaultLocale")
    private fun updatePrice() {
        // Total = shipment + quantity × unit price + quantity × unit tax + shipment tax, with
        // missing parts counted as 0. For example, shipment 10, unit 5, unit tax 0.75, shipment
        // tax 1.5 and quantity 2 give 10 + 10 + 1.5 + 1.5 = 23.0.
        val price =
            (viewModel.getProduct()?.baseShipmentPrice ?: 0.0) +
                (viewModel.getQuantity().toDouble() * (viewModel.getProduct()?.baseUnitPrice ?: 0.0)) +
                (viewModel.getQuantity().toDouble() * (viewModel.getProduct()?.taxUnitPrice ?: 0.0)) +
                (viewModel.getProduct()?.taxShipmentPrice ?: 0.0)

        // The formatted total then has its digits passed through localizeNumbers.
        binding?.tvTotalPrice?.text = localizeNumbers(String.format(he0.d.r(3, ""), price))

        // Each breakdown line is rewritten only when its value is non-null; otherwise the previous
        // text stays.
        viewModel.getProduct()?.baseUnitPrice?.let { baseUnitPrice ->
            binding?.tvBottlesPrice?.text = localizeNumbers(
                String.format(he0.d.r(1485, ""), baseUnitPrice * viewModel.getQuantity()),
            )
            binding?.tvPriceOf?.text =
                "${getString(R.string.zamzam_price_of)} ${viewModel.getQuantity()} ${viewModel.getProduct()?.name}"
        }

        viewModel.getProduct()?.taxUnitPrice?.let { taxUnitPrice ->
            binding?.tvTaxPrice?.text = localizeNumbers(
                String.format(he0.d.r(5, ""), taxUnitPrice * viewModel.getQuantity()),
            )
        }

        viewModel.getProduct()?.baseShipmentPrice?.let { baseShipmentPrice ->
            binding?.tvShipmentPrice?.text = localizeNumbers(
                String.format(he0.d.r(2915, ""), baseShipmentPrice),
            )
        }

        viewModel.getProduct()?.taxShipmentPrice?.let { taxShipmentPrice ->
            binding?.tvShipmentTax?.text = localizeNumbers(
                String.format(he0.d.r(39, ""), taxShipmentPrice),
            )
        }
    }

    /**
     * chosen from list
     */
    override fun onItemSelected(
        fieldKey: String,
        textItem: TextItem?,
    ) {
        when (fieldKey) {
            // The first branch handles a region pick. It clears the city, because cities belong to
            // a region and must be chosen again.
            `StrpTitleWithTextViewHolder$1`.concat("", 3) -> {
                selectedRegion =
                    Regions(textItem?.label, textItem?.itemId?.toInt())
                binding?.etRegion?.setText(selectedRegion?.name)
                selectedCity = null
                binding?.etCity?.setText(null)
            }

            // A city pick only replaces the city; the region is unchanged.
            `StrpTitleWithTextViewHolder$1`.concat("", 73) -> {
                selectedCity =
                    Cities(textItem?.itemId?.toInt(), textItem?.label)
                binding?.etCity?.setText(selectedCity?.name)
            }
        }
    }

    /**
     * Launch Payment SDK
     */
    fun launchPaymentSDK(
        profileId: String,
        amount: Double,
        cartId: String,
    ) {
        val transactionCurrency = getString(R.string.sar_currency_code)
        val transactionDescription = getString(R.string.pay_with_card_title)

        // Billing details carry the selected city and region names.
        val billingDetails = PaymentSdkBillingDetails(
            selectedCity?.name,
            `StrpTitleWithTextViewHolder$1`.concat("", 78),
            null,
            null,
            null,
            selectedRegion?.name,
        )

        val builder = createPaymentConfigBuilder(
            profileId,
            amount,
            transactionCurrency,
            `StrpTitleWithTextViewHolder$1`.concat("", 539),
            cartId,
            transactionDescription,
            billingDetails,
            `StrpTitleWithTextViewHolder$1`.concat("", 131),
            `StrpTitleWithTextViewHolder$1`.concat("", 71),
        )

        val configuration = builder.build()

        val selectedSavedCard = viewModel.selectedSavedCard.value

        // A stored card whose scheme is not OTHER is charged through tokenized payment using its
        // token and transaction reference. Every other case opens full card entry.
        if (selectedSavedCard != null && selectedSavedCard.cardScheme != CardSchemeUIModel.OTHER) {
            PaymentSdkActivity.startTokenizedCardPayment(
                requireActivity(),
                configuration,
                selectedSavedCard.token,
                selectedSavedCard.transactionRef,
                this,
            )
            return
        }

        PaymentSdkActivity.startCardPayment(
            requireActivity(),
            configuration,
            this,
        )
    }

    override fun onError(error: PaymentSdkError) {
        // The generic message and the log entry appear only when the SDK error has a message.
        error.msg?.let {
            showMessage(getString(R.string.error_something_went_wrong_issue_message))
            Log.d(
                `StrpTitleWithTextViewHolder$1`.concat("", 1197),
                `StrpTitleWithTextViewHolder$1`.concat("", -29) + it,
            )
        }
    }

    override fun onPaymentCancel() {
        Log.d(he0.d.r(198, ""), he0.d.r(3, ""))
    }

    /**
     * A null errorCode means the SDK finished. Its responseStatus is matched against
     * PaymentStatusCodes: AUTHORIZED with a transaction reference is SUCCESS, AUTHORIZED without
     * one is FAILED, HOLD is PENDING, and any other or unknown status is FAILED. When errorCode is
     * set, no navigation happens; a message is shown only if errorMsg is non-null.
     */
    override fun onPaymentFinish(paymentSdkTransactionDetails: PaymentSdkTransactionDetails) {
        if (paymentSdkTransactionDetails.errorCode == null) {
            val transactionStatus =
                PaymentStatusCodes.entries.firstOrNull {
                    it.code == paymentSdkTransactionDetails.paymentResult?.responseStatus
                }

            when (transactionStatus) {
                PaymentStatusCodes.AUTHORIZED -> {
                    if (paymentSdkTransactionDetails.transactionReference != null) {
                        paymentStatusNavigation(PaymentStatusEnum.SUCCESS)
                    } else {
                        paymentStatusNavigation(PaymentStatusEnum.FAILED)
                    }
                }
                PaymentStatusCodes.HOLD -> paymentStatusNavigation(PaymentStatusEnum.PENDING)
                else -> paymentStatusNavigation(PaymentStatusEnum.FAILED)
            }
        } else {
            paymentSdkTransactionDetails.errorMsg?.let {
                showMessage(getString(R.string.error_something_went_wrong_issue_message))
                Log.d(
                    `StrpTitleWithTextViewHolder$1`.concat("", 5),
                    `StrpTitleWithTextViewHolder$1`.concat("", 16) + it,
                )
            }
        }
    }

    private fun paymentStatusNavigation(status: PaymentStatusEnum) {
        // launchWhenResumed runs the navigation block only while the fragment is resumed, so it
        // can wait until the screen is back in the foreground after the payment SDK.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launchWhenResumed(
            PaymentStatusNavigationLambda(status, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        )
    }

    companion object {
        const val SELECTED_REGION_KEY: String = ""
        const val SELECTED_CITY_KEY: String = ""
    }
}
