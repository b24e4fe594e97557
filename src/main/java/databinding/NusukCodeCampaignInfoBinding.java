/*
 * Holds the campaign info page views: a ConstraintLayout root, the campaign info list and its app
 * bar. There is no inflate or bind; the constructor keeps the three views it is handed. getRoot
 * returns the root as a plain View, unlike the bindings here that return the root's own type.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.RenbetroAppBar;

/** The views of fragment_renbetro_code_campaign_info (generated view binding, written from its BindingInflater). */
public final class NusukCodeCampaignInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView campaignInfoRv;
    public final RenbetroAppBar campaignInfoAAppbar;

    public NusukCodeCampaignInfoBinding(ConstraintLayout root, RecyclerView campaignInfoRv, RenbetroAppBar campaignInfoAAppbar) {
        this.root = root;
        this.campaignInfoRv = campaignInfoRv;
        this.campaignInfoAAppbar = campaignInfoAAppbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
