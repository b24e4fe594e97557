/*
 * Shows one pilgrim's smart card from a HajjFullInfo passed in the fragment arguments. onCreate
 * stores that object in hajjInfo, and onViewCreated reads it to fill the texts. It picks the
 * number and its label by hajj type and citizenship, draws a barcode from the shown number and
 * sets the certificate button's visibility. It then calls updateCardDetails, which applies the
 * active styling, the QR code and the Base64 photo, and finally setClickListeners. Every view is
 * reached through a binding that may be null, so a missing binding or view just skips that step
 * instead of throwing.
 */
package com.app.renbetro.smartcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.renbetro.data.model.smartcard.HajjFullInfo;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.card.MaterialCardView;
import com.moh.nusukapp.R;

import androidx.core.content.ContextCompat;

import com.app.renbetro.core.base.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import app.util3.AppHelpers;

import binding.SmartHajjCardBinding;

import kotlin.jvm.functions.Function3;

import app.util.FormatUtils;
import app.util3.ColorPair;
import qrcode.QrCodeBuilder;

import app.smartcard.hajjcard.ActionClickListener;
import app.smartcard.hajjcard.HajjCardLongClickListener;

/**
 * Displays the user's smart hajj card details.
 * Handles UI setup, QR code generation, profile image display, and user interactions.
 */
public final class SmartHajjCardFragment extends BaseBindingFragment<SmartHajjCardBinding> {

    public boolean hasLoaded;

    /**
     * Assigned only in onCreate, and only when arguments exist; otherwise it stays null, and every
     * reader below checks for null, falling back to null or empty texts and the external number
     * label.
     */
    public HajjFullInfo hajjInfo;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            int code = c_2.u0();
            // Reads the card data from the arguments under a fixed key; when the fragment has no
            // arguments at all, this whole block is skipped.
            Serializable obj = arguments.getSerializable(c_2.v0(513, code * 5 % code == 0 ? "" : c_2.v0(50, "")));
            int checkCode;
            Serializable checkedObj;
            if (Integer.parseInt("0") != 0) {
                checkCode = 1;
                checkedObj = null;
            } else {
                checkCode = c_2.u0();
                checkedObj = obj;
            }
            String message = checkCode * 5 % checkCode != 0 ? c_2.v0(60, "") : "";
            // Kotlin's checkNotNull throws a NullPointerException when the bundle lacks the entry,
            // so a bad argument fails here in onCreate rather than later in onViewCreated; the
            // cast below uses obj, which is the same reference as checkedObj.
            Intrinsics.checkNotNull(checkedObj, Integer.parseInt("0") == 0 ? c_2.v0(-22, message) : message);
            this.hajjInfo = (HajjFullInfo) obj;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int code = c_2.u0();
        // Throws if view is null, following Kotlin's non-null parameter contract.
        Intrinsics.checkNotNullParameter(view, c_2.v0(5, code * 4 % code == 0 ? "" : e_2.F0(21, "")));
        super.onViewCreated(view, bundle);

        TextView textView;
        // getBinding can return null, so each view is fetched and used only behind a null check;
        // the same pattern repeats for every field below.
        SmartHajjCardBinding binding = getBinding();
        if (binding != null) {
            textView = binding.hajjTypeText;
        } else {
            textView = null;
        }
        if (textView != null) {
            HajjFullInfo hajjFullInfo = this.hajjInfo;
            textView.setText(hajjFullInfo != null ? hajjFullInfo.getHajjType() : null);
        }

        TextView textView2;
        SmartHajjCardBinding binding2 = getBinding();
        if (binding2 != null) {
            textView2 = binding2.hajjNumberText;
        } else {
            textView2 = null;
        }

