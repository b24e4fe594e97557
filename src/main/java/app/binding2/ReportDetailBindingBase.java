/*
 * Declares a report detail screen's views as final fields on an abstract data-binding base. The
 * views are a card, five attachment images and a details image, a navigation bar, many text views
 * and seven plain views. A concrete subclass passes them to the constructor in a fixed order,
 * along with the root and binding component, which go on to DataBindingBase. Nothing here looks
 * views up or reads data; the class only holds references.
 */
package app.binding2;

import androidx.cardview.widget.CardView;
import android.widget.ImageView;
import com.app.renbetro.core.utils.NavigationTop;
import android.widget.TextView;
import android.view.View;

import databinding.DataBindingBase;

/** The report detail screen's views, in the order its binding passes them. */
public abstract class ReportDetailBindingBase extends DataBindingBase {
    public final CardView cardView;
    public final ImageView imgAttachFive;
    public final ImageView imgAttachFour;
    public final ImageView imgAttachOne;
    public final ImageView imgAttachThree;
    public final ImageView imgAttachTwo;
    public final ImageView imgViewDetails;
    public final NavigationTop navigationTop;
    public final TextView tvAttachment;
    public final TextView tvContact;
    public final TextView tvContactDesc;
    public final TextView tvDate;
    public final TextView tvDateOfDetail;
    public final TextView tvDateOfOccurrence;
    public final TextView tvDesc;
    public final TextView tvDescription;
    public final TextView tvDescriptionDetail;
    public final TextView tvLocation;
    public final TextView tvLocationDesc;
    public final TextView tvResponse;
    public final TextView tvResponseDetail;
    public final TextView tvSiteLocation;
    public final TextView tvSiteLocationDetail;
    public final TextView tvStatus;
    public final TextView tvTimeText;
    public final TextView tvTransport;
    public final TextView tvTransportDesc;
    public final TextView tvType;
    public final TextView tvTypeDetail;
    public final TextView tvViewDetail;
    /**
     * These seven are typed as plain View, so only View methods such as setVisibility can be used
     * on them without a cast.
     */
    public final View viewAttachment;
    public final View viewDate;
    public final View viewDescription;
    public final View viewFaqs;
    public final View viewLocation;
    public final View viewResponse;
    public final View viewType;

    /**
     * Parameters after the root follow the fields in alphabetical order of name. Because most are
     * TextView, a subclass that swaps two still compiles but binds the wrong views. For example,
     * putting tvDate and tvDesc in each other's slots makes tvDesc hold the date text.
     */
    public ReportDetailBindingBase(Object bindingComponent, View root, CardView cardView, ImageView imgAttachFive, ImageView imgAttachFour, ImageView imgAttachOne, ImageView imgAttachThree, ImageView imgAttachTwo, ImageView imgViewDetails, NavigationTop navigationTop, TextView tvAttachment, TextView tvContact, TextView tvContactDesc, TextView tvDate, TextView tvDateOfDetail, TextView tvDateOfOccurrence, TextView tvDesc, TextView tvDescription, TextView tvDescriptionDetail, TextView tvLocation, TextView tvLocationDesc, TextView tvResponse, TextView tvResponseDetail, TextView tvSiteLocation, TextView tvSiteLocationDetail, TextView tvStatus, TextView tvTimeText, TextView tvTransport, TextView tvTransportDesc, TextView tvType, TextView tvTypeDetail, TextView tvViewDetail, View viewAttachment, View viewDate, View viewDescription, View viewFaqs, View viewLocation, View viewResponse, View viewType) {
        // Java requires the super call first, so DataBindingBase is set up with the root and
        // component before any field here is assigned.
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.imgAttachFive = imgAttachFive;
        this.imgAttachFour = imgAttachFour;
        this.imgAttachOne = imgAttachOne;
        this.imgAttachThree = imgAttachThree;
        this.imgAttachTwo = imgAttachTwo;
        this.imgViewDetails = imgViewDetails;
        this.navigationTop = navigationTop;
        this.tvAttachment = tvAttachment;
        this.tvContact = tvContact;
        this.tvContactDesc = tvContactDesc;
        this.tvDate = tvDate;
        this.tvDateOfDetail = tvDateOfDetail;
        this.tvDateOfOccurrence = tvDateOfOccurrence;
        this.tvDesc = tvDesc;
        this.tvDescription = tvDescription;
        this.tvDescriptionDetail = tvDescriptionDetail;
        this.tvLocation = tvLocation;
        this.tvLocationDesc = tvLocationDesc;
        this.tvResponse = tvResponse;
        this.tvResponseDetail = tvResponseDetail;
        this.tvSiteLocation = tvSiteLocation;
        this.tvSiteLocationDetail = tvSiteLocationDetail;
        this.tvStatus = tvStatus;
        this.tvTimeText = tvTimeText;
        this.tvTransport = tvTransport;
        this.tvTransportDesc = tvTransportDesc;
        this.tvType = tvType;
        this.tvTypeDetail = tvTypeDetail;
        this.tvViewDetail = tvViewDetail;
        this.viewAttachment = viewAttachment;
        this.viewDate = viewDate;
        this.viewDescription = viewDescription;
        this.viewFaqs = viewFaqs;
        this.viewLocation = viewLocation;
        this.viewResponse = viewResponse;
        this.viewType = viewType;
    }
}
