/*
 * Bridges Compose and the lifecycle ViewModel store. Inside a composition it finds the current
 * ViewModelStoreOwner and asks it for the MainCardScreenViewModel. MainScreenViewModelFactory is
 * used only when that store does not already hold one, so repeated recompositions under the same
 * owner receive the same instance.
 */
package app.kyc2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.calmevel.repositories.FullCardRepository;
import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainScreenViewModelProvider {

    /**
     * Obtains the MainCardScreenViewModel from the current ViewModelStoreOwner, creating it with a
     * factory that injects the given FullCardRepository.
     */
    public static MainCardScreenViewModel provideMainScreenViewModel(FullCardRepository fullCardRepository, Composer $composer) {
        Intrinsics.checkNotNullParameter(fullCardRepository, "fullCardRepository");
        Composer $composer_2 = $composer;
        // Every replaceable group opened here must be closed before returning: the inner group
        // closes before the cast and the outer group closes just before return.
        $composer_2.startReplaceableGroup(564251878);
        // A factory is built on every call but is used only on first creation, so on later calls
        // the repository passed in has no effect on the existing model.
        MainScreenViewModelFactory factory = new MainScreenViewModelFactory(fullCardRepository);
        $composer_2.startReplaceableGroup(1729797275);
        // Outside any owner, such as an activity, fragment or navigation entry, this yields null
        // and the call fails below with IllegalStateException.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer_2, 6);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners that supply a default factory also supply creation extras, and any other owner
        // gets empty extras.
        CreationExtras defaultExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // With a null key the store keys the model by its class, so one owner keeps a single
        // MainCardScreenViewModel.
        ViewModel viewModel = ViewModelKt.viewModel(MainCardScreenViewModel.class, viewModelStoreOwner, null, factory, defaultExtras, $composer_2, 36936, 0);
        $composer_2.endReplaceableGroup();
        // The cast holds because the factory only ever produces MainCardScreenViewModel.
        MainCardScreenViewModel result = (MainCardScreenViewModel) viewModel;
        $composer_2.endReplaceableGroup();
        return result;
    }
}
