/*
 * Supplies RecyclerView's DiffUtil with "same item" and "same contents" checks for many unrelated
 * list item types, chosen by one integer mode fixed at construction. Both overridden callbacks
 * switch on that mode, cast the two untyped items to the type that mode stands for, and hand them
 * to a static helper or to one of the mode-dependent instance helpers. For each mode one helper
 * decides item identity and another decides content equality. Some pairs compare a key field in
 * one check and the whole object through equals in the other, and a few identity checks use
 * reference comparison. Modes 0 to 28 each have a case, and any other value falls to the
 * AdditionalServiceDomain comparison.
 */
package app.jalnenor;

import androidx.recyclerview.widget.DiffUtil;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.renbetro.data.model.cylaLixService.CISProvider;
import com.app.renbetro.data.model.cylaLixService.CisOrder;
import com.app.renbetro.data.model.cylaLixService.RemoteCisPlan;
import com.app.renbetro.data.model.concerns.ConcernItem;
import com.app.renbetro.data.model.zalronor.CrowdedPrayerEntity;
import com.app.renbetro.data.model.belnovio.ElectricVehicleReservationItem;
import com.app.renbetro.data.model.welraro.WelraroRequest;
import com.app.renbetro.domain.model.AdditionalServiceDomain;

import app.home.BaseCard;
import app.home.CardDimensions;

import app.content.model.AdapterItem;

import app.model4.QuestionGroup;

import selector.LanguageItem;
import app.location.SlotInfo;
import app.model6.CacheKey;
import app.keys2.KeyedFlag;
import app.model3.ReferenceItem;
import app.permit4.LocationInfo;
import app.range.RangeKey;
import app.stream.TrackDescriptor;
import app.notification.ui.NotificationItem;
import kotlin.jvm.internal.Intrinsics;
import permit.PermitSlot;

/**
 * Items are typed as Object, so the type check happens only at the casts inside the two callbacks.
 * Building an instance with a mode that does not match the list's element type fails with a
 * ClassCastException on the first comparison, not when the instance is created.
 */
public final class DiffCallback extends DiffUtil.ItemCallback<Object> {
    // Selects which kind of list item this callback compares.
    public final int mode;

    /**
     * Stores the mode unchecked, so any int is accepted. Values outside 0 to 28, including
     * negative ones, are handled by the default branches of both callbacks. Because the field is
     * final and is set only here, every later call on the instance sees the same mode.
     */
    public DiffCallback(int i) {
        this.mode = i;
    }

    /**
     * Item-identity check for mode 26. It defers to LanguageItem.equals through
     * Intrinsics.areEqual, which returns true when both references are null and otherwise calls
     * equals on the first argument. For this mode, identity is therefore exactly value equality.
     */
    public static boolean areLanguageItemsSame(LanguageItem languageItem, LanguageItem languageItem2) {
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(-93, i * 3 % i != 0 ? com.bumptech.glide.c_2.v0(40, "") : "");
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(147, i1 * 3 % i1 == 0 ? "" : com.bumptech.glide.e_2.F0(8, ""));
        return Intrinsics.areEqual(languageItem, languageItem2);
    }

    /**
     * Content check for mode 20, comparing only the category of each group. It calls getCategory
     * on both arguments, so a null argument throws. Two null categories count as equal, as
     * Intrinsics.areEqual treats null == null as true.
     */
    public static boolean areCategoriesEqual(QuestionGroup questionGroup, QuestionGroup questionGroup2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(6, j * 4 % j == 0 ? "" : com.bumptech.glide.e_2.F0(34, ""));
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(-43, j1 * 3 % j1 == 0 ? "" : com.bumptech.glide.e_2.F0(57, ""));
        return Intrinsics.areEqual(questionGroup.getCategory(), questionGroup2.getCategory());
    }

    /**
     * Content check for mode 22, comparing the two concern ids with ==. No other field takes part,
     * so two concerns that differ elsewhere but share an id count as having the same contents.
     */
    public static boolean areConcernIdsEqual(ConcernItem concernItem, ConcernItem concernItem2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(-65, j * 2 % j != 0 ? com.bumptech.glide.c_2.v0(43, "") : "");
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(481, j1 * 5 % j1 == 0 ? "" : com.bumptech.glide.c_2.v0(13, ""));
        return concernItem.getConcernId() == concernItem2.getConcernId();
    }

    /**
     * Item-identity check for mode 22, using ConcernItem.equals. DiffUtil asks for contents only
     * after this returns true, so the id comparison above runs only for pairs that are already
     * equal here.
     */
    public static boolean areConcernsEqual(ConcernItem concernItem, ConcernItem concernItem2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(-99, j * 2 % j != 0 ? com.bumptech.glide.e_2.F0(92, "") : "");
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(85, j1 * 2 % j1 != 0 ? com.bumptech.glide.c_2.v0(88, "") : "");
        return Intrinsics.areEqual(concernItem, concernItem2);
    }

    /**
     * Content check used by the default branch of areContentsTheSame, comparing the public id
     * fields through Intrinsics.areEqual. Both ids null counts as a match. It dereferences both
     * arguments, so neither may be null.
     */
    public static boolean areDomainValuesEqual(AdditionalServiceDomain additionalServiceDomain, AdditionalServiceDomain additionalServiceDomain2) {
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(3, i * 5 % i == 0 ? "" : com.bumptech.glide.c_2.v0(24, ""));
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(112, i1 * 2 % i1 == 0 ? "" : com.bumptech.glide.c_2.v0(73, ""));
        return Intrinsics.areEqual(additionalServiceDomain.id, additionalServiceDomain2.id);
    }