        if (textView2 != null) {
            HajjFullInfo hajjFullInfo2 = this.hajjInfo;
            String valueOf;
            // The number depends on the type: when hajjTypeId equals LOCAL_HAJJ's value, the
            // identification number is shown, and otherwise the hajj number is. A null hajjTypeId
            // counts as not local, so a null type falls to the hajj number branch.
            if (hajjFullInfo2 != null) {
                Integer hajjTypeId = hajjFullInfo2.getHajjTypeId();
                int value = HajjType.LOCAL_HAJJ.getValue();
                if (hajjTypeId != null && hajjTypeId.intValue() == value) {
                    HajjFullInfo hajjFullInfo3 = this.hajjInfo;
                    valueOf = String.valueOf(hajjFullInfo3 != null ? hajjFullInfo3.getIdentificationNum() : null);
                } else {
                    HajjFullInfo hajjFullInfo4 = this.hajjInfo;
                    // A missing info object or a null hajj number both give an empty string, which
                    // later also suppresses the barcode.
                    if (hajjFullInfo4 == null || (valueOf = hajjFullInfo4.getHajjNumber()) == null) {
                        valueOf = "";
                    }
                }
            } else {
                valueOf = "";
            }
            textView2.setText(valueOf);
        }

        TextView textView3;
        SmartHajjCardBinding binding3 = getBinding();
        if (binding3 != null) {
            textView3 = binding3.fullNameText;
        } else {
            textView3 = null;
        }
        if (textView3 != null) {
            HajjFullInfo hajjFullInfo5 = this.hajjInfo;
            textView3.setText(hajjFullInfo5 != null ? hajjFullInfo5.getHajjFullName() : null);
        }

        TextView textView4;
        SmartHajjCardBinding binding4 = getBinding();
        if (binding4 != null) {
            textView4 = binding4.nationalityText;
        } else {
            textView4 = null;
        }
        if (textView4 != null) {
            HajjFullInfo hajjFullInfo6 = this.hajjInfo;
            textView4.setText(hajjFullInfo6 != null ? hajjFullInfo6.getNationality() : null);
        }

        // The label follows the same local test as the number. Local with isCitizen exactly TRUE
        // gets Local_Hajj_number, and local with isCitizen false or null gets the iqama label. A
        // non-local type or a null info object gets external_Hajj_number; areEqual lets a null
        // Boolean compare without unboxing.
        HajjFullInfo hajjFullInfo7 = this.hajjInfo;
        if (hajjFullInfo7 != null) {
            Integer hajjTypeId2 = hajjFullInfo7.getHajjTypeId();
            int value2 = HajjType.LOCAL_HAJJ.getValue();
            if (hajjTypeId2 != null && hajjTypeId2.intValue() == value2) {
                HajjFullInfo hajjFullInfo8 = this.hajjInfo;
                if (hajjFullInfo8 != null && Intrinsics.areEqual(hajjFullInfo8.isCitizen(), Boolean.TRUE)) {
                    TextView textView5;
                    SmartHajjCardBinding binding5 = getBinding();
                    if (binding5 != null) {
                        textView5 = binding5.hajjNumberLabel;
                    } else {
                        textView5 = null;
                    }
                    if (textView5 != null) {
                        textView5.setText(getString(R.string.Local_Hajj_number));
                    }
                } else {
                    TextView textView6;
                    SmartHajjCardBinding binding6 = getBinding();
                    if (binding6 != null) {
                        textView6 = binding6.hajjNumberLabel;
                    } else {
                        textView6 = null;
                    }
                    if (textView6 != null) {
                        textView6.setText(getString(R.string.Local_Hajj_number_iqama));
                    }
                }
            } else {
                TextView textView7;
                SmartHajjCardBinding binding7 = getBinding();
                if (binding7 != null) {
                    textView7 = binding7.hajjNumberLabel;
                } else {
                    textView7 = null;
                }
                if (textView7 != null) {
                    textView7.setText(getString(R.string.external_Hajj_number));
                }
            }
        } else {
            TextView textView8;
            SmartHajjCardBinding binding8 = getBinding();
            if (binding8 != null) {
                textView8 = binding8.hajjNumberLabel;
            } else {
                textView8 = null;
            }
            if (textView8 != null) {
                textView8.setText(getString(R.string.external_Hajj_number));
            }
        }

