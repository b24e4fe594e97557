/*
 * Lays out a scrollable month-by-month calendar as one flat RecyclerView list and turns taps on
 * its day cells into a check-in/checkout selection. Each month is a header position followed by
 * its day cells. getItemCount builds this layout lazily on its first call: it fills headers and
 * positionToMonths, sets the active-position bounds and places any default dates. After that,
 * every lookup maps a position to its Month and asks that Month for the day. Taps go from
 * CellClickListener to startRange, endRange or the update methods, which check the span, move
 * DateRange and report through CalendarCallback, and DayHolder.bind reads DateRange to style each
 * cell as an edge, inside or outside.
 */
package com.drarevel.common.views.new_calendar

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.StringUtils

import androidx.core.content.ContextCompat as ContextColors

import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.Months

/**
 * A maxDaysSelection of -1 turns off the span limit. A non-null maxCalendarMonths sets the
 * calendar's end in place of maxCalendarDays. defaultStartDate falls back to today and decides the
 * first month shown.
 */
class CalendarAdapter(private var context: Context?, private var defaultCheckIn: LocalDate?, private var defaultCheckout: LocalDate?, private val maxDaysSelection: Int, private val maxCalendarDays: Int,
                                                private var maxCalendarMonths: Int? = null,
                                                private val isRangeBehavior: Boolean,
                                                private val isAllowSameDate: Boolean,
                                                defaultStartDate: LocalDate?,
                                                private var callback: CalendarCallback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Holds the selection as adapter positions, where -1 means unset. A range that has a start but
     * a finishPos of -1 is open and covers only its start cell.
     */
    inner class DateRange {
        var startPos: Int = -1
            private set
        var finishPos: Int = -1


        fun isComplete(): Boolean {
            return finishPos != -1
        }

        fun isStartPosition(position: Int): Boolean {
            return position == startPos
        }

        fun isFinishPosition(position: Int): Boolean {
            return position == finishPos
        }

        /**
         * Header positions never count as inside, so a range that spans months does not style the
         * month titles between its ends.
         */
        fun contains(position: Int): Boolean {
            if (getItemViewType(position) == 1) {
                return false
            }
            return if(isComplete()){
                position <= finishPos && startPos <= position
            }else{
                position == startPos
            }
        }

        fun isEdge(position: Int): Boolean = isStartPosition(position) || isFinishPosition(position)

        /**
         * Starting a range drops any previous finish. reloadGrid is false while the layout is
         * first built, because the grid is not shown yet.
         */
        fun newRange(startPos: Int, reloadGrid: Boolean) {
            this.finishPos = -1
            this.startPos = startPos
            if (reloadGrid) {
                notifyDataSetChanged()
            }
        }
        fun newRange(startPos: Int, finishPos: Int, reloadGrid: Boolean) {
            this.startPos = startPos
            this.finishPos = finishPos
            if (reloadGrid) {
                notifyDataSetChanged()
            }
        }
        fun setFinish(finishPosition: Int, reloadGrid: Boolean) {
            this.finishPos = finishPosition
            if (reloadGrid) {
                notifyDataSetChanged()
            }
        }

    }

    private val cellClickListener: View.OnClickListener = CellClickListener()
    private val dateRange: DateRange = DateRange()
    private val now: LocalDate
    private var startDate:LocalDate
    /**
     * Both are set while the layout is built. A lastActivePosition below 1 means DayHolder.bind
     * applies no upper bound.
     */
    private var firstActivePosition: Int = 0
    private var lastActivePosition: Int = 0

    init {
        this.now = LocalDate()
        this.startDate = defaultStartDate ?: now
    }

    private var selectedCheckIn: LocalDate? = null
    private var selectedCheckout: LocalDate? = null

    /**
     * Appends one month: a header at the current size, then date.count cells, and maps every one
     * of those positions, header included, to the same Month. For example, with size 0 and a month
     * of 35 cells, the header sits at 0, the cells at 1 to 35, and size ends at 36.
     */
    private fun calculateDaysCount(temp: LocalDate, maxDate: LocalDate) {
        val date: CellDate = CalendarUtils.prepareCellDate(temp)
        val startIndex: Int = size
        headers.add(size++)
        size += date.count
        val item = Month(startIndex, date, CalendarUtils.getMonth(temp), temp)
        for (index in startIndex until size) {
            positionToMonths.put(index, item)
        }

        // Only the first month built can match, because getItemCount starts from startDate's
        // month. startIndex is therefore 0 here, and the formula leaves it out. temp is always the
        // 1st, so the difference is the day offset.
        if (temp.monthOfYear == startDate.monthOfYear && temp.year == startDate.year){
            val chaseDateDiff = startDate.dayOfMonth - temp.dayOfMonth
            firstActivePosition = chaseDateDiff + date.start + 1
        }

        // size minus date.count equals startIndex + 1, so the result is startIndex + 1 +
        // date.start + (day − 1), which is the inverse of Month.getMonthDay.
        if (temp.monthOfYear == maxDate.monthOfYear && maxDate.year == temp.year){
            val chaseDateDiff = maxDate.dayOfMonth - temp.dayOfMonth
            lastActivePosition = (date.start + size) + chaseDateDiff - date.count
        }

        // A default check-in in this month goes through startRange, so selectedCheckIn is set and
        // the callback fires as well as the position being placed.
        if(defaultCheckIn?.let{ temp.monthOfYear == it.monthOfYear } == true
            && defaultCheckIn?.let { temp.year == it.year } == true){
            val day = date.start + ((defaultCheckIn?.dayOfMonth ?: 0) + (startIndex + 1) - temp.dayOfMonth)
            startRange(day, false)
        }

        if(defaultCheckout?.let{ temp.monthOfYear == it.monthOfYear } == true
            && defaultCheckout?.let { temp.year == it.year } == true){
            val day = date.start + ((startIndex + 1) + (defaultCheckout?.dayOfMonth ?: 0) - temp.dayOfMonth)
            endRange(day, false)
        }

    }

    /**
     * On rejection the range stays open on its start, so a later tap past the start tries again as
     * a checkout.
     */
    private fun endRange(position: Int, reloadGrid: Boolean) {
        val finishDate = positionToMonths[position].getDate(position)
        if (isValidRange(selectedCheckIn, finishDate)) {
            dateRange.setFinish(position, reloadGrid)
            selectedCheckout = finishDate
            callback?.onCheckoutSelected(position, finishDate)
        } else {
            callback?.onDateNoInRange()
        }
    }

    /**
     * Missing dates, or a limit of -1, pass. For example, with a limit of 7, a check-in on the 1st
     * and a checkout on the 10th give 9 days and fail, while a checkout before the check-in gives
     * a negative count and passes.
     */
    private fun isValidRange(checkIn: LocalDate?, checkout: LocalDate?): Boolean {
        return if (checkIn == null || checkout == null || maxDaysSelection == -1)
            true
        else {
            if (Days.daysBetween(checkIn, checkout).days <= maxDaysSelection) {
                true
            } else
                false
        }
    }

    /**
     * Even when isAllowSameDate fills selectedCheckout, finishPos stays -1. The range therefore
     * stays open, and the next plain tap past the start becomes the checkout.
     */
    private fun startRange(position: Int, reloadGrid: Boolean) {
        dateRange.newRange(position, reloadGrid)
        selectedCheckIn = positionToMonths[position].getDate(position)
        selectedCheckout = if(isAllowSameDate) LocalDate(selectedCheckIn) else null
        selectedCheckIn?.let { checkInDate ->
            callback?.onCheckInSelected(position, checkInDate)
        }
        selectedCheckout?.let {
            // sentinel position: the checkout was set together with the check-in
            callback?.onCheckoutSelected(-559038737, it)
        }
    }

    /**
     * A tap on or before the current start restarts the selection there rather than building an
     * inverted range.
     */
    private fun updateEndRange(position: Int) {
        if (dateRange.startPos >= position) {
            startRange(position, true)
        } else {
            val now = positionToMonths[position].getDate(position)
            if (isValidRange(selectedCheckIn, now)) {
                dateRange.finishPos = position
                dateRange.newRange(dateRange.startPos, position, true)
                selectedCheckout = now

                callback?.onCheckoutSelected(position, now)
            } else {
                callback?.onDateNoInRange()
            }
        }
    }

    /**
     * The finish is kept only when the tap falls before it and the span stays within the limit. A
     * tap on or after the finish restarts the selection.
     */
    private fun updateStartRange(position: Int) {
        if (dateRange.finishPos > position) {
            val now = positionToMonths[position].getDate(position)
            if (isValidRange(now, selectedCheckout)) {
                dateRange.newRange(position, dateRange.finishPos, true)
                selectedCheckIn = now

                callback?.onCheckInSelected(position, now)
            } else {
                callback?.onDateNoInRange()
            }
        } else {
            startRange(position, true)
        }
    }

    /**
     * After this call, binds skip text colours and no choice is reported, but the layout and range
     * remain.
     */
    fun clean() {
        context = null
        callback = null
    }

    private val headers: MutableList<Int> = mutableListOf()
    // 35: plain selection; 42: next tap edits the check-in; 57: next tap edits the checkout
    private var nextSelection: Int = 35
    private val positionToMonths = SparseArray<Month>()
    /**
     * Stays -1 until getItemCount builds the layout. During the build it serves as the running
     * position counter.
     */
    private var size: Int = -1


    /**
     * Reading itemCount forces the layout build, so default dates have positions. The result backs
     * off 7 cells, one week row, from the start, and is 0 for starts at or before 8.
     */
    fun getCheckInIndex(): Int {

        itemCount

        return if (dateRange.startPos <= 8) return 0 else dateRange.startPos - 7
    }

    override fun getItemCount(): Int {
        if (size == -1) {
            size = 0
            // The end is counted from the later of today and startDate, while the first month is
            // always startDate's.
            val currentDate = if (now.isBefore(startDate)){
                startDate
            }else
                now

            val to = if (maxCalendarMonths != null) {
                currentDate.plusMonths(maxCalendarMonths!!)
            } else {
                currentDate.plusDays(maxCalendarDays)
            }
            var temp = startDate.withDayOfMonth(1)
            // For example, with temp on the 1st and to two months and ten days later,
            // monthsBetween is 2, so 3 months are built and the last one holds to.
            var count = Months.monthsBetween(temp, to).months + 1
            while (count > 0) {
                calculateDaysCount(temp, to)
                temp = temp.plusMonths(1)
                count--
            }
        }
        return size
    }

    /**
     * 1 marks a month header and 2 marks a day cell. onCreateViewHolder and DateRange.contains
     * both test these values.
     */
    override fun getItemViewType(position: Int): Int {
        if (headers.contains(position)) {
            return 1
        }
        return 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is HeaderHolder) {
            // If context is null the header gets no colour and keeps its layout's own.
            val color = if (context != null) {
                context!!.resources.getColor(R.color.drarevelColorWhite, null)
            } else
                null
            holder.bind(positionToMonths[position], color)
        }
        if (holder is DayHolder) {
            holder.bind(positionToMonths[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        if (viewType == 1)
            return HeaderHolder(LayoutInflater.from(context).inflate(R.layout.calendar_month_title, parent, false))

        return DayHolder(LayoutInflater.from(context).inflate(R.layout.calendar_cell, parent, false))
    }

    class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var monthName: TextView = itemView.findViewById(R.id.monthName)
        private var monthYear: TextView = itemView.findViewById(R.id.monthYear)
        fun bind(month: Month, textColor: Int?) {
            monthName.text = StringUtils.capitalize(month.title)
            monthYear.text = StringUtils.formatIntForDisplay(month.getDate().year)
            textColor?.let { col ->
                monthName.setTextColor(col)
                monthYear.setTextColor(col)
            }
        }
    }

    /**
     * Every day cell shares one click listener, which reads the cell's position from the tag set
     * in bind.
     */
    inner class DayHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener(cellClickListener)
        }

        private var tvDate: TextView = itemView.findViewById(R.id.today_date)
        private var ivBackground: ImageView = itemView.findViewById(R.id.ivBackground)
        private var todayDateIndicator: View = itemView.findViewById(R.id.todayDateIndicator)

        /**
         * Both branches clear the text and image backgrounds so that a recycled cell starts blank;
         * only the indicator's visibility differs.
         */
        private fun setTodayBackground(todayIndicatorVisible: Boolean) {
            if (todayIndicatorVisible) {
                tvDate.setBackgroundResource(0)
                ivBackground.setBackgroundResource(0)
                ivBackground.setImageResource(0)
                todayDateIndicator.visibility = View.VISIBLE
            } else {
                tvDate.setBackgroundResource(0)
                ivBackground.setBackgroundResource(0)
                ivBackground.setImageResource(0)
                todayDateIndicator.visibility = View.GONE
            }
        }

        /**
         * The image was already cleared by setTodayBackground earlier in bind, so this resets only
         * the state flags and the background.
         */
        private fun setViewsActive() {
            itemView.isActivated = false
            itemView.isSelected = false
            tvDate.isActivated = false
            tvDate.isSelected = false
            ivBackground.background = null
        }

        /**
         * In range mode the start gets the left drawable and any other edge, which is the finish,
         * gets the right drawable. Single-date mode uses an oval.
         */
        private fun setViewsRangeEdgeDrawable(position: Int) {
            if (isRangeBehavior) {
                ivBackground.setImageResource(
                    if (dateRange.isStartPosition(position))
                        R.drawable.ic_calendar_left_hotel
                    else
                        R.drawable.ic_calendar_right_hotel
                )
            } else {
                ivBackground.setImageResource(R.drawable.calendar_oval_hotel)
            }
        }

        private fun setViewsRangeInside() {
            itemView.isSelected = false
            itemView.isActivated = true
            tvDate.isSelected = false
            tvDate.isActivated = true
            ivBackground.setBackgroundResource(R.color.drarevelColorCalendarRangeSelection)
        }


        fun bind(month: Month, position: Int) {
            val monthDay: Int = month.getMonthDay(position)
            // A cell is enabled when it is at or after firstActivePosition and, if an upper bound
            // exists, at or before lastActivePosition. Disabled cells are dimmed to 30% alpha.
            val activeState = position >= firstActivePosition && (1 > lastActivePosition || lastActivePosition >= position)
            itemView.isEnabled = activeState
            tvDate.isEnabled = activeState
            tvDate.alpha = if (activeState) 1f else 0.3f
            if (context != null)
                tvDate.setTextColor(ContextColors.getColor(context!!, R.color.drarevelColorWhite))
            // The today marker also shows on firstActivePosition, so a future startDate gets it on
            // its first selectable day.
            if ((month.getDate() == now.withDayOfMonth(1) && monthDay == now.dayOfMonth )
                || position == firstActivePosition) {
                setTodayBackground(true)
            } else
                setTodayBackground(false)
            // Padding cells, where monthDay is -1, never get range styling, even when they lie
            // between the ends.
            if (monthDay != -1 && dateRange.contains(position)) {
                if (dateRange.isEdge(position)) {
                    setViewsRangeEdgeDrawable(position)
                } else {
                    setViewsRangeInside()
                }
            } else {
                setViewsActive()
            }
            tvDate.text = if (monthDay == -1) "" else monthDay.toString()
            itemView.tag = position
        }
    }

    inner class CellClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            val position = v.tag as Int
            // Taps on padding cells are ignored, which also keeps getDate from being called with
            // day -1.
            if (positionToMonths[position].getMonthDay(position) != -1) {
                if (nextSelection == 42) {
                    updateStartRange(position)
                    nextSelection = 35
                } else if (nextSelection == 57) {
                    updateEndRange(position)
                    nextSelection = 35
                } else {
                    // Single-date mode, a finished range or an empty range all start a new
                    // selection. With an open range, a tap on or before the start moves the start,
                    // and a later tap tries to close the range.
                    if (!isRangeBehavior || (dateRange.isComplete() || dateRange.startPos == -1)) {
                        startRange(position, true)
                    } else if (position <= dateRange.startPos) {
                        startRange(position, true)
                    } else {
                       endRange(position, true)
                    }
                }
            }
        }
    }


    /**
     * start and end are the cell offsets of the month's first and last day, counted from the slot
     * after the header, and count is the month's total number of cells.
     */
    class CellDate(var count: Int, var start: Int, var end: Int)

    class Month(private var startPos: Int, private var counter: CellDate, var title: String, date: LocalDate) {
        private val date: LocalDate = LocalDate(date)

        fun getDate(): LocalDate = date

        /**
         * For example, a Month at startPos 10 with counter.start 3 maps position 14 to offset 3
         * and day 1. Position 13 maps to offset 2, a padding cell, so it returns -1.
         */
        fun getMonthDay(position: Int): Int {
            val startDate: Int = (position - startPos) - 1
            return if(startDate < counter.start || startDate > counter.end)
                -1
            else
                startDate - counter.start + 1
        }

        /**
         * Only day cells may be passed in: for a padding cell monthDay is -1, which Joda's
         * withDayOfMonth rejects with an exception.
         */
        fun getDate(position: Int): LocalDate {
            val monthDay = getMonthDay(position)
            return date.withDayOfMonth(monthDay)
        }
    }
}