    /**
     * Item-identity check used by the default branch of areItemsTheSame, relying on
     * AdditionalServiceDomain.equals over the whole object.
     */
    public static boolean areServiceDomainsEqual(AdditionalServiceDomain additionalServiceDomain, AdditionalServiceDomain additionalServiceDomain2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(-47, j * 5 % j == 0 ? "" : com.bumptech.glide.e_2.F0(36, ""));
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(158, j1 * 4 % j1 != 0 ? com.bumptech.glide.c_2.v0(20, "") : "");
        return Intrinsics.areEqual(additionalServiceDomain, additionalServiceDomain2);
    }

    /**
     * Content check for mode 6, comparing only the booking ids returned by getBookingId through
     * Intrinsics.areEqual, which treats two null ids as equal.
     */
    public static boolean areElectricVehicleBookingIdsEqual(ElectricVehicleReservationItem electricVehicleReservationItem, ElectricVehicleReservationItem electricVehicleReservationItem2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(407, j * 4 % j == 0 ? "" : com.bumptech.glide.c_2.v0(102, ""));
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(5, j1 * 3 % j1 == 0 ? "" : com.bumptech.glide.e_2.F0(37, ""));
        return Intrinsics.areEqual(electricVehicleReservationItem.getBookingId(), electricVehicleReservationItem2.getBookingId());
    }

    /**
     * Item-identity check for mode 6, relying on equals over the whole reservation item.
     */
    public static boolean areElectricVehicleReservationsEqual(ElectricVehicleReservationItem electricVehicleReservationItem, ElectricVehicleReservationItem electricVehicleReservationItem2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(-95, j * 5 % j == 0 ? "" : com.bumptech.glide.c_2.v0(90, ""));
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(107, j1 * 2 % j1 == 0 ? "" : com.bumptech.glide.c_2.v0(103, ""));
        return Intrinsics.areEqual(electricVehicleReservationItem, electricVehicleReservationItem2);
    }

    /**
     * Content check for mode 12, relying on NotificationItem.equals. In mode 12 the identity check
     * compares references instead, so this runs only when both arguments are the very same
     * instance.
     */
    public static boolean areNotificationItemsEqual(NotificationItem notificationItem, NotificationItem notificationItem2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(4, j * 3 % j != 0 ? com.bumptech.glide.e_2.F0(126, "") : "");
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(-67, j1 * 4 % j1 == 0 ? "" : com.bumptech.glide.c_2.v0(92, ""));
        return Intrinsics.areEqual(notificationItem, notificationItem2);
    }

    /**
     * Item-identity check for mode 1, relying on KeyedFlag.equals. The content check for the same
     * mode looks only at the label field.
     */
    public static boolean areKeyedFlagsSame(KeyedFlag keyedFlag, KeyedFlag keyedFlag2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(195, j * 2 % j == 0 ? "" : com.bumptech.glide.c_2.v0(94, ""));
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(2107, j1 * 2 % j1 == 0 ? "" : com.bumptech.glide.c_2.v0(23, ""));
        return Intrinsics.areEqual(keyedFlag, keyedFlag2);
    }

    /**
     * Item-identity check for mode 25, relying on equals over the whole request. The content check
     * for this mode then compares only the QR code.
     */
    public static boolean areWelraroRequestsEqual(WelraroRequest welraroRequest, WelraroRequest welraroRequest2) {
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(297, i * 2 % i != 0 ? com.bumptech.glide.e_2.F0(110, "") : "");
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(969, i1 * 4 % i1 == 0 ? "" : com.bumptech.glide.c_2.v0(44, ""));
        return Intrinsics.areEqual(welraroRequest, welraroRequest2);
    }

    /**
     * Content check for mode 26. It has the same body as areLanguageItemsSame, so in mode 26 a
     * pair that passes the identity check also passes this one.
     */
    public static boolean areLanguageItemsEqual(LanguageItem languageItem, LanguageItem languageItem2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(6, j * 4 % j == 0 ? "" : com.bumptech.glide.c_2.v0(78, ""));
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(102, j1 * 2 % j1 == 0 ? "" : com.bumptech.glide.e_2.F0(110, ""));
        return Intrinsics.areEqual(languageItem, languageItem2);
    }

    /**
     * Content check for mode 8, relying on PermitSlot.equals. The identity check for mode 8
     * compares references, so this receives a single instance twice and its result follows from
     * that instance's equals implementation.
     */
    public static boolean arePermitSlotsEqual(PermitSlot permitSlot, PermitSlot permitSlot2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(551, j * 3 % j == 0 ? "" : com.bumptech.glide.e_2.F0(98, ""));
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(2655, j1 * 4 % j1 == 0 ? "" : com.bumptech.glide.c_2.v0(14, ""));
        return Intrinsics.areEqual(permitSlot, permitSlot2);
    }

    /**
     * Content check for mode 21, comparing only the public field first through
     * Intrinsics.areEqual. Mode 21 identity is reference comparison, so this runs on the same
     * instance passed twice.
     */
    public static boolean areReferenceItemsEqual(ReferenceItem referenceItem, ReferenceItem referenceItem2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(1025, j * 4 % j != 0 ? com.bumptech.glide.c_2.v0(36, "") : "");
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(5, j1 * 4 % j1 != 0 ? com.bumptech.glide.c_2.v0(121, "") : "");
        return Intrinsics.areEqual(referenceItem.first, referenceItem2.first);
    }

