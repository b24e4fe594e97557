/*
 * Bridges Kotlin flows to the home screen's fragment: each instance is built with a type code, and
 * emit routes every emitted value to a handler that changes the fragment's views. Hajj info
 * rebuilds the fragment's shared permitCards list and hands it to the pager adapter. Load states
 * show or hide the loader dialog. Text values open a dialog or a login-gated action. Any other
 * type code refreshes the notification icon. No handler suspends, so each emission is handled in
 * full before emit returns.
 */
package com.app.renbetro.fragment.home;

import cards.CardFragmentFactory;

import app.di.LoaderDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import com.app.renbetro.data.model.smartcard.GetHajjInfoResponse;
import com.app.renbetro.data.model.smartcard.HajjFullInfo;
import com.app.renbetro.smartcard.HealthHajjCardFragment;
import com.app.renbetro.smartcard.SmartHajjCardFragment;
import com.app.renbetro.smartcard.campaignCard.CampaignCardFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.home.GuideFragmentAdapter;

import java.util.ArrayList;
import java.util.List;


import app.util3.AppHelpers;

import app.binding2.OnboardingBinding;

import kotlin.coroutines.Continuation;

public final class HomeFragmentCollector implements FlowCollector {
    /**
     * Chosen once per collector and read by emit: 0 is Hajj info, 1 or 3 is a LoadState, 2 or 4 is
     * a String, and any other value is a List.
     */
    public final int type;
    public final HomeFragment homeFragment;

    public HomeFragmentCollector(HomeFragment homeFragment, int type) {
        this.type = type;
        this.homeFragment = homeFragment;
    }

    /**
     * The two switch branches run the same code, so type 1 and type 3 give the same result. Any
     * LoadState that is neither NoneTag nor EmptyTag leaves the loader as it is.
     */
    public final Object handleLoadState(LoadState state) {
        Unit unit = Unit.INSTANCE;
        HomeFragment homeFragment = this.homeFragment;
        switch (this.type) {
            case 1:
                // A NoneTag value shows the loader and an EmptyTag value hides it.
                if (state instanceof NoneTag) {
                    ((LoaderDialog) homeFragment.loaderDelegate.getValue()).show();
                } else if (state instanceof EmptyTag) {
                    ((LoaderDialog) homeFragment.loaderDelegate.getValue()).hide();
                }
                return unit;
            default:
                if (state instanceof NoneTag) {
                    ((LoaderDialog) homeFragment.loaderDelegate.getValue()).show();
                } else if (state instanceof EmptyTag) {
                    ((LoaderDialog) homeFragment.loaderDelegate.getValue()).hide();
                }
                return unit;
        }
    }

