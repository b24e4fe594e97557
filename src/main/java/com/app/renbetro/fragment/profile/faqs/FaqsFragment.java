/*
 * Shows a full-screen dialog that lists FAQ entries, optionally narrowed to one category, and
 * loads them from the network. onCreate builds the loader dialog and onCreateView inflates the
 * layout and stores its binding. onViewCreated then wires the view model, adapter, LiveData
 * observer and listeners in that order, so getBinding must not be called before onCreateView has
 * run. When the device is online, the view model's getFAQs request starts after the observer is
 * attached, and each posted state goes to a FaqsFragmentStateListener. applyResponse rebuilds the
 * shared items list from a response and hands it to the adapter.
 */
package com.app.renbetro.fragment.profile.faqs;

import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import app.di.LoaderDialog;
import app.di.NetworkMonitor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.home.navigation.IndexCallback;

import app.faqs.view.BaseFaqsFragment;
import app.faqs.view.FaqsClickListener;

import com.app.renbetro.core.request_response.FaqaResponse;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import app.binding2.AbstractListBinding;

import app.model4.QuestionGroup;

import androidx.lifecycle.Observer;
import app.core.ResourceState;

import app.json.Helpers;

import databinding.DataBindingBase;
import app.util3.AppHelpers;

import app.jalnenor.MixedListAdapter;
import androidx.databinding.DataBindingUtil;

public final class FaqsFragment extends BaseFaqsFragment {
    /**
     * Filter text compared against each entry's category in applyResponse; fixed at construction.
     */
    public final String category;
    /**
     * Created in onCreate and shown in onViewCreated just before the FAQ request starts; it is
     * null before onCreate.
     */
    public LoaderDialog progressHelper;
    /**
     * Assigned in onViewCreated; the reads below throw UninitializedPropertyAccessException if it
     * is still null.
     */
    public FaqsViewModel viewModel;
    public final boolean isCancelable;
    /**
     * Created in onViewCreated; applyResponse skips submitting while it is still null.
     */
    public MixedListAdapter adapter;
    public final IndexCallback listener;
    /**
     * Set in onCreateView and read only through getBinding, which throws while it is null.
     */
    public AbstractListBinding binding;
    /**
     * Reused list that applyResponse clears and refills before passing it to the adapter, so the
     * adapter receives the same instance every time.
     */
    public final ArrayList items;

    public FaqsFragment(String category, IndexCallback listener) {
        super();
        this.category = category;
        this.isCancelable = true;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    /**
     * Returns the binding inflated in onCreateView, or throws UninitializedPropertyAccessException
     * when called before it; the throw null below is never reached because that call always
     * throws.
     */
    public final AbstractListBinding getBinding() {
        AbstractListBinding current = this.binding;
        if (current == null) {
            int seed = c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(144, seed * 4 % seed != 0 ? c_2.v0(63, "") : ""));
            throw null;
        }

        return current;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Starts from a copy of the dialog window's current attributes, so only width, height and
        // gravity differ from what the window already had.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Dialog dialog = this.getDialog();
        Window window = null;
        Window dialogWindow;
        WindowManager.LayoutParams attributes;
        if (dialog != null && (dialogWindow = dialog.getWindow()) != null) {
            attributes = dialogWindow.getAttributes();
        } else {
            attributes = null;
        }
        params.copyFrom(attributes);
        String numeric = "";
        int step;
        String marker;
        // Integer.parseInt("0") is zero, so the else branch always runs; the same test recurs
        // throughout this class, and here step stays 4, so the height is set as well.
        if (Integer.parseInt("0") != 0) {
            step = 7;
            marker = "";
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            step = 4;
            marker = "";
        }

        if (step != 0) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            numeric = marker;
        }

        if (Integer.parseInt("0") == 0) {
            // With both dimensions at MATCH_PARENT the window fills the screen, and bottom gravity
            // anchors it to the lower edge.
            params.gravity = Gravity.BOTTOM;
        }

        Dialog attachedDialog = this.getDialog();
        if (attachedDialog != null) {
            window = attachedDialog.getWindow();
        }
        if (window != null) {
            // The attributes are applied only when the dialog has a window; without a dialog this
            // method changes nothing.
            window.setAttributes(params);
        }

