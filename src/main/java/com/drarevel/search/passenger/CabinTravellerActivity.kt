/*
 * Lets the user pick either a cabin class or passenger counts for a flight search, and hands the
 * choice back to the caller as an activity result. The intent decides which of the two sections is
 * shown and supplies the starting cabin class. A PassengersModel holds the counts: every plus or
 * minus tap changes the model first, then copies its counts back into the four rows. The chosen
 * cabin is kept in defaultCabinClass, which setCabinClass updates and mirrors into the radio group
 * and the animated picker through the button map. Done returns the model and class with RESULT_OK,
 * while close, back and home return RESULT_CANCELED with no data.
 */
package com.drarevel.search.passenger

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import androidx.activity.OnBackPressedCallback
import com.drarevel.R
import com.drarevel.common.Action
import com.drarevel.common.intent.FlightIntentUtils
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.UiUtils
import com.drarevel.common.views.SearchOptionsRow
import com.drarevel.databinding.ActivityCabinTravellerBinding
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.PassengersModel
import com.drarevel.mvp.BaseActivity

class CabinTravellerActivity : BaseActivity<CabinTravellerPresenter, ActivityCabinTravellerBinding>(), CabinTravellerView {

   /**
    * The counts shown in the four rows are copied from this model after each change, not read back
    * from the rows.
    */
   private val passengersModel : PassengersModel = PassengersModel.singlePassenger()
   /**
    * The currently chosen cabin, starting as ECONOMY; getViewFromMap looks it up and onDone
    * returns it.
    */
   private var defaultCabinClass = CabinClass.ECONOMY
   override fun getLayoutId(): Int = R.layout.activity_cabin_traveller

   /**
    * Null until onActivityCreated fills it; while it is null, getViewFromMap falls back to the
    * economy button.
    */
   @Transient private var cabinToViewMap : MutableMap<CabinClass, RadioButton>? = null

   override fun getViewBinding() : ActivityCabinTravellerBinding {
      return ActivityCabinTravellerBinding.inflate(layoutInflater)
   }

   override fun getActivityTitle() = getString(R.string.select_class_traveller)

   override fun onActivityCreated(savedInstanceState: Bundle?) {
      presenter = Injection.presenter(this)

      cabinToViewMap = HashMap<CabinClass, RadioButton>(4)

      binding?.llFlightCabin?.let { cabinSection ->
         cabinToViewMap?.put(CabinClass.ECONOMY, cabinSection.btnEconomy)
         cabinToViewMap?.put(CabinClass.PREMIUM_ECONOMY, cabinSection.btnPremiumEconomy)
         cabinToViewMap?.put(CabinClass.BUSINESS, cabinSection.btnBusiness)
         cabinToViewMap?.put(CabinClass.FIRST, cabinSection.btnFirst)
      }

      binding?.ivClose?.setOnClickListener {
         onCancel()
      }

      // The picker starts on economy. The lookup below also resolves to economy here, because
      // defaultCabinClass has not yet been read from the intent.
      binding?.llFlightCabin?.btnEconomy?.let { binding?.llFlightCabin?.cabinClassPickerLayout?.selectOptionWithoutAnimation(it) }


      val initActionBtn =  getViewFromMap()

      if(initActionBtn != null){
         binding?.llFlightCabin?.cabinClassPickerLayout?.selectOptionWithoutAnimation(initActionBtn)
      }

      setupOptionsTravellerLayoutVisibility()

      // The class returned here, or ECONOMY when it is null, is applied without animation so the
      // screen opens already showing it.
      val initPassengers = FlightIntentUtils.toAddPassengers(intent, passengersModel)

      setCabinClass(initPassengers?:CabinClass.ECONOMY, false)
      // setupSearchOptions resets each row to its minimum, so updateTravelersViews must run after
      // it to show the model's counts instead.
      setupSearchOptions()
      configurePtcEvents()
      updateTravelersViews()
      // The seat-infant row is hidden whichever section is shown.
      UiUtils.setVisible(binding?.seatInfantOptions, false)

      binding?.tvDone?.setOnClickListener{
         onDone()
      }

      binding?.llFlightCabin?.btnEconomy?.setOnClickListener{
         setCabinClass(CabinClass.ECONOMY)
      }

      binding?.llFlightCabin?.btnPremiumEconomy?.setOnClickListener{
         setCabinClass(CabinClass.PREMIUM_ECONOMY)
      }

      binding?.llFlightCabin?.btnBusiness?.setOnClickListener{
         setCabinClass(CabinClass.BUSINESS)
      }

      binding?.llFlightCabin?.btnFirst?.setOnClickListener{
         setCabinClass(CabinClass.FIRST)
      }

      // Back press goes through onCancel, so it gives the same cancel result as the close button.
      onBackPressedDispatcher.addCallback(this, object :OnBackPressedCallback(true) {
         override fun handleOnBackPressed() {
            onCancel()
            }
         })


   }


   /**
    * Home sets the cancel result but still falls through to the superclass handling and returns
    * its value.
    */
   override fun onOptionsItemSelected(item: MenuItem): Boolean {
      if (item.itemId == android.R.id.home) {
         onCancel()
      }
      return super.onOptionsItemSelected(item)
   }

