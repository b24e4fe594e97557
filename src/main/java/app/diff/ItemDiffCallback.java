/*
 * Supplies RecyclerView's DiffUtil with an identity test and a content test for seventeen item
 * classes, chosen by an integer type code passed to the constructor. areItemsTheSame and
 * areContentsTheSame each switch on callbackType, cast both arguments to the class that code
 * stands for, and hand them to a pair of helpers. One helper checks identity, usually by an id,
 * name or code, and the other checks contents, usually several fields or whole-object equality.
 * callbackType is fixed once and read by both dispatchers, and again inside sameApplicant,
 * sameApplicantId, sameMapCategory and sameMapCategoryValue.
 */
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.app.renbetro.data.model.telviren.AdditionalServiceItem;
import com.app.renbetro.data.model.telviren.ApplicantItem;
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;
import com.app.nusuk.data.model.telviren.Filterable;
import com.app.renbetro.data.model.telviren.GatheringPoint;
import com.app.renbetro.data.model.telviren.PackageCategoryItem;
import com.app.renbetro.data.model.telviren.PackageItem;
import com.app.renbetro.data.model.telviren.ReservationBillItem;
import com.app.renbetro.data.model.telviren.SelectableItem;
import com.app.nusuk.data.model.localhajj.landing.LocalHajjReservation;
import com.app.renbetro.fragment.belnovio.data.model.FieldLocation;
import com.app.nusuk.data.model.maps.NusukMapCategory;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.renbetro.contact.PackageContact;
import selection.HealthSelectionItem;
import app.schedule.model.ContentSection;
import app.schedule.model.ScheduleSlot;
import app.search.FilterCriteria;
import unnamed.ApplicantInfoResponse;
import kotlin.jvm.internal.Intrinsics;