        Dialog flagDialog = this.getDialog();
        if (flagDialog != null) {
            Window flagWindow = flagDialog.getWindow();
            if (flagWindow != null) {
                // FLAG_NOT_TOUCH_MODAL lets touches outside this window's bounds pass to the
                // windows behind it instead of being consumed by the dialog.
                flagWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = this.requireContext();
        int seed = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(context, c_2.v0(5, seed * 2 % seed == 0 ? "" : e_2.F0(61, "")));
        // The loader needs a context, so it is built here, before onViewCreated shows it;
        // requireContext throws if the fragment is not attached.
        this.progressHelper = new LoaderDialog(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(inflater, c_2.v0(98, seed * 2 % seed != 0 ? e_2.F0(115, "") : ""));
        int step = 0;
        // Inflates fragment_faqs without attaching it to the parent, because the fragment
        // framework adds the returned root view itself.
        DataBindingBase inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_faqs, group, false);
        int inflateSeed = c_2.u0();
        String message;
        if (inflateSeed * 3 % inflateSeed == 0) {
            message = "";
        } else {
            message = e_2.F0(104, "");
        }
        String marker = "";
        int branch;
        String pending;
        if (Integer.parseInt("0") != 0) {
            branch = 11;
            pending = "";
        } else {
            message = c_2.v0(4, message);
            pending = "";
            branch = 10;
        }

        if (branch != 0) {
            Intrinsics.checkNotNullExpressionValue(inflated, message);
            // branch is 10 on this path, so the binding is always stored before getBinding is read
            // below.
            AbstractListBinding inflatedBinding = (AbstractListBinding) inflated;
            int bindingSeed = c_2.u0();
            c_2.v0(793, bindingSeed * 5 % bindingSeed == 0 ? "" : c_2.v0(57, ""));
            this.binding = inflatedBinding;
        } else {
            step = branch + 12;
            marker = pending;
        }

        View view;
        if (Integer.parseInt("0") != 0) {
            step += 10;
            view = null;
        } else {
            AbstractListBinding current = this.getBinding();
            step += 7;
            view = current.getRoot();
        }

        int rootSeed;
        View checked;
        int divisor;
        if (step != 0) {
            rootSeed = c_2.u0();
            checked = view;
            divisor = rootSeed;
        } else {
            divisor = 1;
            checked = null;
            rootSeed = 1;
        }

        Intrinsics.checkNotNullExpressionValue(checked, c_2.v0(3, rootSeed * 2 % divisor == 0 ? "" : c_2.v0(48, "")));
        // The returned root is the inflated layout's root view, which has passed the null check
        // above.
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            int step;
            int width;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                width = 1;
            } else {
                // Throws if the dialog has no window, so the layout calls below never run on null.
                Intrinsics.checkNotNull(window);
                step = 5;
                width = -1;
            }

            if (step != 0) {
                // -1 is MATCH_PARENT, so the window fills the screen in both directions; the same
                // sizing is reapplied each time the fragment starts.
                window.setLayout(width, -1);
                window = dialog.getWindow();
            }

            Intrinsics.checkNotNull(window);
            // A ColorDrawable of 0 is fully transparent, so no window background is drawn behind
            // the layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int seed = e_2.E0();
        int remainder = seed * 4 % seed;
        int decodeKey = 80;
        // super.onViewCreated runs only when this helper returns zero; any other value skips it,
        // but step stays nonzero and the rest of the setup still runs.
        int flag = Helpers.parseViewIntChecked(-102, remainder != 0 ? c_2.v0(80, "") : "", view, "");
        int observeStep = 13;
        String numeric = "";
        String marker;
        int step;
        if (flag != 0) {
            marker = "";
            step = 13;
        } else {
            super.onViewCreated(view, bundle);
            step = 11;
            marker = "";
        }

        FaqsFragment target = null;
        int offset = 0;
        ViewModelProvider provider;
        FaqsFragment owner;
        if (step != 0) {
            // A provider scoped to this fragment returns the same FaqsViewModel across
            // configuration changes for as long as the fragment lives.
            provider = new ViewModelProvider(this);
            owner = this;
            marker = "";
            step = 0;
        } else {
            step += 12;
            owner = null;
            provider = null;
        }

        int parsed = Integer.parseInt("0");
        int watchStep = 14;
        ViewModel model;
        if (parsed != 0) {
            step += 7;
            model = null;
        } else {
            model = provider.get(FaqsViewModel.class);
            step += 14;
            marker = "";
        }

        if (step != 0) {
            owner.viewModel = (FaqsViewModel) model;
            owner = this;
            marker = "";
            step = 0;
        } else {
            step += 9;
        }

        View closeView;
        FaqsFragment clickTarget;
        if (Integer.parseInt("0") != 0) {
            step += 7;
            closeView = null;
            clickTarget = null;
        } else {
            AbstractListBinding current = owner.getBinding();
            step += 15;
            closeView = current.recyclerView;
            clickTarget = this;
            marker = "";
        }

        FaqsFragment adapterOwner;
        int next;
        if (step != 0) {
            // The view held in the binding's recyclerView field gets click listener mode 0; mode 1
            // goes to textView at the end of this method.
            closeView.setOnClickListener(new FaqsClickListener(clickTarget, 0));
            adapterOwner = this;
            marker = "";
            next = 0;
        } else {
            next = step + 11;
            adapterOwner = null;
        }

        MixedListAdapter created;
        if (Integer.parseInt("0") != 0) {
            next += 7;
            created = null;
        } else {
            // Built before it is attached and kept in the field so applyResponse can submit to it
            // later.
            created = new MixedListAdapter(this);
            next += 14;
            marker = "";
        }

        AbstractListBinding currentBinding;
        if (next != 0) {
            adapterOwner.adapter = created;
            currentBinding = this.getBinding();
            marker = "";
        } else {
            currentBinding = null;
        }

        RecyclerView recyclerView;
        MixedListAdapter listAdapter;
        if (Integer.parseInt("0") != 0) {
            recyclerView = null;
            listAdapter = null;
        } else {
            // The adapter is set on the view held in the binding's searchInput field.
            recyclerView = currentBinding.searchInput;
            listAdapter = this.adapter;
        }

        recyclerView.setAdapter(listAdapter);
        FaqsViewModel currentModel = this.viewModel;
        int keySeed = 1;
        // A missing view model throws UninitializedPropertyAccessException here instead of failing
        // later with a null pointer.
        if (currentModel == null) {
            if (Integer.parseInt("0") != 0) {
                decodeKey = 1;
            } else {
                keySeed = e_2.E0();
            }

            Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(decodeKey, keySeed * 4 % keySeed == 0 ? "" : c_2.v0(67, "")));
            throw null;
        }