    /**
     * Reached only from emit with type 0. A null response is ignored. Otherwise the smart-card
     * flag decides whether the card pager is filled or the title and pager are passed to c_2.Z.
     */
    public final Object handleHajjInfo(GetHajjInfoResponse response) {
        if (response != null) {
            HomeFragment homeFragment = this.homeFragment;
            // Comparing against Boolean.TRUE means both false and a null flag take the else
            // branch.
            if (Intrinsics.areEqual(response.getHasSmartCard(), Boolean.TRUE)) {
                OnboardingBinding onboardingBinding = homeFragment.binding;
                // checkNotNull throws a NullPointerException if the fragment's binding is null,
                // for example when a value arrives after the view is gone.
                Intrinsics.checkNotNull(onboardingBinding);
                TextView titleText = onboardingBinding.titleText;
                c_2.J0(titleText);
                OnboardingBinding onboardingBinding2 = homeFragment.binding;
                Intrinsics.checkNotNull(onboardingBinding2);
                ViewPager2 firstPager = onboardingBinding2.firstPager;
                c_2.J0(firstPager);
                ArrayList permitCards = homeFragment.permitCards;
                // Clearing first keeps repeated emissions from piling up: a second emission still
                // leaves three cards, not six.
                permitCards.clear();
                int smartCardIndex = SmartHajjCardFragment.DEFAULT_INDEX;
                HajjFullInfo hajjFullInfo = response.getHajjFullInfo();
                // A response that has the smart-card flag set but no full info fails here, before
                // any card is created.
                Intrinsics.checkNotNull(hajjFullInfo);
                Fragment newInstance = new SmartHajjCardFragment();
                // Pass the full Hajj info to the smart card page
                Bundle bundle = new Bundle();
                int keyCheck = e_2.E0();
                bundle.putSerializable(e_2.F0(97,
                        keyCheck * 5 % keyCheck == 0 ? ""
                        : c_2.v0(98, "")), hajjFullInfo);
                // The arguments are attached before the fragment joins the list the adapter
                // receives.
                newInstance.setArguments(bundle);
                // Card order in the pager: the smart card at position 0, the card from
                // createInstanceFromSmartCard at 1, and the card from newInstance at 2.
                permitCards.add(newInstance);
                int campaignCardIndex = CampaignCardFragment.DEFAULT_INDEX;
                permitCards.add(CardFragmentFactory.createInstanceFromSmartCard(response, true));
                int healthCardIndex = HealthHajjCardFragment.DEFAULT_INDEX;
                permitCards.add(CardFragmentFactory.newInstance(response, false));
                GuideFragmentAdapter guideFragmentAdapter = homeFragment.pagerAdapter;
                // The adapter receives the fragment's own permitCards list.
                guideFragmentAdapter.updateItems(permitCards);
                OnboardingBinding onboardingBinding3 = homeFragment.binding;
                Intrinsics.checkNotNull(onboardingBinding3);
                View smartCardBanner = onboardingBinding3.smartCardBanner;
                // 0 is View.VISIBLE and 8 is View.GONE. This branch has just added three cards, so
                // the banner always ends up visible here.
                smartCardBanner.setVisibility(!permitCards.isEmpty() ? 0 : 8);
                // This runs only after the pager and banner are updated, and only when the flag is
                // true.
                homeFragment.checkHealthReminderPopup(response);
            } else {
                // When there is no smart card, the title and pager both go to c_2.Z, the
                // counterpart of the c_2.J0 calls in the other branch.
                OnboardingBinding onboardingBinding = homeFragment.binding;
                Intrinsics.checkNotNull(onboardingBinding);
                TextView titleText = onboardingBinding.titleText;
                c_2.Z(titleText);
                OnboardingBinding onboardingBinding2 = homeFragment.binding;
                Intrinsics.checkNotNull(onboardingBinding2);
                View firstPager = onboardingBinding2.firstPager;
                c_2.Z(firstPager);
            }
        }
        // The result is always Unit, and emit ignores it.
        return Unit.INSTANCE;
    }

    /**
     * Type 2 shows the text in a dialog. Types 4 and any other value pass it to a login-gated
     * callback.
     */
    public final Object handleText(String text) {
        Unit unit = Unit.INSTANCE;
        HomeFragment homeFragment = this.homeFragment;
        switch (this.type) {
            case 2:
                AppHelpers.showDialog(homeFragment, text, null, null, 6);
                return unit;
            default:
                {
                    int defaultIndex = HomeFragment.DEFAULT_INDEX;
                    // The callback takes the fragment and the text. runIfLoggedIn decides whether
                    // it runs.
                    homeFragment.runIfLoggedIn(new HomeFragment$openRenbetroWallet$1(homeFragment, text));
                    return unit;
                }
        }
    }

    /**
     * Casts obj by type with no checks, so a value of the wrong class throws ClassCastException.
     * The continuation is never used because every branch finishes at once and returns Unit.
     */
    @Override
    public final Object emit(Object obj, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                {
                    handleHajjInfo((GetHajjInfoResponse) obj);
                    return unit;
                }
            case 1:
                {
                    handleLoadState((LoadState) obj);
                    return unit;
                }
            case 2:
                {
                    handleText((String) obj);
                    return unit;
                }
            case 3:
                {
                    handleLoadState((LoadState) obj);
                    return unit;
                }
            case 4:
                {
                    handleText((String) obj);
                    return unit;
                }
            default:
                {
                    // Type 5 and any unlisted code end up here. The icon is refreshed from the
                    // fragment's lastIndex, not from the list's contents.
                    List list = (List) obj;
                    HomeFragment homeFragment = this.homeFragment;
                    homeFragment.updateNotificationIcon(homeFragment.lastIndex);
                    return unit;
                }
        }
    }
}
