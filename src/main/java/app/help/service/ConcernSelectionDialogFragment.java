/*
 * Shows a full-screen, bottom-anchored dialog where the user picks one concern item from a list
 * passed in through the fragment arguments. onCreate reads the optional callbacks, the details
 * text and the required ConcernItem array. onCreateView inflates and stores the binding.
 * onViewCreated marks the first checked item as selected and enables the button only when there is
 * one. It then fills the adapter from the items, attaches click listeners to the close image and
 * the button, and shows the details text. onActivityCreated and onStart size and style the dialog
 * window. The getters throw while their backing fields are unset, so onCreate and onCreateView
 * must run before onViewCreated.
 */
package app.help.service;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;

import app.calendar.AppComponent;
import app.concerns.ui.ConcernTypesAdapter;
import app.renbetro.ui.PositionCallback;
import app.binding2.BaseCompanionBinding;
import app.json.Helpers;
import databinding.DataBindingBase;
import databinding.MapperHolder;

import com.app.renbetro.core.interfaceutils.FragmentCallBacks;
import com.app.renbetro.data.model.concerns.ConcernItem;
import com.moh.nusukapp.R;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class ConcernSelectionDialogFragment extends BaseHiltDialogFragment {

    /**
     * Built once by the static initializer when the class loads, and shared by every instance.
     */
    public static final AppComponent appComponent;

    static {
        appComponent = new AppComponent();
    }

    /**
     * Set at the end of onCreate from the arguments. Read it through getConcernItems, which throws
     * while this is still null.
     */
    public ConcernItem[] concernItems;
    /**
     * The first checked item found in onViewCreated. Null when no item is checked, and then the
     * button is disabled.
     */
    public ConcernItem selectedConcern;
    /**
     * Read in onCreate and written into the binding's textView at the end of onViewCreated. It is
     * null when the arguments hold no string under that key.
     */
    public String details;
    /**
     * Taken from the arguments in onCreate. It stays null when the arguments or the entry are
     * absent.
     */
    public FragmentCallBacks callbacks;

    /**
     * Set in onCreateView. Read it through getBinding, which throws until then.
     */
    public BaseCompanionBinding binding;
    /**
     * Created in onViewCreated before its first use through getAdapter.
     */
    public ConcernTypesAdapter adapter;

    /**
     * Returns the adapter, or throws Kotlin's uninitialized-property exception if onViewCreated
     * has not created it yet. The throw null after that call is never reached, because the call
     * always throws.
     */
    public final ConcernTypesAdapter getAdapter() {
        ConcernTypesAdapter concernTypesAdapter = this.adapter;
        if (concernTypesAdapter == null) {
            int seed = com.bumptech.glide.c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.v0(5, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(124, "gu") : "dbfx}oy"));
            throw null;
        }
        return concernTypesAdapter;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Window window;
        // Copies the window's current attributes into a fresh LayoutParams, overrides the size,
        // gravity and animation, and then writes the whole set back to the window.
        WindowManager.LayoutParams paramsAttributes = new WindowManager.LayoutParams();
        Dialog dialog = getDialog();
        WindowManager.LayoutParams layoutParams = null;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            layoutParams = window.getAttributes();
        }
        paramsAttributes.copyFrom(layoutParams);
        String flag = "0";
        int step;
        String nextFlag;
        // Integer.parseInt("0") is 0, so the else branch sets width to MATCH_PARENT and step to 4.
        // A non-zero step then makes the next block set height to MATCH_PARENT too.
        if (Integer.parseInt("0") != 0) {
            step = 12;
            nextFlag = "0";
        } else {
            paramsAttributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            step = 4;
            nextFlag = "41";
        }
        if (step != 0) {
            paramsAttributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            step = 0;
        } else {
            step += 6;
            flag = nextFlag;
        }
        // flag is still "0" here because the height branch ran, so the gravity branch is taken.
        if (Integer.parseInt(flag) != 0) {
            step += 6;
        } else {
            // Gravity.BOTTOM anchors the dialog to the bottom edge. step ends as 8,
            // so the animation style below is always applied.
            paramsAttributes.gravity = Gravity.BOTTOM;
            step += 8;
        }
        if (step != 0) {
            paramsAttributes.windowAnimations = R.style.DialogAnimation;
        }
        // The dialog and window are fetched again and changed only if both exist.
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null) {
            window2.setAttributes(paramsAttributes);
        }
        Dialog dialog3 = getDialog();
        // Without a dialog window the touch flag cannot be set, so the method stops here.
        if (dialog3 == null || (window2 = dialog3.getWindow()) == null) {
            return;
        }
        // With FLAG_NOT_TOUCH_MODAL, touches outside the dialog window go to the windows behind
        // it instead of being consumed.
        window2.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Integer.parseInt("0") is 0, so self and target both become this and step is 14. The next
        // block then sets fragment to this, dividend to 349, divisor to 59 and flag to "0".
        int parseInt = Integer.parseInt("0");
        Serializable checkedSerializable = null;
        int step;
        String flag;
        ConcernSelectionDialogFragment self;
        ConcernSelectionDialogFragment target;
        if (parseInt != 0) {
            step = 11;
            flag = "0";
            self = null;
            target = null;
        } else {
            self = this;
            target = self;
            flag = "41";
            step = 14;
        }
        int base = 0;
        int dividend;
        Fragment fragment;
        int divisor;
        if (step != 0) {
            dividend = 349;
            fragment = self;
            divisor = 59;
            flag = "0";
        } else {
            dividend = 256;
            fragment = null;
            divisor = 0;
        }
        int parsedFlag = Integer.parseInt(flag);
        int multiplier = 1;
        int callbacksKey;
        int seed;
        if (parsedFlag != 0) {
            callbacksKey = 1;
            seed = 1;
        } else {
            // Integer division gives callbacksKey = 349 / 59 = 5, which is passed to F0 to build
            // the key name for the callbacks argument.
            callbacksKey = dividend / divisor;
            seed = com.bumptech.glide.e_2.E0();
        }
        String callbacksKeyName = com.bumptech.glide.e_2.F0(callbacksKey,
                seed * 2 % seed == 0 ? "fiiklxeSnoc|ssp\u007f"
                : com.bumptech.glide.e_2.F0(43,
                "G\u00cf\u00ad\"/cp|`4xs7kvoxuxl?$$1c#0#5:,9k(\u00af\u20e2\u216d\u0019%3?=0z"));
        Serializable callbacksValue;
        // On API 33 (TIRAMISU) and later, the class-typed getSerializable overload is used,
        // because the untyped one is deprecated there. Older versions use the untyped call and
        // cast. If there are no arguments or no entry, callbacks becomes null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle arguments = fragment.getArguments();
            callbacksValue = arguments != null ? arguments.getSerializable(callbacksKeyName, FragmentCallBacks.class) : null;
        } else {
            Bundle arguments = fragment.getArguments();
            callbacksValue = (FragmentCallBacks) (arguments != null ? arguments.getSerializable(callbacksKeyName) : null);
        }
        FragmentCallBacks fragmentCallBacks = (FragmentCallBacks) callbacksValue;
        Bundle requiredArguments;
        if (Integer.parseInt("0") != 0) {
            requiredArguments = null;
        } else {
            // requireArguments throws IllegalStateException when the fragment has no arguments.
            // Unlike the getArguments check above, the details and items reads that follow need
            // the bundle to exist.
            target.callbacks = fragmentCallBacks;
            requiredArguments = requireArguments();
        }
        int idSeed = com.bumptech.glide.e_2.E0();
        requiredArguments.getLong(com.bumptech.glide.e_2.F0(4,
                idSeed * 5 % idSeed != 0 ? com.bumptech.glide.c_2.v0(88, "inhumjpgvowp") : "gjhdm{dTolzjw~`jK|r"));
        int detailsSeed = com.bumptech.glide.e_2.E0();
        // Bundle.getString returns null for a missing key, so details may be null.
        details = requiredArguments.getString(com.bumptech.glide.e_2.F0(14,
                detailsSeed * 3 % detailsSeed == 0 ? "m`~rwazVwc}~uieIwkld" : com.bumptech.glide.c_2.v0(49, "\ud82c\ude02")));
        int itemsSeed = com.bumptech.glide.e_2.E0();
        Serializable itemsValue = requiredArguments.getSerializable(com.bumptech.glide.e_2.F0(1475,
                itemsSeed * 4 % itemsSeed != 0 ? com.bumptech.glide.c_2.v0(26, "HuVk{H8<") : ".%,(\u0018+(>.+\"<&5\""));
        int checkStep;
        int offset;
        // Integer.parseInt("0") is 0, so base becomes 50, offset -10 and checkStep 10. The next
        // block then computes messageKey = 50 - (-10) = 60.
        if (Integer.parseInt("0") != 0) {
            checkStep = 7;
            offset = 0;
        } else {
            base = 50;
            checkedSerializable = itemsValue;
            offset = -10;
            checkStep = 10;
        }
        int checkDivisor;
        int messageKey;
        if (checkStep != 0) {
            checkDivisor = com.bumptech.glide.e_2.E0();
            messageKey = base - offset;
            multiplier = checkDivisor;
        } else {
            checkDivisor = 1;
            messageKey = 1;
        }
        // Throws NullPointerException with the built message when the item array argument is
        // missing. The fragment cannot be created without items.
        Intrinsics.checkNotNull(checkedSerializable,
                com.bumptech.glide.e_2.F0(messageKey,
                multiplier * 5 % checkDivisor == 0
                ? "rhrs`\"#-**2g*,j(->:o$>r=;;{9-56{($.:`*-7(,(i\t;8*5q- =\u007f3#${8\"+,1u8<*>.lmgai(dggin~c}!S~|pqgx^l|w%"
                : com.bumptech.glide.e_2.F0(112, "6345g42ou=<?lpj;a`/bad3*:l2><87=%s''")));
        // Throws ClassCastException if the stored value is not a ConcernItem array.
        ConcernItem[] items = (ConcernItem[]) itemsValue;
        int paramSeed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(items,
                com.bumptech.glide.c_2.v0(53,
                paramSeed * 3 % paramSeed != 0 ? com.bumptech.glide.e_2.F0(67, "\u0017,$2g;!/k!$)'$q379<$2<y8>r") : ")erl4%%"));
        concernItems = items;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(layoutInflater,
                com.bumptech.glide.c_2.v0(94,
                seed * 3 % seed == 0 ? "71&-#7!7" : com.bumptech.glide.e_2.F0(13, "\ud830\udf4e")));
        int i = BaseCompanionBinding.DEFAULT_ID;
        DataBinderMapperImpl dataBinderMapperImpl = MapperHolder.mapper;
        int step = 0;
        View view = null;
        // attachToParent is false because the fragment framework attaches the view that
        // onCreateView returns.
        BaseCompanionBinding baseCompanionBinding = (BaseCompanionBinding) DataBindingBase.inflateBinding(layoutInflater, R.layout.fragment_service_help_share_concern_category_type, viewGroup, false, null);
        int bindingSeed = com.bumptech.glide.c_2.u0();
        String bindingName;
        if (bindingSeed * 5 % bindingSeed != 0) {
            bindingName = com.bumptech.glide.c_2.v0(118, "\ud86b\udede");
        } else {
            bindingName = "8<584\"2pwtuu";
        }
        String flag = "0";
        String nextFlag;
        int bindStep;
        // Integer.parseInt("0") is 0, so bindStep is 5 and the binding is null-checked and stored.
        // flag stays "0", so the next block takes the root view from the stored binding.
        if (Integer.parseInt("0") != 0) {
            nextFlag = "0";
            bindStep = 14;
        } else {
            bindingName = com.bumptech.glide.c_2.v0(1521, bindingName);
            nextFlag = "20";
            bindStep = 5;
        }
        if (bindStep != 0) {
            Intrinsics.checkNotNullExpressionValue(baseCompanionBinding, bindingName);
            int nameSeed = com.bumptech.glide.e_2.E0();
            com.bumptech.glide.e_2.F0(6,
                    nameSeed * 2 % nameSeed == 0 ? ":tm}'42"
                    : com.bumptech.glide.e_2.F0(59, "))y|&t%znsur#e}r\u007f-`/+gb\u007fb70b3i8kc9jf"));
            this.binding = baseCompanionBinding;
        } else {
            step = bindStep + 12;
            flag = nextFlag;
        }
        int rootStep;
        if (Integer.parseInt(flag) != 0) {
            rootStep = step + 6;
        } else {
            // getBinding throws here if the binding was not stored above.
            BaseCompanionBinding rootBinding = getBinding();
            rootStep = step + 14;
            view = rootBinding.getRoot();
        }
        int rootSeed;
        int multiplier;
        int divisor;
        if (rootStep != 0) {
            rootSeed = com.bumptech.glide.c_2.u0();
            multiplier = 5;
            divisor = rootSeed;
        } else {
            divisor = 1;
            rootSeed = 1;
            multiplier = 1;
        }
        // The root view is null-checked before it is handed back to the fragment framework.
        Intrinsics.checkNotNullExpressionValue(view,
                com.bumptech.glide.c_2.v0(-27,
                rootSeed * multiplier % divisor != 0 ? com.bumptech.glide.c_2.v0(91, "\ud866\ude5b") : "\"#3\u001a&%?dc`ay"));
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Without a dialog there is no window to resize, so nothing happens.
        if (dialog != null) {
            Window window = dialog.getWindow();
            int step;
            int width;
            // Integer.parseInt("0") is 0, so width is -1 (MATCH_PARENT) and step is 6. That makes
            // setLayout(-1, -1) fill both dimensions, and the window is then fetched again.
            if (Integer.parseInt("0") != 0) {
                step = 9;
                width = 1;
            } else {
                Intrinsics.checkNotNull(window);
                step = 6;
                width = -1;
            }
            if (step != 0) {
                window.setLayout(width, -1);
                window = dialog.getWindow();
            }
            Intrinsics.checkNotNull(window);
            // ColorDrawable(0) is fully transparent, so around the inflated layout the window
            // draws no background of its own.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int seed = com.bumptech.glide.e_2.E0();
        String viewName = seed * 5 % seed == 0 ? "um`q"
                : com.bumptech.glide.e_2.F0(58, "P~<ilp57'c' f7$(#8%?n<9q6<!-v2,y)2|>6>2,#-0i");
        String flag = "0";
        // super.onViewCreated runs only when parseViewInt returns 0. Either way, step ends up
        // non-zero, so the items are still loaded next.
        int checkResult = Helpers.parseViewInt(3, viewName, view, "0");
        String activeFlag = "21";
        int step;
        String itemsFlag;
        if (checkResult != 0) {
            step = 5;
            itemsFlag = "0";
        } else {
            super.onViewCreated(view, bundle);
            step = 9;
            itemsFlag = "21";
        }
        TextView emptyTextView = null;
        ConcernItem[] items;
        ConcernSelectionDialogFragment concernSelectionDialogFragment;
        // step is 5 or 9, both non-zero, so items always come from getConcernItems and itemsFlag
        // becomes "0". The reset below is therefore not taken.
        if (step != 0) {
            items = getConcernItems();
            concernSelectionDialogFragment = this;
            itemsFlag = "0";
        } else {
            items = null;
            concernSelectionDialogFragment = null;
        }
        if (Integer.parseInt(itemsFlag) != 0) {
            items = null;
            concernSelectionDialogFragment = null;
        }
        // The first checked item becomes the current selection.
        ConcernItem concernItem = null;
        // The loop stops at the first match. For example, with items [A unchecked, B checked, C
        // checked], B is selected. If no item is checked, the selection stays null.
        int length = items.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            ConcernItem concernItem2 = items[i];
            if (concernItem2.isChecked()) {
                concernItem = concernItem2;
                break;
            }
            i++;
        }
        concernSelectionDialogFragment.selectedConcern = concernItem;
        ConcernSelectionDialogFragment owner;
        String adapterFlag;
        int adapterStep;
        if (Integer.parseInt("0") != 0) {
            owner = null;
            adapterFlag = "0";
            adapterStep = 14;
        } else {
            BaseCompanionBinding currentBinding = getBinding();
            // The button is enabled only when a checked item was found. If every item is
            // unchecked, it stays disabled.
            boolean hasSelection = selectedConcern != null;
            currentBinding.button.setEnabled(hasSelection);
            owner = this;
            adapterStep = 3;
            adapterFlag = "21";
        }
        int listenerStep;
        if (adapterStep != 0) {
            // getClass() here throws NullPointerException if owner is null before the callback is
            // built. PositionCallback receives this fragment and the value 3.
            owner.getClass();
            ConcernTypesAdapter concernTypesAdapter = new ConcernTypesAdapter(new PositionCallback(owner, 3));
            int adapterSeed = com.bumptech.glide.e_2.E0();
            com.bumptech.glide.e_2.F0(45,
                    adapterSeed * 3 % adapterSeed == 0 ? "1}jd<--"
                    : com.bumptech.glide.e_2.F0(92, "\u00102(:`%-7,e2(h!/9l(7*#q 6$4?%t"));
            // Must be stored before getAdapter is called on the next line, which would otherwise
            // throw.
            owner.adapter = concernTypesAdapter;
            ConcernTypesAdapter currentAdapter = getAdapter();
            int submitStep;
            java.util.List list;
            if (Integer.parseInt("0") != 0) {
                submitStep = 6;
                list = null;
            } else {
                // ArraysKt.toList gives a list in the same order as the array, so the adapter
                // shows the items in argument order.
                list = ArraysKt.toList(getConcernItems());
                submitStep = 4;
            }
            BaseCompanionBinding listBinding;
            if (submitStep != 0) {
                currentAdapter.submitList(list);
                listBinding = getBinding();
            } else {
                listBinding = null;
            }
            // The adapter is attached to the recycler view after the list has been submitted to
            // it.
            listBinding.recyclerView.setAdapter(getAdapter());
            adapterFlag = "0";
            listenerStep = 0;
        } else {
            listenerStep = adapterStep + 9;
        }
        View closeView;
        // adapterFlag is "0" after the adapter block, so closeView is the binding's imageView and
        // listenerStep becomes 7.
        if (Integer.parseInt(adapterFlag) != 0) {
            listenerStep += 10;
            closeView = null;
        } else {
            BaseCompanionBinding closeBinding = getBinding();
            listenerStep += 7;
            closeView = closeBinding.imageView;
            adapterFlag = "21";
        }
        if (listenerStep != 0) {
            // A click on the image goes to ConcernSelectionClickListener with kind 1. The button
            // below uses kind 0.
            closeView.setOnClickListener(new ConcernSelectionClickListener(this, 1));
            adapterFlag = "0";
            listenerStep = 0;
        } else {
            listenerStep += 15;
        }
        View submitView;
        if (Integer.parseInt(adapterFlag) != 0) {
            listenerStep += 10;
            submitView = null;
            activeFlag = adapterFlag;
        } else {
            BaseCompanionBinding submitBinding = getBinding();
            listenerStep += 14;
            submitView = submitBinding.button;
        }
        if (listenerStep != 0) {
            // listenerStep is 14 here, so the button listener is set and flag stays "0". The final
            // statement then writes details into getBinding().textView, and a null details shows
            // empty text.
            submitView.setOnClickListener(new ConcernSelectionClickListener(this, 0));
        } else {
            flag = activeFlag;
        }
        (Integer.parseInt(flag) == 0 ? getBinding().textView : emptyTextView).setText(details);
    }

    /**
     * Throws Kotlin's uninitialized-property exception if onCreate has not stored the items yet.
     */
    public final ConcernItem[] getConcernItems() {
        ConcernItem[] concernItemArr = this.concernItems;
        if (concernItemArr == null) {
            int seed = com.bumptech.glide.c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.v0(6,
                    seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(35, "\ud83e\udec1") : "ehfjoybDzj}b"));
            throw null;
        }
        return concernItemArr;
    }

    /**
     * Throws Kotlin's uninitialized-property exception if called before onCreateView has stored
     * the binding.
     */
    public final BaseCompanionBinding getBinding() {
        BaseCompanionBinding baseCompanionBinding = this.binding;
        if (baseCompanionBinding == null) {
            int seed = com.bumptech.glide.c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.v0(35,
                    seed * 2 % seed == 0 ? "nFlhcagm" : com.bumptech.glide.c_2.v0(117, "dfyoktjkopg5")));
            throw null;
        }
        return baseCompanionBinding;
    }
}