        // The barcode is built from the text already placed in hajjNumberText, so this must run
        // after that text is set. An empty or null text skips the barcode; for example, an
        // external card with a null hajj number shows "" and leaves barcodeImage unchanged.
        CharSequence text;
        SmartHajjCardBinding binding9 = getBinding();
        if (binding9 != null) {
            TextView textView9 = binding9.hajjNumberText;
            if (textView9 != null) {
                text = textView9.getText();
            } else {
                text = null;
            }
            if (text != null && text.length() != 0) {
                SmartHajjCardBinding binding10 = getBinding();
                if (binding10 != null) {
                    ImageView imageView = binding10.barcodeImage;
                    if (imageView != null) {
                        SmartHajjCardBinding binding11 = getBinding();
                        CharSequence text2;
                        if (binding11 != null) {
                            TextView textView10 = binding11.hajjNumberText;
                            if (textView10 != null) {
                                text2 = textView10.getText();
                            } else {
                                text2 = null;
                            }
                        } else {
                            text2 = null;
                        }
                        String valueOf2 = String.valueOf(text2);
                        Context context = null;
                        int colorRes = 1;
                        // Integer.parseInt("0") is 0, so context comes from requireContext and
                        // colorRes is R.color.black.
                        if (Integer.parseInt("0") == 0) {
                            context = requireContext();
                            colorRes = R.color.black;
                        }
                        int color = ContextCompat.getColor(context, colorRes);
                        // The bars are drawn in black on a transparent background, using the same
                        // parseInt test to pick the transparent colour.
                        imageView.setImageBitmap(FormatUtils.createBarcodeBitmap(valueOf2, color,
                                Integer.parseInt("0") == 0 ? ContextCompat.getColor(requireContext(), R.color.transparent) : 1));
                    }
                }
            }
        }


        // hajjFullInfo7 still holds the hajjInfo read earlier. A TRUE flag shows the button, FALSE
        // hides it with GONE so it takes no space, and a null flag leaves the layout's own
        // visibility untouched.
        if (hajjFullInfo7 != null) {
            Boolean canIssueHajjCertificate = hajjFullInfo7.getCanIssueHajjCertificate();
            if (canIssueHajjCertificate != null) {
                boolean booleanValue = canIssueHajjCertificate;
                // Integer.parseInt("0") is 0, so getBinding is called on this fragment.
                SmartHajjCardBinding binding12 = (Integer.parseInt("0") != 0 ? null : this).getBinding();
                View certificateButton = null;
                if (binding12 != null) {
                    certificateButton = binding12.certificateButton;
                }
                if (certificateButton != null) {
                    certificateButton.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                }
            }
        }


