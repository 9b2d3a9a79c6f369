/*
 * Runs one card or QR payment that a calling app requests through an Intent, and hands the outcome
 * back with setResult; subclasses drive the screens. initialize opens the preference store and
 * fills the static terminal fields, and setPayData validates the caller's extras into payData.
 * startPayment turns encryptedData into track and KSN buffers through a DukptClient session,
 * numbers the request with the stored STAN and sends a Payments.InData. A response placed in
 * outData is graded by checkResponseCode, which may start a recall through requestRecall, and one
 * of the returnCallApp methods then finishes the activity. Signature capture, alert and progress
 * dialogs and a countdown timer that ends the transaction on expiry share the instance fields,
 * while the signed flag is static.
 */
package com.velderia.cellfie.entry.payment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.velderia.cellfie.entry.data.ResponseCode;
import com.velderia.cellfie.entry.dukpt.DukptResponseCode;
import com.velderia.cellfiegw.GatewayListener;
import com.velderia.cellfiegw.credit.Payments;
import com.velderia.cellfiegw.proxy.EntryMode;
import com.velderia.cellfiegw.proxy.PayData;
import com.velderia.cellfiegw.proxy.TransType;
import com.velderia.cellfiegw.proxy.Utils;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

import unnamed.AppConstants;
import unnamed.AppLogger;
import unnamed.DataUtils;
import unnamed.DukptClient;
import unnamed.ErrorCallback;
import unnamed.Feedback;
import unnamed.ResourceIds;
import unnamed.PayPreferences;
import unnamed.SignatureCallback;
import unnamed.SignatureListener;

public class BaseActivity extends AppCompatActivity {
    /**
     * Log tag taken from the runtime class, so each subclass logs under its own simple name.
     */
    public final String tag = getClass().getSimpleName();

    /**
     * Recall attempts still allowed. requestRecall decrements it before each try and gives up once
     * it goes below zero. It starts at zero here, so a subclass must raise it for any recall to be
     * sent.
     */
    public int recallCount;
    /**
     * Remaining retries used by executeError. At its initial value of zero, the first executeError
     * call already ends the activity with C119.
     */
    public int errorCount = 0;

    /**
     * Opened in initialize. Later reads of STAN, keys and the public key assume it is non-null,
     * which holds only when initialize got past both early returns.
     */
    public PayPreferences store;
    /**
     * Only ever set to false, at the end of initialize.
     */
    public boolean initialized;

    /**
     * Extras of the launching Intent, captured in initialize. They may be null when the Intent
     * carries none, and setPayData answers that with null.
     */
    public Bundle extras;
    /**
     * Built by startPayment from payData. requestRecall later rewrites its transaction code and
     * original date and sends the same object again.
     */
    public Payments.InData inData;
    /**
     * Read by checkResponseCode and returnCallAppWithPayments. Nothing in this class assigns it,
     * and a null value is graded as C100.
     */
    public Payments.OutData outData;
    public Payments payments;

    /**
     * Dereferenced without null checks by startPayment, requestRecall and the success and
     * entry-switch returns, so it must be set before any of them runs.
     */
    public PayData payData;
    public Feedback feedback;

    /**
     * Base64, without line breaks, of the header followed by the raster. It is returned to the
     * caller as outSignatureData when signed is true.
     */
    public String signatureData;
    /**
     * Base64 of the bare raster, without the header. startPayment attaches it to the request when
     * signed is true.
     */
    public String signatureBase64;
    /**
     * Static, so the value is shared by every instance of this class and outlives a single screen;
     * it is a boxed Boolean that starts as false until showSignatureDialog has set it.
     */
    public static Boolean signed = false;

    /**
     * Input handed to generateCipherKey, which fills the track and KSN buffers from it. Its first
     * eight characters are also returned as outOtcNum for simple-pay responses.
     */
    public byte[] encryptedData;

    // 타이머
    public CountDownTimer countDownTimer;

    /**
     * initialize declares NameNotFoundException, and it is rethrown unchecked, so it surfaces as a
     * failure of onCreate itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            initialize();
        } catch (PackageManager.NameNotFoundException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Looked up in startTimer. It is null when the current layout has no such view, and the timer
     * then updates only the text.
     */
    public CircularProgressIndicator progressIndicator;

    /**
     * Created by showSignatureDialog; within this class only processSignature dismisses it.
     */
    public AlertDialog signatureDialog;

    /**
     * Uses the framework AlertDialog rather than the appcompat one used for signatures and alerts;
     * it is created and dismissed on the UI thread.
     */
    public android.app.AlertDialog progressDialog;

