/*
 * Binds the contact-support screen: FAQs, concern and suggestion actions, phone, email and social
 * contacts, under a top navigation bar. It has no data variables, so the dirty flag only marks the
 * first pass as pending, and executeBindings clears it without touching any view. The constructor
 * maps 39 ids into a 40-slot array and hands a subset of those views to TripDetailBindingBase.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.utils.NavigationTop;
import com.moh.nusukapp.R;

public final class ContactSupportBinding extends TripDetailBindingBase {

    /**
     * Maps each view id to its slot, 1 through 39; slot 0 is the root ConstraintLayout, which is
     * not listed.
     */
    final public static SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tvHello, 1);
        sparseIntArray.put(R.id.tvHelloDesc, 2);
        sparseIntArray.put(R.id.tvFaqs, 3);
        sparseIntArray.put(R.id.tvSeeAllFaqs, 4);
        sparseIntArray.put(R.id.rvList, 5);
        sparseIntArray.put(R.id.viewFaqs, 6);
        sparseIntArray.put(R.id.tvShareConcern, 7);
        sparseIntArray.put(R.id.tvShareConcernDesc, 8);
        sparseIntArray.put(R.id.btnShareConcern, 9);
        sparseIntArray.put(R.id.btnViewConcern, 10);
        sparseIntArray.put(R.id.viewConcern, 11);
        sparseIntArray.put(R.id.tvShareSuggestion, 12);
        sparseIntArray.put(R.id.tvShareSuggestionDesc, 13);
        sparseIntArray.put(R.id.btnShareSuggestion, 14);
        sparseIntArray.put(R.id.viewSuggestion, 15);
        sparseIntArray.put(R.id.tvContact, 16);
        sparseIntArray.put(R.id.tvContactDesc, 17);
        sparseIntArray.put(R.id.tvPhone, 18);
        sparseIntArray.put(R.id.tvPhoneNo, 19);
        sparseIntArray.put(R.id.tvCall, 20);
        sparseIntArray.put(R.id.divider, 21);
        sparseIntArray.put(R.id.tvPhoneOut, 22);
        sparseIntArray.put(R.id.tvPhoneNoOut, 23);
        sparseIntArray.put(R.id.tvCallOut, 24);
        sparseIntArray.put(R.id.tvWorkingHours, 25);
        sparseIntArray.put(R.id.view1, 26);
        sparseIntArray.put(R.id.lblEmail, 27);
        sparseIntArray.put(R.id.lblEMail, 28);
        sparseIntArray.put(R.id.tvEMail, 29);
        sparseIntArray.put(R.id.tvEMaildesc, 30);
        sparseIntArray.put(R.id.view2, 31);
        sparseIntArray.put(R.id.lblSocial, 32);
        sparseIntArray.put(R.id.tvSocial, 33);
        sparseIntArray.put(R.id.tvSocialCall, 34);
        sparseIntArray.put(R.id.tvSocialDesc, 35);
        sparseIntArray.put(R.id.tvFBSocial, 36);
        sparseIntArray.put(R.id.tvFBSocialCall, 37);
        sparseIntArray.put(R.id.tvFBSocialDesc, 38);
        sparseIntArray.put(R.id.navigationTop, 39);
    }

    public ContactSupportBinding(View view) {
        // 40 is one more than the highest slot in viewIdMap, which leaves room for the root at
        // slot 0.
        this(view, DataBindingBase.mapBindings(view, 40, null, viewIdMap));
    }

    private ContactSupportBinding(View view, Object[] bindings) {
        // Sixteen views are passed, in the order the superclass constructor takes them, for
        // example the buttons at slots 9, 14 and 10, the navigation bar at 39 and the list at 5.
        // The other mapped views, such as headings, descriptions and dividers, are not kept.
        // Changing an id's slot in viewIdMap needs the same change to the index used here.
        super(null, view, (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[10], (NavigationTop) bindings[39], (RecyclerView) bindings[5], (TextView) bindings[20], (TextView) bindings[24], (TextView) bindings[29], (TextView) bindings[37], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[34], (View) bindings[11], (View) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Always false, because there are no observed fields to rebind.
        return (i != 0) ? false : false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
