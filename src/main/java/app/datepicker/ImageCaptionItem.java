package app.datepicker;

import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import strings.StringHelper;

public final class ImageCaptionItem {

    public final TextView caption;

    public final ImageView icon;

    public final String name;

    public ImageCaptionItem(String name, ImageView icon, TextView caption) {
        int seed = c_2.u0();
        int key = StringHelper.checkParameter(19,
                (seed * 4) % seed != 0 ? c_2.v0(113, "03``0a4;tn8mmsk27;.ec7c%9h8>ih=&w\"up") : "\u007fu{q",
                name);
        c_2.v0(46, (key * 2) % key != 0 ? c_2.v0(86, "eyimkneohjsw") : "}j|tqg");
        int seed2 = c_2.u0();
        c_2.v0(5, (seed2 * 3) % seed2 != 0 ? c_2.v0(16, "]IWjpoX{VQS&") : "qc\u007f|");
        this.name = name;
        this.icon = icon;
        this.caption = caption;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageCaptionItem)) {
            return false;
        }
        ImageCaptionItem imageCaptionItem = (ImageCaptionItem) obj;
        return Intrinsics.areEqual(this.name, imageCaptionItem.name) && Intrinsics.areEqual(this.icon, imageCaptionItem.icon) && Intrinsics.areEqual(this.caption, imageCaptionItem.caption);
    }

    @Override
    public int hashCode() {
        String str;
        char c;
        if (Integer.parseInt("0") != 0) {
            str = "0";
            c = 15;
        } else {
            str = "0";
            c = '\t';
        }
        if (c != 0) {
            int hashCode = this.name.hashCode();
            if (Integer.parseInt(str) != 0) {
                return 1;
            }
            return (((hashCode * 31) + this.icon.hashCode()) * 31) + this.caption.hashCode();
        }
        return 1;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        int i10 = 1;
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed = c_2.u0();
            factor = 4;
            divisor = seed;
        }
        String str;
        if ((seed * factor) % divisor == 0) {
            str = "Igio|kliB~{y~|;xtxp%";
        } else {
            str = c_2.v0(70, "\u000e($0fk*,'=|q3=0u!>+<z2/}-7%z");
        }
        int step;
        String flag;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            flag = "0";
        } else {
            str = c_2.v0(5, str);
            step = 3;
            flag = "30";
        }
        if (step != 0) {
            sb2.append(str);
            str = this.name;
            flag = "0";
        }
        int seed2;
        if (Integer.parseInt(flag) != 0) {
            seed2 = 1;
        } else {
            sb2.append(str);
            seed2 = c_2.u0();
        }
        String separator;
        if ((seed2 * 2) % seed2 != 0) {
            separator = e_2.F0(82, "cdf{gnvhjbrhi");
        } else {
            separator = "ej8)!+,$l";
        }
        sb2.append(Integer.parseInt("0") == 0 ? c_2.v0(73, separator) : separator);
        if (Integer.parseInt("0") == 0) {
            sb2.append(this.icon);
            i10 = c_2.u0();
        }
        return sb2.append(c_2.v0(31,
                (i10 * 2) % i10 == 0 ? "3 ug{p8" : e_2.F0(67, "rtkq\u007ffqxe~yv"))).append(this.caption).append(')')
                .toString();
    }
}
