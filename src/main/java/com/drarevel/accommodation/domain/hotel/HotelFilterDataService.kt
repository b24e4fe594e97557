/*
 * Holds the hotel list's filter state and applies it to a list of HotelResponse. That state covers
 * price and downtown-distance ranges, selected star ratings, chains and amenities, and a name
 * query. initFilter rebuilds the option lists and range limits from a Filter. The add methods,
 * addRange and addDistanceRange change the user's choices, and resetAll puts the ranges back to
 * those limits. The companion's filter runs name, price, distance, star, chain and amenity filters
 * in that order, each taking the previous step's output. Type codes 4, 5 and 6 pick chains, hotel
 * amenities and room amenities, and types 5 and 6 share one selected set.
 */
package com.drarevel.accommodation.domain.hotel

import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.accommodation.HotelResponse
import com.drarevel.model.accommodation.filter.Filter
import com.drarevel.model.accommodation.filter.HotelFilterModel
import java.util.Locale
import kotlin.math.ceil

class HotelFilterDataService {
   /**
    * Star codes are compared with each hotel's starRatingInt turned into a string, such as "4",
    * and addRating passes codes to CollectionsUtil.addOrRemove on this set.
    */
   var numberOfStarsSelected : HashSet<String> = HashSet()

   /**
    * Chain options from the last initFilter, sorted, served for type 4.
    */
   private val chainsList : ArrayList<HotelFilterModel> = arrayListOf()

   /**
    * One selection shared by types 5 and 6, so a code picked from either list is matched against
    * each hotel's amn and reported as selected in both lists.
    */
   var roomAndHotelAmenitiesSet : HashSet<String> = HashSet()
   var selectedChains : HashSet<String> = HashSet()

   val numberOfStarsList : ArrayList<HotelFilterModel> = arrayListOf()

   private val roomAmenitiesList : ArrayList<HotelFilterModel> = arrayListOf()
   private val hotelAmenitiesList : ArrayList<HotelFilterModel> = arrayListOf()

   /**
    * Price limits from the "price" filter; resetAll copies them back into preSetMax and preSetMin.
    */
   var max : Float = 0f
      private set

   var min : Float = 0f
      private set

   var step = 1
      private set

   /**
    * The price range the filter actually uses: addRange sets it, and filterWithPrice rounds it up
    * in place each time it runs.
    */
   var preSetMax : Float = 0F
      private set

   var preSetMin : Float = 0F
      private set

   var maxDistance : Float = 0f
      private set

   var minDistance : Float = 0f
      private set

   var preSetMaxDistance : Float = 0F
      private set

   var preSetMinDistance : Float = 0F
      private set

   var stepDistance : Int = 1
      private set

   var name : String ? = null

   /**
    * Once addRange has run, initFilter keeps the user's price range instead of overwriting it with
    * new limits; resetAll clears this flag.
    */
   var isRangeSet : Boolean = false
      private set

   var isDistanceRangeSet : Boolean = false
      private set