    /**
     * Content check for mode 9, requiring title, subtitle and description to all be equal. The &&
     * chain stops at the first field that differs, so the later fields are not read once one
     * mismatch is found.
     */
    public static boolean areMultiFieldsEqual(BaseCard baseCard, BaseCard baseCard2) {
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(153, i * 4 % i == 0 ? "" : com.bumptech.glide.e_2.F0(42, ""));
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(779, i1 * 4 % i1 != 0 ? com.bumptech.glide.c_2.v0(18, "") : "");
        // Example: cards with titles "A" and "A", subtitles null and null, and descriptions "x"
        // and "y" pass the first two tests, since both nulls count as equal, then fail on the
        // description and return false.
        return Intrinsics.areEqual(baseCard.title, baseCard2.title)
                && Intrinsics.areEqual(baseCard.subtitle, baseCard2.subtitle)
                && Intrinsics.areEqual(baseCard.description, baseCard2.description);
    }

    /**
     * Content check for mode 0, comparing only the order ids from getOrderId through
     * Intrinsics.areEqual.
     */
    public static boolean areOrderIdsEqual(CisOrder cisOrder, CisOrder cisOrder2) {
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(189, i * 4 % i != 0 ? com.bumptech.glide.e_2.F0(117, "") : "");
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(17, i1 * 2 % i1 != 0 ? com.bumptech.glide.c_2.v0(41, "") : "");
        return Intrinsics.areEqual(cisOrder.getOrderId(), cisOrder2.getOrderId());
    }

    /**
     * Item-identity check for mode 0, relying on CisOrder.equals over the whole order.
     */
    public static boolean areOrdersEqual(CisOrder cisOrder, CisOrder cisOrder2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(3, j * 3 % j != 0 ? com.bumptech.glide.e_2.F0(51, "") : "");
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(105, j1 * 3 % j1 != 0 ? com.bumptech.glide.c_2.v0(19, "") : "");
        return Intrinsics.areEqual(cisOrder, cisOrder2);
    }

    /**
     * Content check for mode 3, comparing the ids from getId through Intrinsics.areEqual.
     */
    public static boolean areProviderIdsEqual(CISProvider cISProvider, CISProvider cISProvider2) {
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(45, i * 4 % i == 0 ? "" : com.bumptech.glide.c_2.v0(39, ""));
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(67, i1 * 5 % i1 == 0 ? "" : com.bumptech.glide.e_2.F0(9, ""));
        return Intrinsics.areEqual(cISProvider.getId(), cISProvider2.getId());
    }

    /**
     * Item-identity check for mode 3, relying on CISProvider.equals over the whole provider.
     */
    public static boolean areProvidersEqual(CISProvider cISProvider, CISProvider cISProvider2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(117, j * 4 % j != 0 ? com.bumptech.glide.c_2.v0(55, "") : "");
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(245, j1 * 4 % j1 != 0 ? com.bumptech.glide.e_2.F0(103, "") : "");
        return Intrinsics.areEqual(cISProvider, cISProvider2);
    }

    /**
     * Item-identity check for mode 23, comparing only the count fields with ==. Example: two
     * SlotInfo objects with count 3 and otherwise different data are treated as the same item, and
     * areSlotInfosEqual then decides whether to rebind it. A count of 3 against 4 makes DiffUtil
     * treat them as different items, so one is removed and the other inserted.
     */
    public static boolean areSlotInfoCountsEqual(SlotInfo slotInfo, SlotInfo slotInfo2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(151, j * 4 % j == 0 ? "" : com.bumptech.glide.c_2.v0(68, ""));
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(1, j1 * 5 % j1 == 0 ? "" : com.bumptech.glide.c_2.v0(47, ""));
        return slotInfo.count == slotInfo2.count;
    }

    /**
     * Content check for mode 23, relying on SlotInfo.equals over the whole object. It is reached
     * only for pairs whose counts already match.
     */
    public static boolean areSlotInfosEqual(SlotInfo slotInfo, SlotInfo slotInfo2) {
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(18, i * 2 % i == 0 ? "" : com.bumptech.glide.c_2.v0(37, ""));
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(12, i1 * 2 % i1 != 0 ? com.bumptech.glide.e_2.F0(45, "") : "");
        return Intrinsics.areEqual(slotInfo, slotInfo2);
    }

    /**
     * Content check for mode 25, comparing the values returned by getQrCode through
     * Intrinsics.areEqual. Two null codes count as equal.
     */
    public static boolean areQrCodesEqual(WelraroRequest welraroRequest, WelraroRequest welraroRequest2) {
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(6, i * 5 % i != 0 ? com.bumptech.glide.e_2.F0(114, "") : "");
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(6, i1 * 4 % i1 == 0 ? "" : com.bumptech.glide.c_2.v0(40, ""));
        return Intrinsics.areEqual(welraroRequest.getQrCode(), welraroRequest2.getQrCode());
    }

    /**
     * Item-identity check for mode 28, relying on CacheKey.equals over the whole key.
     */
    public static boolean areCacheKeysSame(CacheKey cacheKey, CacheKey cacheKey2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(66, j * 2 % j == 0 ? "" : com.bumptech.glide.e_2.F0(121, ""));
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(2183, j1 * 3 % j1 != 0 ? com.bumptech.glide.c_2.v0(10, "") : "");
        return Intrinsics.areEqual(cacheKey, cacheKey2);
    }

    /**
     * Content check for mode 28, comparing only the timestamp fields through Intrinsics.areEqual,
     * so it is not limited to primitive equality.
     */
    public static boolean areCacheKeyTimestampsEqual(CacheKey cacheKey, CacheKey cacheKey2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(183, j * 3 % j == 0 ? "" : com.bumptech.glide.e_2.F0(34, ""));
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(4, j1 * 4 % j1 == 0 ? "" : com.bumptech.glide.e_2.F0(3, ""));
        return Intrinsics.areEqual(cacheKey.timestamp, cacheKey2.timestamp);
    }