    /**
     * Finishes the activity with C113 when the store cannot be opened or reports it is not
     * initialized; the rest of setup, including capturing extras, is then skipped. On success the
     * terminal identity is written to the static PayData.Info fields.
     */
    public final void initialize() throws PackageManager.NameNotFoundException {
        try {
            this.store = PayPreferences.open(this);
        } catch (GeneralSecurityException | IOException ex) {
            this.returnCallAppWithError(ResponseCode.C113);
            return;
        }

        if (!this.store.isInitialized()) {
            this.returnCallAppWithError(ResponseCode.C113);
            return;
        }

        // Logging the raw extras is best effort: any failure while formatting them is swallowed so
        // it cannot stop setup.
        Intent callIntent = this.getIntent();
        try {
            AppLogger.debug("ACME_CELLFIE 승인 요청 전문", DataUtils.intentExtrasToString(callIntent));
        } catch (Throwable ignored) {
        }
        extras = callIntent.getExtras();

        // The name is brand, a space, then model; brand B and model M give "B M".
        StringBuilder termNameBuilder = new StringBuilder();
        termNameBuilder.append(Build.BRAND);
        termNameBuilder.append(" ");
        termNameBuilder.append(Build.MODEL);

        PayData.Info.termName = termNameBuilder.toString();
        PayData.Info.termOS = Build.VERSION.RELEASE;
        PayData.Info.deviceAuthValue = "DEVICE_AUTH_VALUE"; //deviceAuth
        PayData.Info.appVer = "CellfieEntry(KIS)/1.0.6";

        initialized = false;
    }

    /**
     * Returns null when a required value is missing: the three store strings must be non-empty,
     * and inPayType and inTotalAmount must be non-zero. Because Bundle.getInt yields 0 for an
     * absent key, a missing pay type or amount is rejected too. Optional values fall back to the
     * defaults passed in, such as a 90-second timeout and three NFC and OCR retries.
     */
    public PayData setPayData(Bundle extras) {
        PayData payData = null;
        if (null == extras)
            return null;
        String inStoreNum = extras.getString("inStoreNum");
        if (inStoreNum == null || inStoreNum.length() == 0)
            return null;
        String inStoreName = extras.getString("inStoreName");
        if (inStoreName == null || inStoreName.length() == 0)
            return null;
        String inStoreCatId = extras.getString("inStoreCatId");
        if (inStoreCatId == null || inStoreCatId.length() == 0)
            return null;
        int inPayType = extras.getInt("inPayType");
        if (inPayType == 0)
            return null;
        int inTotalAmount = extras.getInt("inTotalAmount");
        if (inTotalAmount == 0)
            return null;

        // This is written before the pay-type check below, so the static flag changes even when
        // the request is then rejected for a missing approval date or number.
        AppConstants.pubKeyLoaded = extras.getBoolean("inProd", false);

        payData = new PayData();
        payData.setInApprovalDate(extras.getString("inApprovalDate", ""));
        payData.setInApprovalTime(extras.getString("inApprovalTime", ""));

        // Pay type 2 must carry the original approval date and number. Each defaults to "" when
        // absent, so either one missing returns null.
        if (inPayType == 2) {
            payData.setInApprovalNum(extras.getString("inApprovalNum", ""));
            if (payData.getInApprovalDate().equals("") || payData.getInApprovalNum().equals(""))
                return null;
        }

        payData.setInStoreNum(inStoreNum);
        payData.setInStoreName(inStoreName);
        payData.setInStoreCatId(inStoreCatId);
        // An absent inEntryMode reads as code 0 and is passed to valueOfCode as such.
        payData.setInEntryMode(EntryMode.valueOfCode(extras.getInt("inEntryMode")));
        payData.setInPayType(inPayType);
        payData.setInTotalAmount(inTotalAmount);
        payData.setInSupply(extras.getInt("inSupply", 0));
        payData.setInVat(extras.getInt("inVat", 0));
        payData.setInTax(extras.getInt("inTax", 0));
        payData.setInSvc(extras.getInt("inSvc", 0));
        payData.setInInstallment(extras.getInt("inInstallment", 0));
        payData.setInDeposit(extras.getInt("inDeposit", 0));

        payData.setInNoSignatureFlag(extras.getInt("inNoSignatureFlag", 1));
        payData.setInTimeout(extras.getInt("inTimeout", 90));
        payData.setInNfcRetryCount(extras.getInt("inNfcRetryCount", 3));
        payData.setInOcrRetryCount(extras.getInt("inOcrRetryCount", 3));
        payData.setInBluetooth(extras.getInt("inBluetooth", 1));
        payData.setInOutputLog(extras.getInt("inOutputLog", 1));
        payData.setInJehuCode(extras.getString("inJehuCode", ""));

        if (extras.getInt("inDeposit") != 0)
            payData.setInDeposit(extras.getInt("inDeposit"));
        if (extras.getString("inJehuCode") != null)
            payData.setInJehuCode(extras.getString("inJehuCode"));

        return payData;
    }

