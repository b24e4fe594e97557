/*
 * Handles taps on the two mosque tabs of a KhatibBriefFragment. kind 0 reacts to the title tab and
 * picks HOLY_MOSQUE, and any other kind reacts to the subtitle tab and picks PROPHET_MOSQUE. A tap
 * on a tab that is already selected does nothing. Otherwise the listener shows the fragment's
 * loader, fires the optional click callback and then asks the fragment to switch mosque.
 */
package com.app.nusuk.livestream;

import android.view.View;

import app.binding2.ContentDetailBinding;
import app.callbacks.ClickCallback;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.ClickDispatcher;

import com.bumptech.glide.e_2;

public final class MosqueTabClickListener implements View.OnClickListener {
    /**
     * 0 selects the title-tab branch, and every other value selects the subtitle-tab branch.
     */
    public final int kind;
    public final ContentDetailBinding binding;
    public final KhatibBriefFragment fragment;

    public MosqueTabClickListener(ContentDetailBinding binding2, KhatibBriefFragment khatibBriefFragment, int i) {
        this.kind = i;
        this.binding = binding2;
        this.fragment = khatibBriefFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ContentDetailBinding contentDetailBinding = this.binding;
        KhatibBriefFragment khatibBriefFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    int marker = KhatibBriefFragment.stableFlag;
                    int seed = e_2.E0();
                    // Throws if the fragment reference is null, before any view state is read.
                    Intrinsics.checkNotNullParameter(khatibBriefFragment,
                            e_2.F0(3, seed * 2 % seed == 0 ? "" : e_2.F0(40, "")));
                    // A selected tab is ignored, so repeated taps do not reload the same mosque.
                    if (!contentDetailBinding.titleText.isSelected()) {
                        khatibBriefFragment.getLoader().show();
                        ClickCallback clickCallback = khatibBriefFragment.clickCallback;
                        // The callback is optional. When it is set, it must be a ClickDispatcher,
                        // or the cast throws ClassCastException.
                        if (clickCallback != null) {
                            ClickDispatcher clickDispatcher = (ClickDispatcher) clickCallback;
                            Object[] arguments = new Object[0];
                            clickDispatcher.dispatch(clickDispatcher.owner, "", arguments);
                        }
                        // Runs after the loader is shown and the callback is dispatched, so both
                        // happen before the selection changes.
                        khatibBriefFragment.selectMosque(KhatibBriefFragment.MosqueId.HOLY_MOSQUE);
                    }
                    return;
                }
            // Catches every kind other than 0, not only 1.
            default:
                {
                    int marker = KhatibBriefFragment.stableFlag;
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(khatibBriefFragment, e_2.F0(95,
                            seed * 2 % seed != 0
                            ? e_2.F0(56,
                            "")
                            : ""));
                    // Same guard as the title tab, but it checks the subtitle view's selected
                    // state.
                    if (!contentDetailBinding.subtitleText.isSelected()) {
                        khatibBriefFragment.getLoader().show();
                        ClickCallback clickCallback2 = khatibBriefFragment.clickCallback;
                        if (clickCallback2 != null) {
                            ClickDispatcher clickDispatcher2 = (ClickDispatcher) clickCallback2;
                            Object[] arguments = new Object[0];
                            clickDispatcher2.dispatch(clickDispatcher2.owner, "", arguments);
                        }
                        khatibBriefFragment.selectMosque(KhatibBriefFragment.MosqueId.PROPHET_MOSQUE);
                    }
                    return;
                }
        }
    }
}
