/*
 * A ViewModel for the campaign card that keeps no state; its constructor only makes two c_2.v0
 * calls and discards their results.
 */
package com.app.renbetro.smartcard.campaignCard;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.data.network.ErrorMapper;

public final class CampaignCardViewModel extends ViewModel {
    public CampaignCardViewModel(ErrorMapper errorMapper, Application application) {
        int seed = c_2.u0();
        c_2.v0(-28, seed * 3 % seed == 0 ? "" : e_2.F0(119, ""));
        int applicationSeed = c_2.u0();
        c_2.v0(116, applicationSeed * 5 % applicationSeed == 0 ? "" : e_2.F0(112, ""));
    }
}