    /**
     * Advances the serial number kept under "STAN" and returns the new value, wrapping from 999999
     * back to 1. A stored 41 yields 42, and a stored 999999 yields 1. Each call consumes a number,
     * and startPayment calls it once per request.
     */
    public int getSTAN() {
        int serialNo = this.store.getInt("STAN");

        if (serialNo == 999999) serialNo = 1;
        else serialNo++;

        this.store.putInt("STAN", serialNo);
        return serialNo;
    }

    /**
     * Reads the last number issued by getSTAN without advancing it, so it matches the request just
     * sent.
     */
    public int getSTANForSignature() {
        int serialNo = this.store.getInt("STAN");

        return serialNo;
    }

    /**
     * Counts down errorCount on each failure. While the count stays above zero, the callback runs
     * for another try; once it reaches zero or less, the activity returns C119. With errorCount at
     * 3, the first two failures call back and the third ends the transaction.
     */
    public void executeError(ErrorCallback callback) {
        dismissProgress();
        errorCount--;
        if(errorCount <= 0) {
            returnCallAppWithError(ResponseCode.C119);
        }else if (callback != null) {
            callback.onError();
        }
    }

    /**
     * C200 is returned only when the result is C200 and the VAN code is exactly "0000". C300
     * becomes C701, and C205 or C405 on pay type 1 starts a recall and returns C702. Every other
     * case returns C100, including a null outData or C205/C405 on another pay type.
     */
    public final ResponseCode checkResponseCode() {
        System.out.println("태깅 확인 : " + errorCount);
        if (outData == null)
            return ResponseCode.C100;

        switch (outData.getOutResultCode()) {
            case C200:
                if (!outData.getOutVanRespCode().equals("0000"))
                    return ResponseCode.C100;
                return ResponseCode.C200;
            case C300:
                return ResponseCode.C701;
            case C205:
            case C405:
                // 승인 결과가 불확실하면 망취소 요청
                if (payData.getInPayType() == 1) {
                    requestRecall();
                    return ResponseCode.C702;
                }
                break;
            default:
                break;
        }
        return ResponseCode.C100;
    }

    /**
     * Resends inData as a recall, using the incident transaction code and the current date. It
     * runs only for QR entry or when inData reports no card number; otherwise the activity
     * finishes with C100. With recallCount at 2, two calls send and a third finishes with C119.
     */
    public final void requestRecall() {
        if(payData.getInEntryMode() == EntryMode.qr || !inData.isIncardNo()) {
            AppLogger.debug("망취소 거래카운트", String.valueOf(recallCount));
            if (--recallCount >= 0) {
                // 결재 승인 망취소
                try {
                    AppLogger.debug(tag, "VAN REQUEST FOR RECALL");
                    String orgAuthDate = "";
                    // QR recalls use the full string from Utils.getDateTime(true); other entry
                    // modes drop its first two characters.
                    if (payData.getInEntryMode() == EntryMode.qr) orgAuthDate = Utils.getDateTime(true);
                    else orgAuthDate = Utils.getDateTime(true).substring(2);
                    inData.setInOrgAuthDate(orgAuthDate);
                    inData.setInTranCode(TransType.incident);
                    payments.sendMessage(inData);
                } catch (Exception e) {
                    // a recall that could not be sent is handled as one whose transport failed: the next try
                    requestRecall();
                }
            } else {
                this.returnCallAppWithError(ResponseCode.C119);
                return;
            }
        } else {
            this.returnCallAppWithError(ResponseCode.C100);
            return;
        }
    }