   /**
    * Called with animation from the radio buttons and without it during setup. It first checks the
    * matching radio button, then moves the picker to the same button.
    */
   private fun setCabinClass(cabinClass: CabinClass, animte: Boolean = true){
      this.defaultCabinClass = cabinClass

      val checkedBtn = getViewFromMap()?.id

      checkedBtn?.let { binding?.llFlightCabin?.rgCabin?.check(it) }


      val actionBtn = getViewFromMap()

      // This is null only when neither the map nor the binding yields a button; nothing is
      // selected then.
      if(actionBtn == null){
         return
      }

      if(animte){
         binding?.llFlightCabin?.cabinClassPickerLayout?.selectOptionWithAnimation(actionBtn)
      }else{
         binding?.llFlightCabin?.cabinClassPickerLayout?.selectOptionWithoutAnimation(actionBtn)
      }
   }


   private fun updateTravelersViews(){

      binding?.let {

         it.adultOptions.count = passengersModel.adultsCount
         it.childOptions.count = passengersModel.childrenCount
         it.seatInfantOptions.count = passengersModel.seatInfantsCount
         it.lapInfantOptions.count = passengersModel.lapInfantsCount

         // Passes all four rows to the model after the counts are set, so it can adjust them as a
         // group.
         passengersModel.handleAssociatedOptions(
            it.adultOptions,
            it.childOptions,
            it.seatInfantOptions,
            it.lapInfantOptions
         )
      }
   }

   private fun setupSearchOptions(){

      binding?.let {

         configurePtcRow(it.adultOptions, PassengerConfig.ADULTS)
         configurePtcRow(it.childOptions, PassengerConfig.CHILDREN)
         configurePtcRow(it.seatInfantOptions, PassengerConfig.SEAT_INFANTS)
         configurePtcRow(it.lapInfantOptions, PassengerConfig.LAP_INFANTS)
      }


   }

   /**
    * Tags the row with its config, then applies that config's bounds, texts and starting count,
    * which is the minimum.
    */
   private fun configurePtcRow(searchOptionRow: SearchOptionsRow, ptcConfig: PassengerConfig){

      searchOptionRow.setTag(ptcConfig)
      searchOptionRow.maximum = ptcConfig.maximumVal
      searchOptionRow.minimum = ptcConfig.minimumVal
      searchOptionRow.setLabel(ptcConfig.passengerLabel)
      searchOptionRow.setDescription(ptcConfig.description)
      searchOptionRow.count = ptcConfig.minimumVal
   }

   /**
    * Each of the eight actions changes the model and then redraws every row from it, so the rows
    * show the model's counts after each tap.
    */
   private fun configurePtcEvents(){

      binding?.let {
         it.adultOptions.setIncrementAction(object : Action{
            override fun call() {
               passengersModel.IncrementAdult()
               updateTravelersViews()
            }
         })

         it.adultOptions.setDecrementAction(object : Action{
            override fun call() {
               passengersModel.DecrementAdult()
               updateTravelersViews()
            }
         })

         it.childOptions.setIncrementAction(object : Action{
            override fun call() {
               passengersModel.IncrementChildren()
               updateTravelersViews()
            }
         })

         it.childOptions.setDecrementAction(object : Action{
            override fun call() {
               passengersModel.DecrementChildren()
               updateTravelersViews()
            }
         })

         it.seatInfantOptions.setIncrementAction(object : Action{
            override fun call() {
               passengersModel.IncrementSeatInfant()
               updateTravelersViews()
            }
         })

         it.seatInfantOptions.setDecrementAction(object : Action{
            override fun call() {
               passengersModel.DecrementSeatInfant()
               updateTravelersViews()
            }
         })

         it.lapInfantOptions.setIncrementAction(object : Action{
            override fun call() {
               passengersModel.IncrementLapInfant()
               updateTravelersViews()
            }
         })

         it.lapInfantOptions.setDecrementAction(object : Action{
            override fun call() {
               passengersModel.DecrementLapInfant()
               updateTravelersViews()
            }
         })
      }

   }

   /**
    * Returns the button for defaultCabinClass. If the map has none, for example because it is
    * still null, it falls back to the economy button, and it returns null only when there is no
    * binding.
    */
   private fun getViewFromMap() : RadioButton?{

      var button =  cabinToViewMap?.get(defaultCabinClass)

      if(button != null){
         return button
      }

      if(binding == null){
         return null
      }

      button = binding?.llFlightCabin?.btnEconomy


      return button
   }

   /**
    * Shared exit for close, back and home: a cancel result with no data.
    */
   private fun onCancel() {
      setResult(RESULT_CANCELED, null)
      finish()
   }

   /**
    * Packs the current passenger model and cabin class into the result intent.
    */
   private fun onDone() {
      val data = FlightIntentUtils.toAddPassengers(passengersModel, defaultCabinClass)
      setResult(RESULT_OK, data)
      finish()
   }

   /**
    * Type 0 shows only the passenger rows under the passenger title; any other value, such as 1,
    * shows only the cabin picker under the cabin title.
    */
   private fun setupOptionsTravellerLayoutVisibility(){

      val type = FlightIntentUtils.toCabinTravellerType(intent)

      val showOnlyTravellerOptions = type == 0

      binding?.llPassengers?.visibility = if(showOnlyTravellerOptions) View.VISIBLE else View.GONE
      binding?.llFlightCabin?.root?.visibility = if(showOnlyTravellerOptions) View.GONE else View.VISIBLE
      binding?.tvTitle?.text = getString(if(showOnlyTravellerOptions) R.string.passenger else R.string.cabin_class_title)
   }

   override fun getAnalyticsTitle(): String {
      return "CabinTraveller"
   }
}
