/*
 * Holds a titled section made of a subtitle, a list of items and a nullable enabled flag, and
 * gives it value semantics. equals compares all four fields with null-safe equality, and hashCode
 * folds the same four fields with the multiplier 31, so equal sections always hash alike. toString
 * appends the four fields in declaration order, each preceded by a text part from e_2.F0, and
 * closes with ')'. enabled is the only mutable field and starts as null, so callers set it after
 * construction.
 */
package app.schedule.model;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContentSection {
    public final String title;
    public final String subtitle;
    public final List items;
    /**
     * Left null by the constructor; because equals and hashCode read it, changing it while the
     * instance is a key in a hash-based collection leaves it stored under the wrong hash.
     */
    public Boolean enabled;

    public ContentSection(String title, String subtitle, List items) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.enabled = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean isSection = obj instanceof ContentSection;
            if (isSection) {
                ContentSection contentSection = (ContentSection) obj;
                String ownTitle;
                // Integer.parseInt("0") is 0, so this branch is never taken and ownTitle is always
                // this.title; the cast object is non-null because instanceof already rejected
                // null.
                if (Integer.parseInt("0") != 0) {
                    contentSection = null;
                    ownTitle = null;
                } else {
                    ownTitle = this.title;
                }
                String otherTitle = contentSection.title;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
                // null title only matches another null title.
                if (!Intrinsics.areEqual(ownTitle, otherTitle)) {
                    return false;
                }
                String ownSubtitle = this.subtitle;
                String otherSubtitle = contentSection.subtitle;
                if (!Intrinsics.areEqual(ownSubtitle, otherSubtitle)) {
                    return false;
                }
                List ownItems = this.items;
                List otherItems = contentSection.items;
                // items compare through List.equals, so two lists match only with equal elements
                // in the same order.
                if (Intrinsics.areEqual(ownItems, otherItems)) {
                    Boolean ownEnabled = this.enabled;
                    Boolean otherEnabled = contentSection.enabled;
                    if (Intrinsics.areEqual(ownEnabled, otherEnabled)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Each step adds one field's hash (0 for null) and multiplies by 31; with title, subtitle
        // and items null and enabled TRUE the result is Boolean.TRUE.hashCode(), 1231.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        List items = this.items;
        int afterItems = (afterSubtitle + (items == null ? 0 : items.hashCode())) * 31;
        Boolean enabled = this.enabled;
        return afterItems + (enabled != null ? enabled.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text parts between the fields are produced at run time by c_2 and e_2.
        StringBuilder builder = new StringBuilder();
        String lastCheck = "";
        int skip = Integer.parseInt("0");
        int firstGate = 11;
        int lastSeed = 1;
        int firstSwitch;
        int firstKey;
        // skip is always 0, so firstKey is -90 and firstSwitch 11, which selects a seed from
        // e_2.E0().
        if (skip != 0) {
            firstSwitch = 9;
            firstKey = 1;
        } else {
            firstKey = -90;
            firstSwitch = 11;
        }
        int firstSeed;
        int firstFactor;
        int firstDivisor;
        if (firstSwitch != 0) {
            firstSeed = e_2.E0();
            firstFactor = 4;
            firstDivisor = firstSeed;
        } else {
            firstSeed = 1;
            firstDivisor = 1;
            firstFactor = 1;
        }
        // For any nonzero seed, seed * 4 % seed is 0, so the empty string is passed; a zero seed
        // would make the remainder throw ArithmeticException.
        String firstText = e_2.F0(firstKey,
                firstSeed * firstFactor % firstDivisor != 0 ? c_2.v0(86, "")
                : "");
        int secondSkip = Integer.parseInt("0");
        int secondGate = 6;
        String emptyCheck = "";
        String firstCheck;
        if (secondSkip != 0) {
            firstCheck = "";
            firstGate = 6;
        } else {
            // The text part goes in before title; firstText is then reused to carry title to the
            // next step, which appends it because firstGate stays 11.
            builder.append(firstText);
            firstText = this.title;
            firstCheck = "";
        }
        int thirdLeft = 0;
        int secondLeft;
        int secondRight;
        if (firstGate != 0) {
            builder.append(firstText);
            secondLeft = -6;
            secondRight = -18;
            firstCheck = "";
        } else {
            secondLeft = 0;
            secondRight = 0;
        }
        int secondKey;
        int secondSeed;
        if (Integer.parseInt("0") != 0) {
            secondKey = 1;
            secondSeed = 1;
        } else {
            // On the live branch this is -6 - (-18) = 12, the key for the text part before
            // subtitle.
            secondKey = secondLeft - secondRight;
            secondSeed = e_2.E0();
        }
        String secondText = e_2.F0(secondKey,
                secondSeed * 3 % secondSeed == 0 ? ""
                : e_2.F0(102,
                ""));
        String secondCheck;
        if (Integer.parseInt("0") != 0) {
            secondCheck = "";
        } else {
            builder.append(secondText);
            secondText = this.subtitle;
            secondCheck = "";
            secondGate = 3;
        }
        int thirdRight;
        if (secondGate != 0) {
            builder.append(secondText);
            thirdLeft = -65;
            thirdRight = 16;
            secondCheck = "";
        } else {
            thirdRight = 0;
        }
        int thirdSeed;
        int thirdDivisor;
        int thirdKey;
        if (Integer.parseInt("0") != 0) {
            thirdSeed = 1;
            thirdDivisor = 1;
            thirdKey = 1;
        } else {
            // -65 - 16 = -81, the key for the text part before items; thirdLeft and thirdRight
            // take these values because secondGate was set to 3.
            thirdKey = thirdLeft - thirdRight;
            thirdSeed = e_2.E0();
            thirdDivisor = thirdSeed;
        }
        int thirdGate = 2;
        String thirdText = e_2.F0(thirdKey,
                thirdSeed * 2 % thirdDivisor == 0 ? ""
                : c_2.v0(25,
                ""));
        List itemList;
        if (Integer.parseInt("0") != 0) {
            thirdGate = 13;
            itemList = null;
            emptyCheck = "";
        } else {
            builder.append(thirdText);
            itemList = this.items;
        }
        int lastDividend;
        int lastDivisorBase;
        if (thirdGate != 0) {
            // items goes through StringBuilder.append(Object), so a null list prints as "null".
            builder.append(itemList);
            lastDividend = 409;
            lastDivisorBase = 133;
        } else {
            lastDividend = 256;
            lastDivisorBase = 256;
            lastCheck = emptyCheck;
        }
        int lastDivisor;
        int lastKey;
        if (Integer.parseInt("0") != 0) {
            lastDivisor = 1;
            lastKey = 1;
        } else {
            // Integer division 409 / 133 gives 3, the key for the text part before enabled.
            lastKey = lastDividend / lastDivisorBase;
            lastDivisor = e_2.E0();
            lastSeed = lastDivisor;
        }
        // enabled is appended last, followed by the closing ')'.
        return builder.append(e_2.F0(lastKey,
                lastSeed * 3 % lastDivisor != 0 ? c_2.v0(116, "") : ""))
                .append(this.enabled).append(')').toString();
    }
}