    /**
     * Returns C601 when key download, verification or the second cipher attempt fails, and C100
     * when encoding the request fails. It returns C200 once sendMessage has been called; an
     * exception from sendMessage does not change that value. The two StringBuilders are filled by
     * generateCipherKey and emptied after the send.
     */
    public final ResponseCode startPayment(GatewayListener resultListener) {
        StringBuilder readBuffer = new StringBuilder();
        StringBuilder trackBuffer = new StringBuilder();
        DukptClient session = new DukptClient(this);
        {

            String vendorCode = payData.getInStoreCatId();
            String vendorTid = payData.getInStoreNum();
            // When the store has no key, it is read from the PublicKey.pem asset, one "\n" after
            // each line. It is stored under PUB_KEY, with the value of DataUtils.sha256Digits
            // under PUB_KEY_HASH, so later runs skip the asset. If reading fails, whatever was
            // read so far is stored as is.
            String pubKey = store.getString("PUB_KEY");
            if (pubKey == null || TextUtils.isEmpty(store.getString("PUB_KEY"))) {
                StringBuffer strBuffer = new StringBuffer();
                BufferedReader br = null;
                try {
                    InputStream inputStream = getResources().getAssets().open("PublicKey.pem");
                    br = new BufferedReader(new InputStreamReader(inputStream));
                    String line = null;
                    while ((line = br.readLine()) != null) {
                        strBuffer.append(line + "\n");
                    }
                } catch (IOException e) {
                    //PublicKey.pem File does't exist
                }

                store.putString("PUB_KEY", strBuffer.toString());
                try {
                    store.putString("PUB_KEY_HASH", DataUtils.sha256Digits(strBuffer.toString()));
                } catch (Throwable ignored) {
                }
                strBuffer.delete(0, strBuffer.length());
            }
            // setup receives the stored value rather than the local pubKey, so a key just loaded
            // from the asset is used.
            session.setup(vendorCode, vendorTid, store.getString("PUB_KEY"));

            // 카드 데이터 읽기
            DukptResponseCode dukptResponseCode = null;
            // An exception here leaves the code null, and the check below treats that like any
            // other failure.
            try {
                dukptResponseCode = session.generateCipherKey(encryptedData, trackBuffer, readBuffer);
            } catch (RuntimeException ex) {
                AppLogger.debug(tag, ex.toString());
            }

            // 키 재다운로드 시도
            if (dukptResponseCode != DukptResponseCode.C000) {
                AppLogger.warn(tag, "DUKPT 암호화 실패 -> 키다운로드 초기화 실행 ");

                // Clearing these entries marks the key download as not done (the entry screens download
                // again until it is); here there is exactly one download and one retry of the decryption.
                store.remove("COMPLETE_KEY_DOWNLOAD");
                store.remove("KEK_KEY");
                store.remove("KEK_KEY_HASH");

                StringBuilder r = new StringBuilder();
                dukptResponseCode = session.startKeyDownload(r);
                if (dukptResponseCode != DukptResponseCode.C000) {
                    AppLogger.warn(tag, "키 다운로드 에러 ");
                    return ResponseCode.C601;
                }

                // Verification takes the text that startKeyDownload wrote into r.
                dukptResponseCode = session.startKeyVerify(r.toString());
                if (dukptResponseCode != DukptResponseCode.C000) {
                    AppLogger.warn(tag, "키 검증 에러 ");
                    return ResponseCode.C601;
                }

                // This is the second and last cipher attempt; a failure here ends with C601
                // without another download.
                dukptResponseCode = session.generateCipherKey(encryptedData, trackBuffer, readBuffer);
                if (dukptResponseCode != DukptResponseCode.C000) {
                    AppLogger.warn(tag, "OTC DATA 읽기 실패 ");
                    return ResponseCode.C601;
                }
            }
        }

        // A new Payments is made per call with the given listener. setProduction takes the static
        // flag that setPayData wrote from inProd.
        inData = new Payments.InData(payData);
        payments = new Payments(AppConstants.keyDownloadPending, resultListener);
        payments.setProduction(AppConstants.pubKeyLoaded);

        // QR entry sends the decrypted track data as a barcode number and switches to a simple
        // sale; every other entry mode sends it as the card number.
        // builderToBytes and hexToBytes declare Throwable: a failure there sends nothing.
        try {
        if (payData.getInEntryMode() == EntryMode.qr) {
            inData.setInTranCode(TransType.simple_sale);
            inData.setInBarcodeNumber(Base64.encodeToString(DataUtils.builderToBytes(trackBuffer), Base64.DEFAULT).toCharArray());
        } else {
            inData.setInCardNo(Base64.encodeToString(DataUtils.builderToBytes(trackBuffer), Base64.DEFAULT).toCharArray());
        }

        // The counter advances here, before the KSN is encoded, so a failure in hexToBytes below
        // still consumes a serial number.
        inData.setInSerialNo(this.getSTAN());
        // Base64.DEFAULT wraps long output and ends it with a newline, unlike the NO_WRAP encoding
        // used for the signature.
        inData.setInKsn(Base64.encodeToString(DataUtils.hexToBytes(readBuffer.toString()), Base64.DEFAULT));
        } catch (Throwable ex) {
            AppLogger.warn(tag, ex.toString());
            return ResponseCode.C100;
        }
        // A QR refund (pay type 2) overrides the transaction code set above and carries the
        // caller's original approval date.
        if(payData.getInPayType() == 2 && payData.getInEntryMode() == EntryMode.qr) {
            inData.setInTranCode(TransType.simple_refund);
            inData.setInOrgAuthDate(payData.getInApprovalDate());
        }
        // signed is static and is set when any instance opens the signature dialog, so a value set
        // on an earlier screen also applies here.
        if(signed) {
            inData.setInSignature(signatureBase64);
        }

        try {
            System.out.println("VAN REQUEST");
            payments.sendMessage(inData);
        } catch (Exception ignored) {
        }

        // Empties both builders once the request has been handed to sendMessage.
        readBuffer.delete(0, readBuffer.length());
        trackBuffer.delete(0, trackBuffer.length());

        return ResponseCode.C200;
    }