        // Runs after the texts above are set, and wires the listeners last.
        updateCardDetails();
        setClickListeners();
    }

    @Override
    public Function3 getBindingInflater() {
        // Returns the SmartHajjCardInflater singleton as this fragment's binding inflater.
        return SmartHajjCardInflater.INSTANCE;
    }

    // attach listeners to handle user interactions with card
    public void setClickListeners() {
        View.OnLongClickListener onLongClickListener;
        SmartHajjCardBinding binding = getBinding();
        // actionId 1 is shared by the certificate button's click and the card's long click, while
        // a plain tap on the card uses action 0; what each action does is decided inside the
        // listener classes.
        final int actionId = 1;
        if (binding != null) {
            View certificateButton = binding.certificateButton;
            if (certificateButton != null) {
                certificateButton.setOnClickListener(new ActionClickListener(this, actionId));
            }
        }
        SmartHajjCardBinding binding2 = getBinding();
        if (binding2 != null) {
            View cardContent = binding2.cardContent;
            if (cardContent != null) {
                // Long-click and click listeners occupy separate slots on a View, so setting both
                // on cardContent keeps both active.
                onLongClickListener = new HajjCardLongClickListener(this, actionId);
                cardContent.setOnLongClickListener(onLongClickListener);
            }
        }
        SmartHajjCardBinding binding3 = getBinding();
        if (binding3 != null) {
            View cardContent2 = binding3.cardContent;
            if (cardContent2 != null) {
                cardContent2.setOnClickListener(new ActionClickListener(this, 0));
            }
        }
    }

    // Update card UI for active hajj and render QR + personal photo
    public void updateCardDetails() {
        MaterialCardView materialCardView;
        TextView textView;
        SmartHajjCardBinding binding = getBinding();
        if (binding != null) {
            materialCardView = binding.cardView;
        } else {
            materialCardView = null;
        }
        if (materialCardView != null) {
            // The active colours, status text and tick icon are applied whatever hajjInfo holds,
            // including when it is null.
            materialCardView.setCardBackgroundColor(getResources().getColor(R.color.smart_hajj_card_active_color));
        }
        SmartHajjCardBinding binding2 = getBinding();
        // DEFAULT_INDEX is 0. It serves both as "no drawable" for the unused compound-drawable
        // sides and as the flags value for Base64.decode, where 0 is Base64.DEFAULT.
        int defaultValue = DEFAULT_INDEX;
        if (binding2 != null) {
            textView = binding2.statusText;
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText(getString(R.string.Local_Hajj_active));
        }
        TextView textView2;
        SmartHajjCardBinding binding3 = getBinding();
        if (binding3 != null) {
            textView2 = binding3.statusText;
        } else {
            textView2 = null;
        }
        if (textView2 != null) {
            textView2.setTextColor(getResources().getColor(R.color.smart_hajj_card_text_active_color));
        }
        TextView textView3;
        SmartHajjCardBinding binding4 = getBinding();
        if (binding4 != null) {
            textView3 = binding4.statusText;
        } else {
            textView3 = null;
        }
        if (textView3 != null) {
            // Only the end-side drawable is set; start, top and bottom get resource id 0, which
            // clears them.
            textView3.setCompoundDrawablesWithIntrinsicBounds(defaultValue, defaultValue, R.drawable.ic_tick_active, defaultValue);
        }

        HajjFullInfo hajjFullInfo = this.hajjInfo;
        Bitmap bitmapDecodeByteArray;
        if (hajjFullInfo != null) {
            String qrCode = hajjFullInfo.getQrCode();
            // The QR image is built only when qrCode is non-null; an empty string still reaches
            // the builder.
            if (qrCode != null) {
                SmartHajjCardBinding binding5 = getBinding();
                if (binding5 != null) {
                    ImageView imageView = binding5.qrCodeImage;
                    if (imageView != null) {
                        c_2.J0(imageView);
                    }
                }

                Context context = requireContext();
                int checkCode;
                Context checkedContext;
                if (Integer.parseInt("0") != 0) {
                    checkCode = 1;
                    checkedContext = null;
                } else {
                    checkCode = c_2.u0();
                    checkedContext = context;
                }
                String message = checkCode * 4 % checkCode == 0 ? "" : e_2.F0(23, "");
                if (Integer.parseInt("0") == 0) {
                    message = c_2.v0(61, message);
                }
                // Throws if requireContext produced null; requireContext itself throws first when
                // the fragment is not attached.
                Intrinsics.checkNotNullExpressionValue(checkedContext, message);

                // The QR code is 52 wide and 52 high, with a colour pair of R.color.color9 and
                // opaque white (ARGB 0xFFFFFFFF).
                bitmapDecodeByteArray = QrCodeBuilder.from(qrCode).setImageWidth(52).setImageHeight(52)
                        .setColors(new ColorPair(ContextCompat.getColor(context, R.color.color9), 0xFFFFFFFF)).build();

                SmartHajjCardBinding binding9 = getBinding();
                if (binding9 != null) {
                    ImageView imageView6 = binding9.qrCodeImage;
                    if (imageView6 != null) {
                        imageView6.setImageBitmap(bitmapDecodeByteArray);
                    }
                }
            }
        }

        String hajjPersonalPhoto = hajjFullInfo != null ? hajjFullInfo.getHajjPersonalPhoto() : null;
        // A null or empty photo string returns early, leaving photoImage with whatever the layout
        // shows; the QR work above is already done by then.
        if (hajjPersonalPhoto == null || hajjPersonalPhoto.length() == 0) {
            return;
        }

        String hajjPersonalPhoto2 = hajjFullInfo != null ? hajjFullInfo.getHajjPersonalPhoto() : null;
        // Base64.decode with flags 0 throws IllegalArgumentException on malformed input, and
        // nothing here catches it.
        byte[] bytes = Base64.decode(hajjPersonalPhoto2, defaultValue);
        // decodeByteArray returns null when the bytes are not a decodable image, and then the
        // photo view is left unchanged.
        Bitmap bitmapDecodeByteArray2 = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmapDecodeByteArray2 != null) {
            SmartHajjCardBinding binding10 = getBinding();
            if (binding10 != null) {
                ImageView imageView7 = binding10.photoImage;
                if (imageView7 != null) {
                    imageView7.setImageBitmap(bitmapDecodeByteArray2);
                }
            }
        }
    }

    // Constants
    public static final int DEFAULT_INDEX = 0;
}
