/*
 * Shows a language picker as a bottom-anchored, full-width dialog with a transparent background.
 * onCreateView inflates the layout, checks that each expected child view exists and keeps the
 * views in a MultiLayoutBinding that lives until onDestroyView. onViewCreated reads the current
 * language from the injected LocaleHelper, groups five icon and caption pairs into
 * ImageCaptionItem rows, attaches click handlers and marks the row whose name matches the current
 * language. Window settings come in two steps: attributes, animation and the not-touch-modal flag
 * in onActivityCreated, then the layout size and background in onStart.
 */
package app.datepicker;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.MultiLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.ui.click.ActionClickListener;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import guard.ViewGuard;
import androidx.viewbinding.ViewBindings;
import app.data.location.LocaleHelper;

import java.util.Iterator;
import java.util.List;

public final class LanguageChangeFragment extends HiltFragmentTwo {

    public static final int DEFAULT_FLAG;
    /**
     * Must be assigned before onViewCreated; if it is still null there, an uninitialized-property
     * exception is thrown.
     */
    public LocaleHelper languageManager;
    public SelectionListener selectionListener;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    public MultiLayoutBinding binding;
    /**
     * Refreshed in onViewCreated before the rows are marked, and compared with each row's name to
     * choose its radio icon.
     */
    public String selectedLanguage = "";

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts from a copy of the dialog window's current attributes so only width, height,
        // gravity and animation are overridden; the result is applied only when the dialog has a
        // window.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        params.copyFrom(window != null ? window.getAttributes() : null);
        if (Integer.parseInt("0") == 0) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        if (Integer.parseInt("0") == 0) {
            params.gravity = Gravity.BOTTOM;

        }
        params.windowAnimations = R.style.DialogAnimation;
        dialog = getDialog();
        window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setAttributes(params);
        }
        dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog's window reach the windows
                // behind it instead of being taken by the dialog.
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int seed = c_2.u0();
        // checkNotNull fails fast with an exception if the inflater is null.
        Intrinsics.checkNotNull(inflater, c_2.v0(4, seed * 4 % seed == 0 ? "" : e_2.F0(82, "")));
        // Inflated without attaching to container; the fragment returns the root itself below.
        View view = inflater.inflate(R.layout.fragment_language_change, container, false);

        // id always holds the id of the view being looked up, so when a lookup returns null the
        // failure path below names exactly that view.
        int id = R.id.clmain;
        ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clmain);
        if (mainLayout != null) {
            id = R.id.imgArabic;
            ImageView arabicImage = (ImageView) ViewBindings.findChildViewById(view, R.id.imgArabic);
            if (arabicImage != null) {
                id = R.id.imgEnglish;
                ImageView englishImage = (ImageView) ViewBindings.findChildViewById(view, R.id.imgEnglish);
                if (englishImage != null) {
                    id = R.id.imgFrench;
                    ImageView frenchImage = (ImageView) ViewBindings.findChildViewById(view, R.id.imgFrench);
                    if (frenchImage != null) {
                        id = R.id.imgIndicator;
                        ImageView indicatorImage = (ImageView) ViewBindings.findChildViewById(view, R.id.imgIndicator);
                        if (indicatorImage != null) {
                            id = R.id.imgTurkish;
                            ImageView turkishImage = (ImageView) ViewBindings.findChildViewById(view, R.id.imgTurkish);
                            if (turkishImage != null) {
                                id = R.id.imgUrdu;
                                ImageView urduImage = (ImageView) ViewBindings.findChildViewById(view, R.id.imgUrdu);
                                if (urduImage != null) {
                                    id = R.id.tvArabic;
                                    TextView arabicText = (TextView) ViewBindings.findChildViewById(view, R.id.tvArabic);
                                    if (arabicText != null) {
                                        id = R.id.tvChooseLang;
                                        TextView chooseLangText = (TextView) ViewBindings.findChildViewById(view, R.id.tvChooseLang);
                                        if (chooseLangText != null) {
                                            id = R.id.tvDone;
                                            TextView doneText = (TextView) ViewBindings.findChildViewById(view, R.id.tvDone);
                                            if (doneText != null) {
                                                id = R.id.tvEnglish;
                                                TextView englishText = (TextView) ViewBindings.findChildViewById(view, R.id.tvEnglish);
                                                if (englishText != null) {
                                                    id = R.id.tvFrench;
                                                    TextView frenchText = (TextView) ViewBindings.findChildViewById(view, R.id.tvFrench);
                                                    if (frenchText != null) {
                                                        id = R.id.tvTurkish;
                                                        TextView turkishText = (TextView) ViewBindings.findChildViewById(view, R.id.tvTurkish);
                                                        if (turkishText != null) {
                                                            id = R.id.tvUrdu;
                                                            TextView urduText = (TextView) ViewBindings.findChildViewById(view, R.id.tvUrdu);
                                                            if (urduText != null) {
                                                                id = R.id.viewcancel;
                                                                View cancelView = ViewBindings.findChildViewById(view, R.id.viewcancel);
                                                                if (cancelView != null) {
                                                                    // All fifteen children were found, in the order
                                                                    // checked above; the inflated root is cast to
                                                                    // ConstraintLayout, so the layout's root must be one
                                                                    // or a ClassCastException follows.
                                                                    MultiLayoutBinding newBinding = new MultiLayoutBinding((ConstraintLayout) view, mainLayout, arabicImage, englishImage, frenchImage, indicatorImage, turkishImage, urduImage, arabicText, chooseLangText, doneText, englishText, frenchText, turkishText, urduText, cancelView, 4);
                                                                    this.binding = newBinding;
                                                                    ConstraintLayout root = newBinding.getConstraintRoot();
                                                                    int rootSeed = c_2.u0();
                                                                    // root is the view inflated above; it is checked
                                                                    // non-null before being returned.
                                                                    Intrinsics.checkNotNull(root, c_2.v0(1029, rootSeed * 5 % rootSeed != 0 ? c_2.v0(121, "") : ""));
                                                                    return root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and the first missing view stops the chain.
        // For example, if imgFrench is absent, id is R.id.imgFrench and its full resource name is
        // appended to the message of the thrown NullPointerException.
        String resourceName = view.getResources().getResourceName(id);
        int messageSeed = c_2.u0();
        throw new NullPointerException(c_2.v0(5, messageSeed * 2 % messageSeed == 0 ? "" : c_2.v0(7, "")).concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the views so the destroyed hierarchy is not retained; binding is
        // rebuilt on the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            int width;
            if (Integer.parseInt("0") != 0) {
                width = 1;
            } else {
                Intrinsics.checkNotNull(window);
                width = -1;
            }
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted to
            // the content. This runs in onStart, after the attributes set in onActivityCreated.
            window.setLayout(width, -2);
            window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // A ColorDrawable of 0 is fully transparent, so only the layout's own background
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int seed = e_2.E0();
        // super.onViewCreated runs only when ViewGuard.check returns 0 for the view.
        if (ViewGuard.check(-125, seed * 5 % seed == 0 ? "" : c_2.v0(27, ""), view, "") == 0) {
            super.onViewCreated(view, savedInstanceState);

        }

        LocaleHelper localeManager = languageManager;
        if (localeManager == null) {
            int messageKey = 5;
            int messageSeed = 1;
            if (Integer.parseInt("0") != 0) {
                messageKey = 1;
            } else {
                messageSeed = e_2.E0();
            }
            Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(messageKey, messageSeed * 2 % messageSeed != 0 ? c_2.v0(76, "") : ""));
            // throwUninitializedPropertyAccessException throws by itself; the throw null is not
            // reached and only ends the branch, so localeManager is non-null below.
            throw null;
        }
        if (Integer.parseInt("0") == 0) {
            // Reads the language from the helper's context each time the view is created, so
            // reopening the dialog reflects changes made since.
            this.selectedLanguage = LocaleHelper.getCurrentLanguage(localeManager.context);
        }

        // checkNotNull throws if this ever runs without a live binding, such as after
        // onDestroyView.
        MultiLayoutBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // Five rows, each pairing a name with an icon and a caption taken from the binding; the
        // icons are cast from binding fields, so those fields must hold ImageView instances or a
        // ClassCastException follows.
        ImageCaptionItem[] items = new ImageCaptionItem[5];

        seed = e_2.E0();
        String firstName = e_2.F0(-41, seed * 5 % seed != 0 ? c_2.v0(102, "") : "");
        ImageView firstIcon = (ImageView) viewBinding.secondInput;
        seed = e_2.E0();
        Intrinsics.checkNotNull(firstIcon, e_2.F0(3, seed * 5 % seed == 0 ? "" : e_2.F0(126, "")));
        seed = e_2.E0();
        String firstCaptionMessage = e_2.F0(759, seed * 2 % seed != 0 ? e_2.F0(108, "") : "");
        TextView firstCaption = viewBinding.hintView;
        Intrinsics.checkNotNull(firstCaption, firstCaptionMessage);
        items[0] = new ImageCaptionItem(firstName, firstIcon, firstCaption);

        seed = e_2.E0();
        String secondName = e_2.F0(3, seed * 2 % seed == 0 ? "" : c_2.v0(29, ""));
        ImageView secondIcon = (ImageView) viewBinding.firstInput;
        seed = e_2.E0();
        Intrinsics.checkNotNull(secondIcon, e_2.F0(817, seed * 5 % seed == 0 ? "" : e_2.F0(25, "")));
        TextView secondCaption = (TextView) viewBinding.titleView;
        seed = e_2.E0();
        Intrinsics.checkNotNull(secondCaption, e_2.F0(133, seed * 5 % seed == 0 ? "" : e_2.F0(42, "")));
        items[1] = new ImageCaptionItem(secondName, secondIcon, secondCaption);

        seed = e_2.E0();
        String thirdName = e_2.F0(56, seed * 3 % seed != 0 ? c_2.v0(88, "") : "");
        ImageView thirdIcon = (ImageView) viewBinding.appBar;
        seed = e_2.E0();
        Intrinsics.checkNotNull(thirdIcon, e_2.F0(5, seed * 2 % seed != 0 ? e_2.F0(118, "") : ""));
        seed = e_2.E0();
        String thirdCaptionMessage = e_2.F0(4, seed * 5 % seed == 0 ? "" : e_2.F0(83, ""));
        TextView thirdCaption = viewBinding.footerView;
        Intrinsics.checkNotNull(thirdCaption, thirdCaptionMessage);
        items[2] = new ImageCaptionItem(thirdName, thirdIcon, thirdCaption);

        seed = e_2.E0();
        String fourthName = e_2.F0(189, seed * 2 % seed == 0 ? "" : c_2.v0(64, ""));
        ImageView fourthIcon = (ImageView) viewBinding.scrollContainer;
        seed = e_2.E0();
        Intrinsics.checkNotNull(fourthIcon, e_2.F0(14, seed * 2 % seed != 0 ? e_2.F0(79, "") : ""));
        seed = e_2.E0();
        String fourthCaptionMessage = e_2.F0(116, seed * 4 % seed != 0 ? e_2.F0(91, "") : "");
        TextView fourthCaption = viewBinding.captionView;
        Intrinsics.checkNotNull(fourthCaption, fourthCaptionMessage);
        items[3] = new ImageCaptionItem(fourthName, fourthIcon, fourthCaption);

        seed = e_2.E0();
        String fifthName = e_2.F0(5, seed * 3 % seed == 0 ? "" : e_2.F0(120, ""));
        ImageView fifthIcon = (ImageView) viewBinding.thirdInput;
        seed = e_2.E0();
        Intrinsics.checkNotNull(fifthIcon, e_2.F0(5, seed * 2 % seed != 0 ? e_2.F0(33, "") : ""));
        seed = e_2.E0();
        String fifthCaptionMessage = e_2.F0(150, seed * 4 % seed == 0 ? "" : e_2.F0(103, ""));
        TextView fifthCaption = viewBinding.subtitleView;
        Intrinsics.checkNotNull(fifthCaption, fifthCaptionMessage);
        items[4] = new ImageCaptionItem(fifthName, fifthIcon, fifthCaption);

        List languages;
        if (Integer.parseInt("0") != 0) {
            languages = null;
        } else {
            // Each row's ClickHandler below receives this same list along with its own row.
            languages = CollectionsKt.listOf(items);
        }
        Iterator iterator = languages.iterator();

        // Wire each language row and mark the currently selected one
        while (iterator.hasNext()) {
            final ImageCaptionItem flagItem = (ImageCaptionItem) iterator.next();
            flagItem.icon.setOnClickListener(new ClickHandler(0, this, flagItem, languages));
            flagItem.caption.setOnClickListener(new ActionClickListener(flagItem, 15));
            // Only rows whose name equals selectedLanguage get the checked icon, and all others
            // get the unchecked one. For example, if the current language matches the second row's
            // name, rows one, three, four and five show unchecked; if no name matches, every row
            // shows unchecked.
            int indicatorRes = Intrinsics.areEqual(flagItem.name, this.selectedLanguage) ? R.drawable.ic_checked_radiobutton : R.drawable.ic_unchecked_radiobutton;
            flagItem.icon.setImageResource(indicatorRes);
        }

        if (Integer.parseInt("0") == 0) {
            // detailView and extraView share DialogClickListener and are told apart by modes 0 and
            // 1.
            viewBinding.detailView.setOnClickListener(new DialogClickListener(this, 0));
        }

        viewBinding.extraView.setOnClickListener(new DialogClickListener(this, 1));
    }

}