   /**
    * Keeps hotels whose downtown distance, rounded up, lies inclusively within the rounded-up
    * preset bounds, so 1.2..4.0 becomes 2..4 and a hotel at 1.5 (rounded to 2) is kept. A zero in
    * either bound returns the list unchanged.
    */
   private fun filterWithDownTown(list: MutableList<HotelResponse>) : MutableList<HotelResponse> {
      if (preSetMinDistance == 0F){
         return list
      }
      if (preSetMaxDistance == 0F){
         return list
      }

      // The rounding is written back to the fields, so the stored bounds are whole numbers after
      // the first filter pass.
      preSetMinDistance = ceil(preSetMinDistance)
      preSetMaxDistance = ceil(preSetMaxDistance)
      val resultList = arrayListOf<HotelResponse>()
      for (hotelResponse in list){
         val ceil = ceil(hotelResponse.downTownDistance).toInt().toFloat()
         if (ceil >= (preSetMinDistance) && ceil <= preSetMaxDistance){
            resultList.add(hotelResponse)
         }
      }
      return resultList
   }
   /**
    * Case-insensitive substring match of name against the hotel name or the relative hotel name,
    * where either match keeps the hotel. When a name is set, hotels with no sum are dropped.
    */
   private fun filterWithHotelName(list: MutableList<HotelResponse>) : MutableList<HotelResponse> {
      if (StringUtils.isEmpty(name)) return list

      // Lowercasing with Locale.ROOT makes the match the same whatever the device locale.
      val resultString = if (name != null) name!!.lowercase(Locale.ROOT) else ""
      val filterList = arrayListOf<HotelResponse>()

      for(item in list){
         val isContains = item.sum?.getHotelName() != null && item.sum?.getHotelName()?.lowercase(Locale.ROOT)?.contains(resultString) == true
         val isRelativeHotelContains = item.sum?.relativeHotelName != null && item.sum?.relativeHotelName?.lowercase(Locale.ROOT)?.contains(resultString) == true
         if (isContains || isRelativeHotelContains) {
            filterList.add(item)
         }
      }
      return filterList
   }

   fun addChains(option : HotelFilterModel?){
      if (option == null){
         return
      }

      val code = option.code
      handleChains(code ?: "")
   }

   /**
    * Hotel and room amenity codes both go into roomAndHotelAmenitiesSet through handleAmenities,
    * once the code has passed isValidHotelFilter.
    */
   fun addHotelAmenities(model : HotelFilterModel){
      if (isValidHotelFilter(model)){
         val code = model.code
         handleAmenities(code ?: "")
      }
   }

   fun addRoomAmenities(model : HotelFilterModel){
      if (isValidHotelFilter(model)){
         val code = model.code
         handleAmenities(code ?: "")
      }
   }

   /**
    * Clears the four option lists and rebuilds them from filtersList; a null hotelsFilter leaves
    * them empty. Filters whose type is null or whose values are null or empty are skipped. Price
    * and distance read only the first value, with a null min or max becoming 0. A repeated list
    * type appends its values, and the amenity and chain lists are sorted again after each append.
    */
   fun initFilter(hotelsFilter : Filter?){
      numberOfStarsList.clear()
      chainsList.clear()
      roomAmenitiesList.clear()
      hotelAmenitiesList.clear()
      val filters = hotelsFilter?.filtersList ?: emptyList()
      for (filter in filters){
        val type = filter.type
        val values = filter.values
        if (values != null) {
           if (values.size == 0)  continue
        }
        if (type == null || values == null) continue
        var model: HotelFilterModel?
        when (type) {
           "DistanceFromDowntown" -> {
              model = if (values == null) null else values[0]
              // A first value with min 0.5 and max 12 gives minDistance 0.5 and maxDistance 12,
              // and also the presets unless addDistanceRange has run.
              maxDistance = if (model != null) if (model.max == null) 0f else model!!.max!!.toFloat() else 0f
              minDistance = if (model != null) if (model.min == null) 0f else model!!.min!!.toFloat() else 0f
              if (!isDistanceRangeSet) {
                 preSetMinDistance = if (model == null) 0.0F else if (model.min == null) 0f else model!!.min!!.toFloat()
                 preSetMaxDistance = if (model == null) 0.0F else if (model.max == null) 0f else model!!.max!!.toFloat()
              }
              stepDistance = 1
           }

           "price" -> {
              model = if (values == null) null else values[0]
              max = if (model != null) if (model.max == null) 0f else model!!.max!!.toFloat() else 0f
              min = if (model != null) if (model.min == null) 0f else model!!.min!!.toFloat() else 0f

              if (!isRangeSet){
                 preSetMin = min
                 preSetMax = max
              }

              // The slider step comes from the first price value's step.
              step = if (model == null) 1 else model.step!!
           }

           "propertyAmenity" -> {
              if (values != null) {
                 hotelAmenitiesList.addAll(values)
              }
              hotelAmenitiesList.sort() // sort list
           }

           "roomAmenity" -> {
              if (values != null) {
                 roomAmenitiesList.addAll(values)
              }
              roomAmenitiesList.sort()
           }

           "chain" -> {
              if (values != null) {
                 chainsList.addAll(values)
              }
              chainsList.sort()
           }

           "starRating" -> {
              // Star options are kept in the order received; unlike the other lists, they are not
              // sorted.
              if (values != null) {
                 numberOfStarsList.addAll(values)
              }
           }
        }
      }
   }