    /**
     * Copies the response and the original request amounts into result extras and finishes with
     * RESULT_OK; outData and payData must both be set. The approval time is the device clock at
     * the moment of return, formatted HHmmss, not a value from the response: 14:05:09 becomes
     * "140509".
     */
    public void returnCallAppWithPayments() {
        Intent callAppIntent = new Intent();

        // OutApprovalNum
        String approvalNum = "";
        if (outData.getOutAuthNo() != null)
            approvalNum = outData.getOutAuthNo();
        callAppIntent.putExtra("outApprovalNum", approvalNum);

        // OutApprovalDate
        String approvalDate = outData.getOutAuthDate();
        callAppIntent.putExtra("outApprovalDate", approvalDate);

        // OutApprovalTime
        String approvalTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("HHmmss");
        Date date = Calendar.getInstance().getTime();
        approvalTime = sdf.format(date);
        callAppIntent.putExtra("outApprovalTime", approvalTime);

        callAppIntent.putExtra("outPayType", payData.getInPayType());
        callAppIntent.putExtra("outEntryMode", payData.getInEntryMode().getCode());
        callAppIntent.putExtra("outIssuerCode", outData.getOutIssuerCode());
        callAppIntent.putExtra("outIssuerName", outData.getOutIssuerName());
        callAppIntent.putExtra("outAcquirerCode", outData.getOutAccepterCode());
        callAppIntent.putExtra("outAcquirerName", outData.getOutAccepterName());
        callAppIntent.putExtra("outResultCode", outData.getOutVanRespCode());
        callAppIntent.putExtra("outResultMessage", outData.getOutVanRespMsg());
        callAppIntent.putExtra("outCardNum", outData.getOutCardNum());

        // Simple-pay extras are added only when the response carries that block. outOtcNum is
        // encryptedData read as a string in the default charset and cut to eight characters, so a
        // 12-character input yields its first 8 and a shorter one passes whole.
        if (null != outData.getOutSimplePay()) {
            callAppIntent.putExtra("outSimplePayType", outData.getOutSimplePay().getOutSimplePayType());
            callAppIntent.putExtra("outOTC", outData.getOutSimplePay().getOutOTC());
            callAppIntent.putExtra("outCardBin", outData.getOutSimplePay().getOutCardBin());
            callAppIntent.putExtra("outVanKey", outData.getOutSimplePay().getOutVanKey());
            callAppIntent.putExtra("outPayGubun", outData.getOutSimplePay().getOutPayGubun());
            callAppIntent.putExtra("outAddedPoint", outData.getOutSimplePay().getOutAddedPoint());
            callAppIntent.putExtra("outUsablePoint", outData.getOutSimplePay().getOutUsablePoint());
            callAppIntent.putExtra("outTotalPoint", outData.getOutSimplePay().getOutTotalPoint());
            callAppIntent.putExtra("outFiller", outData.getOutSimplePay().getOutFiller());
            callAppIntent.putExtra("outFiller2", outData.getOutSimplePay().getOutFiller2());
            callAppIntent.putExtra("outUserID", outData.getOutSimplePay().getOutUserID());
            String num = new String(encryptedData);
            String fm = String.format("%.8s", new Object[]{num});
            callAppIntent.putExtra("outOtcNum", fm);
        }

        callAppIntent.putExtra("outInstallment", payData.getInInstallment());
        callAppIntent.putExtra("outSupply", payData.getInSupply());
        callAppIntent.putExtra("outVat", payData.getInVat());
        callAppIntent.putExtra("outTax", payData.getInTax());
        callAppIntent.putExtra("outSvc", payData.getInSvc());
        callAppIntent.putExtra("outDeposit", payData.getInDeposit());
        callAppIntent.putExtra("outTotalAmount", payData.getInTotalAmount());
        callAppIntent.putExtra("outJanAmt", outData.getOutJanAmt());

        callAppIntent.putExtra("outStoreNum", payData.getInStoreNum());
        callAppIntent.putExtra("outStoreName", payData.getInStoreName());
        callAppIntent.putExtra("outStoreCatId", payData.getInStoreCatId());

        // The signature image goes back only when the static signed flag is true.
        if(signed) {
            callAppIntent.putExtra("outSignatureData", signatureData);
        }

        callAppIntent.putExtra("outResponseCode", outData.getOutResultCode().getCode());
        callAppIntent.putExtra("outMerchantCode", outData.getOutMerchantRegNo());

        // The full result is logged only while keyDownloadPending is true, and a formatting
        // failure is ignored.
        if (AppConstants.keyDownloadPending)
            try {
                AppLogger.debug("ACME_CELLFIE 승인 응답 전문", DataUtils.intentExtrasToString(callAppIntent));
            } catch (Throwable ignored) {
            }

        this.setResult(RESULT_OK, callAppIntent);
        this.finish();
    }

    /**
     * Tells the caller to retry with another entry mode: code C121 plus the requested mode and the
     * original pay type, still as RESULT_OK.
     */
    public void returnCallAppWithAnotherEntry(EntryMode entryMode) {
        Intent callAppIntent = new Intent();
        callAppIntent.putExtra("outResponseCode", ResponseCode.C121.getCode());
        callAppIntent.putExtra("outEntryMode", entryMode.getCode());
        callAppIntent.putExtra("outPayType", payData.getInPayType());
        this.setResult(RESULT_OK, callAppIntent);
        this.finish();
    }