    /**
     * Content check for mode 2, comparing the plan ids from getId through Intrinsics.areEqual.
     */
    public static boolean arePlanIdsEqual(RemoteCisPlan remoteCisPlan, RemoteCisPlan remoteCisPlan2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(5, j * 3 % j != 0 ? com.bumptech.glide.c_2.v0(68, "") : "");
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(-16, j1 * 5 % j1 != 0 ? com.bumptech.glide.e_2.F0(47, "") : "");
        return Intrinsics.areEqual(remoteCisPlan.getId(), remoteCisPlan2.getId());
    }

    /**
     * Item-identity check for mode 2, relying on RemoteCisPlan.equals over the whole plan.
     */
    public static boolean arePlansEqual(RemoteCisPlan remoteCisPlan, RemoteCisPlan remoteCisPlan2) {
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(3, i * 2 % i != 0 ? com.bumptech.glide.c_2.v0(90, "") : "");
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(-56, i1 * 4 % i1 == 0 ? "" : com.bumptech.glide.e_2.F0(61, ""));
        return Intrinsics.areEqual(remoteCisPlan, remoteCisPlan2);
    }

    /**
     * Content check for mode 1, comparing only the label fields. Any other difference between two
     * flags that are equal under the identity check is ignored here.
     */
    public static boolean areKeyedFlagLabelsEqual(KeyedFlag keyedFlag, KeyedFlag keyedFlag2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(84, j * 5 % j == 0 ? "" : com.bumptech.glide.e_2.F0(20, ""));
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(5, j1 * 3 % j1 != 0 ? com.bumptech.glide.e_2.F0(71, "") : "");
        return Intrinsics.areEqual(keyedFlag.label, keyedFlag2.label);
    }

    /**
     * Content check for mode 19. It is equivalent to String.equals with null handling, so "a"
     * against "a" gives true and "a" against "A" gives false.
     */
    public static boolean areTextsEqual(String str, String str2) {
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(38, i * 5 % i != 0 ? com.bumptech.glide.c_2.v0(64, "") : "");
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(5, i1 * 5 % i1 == 0 ? "" : com.bumptech.glide.e_2.F0(5, ""));
        return Intrinsics.areEqual(str, str2);
    }

    /**
     * Item-identity check for mode 19. It has the same body as areTextsEqual, so a string list
     * diffs purely by value: equal strings count as the same item with the same contents.
     */
    public static boolean areStringsEqual(String str, String str2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(121, j * 4 % j != 0 ? com.bumptech.glide.e_2.F0(116, "") : "");
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(21, j1 * 3 % j1 == 0 ? "" : com.bumptech.glide.c_2.v0(57, ""));
        return Intrinsics.areEqual(str, str2);
    }

    /**
     * Item-identity check for mode 20, relying on QuestionGroup.equals. For pairs that pass, the
     * content check compares only the category.
     */
    public static boolean areQuestionGroupsEqual(QuestionGroup questionGroup, QuestionGroup questionGroup2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(4, j * 3 % j == 0 ? "" : com.bumptech.glide.c_2.v0(100, ""));
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(1029, j1 * 5 % j1 != 0 ? com.bumptech.glide.e_2.F0(15, "") : "");
        return Intrinsics.areEqual(questionGroup, questionGroup2);
    }

    /**
     * Content check for mode 10, comparing the three resource fields with ==, short-circuiting at
     * the first mismatch. Example: titleRes values 5 and 5 match, but subtitleRes values 7 and 8
     * end the check with false, and descriptionRes is not read.
     */
    public static boolean areTripleFieldsEqual(CardDimensions cardDimensions, CardDimensions cardDimensions2) {
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(6, i * 3 % i == 0 ? "" : com.bumptech.glide.e_2.F0(38, ""));
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(71, i1 * 4 % i1 == 0 ? "" : com.bumptech.glide.c_2.v0(24, ""));
        return cardDimensions.titleRes == cardDimensions2.titleRes
                && cardDimensions.subtitleRes == cardDimensions2.subtitleRes
                && cardDimensions.descriptionRes == cardDimensions2.descriptionRes;
    }

    /**
     * Content check for mode 11, relying on AdapterItem.equals. Mode 11 identity is reference
     * comparison, so this sees one instance passed twice.
     */
    public static boolean areAdapterItemsEqual(AdapterItem adapterItem, AdapterItem adapterItem2) {
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(75, i * 5 % i != 0 ? com.bumptech.glide.c_2.v0(57, "") : "");
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(126, i1 * 3 % i1 == 0 ? "" : com.bumptech.glide.e_2.F0(120, ""));
        return Intrinsics.areEqual(adapterItem, adapterItem2);
    }

    /**
     * Item-identity check for mode 7, relying on RangeKey.equals.
     */
    public static boolean areRangeKeysSame(RangeKey rangeKey, RangeKey rangeKey2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(2205, j * 3 % j != 0 ? com.bumptech.glide.c_2.v0(36, "") : "");
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(833, j1 * 4 % j1 != 0 ? com.bumptech.glide.e_2.F0(14, "") : "");
        return Intrinsics.areEqual(rangeKey, rangeKey2);
    }

    /**
     * Content check for mode 7, with the same body as areRangeKeysSame, so in mode 7 same item and
     * same contents always coincide.
     */
    public static boolean areRangeKeysEqual(RangeKey rangeKey, RangeKey rangeKey2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(148, j * 5 % j == 0 ? "" : com.bumptech.glide.e_2.F0(111, ""));
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(4, j1 * 5 % j1 == 0 ? "" : com.bumptech.glide.c_2.v0(106, ""));
        return Intrinsics.areEqual(rangeKey, rangeKey2);
    }

