package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The base of the bottom sheets whose generated (Hilt_) classes stand on it: a bottom-sheet dialog
 * fragment with the injection hooks those classes override.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public BaseBottomSheetDialogFragment() {
        super();
    }

    /** A sheet whose view is inflated from {@code contentLayoutId}. */
    public BaseBottomSheetDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Injection hooks: the generated subclasses override the one they use. */
    public void inject() {
    }

    public void injectComponent() {
    }

    public void injectMembers() {
    }

    /** In a Hilt activity, the fragment component injects the sheets that have no generated Hilt_ base. */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        if (!(this instanceof dagger.hilt.internal.GeneratedComponentManager)
                && getActivity() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            Object component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent();
            if (component instanceof com.app.renbetro.core.base.BindingFragmentInjector) {
                ((com.app.renbetro.core.base.BindingFragmentInjector) component).injectBindingFragment(this);
            }
        }
    }
}
