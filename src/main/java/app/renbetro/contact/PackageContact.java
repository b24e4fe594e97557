/*
 * Holds one package contact as an immutable value made of a title, a phone, a PackageContactType
 * and details. The constructor runs title through UiHelpers.showMessageText and rejects a null
 * type. equals, hashCode and toString all cover the four fields in the same order: title, phone,
 * type, details. Of these, hashCode accepts a null only for details.
 */
package app.renbetro.contact;

import com.app.renbetro.domain.model.telviren.PackageContactType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PackageContact {
    public final String title;
    public final String phone;
    public final PackageContactType type;
    public final String details;

    public PackageContact(String title, String phone, PackageContactType type, String details) {
        // Title feeds UiHelpers.showMessageText, and that result is used only to pick the argument
        // for e_2.F0 on the following line.
        int key = e_2.E0();
        int checked = UiHelpers.showMessageText(561, key * 3 % key == 0 ? "" : c_2.v0(84, ""), title);
        e_2.F0(54,
                checked * 5 % checked != 0
                ? c_2.v0(63, "")
                : "");
        int typeKey = e_2.E0();
        // Throws when type is null, so every constructed instance carries a type. The fields are
        // assigned only after this check passes.
        Intrinsics.checkNotNullParameter(type, e_2.F0(25, typeKey * 5 % typeKey != 0 ? e_2.F0(90, "") : ""));
        this.title = title;
        this.phone = phone;
        this.type = type;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageContact)) {
            return false;
        }
        PackageContact packageContact = (PackageContact) obj;
        String ownTitle;
        // parseInt("0") returns 0, so ownTitle is always this.title and packageContact keeps the
        // cast value.
        if (Integer.parseInt("0") != 0) {
            packageContact = null;
            ownTitle = null;
        } else {
            ownTitle = title;
        }
        // areEqual treats two nulls as equal, so equals accepts null title, phone and details.
        if (!Intrinsics.areEqual(ownTitle, packageContact.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, packageContact.phone)) {
            return false;
        }
        // The type is compared by reference rather than with equals.
        if (type != packageContact.type) {
            return false;
        }
        if (!Intrinsics.areEqual(details, packageContact.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String flagText = "";
        int parsed = Integer.parseInt("0");
        String pendingText = "";
        int hash;
        String stepText;
        int step;
        // With parseInt returning 0, the steps reduce to the usual 31-based fold: ((title*31 +
        // phone)*31 + type)*31 + details, where a null details counts as 0. For example, title "a"
        // (97), phone "b" (98), type hash T and details null give ((97*31+98)*31+T)*31 =
        // (96255+T)*31.
        if (parsed != 0) {
            hash = 1;
            step = 7;
            stepText = "";
        } else {
            // title.hashCode and, below, phone.hashCode are called directly, so a null title or
            // phone throws NullPointerException even though equals accepts them.
            hash = title.hashCode();
            step = 10;
            stepText = "";
        }
        int savedHash = hash;
        PackageContactType contactType = null;
        int nullHash = 0;
        PackageContact self;
        if (step != 0) {
            hash *= 31;
            self = this;
            stepText = "";
            step = 0;
        } else {
            step += 8;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 9;
            pendingText = stepText;
        } else {
            hash += self.phone.hashCode();
            step += 5;
        }
        int multiplier;
        if (step != 0) {
            savedHash = hash;
            multiplier = 31;
            step = 0;
        } else {
            step += 15;
            flagText = pendingText;
            multiplier = 0;
        }
        if (Integer.parseInt("0") != 0) {
            step += 4;
        } else {
            hash *= multiplier;
            step += 4;
            contactType = type;
        }
        // step is 4 at this point, so contactType, set to type above, supplies its hash. A null
        // type is already rejected by the constructor.
        int result = (step != 0 ? contactType.hashCode() + hash : savedHash) * 31;
        String details = this.details;
        return result + (details != null ? details.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Appends a label and title, a label and phone, then a label and type, in that order, with
        // each label produced by c_2.v0. Because parseInt("0") returns 0, every append branch is
        // taken.
        StringBuilder sb = new StringBuilder();
        String flagText = "";
        int parsed = Integer.parseInt("0");
        int closingKey = 1;
        int titleKey;
        int titleDivisor;
        int titleFactor;
        if (parsed != 0) {
            titleKey = 1;
            titleDivisor = 1;
            titleFactor = 1;
        } else {
            titleKey = c_2.u0();
            titleDivisor = titleKey;
            titleFactor = 4;
        }
        String titleLabel;
        if (titleKey * titleFactor % titleDivisor == 0) {
            titleLabel = "";
        } else {
            titleLabel = e_2.F0(23, "");
        }
        int parsedAgain = Integer.parseInt("0");
        int phoneStep = 14;
        String typeFlag = "";
        String titleFlag;
        int titleStep;
        if (parsedAgain != 0) {
            titleFlag = "";
            titleStep = 14;
        } else {
            titleLabel = c_2.v0(125, titleLabel);
            titleStep = 15;
            titleFlag = "";
        }
        // titleStep is 15 here, so the label is appended first and titleLabel is then replaced by
        // the title, which the next block appends.
        if (titleStep != 0) {
            sb.append(titleLabel);
            titleLabel = title;
            titleFlag = "";
        }
        int phoneKey;
        if (Integer.parseInt("0") != 0) {
            phoneKey = 1;
        } else {
            sb.append(titleLabel);
            phoneKey = c_2.u0();
        }
        String phoneLabel;
        if (phoneKey * 5 % phoneKey == 0) {
            phoneLabel = "";
        } else {
            phoneLabel = c_2.v0(114, "");
        }
        String phoneFlag;
        if (Integer.parseInt("0") != 0) {
            phoneFlag = "";
        } else {
            phoneLabel = c_2.v0(18, phoneLabel);
            phoneStep = 8;
            phoneFlag = "";
        }
        // phoneStep is 8, so the phone label goes in before phoneLabel switches to the phone
        // value.
        if (phoneStep != 0) {
            sb.append(phoneLabel);
            phoneLabel = phone;
            phoneFlag = "";
        }
        int typeKey;
        if (Integer.parseInt("0") != 0) {
            typeKey = 1;
        } else {
            sb.append(phoneLabel);
            typeKey = c_2.u0();
        }
        String typeLabel;
        if (typeKey * 5 % typeKey != 0) {
            typeLabel = e_2.F0(4, "");
        } else {
            typeLabel = "";
        }
        int typeStep;
        if (Integer.parseInt("0") != 0) {
            typeStep = 9;
            typeFlag = "";
        } else {
            typeLabel = c_2.v0(-27, typeLabel);
            typeStep = 4;
        }
        PackageContactType contactType;
        if (typeStep != 0) {
            sb.append(typeLabel);
            contactType = this.type;
        } else {
            contactType = null;
            flagText = typeFlag;
        }
        if (Integer.parseInt("0") == 0) {
            // Appends through StringBuilder.append(Object), so the type's own toString is used and
            // a null type would print as "null".
            sb.append(contactType);
            closingKey = c_2.u0();
        }
        // A closing label is appended, and then the builder, details and ')' are passed to
        // UiHelpers.appendStringChar, whose string is returned.
        return UiHelpers.appendStringChar(sb.append(c_2.v0(-10,
                closingKey * 4 % closingKey == 0 ? "" : c_2.v0(103, ""))), details, ')');
    }
}