    /**
     * Item-identity check for mode 24, keyed only on the subtitle field. Two entries with equal
     * subtitles are treated as one item even if everything else differs, and areLocationInfosEqual
     * then decides whether they need rebinding.
     */
    public static boolean areLocationSubtitlesEqual(LocationInfo locationInfo, LocationInfo locationInfo2) {
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(2623, i * 4 % i != 0 ? com.bumptech.glide.c_2.v0(115, "") : "");
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(17, i1 * 5 % i1 != 0 ? com.bumptech.glide.c_2.v0(111, "") : "");
        return Intrinsics.areEqual(locationInfo.subtitle, locationInfo2.subtitle);
    }

    /**
     * Content check for mode 24, relying on LocationInfo.equals over the whole object.
     */
    public static boolean areLocationInfosEqual(LocationInfo locationInfo, LocationInfo locationInfo2) {
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(3, i * 2 % i == 0 ? "" : com.bumptech.glide.e_2.F0(74, ""));
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(4, i1 * 3 % i1 != 0 ? com.bumptech.glide.e_2.F0(44, "") : "");
        return Intrinsics.areEqual(locationInfo, locationInfo2);
    }

    /**
     * Item-identity check for mode 27, relying on LanguageItem.equals. Its body matches
     * areLanguageItemsSame, even though mode 27 has its own case.
     */
    public static boolean areLanguageEntriesSame(LanguageItem languageItem, LanguageItem languageItem2) {
        int j = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(6, j * 4 % j != 0 ? com.bumptech.glide.c_2.v0(23, "") : "");
        int j1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(161, j1 * 3 % j1 != 0 ? com.bumptech.glide.e_2.F0(38, "") : "");
        return Intrinsics.areEqual(languageItem, languageItem2);
    }

    /**
     * Content check for mode 27, relying on equals, so it agrees with the identity result for
     * every pair it receives.
     */
    public static boolean areLanguageEntriesEqual(LanguageItem languageItem, LanguageItem languageItem2) {
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(4, i * 5 % i == 0 ? "" : com.bumptech.glide.c_2.v0(91, ""));
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(135, i1 * 3 % i1 != 0 ? com.bumptech.glide.c_2.v0(23, "") : "");
        return Intrinsics.areEqual(languageItem, languageItem2);
    }

    /**
     * Item-identity check for mode 13, relying on TrackDescriptor.equals over the whole
     * descriptor.
     */
    public static boolean areTrackDescriptorsSame(TrackDescriptor trackDescriptor, TrackDescriptor trackDescriptor2) {
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(901, i * 4 % i == 0 ? "" : com.bumptech.glide.e_2.F0(36, ""));
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(1599, i1 * 4 % i1 == 0 ? "" : com.bumptech.glide.c_2.v0(29, ""));
        return Intrinsics.areEqual(trackDescriptor, trackDescriptor2);
    }

    /**
     * Content check for mode 13, comparing the sourceId fields with ==. Once equals has already
     * matched two descriptors, this is the only field checked for a change.
     */
    public static boolean areTrackSourceIdsEqual(TrackDescriptor trackDescriptor, TrackDescriptor trackDescriptor2) {
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(-37, i * 3 % i != 0 ? com.bumptech.glide.e_2.F0(123, "") : "");
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(7, i1 * 5 % i1 != 0 ? com.bumptech.glide.e_2.F0(103, "") : "");
        return trackDescriptor.sourceId == trackDescriptor2.sourceId;
    }

    /**
     * Item-identity helper for modes 14 to 16. The rule depends on the mode: 14 requires the same
     * instance, while 15 and 16 accept any two histories that are equal.
     */
    public final boolean comparePermitHistoryByMode(PermitHistory permitHistory, PermitHistory permitHistory2) {
        switch (this.mode) {
            case 14:
                int j = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(171, j * 5 % j == 0 ? "" : com.bumptech.glide.c_2.v0(113, ""));
                int j1 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(64, j1 * 3 % j1 != 0 ? com.bumptech.glide.e_2.F0(70, "") : "");
                // Reference comparison: a new PermitHistory instance with identical data fails
                // here, so in mode 14 DiffUtil reports a removal plus an insertion instead of a
                // change.
                return permitHistory == permitHistory2;
            case 15:
                int j2 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(2279, j2 * 2 % j2 == 0 ? "" : com.bumptech.glide.e_2.F0(48, ""));
                int j3 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(-8, j3 * 3 % j3 == 0 ? "" : com.bumptech.glide.c_2.v0(94, ""));
                // Mode 15 uses value equality through Intrinsics.areEqual.
                return Intrinsics.areEqual(permitHistory, permitHistory2);
            default:
                int j4 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(-108, j4 * 5 % j4 == 0 ? "" : com.bumptech.glide.c_2.v0(70, ""));
                int j5 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(-4, j5 * 2 % j5 == 0 ? "" : com.bumptech.glide.e_2.F0(45, ""));
                // Reached by mode 16, and by any other mode if this method is called directly. It
                // has the same result as the mode 15 branch.
                return Intrinsics.areEqual(permitHistory, permitHistory2);
        }
    }

