/*
 * Sorts many unrelated element types with one Comparator whose kind, fixed at construction, picks
 * the comparison. compare switches on kind, casts both arguments to that kind's type and compares
 * one field, mostly through Kotlin's compareValues, which places a null first argument before any
 * value. Kinds 2 and 4 and every kind outside 0 to 27 go through compareViews, which orders Views
 * by top edge, elevation or the ViewPager decor flag. Several kinds read obj2 before obj, which
 * reverses the order. Passing elements of another type than the kind expects throws
 * ClassCastException.
 */
package app.ui.nodes;

import android.view.View;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.renbetro.core.request_response.survey.SurveyQuestion;
import com.app.renbetro.data.model.cylaLixService.RemoteCisPlan;
import com.app.renbetro.data.model.zalronor.CrowdedPrayerEntity;
import com.app.renbetro.data.model.belnovio.ElectricVehicleReservationItem;
import com.app.renbetro.data.model.telviren.ApplicantItem;
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;
import com.app.renbetro.data.model.telviren.ReservationBillItem;
import com.app.nusuk.data.model.maps.NusukMapCategory;

import java.time.LocalDateTime;
import java.util.Comparator;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import sortable.SortableItem;

import kotlin.jvm.internal.Intrinsics;

import viewlayout.ItemOrder;

import permit.PermitSlot;

import app.schedule.model.ContentSection;
import app.schedule.model.ScheduleSlot;

import app.ticket.TicketDetail;

import unnamed.ApplicantInfoResponse;

public final class ViewOrderComparator implements Comparator {
    /**
     * Final, so one comparator instance applies a single comparison for its whole life.
     */
    public final int kind;

    public ViewOrderComparator(int i) {
        this.kind = i;
    }

