/*
 * Runs a key exchange with a remote host and then encrypts data through a shared DamoDUKPT engine.
 * setup must run first, because it configures the engine and stores the IDs and auth key that the
 * other calls send. startKeyDownload sends the cat ID and store number, then starts authentication
 * with the host's random data, hash and signature. startKeyVerify sends the engine's KSN and the
 * caller's enc value, then finishes authentication and records the result in the
 * COMPLETE_KEY_DOWNLOAD flag. generateCipherKey derives a key and encrypts a buffer, writing the
 * ciphertext and KSN into the caller's builders.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.velderia.cellfie.entry.dukpt.DukptResponseCode;
import com.velderia.cellfiegw.dukpt.Ipek;
import com.velderia.cellfiegw.dukpt.Keydn;
import com.velderia.cellfiegw.proxy.HostMessage;
import com.pentasecurity.damodukpt.DamoDUKPT;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class DukptClient {

    public final DamoDUKPT dukpt;

    /**
     * Stays null when KeyStateManager.create throws, and startKeyVerify then returns C603 before
     * doing anything else.
     */
    public final KeyStateManager keyState;
    public final Integer algoType = DamoDUKPT.ALGO_TYPE.AES_128.getValue();

    public final Integer modeType = DamoDUKPT.MODE_TYPE.CBC_MODE.getValue();
    public final Integer paddingType = DamoDUKPT.PADDING_TYPE.DAMO_PKCS7_PADDING.getValue();
    /**
     * All three are null until setup runs, and they are used as they stand by the request and
     * authentication calls.
     */
    public String authKey, catId, storeNum;
    public final Context appContext;

    public DukptClient(Context context) {
        appContext = context;
        dukpt = DamoDUKPT.getInstance(context);
        KeyStateManager store;

        try {
            store = KeyStateManager.create(context);
        } catch (IOException | GeneralSecurityException e) {
            store = null;
        }
        keyState = store;
    }

    public void setup(String catId, String storeNum, String authKey) {
        // Re-initialises the engine with the AES-128, CBC and PKCS7 values from the fields above,
        // passing null as the second argument.
        dukpt.initInstance(appContext, null, algoType, modeType, paddingType, Integer.valueOf(7));
        this.authKey = authKey;
        this.catId = catId;
        this.storeNum = storeNum;
    }

    /**
     * Returns C601 both when sending throws and when the reply is not C200 with C000, so callers
     * can't tell these apart. Returns C602 when DUKPTClient_PK_Auth_Start returns nonzero, and
     * C000 otherwise; outHashData is handed to that call to be written.
     */
    public DukptResponseCode startKeyDownload(StringBuilder outHashData) {

        Keydn.InData inData = new Keydn.InData();
        inData.setInCatID(this.catId);
        inData.setInStoreNum(this.storeNum);

        Keydn keydn = new Keydn(AppConstants.keyDownloadPending);
        keydn.setProduction(AppConstants.pubKeyLoaded);

        Keydn.OutData outData = new Keydn.OutData();
        try {
            System.out.println("VAN REQUEST");
            keydn.sendMessage(inData, outData);
        } catch (Exception e) {
            AppLogger.logError("KSEL_DukptClient", "startKeyDownload 통신에러 C601");
            return DukptResponseCode.C601;
        }

        if (outData.getOutResultCode() == HostMessage.C200 && outData.getOutDukptRespCode() == DukptResponseCode.C000.getCode()) {
            StringBuilder outKsn = new StringBuilder();

            // Runs before the auth start call on the success path only, so a failed request leaves
            // the engine's KSN untouched.
            dukpt.MakeKSNAndExternalKey();

            int result = dukpt.DUKPTClient_PK_Auth_Start(authKey, outData.getOutRandomData(),
                    outData.getOutHashData(), outData.getOutSignValue(), outHashData, outKsn);

            if (result != 0) {
                AppLogger.logError("KSEL_DukptClient", new StringBuilder().append("DUKPTClient_PK_Auth_Start Result ").append(result).toString());
                return DukptResponseCode.C602;
            }

            AppLogger.logInfo("KSEL_DukptClient", "DUKPTClient_PK_Auth_Start 성공");

            outData.clearBuffer();

            return DukptResponseCode.C000;

        }

        return DukptResponseCode.C601;

    }

    /**
     * The flag is cleared before any network call, so every failure leaves it false; it becomes
     * true only after DUKPTClient_PK_Auth_End returns 0. Fails with C603 when keyState is null,
     * sending throws or the reply is not C200 with C000, and with C604 when the auth end call
     * returns nonzero.
     */
    public DukptResponseCode startKeyVerify(String enc) {
        Ipek ipek = new Ipek(AppConstants.keyDownloadPending);
        ipek.setProduction(AppConstants.pubKeyLoaded);
        Ipek.InData inData = new Ipek.InData();
        Ipek.OutData outData = new Ipek.OutData();

        if (keyState == null) {
            AppLogger.logError("KSEL_DukptClient", "startKeyVerify keyState null C603");
            return DukptResponseCode.C603;
        }
        keyState.setFlag("COMPLETE_KEY_DOWNLOAD", false);

        byte[] ksnBytes = HexUtil.hexToBytes(dukpt.getKsnHexString());
        // Flag 0 is Base64.DEFAULT, so the encoded KSN wraps long lines and ends with a newline.
        String ksn = Base64.encodeToString(ksnBytes, 0);
        inData.setInCatID(this.catId);
        inData.setInKsn(ksn);
        inData.setInEnc(enc);

        try {
            System.out.println("VAN REQUEST");
            ipek.sendMessage(inData, outData);
        } catch (Exception e) {
            AppLogger.logError("KSEL_DukptClient", "startKeyVerify 통신에러 C603");
            return DukptResponseCode.C603;
        }

        if (outData.getOutResultCode() == HostMessage.C200 && outData.getOutDukptRespCode() == DukptResponseCode.C000.getCode()) {
            int result = dukpt.DUKPTClient_PK_Auth_End(authKey, outData.getOutEnc());
            if (result != 0) {
                AppLogger.logError("KSEL_DukptClient", new StringBuilder().append("DUKPTClient_PK_Auth_End result ").append(result).toString());
                return DukptResponseCode.C604;
            }

            AppLogger.logInfo("KSEL_DukptClient", "[서버<->단말기] TR-31 상호인증 완료 (서버와 클라이언트 모두 상호인증 완료)");
            AppLogger.logInfo("KSEL_DukptClient", "---------- DUKPT X9 TR-31 상호인증 종료 ----------");

            keyState.setFlag("COMPLETE_KEY_DOWNLOAD", true);

            outData.clearBuffer();
            return DukptResponseCode.C000;
        }
        return DukptResponseCode.C603;

    }

    /**
     * Returns C606 when key generation returns nonzero, and C607 when encryption throws a
     * RuntimeException or returns nonzero.
     */
    public DukptResponseCode generateCipherKey(byte[] inData, StringBuilder outEnc, StringBuilder outKsn) {
        int result = dukpt.DUKPTClient_GenerateCipherKey();

        if (result != 0) {
            DukptResponseCode code = DukptResponseCode.C606;
            AppLogger.logError("KSEL_DukptClient", code.getMessage());
            AppLogger.logError("KSEL_DukptClient", new StringBuilder().append("DUKPTClient_GenerateCipherKey result ").append(result).toString());

            return code;
        }

        try {
            result = dukpt.DUKPTClient_CRYPT_EncryptEx(outKsn, outEnc, inData);
        } catch (RuntimeException re) {
            return DukptResponseCode.C607;
        }

        // Runs after every encrypt call that returns, whatever its result, but is skipped when it
        // throws, because the catch returns first.
        dukpt.initDukptKeyEntry();

        if (result != 0) {
            DukptResponseCode code = DukptResponseCode.C607;
            AppLogger.logError("KSEL_DukptClient", code.getMessage());
            AppLogger.logError("KSEL_DukptClient", new StringBuilder().append("DUKPTClient_CRYPT_EncryptEx result ").append(result).toString());

            return code;
        }
        return DukptResponseCode.C000;
    }

}