    /**
     * Content helper for modes 14 to 16. Mode 14 uses whole-object equals, and the other modes
     * compare only the permit ids with ==.
     */
    public final boolean comparePermitIds(PermitHistory permitHistory, PermitHistory permitHistory2) {
        int currentMode = this.mode;
        // The result starts as false and is set to true only when the id comparison succeeds.
        boolean z = false;
        switch (currentMode) {
            case 14:
                int i = com.bumptech.glide.e_2.E0();
                com.bumptech.glide.e_2.F0(12, i * 4 % i == 0 ? "" : com.bumptech.glide.e_2.F0(61, ""));
                int i1 = com.bumptech.glide.e_2.E0();
                com.bumptech.glide.e_2.F0(74, i1 * 5 % i1 == 0 ? "" : com.bumptech.glide.c_2.v0(43, ""));
                // Mode 14 identity is reference comparison, so this equals check runs only on one
                // instance compared with itself.
                return Intrinsics.areEqual(permitHistory, permitHistory2);
            case 15:
                int i2 = com.bumptech.glide.e_2.E0();
                com.bumptech.glide.e_2.F0(147, i2 * 2 % i2 == 0 ? "" : com.bumptech.glide.c_2.v0(20, ""));
                int i3 = com.bumptech.glide.e_2.E0();
                com.bumptech.glide.e_2.F0(333, i3 * 4 % i3 == 0 ? "" : com.bumptech.glide.e_2.F0(60, ""));
                // Mode 15: the ids returned by getPermitID are compared with ==, not through
                // Intrinsics.areEqual.
                if (permitHistory.getPermitID() == permitHistory2.getPermitID()) {
                    z = true;
                }
                return z;
            default:
                int j = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(137, j * 5 % j == 0 ? "" : com.bumptech.glide.e_2.F0(20, ""));
                int j1 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(41, j1 * 2 % j1 != 0 ? com.bumptech.glide.e_2.F0(85, "") : "");
                // Mode 16, and any other mode that reaches here, applies the same id comparison as
                // mode 15.
                if (permitHistory.getPermitID() == permitHistory2.getPermitID()) {
                    z = true;
                }
                return z;
        }
    }

    /**
     * Item-identity helper for modes 17 and 18. Both branches use whole-object equals, so the mode
     * has no effect on the result.
     */
    public final boolean compareReservationByMode(PermitHistoryReservation permitHistoryReservation, PermitHistoryReservation permitHistoryReservation2) {
        switch (this.mode) {
            case 17:
                int i = com.bumptech.glide.e_2.E0();
                com.bumptech.glide.e_2.F0(5, i * 4 % i != 0 ? com.bumptech.glide.e_2.F0(74, "") : "");
                int i1 = com.bumptech.glide.e_2.E0();
                com.bumptech.glide.e_2.F0(82, i1 * 3 % i1 != 0 ? com.bumptech.glide.c_2.v0(82, "") : "");
                return Intrinsics.areEqual(permitHistoryReservation, permitHistoryReservation2);
            default:
                int j = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(279, j * 3 % j == 0 ? "" : com.bumptech.glide.c_2.v0(41, ""));
                int j1 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(957, j1 * 4 % j1 != 0 ? com.bumptech.glide.e_2.F0(104, "") : "");
                return Intrinsics.areEqual(permitHistoryReservation, permitHistoryReservation2);
        }
    }

    /**
     * Content helper for modes 17 and 18, comparing only the values returned by getResID through
     * Intrinsics.areEqual. Both branches are identical, and two null ids count as equal.
     */
    public final boolean compareReservationResIds(PermitHistoryReservation permitHistoryReservation, PermitHistoryReservation permitHistoryReservation2) {
        switch (this.mode) {
            case 17:
                int j = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(3, j * 3 % j != 0 ? com.bumptech.glide.e_2.F0(52, "") : "");
                int j1 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(137, j1 * 5 % j1 == 0 ? "" : com.bumptech.glide.c_2.v0(65, ""));
                return Intrinsics.areEqual(permitHistoryReservation.getResID(), permitHistoryReservation2.getResID());
            default:
                int i = com.bumptech.glide.e_2.E0();
                com.bumptech.glide.e_2.F0(5, i * 2 % i != 0 ? com.bumptech.glide.c_2.v0(57, "") : "");
                int i1 = com.bumptech.glide.e_2.E0();
                com.bumptech.glide.e_2.F0(195, i1 * 4 % i1 == 0 ? "" : com.bumptech.glide.c_2.v0(94, ""));
                return Intrinsics.areEqual(permitHistoryReservation.getResID(), permitHistoryReservation2.getResID());
        }
    }

    /**
     * Item-identity helper for modes 4 and 5. Both branches use whole-object equals, so the two
     * modes behave the same.
     */
    public final boolean compareCrowdedPrayerByMode(CrowdedPrayerEntity crowdedPrayerEntity, CrowdedPrayerEntity crowdedPrayerEntity2) {
        int currentMode = this.mode;
        String empty = "";
        switch (currentMode) {
            case 4:
                int j = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(5, j * 4 % j != 0 ? com.bumptech.glide.e_2.F0(114, "") : empty);
                int j1 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(23, j1 * 3 % j1 != 0 ? com.bumptech.glide.c_2.v0(33, "") : "");
                return Intrinsics.areEqual(crowdedPrayerEntity, crowdedPrayerEntity2);
            default:
                int j2 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(5, j2 * 4 % j2 != 0 ? com.bumptech.glide.c_2.v0(86, "") : empty);
                int j3 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(2257, j3 * 2 % j3 == 0 ? "" : com.bumptech.glide.e_2.F0(93, ""));
                return Intrinsics.areEqual(crowdedPrayerEntity, crowdedPrayerEntity2);
        }
    }

