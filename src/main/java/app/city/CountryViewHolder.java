/*
 * Looks up one country row's views at construction. It checks the view's context, then finds the
 * llCountrySelect container, the tvTitle text and the imgFlag image, null-checking each before
 * casting. title and countrySelect are kept in final fields; the flag image is held only in a
 * local variable.
 */
package app.city;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final LinearLayout countrySelect;

    public CountryViewHolder(CountryCodeAdapter adapter, View view) {
        super(view);
        Context context = view.getContext();
        int contextSeed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullExpressionValue(context, 
                com.bumptech.glide.c_2.v0(793, 
                contextSeed * 2 % contextSeed == 0 ? "" : 
                    com.bumptech.glide.e_2.F0(19, "")));



        // Each lookup fails its null check at construction if the row layout lacks that id, rather
        // than failing later on first use.
        View countrySelectView = view.findViewById(R.id.llCountrySelect);
        int selectSeed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(countrySelectView, 
                com.bumptech.glide.c_2.v0(3, 
                selectSeed * 4 % selectSeed == 0 ? "" : 
                    com.bumptech.glide.c_2.v0(91, "")));
        // The casts assume llCountrySelect is a LinearLayout and tvTitle a TextView; a view of
        // another type throws ClassCastException.
        countrySelect = (LinearLayout) countrySelectView;


        View titleView = view.findViewById(R.id.tvTitle);
        int titleSeed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(titleView, 
                com.bumptech.glide.c_2.v0(6, 
                titleSeed * 4 % titleSeed == 0 ? "" : 
                    com.bumptech.glide.c_2.v0(11, "")));
        title = (TextView) titleView;



        View flagView = view.findViewById(R.id.imgFlag);
        int flagSeed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(flagView, 
                com.bumptech.glide.c_2.v0(125, 
                flagSeed * 3 % flagSeed != 0 ? 
                    com.bumptech.glide.e_2.F0(45, "") : ""));
        ImageView flagImage = (ImageView) flagView;
    }
}
