/*
 * Runs a card or QR payment from camera frames: CameraX streams preview and analysis frames, a
 * FrameAnalyzer on a single-thread executor turns each frame into a bitmap for an OcrEngine, and
 * dispatchEntry reacts to the entry type the engine reports. A QR result, or card data sent from
 * the input dialog, goes into payData and encryptedData and starts the gateway payment, whose
 * answer reaches paymentListener and is returned to the calling app. The activity, the analyzer
 * and the static ocrEngine and cardInfo fields share state across threads, and the analysisPaused
 * flag stops frame handling once a result is being acted on. The required order is onCreate, then
 * init, then showEntryChoice, which starts the camera; onRestart re-arms the timer, engine and
 * camera, and onDestroy clears card and payment data.
 */
package com.velderia.cellfie.entry.payment.ocr;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.Image;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velderia.cellfie.entry.data.ResponseCode;
import com.velderia.cellfie.entry.payment.BaseActivity;
import com.velderia.cellfie.entry.payment.ocr.customview.CustomViewL;
import com.velderia.cellfie.entry.payment.ocr.customview.CustomViewP;
import com.velderia.cellfiegw.GatewayListener;
import com.velderia.cellfiegw.credit.Payments;
import com.velderia.cellfiegw.proxy.EntryMode;
import com.velderia.cellfiegw.proxy.HostMessage;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AppConstants;
import unnamed.CardInfo;
import unnamed.ErrorCallback;
import unnamed.Feedback;
import unnamed.FallbackEntryAction;
import unnamed.ImageConverter;
import unnamed.KeyDownloadListener;
import unnamed.KeyDownloader;
import unnamed.NoCameraAction;
import unnamed.NoSignatureAction;
import unnamed.OcrEngine;
import unnamed.OcrEntryAction;
import unnamed.QrEntryAction;
import unnamed.ActivateEntryAction;
import unnamed.EntryErrorAction;
import unnamed.ErrorMessageAction;
import kr.co.welbenia.mobile.konpay.R;
import unnamed.SignatureCallback;
import unnamed.DataUtils;

/**
 * Payment screen for the ocr and qr entry modes. It is also the click listener for the alternative
 * entry buttons and the callback target of the signature screen.
 */
public class OCRPaymentActivity extends BaseActivity implements View.OnClickListener, SignatureCallback {
    public final String[] requiredPermissions = new String[]{Manifest.permission.CAMERA};

    public CustomViewP portraitView;
    public CustomViewL landscapeView;

    public ImageButton torchOnButton;
    public ImageButton torchOffButton;
    public ProcessCameraProvider cameraProvider;
    /**
     * init replaces this executor before any analyzer is attached. The analyzer runs on it one
     * frame at a time, and onDestroy shuts down whichever executor is current.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Set by dispatchEntry once an ocr or qr result is acted on, so later frames are closed
     * unread. Only onRestart clears it again.
     */
    public boolean analysisPaused;
    /**
     * Static, so it is shared by every instance. init and onRestart replace it, and the analyzer
     * thread reads it for each frame.
     */
    public static OcrEngine ocrEngine;

    public EntryMode entryMode;
    public boolean portraitMode = true;
    public Camera camera;
    public CameraControl cameraControl;

    /**
     * Static holder for the last recognition result. Every frame that reaches the engine
     * overwrites it, submitOcrData reads it on the UI thread, and onDestroy wipes its fields.
     */
    public static CardInfo cardInfo;

    public EditText numberEditText;
    public EditText numberConfirmEditText;
    public AlertDialog inputDialog;
    public AlertDialog helpDialog;
    public boolean isHelpShown = false;