    /**
     * Every return method here uses RESULT_OK, so the caller tells outcomes apart only by
     * outResponseCode, which is the sole extra on this path.
     */
    public void returnCallAppWithError(ResponseCode responseCode) {
        this.dismissProgress();

        Intent callAppIntent = new Intent();
        callAppIntent.putExtra("outResponseCode", responseCode.getCode());
        this.setResult(RESULT_OK, callAppIntent);
        this.finish();
    }

    /**
     * Posts to the UI thread so callbacks on other threads can call it, and builds the toast with
     * the application context.
     */
    public final void showToast(String message) {
        runOnUiThread(() -> {
            Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
            toast.show();
        });
    }

    /**
     * An empty pad shows a message and leaves the dialog open. Otherwise the pad becomes the
     * one-bit raster, kept raw in signatureBase64 and with the header in signatureData, and
     * onSignatureComplete runs before the dialog closes. When the raster is null or empty, the
     * dialog still closes after the error message. An exception skips the dismiss and keeps the
     * dialog open.
     */
    private void processSignature(SignaturePad signaturePad, SignatureCallback callback, View v) {
        if (signaturePad.isEmpty()) {
            final String message = getResources().getString(ResourceIds.Strings.signatureEmptyMessage);
            showToast(message);
            return;
        }

        try {
            Bitmap bitmap = signaturePad.getSignatureBitmap();
            byte[] rasterData = bitmapToRaster(bitmap);

            if (rasterData != null && rasterData.length > 0) {
                signatureBase64 = Base64.encodeToString(rasterData, Base64.NO_WRAP);
                if (AppConstants.keyDownloadPending)
                    AppLogger.info(tag, "signatureProcess - signData : " + signatureBase64);

                ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream();

                // Written unchanged before every raster. Its width, height and size fields are not
                // computed, so changing bW or bH in bitmapToRaster needs matching changes here.
                byte[] bmpHeader = new byte[]{
                        0x42, //0,1 : 매직값
                        0x4D,
                        0x3E, 0x04, 0x00, 0x00, //2,3,4,5 : 파일크기
                        0x00, 0x00, 0x00, 0x00, //6,7,8,9 : 예약
                        0x3E, 0x00, 0x00, 0x00, //10,11,12,13 : 비트맵 데이터 시작(오프셋)
                        0x28, 0x00, 0x00, 0x00, //14,15,16,17 : 헤더 크기 (40 고정)
                        (byte) 0x80, 0x00, 0x00, 0x00,  // 18,19,20,21 :비트맵 가로크기
                        0x40, 0x00, 0x00, 0x00, //22,23,24,25 : 비트맵 세로크기
                        0x01, 0x00, //26,27 : 비트맵 플레인(1고정)
                        0x01, 0x00, //28,29 : 픽셀당 비트수(1고정)
                        0x00, 0x00, 0x00, 0x00, // 30,31,32,33 : 압축방식(0-압축x, 1-압축)
                        0x00, 0x04, 0x00, 0x00, // 34,35,36,37 : 비트맵 전체 데이터 크기
                        (byte) 0xC4, 0x0E, 0x00, 0x00, //38,39,40,41 : 가로 픽셀 단위 해상도(1미터당 픽셀수)
                        (byte) 0xC4, 0x0E, 0x00, 0x00, //42,43,44,45 : 세로 픽셀 단위 해상도(1미터당 픽셀수)
                        0x00, 0x00, 0x00, 0x00, //46,47,48,49 : 팔레트 색상 수
                        0x00, 0x00, 0x00, 0x00,//50,51,52,53 : 중요한 색상
                        0x00, 0x00, 0x00, 0x00,//54,55,56,57 : 팔레트 색상 0
                        (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x00 //58,59,60,61 : 팔레트 색상 1
                };

                // write(byte[]) is declared to throw IOException, which is why this in-memory
                // write needs a catch.
                try {
                    bitmapStream.write(bmpHeader);
                    bitmapStream.write(rasterData);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                byte[] bitmapBytes = bitmapStream.toByteArray();

                signatureData = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);

                callback.onSignatureComplete();
            } else {
                AppLogger.error(tag, "signatureProcess - signData : 크기를 조정한 이미지 파일이 없거나 읽을 수 없습니다.");
                final String message = getResources().getString(ResourceIds.Strings.signatureErrorMessage);
                showToast(message);
            }
            signatureDialog.dismiss();
        } catch (Exception ex) {
            Log.e(tag, ex.toString(), ex);
            showToast(getResources().getString(ResourceIds.Strings.signatureErrorMessage));
        }

    }

    /**
     * Scales the bitmap to 128 by 64 and packs it one bit per pixel into 1024 bytes, 16 per row,
     * with the leftmost of each eight pixels in the top bit. A pixel counts as 1 when the lowest
     * byte of its ARGB value, the blue channel, is non-zero. Returns null if an exception occurs
     * before the array is allocated.
     */
    public final byte[] bitmapToRaster(Bitmap sourceBitmap) {
        // 매 픽셀이 1 비트
        final int bW = 128;
        final int bH = 64;
        final int bS = bW * bH / 8;
        final int rowBytes = bW / 8;

        byte[] rasterData = null;
        try {
            Bitmap bitmap = Bitmap.createScaledBitmap(sourceBitmap, bW, bH, true);
            // The ARGB_8888 copy makes getPixels return plain ARGB ints whatever the source
            // config.
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

            int[] colorArray = new int[bitmap.getHeight() * bitmap.getWidth()];
            bitmap.getPixels(colorArray, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

            rasterData = new byte[bS];
            // Byte i takes pixels i*8 to i*8+7 and is stored with the row order reversed. i = 0
            // goes to index 63*16 + 0 = 1008. i = 17 covers pixels 136 to 143, in source row 1,
            // and goes to row 62, column 1, index 993.
            for (int i = 0; i < bS; i++) {
                // 행 순서를 위아래로 뒤집어 저장
                int row = bH - (i / rowBytes) - 1;
                int column = i % rowBytes;
                int index = row * rowBytes + column;

                rasterData[index] = (byte) ((colorArray[((i * 8) + 7)] & 0xFF) == 0 ? 0x00 : 0x01); // 7
                rasterData[index] |= 0x02 * ((colorArray[((i * 8) + 6)] & 0xFF) == 0 ? 0x00 : 0x01);   // 6
                rasterData[index] |= 0x04 * ((colorArray[((i * 8) + 5)] & 0xFF) == 0 ? 0x00 : 0x01);   // 5
                rasterData[index] |= 0x08 * ((colorArray[((i * 8) + 4)] & 0xFF) == 0 ? 0x00 : 0x01);   // 4
                rasterData[index] |= 0x10 * ((colorArray[((i * 8) + 3)] & 0xFF) == 0 ? 0x00 : 0x01);   // 3
                rasterData[index] |= 0x20 * ((colorArray[((i * 8) + 2)] & 0xFF) == 0 ? 0x00 : 0x01);   // 2
                rasterData[index] |= 0x40 * ((colorArray[((i * 8) + 1)] & 0xFF) == 0 ? 0x00 : 0x01);   // 1
                rasterData[index] |= 0x80 * ((colorArray[((i * 8) + 0)] & 0xFF) == 0 ? 0x00 : 0x01);   // 0
            }
        } catch (Exception ex) {
            Log.e(tag, ex.toString(), ex);
        }
        return rasterData;
    }

    /**
     * feedback is not assigned in this class, so a subclass must set it before this is called.
     */
    public final void playContactlessError() {
        feedback.play(Feedback.CellfieTones.ContactlessError);
    }

    /**
     * Confirm stops the timer and ends the transaction with C103. Cancel only closes the dialog,
     * leaving the timer and transaction running.
     */
    public final void showErrorDialog(Context ctx) {
        final String message = getResources().getString(ResourceIds.Strings.errorMessage);

        View.OnClickListener okListener = view -> {
            cancelTimer();
            returnCallAppWithError(ResponseCode.C103);
        };

        final String confirmText = getResources().getString(ResourceIds.Strings.confirmText);

        View.OnClickListener cancelListener = view -> {

        };

        final String cancelText = getResources().getString(ResourceIds.Strings.cancelText);

        showAlertDialog(ctx, message, confirmText, okListener, cancelText, cancelListener);
    }

    /**
     * Shows a non-cancelable dialog from the custom layout; each button closes it before calling
     * its listener, and a null listener is allowed. The title is always hidden because its value
     * is fixed to null. A blank cancel text hides the cancel button, and a blank confirm text
     * falls back to confirmText. Any exception while building or showing it is swallowed, and no
     * dialog appears.
     */
    public final void showAlertDialog(
        Context ctx,
        String message, String okButtonText, View.OnClickListener okButtonOnClickListener,
        String cancelButtonText, View.OnClickListener cancelButtonOnClickListener) {
        try {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx);
            LayoutInflater inflater = this.getLayoutInflater();
            View dialogView = inflater.inflate(ResourceIds.Layouts.alertDialogLayout, null);

            TextView titleText = dialogView.findViewById(ResourceIds.Ids.titleTextId);
            TextView messageText = dialogView.findViewById(ResourceIds.Ids.messageTextId);
            Button okButton = dialogView.findViewById(ResourceIds.Ids.okButtonId);
            Button cancelButton = dialogView.findViewById(ResourceIds.Ids.cancelButtonId);

            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            String titleTextValue = null;

            if (StringUtils.isBlank(titleTextValue)) {
                titleText.setVisibility(View.GONE);
            } else {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(titleTextValue);
            }

            messageText.setText(message);

            AlertDialog alertDialog = dialogBuilder.create();

            if (StringUtils.isBlank(cancelButtonText)) {
                cancelButton.setVisibility(View.GONE);
            } else {
                cancelButton.setText(cancelButtonText);
                cancelButton.setOnClickListener(view -> {
                    alertDialog.dismiss();
                    if (cancelButtonOnClickListener != null)
                        cancelButtonOnClickListener.onClick(view);
                });
            }

            if (StringUtils.isBlank(okButtonText)) {
                okButtonText = getResources().getString(ResourceIds.Strings.confirmText);
            }

            okButton.setText(okButtonText);
            okButton.setOnClickListener(view -> {
                alertDialog.dismiss();
                if (okButtonOnClickListener != null)
                    okButtonOnClickListener.onClick(view);
            });

            alertDialog.show();
        } catch (Exception ignore) {

        }
    }

    /**
     * Shows the pad in a dialog that back and outside taps cannot close, so only a submit through
     * processSignature closes it here. The static signed flag becomes true as soon as the dialog
     * opens, before anything is drawn.
     */
    public final void showSignatureDialog(BaseActivity activity, SignatureCallback callback) {
        dismissProgress();
        signed = true;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater view = getLayoutInflater();

        View dialogView = view.inflate(ResourceIds.Layouts.signatureDialogLayout, null);

        final Button submitButton = dialogView.findViewById(ResourceIds.Ids.submitButtonId);
        final Button clearButton = dialogView.findViewById(ResourceIds.Ids.clearButtonId);
        final SignaturePad signaturePad = dialogView.findViewById(ResourceIds.Ids.signaturePadId);

        signaturePad.setOnSignedListener(new SignatureListener());
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        signatureDialog = dialogBuilder.create();

        // Clear resets only the pad; the dialog and any signature stored earlier stay.
        clearButton.setOnClickListener(view1 -> signaturePad.clear());

        submitButton.setOnClickListener(v -> processSignature(signaturePad, callback, v));

        signatureDialog.show();
    }

    /**
     * Replaces any visible progress dialog with a new one on the UI thread; nothing is shown once
     * the activity is finishing. The dismiss runs before the create, so the old dialog closes
     * first.
     */
    public void showProgress(String message) {
        if (progressDialog != null) {
            dismissProgress();
        }
        runOnUiThread(() -> {
            if (!isFinishing()) {
                final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                builder.setCancelable(false);

                progressDialog = builder
                    .setMessage(message)
                    .create();
                progressDialog.show();
            }
        });
    }

    /**
     * The field is not cleared, so a later call dismisses the same dialog again, which Dialog
     * treats as a no-op.
     */
    public void dismissProgress() {
        runOnUiThread(() -> {
            if (progressDialog != null)
                progressDialog.dismiss();
        });
    }

    /**
     * Counts down with one tick per second, updating the timer text and progress ring, and ends
     * the transaction with C115 when time runs out. The ring is given a range of 0 to seconds, and
     * each tick sets it to the elapsed seconds.
     */
    public final void startTimer(final int seconds) {
        final int CONVERT_SECONDS = 1000;

        countDownTimer = new CountDownTimer((long) seconds * CONVERT_SECONDS, CONVERT_SECONDS) {
            public void onTick(long millisUntilFinished) {
                // Remaining time is truncated to whole seconds. For 75 remaining: m = 75 % 3600 =
                // 75, minutes = 1, s = 15, shown as " 1:15", since %2d pads minutes with a space.
                long remaining = millisUntilFinished / CONVERT_SECONDS;

                // Minute calculate
                int m = (int) remaining % 3600;
                int minutes = m / 60;

                // Second calculate
                int s = (int) remaining % 60;
                int calculateSeconds = s;

                // The view is looked up on every tick, so a layout without it just skips the text.
                TextView timerText = findViewById(ResourceIds.Ids.timerTextId);

                if (timerText != null) {
                    String timeText = String.format(Locale.KOREAN, "%2d:%02d", minutes, calculateSeconds);
                    timerText.setText(timeText);
                }

                if (progressIndicator != null)
                    progressIndicator.setCurrentProgress(seconds - remaining);
            }

            // Fills the ring, clears the timer reference, then returns C115 to the caller.
            public void onFinish() {
                if (progressIndicator != null)
                    progressIndicator.setCurrentProgress(seconds);
                cancelTimer();

                returnCallAppWithError(ResponseCode.C115);
            }
        }.start();

        progressIndicator = findViewById(ResourceIds.Ids.progressIndicatorId);

        if (progressIndicator != null) {
            progressIndicator.setProgress(0d, (double) seconds);
        }
    }

    /**
     * Clearing the reference after cancelling makes a second call, or a call with no running
     * timer, do nothing.
     */
    public final void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
