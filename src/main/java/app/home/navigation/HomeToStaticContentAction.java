/*
 * Packs a StaticContentType into NavDirections for the home-to-static-content destination. The
 * constructor rejects a null type through checkNotNullParameter. getArguments checks the type
 * again before storing it as a Parcelable or as a Serializable, depending on which of these
 * interfaces StaticContentType implements. equals compares the stored type by reference and
 * hashCode uses the type's own hash, so actions holding the same type instance are equal.
 */
package app.home.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.fragment.home.content.StaticContentType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import app.json.Helpers;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class HomeToStaticContentAction implements NavDirections {

    public final StaticContentType contentType;

    /**
     * Set once in the constructor to the fixed static-content action resource and returned by
     * getActionId.
     */
    public final int actionId;

    public HomeToStaticContentAction(StaticContentType contentType) {
        int random = e_2.E0();
        // A null type throws a NullPointerException here, so contentType is never null after
        // construction, and equals and hashCode rely on that.
        Intrinsics.checkNotNullParameter(contentType, e_2.F0(21, random * 5 % random != 0 ? c_2.v0(12, "") : ""));
        this.contentType = contentType;
        int i = R.id.action_homeFragment_to_staticContentFragment;
        this.actionId = i;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableType;
        if (Integer.parseInt("0") != 0) {
            parcelableType = null;
            bundle = null;
        } else {
            parcelableType = Parcelable.class;
        }
        boolean parcelable = parcelableType.isAssignableFrom(StaticContentType.class);
        StaticContentType type = contentType;
        if (parcelable) {
            int keyRandom = c_2.u0();
            String str = c_2.v0(-35, keyRandom * 4 % keyRandom != 0 ? e_2.F0(22, "") : "");
            int checkRandom = c_2.u0();
            // checkNotNull throws a NullPointerException for a null type; because the constructor
            // already rejects null, this check always passes.
            Intrinsics.checkNotNull(type, c_2.v0(80, checkRandom * 5 % checkRandom != 0 ? e_2.F0(121, "") : ""));
            bundle.putParcelable(str, (Parcelable) (Object) type);
        } else {
            if (!Serializable.class.isAssignableFrom(StaticContentType.class)) {
                StringBuilder sb = new StringBuilder();
                int typeRandom = Helpers.appendClassName(StaticContentType.class, sb);
                throw new UnsupportedOperationException(Helpers.appendAndToString(88, typeRandom * 5 % typeRandom != 0 ? e_2.F0(25, "") : "", sb));
            }
            int keyRandom = c_2.u0();
            String str2 = c_2.v0(231, keyRandom * 4 % keyRandom != 0 ? e_2.F0(8, "") : "");
            int checkRandom = c_2.u0();
            Intrinsics.checkNotNull(type, c_2.v0(539, checkRandom * 3 % checkRandom != 0 ? e_2.F0(45, "") : ""));
            bundle.putSerializable(str2, type);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeToStaticContentAction)) {
            return false;
        }
        HomeToStaticContentAction action = (HomeToStaticContentAction) other;
        // A reference comparison: the result is true only when both actions hold the very same
        // StaticContentType instance.
        return contentType == action.contentType;
    }

    @Override
    public int hashCode() {
        // No null check is needed because the constructor rejects a null content type.
        return contentType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int random;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            random = 1;
            factor = 1;
            divisor = 1;
        } else {
            random = c_2.u0();
            factor = 2;
            divisor = random;
        }
        sb.append(c_2.v0(6, random * factor % divisor == 0 ? "" : c_2.v0(82, "")));
        // The output is a prefix, then the content type's own toString, then a closing
        // parenthesis.
        sb.append(contentType);
        sb.append(")");
        return sb.toString();
    }
}