    /**
     * Gateway callback for startPayment. It takes the progress dialog down first, then routes on
     * the response code that checkResponseCode derives from outData.
     */
    public final GatewayListener paymentListener = new GatewayListener() {

        @Override
        public void msgResponse(Object response) {
            dismissProgress();
            outData = (Payments.OutData) response;
            ResponseCode responseCode = checkResponseCode();

            if (responseCode == ResponseCode.C200) {
                returnCallAppWithPayments();
            } else if (responseCode == ResponseCode.C119 || responseCode == ResponseCode.C701) {
                returnCallAppWithError(responseCode);
            } else if (responseCode == ResponseCode.C702) {
                // For C702 nothing further happens here; the progress dialog is already dismissed.
                return;
            } else {
                executeError(() -> {

                    String message = responseCode.getMessage();

                    // When the host itself answered with C200 but the payment check failed, the
                    // host's own response message replaces the generic message of the response
                    // code.
                    if (outData.getOutResultCode() == HostMessage.C200) {
                        message = outData.getOutVanRespMsg();
                    }

                    showError(OCRPaymentActivity.this, message);
                });
            }
        }

        @Override
        public void onFailure(HostMessage resultCode) {
            // A gateway failure goes to requestRecall; recallCount is set to 3 in onCreate.
            requestRecall();
        }
    };

    /**
     * Unbinding first stops the camera, and so further analysis, before the activity hands off to
     * another entry mode. An unknown view id returns after the unbind without choosing a mode.
     */
    @Override public void onClick(View view) {
        cameraProvider.unbindAll();
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);

        EntryMode entryMode;
        switch (view.getId()) {

            // The first two entry choices need an NFC adapter. Without one, the caller gets C124
            // and no other entry is started.
            case R.id.samsungEntry:
                entryMode = EntryMode.samsung;
                if (nfcAdapter == null) {
                    returnCallAppWithError(ResponseCode.C124);
                    return;
                }
                break;

            case R.id.payonEntry:
                entryMode = EntryMode.payon;
                if (nfcAdapter == null) {
                    returnCallAppWithError(ResponseCode.C124);
                    return;
                }
                break;

            case R.id.ocrEntry:
                entryMode = EntryMode.ocr;
                break;

            case R.id.bleEntry:
                entryMode = EntryMode.ble;
                break;

            default:
                return;
        }

