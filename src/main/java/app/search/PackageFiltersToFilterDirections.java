/*
 * Carries the arguments for the navigation action
 * action_packageFiltersFragment_to_packageFilterFragment: a FilterType, selected and enabled
 * flags, a position and an optional SelectionRange. getArguments writes them into a new Bundle
 * under keys made by e_2.F0. It chooses putParcelable or putSerializable at run time by checking
 * which interface each object type implements. equals, hashCode and toString all cover the same
 * five argument fields. actionId, fixed by the constructor, stays out of all three.
 */
package app.search;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.telviren.packages.filters.FilterType;
import com.app.renbetro.telviren.packages.filters.filter.SelectionRange;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavDirections;

// Navigation action from the package filters list to a single filter, with its arguments.
public final class PackageFiltersToFilterDirections implements NavDirections {
    /**
     * Always set to the one resource id in the constructor and returned unchanged by getActionId.
     */
    public final int actionId;
    public final boolean enabled;
    public final FilterType filterType;
    public final int position;
    /**
     * May be null. equals compares it with areEqual, hashCode maps null to 0, and getArguments
     * stores it as is.
     */
    public final SelectionRange selectionRange;
    public final boolean selected;

    public PackageFiltersToFilterDirections(FilterType filterType, boolean selected, int position, SelectionRange selectionRange, boolean enabled) {
        int token = c_2.u0();
        // Only filterType is checked for null; selectionRange and the primitives are taken as
        // given.
        Intrinsics.checkNotNullParameter(filterType, c_2.v0(63, token * 5 % token == 0 ? "" : e_2.F0(118, "")));
        this.actionId = R.id.action_packageFiltersFragment_to_packageFilterFragment;
        this.filterType = filterType;
        this.selected = selected;
        this.position = position;
        this.selectionRange = selectionRange;
        this.enabled = enabled;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        // parseInt("0") is 0, so the else branch runs and parcelableClass becomes Parcelable.class
        // while the new bundle is kept.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // Enum arguments go in as Parcelable or Serializable, whichever the type supports.
        boolean filterTypeParcelable = parcelableClass.isAssignableFrom(FilterType.class);
        FilterType filterType = this.filterType;
        // FilterType is an enum, so it is Serializable by language rule. Unless it also implements
        // Parcelable, control goes to the putSerializable branch.
        if (filterTypeParcelable) {
            int nameToken = e_2.E0();
            String name = e_2.F0(4, nameToken * 2 % nameToken != 0 ? c_2.v0(22, "") : "");
            int checkToken = e_2.E0();
            Intrinsics.checkNotNullExpressionValue(filterType, e_2.F0(231, checkToken * 2 % checkToken != 0 ? e_2.F0(60, "") : ""));
            bundle.putParcelable(name, (Parcelable) (Object) filterType);
        } else {
            // The exception branch fires only if FilterType is neither Parcelable nor
            // Serializable. Its message is built by UiHelpers from FilterType's class name.
            if (!Serializable.class.isAssignableFrom(FilterType.class)) {
                StringBuilder builder;
                int classToken;
                throw new UnsupportedOperationException(UiHelpers.appendResourceString(477,
                        (classToken = UiHelpers.appendClassName(FilterType.class, builder = new StringBuilder())) * 5 % classToken != 0
                                ? e_2.F0(36, "")
                                : "", builder));
            }
            int nameToken = e_2.E0();
            String name = e_2.F0(182, nameToken * 5 % nameToken == 0 ? "" : c_2.v0(10, ""));
            int checkToken = e_2.E0();
            Intrinsics.checkNotNullExpressionValue(filterType, e_2.F0(713, checkToken * 5 % checkToken != 0 ? e_2.F0(126, "") : ""));
            bundle.putSerializable(name, filterType);
        }
        // The selected flag and position are stored directly as a boolean and an int, each under
        // its own F0 key.
        int selectedToken = e_2.E0();
        bundle.putBoolean(e_2.F0(130, selectedToken * 2 % selectedToken == 0 ? "" : c_2.v0(124, "")), this.selected);
        int positionToken = e_2.E0();
        bundle.putInt(e_2.F0(1887, positionToken * 4 % positionToken != 0 ? c_2.v0(20, "") : ""), this.position);
        // SelectionRange gets the same interface test. If it implements neither interface, nothing
        // is stored for it and no exception is thrown, unlike the filterType case.
        boolean rangeParcelable = Parcelable.class.isAssignableFrom(SelectionRange.class);
        SelectionRange selectionRange = this.selectionRange;
        if (rangeParcelable) {
            int rangeToken = e_2.E0();
            // A null selectionRange is stored as a null value under its key.
            bundle.putParcelable(e_2.F0(2695, rangeToken * 2 % rangeToken == 0 ? "" : e_2.F0(15, "")), selectionRange);
        } else if (Serializable.class.isAssignableFrom(SelectionRange.class)) {
            int rangeToken = e_2.E0();
            bundle.putSerializable(e_2.F0(5, rangeToken * 2 % rangeToken != 0 ? c_2.v0(4, "") : ""), (Serializable) (Object) selectionRange);
        }
        // enabled goes in last, so the bundle holds five entries when every branch stores its
        // value.
        int enabledToken = e_2.E0();
        bundle.putBoolean(e_2.F0(305, enabledToken * 5 % enabledToken != 0 ? c_2.v0(121, "") : ""), this.enabled);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object returns true at once; otherwise the five fields are compared in order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageFiltersToFilterDirections)) {
            return false;
        }
        PackageFiltersToFilterDirections packageFiltersToFilterDirections = (PackageFiltersToFilterDirections) obj;
        // Enum constants compare by identity. selectionRange compares by value through areEqual,
        // which treats two nulls as equal.
        if (this.filterType == packageFiltersToFilterDirections.filterType && this.selected == packageFiltersToFilterDirections.selected && this.position == packageFiltersToFilterDirections.position) {
            if (Intrinsics.areEqual(this.selectionRange, packageFiltersToFilterDirections.selectionRange)) {
                return this.enabled == packageFiltersToFilterDirections.enabled;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual chain of multiplying by 31 over filterType, selected, position,
        // selectionRange and enabled, so equal objects get equal hashes. Every parseInt guard
        // takes its normal branch. For example, with filterType hash h, selected true, position 2,
        // a null range and enabled false, the result is (((h*31+1)*31+2)*31+0)*31+0, wrapping on
        // overflow.
        int result = (Integer.parseInt("0") != 0 ? 1 : this.filterType.hashCode()) * 31;
        result += this.selected ? 1 : 0;
        int step;
        String flag;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            flag = "";
            result = 1;
        } else {
            flag = "";
            result *= 31;
            step = 4;
        }
        int positionHash;
        // step is 4 here, so positionHash is Integer.hashCode(position), which is simply the
        // position.
        if (step != 0) {
            positionHash = Integer.hashCode(this.position);
            flag = "";
        } else {
            positionHash = 1;
        }
        result = (Integer.parseInt("0") == 0 ? result + positionHash : result) * 31;
        SelectionRange selectionRange = this.selectionRange;
        // A null range contributes 0, matching areEqual's treatment of null in equals.
        result += selectionRange == null ? 0 : selectionRange.hashCode();
        result = Integer.parseInt("0") != 0 ? 1 : result * 31;
        return result + (this.enabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Appends, in order, a header, filterType, then a label and value for selected, position
        // and selectionRange, and finally a label plus enabled, closed by ')'. Each label comes
        // from e_2.F0.
        StringBuilder sb = new StringBuilder();
        String enabledFlag = "";
        int positionStep = 6;
        int lastToken = 1;
        int headerStep;
        int headerKey;
        // parseInt("0") is 0, so every such guard in this method takes its else branch. That keeps
        // the step variables nonzero, so each following if runs its appending branch.
        if (Integer.parseInt("0") != 0) {
            headerStep = 7;
            headerKey = 1;
        } else {
            headerStep = 12;
            headerKey = 6;
        }
        int headerToken;
        int headerFactor;
        int headerDivisor;
        if (headerStep != 0) {
            headerToken = e_2.E0();
            headerFactor = 3;
            headerDivisor = headerToken;
        } else {
            headerToken = 1;
            headerDivisor = 1;
            headerFactor = 1;
        }
        // The header uses key 6, and the literal is empty when the E0 token times 3 divides evenly
        // by that token.
        String header = e_2.F0(headerKey, headerToken * headerFactor % headerDivisor != 0 ? c_2.v0(63, "") : "");
        SelectionRange range = null;
        String rangeFlag = "";
        int rangeStep = 4;
        int typeStep;
        String typeFlag;
        FilterType type;
        if (Integer.parseInt("0") != 0) {
            typeStep = 15;
            typeFlag = "";
            type = null;
        } else {
            sb.append(header);
            type = this.filterType;
            typeFlag = "";
            typeStep = 4;
        }
        int enabledKeyBase = 0;
        int selectedKeyBase;
        int selectedKeyOffset;
        if (typeStep != 0) {
            sb.append(type);
            selectedKeyBase = 48;
            selectedKeyOffset = -7;
            typeFlag = "";
        } else {
            selectedKeyBase = 0;
            selectedKeyOffset = 0;
        }
        int selectedKey;
        int selectedToken;
        if (Integer.parseInt("0") != 0) {
            selectedKey = 1;
            selectedToken = 1;
        } else {
            // With base 48 and offset -7, the key for the selected label is 48 - (-7) = 55.
            selectedKey = selectedKeyBase - selectedKeyOffset;
            selectedToken = e_2.E0();
        }
        sb.append(e_2.F0(selectedKey, selectedToken * 4 % selectedToken == 0 ? "" : c_2.v0(100, "")));
        sb.append(this.selected);
        int positionLabelToken = e_2.E0();
        String positionLabel = e_2.F0(135, positionLabelToken * 2 % positionLabelToken == 0 ? "" : c_2.v0(60, ""));
        int position;
        String positionFlag;
        if (Integer.parseInt("0") != 0) {
            positionStep = 7;
            position = 1;
            positionFlag = "";
        } else {
            sb.append(positionLabel);
            position = this.position;
            positionFlag = "";
        }
        int rangeLabelBase;
        int rangeLabelFactor;
        if (positionStep != 0) {
            sb.append(position);
            rangeLabelBase = 55;
            rangeLabelFactor = 13;
            positionFlag = "";
        } else {
            rangeLabelBase = 0;
            rangeLabelFactor = 0;
        }
        int rangeLabelKey;
        int rangeLabelToken;
        if (Integer.parseInt("0") != 0) {
            rangeLabelKey = 1;
            rangeLabelToken = 1;
        } else {
            // 55 times 13 gives key 715 for the selectionRange label.
            rangeLabelKey = rangeLabelBase * rangeLabelFactor;
            rangeLabelToken = e_2.E0();
        }
        String rangeLabel = e_2.F0(rangeLabelKey, rangeLabelToken * 5 % rangeLabelToken == 0 ? "" : c_2.v0(88, ""));
        if (Integer.parseInt("0") != 0) {
            rangeFlag = "";
        } else {
            sb.append(rangeLabel);
            range = this.selectionRange;
            rangeStep = 10;
        }
        int enabledKeyOffset;
        if (rangeStep != 0) {
            // A null range is appended as the text "null" by StringBuilder.
            sb.append(range);
            enabledKeyBase = 125;
            enabledKeyOffset = -49;
        } else {
            enabledFlag = rangeFlag;
            enabledKeyOffset = 0;
        }
        int enabledToken;
        int enabledKey;
        if (Integer.parseInt("0") != 0) {
            enabledToken = 1;
            enabledKey = 1;
        } else {
            enabledToken = e_2.E0();
            // 125 + (-49) gives key 76 for the enabled label. lastToken is set to the same token,
            // so the test below reduces to enabledToken*5 % enabledToken.
            enabledKey = enabledKeyBase + enabledKeyOffset;
            lastToken = enabledToken;
        }
        // appendBooleanChar receives the builder after the enabled label, plus the enabled flag
        // and ')'. Its result is what toString returns.
        return UiHelpers.appendBooleanChar(sb.append(e_2.F0(enabledKey,
                lastToken * 5 % enabledToken == 0 ? "" : e_2.F0(99, ""))), this.enabled, ')');
    }
}
