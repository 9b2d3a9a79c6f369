// The card-entry SDK's NFC payment screen: reads a contactless card (EMV, Samsung Pay, PayOn, NFC entry) in the NFC adapter's reader mode and pays through the gateway, answering its caller like OCRPaymentActivity.
package com.velderia.cellfie.entry.payment.nfc;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.widget.Button;

import com.velderia.cellfie.entry.data.ResponseCode;
import com.velderia.cellfie.entry.payment.BaseActivity;
import com.velderia.cellfiegw.GatewayListener;
import com.velderia.cellfiegw.credit.PayOn;
import com.velderia.cellfiegw.credit.Payments;
import com.velderia.cellfiegw.proxy.EntryMode;
import com.velderia.cellfiegw.proxy.HostMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kr.co.welbenia.mobile.konpay.R;
import unnamed.AppConstants;
import unnamed.AppLogger;
import unnamed.Feedback;
import unnamed.SignatureCallback;

/**
 * Request extras as BaseActivity.setPayData reads them; inEntryMode must be emv, samsung, payon or nfc
 * (else C100), and the device needs an NFC adapter (else C124). A card read gives its track 2
 * equivalent data ("PAN=YYMM" + service code), which startPayment encrypts and sends as the card
 * number. PayOn entry first asks the gateway about the card's serial number (PayOn); a refusal ends
 * the try. Each failed read or refused payment uses one of inNfcRetryCount tries (executeError).
 */
public class NfcPaymentActivity extends BaseActivity implements NfcAdapter.ReaderCallback, SignatureCallback {
    public NfcAdapter nfcAdapter;
    public EntryMode entryMode;
    /** Set while a card is being read or paid, so a second tap is ignored. */
    public volatile boolean busy;

    /**
     * Answers the gateway after startPayment: C200 returns the payment to the caller, C119 and
     * C701 end the screen with that code, and any other code except C702 shows a message and uses
     * one try through executeError.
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
            } else if (responseCode != ResponseCode.C702) {
                // When the gateway answered C200, the refusal text comes from outVanRespMsg; for
                // any other result the ResponseCode's own message is shown.
                String message = outData.getOutResultCode() == HostMessage.C200
                        ? outData.getOutVanRespMsg() : responseCode.getMessage();
                executeError(() -> retry(message));
            }
        }

        @Override
        public void onFailure(HostMessage resultCode) {
            // A request with no usable answer takes neither the retry nor the error return; it
            // goes to requestRecall.
            requestRecall();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate can already have finished the screen; every later step is then skipped.
        if (isFinishing()) return;

        // setPayData builds the request from the extras and returns null when it cannot; that ends
        // the screen with C100.
        payData = setPayData(extras);
        if (payData == null) {
            returnCallAppWithError(ResponseCode.C100);
            return;
        }
        signed = false;
        // A process-wide switch: request value 0 turns logging off for everything that reads
        // AppConstants.noOutputLog, not only this screen.
        AppConstants.noOutputLog = payData.getInOutputLog() == 0;
        recallCount = 3;

        // A code outside the four contactless modes, or none at all (null), fails the check below
        // and ends with C100.
        entryMode = payData.getInEntryMode();
        if (entryMode != EntryMode.emv && entryMode != EntryMode.samsung
                && entryMode != EntryMode.payon && entryMode != EntryMode.nfc) {
            returnCallAppWithError(ResponseCode.C100);
            return;
        }

        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter == null) {
            returnCallAppWithError(ResponseCode.C124);
            return;
        }

        setContentView(R.layout.payment_nfc_layout);
        Button cancelButton = findViewById(R.id.nfcCancelButton);
        cancelButton.setOnClickListener(v -> onBackPressed());

        // The try budget that executeError spends, once per failed read or refused payment.
        errorCount = payData.getInNfcRetryCount();
        feedback = new Feedback();
        feedback.setContext(getApplicationContext());
        feedback.start();

        cancelTimer();
        startTimer(payData.getInTimeout());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reader mode is only allowed while the activity is in the foreground, so it is turned on
        // here and off in onPause; a finishing screen skips it.
        if (nfcAdapter != null && !isFinishing()) {
            // NFC-A and NFC-B cards are polled, and skipping the NDEF check hands the tag straight
            // to onTagDiscovered.
            nfcAdapter.enableReaderMode(this, this, NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B
                    | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (nfcAdapter != null) nfcAdapter.disableReaderMode(this);
    }

    /** Reader mode hands the card here, on a binder thread. */
    @Override
    public void onTagDiscovered(Tag tag) {
        // A second tap during a read or payment returns here; in this class busy is cleared only
        // by retry.
        if (busy) return;
        busy = true;
        // The PayOn check is a blocking gateway call made on the reader thread; a refusal posts
        // its message to the UI thread and the card is not read.
        if (entryMode == EntryMode.payon) {
            String refusal = checkPayOnCard(tag.getId());
            if (refusal != null) {
                runOnUiThread(() -> executeError(() -> retry(refusal)));
                return;
            }
        }
        String track = null;
        // IsoDep.get returns null for a tag without ISO-DEP; track then stays null and onCardRead
        // counts it as a failed read.
        IsoDep isoDep = IsoDep.get(tag);
        if (isoDep != null) {
            try {
                isoDep.connect();
                track = readTrack(isoDep);
            } catch (IOException | RuntimeException e) {
                AppLogger.warn(tag(), e.toString());
            } finally {
                try {
                    isoDep.close();
                } catch (IOException ignored) {
                }
            }
        }
        final String trackData = track;
        runOnUiThread(() -> onCardRead(trackData));
    }

