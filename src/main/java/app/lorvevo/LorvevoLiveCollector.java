/*
 * Receives flow values for the live-stream fragment, with the type number fixed at construction
 * choosing how each value is handled. emit routes by type: types 0 and 2 take a text, 1 a list, 3
 * a load state, and any other number a details response. Each value is cast without a check, so a
 * flow must emit the kind its collector expects. Every branch acts on the fragment and returns
 * Unit.
 */
package app.lorvevo;

import android.widget.TextView;

import app.binding2.VideoDetailBinding;
import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import kotlin.coroutines.Continuation;
import app.di.LoaderDialog;
import kotlinx.coroutines.flow.FlowCollector;
import selector.LanguageItem;
import app.di.DispatchingCallback;
import kotlin.Unit;
import app.util3.AppHelpers;

import com.app.renbetro.data.model.livestream.lorvevo.LorvevoDetailsResponse;
import com.app.renbetro.livestream.lorvevo.LorvevoLiveFragment;
import com.app.renbetro.livestream.lorvevo.LorvevoLiveStreamViewModel;

import java.util.List;

public final class LorvevoLiveCollector implements FlowCollector {
    public final int type;
    public final LorvevoLiveFragment fragment;

    public LorvevoLiveCollector(LorvevoLiveFragment lorvevoLiveFragment, int i2) {
        this.type = i2;
        this.fragment = lorvevoLiveFragment;
    }

    public final Object handleMessage(String str) {
        Unit unit = Unit.INSTANCE;
        LorvevoLiveFragment lorvevoLiveFragment = this.fragment;
        // handleMessage is reached only from emit types 0 and 2. Type 0 shows the text as a
        // message, while type 2 lands in the default branch.
        switch (this.type) {
            case 0:
                AppHelpers.showMessage(lorvevoLiveFragment, str, null, null, 6);
                return unit;
            default:
                // A null text is ignored. Otherwise the text is shown as the sermon details, the
                // view model's error is cleared, and f is called on a new DispatchingCallback.
                if (str != null) {
                    if (Integer.parseInt("0") == 0) {
                        lorvevoLiveFragment.showSermonDetails(null, str);
                    }
                    lorvevoLiveFragment.getViewModel().clearError();
                    new DispatchingCallback(lorvevoLiveFragment, 0).f();
                }
                return unit;
        }
    }

    /**
     * Reads the language from the view model's config rather than from the emitted list. It first
     * writes the language into captionText when a binding exists, then uses it to load the sermon
     * details.
     */
    public final Object updateUi(List list) {
        LorvevoLiveFragment lorvevoLiveFragment = this.fragment;
        VideoDetailBinding videoDetailBinding = lorvevoLiveFragment.getBinding();
        String str = null;
        TextView textView;
        if (videoDetailBinding != null) {
            textView = videoDetailBinding.captionText;
        } else {
            textView = null;
        }
        if (textView != null) {
            LanguageItem languageItem = lorvevoLiveFragment.getViewModel().config;
            textView.setText(languageItem != null ? languageItem.getLanguage() : null);
        }
        LorvevoLiveStreamViewModel viewModel = lorvevoLiveFragment.getViewModel();
        if (viewModel != null) {
            LanguageItem language = viewModel.config;
            if (language != null) {
                str = language.getLanguage();
            }
        }
        // String.valueOf turns a missing language into the text "null", so loadSermonDetails is
        // still called with a non-null argument.
        lorvevoLiveFragment.loadSermonDetails(String.valueOf(str));
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.type;
        LorvevoLiveFragment lorvevoLiveFragment = this.fragment;
        switch (i2) {
            case 0:
                handleMessage((String) obj);
                return unit;
            case 1:
                updateUi((List) obj);
                return unit;
            case 2:
                handleMessage((String) obj);
                return unit;
            case 3:
                LoadState loadState = (LoadState) obj;
                boolean z = loadState instanceof NoneTag;
                // NoneTag shows the loader dialog and EmptyTag hides it; any other LoadState
                // leaves the dialog as it is.
                if (z) {
                    lorvevoLiveFragment.loaderDialog.getValue().show();
                } else if (loadState instanceof EmptyTag) {
                    lorvevoLiveFragment.loaderDialog.getValue().hide();
                }
                return unit;
            default:
                // Reached for type 4 and above and for negative types; the details are shown with
                // no error text.
                LorvevoDetailsResponse lorvevoDetailsResponse = (LorvevoDetailsResponse) obj;
                lorvevoLiveFragment.showSermonDetails(lorvevoDetailsResponse, null);
                return unit;
        }
    }
}
