/*
 * Shows one pilgrim's smart card: name, card number and label, photo, and a health panel.
 * newInstance packs the hajj info and a health-visibility flag into arguments, and onCreate reads
 * them back under the same keys. onViewCreated binds the card from that stored info, then collects
 * the parent's HomeViewModel hajjInfo flow through SmartCardCollector while the view is started.
 * bindCardInfo sets the text and photo, then picks which health views show and attaches the click
 * listeners.
 */
package com.app.renbetro.smartcard

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import selection.HealthSelectionItem
import app.di.DispatchingCallback
import collector.SmartCardCollector
import com.app.renbetro.data.model.smartcard.GetHajjInfoResponse
import com.app.nusuk.fragment.home.viewmodel.HomeViewModel
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import databinding.HealthHajjCardBinding
import app.smartcard.hajjcard.BaseHajjCardFragment
import app.smartcard.hajjcard.HajjCardLongClickListener
import app.smartcard.hajjcard.HealthDataClickListener
import kotlinx.coroutines.launch

class HealthHajjCardFragment : BaseHajjCardFragment<HealthHajjCardBinding>() {

    @JvmField
    var isSelected: Boolean = false
    @JvmField
    var hajjInfo: GetHajjInfoResponse? = null
    var isHealthCardVisible: Boolean = false
    /**
     * The owner is the parent fragment, so this card shares the HomeViewModel instance its parent
     * and sibling fragments use.
     */
    val viewModel: HomeViewModel by viewModels({ requireParentFragment() })
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DispatchingCallback(this, 3) as ActivityResultCallback<ActivityResult>)

    /**
     * Must be assigned before updateHealthDataVisibility reaches setBloodTypeText, or reading it
     * throws.
     */
    lateinit var bloodTypes: List<HealthSelectionItem>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            hajjInfo = args.getSerializable(c_2.v0(1239, "")) as GetHajjInfoResponse
            isHealthCardVisible = args.getBoolean(c_2.v0(117, ""), false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCardInfo()
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // pauses below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.hajjInfo
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(SmartCardCollector(this@HealthHajjCardFragment, 10))
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HealthHajjCardBinding get() {
        return HealthHajjCardBinding::inflate
    }

    /**
     * Three layouts: with the health card visible, the health panel and blood type show with no
     * buttons. Otherwise, existing health data shows the panel plus the details button, and
     * missing data shows only the add-info view and button.
     */
    fun updateHealthDataVisibility() {
        // Every update uses safe calls, so with no binding nothing changes.
        val localBinding = binding

        val healthModel = hajjInfo

        if (!isHealthCardVisible) {
            // hasHealthData is nullable, so null counts as no data and takes the add-info branch.
            if (healthModel != null && healthModel.hasHealthData == true) {
                localBinding?.viewSick?.visibility = View.VISIBLE
                localBinding?.viewAddInfo?.visibility = View.GONE
                localBinding?.btnAddInfo?.visibility = View.GONE
                localBinding?.btnShowDetails?.visibility = View.VISIBLE

                setBloodTypeText(healthModel)
            } else {
                localBinding?.viewAddInfo?.visibility = View.VISIBLE
                localBinding?.btnAddInfo?.visibility = View.VISIBLE
                localBinding?.btnShowDetails?.visibility = View.GONE
                localBinding?.viewSick?.visibility = View.GONE
            }
        } else {
            localBinding?.btnShowDetails?.visibility = View.GONE

            localBinding?.viewAddInfo?.visibility = View.GONE
            localBinding?.btnAddInfo?.visibility = View.GONE

            localBinding?.viewSick?.visibility = View.VISIBLE

            setBloodTypeText(healthModel)
        }
    }

    private fun setBloodTypeText(healthModel: GetHajjInfoResponse?) {
        // With no blood type the label keeps whatever text it already had.
        val bloodType = healthModel?.bloodType ?: return
        // Matches the stored value, converted to an Int, against the id of each option; the first
        // match supplies the label resource.
        val bloodTypeOption =
            bloodTypes.firstOrNull { it.id == bloodType.toInt() }
        val bloodTypeRes = bloodTypeOption?.labelRes ?: 0
        val localBinding = binding ?: return
        localBinding.tvSickNameValue.text = getString(bloodTypeRes)
    }

    fun bindCardInfo() {
        val info = hajjInfo?.hajjFullInfo


        binding?.apply {
            // Local hajj cards show the identification number, and other cards show the hajj
            // number, or an empty string when it is null.
            val isTelviRen = info?.hajjTypeId == HajjType.LOCAL_HAJJ.value
            tvHajjSmartCardHajjNumber.text =
                if (isTelviRen) info?.identificationNum.toString() else info?.hajjNumber ?: ""
            tvHajjSmartCardHajjName.text = info?.hajjFullName
            // The label names the number type: for local hajj, citizens get one string and others
            // the iqama string; every other hajj type gets the external string.
            tvHajjSmartCardHajjNumberLabel.text = getString(
                if (isTelviRen) {
                    if (info?.isCitizen == true)
                        R.string.hd_Local_Hajj_number
                    else R.string.Local_Hajj_number_iqama

                } else {
                    R.string.hd_external_Hajj_number
                }
            )

            // A null or empty photo leaves the image view unchanged.
            info?.hajjPersonalPhoto?.let { photoBase64 ->
                if (photoBase64.isNotEmpty()) {
                    val photoBytes = Base64.decode(photoBase64, Base64.DEFAULT)
                    // decodeByteArray returns null for bytes that are not an image, and then the
                    // image view keeps its current content.
                    BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.size)
                        ?.let { bitmap ->
                            imgHajjSmartCardPhoto.setImageBitmap(bitmap)
                        }
                }

            }

        }

        // Runs after the binding block, so the health views update even when binding is null,
        // though that method then changes nothing.
        updateHealthDataVisibility()

        setClickListeners()
    }

    fun setClickListeners() {
        // The second argument selects which action the shared listener runs
        binding?.apply {
            // A long press anywhere on the card reaches the shared long-click listener.
            constraintSmartCard.setOnLongClickListener(
                HajjCardLongClickListener(this@HealthHajjCardFragment, 0)
            )

            btnShowDetails.setOnClickListener(
                HealthDataClickListener(this@HealthHajjCardFragment, 1)
            )

            btnAddInfo.setOnClickListener(HealthDataClickListener(this@HealthHajjCardFragment, 0))

        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        // The card of the given hajj info, the health card shown or not, under the keys onCreate reads
        fun newInstance(hajjInfo: GetHajjInfoResponse, isHealthCardVisible: Boolean) = HealthHajjCardFragment().apply {
            arguments = Bundle().apply {
                putSerializable(c_2.v0(1239, ""), hajjInfo)
                putBoolean(c_2.v0(117, ""), isHealthCardVisible)
            }
        }
    }
}
