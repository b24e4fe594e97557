package app.campaign.view;

import com.app.renbetro.smartcard.campaignCard.CampaignCardDetailsFragment;

/** The campaign card details screen's injector on the fragment component (Hilt's generated injector). */
public interface CampaignCardDetailsFragmentInjector {
    void injectCampaignCardDetailsFragment(CampaignCardDetailsFragment fragment);
}