        // This LiveData carries every state the repository posts: loading, data, a coded error or
        // a plain message.
        LiveData faqs = currentModel.getRepository().result;
        LifecycleOwner lifecycleOwner;
        FaqsFragmentStateListener onFaqs;
        String pending;
        if (Integer.parseInt("0") != 0) {
            lifecycleOwner = null;
            onFaqs = null;
            pending = "";
        } else {
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed, so a recreated view does not collect a second one.
            lifecycleOwner = this.getViewLifecycleOwner();
            onFaqs = new FaqsFragmentStateListener(this);
            pending = "";
            observeStep = 15;
        }

        Observer<ResourceState> observer;
        if (observeStep != 0) {
            // Each posted ResourceState is forwarded to FaqsFragmentStateListener.invoke.
            observer = onFaqs::invoke;
            pending = "";
            observeStep = 0;
        } else {
            observeStep += 6;
            observer = null;
        }

        int observeParsed = Integer.parseInt("0");
        int modelStep = 10;
        FaqsFragment self;
        if (observeParsed != 0) {
            observeStep += 10;
            self = null;
        } else {
            faqs.observe(lifecycleOwner, observer);
            observeStep += 12;
            self = this;
            pending = "";
        }

        AppUtils utils;
        FaqsFragment textOwner;
        if (observeStep != 0) {
            // prepareView shows the network error dialog when offline; the request below starts
            // only when online, so an offline start shows the dialog and no loader.
            self.prepareView();
            if (NetworkMonitor.isOnline()) {
                LoaderDialog loader = self.progressHelper;
                if (loader != null) {
                    // Shown right before the request so progress is visible while the call is
                    // pending.
                    loader.show();
                }

                FaqsViewModel loadingModel = self.viewModel;
                if (loadingModel == null) {
                    int failKey;
                    if (Integer.parseInt("0") != 0) {
                        failKey = 1;
                    } else {
                        failKey = 226;
                        modelStep = 2;
                    }

                    int failMultiplier;
                    int failDivisor;
                    if (modelStep != 0) {
                        keySeed = e_2.E0();
                        failMultiplier = 3;
                        failDivisor = keySeed;
                    } else {
                        failMultiplier = 1;
                        failDivisor = 1;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(failKey, keySeed * failMultiplier % failDivisor == 0 ? "" : c_2.v0(46, "")));
                    throw null;
                }

                // Starts the load through the view model; results come back asynchronously through
                // the observer registered above, not as a return value.
                loadingModel.getFAQs();
            }

            utils = DeviceUtilsHolder.appUtils;
            textOwner = this;
            pending = "";
        } else {
            offset = observeStep + 10;
            utils = null;
            textOwner = null;
        }