    /**
     * Content helper for modes 4 and 5, comparing the location numbers from getLocationNo through
     * Intrinsics.areEqual. Both branches do the same comparison, so a pair that is equal as a
     * whole but differs here is reported as changed.
     */
    public final boolean compareLocationNumbers(CrowdedPrayerEntity crowdedPrayerEntity, CrowdedPrayerEntity crowdedPrayerEntity2) {
        switch (this.mode) {
            case 4:
                int j = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(36, j * 2 % j != 0 ? com.bumptech.glide.c_2.v0(50, "") : "");
                int j1 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(3, j1 * 2 % j1 != 0 ? com.bumptech.glide.e_2.F0(53, "") : "");
                return Intrinsics.areEqual(crowdedPrayerEntity.getLocationNo(), crowdedPrayerEntity2.getLocationNo());
            default:
                int j2 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(6, j2 * 2 % j2 != 0 ? com.bumptech.glide.e_2.F0(71, "") : "");
                int j3 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(2, j3 * 4 % j3 != 0 ? com.bumptech.glide.e_2.F0(83, "") : "");
                return Intrinsics.areEqual(crowdedPrayerEntity.getLocationNo(), crowdedPrayerEntity2.getLocationNo());
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame has accepted. Returning false makes
     * the adapter rebind that position, and returning true leaves it untouched.
     */
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Each case casts both items to the type its mode stands for, so every item in the diffed
        // lists must be of that type.
        switch (this.mode) {
            case 0:
                return areOrderIdsEqual((CisOrder) obj, (CisOrder) obj2);
            case 1:
                return areKeyedFlagLabelsEqual((KeyedFlag) obj, (KeyedFlag) obj2);
            case 2:
                return arePlanIdsEqual((RemoteCisPlan) obj, (RemoteCisPlan) obj2);
            case 3:
                return areProviderIdsEqual((CISProvider) obj, (CISProvider) obj2);
            case 4:
                // Modes 4 and 5 share one helper, whose internal switch gives the same answer for
                // both.
                return compareLocationNumbers((CrowdedPrayerEntity) obj, (CrowdedPrayerEntity) obj2);
            case 5:
                return compareLocationNumbers((CrowdedPrayerEntity) obj, (CrowdedPrayerEntity) obj2);
            case 6:
                return areElectricVehicleBookingIdsEqual((ElectricVehicleReservationItem) obj, (ElectricVehicleReservationItem) obj2);
            case 7:
                return areRangeKeysEqual((RangeKey) obj, (RangeKey) obj2);
            case 8:
                return arePermitSlotsEqual((PermitSlot) obj, (PermitSlot) obj2);
            case 9:
                return areMultiFieldsEqual((BaseCard) obj, (BaseCard) obj2);
            case 10:
                return areTripleFieldsEqual((CardDimensions) obj, (CardDimensions) obj2);
            case 11:
                return areAdapterItemsEqual((AdapterItem) obj, (AdapterItem) obj2);
            case 12:
                return areNotificationItemsEqual((NotificationItem) obj, (NotificationItem) obj2);
            case 13:
                return areTrackSourceIdsEqual((TrackDescriptor) obj, (TrackDescriptor) obj2);
            case 14:
                // Modes 14, 15 and 16 all route to comparePermitIds, which then switches on the
                // mode again.
                return comparePermitIds((PermitHistory) obj, (PermitHistory) obj2);
            case 15:
                return comparePermitIds((PermitHistory) obj, (PermitHistory) obj2);
            case 16:
                return comparePermitIds((PermitHistory) obj, (PermitHistory) obj2);
            case 17:
                // Modes 17 and 18 share the reservation id comparison.
                return compareReservationResIds((PermitHistoryReservation) obj, (PermitHistoryReservation) obj2);
            case 18:
                return compareReservationResIds((PermitHistoryReservation) obj, (PermitHistoryReservation) obj2);
            case 19:
                return areTextsEqual((String) obj, (String) obj2);
            case 20:
                return areCategoriesEqual((QuestionGroup) obj, (QuestionGroup) obj2);
            case 21:
                return areReferenceItemsEqual((ReferenceItem) obj, (ReferenceItem) obj2);
            case 22:
                return areConcernIdsEqual((ConcernItem) obj, (ConcernItem) obj2);
            case 23:
                return areSlotInfosEqual((SlotInfo) obj, (SlotInfo) obj2);
            case 24:
                return areLocationInfosEqual((LocationInfo) obj, (LocationInfo) obj2);
            case 25:
                return areQrCodesEqual((WelraroRequest) obj, (WelraroRequest) obj2);
            case 26:
                return areLanguageItemsEqual((LanguageItem) obj, (LanguageItem) obj2);
            case 27:
                return areLanguageEntriesEqual((LanguageItem) obj, (LanguageItem) obj2);
            case 28:
                return areCacheKeyTimestampsEqual((CacheKey) obj, (CacheKey) obj2);
            default:
                // Any mode outside 0 to 28 lands here and treats the items as
                // AdditionalServiceDomain, comparing only their ids.
                return areDomainValuesEqual((AdditionalServiceDomain) obj, (AdditionalServiceDomain) obj2);
        }
    }

    /**
     * DiffUtil uses this to match entries between the old and new lists. Returning false for a
     * pair means one entry is removed and the other inserted, not updated in place.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        String empty = "";
        // Shared false result for the cases below that compare references.
        boolean z = false;
        switch (this.mode) {
            case 0:
                return areOrdersEqual((CisOrder) obj, (CisOrder) obj2);
            case 1:
                return areKeyedFlagsSame((KeyedFlag) obj, (KeyedFlag) obj2);
            case 2:
                return arePlansEqual((RemoteCisPlan) obj, (RemoteCisPlan) obj2);
            case 3:
                return areProvidersEqual((CISProvider) obj, (CISProvider) obj2);
            case 4:
                return compareCrowdedPrayerByMode((CrowdedPrayerEntity) obj, (CrowdedPrayerEntity) obj2);
            case 5:
                return compareCrowdedPrayerByMode((CrowdedPrayerEntity) obj, (CrowdedPrayerEntity) obj2);
            case 6:
                return areElectricVehicleReservationsEqual((ElectricVehicleReservationItem) obj, (ElectricVehicleReservationItem) obj2);
            case 7:
                return areRangeKeysSame((RangeKey) obj, (RangeKey) obj2);
            case 8:
                PermitSlot permitSlot = (PermitSlot) obj;
                PermitSlot permitSlot2 = (PermitSlot) obj2;
                int i = com.bumptech.glide.e_2.E0();
                com.bumptech.glide.e_2.F0(85, i * 2 % i == 0 ? "" : com.bumptech.glide.e_2.F0(25, ""));
                int i1 = com.bumptech.glide.e_2.E0();
                com.bumptech.glide.e_2.F0(4, i1 * 5 % i1 == 0 ? "" : com.bumptech.glide.c_2.v0(5, ""));
                // Mode 8 identity is reference comparison: only the same PermitSlot instance
                // counts as the same item.
                return permitSlot == permitSlot2 ? true : z;
            case 9:
                BaseCard baseCard = (BaseCard) obj;
                BaseCard baseCard2 = (BaseCard) obj2;
                int j = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(36, j * 5 % j != 0 ? com.bumptech.glide.c_2.v0(31, "") : empty);
                int j1 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(663, j1 * 5 % j1 == 0 ? "" : com.bumptech.glide.c_2.v0(25, ""));
                // Mode 9 by reference: two BaseCard objects with identical title, subtitle and
                // description but built separately are different items, so the three-field content
                // check is never reached for them.
                return baseCard == baseCard2 ? true : z;
            case 10:
                CardDimensions cardDimensions = (CardDimensions) obj;
                CardDimensions cardDimensions2 = (CardDimensions) obj2;
                int j2 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(4, j2 * 5 % j2 != 0 ? com.bumptech.glide.e_2.F0(30, "") : empty);
                int j3 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(2907, j3 * 3 % j3 == 0 ? "" : com.bumptech.glide.e_2.F0(15, ""));
                // Mode 10 likewise accepts only the same CardDimensions instance.
                return cardDimensions == cardDimensions2 ? true : z;
            case 11:
                AdapterItem adapterItem = (AdapterItem) obj;
                AdapterItem adapterItem2 = (AdapterItem) obj2;
                int i2 = com.bumptech.glide.e_2.E0();
                com.bumptech.glide.e_2.F0(741, i2 * 3 % i2 == 0 ? "" : com.bumptech.glide.c_2.v0(14, ""));
                int i3 = com.bumptech.glide.e_2.E0();
                com.bumptech.glide.e_2.F0(-118, i3 * 2 % i3 != 0 ? com.bumptech.glide.e_2.F0(32, "") : "");
                // Mode 11 accepts only the same AdapterItem instance.
                return adapterItem == adapterItem2 ? true : z;
            case 12:
                NotificationItem notificationItem = (NotificationItem) obj;
                NotificationItem notificationItem2 = (NotificationItem) obj2;
                int j4 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(1767, j4 * 4 % j4 == 0 ? "" : com.bumptech.glide.c_2.v0(77, ""));
                int j5 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(221, j5 * 5 % j5 != 0 ? com.bumptech.glide.c_2.v0(4, "") : "");
                // Mode 12 accepts only the same NotificationItem instance.
                return notificationItem == notificationItem2 ? true : z;
            case 13:
                return areTrackDescriptorsSame((TrackDescriptor) obj, (TrackDescriptor) obj2);
            case 14:
                // Modes 14 to 16 share a helper in which mode 14 compares references and modes 15
                // and 16 compare values.
                return comparePermitHistoryByMode((PermitHistory) obj, (PermitHistory) obj2);
            case 15:
                return comparePermitHistoryByMode((PermitHistory) obj, (PermitHistory) obj2);
            case 16:
                return comparePermitHistoryByMode((PermitHistory) obj, (PermitHistory) obj2);
            case 17:
                return compareReservationByMode((PermitHistoryReservation) obj, (PermitHistoryReservation) obj2);
            case 18:
                return compareReservationByMode((PermitHistoryReservation) obj, (PermitHistoryReservation) obj2);
            case 19:
                return areStringsEqual((String) obj, (String) obj2);
            case 20:
                return areQuestionGroupsEqual((QuestionGroup) obj, (QuestionGroup) obj2);
            case 21:
                ReferenceItem referenceItem = (ReferenceItem) obj;
                ReferenceItem referenceItem2 = (ReferenceItem) obj2;
                int j6 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(4, j6 * 4 % j6 != 0 ? com.bumptech.glide.c_2.v0(47, "") : empty);
                int j7 = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(51, j7 * 2 % j7 == 0 ? "" : com.bumptech.glide.c_2.v0(72, ""));
                // Mode 21 accepts only the same ReferenceItem instance, so the comparison of first
                // in areContentsTheSame runs only on an instance paired with itself.
                return referenceItem == referenceItem2 ? true : z;
            case 22:
                return areConcernsEqual((ConcernItem) obj, (ConcernItem) obj2);
            case 23:
                // Mode 23 matches items by count alone.
                return areSlotInfoCountsEqual((SlotInfo) obj, (SlotInfo) obj2);
            case 24:
                // Mode 24 matches items by subtitle alone.
                return areLocationSubtitlesEqual((LocationInfo) obj, (LocationInfo) obj2);
            case 25:
                return areWelraroRequestsEqual((WelraroRequest) obj, (WelraroRequest) obj2);
            case 26:
                return areLanguageItemsSame((LanguageItem) obj, (LanguageItem) obj2);
            case 27:
                return areLanguageEntriesSame((LanguageItem) obj, (LanguageItem) obj2);
            case 28:
                return areCacheKeysSame((CacheKey) obj, (CacheKey) obj2);
            default:
                // Fallback for modes outside 0 to 28: items are cast to AdditionalServiceDomain
                // and matched through equals.
                return areServiceDomainsEqual((AdditionalServiceDomain) obj, (AdditionalServiceDomain) obj2);
        }
    }
}
