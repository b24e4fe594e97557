package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * The views of two bottom sheets under one binding (generated view binding, written from the sheets that bind it):
 * kind 19 fragment_visa_border_required_bottom_sheet (btnConfirm, edtVisaNo, tvBorderNo, tvVisaNo),
 * kind 1 bottom_sheet_submit_rating (btnLater, btnSend, rvRatings, rootLayout). Each sheet casts the views it reads.
 */
public final class FragmentVisaBorderBottomSheetBinding implements ViewBinding {
    public final View root;
    public final Object btnConfirm, edtVisaNo, tvBorderNo, tvVisaNo;
    public final Object btnLater, btnSend, rvRatings, rootLayout;
    public final int kind;

    public FragmentVisaBorderBottomSheetBinding(View root, Object view1, Object view2, Object view3, Object view4, int kind) {
        this.root = root;
        this.btnConfirm = this.btnLater = view1;
        this.edtVisaNo = this.btnSend = view2;
        this.tvBorderNo = this.rvRatings = view3;
        this.tvVisaNo = this.rootLayout = view4;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
