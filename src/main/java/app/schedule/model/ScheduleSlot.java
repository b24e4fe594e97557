/*
 * Holds one schedule entry: nullable flags, texts and numbers, a ScheduleType, and a mutable
 * checked flag that starts false. equals compares the ten fields in declaration order, with
 * null-safe equality for objects, != for checked and reference comparison for scheduleType;
 * hashCode folds the same ten fields with the multiplier 31, so equal slots hash alike. toString
 * appends every field after a text part built by c_2.v0 and ends with ')'. checked is the only
 * field that can change after construction.
 */
package app.schedule.model;

import com.app.nusuk.domain.model.tablemoazenimam.ScheduleType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleSlot {
    public final Boolean active;
    public final String label;
    public final Boolean required;
    public final String note;
    public final Integer sortOrder;
    public final Integer capacity;
    public final String code;
    public final String description;
    /**
     * Mutable and included in equals and hashCode, so toggling it on an instance held in a
     * hash-based set or as a map key moves it to a different hash.
     */
    public boolean checked;
    public final ScheduleType scheduleType;

    public ScheduleSlot(Boolean active, String label, Boolean required, String note, Integer sortOrder, Integer capacity, String code, String description, ScheduleType scheduleType) {
        this.active = active;
        this.label = label;
        this.required = required;
        this.note = note;
        this.sortOrder = sortOrder;
        this.capacity = capacity;
        this.code = code;
        this.description = description;
        this.checked = false;
        this.scheduleType = scheduleType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean isSlot = obj instanceof ScheduleSlot;
            if (isSlot) {
                ScheduleSlot scheduleSlot = (ScheduleSlot) obj;
                Boolean ownActive;
                // Integer.parseInt("0") is 0, so this branch never runs and the comparison always
                // uses this.active against the cast argument.
                if (Integer.parseInt("0") != 0) {
                    scheduleSlot = null;
                    ownActive = null;
                } else {
                    ownActive = this.active;
                }
                Boolean otherActive = scheduleSlot.active;
                // Intrinsics.areEqual counts two nulls as equal, so null active matches only null
                // active; later fields are checked only when earlier ones match.
                if (!Intrinsics.areEqual(ownActive, otherActive)) {
                    return false;
                }
                String ownLabel = this.label;
                String otherLabel = scheduleSlot.label;
                if (!Intrinsics.areEqual(ownLabel, otherLabel)) {
                    return false;
                }
                Boolean ownRequired = this.required;
                Boolean otherRequired = scheduleSlot.required;
                if (!Intrinsics.areEqual(ownRequired, otherRequired)) {
                    return false;
                }
                String ownNote = this.note;
                String otherNote = scheduleSlot.note;
                if (!Intrinsics.areEqual(ownNote, otherNote)) {
                    return false;
                }
                Integer ownSortOrder = this.sortOrder;
                Integer otherSortOrder = scheduleSlot.sortOrder;
                if (!Intrinsics.areEqual(ownSortOrder, otherSortOrder)) {
                    return false;
                }
                Integer ownCapacity = this.capacity;
                Integer otherCapacity = scheduleSlot.capacity;
                if (!Intrinsics.areEqual(ownCapacity, otherCapacity)) {
                    return false;
                }
                String ownCode = this.code;
                String otherCode = scheduleSlot.code;
                if (!Intrinsics.areEqual(ownCode, otherCode)) {
                    return false;
                }
                String ownDescription = this.description;
                String otherDescription = scheduleSlot.description;
                if (!Intrinsics.areEqual(ownDescription, otherDescription)) {
                    return false;
                }
                // checked is a primitive, so plain != compares it.
                if (this.checked != scheduleSlot.checked) {
                    return false;
                }
                ScheduleType ownScheduleType = this.scheduleType;
                ScheduleType otherScheduleType = scheduleSlot.scheduleType;
                // scheduleType is compared by reference, so two slots match only if they hold the
                // same ScheduleType instance or both hold null.
                if (ownScheduleType == otherScheduleType) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean active = this.active;
        // Each step adds one field's hash, 0 for null, and multiplies by 31, so field order
        // affects the result.
        int hashCode = (active == null ? 0 : active.hashCode()) * 31;
        String label = this.label;
        int afterLabel = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
        Boolean required = this.required;
        int afterRequired = (afterLabel + (required == null ? 0 : required.hashCode())) * 31;
        String note = this.note;
        int afterNote = (afterRequired + (note == null ? 0 : note.hashCode())) * 31;
        Integer sortOrder = this.sortOrder;
        int afterSortOrder = (afterNote + (sortOrder == null ? 0 : sortOrder.hashCode())) * 31;
        Integer capacity = this.capacity;
        int afterCapacity = (afterSortOrder + (capacity == null ? 0 : capacity.hashCode())) * 31;
        String code = this.code;
        int afterCode = (afterCapacity + (code == null ? 0 : code.hashCode())) * 31;
        String description = this.description;
        int afterDescription = afterCode + (description == null ? 0 : description.hashCode());
        // The guard is never taken, so shifted is always afterDescription * 31.
        int shifted = Integer.parseInt("0") != 0 ? 1 : afterDescription * 31;
        boolean checked = this.checked;
        // checked contributes 1 when true and 0 when false, not Boolean.hashCode; with every other
        // field null and checked true, shifted is 0, afterChecked is (0 + 1) * 31 = 31 and the
        // result is 31.
        int checkedHash = 1;
        if (!checked) {
            checkedHash = checked ? 1 : 0;
        }
        int afterChecked = (shifted + checkedHash) * 31;
        ScheduleType scheduleType = this.scheduleType;
        // A null scheduleType adds 0, so a slot with all nullable fields null and checked false
        // hashes to 0.
        return afterChecked + (scheduleType != null ? scheduleType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text parts between the fields are produced at run time by c_2 and e_2.
        StringBuilder builder = new StringBuilder();
        String lastCheck = "";
        int skip = Integer.parseInt("0");
        int lastSeed = 1;
        int firstSeed;
        int firstDivisor;
        int firstFactor;
        if (skip != 0) {
            firstSeed = 1;
            firstDivisor = 1;
            firstFactor = 1;
        } else {
            // c_2.u0() supplies the seed and the divisor is the same value, so the remainder below
            // is 0 for any nonzero seed, while a zero seed makes % throw ArithmeticException.
            firstSeed = c_2.u0();
            firstDivisor = firstSeed;
            firstFactor = 2;
        }
        String firstText;
        // With a nonzero seed firstText becomes "", which is then passed to c_2.v0 with key 4 to
        // build the text part before active.
        if (firstSeed * firstFactor % firstDivisor == 0) {
            firstText = "";
        } else {
            firstText = c_2.v0(79, "");
        }
        int secondSkip = Integer.parseInt("0");
        int fourthGate = 10;
        String emptyCheck = "";
        String firstCheck;
        int firstGate;
        if (secondSkip != 0) {
            firstCheck = "";
            firstGate = 10;
        } else {
            firstText = c_2.v0(4, firstText);
            firstGate = 5;
            firstCheck = "";
        }
        Integer sortOrderValue = null;
        Boolean activeValue;
        // firstGate is 5 on the live path, so the text part is appended and active is read;
        // activeValue stays null only on the branch that never runs.
        if (firstGate != 0) {
            builder.append(firstText);
            activeValue = this.active;
            firstCheck = "";
        } else {
            activeValue = null;
        }
        int secondSeed;
        if (Integer.parseInt("0") != 0) {
            secondSeed = 1;
        } else {
            // append(Object) prints "null" for a null Boolean, so absent fields still show in the
            // output.
            builder.append(activeValue);
            secondSeed = c_2.u0();
        }
        String secondText;
        if (secondSeed * 3 % secondSeed == 0) {
            secondText = "";
        } else {
            secondText = c_2.v0(78, "");
        }
        int thirdSkip = Integer.parseInt("0");
        int fifthGate = 7;
        String secondCheck;
        int secondGate;
        if (thirdSkip != 0) {
            secondCheck = "";
            secondGate = 7;
        } else {
            // Each field from label on follows this pattern: a seed from c_2.u0(), an empty or
            // c_2.v0/e_2.F0 text chosen by the remainder test, then c_2.v0 with a fixed key (49
            // here, before label) whose result is appended just ahead of the field.
            secondText = c_2.v0(49, secondText);
            secondGate = 4;
            secondCheck = "";
        }
        if (secondGate != 0) {
            builder.append(secondText);
            secondText = this.label;
            secondCheck = "";
        }
        int thirdSeed;
        if (Integer.parseInt("0") != 0) {
            thirdSeed = 1;
        } else {
            builder.append(secondText);
            thirdSeed = c_2.u0();
        }
        String thirdText;
        if (thirdSeed * 3 % thirdSeed != 0) {
            thirdText = c_2.v0(8, "");
        } else {
            thirdText = "";
        }
        int fourthSkip = Integer.parseInt("0");
        int eighthGate = 6;
        String thirdCheck;
        int thirdGate;
        if (fourthSkip != 0) {
            thirdCheck = "";
            thirdGate = 8;
        } else {
            // Key 6 builds the text part before required; thirdGate is 9, so the block below
            // appends it.
            thirdText = c_2.v0(6, thirdText);
            thirdCheck = "";
            thirdGate = 9;
        }
        Boolean requiredValue;
        if (thirdGate != 0) {
            builder.append(thirdText);
            requiredValue = this.required;
            thirdCheck = "";
        } else {
            requiredValue = null;
        }
        int fourthSeed;
        if (Integer.parseInt("0") != 0) {
            fourthSeed = 1;
        } else {
            builder.append(requiredValue);
            fourthSeed = c_2.u0();
        }
        String fourthText;
        if (fourthSeed * 2 % fourthSeed != 0) {
            fourthText = e_2.F0(81, "");
        } else {
            fourthText = "";
        }
        String fourthCheck;
        if (Integer.parseInt("0") != 0) {
            fourthGate = 11;
            fourthCheck = "";
        } else {
            // Key 184 builds the text part before note; fourthGate keeps its initial 10 because
            // the guard above is never taken.
            fourthText = c_2.v0(184, fourthText);
            fourthCheck = "";
        }
        if (fourthGate != 0) {
            builder.append(fourthText);
            fourthText = this.note;
            fourthCheck = "";
        }
        int fifthSeed;
        if (Integer.parseInt("0") != 0) {
            fifthSeed = 1;
        } else {
            builder.append(fourthText);
            fifthSeed = c_2.u0();
        }
        String fifthText;
        if (fifthSeed * 5 % fifthSeed == 0) {
            fifthText = "";
        } else {
            fifthText = c_2.v0(45, "");
        }
        String fifthCheck;
        if (Integer.parseInt("0") != 0) {
            fifthCheck = "";
        } else {
            // fifthGate becomes 14 here, which lets the next block append the text part and read
            // sortOrder.
            fifthText = c_2.v0(73, fifthText);
            fifthGate = 14;
            fifthCheck = "";
        }
        if (fifthGate != 0) {
            builder.append(fifthText);
            sortOrderValue = this.sortOrder;
            fifthCheck = "";
        }
        int sixthSeed;
        if (Integer.parseInt("0") != 0) {
            sixthSeed = 1;
        } else {
            builder.append(sortOrderValue);
            sixthSeed = c_2.u0();
        }
        String sixthText;
        if (sixthSeed * 4 % sixthSeed != 0) {
            sixthText = e_2.F0(9, "");
        } else {
            sixthText = "";
        }
        // The test is always true, so the text part before capacity always comes from c_2.v0 with
        // key -35.
        builder.append(Integer.parseInt("0") == 0 ? c_2.v0(-35, sixthText) : sixthText);
        int seventhSeed;
        if (Integer.parseInt("0") != 0) {
            seventhSeed = 1;
        } else {
            // capacity is appended directly, without the gate step the other fields pass through.
            builder.append(this.capacity);
            seventhSeed = c_2.u0();
        }
        String seventhText;
        if (seventhSeed * 5 % seventhSeed != 0) {
            seventhText = e_2.F0(44, "");
        } else {
            seventhText = "";
        }
        String seventhCheck;
        int seventhGate;
        if (Integer.parseInt("0") != 0) {
            seventhCheck = "";
            seventhGate = 8;
        } else {
            seventhText = c_2.v0(5, seventhText);
            seventhGate = 12;
            seventhCheck = "";
        }
        if (seventhGate != 0) {
            builder.append(seventhText);
            seventhText = this.code;
            seventhCheck = "";
        }
        int eighthSeed;
        if (Integer.parseInt("0") != 0) {
            eighthSeed = 1;
        } else {
            builder.append(seventhText);
            eighthSeed = c_2.u0();
        }
        String eighthText;
        if (eighthSeed * 2 % eighthSeed == 0) {
            eighthText = "";
        } else {
            eighthText = e_2.F0(126, "");
        }
        if (Integer.parseInt("0") != 0) {
            eighthGate = 15;
            emptyCheck = "";
        } else {
            // Key 2537 builds the text part before description; eighthGate keeps its initial 6, so
            // description is always appended.
            eighthText = c_2.v0(2537, eighthText);
        }
        if (eighthGate != 0) {
            builder.append(eighthText);
            eighthText = this.description;
        } else {
            lastCheck = emptyCheck;
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(eighthText);
            lastSeed = c_2.u0();
        }
        // The text part from key 53 precedes checked, which StringBuilder prints as true or false.
        StringBuilder tail = builder.append(c_2.v0(53,
                lastSeed * 5 % lastSeed != 0 ? e_2.F0(8, "") : "")).append(this.checked);
        int finalSeed = c_2.u0();
        // A fresh seed from c_2.u0() feeds the text part for key 136 before scheduleType, and the
        // output then ends with ')'.
        return tail.append(c_2.v0(136, finalSeed * 4 % finalSeed == 0 ? "" : e_2.F0(61, ""))).append(this.scheduleType)
                .append(')').toString();
    }
}
