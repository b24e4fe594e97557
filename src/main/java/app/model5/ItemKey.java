/*
 * Immutable value type holding a nullable key, a label, a description and an active flag, compared
 * and hashed over all four fields. toString appends a text segment from e_2.F0 before each field
 * value in key, label, description, active order and finishes through StringBuilderUtils.
 */
package app.model5;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderUtils;

public final class ItemKey {
    public final boolean active;

    public final String description;

    public final String label;

    public final Long key;

    /**
     * No argument is checked; key, label and description may all be null and are handled by
     * equals, hashCode and toString.
     */
    public ItemKey(Long key, String label, String description, boolean active) {
        this.key = key;
        this.label = label;
        this.description = description;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemKey)) {
            return false;
        }
        ItemKey itemKey = (ItemKey) other;
        Long ownKey;
        // parseInt yields 0, so ownKey is this.key and itemKey stays the cast argument.
        if (Integer.parseInt("0") != 0) {
            itemKey = null;
            ownKey = null;
        } else {
            ownKey = this.key;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so a
        // null key matches only another null key.
        if (!Intrinsics.areEqual(ownKey, itemKey.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, itemKey.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, itemKey.description)) {
            return false;
        }
        // Fields are compared in constructor order, stopping at the first difference.
        return this.active == itemKey.active;
    }

    @Override
    public final int hashCode() {
        Long key = this.key;
        // Each nullable field contributes 0 when null, and the running total is multiplied by 31
        // before the next field is added. Example: key 1, label and description null, active true
        // gives 31, then 961, then 29791, then 29792.
        int keyHash = (key == null ? 0 : key.hashCode()) * 31;
        String label = this.label;
        int labelHash = (keyHash + (label == null ? 0 : label.hashCode())) * 31;
        String description = this.description;
        int descriptionSum = labelHash + (description != null ? description.hashCode() : 0);
        int descriptionHash = Integer.parseInt("0") != 0 ? 1 : descriptionSum * 31;
        int active = this.active ? 1 : 0;
        // The flag adds exactly 0 or 1.
        return descriptionHash + (active == 0 ? active : 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int check = Integer.parseInt("0");
        int activeSeed = 1;
        int headStep;
        int headKey;
        if (check != 0) {
            headStep = 11;
            headKey = 1;
        } else {
            headKey = 14;
            headStep = 8;
        }
        int descriptionKey = 4;
        int headSeed;
        int headModulus;
        int headFactor;
        if (headStep != 0) {
            headSeed = e_2.E0();
            headModulus = headSeed;
            headFactor = 4;
        } else {
            headSeed = 1;
            headModulus = 1;
            headFactor = 1;
        }
        // headStep is 8, so the seed comes from e_2.E0 with factor 4 before the first segment is
        // looked up with key 14.
        String headLabel = e_2.F0(headKey, headSeed * headFactor % headModulus == 0 ? "" : e_2.F0(44, ""));
        int keyCheck = Integer.parseInt("0");
        int labelFactor = 5;
        int keyStep;
        Long keyValue;
        String labelGate;
        if (keyCheck != 0) {
            keyStep = 6;
            keyValue = null;
            labelGate = "";
        } else {
            sb.append(headLabel);
            keyValue = this.key;
            labelGate = "";
            keyStep = 5;
        }
        int labelBase;
        if (keyStep != 0) {
            // A null key is appended as the text null by StringBuilder.
            sb.append(keyValue);
            labelBase = 49;
            labelGate = "";
        } else {
            labelBase = 0;
            labelFactor = 1;
        }
        int labelKey;
        int labelSeed;
        if (Integer.parseInt("0") != 0) {
            labelKey = 1;
            labelSeed = 1;
        } else {
            // labelBase is 49 and labelFactor 5, giving 245 as the key for the label segment.
            labelKey = labelBase * labelFactor;
            labelSeed = e_2.E0();
        }
        String labelPart = e_2.F0(labelKey, labelSeed * 4 % labelSeed != 0 ? c_2.v0(48, "") : "");
        // The segment is appended first, then labelPart is reused to hold the field so the append
        // after the block writes the label.
        if (Integer.parseInt("0") == 0) {
            sb.append(labelPart);
            labelPart = this.label;
        }
        sb.append(labelPart);
        int descriptionSeed;
        int descriptionModulus;
        if (Integer.parseInt("0") != 0) {
            descriptionSeed = 1;
            descriptionModulus = 1;
            descriptionKey = 1;
        } else {
            descriptionSeed = e_2.E0();
            descriptionModulus = descriptionSeed;
        }
        String descriptionPart = e_2.F0(descriptionKey,
                descriptionSeed * 3 % descriptionModulus != 0 ? e_2.F0(75, "") : "");
        if (Integer.parseInt("0") == 0) {
            // Same reuse for the description segment and its field.
            sb.append(descriptionPart);
            descriptionPart = this.description;
        }
        StringBuilder withDescription = sb.append(descriptionPart);
        int activeModulus;
        int activeKey;
        if (Integer.parseInt("0") != 0) {
            activeModulus = 1;
            activeKey = 1;
        } else {
            activeSeed = e_2.E0();
            activeKey = -91;
            activeModulus = activeSeed;
        }
        // The last segment, looked up with key -91, precedes the flag; the builder, the flag and
        // ')' go to StringBuilderUtils.appendValueAndClose, whose result is returned.
        return StringBuilderUtils.appendValueAndClose(withDescription.append(e_2.F0(activeKey,
                activeSeed * 2 % activeModulus == 0 ? "" : e_2.F0(54, ""))), this.active, ')');
    }
}