   /**
    * Stores a copy of hashSet, so later changes to the caller's set do not reach this object; null
    * sets and types other than 4, 5 and 6 are ignored.
    */
   fun setHashSetByType(type : Int, hashSet: HashSet<String> ?){
      if (hashSet == null){
         return
      }
      if (type == 4){
         setSelectedChain(hashSet)
      }
      if (type == 5 || type == 6){
         setRoomsAndHotelAmenitiesSet(hashSet)
      }
   }

   /**
    * Returns the stored set itself, not a copy, for types 4, 5 and 6; any other type gets a new
    * empty set.
    */
   fun getHashSetByType(type : Int) : HashSet<String>{
      if (type == 4){
        return getSelectedChain()
      }
      if (type == 5 || type == 6){
         return getAllRoomAndHotelAmenitiesSet()
      }
      return HashSet()
   }

   private fun setRoomsAndHotelAmenitiesSet(hashSet: HashSet<String>) {
      this.roomAndHotelAmenitiesSet = HashSet(hashSet)
   }

   private fun setSelectedChain(hashSet: HashSet<String>) {
      this.selectedChains = HashSet(hashSet)
   }

   private fun filterWithStarRating(list: MutableList<HotelResponse>) : MutableList<HotelResponse> {
      if (numberOfStarsSelected.isEmpty()) return list

      val resultList = arrayListOf<HotelResponse>()

      for (response in list){
         val stringValue = response.starRatingInt.toString()
         if (numberOfStarsSelected.contains(stringValue)){
            resultList.add(response)
         }
      }

      return resultList
   }

   /**
    * Same inclusive rounded-up comparison as the distance filter, applied to sum.lowRate. Hotels
    * without sum are dropped, and a zero bound returns the list unchanged.
    */
   private fun filterWithPrice(list: MutableList<HotelResponse>) : MutableList<HotelResponse> {
      if (preSetMin == 0F){
         return list
      }
      if (preSetMax == 0F){
         return list
      }

      preSetMin = ceil(preSetMin)
      preSetMax = ceil(preSetMax)
      val resultList = arrayListOf<HotelResponse>()
      for (hotelResponse in list){
         if (hotelResponse.sum == null){
            continue
         }
         val ceil = ceil(hotelResponse.sum!!.lowRate).toInt().toFloat()
         if (ceil >= (preSetMin) && ceil <= preSetMax){
            resultList.add(hotelResponse)
         }
      }
      return resultList
   }

   /**
    * A hotel is kept only if its amn contains every selected code; hotels with null or empty amn
    * are dropped whenever a selection exists.
    */
   private fun filterWithRoomAndHotelAmenities(list: MutableList<HotelResponse>) : MutableList<HotelResponse> {
     if (roomAndHotelAmenitiesSet.isEmpty()){
         return list
      }

      val resultList = arrayListOf<HotelResponse>()

      for(hotelResponse in list){
         if (hotelResponse.amn == null || hotelResponse.amn!!.size <= 0)
            continue

         val set = if (hotelResponse.amn == null) null else HashSet(
            hotelResponse.amn!!
         )
         if (set != null && set.containsAll(roomAndHotelAmenitiesSet)){
            resultList.add(hotelResponse)
         }
      }

      return resultList
   }

