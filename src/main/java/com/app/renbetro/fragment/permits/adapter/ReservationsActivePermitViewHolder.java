package com.app.renbetro.fragment.permits.adapter;

import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.renbetro.ui2.HomeItemAdapter;
import adapter.BaseViewHolder;
import app.binding2.MapOrRowBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.util3.AppHelpers;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.List;

public final class ReservationsActivePermitViewHolder extends BaseViewHolder {

    public final HomeItemAdapter adapter;
    public final MapOrRowBinding binding;

    public ReservationsActivePermitViewHolder(HomeItemAdapter adapter, MapOrRowBinding binding) {
        super(binding);
        int key = c_2.u0();
        c_2.v0(4, key * 3 % key != 0 ? c_2.v0(72, "\ud875\ude6d") : "flhcagm");
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void bind(int i, Object obj) {
        bindReservation(i, (PermitHistoryReservation) obj);
    }

    public final void bindReservation(int i, PermitHistoryReservation reservation) {
        int key = c_2.u0();
        Intrinsics.checkNotNullParameter(reservation, c_2.v0(6, key * 5 % key != 0 ? c_2.v0(100, "\u0001&*&!;") : "osmd"));
        HomeItemAdapter adapter = this.adapter;
        HomeItemAdapter homeItemAdapter;
        if (Integer.parseInt("0") != 0) {
            homeItemAdapter = null;
        } else {
            homeItemAdapter = new HomeItemAdapter(adapter.defaultSelection, 2);
        }

        List<PermitHistory> permits = reservation.getPermits();
        ArrayList<PermitHistory> activePermits;
        if (permits != null) {
            // Keep only permits that are not cancelled
            ArrayList<PermitHistory> notCancelled = new ArrayList<>();
            for (PermitHistory permit : permits) {
                if (!permit.isCancelled()) {
                    notCancelled.add(permit);
                }
            }
            activePermits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notCancelled, 10));
            for (PermitHistory permit : notCancelled) {
                if (Integer.parseInt("0") == 0) {
                    permit.setReservationId(reservation.getResID());
                }
                activePermits.add(permit);
            }
        } else {
            activePermits = null;
        }

        homeItemAdapter.setItems(
                new ReservationsActivePermitOnBind1(adapter, reservation, i));
        ViewPager2 viewPager2;
        if (Integer.parseInt("0") != 0) {
            viewPager2 = null;
        } else {
            viewPager2 = (ViewPager2) binding.content;
        }
        viewPager2.setAdapter(homeItemAdapter);
        if (Integer.parseInt("0") == 0) {
            homeItemAdapter.submitList(activePermits);
        }

        ViewPager2 pager = (ViewPager2) binding.content;
        int padding = adapter.getContext().getResources().getDimensionPixelSize(R.dimen.permit_card_view_pager_padding);
        int dimensionPixelSize = this.adapter.getContext().getResources().getDimensionPixelSize(R.dimen.permit_card_page_margin);
        if (pager != null) {
            pager.setPageTransformer(new MarginPageTransformer(dimensionPixelSize));
        }
        if (pager != null) {
            AppHelpers.setPagerPadding(pager, padding);
        }
    }
}
