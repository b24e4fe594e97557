/*
 * Row holder built on a LayoutBinding whose root is a LinearLayout. It keeps the owning
 * app.telviren.additionalservices.AdditionalServicesAdapter to reach that adapter's context and
 * current list. describeZalterex builds a formatted label from two parts: the zalterex name,
 * resolved against the adapter's current list, and a relation name taken from the relation code.
 * It returns null while the adapter has no context.
 */
package app.diff;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

import app.telviren.additionalservices.AdditionalServicesAdapter;

import java.util.List;

import app.common2.VariantHelper;

import app.binding2.LayoutBinding;

import unnamed.DotsScrollTracker;
import unnamed.ZalterexInfo;

public final class ZalterexViewHolder extends RecyclerView.ViewHolder {

    public final LayoutBinding binding;
    public final AdditionalServicesAdapter adapter;

    public ZalterexViewHolder(AdditionalServicesAdapter outerInstance,
                            LayoutBinding binding) {
        // The item view passed to RecyclerView is the binding's root, asLinearLayout().
        super(binding.asLinearLayout());
        int key = e_2.E0();
        // decoded text is not used
        e_2.F0(117, key * 3 % key != 0 ? e_2.F0(55, "") : "");
        this.adapter = outerInstance;
        this.binding = binding;
    }

    public final String describeZalterex(ApplicantWithZalterex zalterex) {
        int key = c_2.u0();
        // decoded text is not used
        c_2.v0(19, key * 3 % key != 0 ? c_2.v0(96, "") : "");
        AdditionalServicesAdapter owner = adapter;
        // describeZalterex reads the adapter's context at call time, so it returns null before
        // that context is set.
        Context context = owner.context;
        String label = null;

        if (context != null) {
            Object[] args = new Object[2];
            List<Object> currentList = owner.getCurrentList();
            int key1 = c_2.u0();
            Intrinsics.checkNotNullExpressionValue(currentList,
                    c_2.v0(1127, key1 * 2 % key1 == 0 ? "" : e_2.F0(109, "")));

            // The name is resolved through VariantHelper against the list the adapter is currently
            // showing, so the result depends on that list.
            args[0] = VariantHelper.getZalterexName(zalterex, (List) currentList);
            ZalterexInfo raw = zalterex.getZalterex();
            Integer relationCode = (raw != null) ? raw.getRelation() : null;
            // findByCode may give null, for example when the zalterex has no relation code. In
            // that case label stays null and the format receives null as its second argument.
            DotsScrollTracker rel = VariantHelper.findByCode(relationCode);

            int cat = R.string.lh_pilgrim_zalterex_relation_of_zalterex;

            if (rel != null) {
                // Integer.parseInt("0") is zero, so context and cat keep their values.
                if (Integer.parseInt("0") != 0) {
                    context = null;
                    cat = 1;
                }
                Context relationContext = owner.context;
                if (relationContext != null) {
                    // lastNextPosition on the matched entry is used as a string resource id for
                    // the relation text.
                    label = relationContext.getString(rel.lastNextPosition);
                }
            }

            args[1] = label;
            // The outer format places the name and the relation text into
            // lh_pilgrim_zalterex_relation_of_zalterex; the result replaces label.
            label = context.getString(cat, args);
        }
        return label;
    }
}