    private String tag() {
        return tag;
    }

    /**
     * The card's data read: pays at once, or after the signature when the request asks for one
     * (no-signature flag 2); no data uses one try.
     */
    public void onCardRead(String trackData) {
        // A null track uses one try: executeError runs the retry with C105's message, which clears
        // busy for the next tap.
        if (trackData == null) {
            playContactlessError();
            executeError(() -> retry(ResponseCode.C105.getMessage()));
            return;
        }
        // Holds the plain "PAN=YYMM..." text as ASCII bytes for startPayment; onDestroy overwrites
        // this array with zeros.
        encryptedData = trackData.getBytes(StandardCharsets.US_ASCII);
        // Payment then waits for onSignatureComplete, and cancelling the dialog goes to
        // onBackPressed through onCancel.
        if (payData.getInNoSignatureFlag() == 2) {
            showSignatureDialog(this, this);
            return;
        }
        showProgress(getResources().getString(R.string.processing));
        // A return value other than C200 ends the screen at once; the gateway's answer itself
        // arrives later in paymentListener.
        ResponseCode responseCode = startPayment(paymentListener);
        if (responseCode != ResponseCode.C200) {
            returnCallAppWithError(responseCode);
        }
    }

    /**
     * PayOn entry: the gateway checks the card's serial number (blocking, on the reader thread);
     * null when it accepts the card, else the message to show.
     */
    public String checkPayOnCard(byte[] cardSerial) {
        PayOn payOn = new PayOn(AppConstants.keyDownloadPending);
        payOn.setProduction(AppConstants.pubKeyLoaded);
        PayOn.InData inData = new PayOn.InData(payData);
        inData.setInCSN(toHex(cardSerial));
        PayOn.OutData result = new PayOn.OutData();
        payOn.sendMessage(inData, result);
        // Both checks are needed: a C200 reply can still carry a nonzero outVanRespCode, which
        // counts as a refusal.
        if (result.getOutResultCode() == HostMessage.C200 && result.getOutVanRespCode() == 0) {
            return null;
        }
        if (result.getOutResultCode() == HostMessage.C200 && result.getOutVanRespMsg() != null) {
            return result.getOutVanRespMsg();
        }
        // A null outResultCode falls back to C199's message, so a refusal always has some text to
        // show.
        return result.getOutResultCode() == null ? HostMessage.C199.getMessage() : result.getOutResultCode().getMessage();
    }

    /** Lets the user tap again after an error message. */
    public void retry(String message) {
        // Reached through executeError after a failed try; clearing busy is what lets
        // onTagDiscovered accept the next card.
        busy = false;
        showToast(message);
    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly; the error dialog decides, and the signature dialog's
        // cancel comes here too.
        showErrorDialog(this);
    }

    @Override
    public void onSignatureComplete() {
        showProgress(getResources().getString(R.string.processing));
        ResponseCode responseCode = startPayment(paymentListener);
        if (responseCode != ResponseCode.C200) {
            returnCallAppWithError(responseCode);
        }
    }

    @Override
    public void onCancel() {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
        dismissProgress();
        // Each guard matters: onDestroy also runs after onCreate ended early, when inData, payData
        // or its entry mode can still be null.
        if (inData != null && payData != null && payData.getInEntryMode() != null) {
            inData.ClearBuffer(payData.getInEntryMode());
        }
        if (encryptedData != null) java.util.Arrays.fill(encryptedData, (byte) 0);
        if (feedback != null) feedback.stop();
    }

    // --- EMV contactless read: PPSE, application, GPO, records, until the track 2 equivalent (tag 57) ---

    private static final byte[] SELECT_PPSE = {
            0x00, (byte) 0xA4, 0x04, 0x00, 0x0E,
            '2', 'P', 'A', 'Y', '.', 'S', 'Y', 'S', '.', 'D', 'D', 'F', '0', '1', 0x00};

