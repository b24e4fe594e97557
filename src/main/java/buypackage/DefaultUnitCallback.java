package buypackage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.base.BindingFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function3;

/**
 * The base of the buy-package page: its binding, from the inflate function the page names in
 * {@link #getBindingInflater()}, lives from onCreateView to onDestroyView; in a Hilt activity the fragment component
 * injects the page's members and its view models come from Hilt's factory.
 */
public abstract class DefaultUnitCallback<VB extends ViewBinding> extends Fragment {
    private VB binding;

    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();

    public final VB getBinding() {
        return binding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof GeneratedComponentManager) {
            Object component = new FragmentComponentManager(this).generatedComponent();
            if (component instanceof BindingFragmentInjector) {
                ((BindingFragmentInjector) component).injectBindingFragment(this);
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (getActivity() instanceof GeneratedComponentManager) {
            return DefaultViewModelFactories.getActivityFactory(requireActivity(), super.getDefaultViewModelProviderFactory());
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getBindingInflater().invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
