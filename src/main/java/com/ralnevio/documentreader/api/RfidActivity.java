/*
 * Drives the screen where a document chip is read, over either the phone's NFC adapter or an
 * external BLE reader, and shows the hand animation, progress, hints and results while it runs.
 * onCreate binds the views and the RfidViewModel and observes its states; onResume applies
 * customization, registers the adapter-state receiver and enables IsoDep foreground dispatch;
 * onPause undoes both. A discovered tag reaches onNewIntent, which wraps it and submits a chip
 * read to the shared reader core. The isNeedToStopPolling flag is shared by the error, reset and
 * reading paths and decides whether completeUsingBleDevice stops the BLE reader's polling.
 */
package com.ralnevio.documentreader.api;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.PendingIntent;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.LayerDrawable;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.core.impl.a1_2;
import androidx.lifecycle.ViewModelProvider;

import blecallback.BleCallback;
import callbacks.CoreCallback;
import colors.ColorHelper;
import com.drarevel.common.utils.RoomsScrollRunnable;
import com.app.renbetro.strp.reels.ReelClickListener;
import com.moh.nusukapp.R;
import com.ralnevio.documentreader.api.config.RfidConfig;
import com.ralnevio.documentreader.api.enums.CustomizationColor;
import com.ralnevio.documentreader.api.enums.CustomizationFont;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.nfc.IsoDepTag;

import factory.RfidViewModelFactory;
import nfcstate.UsageAccessPrompt;
import dbfactory.ReaderDatabaseFactory;
import receivers.ActivityBroadcastReceiver;
import registry.RequestRegistry;
import support.CustomizationHelper;
import support.RfidFlags;
import utils.ContextFixUtil;
import utils.Preconditions;
import utils.ReadingGuard;
import viewmodel.RfidViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Screen for the chip-reading step; BLE connection handling comes through NavigationCallback, and
 * the reading work through DocumentReaderSingleton and the view model.
 */
public class RfidActivity extends NavigationCallback {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Read by completeUsingBleDevice: polling is stopped only while this is true. Error and reset
     * paths set it true; starting a read or receiving a tag intent sets it false.
     */
    public boolean isNeedToStopPolling = true;

    /**
     * Takes text field 1 of the current results. onCreate compares it with "USA" to pick the hand
     * image; it is null while there are no results.
     */
    public static String getCountryCode() {
        if (DocumentReaderSingleton.getInstance().results != null) {
            return DocumentReaderSingleton.getInstance().results.getTextFieldValue(1);
        } else {
            return null;
        }
    }

    public RfidViewModel viewModel;
    public NfcAdapter nfcAdapter;
    public ImageView nfcAnimationBack;
    public ImageView nfcAnimationFront;
    public ImageView statusIndicator;
    public ProgressBar rfidProgressBar;
    public View regulaLogoLayout;
    public TextView hintLabel;
    public TextView progressLabel;
    public TextView resultLabel;
    public ProgressBar loadingProgressBar;

    public Button rfidEnableButton;
    public ImageView bleStateImage;
    public View enableNfcLayout;
    public View statusLayout;
    public ImageButton skipButton;
    /**
     * Both animators are cancelled when reading starts, and the fade animator also loses its
     * listeners on pause, so that no pending animation step runs over the progress view.
     */
    public final AnimatorSet pulseAnimator = new AnimatorSet();
    public final AnimatorSet fadeAnimator = new AnimatorSet();
    public boolean isReading;
    public RfidConfig rfidConfig;
    public Vibrator vibrator;

    /**
     * Registered for NFC adapter state changes in onResume and unregistered in onPause.
     */
    public final ActivityBroadcastReceiver adapterStateReceiver = new ActivityBroadcastReceiver(this, 5);
    /**
     * Returned by getCallback, called directly when the device is ready or the MTU is already at
     * its maximum, and removed from bleWrapper in onPause.
     */
    public final RfidBleCallback bleCallback = new RfidBleCallback(this, 1);

    @Override
    public final BleCallback getCallback() {
        return bleCallback;
    }

