/*
 * Handles a tap on one of the action controls of a campaign card details screen, choosing the
 * action from the index fixed at construction. Indexes 0, 2 and 4 open a map at the mina camp,
 * makkah or medina coordinates read from the fragment. Indexes 1 and 3 dial the hajj company or
 * service group number, and any other value finishes the host activity. Every field is read from
 * the fragment when the click happens, not when the listener is built.
 */
package app.campaign.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.app.renbetro.smartcard.campaignCard.CampaignCardDetailsFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;
import app.util3.AppHelpers;

/**
 * Holds nothing beyond its two final fields, so one instance per control is enough and the same
 * instance can be clicked repeatedly.
 */
public final class CampaignCardClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; there is no range check, so any value outside 0 to 4 lands in
     * the finishing branch.
     */
    public final int index;
    public final CampaignCardDetailsFragment fragment;

    /**
     * Argument order is fragment then index, the reverse of the field order.
     */
    public CampaignCardClickListener(CampaignCardDetailsFragment campaignCardDetailsFragment,  int i) {
        this.index = i;
        this.fragment = campaignCardDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Shared state for the string lookups in the branches below.
        String fallback="";
        int seed=1;
        int key=6;
        Context context=null;
        String gate="";
        int factor=4;
        CampaignCardDetailsFragment campaignCardDetailsFragment=fragment;
        if(index==0){
            int defaultValue=CampaignCardDetailsFragment.DEFAULT_VALUE;
            int paramSeed=e_2.E0();
            // Throws before any action if the fragment is null; the message text comes from
            // e_2.F0.
            Intrinsics.checkNotNullParameter(campaignCardDetailsFragment,e_2.F0(-90,paramSeed*2%paramSeed==0?"":e_2.F0(36,"")));
            int step;
            Context mContext;
            String nextGate;
            // Integer.parseInt("0") is 0, so the else branch runs and the context comes from
            // requireContext, which throws if the fragment is no longer attached.
            if(Integer.parseInt("0")!=0){
                step=7;
                mContext=null;
                nextGate="";
            }else{
                context=campaignCardDetailsFragment.requireContext();
                step=9;
                nextGate="";
                mContext=context;
            }
            // step is 9 after the else branch above, so key keeps its value 6 for the message
            // lookup below.
            if(step==0){
                gate=nextGate;
                key=1;
            }
            int valueFactor;
            int modulus;
            if(Integer.parseInt("0")!=0){
                valueFactor=1;
                modulus=1;
            }else{
                seed=e_2.E0();
                valueFactor=3;
                modulus=seed;
            }
            Intrinsics.checkNotNullExpressionValue(context,e_2.F0(key,seed*valueFactor%modulus!=0?c_2.v0(68,""):fallback));
            // A null latitude or longitude is passed as an empty string rather than null, and the
            // trailing argument is an empty string.
            AppHelpers.openMap(mContext,campaignCardDetailsFragment.minaCampLatitude==null?"":campaignCardDetailsFragment.minaCampLatitude,campaignCardDetailsFragment.minaCampLongitude==null?"":campaignCardDetailsFragment.minaCampLongitude,"");

        }else if(index==1){
            int defaultValue=CampaignCardDetailsFragment.DEFAULT_VALUE;
            int paramSeed=e_2.E0();
            Intrinsics.checkNotNullParameter(campaignCardDetailsFragment,e_2.F0(5,paramSeed*4%paramSeed!=0?c_2.v0(104,""):""));
            String mStr=campaignCardDetailsFragment.hajjCompanyPhoneNumber;
            // Dialing needs both the number and a context; getContext is used instead of
            // requireContext, so a missing number or a detached fragment makes the click do
            // nothing instead of throwing.
            if(mStr!=null){
                Context mContext2=campaignCardDetailsFragment.getContext();
                if(mContext2!=null){
                    AppHelpers.callPhone(mContext2,mStr);
                }
            }

        }else if(index==2){
            int defaultValue=CampaignCardDetailsFragment.DEFAULT_VALUE;
            int paramSeed=e_2.E0();
            Intrinsics.checkNotNullParameter(campaignCardDetailsFragment,e_2.F0(129,paramSeed*4%paramSeed==0?"":e_2.F0(105,"")));
            Context mContext3;
            String nextGate;
            if(Integer.parseInt("0")!=0){
                mContext3=null;
                nextGate="";
            }else{
                context=campaignCardDetailsFragment.requireContext();
                nextGate="";
                mContext3=context;
                // key becomes 4, which is nonzero, so messageKey below is 609.
                key=4;
            }
            int messageKey;
            if(key!=0){
                messageKey=609;
            }else{
                gate=nextGate;
                messageKey=1;
            }
            int valueFactor;
            int modulus;
            if(Integer.parseInt("0")!=0){
                valueFactor=1;
                modulus=1;
            }else{
                seed=e_2.E0();
                valueFactor=2;
                modulus=seed;
            }
            Intrinsics.checkNotNullExpressionValue(context,e_2.F0(messageKey,seed*valueFactor%modulus!=0?e_2.F0(13,""):""));
            AppHelpers.openMap(mContext3,campaignCardDetailsFragment.makkahLatitude==null?"":campaignCardDetailsFragment.makkahLatitude,campaignCardDetailsFragment.makkahLongitude==null?"":campaignCardDetailsFragment.makkahLongitude,"");

        }else if(index==3){
            int defaultValue=CampaignCardDetailsFragment.DEFAULT_VALUE;
            int paramSeed=c_2.u0();
            Intrinsics.checkNotNullParameter(campaignCardDetailsFragment,c_2.v0(-21,paramSeed*2%paramSeed==0?"":e_2.F0(41,"")));
            String mStr=campaignCardDetailsFragment.serviceGroupContactNumber;
            if(mStr!=null){
                Context mContext4=campaignCardDetailsFragment.getContext();
                if(mContext4!=null){
                    AppHelpers.callPhone(mContext4,mStr);
                }
            }

        }else if(index==4){
            int defaultValue=CampaignCardDetailsFragment.DEFAULT_VALUE;
            int paramSeed=c_2.u0();
            Intrinsics.checkNotNullParameter(campaignCardDetailsFragment,c_2.v0(36,paramSeed*3%paramSeed!=0?e_2.F0(119,""):""));
            // The condition holds, so context is set and key becomes 15; with key nonzero the next
            // block draws seed from c_2.u0 and factor keeps its value 4.
            if(Integer.parseInt("0")==0){
                context=campaignCardDetailsFragment.requireContext();
                key=15;
            }
            int modulus;
            if(key!=0){
                seed=c_2.u0();
                modulus=seed;
            }else{
                modulus=1;
                factor=1;
            }
            // fallback stays empty unless this product leaves a remainder; either way it is then
            // passed through c_2.v0 as the null-check message.
            if(seed*factor%modulus!=0){
                fallback=c_2.v0(57,"");
            }
            Intrinsics.checkNotNullExpressionValue(context,Integer.parseInt("0")==0?c_2.v0(38,fallback):fallback);
            String mStr2 = campaignCardDetailsFragment.medinaLatitude;
            String mStr3 = mStr2 == null ? "" : mStr2;
            String mStr4=campaignCardDetailsFragment.medinaLongitude;
            // Same empty-string substitution as the other map branches, done through locals.
            AppHelpers.openMap(context,mStr3,mStr4==null?"":mStr4,"");

        }else{
            int defaultValue=CampaignCardDetailsFragment.DEFAULT_VALUE;
            int paramSeed=c_2.u0();
            Intrinsics.checkNotNullParameter(campaignCardDetailsFragment,c_2.v0(861,paramSeed*2%paramSeed==0?"":e_2.F0(41,"")));
            // Any index other than 0 to 4 closes the host screen; a fragment without an activity
            // makes this a no-op.
            Activity mActivity=campaignCardDetailsFragment.getActivity();
            if(mActivity!=null){
                mActivity.finish();
                return;
            }else{
                return;
            }
        }
        return;
    }
}
