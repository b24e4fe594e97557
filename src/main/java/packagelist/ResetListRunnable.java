/*
 * Runnable that calls reset(0) on the select-package fragment's view model. The view model is
 * fetched when run() executes, not when the runnable is created.
 */
package packagelist;

import com.app.renbetro.telviren.packages.list.SelectPackageFragment;

public final class ResetListRunnable implements Runnable {
    public final SelectPackageFragment fragment;

    public ResetListRunnable(SelectPackageFragment selectPackageFragment) {
        this.fragment = selectPackageFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.getViewModel().reset(0);
    }
}
