/*
 * Inflates the permit-category layout and looks up five child views by id, stopping at the first
 * one that is missing. It wraps them in a PackageItemBinding kept in the public binding field, and
 * onViewCreated then gives three of its views CategoryPermitClickListener instances with codes 2,
 * 1 and 0. onCreateView must run before onViewCreated, because onViewCreated reads the field and
 * throws when it is still null.
 */
package com.app.renbetro.fragment.permit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.PackageItemBinding;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import guard.ViewGuard;
import app.permit.ApplyCategoryFragmentBase;
import app.permit.CategoryPermitClickListener;

public final class ApplyCategoryPermitFragment extends ApplyCategoryFragmentBase {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Assigned only in onCreateView. A null value here makes onViewCreated throw rather than
     * attach listeners.
     */
    public PackageItemBinding binding ;



    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        int seed = e_2.E0();
        // The call throws at once if inflater is null. The message comes from the e_2.F0 call.
        Intrinsics.checkNotNullParameter(inflater, e_2.F0(2537,(seed*4)%seed!=0 ? c_2.v0(88,""):""));
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_apply_category_permit, container, false);
        // i always holds the id being looked up. When a lookup fails, the code after the nested
        // ifs can report which child was missing.
        int i = R.id.imgBack;
        ImageView imgBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (imgBack != null) {
            i = R.id.tvApplyPermit;
            TextView tvApplyPermit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (tvApplyPermit != null) {
                i = R.id.tvMan;
                TextView tvMan = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (tvMan != null) {
                    i = R.id.tvPermitDesc;
                    TextView tvPermitDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (tvPermitDesc != null) {
                        i = R.id.tvWoman;
                        TextView tvWoman = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (tvWoman != null) {
                            PackageItemBinding binding;
                            // The root is cast to ConstraintLayout, so the layout's root element
                            // must be one or this cast fails.
                            binding =  new PackageItemBinding((ConstraintLayout) view, imgBack, tvApplyPermit, tvMan, tvPermitDesc, tvWoman,0);
                            int seed1 = e_2.E0();
                            // The value this call returns is not used.
                            e_2.F0(477, (seed1*5)%seed1!=0 ? e_2.F0(83,""):"");
                            this.binding = binding;
                            ConstraintLayout root;
                            root =  binding.getRootLayout();
                            // parseInt("0") is 0, so key is 93, which becomes the first argument
                            // to e_2.F0 for the root null-check message.
                            int key = Integer.parseInt("0") != 0 ? 1 : 93;
                            int seed2 = e_2.E0();
                            Intrinsics.checkNotNullExpressionValue(root, e_2.F0(key, (seed2*5)%seed2!=0 ? c_2.v0(49,""):""));
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tvMan is absent, i is
        // R.id.tvMan and the exception message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(i);
        int seed3 = c_2.u0();
        throw new NullPointerException(c_2.v0(6,(seed3*4)%seed3!=0 ? e_2.F0(9,""):"").concat(resourceName));
    }



    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        int viewSeed = e_2.E0();
        // The if has no braces, so only super.onViewCreated depends on ViewGuard.check returning
        // 0. The listener setup below runs either way.
        if (ViewGuard.check(74, (viewSeed*5)%viewSeed!=0 ? e_2.F0(4,""):"", view, "") == 0)

        super.onViewCreated(view,savedInstanceState);

        // The field is re-read before each listener is set, and each read has its own null branch
        // further down.
        PackageItemBinding it = this.binding;
        if (it != null) {
            it.icon.setOnClickListener(new CategoryPermitClickListener( this,2));
            PackageItemBinding it1 = this.binding;
            if (it1 != null) {
                it1.priceText.setOnClickListener(new CategoryPermitClickListener( this, 1));
                PackageItemBinding it2 = this.binding;
                if (it2 != null) {
                    it2.statusText.setOnClickListener(new CategoryPermitClickListener( this, 0));
                    return;
                }
                // Reached when the third read finds binding null. Since parseInt("0") is 0, key
                // becomes 1271.
                int seed = 1;
                int key;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                } else {
                    seed = e_2.E0();
                    key = 1271;
                }
                Intrinsics.throwUninitializedProperty(e_2.F0(key, (seed*3)%seed!=0 ? e_2.F0(117,""):""));
                // throwUninitializedProperty always throws, so this throw null is never reached.
                // It only closes the path for Java's return rules.
                throw null;
            }
            // Second-read failure path, where key becomes 161.
            int seed = 1;
            int key;
            if (Integer.parseInt("0") != 0) {
                key = 1;
            } else {
                seed = e_2.E0();
                key = 161;
            }
            Intrinsics.throwUninitializedProperty(e_2.F0(key, (seed*2)%seed!=0 ? e_2.F0(76,""):""));
            throw null;
        }
        // First-read failure path, where key becomes 1595.
        int seed = 1;
        int key;
        if (Integer.parseInt("0") != 0) {
            key = 1;
        } else {
            seed = e_2.E0();
            key = 1595;
        }
        Intrinsics.throwUninitializedProperty(e_2.F0(key, (seed*3)%seed ==0 ? "":c_2.v0(45,"")));
        throw null;

    }


}
