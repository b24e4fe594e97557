/*
 * Holds typed references to the LinearLayout root of activity_alarms, its ten AzanSoundSwitcher
 * children and one back image view, so callers reach them without their own lookups. Both inflate
 * overloads inflate the layout and pass the new view to bind. bind looks up each child by id in a
 * fixed order and builds the binding only when all eleven are found. The first id that is not
 * found stops bind with a NullPointerException naming that id's resource, so a half-filled binding
 * is never returned. The fields are final and set once by the constructor.
 */
package com.moh.nusukapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

/** View binding of activity_alarms. */
public final class ActivityAlarmsBinding implements ViewBinding {
    /**
     * bind casts the view it is given to LinearLayout only after every child lookup, so a layout
     * whose root is another type passes all the checks and then fails there with
     * ClassCastException.
     */
    public final android.widget.LinearLayout rootView;
    /**
     * Each switcher field is filled from the id with the same stem in bind, e.g.
     * alarmsview_azs_hajjalarms for this one; after bind returns, none of them is null.
     */
    public final com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsHajjalarms;
    public final com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsAftarramadan;
    public final com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsSohorramadan;
    public final com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsGeneralqayam;
    /**
     * The id R.id.alarmsview_azs_gnenralshorok must exist under exactly this spelling for bind to
     * compile; the field name itself does not depend on it.
     */
    public final com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsGnenralshorok;
    public final com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsGeneraldoha;
    public final com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsGeneraljomaa;
    public final com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsRasoulsalah;
    public final com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsKahf;
    public final com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsAcceptedhour;
    /**
     * The only child that is not a switcher; bind looks it up last, after all ten switchers.
     */
    public final androidx.appcompat.widget.AppCompatImageView alarmsviewBtnBack;

    /**
     * Stores the references without any checks, so code that calls it directly instead of going
     * through bind can pass nulls that the lookups would have refused.
     */
    public ActivityAlarmsBinding(android.widget.LinearLayout rootView, com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsHajjalarms, com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsAftarramadan, com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsSohorramadan, com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsGeneralqayam, com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsGnenralshorok, com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsGeneraldoha, com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsGeneraljomaa, com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsRasoulsalah, com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsKahf, com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsAcceptedhour, androidx.appcompat.widget.AppCompatImageView alarmsviewBtnBack) {
        this.rootView = rootView;
        this.alarmsviewAzsHajjalarms = alarmsviewAzsHajjalarms;
        this.alarmsviewAzsAftarramadan = alarmsviewAzsAftarramadan;
        this.alarmsviewAzsSohorramadan = alarmsviewAzsSohorramadan;
        this.alarmsviewAzsGeneralqayam = alarmsviewAzsGeneralqayam;
        this.alarmsviewAzsGnenralshorok = alarmsviewAzsGnenralshorok;
        this.alarmsviewAzsGeneraldoha = alarmsviewAzsGeneraldoha;
        this.alarmsviewAzsGeneraljomaa = alarmsviewAzsGeneraljomaa;
        this.alarmsviewAzsRasoulsalah = alarmsviewAzsRasoulsalah;
        this.alarmsviewAzsKahf = alarmsviewAzsKahf;
        this.alarmsviewAzsAcceptedhour = alarmsviewAzsAcceptedhour;
        this.alarmsviewBtnBack = alarmsviewBtnBack;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the layout type without
     * a cast; it returns the same object as rootView.
     */
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the view comes back detached and LayoutInflater takes no layout params
     * for its root from a parent.
     */
    public static ActivityAlarmsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAlarmsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so the result is the
        // inflated view itself rather than the parent, as the cast in bind needs; the parent only
        // supplies layout params, and the add happens below.
        View root = inflater.inflate(R.layout.activity_alarms, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException; when it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from activity_alarms, not only the one inflate passes in.
     */
    public static ActivityAlarmsBinding bind(View root) {
        // Each result is assigned to a typed local, so a view of another type under the id fails
        // here with ClassCastException before its null check. Each lookup has its own check so the
        // message names the exact id: a layout lacking alarmsview_azs_kahf passes eight checks,
        // then fails at the ninth with that name.
        com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsHajjalarms = ViewBindings.findChildViewById(root, R.id.alarmsview_azs_hajjalarms);
        if (alarmsviewAzsHajjalarms == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.alarmsview_azs_hajjalarms)));
        }
        com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsAftarramadan = ViewBindings.findChildViewById(root, R.id.alarmsview_azs_aftarramadan);
        if (alarmsviewAzsAftarramadan == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.alarmsview_azs_aftarramadan)));
        }
        com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsSohorramadan = ViewBindings.findChildViewById(root, R.id.alarmsview_azs_sohorramadan);
        if (alarmsviewAzsSohorramadan == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.alarmsview_azs_sohorramadan)));
        }
        com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsGeneralqayam = ViewBindings.findChildViewById(root, R.id.alarmsview_azs_generalqayam);
        if (alarmsviewAzsGeneralqayam == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.alarmsview_azs_generalqayam)));
        }
        com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsGnenralshorok = ViewBindings.findChildViewById(root, R.id.alarmsview_azs_gnenralshorok);
        if (alarmsviewAzsGnenralshorok == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.alarmsview_azs_gnenralshorok)));
        }
        com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsGeneraldoha = ViewBindings.findChildViewById(root, R.id.alarmsview_azs_generaldoha);
        if (alarmsviewAzsGeneraldoha == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.alarmsview_azs_generaldoha)));
        }
        com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsGeneraljomaa = ViewBindings.findChildViewById(root, R.id.alarmsview_azs_generaljomaa);
        if (alarmsviewAzsGeneraljomaa == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.alarmsview_azs_generaljomaa)));
        }
        com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsRasoulsalah = ViewBindings.findChildViewById(root, R.id.alarmsview_azs_rasoulsalah);
        if (alarmsviewAzsRasoulsalah == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.alarmsview_azs_rasoulsalah)));
        }
        com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsKahf = ViewBindings.findChildViewById(root, R.id.alarmsview_azs_kahf);
        if (alarmsviewAzsKahf == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.alarmsview_azs_kahf)));
        }
        com.renrinex.pr_times.ui.azan.AzanSoundSwitcher alarmsviewAzsAcceptedhour = ViewBindings.findChildViewById(root, R.id.alarmsview_azs_acceptedhour);
        if (alarmsviewAzsAcceptedhour == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.alarmsview_azs_acceptedhour)));
        }
        // Checked last, so a layout missing both the back view and a switcher reports the
        // switcher.
        androidx.appcompat.widget.AppCompatImageView alarmsviewBtnBack = ViewBindings.findChildViewById(root, R.id.alarmsview_btn_back);
        if (alarmsviewBtnBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.alarmsview_btn_back)));
        }
        // All eleven locals are non-null here; the cast of root is the one check that is not done
        // by id.
        return new ActivityAlarmsBinding((android.widget.LinearLayout) root, alarmsviewAzsHajjalarms, alarmsviewAzsAftarramadan, alarmsviewAzsSohorramadan, alarmsviewAzsGeneralqayam, alarmsviewAzsGnenralshorok, alarmsviewAzsGeneraldoha, alarmsviewAzsGeneraljomaa, alarmsviewAzsRasoulsalah, alarmsviewAzsKahf, alarmsviewAzsAcceptedhour, alarmsviewBtnBack);
    }
}
