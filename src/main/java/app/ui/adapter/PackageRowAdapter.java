package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import app.binding2.MultiLayoutBinding;
import app.binding2.MultiLayoutBinding2;
import app.jalnenor.DiffCallback;
import app.data.location.LocaleHelper;
import app.renbetro.ui2.ListItemViewHolder;
import adapter.BaseListAdapter;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter that inflates either a call/internet package row (kind 0) or a
 * reservation permit row (kind 1).
 */
public final class PackageRowAdapter extends BaseListAdapter {

    public Object provider ;
    public final int kind;

    public PackageRowAdapter(LocaleHelper provider) {
        super(new DiffCallback(2));
        this.kind = 0;

        int seed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNull(provider, com.bumptech.glide.e_2.F0(1911, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(106, "yzz,/,1i\u007f701azlh<nqdnnd,f00a6?i;i>?l") : ";97=.=:;\u0012aocdaw"));

        this.provider = provider;
    }

    public final ListItemViewHolder createPackageViewHolder(ViewGroup group) {
        {
            int seed = com.bumptech.glide.e_2.E0();
            Intrinsics.checkNotNull(group, com.bumptech.glide.e_2.F0(200, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(25, "KBQe\u007f-V=") : "8(8.\"9"));
        }
        LayoutInflater inflater = LayoutInflater.from(this.getContext());

        View view = inflater.inflate(R.layout.cis_package_row, group, false);
        int missingId = R.id.buy_button;
        GradientStrokeButton buyButton = (GradientStrokeButton) ViewBindings.findChildViewById(view, R.id.buy_button);
        if (buyButton != null) {
            missingId = R.id.divider;
            MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(view, R.id.divider);
            if (divider != null) {
                missingId = R.id.icon_image_view;
                ShapeableImageView iconImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.icon_image_view);
                if (iconImageView != null) {
                    missingId = R.id.internet_text_view;
                    MaterialTextView internetTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.internet_text_view);
                    if (internetTextView != null) {
                        missingId = R.id.internet_value_text_view;
                        MaterialTextView internetValueTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.internet_value_text_view);
                        if (internetValueTextView != null) {
                            missingId = R.id.number_of_call_minutes_text_view;
                            MaterialTextView callMinutesTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.number_of_call_minutes_text_view);
                            if (callMinutesTextView != null) {
                                missingId = R.id.number_of_call_minutes_value_text_view;
                                MaterialTextView callMinutesValueTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.number_of_call_minutes_value_text_view);
                                if (callMinutesValueTextView != null) {
                                    missingId = R.id.package_name_text_view;
                                    MaterialTextView packageNameTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.package_name_text_view);
                                    if (packageNameTextView != null) {
                                        missingId = R.id.package_price_text_view;
                                        MaterialTextView packagePriceTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.package_price_text_view);
                                        if (packagePriceTextView != null) {
                                            missingId = R.id.package_price_value_text_view;
                                            MaterialTextView packagePriceValueTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.package_price_value_text_view);
                                            if (packagePriceValueTextView != null) {
                                                missingId = R.id.package_validity_text_view;
                                                MaterialTextView packageValidityTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.package_validity_text_view);
                                                if (packageValidityTextView != null) {
                                                    missingId = R.id.package_validity_value_text_view;
                                                    MaterialTextView packageValidityValueTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.package_validity_value_text_view);
                                                    if (packageValidityValueTextView != null) {
                                                        missingId = R.id.provider_name_text_view;
                                                        MaterialTextView providerNameTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.provider_name_text_view);
                                                        if (providerNameTextView != null) {
                                                            missingId = R.id.social_internet_text_view;
                                                            MaterialTextView socialInternetTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.social_internet_text_view);
                                                            if (socialInternetTextView != null) {
                                                                missingId = R.id.social_internet_value_text_view;
                                                                MaterialTextView socialInternetValueTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.social_internet_value_text_view);
                                                                if (socialInternetValueTextView != null) {
                                                                    ConstraintLayout root = (ConstraintLayout) view;

                                                                    MultiLayoutBinding binding = new MultiLayoutBinding(root, buyButton, divider, iconImageView, internetTextView, internetValueTextView, callMinutesTextView, callMinutesValueTextView, packageNameTextView, packagePriceTextView, packagePriceValueTextView, packageValidityTextView, packageValidityValueTextView, providerNameTextView, socialInternetTextView, socialInternetValueTextView, 0);

                                                                    {
                                                                        int seed = com.bumptech.glide.e_2.E0();
                                                                        com.bumptech.glide.e_2.F0(96, seed * 4 % seed == 0 ? ")/$/%1#ofgdb" : com.bumptech.glide.e_2.F0(123, "ldejff8a.<113%=im4 68q$?*#sru{}/*$.+"));
                                                                    }
                                                                    ListItemViewHolder holder = new ListItemViewHolder(this, binding);

                                                                    return holder;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // A required child view is missing from the inflated layout.
        String resourceName = view.getResources().getResourceName(missingId);
        {
            final int seed = com.bumptech.glide.c_2.u0();
            throw new NullPointerException(com.bumptech.glide.c_2.v0(1617, seed * 5 % seed == 0 ? "\u001c; '<80x+?*)4,:$a4*!2f0!=\"k\u0005\tto" : com.bumptech.glide.c_2.v0(58, "|\u007f-($.\"xryp!wrr,z-|wvyc`h0`fomaocjf8jm&")).concat(resourceName));
        }
    }

    public final ListItemViewHolder createPermitViewHolder(ViewGroup group) {
        int checkSeed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(group, com.bumptech.glide.c_2.v0(2205, checkSeed * 2 % checkSeed == 0 ? "m\u007fmeov" : com.bumptech.glide.c_2.v0(28, "z+*-105;)=d3l$>3h5#n '+> &%/+ ,z}~z+")));
        LayoutInflater inflater = LayoutInflater.from(this.getContext());

        View view = inflater.inflate(R.layout.row_reservation_permit, group, false);
        int missingId = R.id.canceled_status_text_view;
        MaterialTextView canceledStatusTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.canceled_status_text_view);
        if (canceledStatusTextView != null) {
            missingId = R.id.date_text_view;
            MaterialTextView dateTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.date_text_view);
            if (dateTextView != null) {
                missingId = R.id.details_dot_separator_text_view;
                MaterialTextView dotSeparatorTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.details_dot_separator_text_view);
                if (dotSeparatorTextView != null) {
                    missingId = R.id.permit_icon_image_view;
                    AppCompatImageView permitIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.permit_icon_image_view);
                    if (permitIconImageView != null) {
                        missingId = R.id.permit_type_text_view;
                        MaterialTextView permitTypeTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.permit_type_text_view);
                        if (permitTypeTextView != null) {
                            missingId = R.id.permits_count_text_view;
                            TextView permitsCountTextView = (TextView) ViewBindings.findChildViewById(view, R.id.permits_count_text_view);
                            if (permitsCountTextView != null) {
                                missingId = R.id.permits_recycler_view;
                                RecyclerView permitsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.permits_recycler_view);
                                if (permitsRecyclerView != null) {
                                    missingId = R.id.reservation_root_card_view;
                                    MaterialCardView rootCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.reservation_root_card_view);
                                    if (rootCardView != null) {
                                        missingId = R.id.status_icon_image_view;
                                        AppCompatImageView statusIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.status_icon_image_view);
                                        if (statusIconImageView != null) {
                                            missingId = R.id.time_text_view;
                                            MaterialTextView timeTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.time_text_view);
                                            if (timeTextView != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                MultiLayoutBinding2 binding = new MultiLayoutBinding2(root, canceledStatusTextView, dateTextView, dotSeparatorTextView, permitIconImageView, permitTypeTextView, permitsCountTextView, permitsRecyclerView, rootCardView, statusIconImageView, timeTextView);
                                                final int seed = com.bumptech.glide.c_2.u0();
                                                com.bumptech.glide.c_2.v0(6, seed * 2 % seed == 0 ? "oinek\u007fi% !>8" : com.bumptech.glide.c_2.v0(121, "?>?dglf0g8e==6==1;:68>l(+#r,',%.(x!-)/,"));
                                                ListItemViewHolder holder = new ListItemViewHolder(this, binding);

                                                return holder;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout.
        String resourceName = view.getResources().getResourceName(missingId);
        int seed = com.bumptech.glide.e_2.E0();
        throw new NullPointerException(com.bumptech.glide.e_2.F0(1435, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(91, "jkopnwoswsktvz") : "Vunmvnf\"qatsnzln+zdkx0f{g|5_S\"9").concat(resourceName));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {

        switch (kind) {
            case 0: {
                return this.createPackageViewHolder(group);
            }
            default: {
                return this.createPermitViewHolder(group);
            }
        }
    }

    public PackageRowAdapter() {
        super(new DiffCallback(18));
        this.kind = 1;
    }
}
