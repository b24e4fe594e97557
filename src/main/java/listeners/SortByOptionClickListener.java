package listeners;

import android.view.View;

import com.app.renbetro.telviren.packages.sortby.SortByPriceBottomSheetFragment;

/**
 * The price sort sheet's clicks, by the case its caller passes: 0 the high-to-low row, 1 the low-to-high row (each
 * checks its radio, clears the other's and enables apply), 2 the apply button (closes the sheet, which hands the
 * choice on).
 */
public final class SortByOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final SortByPriceBottomSheetFragment fragment;

    public SortByOptionClickListener(SortByPriceBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1: {
                boolean ascending = kind == 1;
                fragment.ascending = ascending;
                fragment.getBinding().lowToHighRadio.setChecked(ascending);
                fragment.getBinding().highToLowRadio.setChecked(!ascending);
                fragment.getBinding().applyButton.setEnabled(true);
                return;
            }
            default:
                fragment.dismiss();
        }
    }
}
