/*
 * A screen lets the user pick the app language from five text options. onCreateView inflates
 * fragment_language_selector through data binding and stores the result as an ItemInfoBinding.
 * onViewCreated wires the back button, pairs each option TextView with a language key string and
 * reads the current language through LocaleHelper. It then gives each option a ClickHandler and
 * styles it as selected or not. getBinding and getViewModel throw while their fields are null.
 * localeHelper is never assigned in this class, so it must be set before onViewCreated runs.
 */
package com.app.renbetro.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding2.ItemInfoBinding;
import app.data.location.LocaleHelper;
import app.datepicker.ClickHandler;
import app.json.Helpers;
import app.profile.terms.LanguageSelectorFragmentBase;
import app.profile.terms.ProfileClickListener;
import app.profile.terms.TextViewKey;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import androidx.core.content.ContextCompat;


import java.util.List;

import databinding.DataBindingBase;
import androidx.databinding.DataBindingUtil;

public final class LanguageSelectorFragment extends LanguageSelectorFragmentBase {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned in onCreateView from the data-binding inflate.
     */
    public ItemInfoBinding binding;
    /**
     * Read through getViewModel for its context when onViewCreated looks up the current language.
     */
    public LocaleHelper localeHelper;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int inflaterSeed = c_2.u0();
        Intrinsics.checkNotNullParameter(inflater, c_2.v0(5, inflaterSeed * 4 % inflaterSeed != 0 ? e_2.F0(63, "") : ""));
        int counter = 0;
        DataBindingBase inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_language_selector, group, false);
        int bindingSeed = c_2.u0();
        String bindingName;
        if (bindingSeed * 3 % bindingSeed != 0) {
            bindingName = e_2.F0(88, "");
        } else {
            bindingName = "";
        }
        String state = "";
        String fallback;
        int step;
        if (Integer.parseInt("0") != 0) {
            fallback = "";
            step = 10;
        } else {
            bindingName = c_2.v0(5, bindingName);
            step = 6;
            fallback = "";
        }
        if (step != 0) {
            Intrinsics.checkNotNullExpressionValue(inflated, bindingName);
            ItemInfoBinding itemInfoBinding = (ItemInfoBinding) inflated;
            int assignSeed = e_2.E0();
            e_2.F0(3, assignSeed * 5 % assignSeed == 0 ? "" : c_2.v0(66, ""));
            binding = itemInfoBinding;
        } else {
            counter = step + 14;
            state = fallback;
        }
        int rootStep;
        View view;
        if (Integer.parseInt("0") != 0) {
            rootStep = counter + 10;
            view = null;
        } else {
            rootStep = counter + 10;
            view = getBinding().getRoot();
        }
        int factor;
        View checkedView;
        int divisor;
        if (rootStep != 0) {
            factor = c_2.u0();
            checkedView = view;
            divisor = factor;
        } else {
            divisor = 1;
            checkedView = null;
            factor = 1;
        }
        Intrinsics.checkNotNullExpressionValue(checkedView, c_2.v0(106, factor * 3 % divisor == 0 ? "" : e_2.F0(91, "")));
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int seed = c_2.u0();
        String paramName = seed * 5 % seed == 0 ? "" : e_2.F0(17, "");
        String pending = "";
        int viewCheck = Helpers.parseViewInt(39, paramName, view, "0");
        String fallback = "";
        int step;
        String state;
        if (viewCheck != 0) {
            step = 5;
            state = "";
        } else {
            super.onViewCreated(view, bundle);
            step = 4;
            state = "";
        }
        Iterable options = null;
        View backButton;
        if (step != 0) {
            backButton = getBinding().imageView;
            state = "";
        } else {
            backButton = null;
        }
        if (Integer.parseInt("0") == 0) {
            // parseInt("0") is 0, so the back button always gets ProfileClickListener code 1.
            backButton.setOnClickListener(new ProfileClickListener(this, 1));
        }
        // Five options, each a TextView paired with the key string that identifies its language.
        // In array order the views are textView10, textView, textView11, textView12 and textView2.
        // A Kotlin null check precedes each pairing.
        TextViewKey[] textViewKeys = new TextViewKey[5];
        int firstKeySeed = c_2.u0();
        String firstKey = c_2.v0(44, firstKeySeed * 4 % firstKeySeed == 0 ? "" : e_2.F0(19, ""));
        ItemInfoBinding firstBinding = getBinding();
        int firstNameSeed = c_2.u0();
        String firstName = c_2.v0(71, firstNameSeed * 4 % firstNameSeed == 0 ? "" : e_2.F0(116, ""));
        TextView secondTextView = firstBinding.textView10;
        Intrinsics.checkNotNullExpressionValue(secondTextView, firstName);
        textViewKeys[0] = new TextViewKey(secondTextView, firstKey);
        int secondKeySeed = c_2.u0();
        String secondKey = c_2.v0(207, secondKeySeed * 2 % secondKeySeed == 0 ? "" : e_2.F0(76, ""));
        ItemInfoBinding secondBinding = getBinding();
        int secondNameSeed = c_2.u0();
        String secondNameSource = secondNameSeed * 2 % secondNameSeed == 0 ? ""
                : c_2.v0(94, "");
        int listStep = 6;
        String secondName = c_2.v0(6, secondNameSource);
        TextView firstTextView = secondBinding.textView;
        Intrinsics.checkNotNullExpressionValue(firstTextView, secondName);
        textViewKeys[1] = new TextViewKey(firstTextView, secondKey);
        int thirdKeySeed = c_2.u0();
        String thirdKey = c_2.v0(-44, thirdKeySeed * 4 % thirdKeySeed != 0 ? c_2.v0(17, "") : "");
        ItemInfoBinding thirdBinding = getBinding();
        int thirdNameSeed = c_2.u0();
        String thirdName = c_2.v0(6, thirdNameSeed * 3 % thirdNameSeed == 0 ? "" : c_2.v0(38, ""));
        TextView fifthTextView = thirdBinding.textView11;
        Intrinsics.checkNotNullExpressionValue(fifthTextView, thirdName);
        textViewKeys[2] = new TextViewKey(fifthTextView, thirdKey);
        int fourthKeySeed = c_2.u0();
        String fourthKey = c_2.v0(2173, fourthKeySeed * 4 % fourthKeySeed == 0 ? "" : e_2.F0(35, ""));
        ItemInfoBinding fourthBinding = getBinding();
        int fourthNameSeed = c_2.u0();
        String fourthName = c_2.v0(5,
                fourthNameSeed * 2 % fourthNameSeed != 0 ? c_2.v0(59, "") : "");
        TextView fourthTextView = fourthBinding.textView12;
        Intrinsics.checkNotNullExpressionValue(fourthTextView, fourthName);
        textViewKeys[3] = new TextViewKey(fourthTextView, fourthKey);
        int fifthKeySeed = c_2.u0();
        String fifthKey = c_2.v0(3, fifthKeySeed * 2 % fifthKeySeed != 0 ? c_2.v0(89, "") : "");
        ItemInfoBinding fifthBinding = getBinding();
        int fifthNameSeed = c_2.u0();
        String fifthName = c_2.v0(80,
                fifthNameSeed * 5 % fifthNameSeed != 0 ? c_2.v0(66, "")
                : "");
        TextView thirdTextView = fifthBinding.textView2;
        Intrinsics.checkNotNullExpressionValue(thirdTextView, fifthName);
        textViewKeys[4] = new TextViewKey(thirdTextView, fifthKey);
        List list;
        if (Integer.parseInt("0") != 0) {
            list = null;
            fallback = "";
        } else {
            // listOf wraps the array as a list, and listStep becomes 11, so the current language
            // is read on the next step.
            list = CollectionsKt.listOf(textViewKeys);
            listStep = 11;
        }
        String currentLanguage;
        if (listStep != 0) {
            currentLanguage = LocaleHelper.getCurrentLanguage(getViewModel().context);
        } else {
            currentLanguage = null;
            pending = fallback;
        }
        if (Integer.parseInt("0") != 0) {
            currentLanguage = null;
        } else {
            options = (Iterable) list;
        }
        // Each option's ClickHandler receives the whole list, this fragment and that option's
        // pair. An option is styled selected only when its key equals the current language.
        // areEqual tolerates null, so if the language is null or matches no key, every option is
        // styled unselected.
        for (TextViewKey textViewKey : (Iterable<TextViewKey>) options) {
            textViewKey.view.setOnClickListener(new ClickHandler(list, this, textViewKey));
            boolean selected = Intrinsics.areEqual(currentLanguage, textViewKey.text);
            updateOptionStyle(textViewKey.view, selected);
        }
    }

    /**
     * Returns the LocaleHelper. It raises Kotlin's uninitialized-property exception while the
     * field is null, and that call always throws.
     */
    public final LocaleHelper getViewModel() {
        LocaleHelper helper = this.localeHelper;
        if (helper == null) {
            int seed = c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(4, seed * 2 % seed != 0 ? c_2.v0(90, "") : ""));
            throw null;
        }
        return helper;
    }

    /**
     * Same guard as getViewModel, for the binding that onCreateView stores. Calls made before
     * onCreateView throw.
     */
    public final ItemInfoBinding getBinding() {
        ItemInfoBinding itemInfoBinding = binding;
        if (itemInfoBinding != null) {
            return itemInfoBinding;
        }
        int key;
        int seed;
        if (Integer.parseInt("0") != 0) {
            key = -1;
            seed = 1;
        } else {
            seed = e_2.E0();
            key = -40;
        }
        Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(key,
                seed * 4 % seed != 0 ? c_2.v0(107, "")
                : ""));
        throw null;
    }

    /**
     * A selected option gets the darker stroke background and an ic_tick drawable in the end
     * position, which follows layout direction. An unselected option gets the light stroke and
     * loses all compound drawables, since 0 means none. requireActivity throws if the fragment is
     * not attached.
     */
    public final void updateOptionStyle(TextView textView, boolean selected) {
        if (selected) {
            textView.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.black_medium_stroke_curve));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_tick, 0);
            return;
        }
        textView.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.black_medium_light_stroke_curve));
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }
}
