package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.utils.NavigationTop;
import com.moh.nusukapp.R;

public final class ContactSupportBinding extends TripDetailBindingBase {

    final public static SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.ViewIds.tvHello, 1);
        sparseIntArray.put(R.ViewIds.tvHelloDesc, 2);
        sparseIntArray.put(R.ViewIds.tvFaqs, 3);
        sparseIntArray.put(R.ViewIds.tvSeeAllFaqs, 4);
        sparseIntArray.put(R.ViewIds.rvList, 5);
        sparseIntArray.put(R.ViewIds.viewFaqs, 6);
        sparseIntArray.put(R.ViewIds.tvShareConcern, 7);
        sparseIntArray.put(R.ViewIds.tvShareConcernDesc, 8);
        sparseIntArray.put(R.ViewIds.btnShareConcern, 9);
        sparseIntArray.put(R.ViewIds.btnViewConcern, 10);
        sparseIntArray.put(R.ViewIds.viewConcern, 11);
        sparseIntArray.put(R.ViewIds.tvShareSuggestion, 12);
        sparseIntArray.put(R.ViewIds.tvShareSuggestionDesc, 13);
        sparseIntArray.put(R.ViewIds.btnShareSuggestion, 14);
        sparseIntArray.put(R.ViewIds.viewSuggestion, 15);
        sparseIntArray.put(R.ViewIds.tvContact, 16);
        sparseIntArray.put(R.ViewIds.tvContactDesc, 17);
        sparseIntArray.put(R.ViewIds.tvPhone, 18);
        sparseIntArray.put(R.ViewIds.tvPhoneNo, 19);
        sparseIntArray.put(R.ViewIds.tvCall, 20);
        sparseIntArray.put(R.ViewIds.divider, 21);
        sparseIntArray.put(R.ViewIds.tvPhoneOut, 22);
        sparseIntArray.put(R.ViewIds.tvPhoneNoOut, 23);
        sparseIntArray.put(R.ViewIds.tvCallOut, 24);
        sparseIntArray.put(R.ViewIds.tvWorkingHours, 25);
        sparseIntArray.put(R.ViewIds.view1, 26);
        sparseIntArray.put(R.ViewIds.lblEmail, 27);
        sparseIntArray.put(R.ViewIds.lblEMail, 28);
        sparseIntArray.put(R.ViewIds.tvEMail, 29);
        sparseIntArray.put(R.ViewIds.tvEMaildesc, 30);
        sparseIntArray.put(R.ViewIds.view2, 31);
        sparseIntArray.put(R.ViewIds.lblSocial, 32);
        sparseIntArray.put(R.ViewIds.tvSocial, 33);
        sparseIntArray.put(R.ViewIds.tvSocialCall, 34);
        sparseIntArray.put(R.ViewIds.tvSocialDesc, 35);
        sparseIntArray.put(R.ViewIds.tvFBSocial, 36);
        sparseIntArray.put(R.ViewIds.tvFBSocialCall, 37);
        sparseIntArray.put(R.ViewIds.tvFBSocialDesc, 38);
        sparseIntArray.put(R.ViewIds.navigationTop, 39);
    }

    public ContactSupportBinding(View view) {
        this(view, x4.r_2.p(view, 40, null, viewIdMap));
    }

    private ContactSupportBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[10], (NavigationTop) bindings[39], (RecyclerView) bindings[5], (TextView) bindings[20], (TextView) bindings[24], (TextView) bindings[29], (TextView) bindings[37], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[34], (View) bindings[11], (View) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.ViewIds.dataBinding, this);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        v();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return (i != 0) ? false : false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
