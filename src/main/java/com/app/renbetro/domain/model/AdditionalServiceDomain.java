/*
 * Holds one additional service as an immutable, serializable value: id, name, cost, vat, total
 * cost, remark, a refundable flag and a list of integer identifications. The constructor takes a
 * bit mask that can null out single arguments, and it always leaves remark null. toString builds
 * its text field by field in declaration order, writing a label from e_2.F0 before each value.
 * equals and hashCode both cover all eight fields, so two instances that compare equal also hash
 * alike.
 */
package com.app.renbetro.domain.model;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.libraries.places.api.model.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class AdditionalServiceDomain implements Serializable {

    public final Integer id;

    public final String name;

    public final Double cost;

    public final Double vat;

    public final Double totalCost;

    /**
     * Always null, because the only constructor assigns null and the field is final.
     */
    public final String remark;

    public final Boolean refundable;

    /**
     * Holds the very list passed to the constructor, which types it as ArrayList; no copy is made
     * here, so later changes to that list show through.
     */
    public final List<Integer> hajjIdentifications;

    /**
     * Bit 32 is never tested, so a mask of 32 passes all seven arguments through unchanged, while
     * a mask of 2 | 64 = 66 would null name and refundable and keep the rest.
     */
    public AdditionalServiceDomain(Integer id, String name, Double cost, Double vat, Double totalCost, Boolean refundable, ArrayList hajjIdentifications, int mask) {
        // Each set bit of mask replaces the matching argument with null.
        Integer idValue = (mask & 1) != 0 ? null : id;
        String nameValue = (mask & 2) != 0 ? null : name;
        Double costValue = (mask & 4) != 0 ? null : cost;
        Double vatValue = (mask & 8) != 0 ? null : vat;
        Double totalCostValue = (mask & 16) != 0 ? null : totalCost;
        Boolean refundableValue = (mask & 64) != 0 ? null : refundable;
        ArrayList hajjIdentificationsValue = (mask & 128) != 0 ? null : hajjIdentifications;
        this.id = idValue;
        this.name = nameValue;
        this.cost = costValue;
        this.vat = vatValue;
        this.totalCost = totalCostValue;
        // remark has no parameter, so it is null whatever the mask.
        this.remark = null;
        this.refundable = refundableValue;
        this.hajjIdentifications = hajjIdentificationsValue;
    }

    @Override
    public final String toString() {
        // Each field goes in as a label followed by its value; each label comes from e_2.F0 with a
        // key derived from local constants.
        StringBuilder sb2 = new StringBuilder();
        // Field labels are decoded at runtime behind opaque checks.
        String listCheck = "";
        // Integer.parseInt of "0" always yields zero, so every branch guarded by a nonzero parse
        // result is skipped and its else branch runs; here that leaves idLabelKey at 6 and idGate
        // at 7.
        int idFlag = Integer.parseInt("0");
        int nameStep = 10;
        int refundableStep = 7;
        int listFactor = 1;
        int idGate;
        int idLabelKey;
        if (idFlag != 0) {
            idGate = 10;
            idLabelKey = 1;
        } else {
            idLabelKey = 6;
            idGate = 7;
        }
        int idSeed;
        int idDivisor;
        int idFactor;
        if (idGate != 0) {
            idSeed = e_2.E0();
            idDivisor = idSeed;
            idFactor = 2;
        } else {
            idSeed = 1;
            idDivisor = 1;
            idFactor = 1;
        }
        // The second argument is empty when idSeed * 2 leaves no remainder modulo idSeed, as it
        // does while the product stays within int range; otherwise another e_2.F0 result is
        // passed.
        String idLabel = e_2.F0(idLabelKey, idSeed * idFactor % idDivisor == 0 ? "" : e_2.F0(86, ""));
        int idValueFlag = Integer.parseInt("0");
        Boolean refundableValue = null;
        String refundableCheck = "";
        String idCheck;
        int idStep;
        Integer idValue;
        if (idValueFlag != 0) {
            idCheck = "";
            idStep = 7;
            idValue = null;
        } else {
            // The label is appended before the value, so the text reads label then id.
            sb2.append(idLabel);
            idValue = this.id;
            idStep = 13;
            idCheck = "";
        }
        int remarkBase = 0;
        int nameKeyLeft;
        int nameKeyRight;
        // idStep is 13 at this point, so the id is appended and the name key factors 17 and 37 are
        // set.
        if (idStep != 0) {
            sb2.append(idValue);
            nameKeyLeft = 17;
            nameKeyRight = 37;
            idCheck = "";
        } else {
            nameKeyLeft = 0;
            nameKeyRight = 0;
        }
        int nameLabelKey;
        int nameSeed;
        if (Integer.parseInt("0") != 0) {
            nameLabelKey = 1;
            nameSeed = 1;
        } else {
            // 17 * 37 gives a name label key of 629.
            nameLabelKey = nameKeyLeft * nameKeyRight;
            nameSeed = e_2.E0();
        }
        String nameText = e_2.F0(nameLabelKey, nameSeed * 2 % nameSeed == 0 ? "" : e_2.F0(35, ""));
        int nameFlag = Integer.parseInt("0");
        int vatStep = 9;
        String nameCheck;
        if (nameFlag != 0) {
            nameCheck = "";
        } else {
            sb2.append(nameText);
            // nameText is reused to carry the field value once its label is in the builder.
            nameText = this.name;
            nameCheck = "";
            nameStep = 9;
        }
        int costKeyLeft;
        int costKeyRight;
        if (nameStep != 0) {
            sb2.append(nameText);
            costKeyLeft = -52;
            costKeyRight = -50;
            nameCheck = "";
        } else {
            costKeyLeft = 0;
            costKeyRight = 0;
        }
        int costLabelKey;
        int costSeed;
        if (Integer.parseInt("0") != 0) {
            costLabelKey = 1;
            costSeed = 1;
        } else {
            // -52 minus -50 gives a cost label key of -2.
            costLabelKey = costKeyLeft - costKeyRight;
            costSeed = e_2.E0();
        }
        String costLabel = e_2.F0(costLabelKey, costSeed * 5 % costSeed != 0 ? c_2.v0(81, "") : "");
        int costFlag = Integer.parseInt("0");
        int totalCostStep = 11;
        int costStep;
        String costCheck;
        Double costValue;
        if (costFlag != 0) {
            costStep = 12;
            costCheck = "";
            costValue = null;
        } else {
            sb2.append(costLabel);
            costValue = this.cost;
            costStep = 11;
            costCheck = "";
        }
        int vatKeyLeft;
        int vatKeyRight;
        if (costStep != 0) {
            sb2.append(costValue);
            vatKeyLeft = 39;
            vatKeyRight = 34;
            costCheck = "";
        } else {
            vatKeyLeft = 0;
            vatKeyRight = 0;
        }
        int vatLabelKey;
        int vatSeed;
        if (Integer.parseInt("0") != 0) {
            vatLabelKey = 1;
            vatSeed = 1;
        } else {
            // 39 + 34 gives a vat label key of 73.
            vatLabelKey = vatKeyLeft + vatKeyRight;
            vatSeed = e_2.E0();
        }
        int remarkOffset = 4;
        String vatLabel = e_2.F0(vatLabelKey, vatSeed * 4 % vatSeed == 0 ? "" : c_2.v0(71, ""));
        String vatCheck;
        Double vatValue;
        if (Integer.parseInt("0") != 0) {
            vatCheck = "";
            vatValue = null;
        } else {
            sb2.append(vatLabel);
            vatValue = this.vat;
            vatCheck = "";
            vatStep = 4;
        }
        int totalCostKeyLeft;
        int totalCostKeyRight;
        if (vatStep != 0) {
            sb2.append(vatValue);
            totalCostKeyLeft = 56;
            totalCostKeyRight = 85;
            vatCheck = "";
        } else {
            totalCostKeyLeft = 0;
            totalCostKeyRight = 0;
        }
        int totalCostLabelKey;
        int totalCostSeed;
        if (Integer.parseInt("0") != 0) {
            totalCostLabelKey = 1;
            totalCostSeed = 1;
        } else {
            // 56 + 85 gives a total cost label key of 141.
            totalCostLabelKey = totalCostKeyLeft + totalCostKeyRight;
            totalCostSeed = e_2.E0();
        }
        String totalCostLabel = e_2.F0(totalCostLabelKey, totalCostSeed * 4 % totalCostSeed != 0 ? c_2.v0(114, "") : "");
        String totalCostCheck;
        Double totalCostValue;
        if (Integer.parseInt("0") != 0) {
            totalCostCheck = "";
            totalCostValue = null;
        } else {
            sb2.append(totalCostLabel);
            totalCostValue = this.totalCost;
            totalCostCheck = "";
            totalCostStep = 3;
        }
        int remarkKeyLeft;
        int remarkKeyRight;
        if (totalCostStep != 0) {
            sb2.append(totalCostValue);
            remarkKeyLeft = 23;
            remarkKeyRight = 51;
            totalCostCheck = "";
        } else {
            remarkKeyLeft = 0;
            remarkKeyRight = 0;
        }
        int remarkLabelKey;
        int remarkSeed;
        if (Integer.parseInt("0") != 0) {
            remarkLabelKey = 1;
            remarkSeed = 1;
        } else {
            // 23 * 51 gives a remark label key of 1173.
            remarkLabelKey = remarkKeyLeft * remarkKeyRight;
            remarkSeed = e_2.E0();
        }
        String remarkText = e_2.F0(remarkLabelKey, remarkSeed * 5 % remarkSeed == 0 ? "" : c_2.v0(118, ""));
        int remarkStep;
        String remarkCheck;
        if (Integer.parseInt("0") != 0) {
            remarkStep = 15;
            remarkCheck = "";
        } else {
            sb2.append(remarkText);
            // remark is always null, so StringBuilder writes the text null after its label.
            remarkText = this.remark;
            remarkCheck = "";
            remarkStep = 3;
        }
        if (remarkStep != 0) {
            sb2.append(remarkText);
            remarkBase = 29;
            remarkCheck = "";
        } else {
            remarkOffset = 1;
        }
        int refundableSeed;
        int refundableDivisor;
        int refundableLabelKey;
        if (Integer.parseInt("0") != 0) {
            refundableSeed = 1;
            refundableDivisor = 1;
            refundableLabelKey = 1;
        } else {
            // remarkBase became 29 when the remark was appended and remarkOffset kept its 4, so
            // the refundable label key is 25.
            refundableLabelKey = remarkBase - remarkOffset;
            refundableSeed = e_2.E0();
            refundableDivisor = refundableSeed;
        }
        String refundableLabel = e_2.F0(refundableLabelKey, refundableSeed * 2 % refundableDivisor != 0 ? c_2.v0(32, "") : "");
        if (Integer.parseInt("0") != 0) {
            refundableCheck = "";
            refundableStep = 13;
        } else {
            sb2.append(refundableLabel);
            refundableValue = this.refundable;
        }
        int listKeyTop;
        int listKeyBottom;
        if (refundableStep != 0) {
            // refundableStep still holds its initial 7, so the refundable value is appended; a
            // null Boolean is written as null.
            sb2.append(refundableValue);
            listKeyTop = 479;
            listKeyBottom = 142;
        } else {
            listKeyTop = 256;
            listKeyBottom = 256;
            listCheck = refundableCheck;
        }
        int listSeed;
        int listLabelKey;
        if (Integer.parseInt("0") != 0) {
            listSeed = 1;
            listLabelKey = 1;
        } else {
            // Integer division 479 / 142 gives 3, the key for the last label.
            listLabelKey = listKeyTop / listKeyBottom;
            listSeed = e_2.E0();
            listFactor = listSeed;
        }
        // The builder with the last label, the identification list and a closing parenthesis go to
        // a_2.p, and its result is the returned text.
        return a_2.p(sb2.append(e_2.F0(listLabelKey, listFactor * 3 % listSeed == 0 ? "" : c_2.v0(99, ""))), this.hajjIdentifications, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalServiceDomain)) {
            return false;
        }
        AdditionalServiceDomain additionalServiceDomain = (AdditionalServiceDomain) obj;
        Integer idValue;
        if (Integer.parseInt("0") != 0) {
            additionalServiceDomain = null;
            idValue = null;
        } else {
            idValue = this.id;
        }
        if (!Intrinsics.areEqual(idValue, additionalServiceDomain.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, additionalServiceDomain.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cost, additionalServiceDomain.cost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vat, additionalServiceDomain.vat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCost, additionalServiceDomain.totalCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, additionalServiceDomain.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundable, additionalServiceDomain.refundable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hajjIdentifications, additionalServiceDomain.hajjIdentifications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int listHash = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        Double cost = this.cost;
        int costHash = (nameHash + (cost == null ? 0 : cost.hashCode())) * 31;
        Double vat = this.vat;
        int vatHash = (costHash + (vat == null ? 0 : vat.hashCode())) * 31;
        Double totalCost = this.totalCost;
        int totalCostHash = (vatHash + (totalCost == null ? 0 : totalCost.hashCode())) * 31;
        String remark = this.remark;
        int remarkHash = (totalCostHash + (remark == null ? 0 : remark.hashCode())) * 31;
        Boolean refundable = this.refundable;
        int refundableHash = (remarkHash + (refundable == null ? 0 : refundable.hashCode())) * 31;
        List hajjIdentifications = this.hajjIdentifications;
        if (hajjIdentifications != null) {
            listHash = hajjIdentifications.hashCode();
        }
        return refundableHash + listHash;
    }
}
