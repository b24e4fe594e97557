package com.huawei.agconnect.crash.internal;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.app.renbetro.strp.viewholder.StringDecoder;
import com.app.renbetro.ta3ah.awareness.AwarenessActivity;
import com.app.renbetro.ta3ah.data.AwarenessCardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a view model one repository holder in field c (the visa check's network holder, the explore screen's
 * repository; its users cast it to theirs), and, built with a kind, is a screen's item click: kind 17 the Ta3ah
 * services list, whose items are awareness seasons: a season opens its cards (as Ta3ahFragment.openAwareness); kind 18
 * the hub's recitations list: a category opens the talawat.
 */
public final class e_2 implements Function1<Object, Unit> {
    public final Object c;
    private final int kind;

    public e_2(Object c) {
        this(c, 0);
    }

    public e_2(Object c, int kind) {
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        if (kind == 17) {
            Fragment fragment = (Fragment) c;
            Intent intent = new Intent(fragment.requireActivity(), AwarenessActivity.class);
            intent.putExtra(StringDecoder.concat("", -56), (AwarenessCardItem) item);
            fragment.startActivity(intent);
        } else if (kind == 18) {
            Fragment fragment = (Fragment) c;
            fragment.startActivity(new Intent(fragment.requireActivity(), com.renrinex.moshaf.ui.talawat.activity.TalawatActivity.class));
        }
        return Unit.INSTANCE;
    }
}