   /**
    * Lists of up to five entries are returned whole. A longer list shrinks to its first five
    * entries plus any selected entry after them, in the original order, so eight chains with the
    * sixth selected give six items.
    */
   fun getSelectedList(type: Int): List<HotelFilterModel> {
      val list = getListByType(type)
      if (list.isEmpty()) {
         return arrayListOf()
      }
      if (list.size <= DEFUALT_NUMBER_TO_SHOW) return list
      val selectedList = arrayListOf<HotelFilterModel>()
      for (item in list) {
         if (isFilterSelected(type, item) || isFilterInFirstFive(item, list)) {
            selectedList.add(item)
         }
      }
      return selectedList
   }

   /**
    * Compares by code against the first five positions. Its only caller reaches it with lists
    * longer than five, so every index is in range.
    */
   private fun isFilterInFirstFive(option: HotelFilterModel, list: List<HotelFilterModel>?): Boolean {
      if (list != null && list.isEmpty()) {
         return false
      } else if (list == null) {
         return false
      }
      for (i in 0 until DEFUALT_NUMBER_TO_SHOW) {
         if (list[i].code == option.code) {
            return true
         }
      }
      return false
   }

   // type: 4 = chains, 5 = hotel amenities, 6 = room amenities
   fun getListByType(type: Int): List<HotelFilterModel> {
      if (type == 4) {
         return chainsList
      }
      if (type == 5) {
         return hotelAmenitiesList
      }
      return if (type == 6) {
         roomAmenitiesList
      } else arrayListOf()
   }

   private fun getAllRoomAndHotelAmenitiesSet() : HashSet<String>{
      return roomAndHotelAmenitiesSet
   }

   private fun getSelectedChain() : HashSet<String>{
      return selectedChains
   }

   private fun isValidHotelFilter(option: HotelFilterModel?): Boolean {
      return option != null && !StringUtils.isEmpty(option.code)
   }

   private fun isFilterSelected(type: Int, item: HotelFilterModel): Boolean {
      if (type == 4) {
         return selectedChains.contains(item.code)
      } else return if (type == 5 || type == 6) {
         roomAndHotelAmenitiesSet.contains(item.code)
      } else false
   }

   /**
    * Codes that fail isValidHotelFilter are ignored; otherwise the code goes to handleRating.
    */
   fun addRating(model: HotelFilterModel) {
      if (isValidHotelFilter(model)) {
         val code = model.code
         handleRating(code ?: "")
      }
   }

   /**
    * The values are stored as given; filterWithPrice rounds them up later.
    */
   fun addRange(start: Float, end: Float) {
      preSetMin = start
      preSetMax = end
      isRangeSet = true
   }

   fun addDistanceRange(startDistance: Float, endDistance: Float) {
      preSetMinDistance = startDistance
      preSetMaxDistance = endDistance
      isDistanceRangeSet = true
   }

   /**
    * Compares contents with the selected set for the type. A null currentSet gives false, and for
    * other types an empty currentSet matches the empty set returned.
    */
   fun isSameHashSet(type: Int, currentSet : HashSet<String> ?): Boolean {
      if (currentSet == null) {
         return false
      }
      return if (currentSet == getHashSetByType(type)) {
         true
      } else false
   }

   /**
    * True only when the list is longer than the five that getSelectedList always keeps.
    */
   fun showSeeMore(type: Int): Boolean {
      if (type == 4) {
         return chainsList.size > DEFUALT_NUMBER_TO_SHOW
      }
      if (type == 5) {
         return hotelAmenitiesList.size > DEFUALT_NUMBER_TO_SHOW
      }
      return type == 6 && roomAmenitiesList.size > DEFUALT_NUMBER_TO_SHOW
   }

   private fun handleAmenities(id: String) {
      if (StringUtils.isEmpty(id)) {
         return
      }
      CollectionsUtil.addOrRemove(roomAndHotelAmenitiesSet, id)
   }