    /**
     * The card's track 2 equivalent data as "PAN=YYMM" + service code, null when the card gives none.
     */
    public static String readTrack(IsoDep isoDep) throws IOException {
        // Each step below needs a success status; any failure or missing tag returns null, which
        // onCardRead treats as a failed read.
        byte[] ppse = transceiveOk(isoDep, SELECT_PPSE);
        byte[] aid = ppse == null ? null : findTag(ppse, 0x4F);
        if (aid == null) return null;

        ByteArrayOutputStream select = new ByteArrayOutputStream();
        select.write(new byte[]{0x00, (byte) 0xA4, 0x04, 0x00, (byte) aid.length}, 0, 5);
        select.write(aid, 0, aid.length);
        select.write(0x00);
        byte[] fci = transceiveOk(isoDep, select.toByteArray());
        if (fci == null) return null;

        byte[] gpo = transceiveOk(isoDep, new byte[]{(byte) 0x80, (byte) 0xA8, 0x00, 0x00, 0x02, (byte) 0x83, 0x00, 0x00});
        if (gpo == null) return null;
        // A card may give tag 57 straight in the GPO reply; otherwise the AFL (tag 94) tells which
        // records to read.
        byte[] track2 = findTag(gpo, 0x57);
        byte[] afl = findTag(gpo, 0x94);
        // A format 1 reply (template 80) holds no inner tags, so the AFL is cut out by offset: tag
        // and length bytes, one more when the length byte has its high bit set, then the two AIP
        // bytes; 80 0A gives offset 4, 80 81 gives 5.
        if (track2 == null && afl == null && gpo.length > 2 && (gpo[0] & 0xFF) == 0x80) {
            // format 1: AIP (2 bytes) then the AFL
            afl = java.util.Arrays.copyOfRange(gpo, 2 + 2 + (gpo[1] & 0x80) / 0x80, gpo.length);
        }
        for (int i = 0; track2 == null && afl != null && i + 3 < afl.length; i += 4) {
            // The SFI is the top five bits of an entry's first byte, and bytes two and three give
            // the first and last record: an entry 08 01 03 00 means SFI 1, records 1 to 3.
            int sfi = (afl[i] & 0xFF) >> 3;
            for (int record = afl[i + 1] & 0xFF; track2 == null && record <= (afl[i + 2] & 0xFF); record++) {
                /**
                 * The record number goes in P1 and the SFI shifted left by three, low bits 4, in
                 * P2; a record that fails is skipped rather than ending the read.
                 */
                byte[] data = transceiveOk(isoDep, new byte[]{0x00, (byte) 0xB2, (byte) record, (byte) ((sfi << 3) | 4), 0x00});
                if (data != null) track2 = findTag(data, 0x57);
            }
        }
        return track2 == null ? null : trackText(track2);
    }

    /** "4111111111111111D2512201..." -> "4111111111111111=2512201". */
    public static String trackText(byte[] track2) {
        String hex = toHex(track2);
        int separator = hex.indexOf('D');
        // Needs seven digits after the separator; with a 16-digit PAN the D sits at index 16, so
        // the hex must be at least 24 long.
        if (separator < 0 || hex.length() < separator + 8) return null;
        return hex.substring(0, separator) + "=" + hex.substring(separator + 1, separator + 8);
    }

    private static byte[] transceiveOk(IsoDep isoDep, byte[] command) throws IOException {
        byte[] response = isoDep.transceive(command);
        if (response == null || response.length < 2) return null;
        // Only the status 90 00 counts as success; the returned array has the two status bytes cut
        // off.
        if ((response[response.length - 2] & 0xFF) != 0x90 || response[response.length - 1] != 0) return null;
        return java.util.Arrays.copyOf(response, response.length - 2);
    }

    /** The value of the first BER-TLV object with the tag, searching inside constructed objects. */
    public static byte[] findTag(byte[] data, int wanted) {
        int i = 0;
        while (i < data.length) {
            int first = data[i] & 0xFF;
            if (first == 0x00 || first == 0xFF) { i++; continue; }
            int tag = first;
            i++;
            // Low five bits all set means more tag bytes follow, each with its high bit set except
            // the last: 9F 38 gives tag 0x9F38.
            if ((first & 0x1F) == 0x1F) {
                while (i < data.length) {
                    int b = data[i++] & 0xFF;
                    tag = (tag << 8) | b;
                    if ((b & 0x80) == 0) break;
                }
            }
            if (i >= data.length) return null;
            // Short lengths are one byte; 81 or 82 says one or two length bytes follow, e.g. 81 B0
            // gives 176.
            int length = data[i++] & 0xFF;
            if (length > 0x80) {
                int count = length & 0x7F;
                length = 0;
                for (int k = 0; k < count && i < data.length; k++) length = (length << 8) | (data[i++] & 0xFF);
            }
            // A length running past the data means the object is cut short, and the search gives
            // up with null.
            if (i + length > data.length) return null;
            byte[] value = java.util.Arrays.copyOfRange(data, i, i + length);
            if (tag == wanted) return value;
            // Takes the tag's first byte by shifting off the others, counted from the hex digits
            // (0x9F38 has 4 digits, shift 8, 0x9F); bit 0x20 of that byte marks a constructed
            // object, as in 0x6F.
            boolean constructed = ((tag >> (8 * ((Integer.toHexString(tag).length() + 1) / 2 - 1))) & 0x20) != 0;
            if (constructed) {
                byte[] inner = findTag(value, wanted);
                if (inner != null) return inner;
            }
            i += length;
        }
        return null;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        if (bytes != null) for (byte b : bytes) hex.append(String.format("%02X", b & 0xFF));
        return hex.toString();
    }
}