    /**
     * Any kind other than 2 and 4, including 0, falls to default and sorts by top edge ascending:
     * tops 40 and 10 give 30, so the view at 10 comes first.
     */
    public final int compareViews(View view, View view2) {
        switch (this.kind) {
            case 0:
            default:
                return view.getTop() - view2.getTop();
            case 2:
                // Higher elevation sorts first: 8 against 2 returns -1. Equal elevations return 0,
                // and a NaN on either side also returns 0 since both tests are false.
                float elevation = ViewCompat.getElevation(view);
                float elevation2 = ViewCompat.getElevation(view2);
                if (elevation > elevation2) {
                    return -1;
                }
                return elevation < elevation2 ? 1 : 0;
            case 4:
                // Both views must carry ViewPager.LayoutParams; any other layout params throw
                // ClassCastException at these casts.
                ViewPager.LayoutParams layoutParams = (ViewPager.LayoutParams) view.getLayoutParams();
                ViewPager.LayoutParams layoutParams2 = (ViewPager.LayoutParams) view2.getLayoutParams();
                boolean z = layoutParams.isDecor;
                // Non-decor views come before decor ones. Two views with the same isDecor flag
                // compare equal.
                if (z == layoutParams2.isDecor) {
                    return 0;
                }
                return z ? 1 : -1;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Each kind compares a different element type; the Integer.parseInt("0") guards never take their first branch.
        int kind = this.kind;
        // Every seed is nonzero and none is ever set to zero below, so each "seed != 0" test takes
        // the branch that reads the real field.
        String markerSeventeen = "17";
        int seedNine = 9;
        String markerFortyTwo = "42";
        int seedThree = 3;
        int seedFour = 4;
        int seedFive = 5;
        int seedTwo = 2;
        int seedTwelve = 12;
        int seedFifteen = 15;
        int seedTen = 10;
        int seedThirteen = 13;
        int seedSeven = 7;
        int seedEight = 8;
        int seedFourteen = 14;
        // Each case that uses offset adds a positive amount to it, so every "offset == 0 ? null"
        // test keeps the real value; only case 23 leaves offset at 0.
        int offset = 0;
        // Read only in case 23's branch that never runs.
        ApplicantWithZalterex noZalterex = null;
        // marker stays "0" because it is reassigned only when a seed is zero, so each
        // Integer.parseInt(marker) test keeps choosing the branch that casts the second element.
        String marker = "0";
        switch (kind) {
            case 0: {
                // Shallower nodes sort first, e.g. depth 2 before depth 5.
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) obj;
                androidx.compose.ui.node.LayoutNode otherNode = (androidx.compose.ui.node.LayoutNode) obj2;
                // Orders by depth first. Equal depths fall back to hashCode, so two nodes compare
                // equal only when both values match.
                int compareInts = Intrinsics.compare(node.getDepth$ui(), otherNode.getDepth$ui());
                return compareInts == 0 ? Intrinsics.compare(node.hashCode(), otherNode.hashCode()) : compareInts;
            }
            case 1:
                // Ascending by sortKey; a null key sorts before any non-null key.
                return kotlin.comparisons.ComparisonsKt.compareValues(((SortableItem) obj).sortKey, ((SortableItem) obj2).sortKey);
            // Kinds 2 and 4 share compareViews, where kind picks elevation order or decor order.
            case 2:
                return compareViews((View) obj, (View) obj2);
            case 3: {
                // Ascending by position: 2 against 5 gives -3, so position 2 comes first; the sign
                // stays right while the difference fits in an int.
                ItemOrder itemOrder = (ItemOrder) obj;
                ItemOrder otherItemOrder = (ItemOrder) obj2;
                return itemOrder.position - otherItemOrder.position;
            }
            case 4:
                return compareViews((View) obj, (View) obj2);
            case 5:
                // Shorter arrays first: a 4-byte array against a 16-byte one gives -12.
                return ((byte[]) obj).length - ((byte[]) obj2).length;
            case 6: {
                // Ascending by price. seedEight is 8, so obj's price is read; marker is still "0",
                // so obj2 is cast and offset becomes 0 + 3 = 3, and that nonzero offset keeps the
                // price rather than null. A null price sorts before any priced plan.
                RemoteCisPlan plan = (RemoteCisPlan) obj;
                String caseMarker;
                if (Integer.parseInt("0") != 0) {
                    seedEight = 14;
                    plan = null;
                    caseMarker = "0";
                } else {
                    caseMarker = "40";
                }
                Double price;
                if (seedEight != 0) {
                    price = plan.getPrice();
                } else {
                    offset = seedEight + 14;
                    marker = caseMarker;
                    price = null;
                }
                RemoteCisPlan otherPlan;
                if (Integer.parseInt(marker) != 0) {
                    offset += 13;
                    otherPlan = null;
                } else {
                    otherPlan = (RemoteCisPlan) obj2;
                    offset += 3;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(offset == 0 ? null : price, otherPlan.getPrice());
            }
            case 7: {
                // Same price key as case 6 but obj2 is read first, so the order is descending:
                // prices 5.0 for obj and 9.0 for obj2 give compareValues(9.0, 5.0) > 0, putting
                // the 9.0 plan first. seedFive stays 5, so the price is never replaced by null.
                RemoteCisPlan plan = (RemoteCisPlan) obj2;
                Double price = (Integer.parseInt("0") != 0 ? null : plan).getPrice();
                RemoteCisPlan otherPlan;
                if (Integer.parseInt("0") != 0) {
                    seedFive = 14;
                    otherPlan = null;
                } else {
                    otherPlan = (RemoteCisPlan) obj;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(seedFive == 0 ? null : price, otherPlan.getPrice());
            }
            case 8: {
                // Ascending by locationNo: seedThirteen is 13, obj's value is read and offset ends
                // at 0 + 8 = 8, so location 2 sorts before location 7 and a null locationNo sorts
                // first.
                CrowdedPrayerEntity crowdedPrayerEntity = (CrowdedPrayerEntity) obj;
                String caseMarker;
                if (Integer.parseInt("0") != 0) {
                    seedThirteen = 6;
                    crowdedPrayerEntity = null;
                    caseMarker = "0";
                } else {
                    caseMarker = "16";
                }
                Integer locationNo;
                if (seedThirteen != 0) {
                    locationNo = crowdedPrayerEntity.getLocationNo();
                } else {
                    offset = seedThirteen + 12;
                    marker = caseMarker;
                    locationNo = null;
                }
                CrowdedPrayerEntity otherEntity;
                if (Integer.parseInt(marker) != 0) {
                    offset += 6;
                    otherEntity = null;
                } else {
                    otherEntity = (CrowdedPrayerEntity) obj2;
                    offset += 8;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(offset == 0 ? null : locationNo, otherEntity.getLocationNo());
            }
            case 9: {
                // Ascending by title in String natural order, which is case-sensitive, so "Zoo"
                // sorts before "apple". The else branch sets seedFourteen to 7, obj's title is
                // read and offset ends at 3.
                ContentSection contentSection = (ContentSection) obj;
                if (Integer.parseInt("0") != 0) {
                    contentSection = null;
                    markerSeventeen = "0";
                } else {
                    seedFourteen = 7;
                }
                String title;
                if (seedFourteen != 0) {
                    title = contentSection.title;
                } else {
                    offset = seedFourteen + 7;
                    marker = markerSeventeen;
                    title = null;
                }
                ContentSection otherSection;
                if (Integer.parseInt(marker) != 0) {
                    offset += 4;
                    otherSection = null;
                } else {
                    otherSection = (ContentSection) obj2;
                    offset += 3;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(offset == 0 ? null : title, otherSection.title);
            }
            case 10: {
                // Ascending by description; seedTwo stays 2, so the seedTwo == 0 test never swaps
                // in null and obj's description is compared with obj2's.
                ScheduleSlot scheduleSlot = (ScheduleSlot) obj;
                String description = (Integer.parseInt("0") != 0 ? null : scheduleSlot).description;
                ScheduleSlot otherSlot;
                if (Integer.parseInt("0") != 0) {
                    seedTwo = 10;
                    otherSlot = null;
                } else {
                    otherSlot = (ScheduleSlot) obj2;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(seedTwo == 0 ? null : description, otherSlot.description);
            }
            case 11: {
                // Same ordering as case 9, ascending by title; here seedTen becomes 6 and offset
                // ends at 0 + 7 = 7.
                ContentSection contentSection = (ContentSection) obj;
                String caseMarker;
                if (Integer.parseInt("0") != 0) {
                    contentSection = null;
                    caseMarker = "0";
                } else {
                    caseMarker = "38";
                    seedTen = 6;
                }
                String title;
                if (seedTen != 0) {
                    title = contentSection.title;
                } else {
                    offset = seedTen + 13;
                    marker = caseMarker;
                    title = null;
                }
                ContentSection otherSection;
                if (Integer.parseInt(marker) != 0) {
                    offset += 12;
                    otherSection = null;
                } else {
                    otherSection = (ContentSection) obj2;
                    offset += 7;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(offset == 0 ? null : title, otherSection.title);
            }
            case 12: {
                // Ascending by description like case 10, reached the long way: seedThirteen is 13,
                // marker stays "0" and offset ends at 8.
                ScheduleSlot scheduleSlot = (ScheduleSlot) obj;
                String caseMarker;
                if (Integer.parseInt("0") != 0) {
                    seedThirteen = 8;
                    scheduleSlot = null;
                    caseMarker = "0";
                } else {
                    caseMarker = "41";
                }
                String description;
                if (seedThirteen != 0) {
                    description = scheduleSlot.description;
                } else {
                    offset = seedThirteen + 12;
                    marker = caseMarker;
                    description = null;
                }
                ScheduleSlot otherSlot;
                if (Integer.parseInt(marker) != 0) {
                    offset += 14;
                    otherSlot = null;
                } else {
                    otherSlot = (ScheduleSlot) obj2;
                    offset += 8;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(offset == 0 ? null : description, otherSlot.description);
            }
            case 13: {
                // Descending by date because obj2's date is the first argument. Dates compare as
                // Strings, so "9" counts as greater than "10" and comes first; a null date sorts
                // after every non-null one.
                ElectricVehicleReservationItem electricVehicleReservationItem = (ElectricVehicleReservationItem) obj2;
                String date = (Integer.parseInt("0") != 0 ? null : electricVehicleReservationItem).getDate();
                ElectricVehicleReservationItem otherItem;
                if (Integer.parseInt("0") != 0) {
                    seedThree = 12;
                    otherItem = null;
                } else {
                    otherItem = (ElectricVehicleReservationItem) obj;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(seedThree == 0 ? null : date, otherItem.getDate());
            }
            case 14: {
                // Ascending by startTime in LocalDateTime order: 08:00 sorts before 09:30 on the
                // same day, and a slot with a null startTime comes first. seedFour becomes 8 and
                // offset ends at 2.
                PermitSlot permitSlot = (PermitSlot) obj;
                String caseMarker;
                if (Integer.parseInt("0") != 0) {
                    permitSlot = null;
                    caseMarker = "0";
                } else {
                    caseMarker = "6";
                    seedFour = 8;
                }
                LocalDateTime startTime;
                if (seedFour != 0) {
                    startTime = permitSlot.startTime;
                } else {
                    offset = seedFour + 15;
                    marker = caseMarker;
                    startTime = null;
                }
                PermitSlot otherSlot;
                if (Integer.parseInt(marker) != 0) {
                    offset += 7;
                    otherSlot = null;
                } else {
                    otherSlot = (PermitSlot) obj2;
                    offset += 2;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(offset == 0 ? null : startTime, otherSlot.startTime);
            }
            case 15: {
                // Same startTime ordering as case 14; with no else branch, markerFortyTwo is only
                // reassigned on the skipped guard, seedSeven stays 7 and offset ends at 10.
                PermitSlot permitSlot = (PermitSlot) obj;
                if (Integer.parseInt("0") != 0) {
                    seedSeven = 14;
                    permitSlot = null;
                    markerFortyTwo = "0";
                }
                LocalDateTime startTime;
                if (seedSeven != 0) {
                    startTime = permitSlot.startTime;
                } else {
                    offset = seedSeven + 10;
                    marker = markerFortyTwo;
                    startTime = null;
                }
                PermitSlot otherSlot;
                if (Integer.parseInt(marker) != 0) {
                    offset += 13;
                    otherSlot = null;
                } else {
                    otherSlot = (PermitSlot) obj2;
                    offset += 10;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(offset == 0 ? null : startTime, otherSlot.startTime);
            }
            case 16: {
                // Descending by resEndDateTime text, since obj2 supplies the first argument;
                // seedFour is nonzero at the final test, so the value is never swapped for null,
                // and a null end date sorts last.
                PermitHistoryReservation permitHistoryReservation = (PermitHistoryReservation) obj2;
                String resEndDateTime = (Integer.parseInt("0") != 0 ? null : permitHistoryReservation).getResEndDateTime();
                PermitHistoryReservation otherReservation;
                if (Integer.parseInt("0") != 0) {
                    otherReservation = null;
                } else {
                    otherReservation = (PermitHistoryReservation) obj;
                    seedFour = 5;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(seedFour == 0 ? null : resEndDateTime, otherReservation.getResEndDateTime());
            }
            case 17: {
                // Ascending by startTime again, matching cases 14 and 15; offset ends at 0 + 7 =
                // 7.
                PermitSlot permitSlot = (PermitSlot) obj;
                String caseMarker;
                if (Integer.parseInt("0") != 0) {
                    seedEight = 14;
                    permitSlot = null;
                    caseMarker = "0";
                } else {
                    caseMarker = "1";
                }
                LocalDateTime startTime;
                if (seedEight != 0) {
                    startTime = permitSlot.startTime;
                } else {
                    offset = seedEight + 6;
                    marker = caseMarker;
                    startTime = null;
                }
                PermitSlot otherSlot;
                if (Integer.parseInt(marker) != 0) {
                    offset += 13;
                    otherSlot = null;
                } else {
                    otherSlot = (PermitSlot) obj2;
                    offset += 7;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(offset == 0 ? null : startTime, otherSlot.startTime);
            }
            case 18: {
                // Descending by resEndDateTime like case 16: obj2 is read first, seedFive stays 5,
                // offset ends at 13 and null end dates sort last.
                PermitHistoryReservation permitHistoryReservation = (PermitHistoryReservation) obj2;
                String caseMarker;
                if (Integer.parseInt("0") != 0) {
                    seedFive = 14;
                    permitHistoryReservation = null;
                    caseMarker = "0";
                } else {
                    caseMarker = "30";
                }
                String resEndDateTime;
                if (seedFive != 0) {
                    resEndDateTime = permitHistoryReservation.getResEndDateTime();
                } else {
                    offset = seedFive + 10;
                    marker = caseMarker;
                    resEndDateTime = null;
                }
                PermitHistoryReservation otherReservation;
                if (Integer.parseInt(marker) != 0) {
                    offset += 6;
                    otherReservation = null;
                } else {
                    otherReservation = (PermitHistoryReservation) obj;
                    offset += 13;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(offset == 0 ? null : resEndDateTime, otherReservation.getResEndDateTime());
            }
            case 19: {
                // Descending by resStartDateTime: obj2's value is compared with obj's, so the
                // reservation with the greater start text comes first and a null start comes last.
                // seedTwo stays 2 and offset ends at 9.
                PermitHistoryReservation permitHistoryReservation = (PermitHistoryReservation) obj2;
                if (Integer.parseInt("0") != 0) {
                    seedTwo = 7;
                    permitHistoryReservation = null;
                    markerSeventeen = "0";
                }
                String resStartDateTime;
                if (seedTwo != 0) {
                    resStartDateTime = permitHistoryReservation.getResStartDateTime();
                } else {
                    offset = seedTwo + 9;
                    marker = markerSeventeen;
                    resStartDateTime = null;
                }
                PermitHistoryReservation otherReservation;
                if (Integer.parseInt(marker) != 0) {
                    offset += 7;
                    otherReservation = null;
                } else {
                    otherReservation = (PermitHistoryReservation) obj;
                    offset += 9;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(offset == 0 ? null : resStartDateTime,
                        otherReservation.getResStartDateTime());
            }
            case 20: {
                // Descending by ticketRegisterDate text: obj2 is read first, seedTwelve stays 12
                // and offset ends at 15, so the ticket with the greater string sorts first and a
                // null date last.
                TicketDetail ticketDetail = (TicketDetail) obj2;
                String caseMarker;
                if (Integer.parseInt("0") != 0) {
                    seedTwelve = 8;
                    ticketDetail = null;
                    caseMarker = "0";
                } else {
                    caseMarker = "28";
                }
                String ticketRegisterDate;
                if (seedTwelve != 0) {
                    ticketRegisterDate = ticketDetail.getTicketRegisterDate();
                } else {
                    offset = seedTwelve + 6;
                    marker = caseMarker;
                    ticketRegisterDate = null;
                }
                TicketDetail otherTicket;
                if (Integer.parseInt(marker) != 0) {
                    offset += 7;
                    otherTicket = null;
                } else {
                    otherTicket = (TicketDetail) obj;
                    offset += 15;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(offset == 0 ? null : ticketRegisterDate, otherTicket.getTicketRegisterDate());
            }
            case 21: {
                // Same ordering as case 20; seedNine is set to 15 and offset again ends at 15.
                TicketDetail ticketDetail = (TicketDetail) obj2;
                String caseMarker;
                if (Integer.parseInt("0") != 0) {
                    ticketDetail = null;
                    caseMarker = "0";
                } else {
                    caseMarker = "32";
                    seedNine = 15;
                }
                String ticketRegisterDate;
                if (seedNine != 0) {
                    ticketRegisterDate = ticketDetail.getTicketRegisterDate();
                } else {
                    offset = seedNine + 14;
                    marker = caseMarker;
                    ticketRegisterDate = null;
                }
                TicketDetail otherTicket;
                if (Integer.parseInt(marker) != 0) {
                    offset += 8;
                    otherTicket = null;
                } else {
                    otherTicket = (TicketDetail) obj;
                    offset += 15;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(offset == 0 ? null : ticketRegisterDate, otherTicket.getTicketRegisterDate());
            }
            case 22: {
                // Ascending by the Long order value: order 1 sorts before 3 and a null order comes
                // first. seedTen stays 10 and offset ends at 7.
                SurveyQuestion surveyQuestion = (SurveyQuestion) obj;
                String caseMarker;
                if (Integer.parseInt("0") != 0) {
                    seedTen = 13;
                    surveyQuestion = null;
                    caseMarker = "0";
                } else {
                    caseMarker = "13";
                }
                Long order;
                if (seedTen != 0) {
                    order = surveyQuestion.getOrder();
                } else {
                    offset = seedTen + 8;
                    marker = caseMarker;
                    order = null;
                }
                SurveyQuestion otherQuestion;
                if (Integer.parseInt(marker) != 0) {
                    offset += 8;
                    otherQuestion = null;
                } else {
                    otherQuestion = (SurveyQuestion) obj2;
                    offset += 7;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(offset == 0 ? null : order, otherQuestion.getOrder());
            }
            case 23: {
                // Main applicants first: obj2's flag is the first argument, so obj main and obj2
                // not gives compareValues(false, true) = -1. A missing applicant, or an
                // isMainApplicant that is null or false, counts as false on both sides; for obj
                // this comes from offset != 0, which is false because case 23 never changes
                // offset.
                ApplicantWithZalterex applicantWithZalterex = (ApplicantWithZalterex) obj2;
                ApplicantInfoResponse applicant = (Integer.parseInt("0") == 0 ? applicantWithZalterex : noZalterex).getApplicant();
                Boolean isMain = applicant != null ? Intrinsics.areEqual(applicant.getIsMainApplicant(), Boolean.TRUE) : false;
                ApplicantInfoResponse otherApplicant = ((ApplicantWithZalterex) obj).getApplicant();
                return kotlin.comparisons.ComparisonsKt.compareValues(isMain,
                        otherApplicant != null ? Intrinsics.areEqual(otherApplicant.getIsMainApplicant(), Boolean.TRUE) : offset != 0);
            }
            case 24:
                // Arguments are swapped, so items are ordered by isMainApplicant() in descending
                // order.
                return kotlin.comparisons.ComparisonsKt.compareValues(((ApplicantItem) obj2).isMainApplicant(), ((ApplicantItem) obj).isMainApplicant());
            case 25: {
                // Descending by dueDate text with obj2 first; the else sets seedFifteen to 6, so
                // dueDate is never replaced by null, and a null due date sorts last.
                ReservationBillItem reservationBillItem = (ReservationBillItem) obj2;
                String dueDate = (Integer.parseInt("0") != 0 ? null : reservationBillItem).getDueDate();
                ReservationBillItem otherBillItem;
                if (Integer.parseInt("0") != 0) {
                    otherBillItem = null;
                } else {
                    otherBillItem = (ReservationBillItem) obj;
                    seedFifteen = 6;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(seedFifteen == 0 ? null : dueDate, otherBillItem.getDueDate());
            }
            case 26: {
                // Ascending by Integer order with nulls first, e.g. 1, 4, 9; seedNine stays 9 and
                // offset ends at 6.
                NusukMapCategory renbetroMapCategory = (NusukMapCategory) obj;
                String caseMarker;
                if (Integer.parseInt("0") != 0) {
                    seedNine = 15;
                    renbetroMapCategory = null;
                    caseMarker = "0";
                } else {
                    caseMarker = "23";
                }
                Integer order;
                if (seedNine != 0) {
                    order = renbetroMapCategory.getOrder();
                } else {
                    offset = seedNine + 5;
                    marker = caseMarker;
                    order = null;
                }
                NusukMapCategory otherCategory;
                if (Integer.parseInt(marker) != 0) {
                    offset += 8;
                    otherCategory = null;
                } else {
                    otherCategory = (NusukMapCategory) obj2;
                    offset += 6;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(offset == 0 ? null : order, otherCategory.getOrder());
            }
            case 27: {
                // Same ascending order as case 26; seedTwo stays 2, markerFortyTwo is never copied
                // into marker and offset ends at 14.
                NusukMapCategory renbetroMapCategory = (NusukMapCategory) obj;
                if (Integer.parseInt("0") != 0) {
                    seedTwo = 6;
                    renbetroMapCategory = null;
                    markerFortyTwo = "0";
                }
                Integer order;
                if (seedTwo != 0) {
                    order = renbetroMapCategory.getOrder();
                } else {
                    offset = seedTwo + 10;
                    marker = markerFortyTwo;
                    order = null;
                }
                NusukMapCategory otherCategory;
                if (Integer.parseInt(marker) != 0) {
                    offset += 14;
                    otherCategory = null;
                } else {
                    otherCategory = (NusukMapCategory) obj2;
                    offset += 14;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(offset == 0 ? null : order, otherCategory.getOrder());
            }
            default:
                // Any kind below 0 or above 27 lands here and sorts Views by top edge through the
                // default of compareViews; non-View elements throw ClassCastException.
                return compareViews((View) obj, (View) obj2);
        }
    }
}
