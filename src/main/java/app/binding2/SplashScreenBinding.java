/*
 * Binds the splash screen: a background, two shadow images, a logo, a language icon and four text
 * actions, with no data variables. The constructor maps nine ids into a ten-slot array and passes
 * six of the views to RefundStatusBindingBase; executeBindings only clears the pending flag.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.moh.nusukapp.R;

public final class SplashScreenBinding extends RefundStatusBindingBase {

    final public static SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.imgBackground, 1);
        sparseIntArray.put(R.id.img_landing_top_shadow, 2);
        sparseIntArray.put(R.id.img_landing_bottom_shadow, 3);
        sparseIntArray.put(R.id.imgLogo, 4);
        sparseIntArray.put(R.id.tvSkip, 5);
        sparseIntArray.put(R.id.imgLang, 6);
        sparseIntArray.put(R.id.tvLogInSeltenex, 7);
        sparseIntArray.put(R.id.tvSignIn, 8);
        sparseIntArray.put(R.id.tvCreateAccount, 9);
    }

    public SplashScreenBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 10, null, viewIdMap));
    }

    private SplashScreenBinding(View view, Object[] bindings) {
        // The superclass receives slots 1, 6, 9, 7, 8 and 5 in that order; the shadow images and
        // the logo at slots 2 to 4 are mapped but not kept.
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[6], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The initial invalidation marks one pending pass, so hasPendingBindings returns true
        // until executeBindings runs.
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
        return (i != 0) ? false : false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