        returnCallAppWithAnotherEntry(entryMode);
    }

    /**
     * Static nested class so that it holds no implicit reference to the activity. The weak
     * reference lets the activity be collected while CameraX still holds the analyzer.
     */
    public static final class FrameAnalyzer implements ImageAnalysis.Analyzer{
        public final WeakReference<OCRPaymentActivity> activityRef;

        public FrameAnalyzer(OCRPaymentActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void analyze(ImageProxy imageProxy) {
            // Get the OCR Payment Activity
            final OCRPaymentActivity activity = activityRef.get();
            // Every early return closes the proxy, because with KEEP_ONLY_LATEST, CameraX delivers
            // no further frame until the current one is closed.
            if (activity == null || activity.isFinishing()) {
                imageProxy.close();
                return;
            }

            // If analysis is paused, skip the current frame
            if (activity.analysisPaused) {
                imageProxy.close();
                return;
            }

            // Get the image from the proxy
            Image mediaImage = imageProxy.getImage();

            // If the image is null, return
            if (mediaImage == null) {
                imageProxy.close();
                return;
            }

            // Get the rotation degrees of the image
            int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();

            // Convert the image to NV21 format
            ImageConverter imageConverter = new ImageConverter();
            // The frame is first flattened to NV21 bytes, then rebuilt as a bitmap turned by the
            // sensor rotation, so the engine sees it upright.
            byte[] nv21 = imageConverter.toNv21(mediaImage);

            // Convert the NV21 image to a bitmap
            Bitmap rotatedBitmap = imageConverter.toBitmap(nv21, rotationDegrees);

            // Recognize the card number from the rotated bitmap
            cardInfo = ocrEngine.recognize(rotatedBitmap);
            // The result is kept in the static cardInfo before dispatch, so the input dialog can
            // later read the last card recognized.
            OCRPaymentActivity.dispatchEntry(activity, cardInfo);

            imageProxy.close();
        }
    }

    // Reacts to the entry type code reported by the OCR engine
    public static void dispatchEntry(OCRPaymentActivity activity, CardInfo cardInfo) {
        // Runs on the analyzer thread, so UI work is posted with runOnUiThread or handed to
        // executeError. Types 10 and 30 are handled per entry mode, 20 and 22 go to
        // EntryErrorAction, and 11 goes to FallbackEntryAction. Any other type is ignored and the
        // next frame is analysed. Only the 10 and 30 branches pause analysis.
        if (cardInfo.getEntryType() == 10 || cardInfo.getEntryType() == 30) {

            switch (activity.entryMode) {
                case ocr:
                    // In ocr mode, type 10 posts ActivateEntryAction, and type 30 is treated as
                    // the wrong kind of result through OcrEntryAction.
                    activity.analysisPaused = true;
                    if (cardInfo.getEntryType() == 10) {
                        ActivateEntryAction activateEntryAction = new ActivateEntryAction(activity);
                        activity.runOnUiThread(activateEntryAction);
                    } else {
                        OcrEntryAction action = new OcrEntryAction(activity);
                        activity.executeError(action);
                    }
                    break;

                case qr:
                    activity.analysisPaused = true;
                    if (cardInfo.getEntryType() == 30) {
                        activity.payData.setInEntryMode(EntryMode.qr);

                        // The raw bytes are decoded with the platform charset and re-encoded as
                        // UTF-8 for encryptedData, the payload startPayment sends.
                        String qrData = new String(cardInfo.getRawBytes());
                        activity.encryptedData = qrData.getBytes(StandardCharsets.UTF_8);

                        // The header is at most the first four characters of the QR text.
                        String header = qrData.substring(0, Math.min(4, qrData.length()));
                        // Example: the text "80012345" gives the header "8001", which starts with
                        // "800", so the no-signature flag becomes 1. The text "80" gives the
                        // header "80" and leaves the flag unchanged, because a text shorter than
                        // four characters yields a shorter header.
                        if (header.startsWith("800") || header.startsWith("3-") || header.startsWith("4-")) {
                            activity.payData.setInNoSignatureFlag(1);
                        }

                        // A flag set to 1 just above can never match here, so those QR prefixes
                        // always skip the signature screen.
                        if (activity.payData.getInNoSignatureFlag() == 2) {
                            NoSignatureAction noSignatureAction = new NoSignatureAction(activity);
                            activity.runOnUiThread(noSignatureAction);
                            // Payment is deferred to onSignatureComplete, which the signature screen calls
                            // back.
                            return;
                        }

                        String processing = activity.getResources().getString(R.string.processing);

                        activity.showProgress(processing);

                        // Payment starts on the analyzer thread. C601 from startPayment is
                        // returned to the caller at once, and any other code waits for
                        // paymentListener.
                        ResponseCode responseCode = activity.startPayment(activity.paymentListener);
                        if (responseCode == ResponseCode.C601) {
                            activity.returnCallAppWithError(responseCode);
                        }
                    } else {
                        QrEntryAction action = new QrEntryAction(activity);
                        activity.executeError(action);
                    }
                    break;

                default:
                    break;
            }
        } else if (cardInfo.getEntryType() == 22 || cardInfo.getEntryType() == 20) {
            // Types 20 and 22 do not pause analysis, so later frames can report again.
            EntryErrorAction action = new EntryErrorAction(activity);
            activity.executeError(action);
        } else if (cardInfo.getEntryType() == 11) {
            FallbackEntryAction action = new FallbackEntryAction(activity);
            activity.runOnUiThread(action);
        }
    }

    /**
     * Posts the message dialog to the UI thread, so callers on any thread can use it.
     */
    public static void showError(OCRPaymentActivity activity, String message) {
        Class<?> activityClass = activity.getClass();
        ErrorMessageAction errorMsg = new ErrorMessageAction(activity, message);
        activity.runOnUiThread(errorMsg);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A device without a camera gets NoCameraAction posted, but onCreate goes on with setup.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            NoCameraAction noCamera = new NoCameraAction(this);
            runOnUiThread(noCamera);
        }

        // setPayData returns null when the request data can't be used; everything after this reads
        // payData.
        payData = setPayData(extras);

        if (payData == null) {
            returnCallAppWithError(ResponseCode.C100);
            return;
        }

        // FLAG_SECURE keeps the window out of screenshots and out of the recent-apps preview while
        // card data may be on screen.
        if (AppConstants.pubKeyLoaded) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        signed = false;
        // An output-log value of 0 turns on the global noOutputLog switch.
        AppConstants.noOutputLog = payData.getInOutputLog() == 0;

        recallCount = 3;

        // Keys are downloaded only until the store holds COMPLETE_KEY_DOWNLOAD. The listener gets
        // this activity to report back to.
        if (!store.hasKey("COMPLETE_KEY_DOWNLOAD")) {
            String catId = payData.getInStoreCatId();
            String storeId = payData.getInStoreNum();
            KeyDownloader keyDownloader = new KeyDownloader (this);
            keyDownloader.download(catId, storeId, new KeyDownloadListener(this));
        }

        init();
    }

    /**
     * Builds the screen for the request's entry mode and arms the timer, the engine and the
     * controls. It then hands off to showEntryChoice, which starts the camera.
     */
    public final void init() {
        entryMode = payData.getInEntryMode();

        // Both a missing entry mode and one other than ocr or qr wait 200 ms, then return C100
        // without building any UI.
        if (entryMode == null) {
            ResponseCode responseCode = ResponseCode.C100;
            DataUtils.sleepQuietly(200L);
            returnCallAppWithError(responseCode);
            return;
        }

        switch (entryMode) {
            case ocr:
                setContentView(R.layout.payment_ocr_layout);
                break;

            case qr:
                setContentView(R.layout.payment_qr_layout);
                break;

            default:
                ResponseCode responseCode = ResponseCode.C100;
                DataUtils.sleepQuietly(200L);
                returnCallAppWithError(responseCode);
                return;
        }

        // Pay type 1 shows the alternative entry buttons. The ocr choice gets no listener here, so
        // only the other three react.
        if (payData.getInPayType() == 1) {
            ConstraintLayout entryMethods = findViewById(R.id.entryButtons);
            entryMethods.setVisibility(View.VISIBLE);

            LinearLayout samsungEntry = findViewById(R.id.samsungEntry);
            LinearLayout payonEntry = findViewById(R.id.payonEntry);
            LinearLayout bleEntry = findViewById(R.id.bleEntry);

            samsungEntry.setOnClickListener(this);
            payonEntry.setOnClickListener(this);
            bleEntry.setOnClickListener(this);

            // A bluetooth value of 1 hides the BLE choice; any other value shows it.
            if (payData.getInBluetooth() == 1) {
                bleEntry.setVisibility(View.GONE);
            } else {
                bleEntry.setVisibility(View.VISIBLE);
            }
        }

        // errorCount starts at the request's OCR retry count.
        errorCount = payData.getInOcrRetryCount();
        ocrEngine = new OcrEngine(this);

        // The request code 10 is what the permission result will carry.
        ActivityCompat.requestPermissions(this, requiredPermissions, 10);

        // Any earlier timer is cancelled before a new one starts with the request's timeout.
        cancelTimer();
        startTimer(payData.getInTimeout());

        // 플래시
        torchOnButton = findViewById(R.id.torchOn);
        torchOnButton.setOnClickListener(v -> {
            // cameraControl is set only after the camera binds; tapping before that does nothing.
            if (cameraControl == null) {
                return;
            }
            // The returned future is not awaited, so the buttons swap whether or not the torch
            // actually changed.
            ListenableFuture<Void> torchFuture = cameraControl.enableTorch(true);
            torchOnButton.setVisibility(View.GONE);
            torchOffButton.setVisibility(View.VISIBLE);
        });

        torchOffButton = findViewById(R.id.torchOff);
        torchOffButton.setOnClickListener(v -> {
            if (cameraControl == null) {
                return;
            }
            ListenableFuture<Void> torchFuture = cameraControl.enableTorch(false);
            torchOffButton.setVisibility(View.GONE);
            torchOnButton.setVisibility(View.VISIBLE);
        });

        // 가로모드 카메라 종서로 가이드라인
        portraitView = findViewById(R.id.portraitView);
        landscapeView = findViewById(R.id.landscapeView);
        ImageButton portraitButton = findViewById(R.id.portraitButton);
        ImageButton landscapeButton = findViewById(R.id.landscapeButton);
        // Tapping portraitButton sets portraitMode to false and shows portraitView; the landscape
        // button does the reverse. Exactly one guide view and one toggle button stay visible.
        portraitButton.setOnClickListener(v -> {
            portraitButton.setVisibility(View.GONE);
            landscapeButton.setVisibility(View.VISIBLE);
            portraitMode = false;
            portraitView.setVisibility(View.VISIBLE);
            landscapeView.setVisibility(View.INVISIBLE);
        });
        landscapeButton.setOnClickListener(v -> {
            landscapeButton.setVisibility(View.GONE);
            portraitButton.setVisibility(View.VISIBLE);
            portraitMode = true;
            portraitView.setVisibility(View.INVISIBLE);
            landscapeView.setVisibility(View.VISIBLE);
        });

        ImageButton helpButton = findViewById(R.id.helpButton);
        helpButton.setOnClickListener(this::toggleHelp);

        // A fresh executor is made here, before showEntryChoice can attach the analyzer to it.
        executor = Executors.newSingleThreadExecutor();

        showEntryChoice();

        ImageButton backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(v -> onBackPressed());


        // Feedback gets the application context, not the activity, and onDestroy stops it.
        feedback = new Feedback();
        feedback.setContext(getApplicationContext());
        feedback.start();
    }

    /**
     * The provider future completes on the main executor, so bindCameraUseCases always runs on the
     * UI thread. A failure is only logged and leaves the camera off.
     */
    public final void initCameraProvider() {
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                bindCameraUseCases();
            } catch (ExecutionException | InterruptedException e) {
                Log.e("OcrPaymentActivity", "Error starting camera: ", e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Binds the back camera with a preview and a frame analysis use case to this activity's
     * lifecycle, so CameraX stops them when the activity stops.
     */
    public final void bindCameraUseCases() {
        Preview preview = new Preview.Builder().build();
        PreviewView previewView = findViewById(R.id.previewView);
        previewView.setScaleType(PreviewView.ScaleType.FIT_CENTER);
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so
        // recognition always works on the newest frame.
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();

        imageAnalysis.setAnalyzer(executor, new FrameAnalyzer(this));

        CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

        try {
            // Unbinding first lets retry and onRestart call this again without stacking use cases.
            // cameraControl is set only after a successful bind, which the torch buttons depend
            // on.
            cameraProvider.unbindAll();
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis);
            cameraControl = camera.getCameraControl();
            CameraInfo cameraInfo = camera.getCameraInfo();
        } catch (Exception e) {
            Log.e("OcrPaymentActivity", "Use case binding failed", e);
        }
    }

    /**
     * isHelpShown decides whether a tap opens a new help dialog or dismisses the current one.
     */
    private void toggleHelp(View v) {
        if (isHelpShown) {
            helpDialog.dismiss();
            isHelpShown = false;
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.help_layout, null);
            builder.setView(dialogView);

            helpDialog = builder.create();
            Window helpWindow = helpDialog.getWindow();

            // The transparent window background leaves only the inflated help layout visible.
            ColorDrawable dialogBackgroundColor = new ColorDrawable(Color.TRANSPARENT);
            helpWindow.setBackgroundDrawable(dialogBackgroundColor);
            helpDialog.show();
            isHelpShown = true;
        }
    }

    /**
     * Builds the non-cancelable card-number dialog and stores it in inputDialog without showing
     * it. The confirm text resumes scanning, and the help text submits the scanned card.
     */
    public final void showInputDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.payment_input_layout, null);
        builder.setView(dialogView);

        numberEditText = dialogView.findViewById(R.id.numberEdit);
        numberConfirmEditText = dialogView.findViewById(R.id.numberConfirmEdit);

        // Both number fields are disabled and have no cursor, so the user cannot type in them.
        numberEditText.setEnabled(false);
        numberEditText.setCursorVisible(false);
        numberConfirmEditText.setEnabled(false);
        numberConfirmEditText.setCursorVisible(false);

        builder.setCancelable(false);
        inputDialog = builder.create();

        TextView confirmText = dialogView.findViewById(R.id.confirmText);
        // Confirm calls onRestart directly, which re-arms the timer, makes a new engine, clears
        // analysisPaused and rebinds the camera. The torch buttons reset to the off state.
        confirmText.setOnClickListener(view -> {
            onRestart();

            torchOnButton.setVisibility(View.VISIBLE);
            torchOffButton.setVisibility(View.GONE);
            inputDialog.dismiss();
        });



        TextView helpText = dialogView.findViewById(R.id.helpText);
        // Pay type 2 swaps the help text for the OCR help string. For every pay type, the same
        // text submits the card data.
        if (payData.getInPayType() == 2) {
            helpText.setText(getResources().getString(R.string.ocr_help_text));
        }

        helpText.setOnClickListener(this::submitOcrData);
    }

    /**
     * In ocr mode, the camera starts only after the user picks retry in a non-cancelable dialog,
     * and cancel returns C103. In qr mode, the camera starts at once. Any other mode waits 200 ms
     * and returns C100.
     */
    public final void showEntryChoice() {
        if(this.entryMode == EntryMode.ocr) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.payment_ocr_choice_layout, null);
            builder.setView(dialogView);
            builder.setCancelable(false);
            android.app.AlertDialog dialog = builder.create();

            Button cancelButton = dialogView.findViewById(R.id.cancelButton);
            cancelButton.setOnClickListener(view -> {
                dialog.dismiss();
                returnCallAppWithError(ResponseCode.C103);
            });

            Button retryButton = dialogView.findViewById(R.id.retryButton);
            retryButton.setOnClickListener(view -> {
                initCameraProvider();
                dialog.dismiss();
            });

            dialog.show();
        } else if (this.entryMode == EntryMode.qr) {
            initCameraProvider();
        } else {
            ResponseCode responseCode = ResponseCode.C100;
            DataUtils.sleepQuietly(200L);
            returnCallAppWithError(responseCode);
        }
    }

    /**
     * Builds the card payload from the static cardInfo as track data, "=", expiry, then service
     * code. It checks the payload's length, then either opens the signature screen or starts
     * payment.
     */
    private void submitOcrData(View v) {
        payData.setInEntryMode(EntryMode.ocr);

        CardInfo cardData = OCRPaymentActivity.cardInfo;
        StringBuilder formattedString = new StringBuilder();

        // If any of the four parts is missing, encryptedData becomes null and the length check
        // below rejects it with C105.
        if (cardData != null &&
                cardData.getTrackData() != null &&
                cardData.getExpiry() != null &&
                cardData.getServiceCode() != null) {

            formattedString.append(cardData.getTrackData());
            formattedString.append("=");
            formattedString.append(cardData.getExpiry());
            formattedString.append(cardData.getServiceCode());

            String data = formattedString.toString();

            // Default-charset bytes become the payload; the builder is then emptied.
            encryptedData = data.getBytes();

            int length = formattedString.length();
            formattedString.delete(0, length);
        } else {
            encryptedData = null;
        }

        inputDialog.dismiss();

        // Only 20 or 21 bytes pass. Example: a 12-character track, "=", a 4-character expiry and a
        // 3-character service code make 12+1+4+3 = 20 bytes and pass. A 16-character track makes
        // 24 bytes and shows C105.
        if (this.encryptedData == null || this.encryptedData.length < 20 || this.encryptedData.length > 21) {

            ErrorCallback action = () -> showError(OCRPaymentActivity.this, ResponseCode.C105.getMessage());
            executeError(action);
            return;
        }

        // A flag of 2 sends the user to the signature screen, and payment starts from onSignatureComplete
        // instead.
        if (payData.getInNoSignatureFlag() == 2) {
            NoSignatureAction noSignatureAction = new NoSignatureAction(this);
            runOnUiThread(noSignatureAction);
        } else {
            String processing = getResources().getString(R.string.processing);
            showProgress(processing);

            ResponseCode responseCode = startPayment(paymentListener);
            if (responseCode == ResponseCode.C601) {
                returnCallAppWithError(responseCode);
            }
        }
    }


    /**
     * Back does not leave directly; it goes through BaseActivity's showErrorDialog.
     */
    @Override public void onBackPressed() {
        showErrorDialog(this);
    }

    /**
     * Called back by the signature screen, this starts the payment that was held back when the
     * no-signature flag was 2. C601 returns at once, and other codes wait for paymentListener.
     */
    @Override public void onSignatureComplete() {
        dismissProgress();

        ResponseCode responseCode = startPayment(paymentListener);
        if (responseCode == ResponseCode.C601) {
            returnCallAppWithError(responseCode);
        }
    }

    @Override public void onCancel() {
        onBackPressed();
    }

    /**
     * Runs on the lifecycle restart and also when the input dialog's confirm calls it. Either way,
     * scanning resumes with a new timer, a new engine, unpaused analysis and a rebound camera.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        cancelTimer();
        startTimer(payData.getInTimeout());
        ocrEngine = new OcrEngine(this);

        analysisPaused = false;

        initCameraProvider();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dismissProgress();
        // cameraProvider is still null if the provider future never completed.
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        // shutdown lets a frame already being analysed finish, but accepts no new work.
        executor.shutdown();

        // The track is overwritten three times, with 0x00, then 0xFF, then 0x00. Expiry, service
        // code and valid date are set to empty strings.
        if (cardInfo != null) {
            char low = 0x00;
            char high = (char)0xFF;
            char mid = 0x00;
            cardInfo.wipeTrack(new char[]{mid});
            cardInfo.wipeTrack(new char[]{high});
            cardInfo.wipeTrack(new char[]{low});
            cardInfo.setExpiry("");
            cardInfo.setServiceCode("");
            cardInfo.setValidDate("");
        }

        cancelTimer();

        // payData can be null here when onCreate returned early with C100, and inData can be null
        // too, so both are checked before the buffer is cleared.
        if (payData != null && payData.getInEntryMode() != null && inData != null) {

            // The emv, qr and ocr entries (the first three cases of the SDK's switch map) have their gateway input buffer cleared;
            // other modes keep it.
            switch (payData.getInEntryMode()) {
                case emv:
                case qr:
                case ocr:
                    inData.ClearBuffer(payData.getInEntryMode());
                    break;
                default:
                    break;
            }
        }

        // Any Throwable from clearing the payload is swallowed, so the remaining cleanup still
        // runs.
        try {
            DataUtils.clearBytes(encryptedData);
        } catch (Throwable ignored) {
        }

        System.gc();
        System.runFinalization();

        // feedback is null when init never ran, such as after an early C100 return.
        if (feedback != null) {
            feedback.stop();
        }

    }
}
