/*
 * Collects coroutine flow values for KhatibBriefFragment. The kind fixed at construction decides
 * how each value is cast and applied to the fragment: as error text, the language list, a load
 * state or sermon details. Each instance fits one flow, because emit casts the value to the type
 * its kind expects, and a value of another type throws ClassCastException. Every branch returns
 * Unit.INSTANCE directly, without suspending.
 */
package livestream.callbacks;

import android.widget.TextView;

import app.binding2.ContentDetailBinding;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import app.di.LoaderDialog;

import selector.LanguageItem;

import app.util3.AppHelpers;

import com.app.renbetro.data.model.livestream.SermonDetailsResponse;
import com.app.renbetro.livestream.KhatibBriefFragment;

import kotlin.Unit;

import java.util.List;

public final class KhatibBriefCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Picks the branch in both emit and handleError: 0 and 2 take error strings, 1 a list, 3 a
     * LoadState, and any other value sermon details.
     */
    public final int kind;
    public final KhatibBriefFragment fragment;

    public KhatibBriefCollector(KhatibBriefFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Switches on the same kind as emit. Kind 0 shows the text as a message, while kind 2 falls to
     * the default branch, where a null string does nothing.
     */
    public final Object handleError(String str) {
        Unit unit = Unit.INSTANCE;
        KhatibBriefFragment khatibBriefFragment = this.fragment;
        switch (this.kind) {
            case 0:
                AppHelpers.showMessage(khatibBriefFragment, str, null, null, 6);
                return unit;
            default:
                if (str != null) {
                    // parseInt of "0" is 0, so the details view always gets the error text with no
                    // response. The view model's error is then cleared and a reload starts, in
                    // that order.
                    if (Integer.parseInt("0") == 0) {
                        khatibBriefFragment.showSermonDetails(null, str);
                    }
                    khatibBriefFragment.getViewModel().clearError();
                    khatibBriefFragment.getViewModel().reload();
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        KhatibBriefFragment khatibBriefFragment = this.fragment;
        switch (this.kind) {
            case 0:
                handleError((String) obj);
                return unit;
            case 1:
                List it = (List) obj;
                ContentDetailBinding contentDetailBinding = khatibBriefFragment.getBinding();
                // The binding may be null, and then the footer update is skipped.
                TextView textView = contentDetailBinding != null ? contentDetailBinding.footerText : null;
                if (textView != null) {
                    // The footer shows the view model's selected language, not the emitted list.
                    LanguageItem languageItem = khatibBriefFragment.getViewModel().selectedLanguage;
                    textView.setText(languageItem != null ? languageItem.getLanguage() : null);
                }
                return unit;
            case 2:
                handleError((String) obj);
                return unit;
            case 3:
                LoadState it2 = (LoadState) obj;
                // NoneTag shows the loader and EmptyTag hides it; any other LoadState leaves the
                // loader as it is.
                if (it2 instanceof NoneTag) {
                    khatibBriefFragment.getLoader().show();
                } else if (it2 instanceof EmptyTag) {
                    khatibBriefFragment.getLoader().hide();
                }
                return unit;
            default:
                // Details are passed on with a null error, the opposite pairing to the kind 2
                // error path.
                SermonDetailsResponse it3 = (SermonDetailsResponse) obj;
                khatibBriefFragment.showSermonDetails(it3, null);
                return unit;
        }
    }
}
