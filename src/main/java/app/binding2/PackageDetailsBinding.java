/*
 * View binding for the package details screen. inflate builds the layout without a parent, then
 * walks ten child ids in a fixed order. Plain views are stored directly, while each included
 * container is wrapped by a nested binding's static method as soon as it is found. The first null
 * lookup stops the walk and throws a NullPointerException naming that id's resource, so inflate
 * never returns a partly built binding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PackageDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RenbetroAppBar appBar;
    public final RecyclerView gatheringPointsList;
    public final TextView gatheringPointsTitle;
    /**
     * Four nested bindings of three types. Sustenance and transportation share DescriptionBinding
     * but are built by bindDescription and bindTransport respectively.
     */
    public final LayoutBinding packageDetails;
    public final ReservationLayoutBinding packageFooter;
    public final ReservationLayoutBinding packageHeader;
    public final DescriptionBinding packageSustenance;
    public final DescriptionBinding packageTransportation;
    public final AlertDialogBinding residenceLocation;
    public final GradientStrokeButton selectAndContinueButton;

    public PackageDetailsBinding(ConstraintLayout root, RenbetroAppBar appBar,
                                   RecyclerView gatheringPointsList, TextView gatheringPointsTitle,
                                   LayoutBinding packageDetails,
                                   ReservationLayoutBinding packageFooter,
                                   ReservationLayoutBinding packageHeader,
                                   DescriptionBinding packageSustenance,
                                   DescriptionBinding packageTransportation,
                                   AlertDialogBinding residenceLocation,
                                   GradientStrokeButton selectAndContinueButton) {
        this.root = root;
        this.appBar = appBar;
        this.gatheringPointsList = gatheringPointsList;
        this.gatheringPointsTitle = gatheringPointsTitle;
        this.packageDetails = packageDetails;
        this.packageFooter = packageFooter;
        this.packageHeader = packageHeader;
        this.packageSustenance = packageSustenance;
        this.packageTransportation = packageTransportation;
        this.residenceLocation = residenceLocation;
        this.selectAndContinueButton = selectAndContinueButton;
    }
    @Override
    public final View getRoot() { return this.root; }
    
    public static PackageDetailsBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater makes no layout params from the root tag's layout
        // attributes, and the view is not attached anywhere.
        View root = inflater.inflate(R.layout.fragment_package_details, null, false);
        int id;

        // Each step sets id before its lookup, so after a break id identifies the missing view for
        // the message below.
        rid: {
            id = R.id.appbar;
            RenbetroAppBar appBar = (RenbetroAppBar) ViewBindings.findChildViewById(root, id);
            if (appBar == null) {
                break rid;
            }

            id = R.id.gathering_points;
            // The RecyclerView is only held here; no adapter or layout manager is set on it in
            // this class.
            RecyclerView gatheringPointsList = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (gatheringPointsList == null) {
                break rid;
            }

            id = R.id.gathering_points_title;
            TextView gatheringPointsTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (gatheringPointsTitle == null) {
                break rid;
            }

            id = R.id.package_details;
            View packageView = ViewBindings.findChildViewById(root, id);
            if (packageView == null) {
                break rid;
            }
            LayoutBinding packageDetails = LayoutBinding.bindFacilities(packageView);
            // Integer.parseInt of "0" is 0, so this guard and each one like it after a nested bind
            // always takes the else branch. The binding is kept, and id advances to the next
            // resource, here package_footer; id is never set to 1.
            if (Integer.parseInt("0") != 0) {
                packageDetails = null;
                id = 1;
            } else {
                id = R.id.package_footer;
            }

            View packageFooterView = ViewBindings.findChildViewById(root, id);
            if (packageFooterView == null) {
                break rid;
            }
            ReservationLayoutBinding packageFooter = ReservationLayoutBinding.bind(packageFooterView);
            if (Integer.parseInt("0") != 0) {
                packageFooter = null;
                id = 1;
            } else {
                id = R.id.package_header;
            }

            View packageHeadertView = ViewBindings.findChildViewById(root, id);
            if (packageHeadertView == null) {
                break rid;
            }
            // The header uses bindDetails while the footer above used bind, although both produce
            // ReservationLayoutBinding.
            ReservationLayoutBinding packageHeader = ReservationLayoutBinding.bindDetails(packageHeadertView);
            if (Integer.parseInt("0") != 0) {
                packageHeader = null;
                id = 1;
            } else {
                id = R.id.package_sustinance;
            }

            View sustananceView = ViewBindings.findChildViewById(root, id);
            if (sustananceView == null) {
                break rid;
            }
            DescriptionBinding packageSustenance = DescriptionBinding.bindDescription(sustananceView);
            if (Integer.parseInt("0") != 0) {
                packageSustenance = null;
                id = 1;
            } else {
                id = R.id.package_transportation;
            }

            View transportationView = ViewBindings.findChildViewById(root, id);
            if (transportationView == null) {
                break rid;
            }
            DescriptionBinding packageTransportation = DescriptionBinding.bindTransport(transportationView);
            if (Integer.parseInt("0") != 0) {
                packageTransportation = null;
                id = 1;
            } else {
                id = R.id.residence_location;
            }

            View residenceView = ViewBindings.findChildViewById(root, id);
            if (residenceView == null) {
                break rid;
            }
            AlertDialogBinding residenceLocation = AlertDialogBinding.bind(residenceView);
            if (Integer.parseInt("0") != 0) {
                residenceLocation = null;
                id = 1;
            } else {
                id = R.id.select_and_continue_button;
            }

            // The button is the last lookup; once it is found, every required view exists, so the
            // constructor below receives ten non-null parts.
            GradientStrokeButton selectAndContinueButton = (GradientStrokeButton) ViewBindings.findChildViewById(root, id);
            if (selectAndContinueButton == null) {
                break rid;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new PackageDetailsBinding((ConstraintLayout) root, appBar, gatheringPointsList,
                    gatheringPointsTitle, packageDetails, packageFooter, packageHeader,
                    packageSustenance, packageTransportation, residenceLocation,
                    selectAndContinueButton);
        }
        // A required view is missing; the message prefix is decoded at runtime.
        String resourceName = root.getResources().getResourceName(id);
        // getResourceName returns the name in package:type/entry form; it is appended to the
        // message prefix and the exception is thrown instead of a binding.
        int seed;
        throw new NullPointerException(c_2.v0(137,
                (seed = c_2.u0()) * 2 % seed != 0
                ? c_2.v0(54, "")
                : "").concat(resourceName));
    }
}