   private fun handleChains(id: String) {
      CollectionsUtil.addOrRemove(selectedChains, id)
   }

   private fun handleRating(id: String) {
      if (StringUtils.isEmpty(id)) {
         return
      }
      CollectionsUtil.addOrRemove(numberOfStarsSelected, id)
   }

   /**
    * Assigns new empty selection sets instead of clearing the old ones, so sets obtained earlier
    * through getHashSetByType keep their contents; name is left unchanged.
    */
   fun resetAll(){
      preSetMax = max
      preSetMin = min
      isRangeSet = false

      preSetMaxDistance = maxDistance
      preSetMinDistance = minDistance
      isDistanceRangeSet = false

      numberOfStarsSelected = HashSet()
      selectedChains = HashSet()
      roomAndHotelAmenitiesSet = HashSet()
   }


   companion object {
      private const val DEFUALT_NUMBER_TO_SHOW = 5

      /**
       * Keeps hotels whose ch is among the selected chain codes; a null or empty selection returns
       * the list unchanged.
       */
      private fun filterWithChains(list: MutableList<HotelResponse>, selectedChains: HashSet<String> ?) : MutableList<HotelResponse> {
        if (selectedChains.isNullOrEmpty()){
            return list
         }

         val resultList = arrayListOf<HotelResponse>()
         for (response in list){
            if (selectedChains.contains(response.ch)){
               resultList.add(response)
            }
         }
         return resultList
      }

      /**
       * A null dataHelper returns the input. Each step returns either its input or a new
       * ArrayList, so the final cast holds.
       */
      fun filter(list : ArrayList<HotelResponse>, dataHelper : HotelFilterDataService ?) : ArrayList<HotelResponse> {
         dataHelper ?: return list
         var newList = dataHelper.filterWithHotelName(list)
         newList = dataHelper.filterWithPrice(newList)
         newList = dataHelper.filterWithDownTown(newList)
         newList = dataHelper.filterWithStarRating(newList)
         newList = filterWithChains(newList, dataHelper.selectedChains)
         newList = dataHelper.filterWithRoomAndHotelAmenities(newList)
         return newList as ArrayList<HotelResponse>
      }
   }

   /**
    * The only constructor. A null cache leaves the defaults. Otherwise it copies the scalars and
    * adds the cache's entries into this instance's own sets and lists, so later toggles on either
    * object do not change the other's collections.
    */
   constructor(cache : HotelFilterDataService?){
      cache ?: return
      this@HotelFilterDataService.max = cache.max
      this@HotelFilterDataService.min = cache.min
      this@HotelFilterDataService.preSetMax = cache.preSetMax
      this@HotelFilterDataService.preSetMin = cache.preSetMin

      this@HotelFilterDataService.maxDistance = cache.maxDistance
      this@HotelFilterDataService.minDistance = cache.minDistance
      this@HotelFilterDataService.preSetMaxDistance = cache.preSetMaxDistance
      this@HotelFilterDataService.preSetMinDistance = cache.preSetMinDistance
      this@HotelFilterDataService.stepDistance = cache.stepDistance
      this@HotelFilterDataService.step = cache.step

      this@HotelFilterDataService.name = cache.name
      this@HotelFilterDataService.isRangeSet = cache.isRangeSet
      this@HotelFilterDataService.isDistanceRangeSet = cache.isDistanceRangeSet

      numberOfStarsSelected.addAll(cache.numberOfStarsSelected)
      selectedChains.addAll(cache.selectedChains)
      roomAndHotelAmenitiesSet.addAll(cache.roomAndHotelAmenitiesSet)

      numberOfStarsList.addAll(cache.numberOfStarsList)
      chainsList.addAll(cache.chainsList)
      roomAmenitiesList.addAll(cache.roomAmenitiesList)
      hotelAmenitiesList.addAll(cache.hotelAmenitiesList)

   }

}