    /**
     * Fails early if the base checks fail. In external-reader mode the BTDevice API must load by
     * class name; otherwise the manifest must grant the NFC permission. On any failure the
     * activity finishes with result 4 and a DocumentReaderException with code 600 that carries the
     * message.
     */
    @Override
    public final boolean checkRequirements() {
        if (!super.checkRequirements()) {
            return false;
        }
        boolean hasErrors = false;
        String errorMessage = null;
        if (nfcAdapter != null || ReaderDatabaseFactory.isExternalReaderEnabled()) {
            if (ReaderDatabaseFactory.isExternalReaderEnabled()) {
                String className = "com.ralnevio.btdevice.RegulaBleManager";
                errorMessage = "BTDevice API is absent. You should include BTDevice API to your project for working with external Rfid device.";
                try {
                    // Probes the classpath only: the loaded class is not used, and a
                    // ClassNotFoundException marks the requirement as failed.
                    Class.forName(className);
                } catch (ClassNotFoundException e) {
                    hasErrors = true;
                }
            } else if (!ContextFixUtil.hasPermission(getApplicationContext(), "android.permission.NFC")) {
                errorMessage = "android.permission.NFC permission is missing in the AndroidManifest.xml";
                hasErrors = true;
            }
        } else {
            errorMessage = "Please, turn on parameter uvTorchEnable from functionality to read RFID with torch";
            hasErrors = true;
        }
        if (hasErrors) {
            isNeedToStopPolling = true;
            DocumentReaderCore logger = DocumentReaderSingleton.getInstance();
            String logVal = errorMessage;
            ((com.google.gson.internal.d) logger.log).v(logVal);
            DocumentReaderSingleton.getInstance().finishWithResult(this, 4, new DocumentReaderException(600, errorMessage));
        }
        return !hasErrors;
    }