        int textStep;
        EditText searchInput;
        EditText watchedInput;
        if (Integer.parseInt("0") != 0) {
            textStep = offset + 4;
            searchInput = null;
            watchedInput = null;
            numeric = pending;
        } else {
            AbstractListBinding textBinding = textOwner.getBinding();
            textStep = offset + 14;
            // The EditText used for searching is the binding's imageView field; each text change
            // is passed to FaqsFragmentSearchListener through AppUtils.addTextWatcher.
            searchInput = textBinding.imageView;
            watchedInput = searchInput;
        }

        int inputKey;
        if (textStep != 0) {
            inputKey = 305;
            numeric = "";
        } else {
            inputKey = 1;
        }

        int inputSeed;
        int inputDivisor;
        int inputMultiplier;
        if (Integer.parseInt("0") != 0) {
            inputSeed = 1;
            inputDivisor = 1;
            inputMultiplier = 1;
        } else {
            inputSeed = e_2.E0();
            inputMultiplier = 4;
            inputDivisor = inputSeed;
        }

        String inputMessage = e_2.F0(inputKey, inputSeed * inputMultiplier % inputDivisor != 0 ? e_2.F0(18, "") : "");
        FaqsFragmentSearchListener onSearch;
        if (Integer.parseInt("0") != 0) {
            onSearch = null;
        } else {
            Intrinsics.checkNotNullExpressionValue(searchInput, inputMessage);
            onSearch = new FaqsFragmentSearchListener(this);
            watchStep = 4;
        }

        if (watchStep != 0) {
            // getClass forces a null check on the holder's instance before the static call.
            utils.getClass();
            AppUtils.addTextWatcher(watchedInput, onSearch);
            target = this;
        }

        AbstractListBinding lastBinding = target.getBinding();
        FaqsClickListener clickListener = new FaqsClickListener(this, 1);
        // target was set in the block above, so the final listener, mode 1, goes on the binding's
        // textView.
        lastBinding.textView.setOnClickListener(clickListener);
    }

    // Tells the user when there is no connection
    public final void prepareView() {
        // Only the offline case acts; onViewCreated checks connectivity again on its own before
        // starting the request.
        if (!NetworkMonitor.isOnline()) {
            AppHelpers.showDialog(this, AppHelpers.getNetworkErrorMessage(this));
        }
    }

    // Shows either every entry or only those whose category matches, then refreshes the adapter.
    public final void applyResponse(FaqaResponse response) {
        ArrayList list = this.items;
        int parsed = Integer.parseInt("0");
        String category = this.category;
        int step;
        String selected;
        if (parsed != 0) {
            step = 15;
            selected = null;
        } else {
            // Clearing first means each response replaces the previous entries instead of adding
            // to them.
            list.clear();
            step = 7;
            selected = category;
        }

        int seed;
        int multiplier;
        int divisor;
        if (step != 0) {
            seed = c_2.u0();
            multiplier = 2;
            divisor = seed;
        } else {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        }

        // When the category equals this fixed value, every entry is kept unfiltered; otherwise the
        // loop below filters entry by entry.
        if (Intrinsics.areEqual(selected, c_2.v0(1, seed * multiplier % divisor != 0 ? e_2.F0(45, "") : ""))) {
            list.addAll((Collection) response.getData());
        } else {
            int size = response.getData().size();
            for (int index = 0; index < size; index++) {
                String itemCategory = response.getData().get(index).getCategory();
                if (itemCategory == null) {
                    // A missing category is treated as empty, so toLowerCase never sees null.
                    itemCategory = "";
                }

                // Locale.ROOT keeps lowercasing independent of the device language, so
                // locale-specific case rules do not change the comparison.
                String lowered = itemCategory.toLowerCase(Locale.ROOT);
                String checked;
                int checkSeed;
                if (Integer.parseInt("0") != 0) {
                    checked = null;
                    checkSeed = 1;
                } else {
                    checkSeed = c_2.u0();
                    checked = lowered;
                }

                Intrinsics.checkNotNullExpressionValue(checked, c_2.v0(-94, checkSeed * 5 % checkSeed != 0 ? e_2.F0(98, "") : ""));
                // Only the entry's category is lowercased, and contains is case-sensitive: an
                // entry category of Visa Rules becomes visa rules and matches a category of visa
                // but not Visa. Matches keep their order from the response.
                if (StringsKt.contains(lowered, category, false)) {
                    list.add(response.getData().get(index));
                }
            }
        }

        MixedListAdapter current = this.adapter;
        if (current != null) {
            // Skipped while the adapter is null, that is before onViewCreated; the list is still
            // rebuilt in that case.
            current.submitList(list);
        }

    }
}
