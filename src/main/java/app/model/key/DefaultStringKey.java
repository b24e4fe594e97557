/*
 * Immutable key whose value is always the empty string, because the constructor takes no argument;
 * equality and hashing depend only on that value, so every DefaultStringKey equals every other and
 * all share one hash code.
 */
package app.model.key;

import base.BindingAdapters;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultStringKey extends BindingAdapters {

	public final String value;

	public DefaultStringKey() {
		super();
		int seed = c_2.u0();
		c_2.v0(407, seed * 2 % seed == 0 ? "" : e_2.F0(98, ""));

		this.value = "";
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		int prefixKey = Integer.parseInt("0") != 0 ? 1 : 3;
		int seed = e_2.E0();
		// The stored value is passed with the closing ')' character to UiHelpers.appendAndClose,
		// whose result is the returned string.
		return UiHelpers.appendAndClose(builder.append(e_2.F0(prefixKey,
				seed * 5 % seed == 0 ? "" : c_2.v0(97, ""))), value, ')');
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof DefaultStringKey)) {
			return false;
		}

		DefaultStringKey otherKey = (DefaultStringKey) other;
		String ownValue;
		if (Integer.parseInt("0") != 0) {
			otherKey = null;
			ownValue = null;
		} else {
			ownValue = this.value;
		}

		// Intrinsics.areEqual compares the two values null-safely; here both are always the empty
		// string, so this check passes.
		if (!Intrinsics.areEqual(ownValue, otherKey.value)) {
			return false;
		}

		return true;
	}
}