    /**
     * Refreshes the BLE icon and NFC dispatch first, then defers to the base class when the view
     * model already holds a BLE tag. Otherwise a connected device is taken one step further:
     * notify at once if it is ready, else read the battery level if that is supported, else go to
     * MTU negotiation.
     */
    @Override
    public final void onBleConnectionChanged() {
        showBleStatus();
        updateNfcDispatch();

        if (viewModel.bleTag != null) {
            super.onBleConnectionChanged();
        } else {
            if (bleWrapper != null && bleWrapper.isConnected()) {
                bleStateImage.setImageResource(R.drawable.reg_1110);
                if (deviceReady) {
                    // Null is passed because no new device object comes with this path; the
                    // callback is driven as if the connection had just completed.
                    bleCallback.onDeviceConnected(null);
                } else if (ReaderDatabaseFactory.supportsBatteryLevel(bleWrapper)) {
                    ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log).v("Read battery level");
                    bleWrapper.readBatteryLevel();
                } else {
                    ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log).v("Request new mtu");
                    requestMtuIfNeeded();
                }
            }
        }
    }

    /**
     * Called on every resume, so colours and fonts are set again each time the screen returns.
     * Layer 2 of the progress drawable is coloured twice, and the customized colour set second is
     * the one that stays.
     */
    @Override
    public final void applyCustomization() {
        ((LayerDrawable) rfidProgressBar.getProgressDrawable()).getDrawable(2)
                .setColorFilter(getResources().getColor(R.color.blackText), PorterDuff.Mode.SRC);

        int backgroundColor = (int) CustomizationHelper.getColor(CustomizationColor.RFID_PROCESSING_SCREEN_BACKGROUND, getResources());
        // Forces full opacity, so the root, status and enable-NFC layouts never show through to
        // what lies behind them.
        backgroundColor = ColorHelper.withAlpha(backgroundColor, 0xFF);

        findViewById(android.R.id.content).getRootView().setBackgroundColor(backgroundColor);
        statusLayout.setBackgroundColor(backgroundColor);
        enableNfcLayout.setBackgroundColor(backgroundColor);

        LayerDrawable progressDrawable = (LayerDrawable) rfidProgressBar.getProgressDrawable();

        progressDrawable.getDrawable(2)
                .setColorFilter((int) CustomizationHelper.getColor(CustomizationColor.RFID_PROCESSING_SCREEN_PROGRESS_BAR, getResources()),
                        PorterDuff.Mode.SRC);

        // SRC_OVER draws the colour over layer 0, while layers 2 and the loading spinner use SRC
        // and SRC_ATOP.
        progressDrawable.getDrawable(0)
                .setColorFilter((int) CustomizationHelper.getColor(CustomizationColor.RFID_PROCESSING_SCREEN_PROGRESS_BAR_BACKGROUND, getResources()),
                        PorterDuff.Mode.SRC_OVER);

        loadingProgressBar.getIndeterminateDrawable()
                .setColorFilter((int) CustomizationHelper.getColor(CustomizationColor.RFID_PROCESSING_SCREEN_LOADING_BAR, getResources()),
                        PorterDuff.Mode.SRC_ATOP);

        hintLabel.getBackground()
                .setTint((int) CustomizationHelper.getColor(CustomizationColor.RFID_PROCESSING_SCREEN_HINT_LABEL_BACKGROUND, getResources()));
        hintLabel.setTextColor((int) CustomizationHelper.getColor(CustomizationColor
                        .RFID_PROCESSING_SCREEN_HINT_LABEL_TEXT,
                getResources())
        );
        progressLabel.setTextColor((int) CustomizationHelper.getColor(CustomizationColor
                        .RFID_PROCESSING_SCREEN_PROGRESS_LABEL_TEXT,
                getResources())
        );
        resultLabel.setTextColor((int) CustomizationHelper.getColor(CustomizationColor
                        .RFID_PROCESSING_SCREEN_RESULT_LABEL_TEXT,
                getResources())
        );

        CustomizationHelper.applyTypeface(CustomizationFont.RFID_PROCESSING_SCREEN_HINT_LABEL, this, hintLabel);
        CustomizationHelper.applyTypeface(CustomizationFont.RFID_PROCESSING_SCREEN_PROGRESS_LABEL, this, progressLabel);
        CustomizationHelper.applyTypeface(CustomizationFont.RFID_PROCESSING_SCREEN_RESULT_LABEL, this, resultLabel);

        CustomizationHelper.applyTextSize(CustomizationFont.RFID_PROCESSING_SCREEN_HINT_LABEL, this, hintLabel);
        CustomizationHelper.applyTextSize(CustomizationFont.RFID_PROCESSING_SCREEN_PROGRESS_LABEL, this, progressLabel);
        CustomizationHelper.applyTextSize(CustomizationFont.RFID_PROCESSING_SCREEN_RESULT_LABEL, this, resultLabel);
    }

    @Override
    public final boolean isRfidRequired() {
        return ReaderDatabaseFactory.isBleReaderMode();
    }

    /**
     * Chooses what the NFC area shows. If a BLE reader is active and phone NFC is on, it asks the
     * user to turn NFC off; if it is off, the prompt is hidden. In plain phone mode, NFC that is
     * off brings the enable prompt; NFC that is on, allowed by the reader and permitted, enables
     * foreground dispatch for IsoDep tags.
     */
    public final void updateNfcDispatch() {
        if (ReaderDatabaseFactory.isBleReaderActive(bleWrapper)) {
            if (checkRequirementsNfcEnabled()) {
                showNfcState(false);
            } else {
                enableNfcLayout.setVisibility(View.GONE);
            }
        } else if (ReaderDatabaseFactory.isBleReaderMode()) {
        } else {
            if (!checkRequirementsNfcEnabled()) {
                showNfcState(true);
                return;
            }

            enableNfcLayout.setVisibility(View.GONE);
            if (DocumentReaderSingleton.getInstance().isNfcEnabled() && ContextFixUtil
                    .hasPermission(getApplicationContext(), "android.permission.NFC")) {
                Intent nfcIntent = new Intent(getApplicationContext(), getClass());
                // From API 31 a PendingIntent must declare its mutability; it is mutable because
                // the system adds the tag extras to this intent when it delivers it to
                // onNewIntent.
                int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
                PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, nfcIntent, flags);
                IntentFilter[] nfcFilters = new IntentFilter[]{new IntentFilter()};
                nfcFilters[0].addAction("android.nfc.action.TECH_DISCOVERED");
                nfcFilters[0].addCategory("android.intent.category.DEFAULT");
                String[][] nfcTechList = new String[][]{new String[]{"android.nfc.tech.IsoDep"}};
                try {
                    // Foreground dispatch only works while the activity is resumed, so it is
                    // enabled here, called from onResume, and disabled again in onPause.
                    nfcAdapter.enableForegroundDispatch(this, pendingIntent, nfcFilters, nfcTechList);
                } catch (SecurityException e) {
                    ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log)
                            .x("Nfc security error: " + e.getMessage());
                    UsageStatsManager stats =
                            (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
                    long t = System.currentTimeMillis();
                    // Asks for usage stats over roughly the last 1000 seconds. A non-empty list
                    // means usage access is already granted, so the prompt counter is reset and no
                    // settings screen opens.
                    List<UsageStats> p = stats.queryUsageStats(0, t - 1000000L, t);
                    if (p.size() > 0) {
                        UsageAccessPrompt.count = 0;
                        return;
                    }
                    // With the counter starting at 0, failures that see 0, 1, 2 and 3 each open
                    // the usage-access settings, and the fifth sees 4, resets it to 0 and returns
                    // without opening them.
                    if (UsageAccessPrompt.count++ > 3) {
                        UsageAccessPrompt.count = 0;
                        return;
                    }
                    ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log).v("Start ACTION_USAGE_ACCESS_SETTINGS intent");
                    startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 0);
                }
                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log)
                        .v("NFC adapter dispatch enabled for android.nfc.tech.IsoDep");
            }
        }
    }

    /**
     * Shows the enable-NFC layout in one of two modes: true asks the user to turn NFC on, false
     * asks them to turn it off. The image tag records which drawable is shown, and both buttons
     * get fresh click listeners each time.
     */
    public final void showNfcState(boolean showEnable) {
        enableNfcLayout.setVisibility(View.VISIBLE);
        ImageView enableImageView = findViewById(R.id.rfidEnableImageView);

        TextView enableNfcText = findViewById(R.id.enableNfcTextView);

        TextView rfidEnableText = findViewById(R.id.rfidEnableTextView);
        if (showEnable) {
            enableImageView.setImageResource(R.drawable.reg_enable_nfc);
            enableImageView.setTag(R.drawable.reg_enable_nfc);
            rfidEnableText.setText(
                    getString(R.string.strEnableNfcDescription));
            enableNfcText.setText(getString(R.string.strPleaseEnableNfc));
            rfidEnableButton.setText(getString(R.string.strEnableNFC));
        } else {
            enableImageView.setImageResource(R.drawable.reg_disable_nfc);
            enableImageView.setTag(R.drawable.reg_disable_nfc);
            rfidEnableText.setText(
                    getString(R.string.strDisableNfcDescription));
            enableNfcText.setText(getString(R.string.strPleaseDisableNfc));
            rfidEnableButton.setText(getString(R.string.strDisableNFC));
        }
        rfidEnableButton.findViewById(R.id.rfidEnableBtn)
                .setOnClickListener(new ReelClickListener(this, 16));
        skipButton.setOnClickListener(new RfidClickListener(this, 1));
    }

    /**
     * Builds the front hand animation: fade from 0 to 1, slide on X from its current offset to
     * -fullWidth, and drop on Y from three heights down to one. For example, height 100 animates Y
     * from 300 to 100.
     */
    public final ObjectAnimator createTranslationAnimator(float height, float fullWidth) {
        PropertyValuesHolder translationX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -fullWidth);
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, height * 3f, height);
        return ObjectAnimator.ofPropertyValuesHolder(nfcAnimationFront,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0, 1),
                translationX,
                translationY);
    }

    /**
     * Shows the BLE state icon only in BLE reader mode, and then only while no device is connected
     * or the connected one is an active reader; it never hides the icon here.
     */
    public final void showBleStatus() {
        if ((bleWrapper == null || !bleWrapper.isConnected() || ReaderDatabaseFactory.isBleReaderActive(bleWrapper))
                && ReaderDatabaseFactory.isBleReaderMode()) {
            bleStateImage.setVisibility(View.VISIBLE);
        }
    }

    public final boolean checkRequirementsNfcEnabled() {
        return nfcAdapter != null && nfcAdapter.isEnabled();
    }

    /**
     * Returns early whenever the phone's NFC adapter is enabled. When the MTU is already at its
     * maximum, onMtuChanged(512) is called directly, so the flow goes on as though a request had
     * finished; otherwise the maximum MTU is requested.
     */
    public final void requestMtuIfNeeded() {
        if (checkRequirementsNfcEnabled()) {
            return;
        }
        if (bleWrapper.isMtuValueMax()) {
            bleCallback.onMtuChanged(512);
        } else {
            bleWrapper.requestMaxMtu();
        }
    }

    /**
     * Resets the screen to the waiting state: skip is visible, progress text is cleared, the
     * status layout is hidden and the right-hand image is set before the animation is scheduled.
     */
    public final void showPlacePhonePrompt() {
        String phoneOnDoc = com.google.android.gms.internal.location.a_2.g(this, R.string.strPlacePhoneOnDoc);
        skipButton.setVisibility(View.VISIBLE);
        progressLabel.setText(null);
        hintLabel.setText(phoneOnDoc);
        statusLayout.setVisibility(View.GONE);
        nfcAnimationFront.setImageResource(R.drawable.reg_right_hand);
        nfcAnimationFront.setTag(R.drawable.reg_right_hand);
        scheduleAnimation();
    }

    public final void scheduleAnimation() {
        ItineraryCampsFragment invalidate = new ItineraryCampsFragment(this, 3);
        // The value given to both posted runnables is 250 while reading and 500 otherwise.
        int h = isReading ? 250 : 500;
        nfcAnimationBack.post(new RoomsScrollRunnable(this, h, 3));
        nfcAnimationFront.post(new SharedFlow(this, h, invalidate, 1));
    }

    /**
     * Vibrates only on a false to true change, so repeated true updates from the view model do not
     * buzz again. While reading, skip is hidden and the hand animations give way to the progress
     * drawable; leaving reading brings skip back and restarts the hand animation.
     */
    public final void setReadingState(boolean isReading) {
        if (!this.isReading && isReading) {
            try {
                // Vibrating needs the VIBRATE permission; without it a SecurityException is caught
                // so that the state change still goes on.
                vibrator.vibrate(getResources().getInteger(R.integer.rfid_vibrate_duration));
            } catch (SecurityException ex) {
                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log)
                        .x("VIBRATE SecurityException: " + ex.getMessage());
            }
        }

        this.isReading = isReading;
        if (isReading) {
            isNeedToStopPolling = false;

            handler.removeCallbacks(new RfidRunnable(this, 1));

            progressLabel.setText(getString(R.string.strEstablishingConnection));
            skipButton.setVisibility(View.INVISIBLE);
            statusLayout.setVisibility(View.GONE);
            fadeAnimator.removeAllListeners();
            pulseAnimator.cancel();
            fadeAnimator.cancel();
            nfcAnimationFront.setImageResource(R.drawable.reg_rfid_progress_animation);
            if (nfcAnimationFront.getDrawable() instanceof Animatable) {
                ((Animatable) nfcAnimationFront.getDrawable()).start();
            }
            hintLabel.setText(getString(R.string.hint_stayStill));
        } else {
            skipButton.setVisibility(View.VISIBLE);
            scheduleAnimation();
        }
    }

    /**
     * Back does not simply close the screen: it goes through resetState, which clears pending
     * requests and finishes with result 3.
     */
    @Override
    public final void onBackPressed() {
        resetState();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that any overridden method reached from there, such as
        // checkRequirements, sees the adapter; it is null on devices without NFC.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            rfidConfig = intent.getParcelableExtra("rfidConfig");
        }
        // When base initialization failed, the activity is already being finished, so no layout or
        // observers are set up.
        if (initFailed) {
            return;
        }
        vibrator = ((Vibrator) getSystemService(VIBRATOR_SERVICE));
        final ReaderUiConfig ui = DocumentReaderSingleton.getInstance().uiConfig;

        setContentView(R.layout.reg_activity_rfid);

        // Orientation modes 2, 3 and 4 lock the screen to sensor landscape (6), mode 1 locks it to
        // portrait (1), and any other mode leaves orientation unchanged.
        if (ReaderDatabaseFactory.getOrientationMode() != 2
                && ReaderDatabaseFactory.getOrientationMode() != 3
                && ReaderDatabaseFactory.getOrientationMode() != 4) {
            if (ReaderDatabaseFactory.getOrientationMode() == 1) {
                setRequestedOrientation(1);
            }
        } else {
            setRequestedOrientation(6);
        }

        enableNfcLayout = findViewById(R.id.enableNfcLayout);
        skipButton = findViewById(R.id.skipRfidBtn);
        rfidEnableButton = findViewById(R.id.rfidEnableBtn);
        rfidProgressBar = findViewById(R.id.rfidProgress);
        loadingProgressBar = findViewById(R.id.loadingPb);
        bleStateImage = findViewById(R.id.bleStateIv);

        statusLayout = findViewById(R.id.statusLayout);
        resultLabel = findViewById(R.id.rfidStatusText);
        progressLabel = findViewById(R.id.rfidStatus);
        hintLabel = findViewById(R.id.rfidStatusTextView);

        hintLabel.setText(getString(R.string.strPlacePhoneOnDoc));
        nfcAnimationBack = findViewById(R.id.nfcAnimationBack);
        nfcAnimationFront = findViewById(R.id.nfcAnimationFront);
        statusIndicator = findViewById(R.id.rfidStatusIndicator);
        regulaLogoLayout = findViewById(R.id.regulaLogoLayout);

        RfidViewModel model =
                new ViewModelProvider(
                        this, new RfidViewModelFactory(DocumentReaderSingleton.getInstance()))
                        .get(RfidViewModel.class);
        viewModel = model;
        // Restores the reading state held in the view model, which can outlive the activity, for
        // example across a rotation, so the screen resumes a read already under way.
        isReading = Boolean.TRUE.equals(model.readingState.getValue());
        regulaLogoLayout.setVisibility(
                DocumentReaderSingleton.getInstance().functionality.showLogo ? View.VISIBLE : View.INVISIBLE);
        bleStateImage.setVisibility(View.INVISIBLE);
        int handType = Preconditions.getDocumentType(DocumentReaderSingleton.getInstance().results);
        String countryCode = getCountryCode();
        // Document type 2 picks a passport hand image, with a separate image for the USA; every
        // other type gets the ID-card image.
        if (countryCode != null && handType == 2 && countryCode.equals("USA")) {
            nfcAnimationBack.setImageResource(R.drawable.reg_left_hand_usa);
            nfcAnimationBack.setTag(R.drawable.reg_left_hand_usa);
        } else if (handType == 2) {
            nfcAnimationBack.setImageResource(R.drawable.reg_left_hand_pass);
            nfcAnimationBack.setTag(R.drawable.reg_left_hand_pass);
        } else {
            nfcAnimationBack.setImageResource(R.drawable.reg_left_hand_id);
            nfcAnimationBack.setTag(R.drawable.reg_left_hand_id);
        }
        showBleStatus();
        showPlacePhonePrompt();
        if (isReading) {
            setReadingState(true);
        }
        skipButton.setOnClickListener(new RfidClickListener(this, 0));

        // Observers are bound to this activity's lifecycle, so updates from the view model only
        // reach the views while the screen is started.
        model.readingState.observe(this, new RfidObserver(this, 0));
        model.progressState.observe(this, new RfidObserver(this, 1));
        model.statusState.observe(this, new RfidObserver(this, 2));
        model.errorState.observe(this, new RfidObserver(this, 3));
        model.resultState.observe(this, new ResultObserver(0));
        model.notificationState.observe(this, new RfidObserver(this, 4));
        model.completionState.observe(this, new RfidObserver(this, 5));
        model.connectionState.observe(this, new RfidObserver(this, 6));
        model.hintState.observe(this, new RfidObserver(this, 7));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log).v("onNewIntent");

        IUniversalNfcTag nfcTag = null;
        String intentAction = intent.getAction();
        boolean nfcTagReceived = false;
        if (intentAction != null && intentAction.equals("android.nfc.action.TECH_DISCOVERED")) {
            nfcTagReceived = true;
        }

        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log).v("Intent received");

        if (nfcTagReceived) {
            String intentAction1 = intent.getAction();
            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log).v("NfcAdapter.ACTION: " + intentAction1);
            if (intentAction1 == null || !intentAction1.equals("android.nfc.action.TECH_DISCOVERED")) {
                isNeedToStopPolling = false;
                return;
            }
            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log).v("Chip reading started!");
            Tag rawNfcTag = intent.getParcelableExtra("android.nfc.extra.TAG");
            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log)
                    .v("nfcTag extracted from " + "NfcAdapter.EXTRA_TAG");
            if (rawNfcTag == null) {
                isNeedToStopPolling = false;
                return;
            }
            IsoDep isoDep = IsoDep.get(rawNfcTag);
            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log)
                    .v("IsoDep.get(nfcTag) successful");
            if (isoDep == null) {
                isNeedToStopPolling = false;
                return;
            }
            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log).v("Passing to fragment");
            // The timeout comes from the passed RfidConfig; -1 is used when the activity was
            // started without one.
            nfcTag =
                    new IsoDepTag(
                            isoDep, rfidConfig != null ? rfidConfig.timeout : -1f);
        } else {
            nfcTag = viewModel.bleTag;
        }

        RfidViewModel model = viewModel;
        // Pending timeout messages are cleared before reading starts, so a timer set earlier
        // cannot end this read.
        model.timeoutHandler.removeCallbacksAndMessages(null);
        model.readingState.setValue(Boolean.TRUE);
        CoreCallback callback = new CoreCallback(model);

        DocumentReaderCore readerState = model.core;

        if (ReadingGuard.check(callback, true, null, nfcTag)) {
            IUniversalNfcTag finalNfcTag = nfcTag;

            DocumentReaderCore reader = DocumentReaderSingleton.getInstance();
            boolean rfidAvailable = reader.functionality.rfidSupported
                    && reader.license.rfidAllowed
                    && RfidFlags.initialized;
            if (!rfidAvailable && reader.functionality.rfidSupported && reader.license.rfidAllowed) {
                // An external BLE reader can stand in when the built-in RFID module is not initialized
                try {
                    Class.forName("com.ralnevio.btdevice.RegulaBleManager");
                    rfidAvailable = true;
                } catch (ClassNotFoundException e) {
                }
            }
            if (!rfidAvailable) {
                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log).v("RFID not init");
                // Failure is reported through the same callback used for a finished read, with
                // code 500, so observers see it as a completed read with an error.
                callback.onCompleted(4, null, new DocumentReaderException(500, "This RFID capability is false"));
                isNeedToStopPolling = false;
                return;
            }

            // The transceiver is shared through the reader core, so this tag and callback replace
            // those of any earlier read.
            UniversalDataTransceiver transceiver = readerState.transceiver;
            transceiver.callback = callback;
            transceiver.nfcTag = finalNfcTag;

            com.google.gson.internal.d rfidReader = readerState.rfidReader;
            // The read task is submitted to the executor held in rfidReader.d_2 only while
            // rfidReader.c is false; otherwise nothing new is started.
            if (!rfidReader.c) {
                RfidFlags.stopped = false;
                RfidReadCompletion processor =
                        new RfidReadCompletion(readerState, callback);
                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log)
                        .v("Processing read rfid started");
                a1_2 readTask = new a1_2(rfidReader, 11, finalNfcTag, processor);
                ((ExecutorService) rfidReader.d_2).submit(readTask);
            }
        }

        isNeedToStopPolling = false;
    }

    /**
     * Undoes onResume: NFC dispatch off, adapter receiver unregistered, BLE callback removed and
     * the fade animation stopped.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log).v("onPause");

        if (checkRequirementsNfcEnabled() && ContextFixUtil.hasPermission(getApplicationContext(),
                "android.permission.NFC")) {
            if (nfcAdapter != null) {
                nfcAdapter.disableForegroundDispatch(this);
                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log).v("NFC adapter dispatch disabled");
            }
        }
        try {
            // Throws if the receiver was never registered, for example when registration failed in
            // onResume; the exception is caught so that the rest of the teardown still runs.
            unregisterReceiver(adapterStateReceiver);
        } catch (Exception ex) {
            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log).y(ex);
        }
        if (bleWrapper != null) {
            bleWrapper.removeCallback(bleCallback);
        }
        fadeAnimator.removeAllListeners();
        fadeAnimator.cancel();
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log).v("OnPause: all reg_done");
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log).v("onResume");
        applyCustomization();

        try {
            registerReceiver(
                    adapterStateReceiver,
                    new IntentFilter("android.nfc.action.ADAPTER_STATE_CHANGED"));
        } catch (Exception ex) {
            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log).y(ex);
        }
        updateNfcDispatch();
    }

    @Override
    public final void resetState() {
        isNeedToStopPolling = true;
        DocumentReaderSingleton.getInstance().transceiver.nfcTag = null;
        RequestRegistry registry = RequestRegistry.getInstance();
        ((HashMap) registry.requests).clear();
        ((HashMap) registry.pendingRequests).clear();
        completeUsingBleDevice();
        DocumentReaderSingleton.getInstance().finishWithResult(this, 3, null);
    }

    @Override
    public final void completeUsingBleDevice() {
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log)
                .v("completeUsingBleDevice: isNeedToStopPolling=" + isNeedToStopPolling);
        if (bleWrapper != null && isNeedToStopPolling) {
            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().log).v("Stop polling");
            bleWrapper.stopPolling();
        }
        super.completeUsingBleDevice();
    }
}
