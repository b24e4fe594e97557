/*
 * Builds a lookup from each GuidesAdapter.GuideType ordinal to a case number, so a switch can
 * branch on plain ints: RITUAL 1, ATTRACTION_MAKKAH 2, ATTRACTION_MADINAH 3, and any other
 * constant 0.
 */
package app.home;

import com.app.renbetro.fragment.home.adapter.GuidesAdapter;

public abstract class GuideTypeSwitchMap {
    public static final int[] $SwitchMap$com$app$renbetro$fragment$home$adapter$GuidesAdapter$GuideType;

    static {
        int[] iArr = new int[GuidesAdapter.GuideType.values().length];
        // Each guard catches NoSuchFieldError so the table still builds if that constant is absent
        // at run time, leaving its slot 0.
        try {
            iArr[GuidesAdapter.GuideType.RITUAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GuidesAdapter.GuideType.ATTRACTION_MAKKAH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[GuidesAdapter.GuideType.ATTRACTION_MADINAH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$app$renbetro$fragment$home$adapter$GuidesAdapter$GuideType = iArr;
    }
}