// Each comparison first makes two c_2/e_2 calls whose results are not used.
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * Type code that picks the item class and comparison pair. Both callbacks cast their arguments
     * to the class for this code, so a list holding any other class makes the casts throw
     * ClassCastException. Any value other than 0 to 17 falls to the ContentSection comparisons.
     */
    public final int callbackType;

    /**
     * Accepts any int without checking it. An unlisted code, including a negative one, is not
     * rejected and selects the default ContentSection branch in both callbacks.
     */
    public ItemDiffCallback(int type) {
        this.callbackType = type;
    }

    /**
     * DiffUtil calls this first for each old/new pair and calls areContentsTheSame only for pairs
     * reported true here. Codes 0 and 8 share sameApplicant, which branches on callbackType again,
     * so the two codes compare differently.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (callbackType) {
            case 0:
                // For code 0, sameApplicant compares the nested getApplicant() values rather than
                // the outer objects.
                return sameApplicant((ApplicantWithZalterex) oldItem, (ApplicantWithZalterex) newItem);
            case 8:
                // For code 8, sameApplicant takes its default branch and compares the whole
                // objects with equals.
                return sameApplicant((ApplicantWithZalterex) oldItem, (ApplicantWithZalterex) newItem);
            case 1:
                // Code 1 judges identity by whole-object equality and leaves the id comparison to
                // the contents check.
                return sameTelviRenReservation((LocalHajjReservation) oldItem, (LocalHajjReservation) newItem);
            case 10:
                return sameAdditionalServiceName((AdditionalServiceItem) oldItem, (AdditionalServiceItem) newItem);
            case 11:
                return sameApplicantName((ApplicantItem) oldItem, (ApplicantItem) newItem);
            case 5:
                return sameFilterable((Filterable) oldItem, (Filterable) newItem);
            case 6:
                return samePackageId((PackageItem) oldItem, (PackageItem) newItem);
            case 7:
                return samePackageCategoryId((PackageCategoryItem) oldItem, (PackageCategoryItem) newItem);
            case 12:
                return sameBillNumber((ReservationBillItem) oldItem, (ReservationBillItem) newItem);
            case 2:
                return sameGatheringPointId((GatheringPoint) oldItem, (GatheringPoint) newItem);
            case 9:
                return sameSelectableId((SelectableItem) oldItem, (SelectableItem) newItem);
            // Codes 13 and 14 fall through to one helper, and both of its branches compare ids the
            // same way.
            case 13:
            case 14:
                return sameMapCategory((NusukMapCategory) oldItem, (NusukMapCategory) newItem);
            case 15:
                return sameFieldLocation((FieldLocation) oldItem, (FieldLocation) newItem);
            case 3:
                return sameContact((PackageContact) oldItem, (PackageContact) newItem);
            case 16:
                return sameHealthSelection((HealthSelectionItem) oldItem, (HealthSelectionItem) newItem);
            case 4:
                return sameCriteriaType((FilterCriteria) oldItem, (FilterCriteria) newItem);
            case 17:
                return sameSlot((ScheduleSlot) oldItem, (ScheduleSlot) newItem);
            // Catches every code with no case of its own, so those lists must hold ContentSection
            // items.
            default:
                return sameSection((ContentSection) oldItem, (ContentSection) newItem);
        }
    }

    /**
     * Reached only for pairs already judged the same item. A false result makes the adapter rebind
     * that row. Example: with code 6, two packages with id 7 but prices 100 and 120 pass
     * samePackageId, fail samePackage on price, and the row is updated in place.
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (callbackType) {
            case 0:
                return sameApplicantId((ApplicantWithZalterex) oldItem, (ApplicantWithZalterex) newItem);
            case 8:
                return sameApplicantId((ApplicantWithZalterex) oldItem, (ApplicantWithZalterex) newItem);
            case 1:
                return sameReservationId((LocalHajjReservation) oldItem, (LocalHajjReservation) newItem);
            case 10:
                return sameAdditionalService((AdditionalServiceItem) oldItem, (AdditionalServiceItem) newItem);
            case 11:
                return sameApplicantItem((ApplicantItem) oldItem, (ApplicantItem) newItem);
            case 5:
                return sameFilterName((Filterable) oldItem, (Filterable) newItem);
            case 6:
                return samePackage((PackageItem) oldItem, (PackageItem) newItem);
            case 7:
                return samePackageCategory((PackageCategoryItem) oldItem, (PackageCategoryItem) newItem);
            case 12:
                return sameReservationBill((ReservationBillItem) oldItem, (ReservationBillItem) newItem);
            case 2:
                return sameGatheringPoint((GatheringPoint) oldItem, (GatheringPoint) newItem);
            case 9:
                return sameSelectable((SelectableItem) oldItem, (SelectableItem) newItem);
            case 13:
            case 14:
                return sameMapCategoryValue((NusukMapCategory) oldItem, (NusukMapCategory) newItem);
            case 15:
                return sameFieldLocationValue((FieldLocation) oldItem, (FieldLocation) newItem);
            case 3:
                // The contents check for code 3 looks only at the phone field, while its identity
                // check compares the whole contact.
                return sameContactPhone((PackageContact) oldItem, (PackageContact) newItem);
            case 16:
                return sameHealthSelectionContents((HealthSelectionItem) oldItem, (HealthSelectionItem) newItem);
            case 4:
                return sameCriteria((FilterCriteria) oldItem, (FilterCriteria) newItem);
            case 17:
                return sameSlotContents((ScheduleSlot) oldItem, (ScheduleSlot) newItem);
            default:
                return sameSectionContents((ContentSection) oldItem, (ContentSection) newItem);
        }
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
     * argument. Code 0 therefore matches when both nested applicants are null, or when they are
     * equal.
     */
    public final boolean sameApplicant(ApplicantWithZalterex old, ApplicantWithZalterex newApp) {
        switch (callbackType) {
            case 0: {
                int seed = c_2.u0();
                c_2.v0(1377, seed * 4 % seed == 0 ? "" : c_2.v0(118, ""));
                int otherSeed = c_2.u0();
                c_2.v0(63, otherSeed * 4 % otherSeed != 0 ? c_2.v0(8, "") : "");
                return Intrinsics.areEqual(old.getApplicant(), newApp.getApplicant());
            }
            // Reached from the dispatcher only for code 8, and compares the wrappers themselves
            // instead of their nested applicants.
            default: {
                int seed = c_2.u0();
                c_2.v0(52, seed * 3 % seed == 0 ? "" : e_2.F0(81, ""));
                int otherSeed = c_2.u0();
                c_2.v0(5, otherSeed * 4 % otherSeed != 0 ? c_2.v0(26, "") : "");
                return Intrinsics.areEqual(old, newApp);
            }
        }
    }

    /**
     * Both branches return the same thing: the ids of the nested applicants, with a missing
     * applicant giving a null id. Example: old applicant null and new applicant with a null id
     * gives null against null, which is true. Ids 5L and 5L are compared with Long.equals, so two
     * separate boxes still match.
     */
    public final boolean sameApplicantId(ApplicantWithZalterex old, ApplicantWithZalterex newApp) {
        switch (callbackType) {
            case 0: {
                int seed = e_2.E0();
                e_2.F0(4, seed * 5 % seed == 0 ? "" : c_2.v0(87, ""));
                int otherSeed = e_2.E0();
                e_2.F0(5, otherSeed * 2 % otherSeed != 0 ? c_2.v0(20, "") : "");
                ApplicantInfoResponse oldApplicant = old.getApplicant();
                // Safe navigation, so a wrapper whose getApplicant() is null yields a null id
                // instead of throwing.
                Long oldId = oldApplicant != null ? oldApplicant.getId() : null;
                ApplicantInfoResponse newApplicant = newApp.getApplicant();
                Long newId = newApplicant != null ? newApplicant.getId() : null;
                return Intrinsics.areEqual(oldId, newId);
            }
            // Reached for code 8; computes exactly what the code 0 branch computes.
            default: {
                int seed = c_2.u0();
                c_2.v0(-52, seed * 4 % seed != 0 ? e_2.F0(78, "") : "");
                int otherSeed = c_2.u0();
                c_2.v0(2401, otherSeed * 3 % otherSeed == 0 ? "" : e_2.F0(83, ""));
                ApplicantInfoResponse oldApplicant = old.getApplicant();
                Long oldId = oldApplicant != null ? oldApplicant.getId() : null;
                ApplicantInfoResponse newApplicant = newApp.getApplicant();
                Long newId = newApplicant != null ? newApplicant.getId() : null;
                return Intrinsics.areEqual(oldId, newId);
            }
        }
    }

    /**
     * Used as the contents check for code 1. It compares the two getId() results with ==.
     */
    public static boolean sameReservationId(LocalHajjReservation old, LocalHajjReservation newR) {
        int seed = e_2.E0();
        e_2.F0(3, seed * 3 % seed == 0 ? "" : e_2.F0(82, ""));
        int otherSeed = e_2.E0();
        e_2.F0(130, otherSeed * 2 % otherSeed == 0 ? "" : c_2.v0(66, ""));
        return old.getId() == newR.getId();
    }

    /**
     * Identity check for code 1, by whole-object equals; any field difference makes the rows count
     * as different items.
     */
    public static boolean sameTelviRenReservation(LocalHajjReservation old, LocalHajjReservation newR) {
        int seed = c_2.u0();
        c_2.v0(5, seed * 2 % seed == 0 ? "" : e_2.F0(14, ""));
        int otherSeed = c_2.u0();
        c_2.v0(99, otherSeed * 2 % otherSeed != 0 ? c_2.v0(101, "") : "");
        return Intrinsics.areEqual(old, newR);
    }

    /**
     * Identity by name only. Two services with equal names, or both with null names, count as the
     * same row.
     */
    public static boolean sameAdditionalServiceName(AdditionalServiceItem old, AdditionalServiceItem newI) {
        int seed = e_2.E0();
        e_2.F0(-24, seed * 2 % seed == 0 ? "" : c_2.v0(8, ""));
        int otherSeed = e_2.E0();
        e_2.F0(1677, otherSeed * 5 % otherSeed != 0 ? c_2.v0(14, "") : "");
        return Intrinsics.areEqual(old.getName(), newI.getName());
    }

    /**
     * Adds counter and totalPrice to the name. Example: the same name with counter 2 then 3 passes
     * identity but fails here, so the row is rebound.
     */
    public static boolean sameAdditionalService(AdditionalServiceItem old, AdditionalServiceItem newI) {
        int seed = e_2.E0();
        e_2.F0(111, seed * 3 % seed == 0 ? "" : c_2.v0(66, ""));
        int otherSeed = e_2.E0();
        e_2.F0(385, otherSeed * 3 % otherSeed != 0 ? e_2.F0(28, "") : "");
        return Intrinsics.areEqual(old.getName(), newI.getName())
            && old.getCounter() == newI.getCounter()
            && old.getTotalPrice() == newI.getTotalPrice();
    }

    /**
     * ApplicantItem identity rests on the short name alone, so two applicants sharing a short name
     * are treated as one row.
     */
    public static boolean sameApplicantName(ApplicantItem old, ApplicantItem newI) {
        int seed = e_2.E0();
        e_2.F0(111, seed * 3 % seed != 0 ? c_2.v0(122, "") : "");
        int otherSeed = e_2.E0();
        e_2.F0(5, otherSeed * 5 % otherSeed != 0 ? c_2.v0(103, "") : "");
        return Intrinsics.areEqual(old.getApplicantShortName(), newI.getApplicantShortName());
    }

    /**
     * Content check: the short name plus the hajj id, name and relation fields. The && chain stops
     * at the first mismatch.
     */
    public static boolean sameApplicantItem(ApplicantItem old, ApplicantItem newI) {
        int seed = c_2.u0();
        c_2.v0(385, seed * 4 % seed != 0 ? c_2.v0(57, "") : "");
        int otherSeed = c_2.u0();
        c_2.v0(6, otherSeed * 5 % otherSeed == 0 ? "" : e_2.F0(41, ""));
        return Intrinsics.areEqual(old.getApplicantShortName(), newI.getApplicantShortName())
            && Intrinsics.areEqual(old.getZalterexHajjId(), newI.getZalterexHajjId())
            && Intrinsics.areEqual(old.getZalterexName(), newI.getZalterexName())
            && Intrinsics.areEqual(old.getRelation(), newI.getRelation());
    }

    /**
     * Identity for code 5 by filter name, null-safe.
     */
    public static boolean sameFilterable(Filterable old, Filterable newF) {
        int seed = c_2.u0();
        c_2.v0(88, seed * 2 % seed == 0 ? "" : c_2.v0(88, ""));
        int otherSeed = c_2.u0();
        c_2.v0(178, otherSeed * 4 % otherSeed != 0 ? c_2.v0(19, "") : "");
        return Intrinsics.areEqual(old.getFilterName(), newF.getFilterName());
    }

    /**
     * Compares the same single field as sameFilterable, so for code 5 every pair judged the same
     * item is also judged unchanged, and no rebind follows.
     */
    public static boolean sameFilterName(Filterable old, Filterable newF) {
        int seed = c_2.u0();
        c_2.v0(987, seed * 5 % seed == 0 ? "" : c_2.v0(118, ""));
        int otherSeed = c_2.u0();
        c_2.v0(7, otherSeed * 4 % otherSeed == 0 ? "" : c_2.v0(38, ""));
        return Intrinsics.areEqual(old.getFilterName(), newF.getFilterName());
    }

    /**
     * Checks the id first, then title, type, city, the getPackageNafra value, price and selection
     * state. A change in selection alone is enough to rebind the row.
     */
    public static boolean samePackage(PackageItem old, PackageItem newP) {
        int seed = e_2.E0();
        e_2.F0(-53, seed * 4 % seed == 0 ? "" : e_2.F0(110, ""));
        int otherSeed = e_2.E0();
        e_2.F0(-47, otherSeed * 2 % otherSeed != 0 ? e_2.F0(91, "") : "");
        return old.getPackageId() == newP.getPackageId()
            && Intrinsics.areEqual(old.getPackageTitle(), newP.getPackageTitle())
            && Intrinsics.areEqual(old.getPackageType(), newP.getPackageType())
            && Intrinsics.areEqual(old.getPackageCity(), newP.getPackageCity())
            && Intrinsics.areEqual(old.getPackageNafra(), newP.getPackageNafra())
            && old.getPackagePrice() == newP.getPackagePrice()
            && old.isSelected() == newP.isSelected();
    }

    /**
     * Identity for code 6 by package id alone.
     */
    public static boolean samePackageId(PackageItem old, PackageItem newP) {
        int seed = e_2.E0();
        e_2.F0(3363, seed * 5 % seed != 0 ? c_2.v0(74, "") : "");
        int otherSeed = e_2.E0();
        e_2.F0(12, otherSeed * 3 % otherSeed != 0 ? e_2.F0(96, "") : "");
        return old.getPackageId() == newP.getPackageId();
    }

    /**
     * Compares id and price with == and the remaining fields, including order, with the null-safe
     * Intrinsics.areEqual.
     */
    public static boolean samePackageCategory(PackageCategoryItem old, PackageCategoryItem newC) {
        int seed = c_2.u0();
        c_2.v0(88, seed * 3 % seed != 0 ? e_2.F0(35, "") : "");
        int otherSeed = c_2.u0();
        c_2.v0(435, otherSeed * 4 % otherSeed == 0 ? "" : c_2.v0(5, ""));
        return old.getId() == newC.getId()
            && Intrinsics.areEqual(old.getName(), newC.getName())
            && Intrinsics.areEqual(old.getPdfUrl(), newC.getPdfUrl())
            && Intrinsics.areEqual(old.getDescription(), newC.getDescription())
            && old.getPrice() == newC.getPrice()
            && Intrinsics.areEqual(old.getImage(), newC.getImage())
            && Intrinsics.areEqual(old.getOrder(), newC.getOrder());
    }

    /**
     * Identity for code 7 by category id alone.
     */
    public static boolean samePackageCategoryId(PackageCategoryItem old, PackageCategoryItem newC) {
        int seed = e_2.E0();
        e_2.F0(79, seed * 4 % seed == 0 ? "" : c_2.v0(68, ""));
        int otherSeed = e_2.E0();
        e_2.F0(-59, otherSeed * 5 % otherSeed == 0 ? "" : e_2.F0(114, ""));
        return old.getId() == newC.getId();
    }

    /**
     * Identity for code 12 by bill number compared with ==.
     */
    public static boolean sameBillNumber(ReservationBillItem old, ReservationBillItem newB) {
        int seed = c_2.u0();
        c_2.v0(3, seed * 4 % seed == 0 ? "" : c_2.v0(13, ""));
        int otherSeed = c_2.u0();
        c_2.v0(735, otherSeed * 5 % otherSeed != 0 ? e_2.F0(105, "") : "");
        return old.getBillNumber() == newB.getBillNumber();
    }

    /**
     * Compares seven fields first. Price and the three bill-state fields are read only when all
     * seven match.
     */
    public static boolean sameReservationBill(ReservationBillItem old, ReservationBillItem newB) {
        int seed = e_2.E0();
        e_2.F0(27, seed * 2 % seed != 0 ? c_2.v0(102, "") : "");
        int otherSeed = e_2.E0();
        e_2.F0(1521, otherSeed * 2 % otherSeed != 0 ? e_2.F0(61, "") : "");
        if (old.getBillNumber() == newB.getBillNumber()
            && old.getStatusType() == newB.getStatusType()
            && old.getPaymentTypeId() == newB.getPaymentTypeId()
            && Intrinsics.areEqual(old.getPaymentTypeName(), newB.getPaymentTypeName())
            && old.getSadadBilledCode() == newB.getSadadBilledCode()
            && Intrinsics.areEqual(old.getSadadBilledName(), newB.getSadadBilledName())
            && Intrinsics.areEqual(old.getDueDate(), newB.getDueDate())) {
            // Prices are boxed Doubles. Comparing doubleValue() matches two separate boxes holding
            // 10.0. NaN against NaN gives false, and 0.0 against -0.0 gives true.
            Double oldPrice = old.getPrice();
            Double newPrice = newB.getPrice();
            // Prices are compared by numeric value; two missing prices count as equal.
            return (oldPrice == null ? newPrice == null : newPrice != null && oldPrice.doubleValue() == newPrice.doubleValue())
                && Intrinsics.areEqual(old.getBillState(), newB.getBillState())
                && Intrinsics.areEqual(old.getBillStateMessage(), newB.getBillStateMessage())
                && Intrinsics.areEqual(old.getBillType(), newB.getBillType());
        }
        // Any mismatch among the first seven fields ends the check here without reading the price.
        return false;
    }

    /**
     * The id, longitude and latitude are compared with ==. The address, representative name and
     * both mobile numbers go through the null-safe Intrinsics.areEqual.
     */
    public static boolean sameGatheringPoint(GatheringPoint old, GatheringPoint newG) {
        int seed = e_2.E0();
        e_2.F0(92, seed * 2 % seed != 0 ? e_2.F0(104, "") : "");
        int otherSeed = e_2.E0();
        e_2.F0(140, otherSeed * 3 % otherSeed != 0 ? e_2.F0(81, "") : "");
        return old.getId() == newG.getId()
            && old.getLongitude() == newG.getLongitude()
            && old.getLatitude() == newG.getLatitude()
            && Intrinsics.areEqual(old.getAddress(), newG.getAddress())
            && Intrinsics.areEqual(old.getRepresentativeName(), newG.getRepresentativeName())
            && Intrinsics.areEqual(old.getFirstRepresentativeMobileNumber(), newG.getFirstRepresentativeMobileNumber())
            && Intrinsics.areEqual(old.getSecondRepresentativeMobileNumber(), newG.getSecondRepresentativeMobileNumber());
    }

    /**
     * Identity for code 2 by id alone.
     */
    public static boolean sameGatheringPointId(GatheringPoint old, GatheringPoint newG) {
        int seed = e_2.E0();
        e_2.F0(66, seed * 2 % seed == 0 ? "" : e_2.F0(126, ""));
        int otherSeed = e_2.E0();
        e_2.F0(5, otherSeed * 5 % otherSeed == 0 ? "" : e_2.F0(57, ""));
        return old.getId() == newG.getId();
    }

    /**
     * Content check for code 9: id, name, and selection state, so toggling the selection alone
     * triggers a rebind.
     */
    public static boolean sameSelectable(SelectableItem old, SelectableItem newS) {
        int seed = e_2.E0();
        e_2.F0(3, seed * 4 % seed != 0 ? e_2.F0(15, "") : "");
        int otherSeed = e_2.E0();
        e_2.F0(6, otherSeed * 4 % otherSeed == 0 ? "" : e_2.F0(9, ""));
        return old.getId() == newS.getId()
            && Intrinsics.areEqual(old.getName(), newS.getName())
            && old.isSelected() == newS.isSelected();
    }

    /**
     * Identity for code 9 by id alone.
     */
    public static boolean sameSelectableId(SelectableItem old, SelectableItem newS) {
        int seed = e_2.E0();
        e_2.F0(45, seed * 3 % seed != 0 ? e_2.F0(28, "") : "");
        int otherSeed = e_2.E0();
        e_2.F0(851, otherSeed * 5 % otherSeed != 0 ? e_2.F0(60, "") : "");
        return old.getId() == newS.getId();
    }

    /**
     * Both branches return the same id comparison, so codes 13 and 14 share one identity rule.
     */
    public final boolean sameMapCategory(NusukMapCategory old, NusukMapCategory newC) {
        switch (callbackType) {
            case 13: {
                int seed = e_2.E0();
                e_2.F0(4, seed * 2 % seed == 0 ? "" : e_2.F0(59, ""));
                int otherSeed = e_2.E0();
                e_2.F0(62, otherSeed * 2 % otherSeed != 0 ? c_2.v0(14, "") : "");
                return old.getId() == newC.getId();
            }
            // Reached for code 14.
            default: {
                int seed = e_2.E0();
                e_2.F0(459, seed * 4 % seed == 0 ? "" : c_2.v0(40, ""));
                int otherSeed = e_2.E0();
                e_2.F0(176, otherSeed * 2 % otherSeed == 0 ? "" : e_2.F0(119, ""));
                return old.getId() == newC.getId();
            }
        }
    }

    /**
     * Both branches use whole-object equality, so the contents result depends on
     * NusukMapCategory's equals.
     */
    public final boolean sameMapCategoryValue(NusukMapCategory old, NusukMapCategory newC) {
        switch (callbackType) {
            case 13: {
                int seed = e_2.E0();
                e_2.F0(4, seed * 4 % seed == 0 ? "" : e_2.F0(27, ""));
                int otherSeed = e_2.E0();
                e_2.F0(16, otherSeed * 5 % otherSeed != 0 ? c_2.v0(120, "") : "");
                return Intrinsics.areEqual(old, newC);
            }
            // Reached for code 14; gives the same result as the code 13 branch.
            default: {
                int seed = c_2.u0();
                c_2.v0(73, seed * 3 % seed != 0 ? e_2.F0(25, "") : "");
                int otherSeed = c_2.u0();
                c_2.v0(174, otherSeed * 2 % otherSeed == 0 ? "" : e_2.F0(26, ""));
                return Intrinsics.areEqual(old, newC);
            }
        }
    }

    /**
     * Identity for code 15 by field location id, null-safe, so two null ids count as the same
     * item.
     */
    public static boolean sameFieldLocation(FieldLocation old, FieldLocation newF) {
        int seed = c_2.u0();
        c_2.v0(297, seed * 4 % seed != 0 ? c_2.v0(123, "") : "");
        int otherSeed = c_2.u0();
        c_2.v0(88, otherSeed * 5 % otherSeed == 0 ? "" : c_2.v0(29, ""));
        return Intrinsics.areEqual(old.getFieldLocationId(), newF.getFieldLocationId());
    }

    /**
     * Contents for code 15 by whole-object equals.
     */
    public static boolean sameFieldLocationValue(FieldLocation old, FieldLocation newF) {
        int seed = c_2.u0();
        c_2.v0(2279, seed * 5 % seed == 0 ? "" : c_2.v0(2, ""));
        int otherSeed = c_2.u0();
        c_2.v0(53, otherSeed * 4 % otherSeed != 0 ? e_2.F0(9, "") : "");
        return Intrinsics.areEqual(old, newF);
    }

    /**
     * Identity for code 3 by whole-object equality.
     */
    public static boolean sameContact(PackageContact oldContact, PackageContact newContact) {
        int seed = e_2.E0();
        e_2.F0(6, seed * 2 % seed != 0 ? c_2.v0(49, "") : "");
        int otherSeed = e_2.E0();
        e_2.F0(78, otherSeed * 2 % otherSeed != 0 ? e_2.F0(71, "") : "");
        return Intrinsics.areEqual(oldContact, newContact);
    }

    /**
     * Reads the phone field directly. Two contacts with null phones count as unchanged.
     */
    public static boolean sameContactPhone(PackageContact oldContact, PackageContact newContact) {
        int seed = e_2.E0();
        e_2.F0(4, seed * 2 % seed == 0 ? "" : e_2.F0(15, ""));
        int otherSeed = e_2.E0();
        e_2.F0(125, otherSeed * 5 % otherSeed != 0 ? c_2.v0(65, "") : "");
        return Intrinsics.areEqual(oldContact.phone, newContact.phone);
    }

    /**
     * Code 16 uses whole-object equality for identity, and its contents check repeats the same
     * test.
     */
    public static boolean sameHealthSelection(HealthSelectionItem old, HealthSelectionItem newItem) {
        int seed = c_2.u0();
        c_2.v0(2, seed * 2 % seed != 0 ? e_2.F0(72, "") : "");
        int otherSeed = c_2.u0();
        c_2.v0(3, otherSeed * 5 % otherSeed == 0 ? "" : e_2.F0(38, ""));
        return Intrinsics.areEqual(old, newItem);
    }

    public static boolean sameHealthSelectionContents(HealthSelectionItem old, HealthSelectionItem newItem) {
        int seed = c_2.u0();
        c_2.v0(779, seed * 4 % seed != 0 ? c_2.v0(87, "") : "");
        int otherSeed = c_2.u0();
        c_2.v0(5, otherSeed * 5 % otherSeed != 0 ? c_2.v0(39, "") : "");
        return Intrinsics.areEqual(old, newItem);
    }

    /**
     * Identity for code 4 compares the type fields with ==. For object-valued fields this is
     * reference identity, not equals.
     */
    public static boolean sameCriteriaType(FilterCriteria old, FilterCriteria newF) {
        int seed = e_2.E0();
        e_2.F0(3, seed * 3 % seed == 0 ? "" : c_2.v0(12, ""));
        int otherSeed = e_2.E0();
        e_2.F0(6, otherSeed * 2 % otherSeed != 0 ? e_2.F0(81, "") : "");
        return old.type == newF.type;
    }

    /**
     * The type and level fields are compared with ==. maxCount and options go through the
     * null-safe Intrinsics.areEqual.
     */
    public static boolean sameCriteria(FilterCriteria old, FilterCriteria newF) {
        int seed = c_2.u0();
        c_2.v0(5, seed * 3 % seed != 0 ? c_2.v0(32, "") : "");
        int otherSeed = c_2.u0();
        c_2.v0(6, otherSeed * 2 % otherSeed != 0 ? e_2.F0(87, "") : "");
        return old.type == newF.type
            && old.level == newF.level
            && Intrinsics.areEqual(old.maxCount, newF.maxCount)
            && Intrinsics.areEqual(old.options, newF.options);
    }

    /**
     * Identity for code 17 by slot code, null-safe.
     */
    public static boolean sameSlot(ScheduleSlot old, ScheduleSlot newSlot) {
        int seed = c_2.u0();
        c_2.v0(4, seed * 4 % seed != 0 ? e_2.F0(50, "") : "");
        int otherSeed = c_2.u0();
        c_2.v0(2, otherSeed * 2 % otherSeed == 0 ? "" : e_2.F0(62, ""));
        return Intrinsics.areEqual(old.code, newSlot.code);
    }

    /**
     * Compares only the slot code, as sameSlot does, so for code 17 a pair judged the same item is
     * never rebound.
     */
    public static boolean sameSlotContents(ScheduleSlot old, ScheduleSlot newSlot) {
        int seed = c_2.u0();
        c_2.v0(3, seed * 5 % seed != 0 ? e_2.F0(110, "") : "");
        int otherSeed = c_2.u0();
        c_2.v0(61, otherSeed * 3 % otherSeed != 0 ? e_2.F0(21, "") : "");
        return Intrinsics.areEqual(old.code, newSlot.code);
    }

    /**
     * Identity for the default branch by whole-object equality.
     */
    public static boolean sameSection(ContentSection old, ContentSection newSection) {
        int seed = c_2.u0();
        c_2.v0(49, seed * 3 % seed != 0 ? c_2.v0(103, "") : "");
        int otherSeed = c_2.u0();
        c_2.v0(132, otherSeed * 5 % otherSeed == 0 ? "" : e_2.F0(13, ""));
        return Intrinsics.areEqual(old, newSection);
    }

    /**
     * Same test as sameSection, so default-branch items that match as items always match in
     * contents.
     */
    public static boolean sameSectionContents(ContentSection old, ContentSection newSection) {
        int seed = c_2.u0();
        c_2.v0(3477, seed * 3 % seed != 0 ? c_2.v0(35, "") : "");
        int otherSeed = c_2.u0();
        c_2.v0(777, otherSeed * 4 % otherSeed == 0 ? "" : c_2.v0(82, ""));
        return Intrinsics.areEqual(old, newSection);
    }
}
