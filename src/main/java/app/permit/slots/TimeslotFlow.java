/*
 * Each emitted value triggers a rebuild of the timeslot list for the stored date. The collector
 * reads the view model's day and night slot lists, wraps each slot in a TimeslotItem with its
 * Arabic or Latin time text, and posts the list to the view model's timeSlotsLiveData. The mode
 * fixes the source. Mode 0 prefers day slots, falls back to night slots, posts the matching
 * PeriodType and, when both are empty, posts to requestState instead. Mode 1 reads day slots only,
 * and any other mode reads night slots only.
 */
package app.permit.slots;

import androidx.lifecycle.MutableLiveData;

import com.app.renbetro.core.request_response.Timeslot;
import com.app.nusuk.fragment.permit.calendar.prime.TimeFormat;
import com.app.nusuk.fragment.permit.model.PeriodType;
import com.app.nusuk.fragment.permit.viewmodel.PermitTimeSlotViewModel;

import app.timeslot.TimeslotItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.FlowCollector;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class TimeslotFlow implements FlowCollector {
    /**
     * 0 selects day with a night fallback, 1 selects day only, and every other value selects night
     * only.
     */
    public final int mode;
    public final PermitTimeSlotViewModel viewModel;
    public final String date;
    public final boolean useArabic;

    public TimeslotFlow(PermitTimeSlotViewModel viewModel, String date, boolean useArabic, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.date = date;
        this.useArabic = useArabic;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                collectSlots((TimeFormat) obj);
                break;
            case 1:
                collectSlots((TimeFormat) obj);
                break;
            default:
                collectSlots((TimeFormat) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public final Unit collectSlots(TimeFormat timeFormat) {
        List list;
        Unit unit = Unit.INSTANCE;

        String date = this.date;
        switch (this.mode) {
            case 0:
                List<Timeslot> dayOf = PermitTimeSlotViewModel.filterDayTimeSlots(this.viewModel, date);
                List<Timeslot> nightOf = PermitTimeSlotViewModel.filterNightTimeSlots(this.viewModel, date);
                // Null and empty count alike here. For example, zero day slots and four night
                // slots post NIGHT_TIME and a four-item list.
                if (dayOf == null || dayOf.isEmpty()) {
                    if (nightOf != null && !nightOf.isEmpty()) {
                        this.viewModel.periodTypeLiveData.postValue(PeriodType.NIGHT_TIME);
                        MutableLiveData nightLiveData = this.viewModel.timeSlotsLiveData;
                        boolean nightArabic = this.useArabic;
                        List<Timeslot> nightSlots = nightOf;

                        // The list is sized to the slot count up front.
                        list = new ArrayList(CollectionsKt.collectionSizeOrDefault(nightSlots, 10));
                        Iterator<Timeslot> nightIterator = nightSlots.iterator();
                        while (true) {
                            if (nightIterator.hasNext()) {
                                Timeslot nightSlot = nightIterator.next();
                                // useArabic chooses getTimeAr, otherwise getTimeLa supplies the
                                // display text.
                                list.add(new TimeslotItem(nightSlot, nightArabic ? nightSlot.getTimeAr() : nightSlot.getTimeLa()));
                            } else {
                                nightLiveData.postValue(list);
                                break;
                            }
                        }
                    } else {
                        // With no day or night slots, timeSlotsLiveData and periodTypeLiveData are
                        // left untouched, and Unit is posted to requestState.
                        this.viewModel.requestState.postValue(unit);
                    }
                } else {
                    // Day slots take priority, so night slots are not consulted for the posted
                    // list when any day slot exists.
                    this.viewModel.periodTypeLiveData.postValue(PeriodType.DAY_TIME);
                    MutableLiveData dayLiveData = this.viewModel.timeSlotsLiveData;
                    boolean dayArabic = this.useArabic;
                    List<Timeslot> daySlots = dayOf;

                    list = new ArrayList(CollectionsKt.collectionSizeOrDefault(daySlots, 10));
                    Iterator<Timeslot> dayIterator = daySlots.iterator();
                    while (true) {
                        if (dayIterator.hasNext()) {
                            Timeslot daySlot = dayIterator.next();
                            list.add(new TimeslotItem(daySlot, dayArabic ? daySlot.getTimeAr() : daySlot.getTimeLa()));
                        } else {
                            dayLiveData.postValue(list);
                            break;
                        }
                    }
                }
                break;
            case 1:
                MutableLiveData dayOnlyLiveData = this.viewModel.timeSlotsLiveData;
                List<Timeslot> dayOnlySlots = PermitTimeSlotViewModel.filterDayTimeSlots(this.viewModel, date);
                // A null result posts the shared EmptyList, while an empty list posts a new empty
                // ArrayList. Either way observers receive an empty list, and no PeriodType is
                // posted in this mode.
                if (dayOnlySlots != null) {
                    List dayItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayOnlySlots, 10));
                    Iterator<Timeslot> dayOnlyIterator = dayOnlySlots.iterator();
                    while (dayOnlyIterator.hasNext()) {
                        Timeslot timeslot = dayOnlyIterator.next();
                        dayItems.add(new TimeslotItem(timeslot, this.useArabic ? timeslot.getTimeAr() : timeslot.getTimeLa()));
                    }
                    list = dayItems;
                } else {
                    list = EmptyList.INSTANCE;
                }
                dayOnlyLiveData.postValue(list);
                break;
            default:
                MutableLiveData nightOnlyLiveData = this.viewModel.timeSlotsLiveData;
                // Reached for any mode other than 0 or 1, such as 2 or -1.
                List<Timeslot> nightOnlySlots = PermitTimeSlotViewModel.filterNightTimeSlots(this.viewModel, date);
                if (nightOnlySlots != null) {
                    List nightItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(nightOnlySlots, 10));
                    Iterator<Timeslot> nightOnlyIterator = nightOnlySlots.iterator();
                    while (nightOnlyIterator.hasNext()) {
                        Timeslot nightTimeslot = nightOnlyIterator.next();
                        nightItems.add(new TimeslotItem(nightTimeslot, this.useArabic ? nightTimeslot.getTimeAr() : nightTimeslot.getTimeLa()));
                    }
                    list = nightItems;
                } else {
                    list = EmptyList.INSTANCE;
                }
                // Since postValue hands the list to the main thread later, two quick emissions may
                // leave observers seeing only the last list.
                nightOnlyLiveData.postValue(list);
                break;
        }
        return unit;
    }
}
