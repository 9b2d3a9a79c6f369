// Common Gson response of the konpay server calls (data.remote.NetworkService): success flag, error text and the payload of each call.
package unnamed;

import java.util.ArrayList;

import kr.co.welbenia.mobile.konpay.data.model.SemplusDepositVo;

/**
 * Written in Java with getters and setters because the callers read it both as Kotlin properties
 * (isSuccess, errorMsg, userInfo) and with getter calls (isSuccess(), getErrorMsg(), getUserInfo()).
 * Subclasses (PushSettings, FinanceMainResponse) add the fields of their own call.
 * The success flag is the JSON field "success", as in the Mini-POS responses of the same server.
 */
public class TransactionSummaryResponse {

    /**
     * Gson fills fields by name, so each private field name must equal its JSON key; a key missing
     * from the reply leaves false, 0 or null.
     */
    private boolean success;

    /**
     * Null whenever the reply carries no errorMsg key, whatever the value of success.
     */
    private String errorMsg;

    /** Member answered by insertMember and getNicePage. */
    private UserInfoData userInfo;

    /** Employees (sub-IDs) of the member, from getBwList. */
    private ArrayList<BwUserInfo> userList;

    /** Push approval requests, from listPushAprv. */
    private ArrayList<PushDetailVo> aprvList;

    /** One push approval, from getPushAprv. */
    private PushDetailVo aprvInfo;

    /** The push approval created by insertPushAprv. */
    private PushDetailVo data;

    /** Pushed card cancels, one page of getCardCancel. */
    private ArrayList<CancelRecord> tlfList;

    /** Number of pages of getCardCancel (0 when the server does not say). */
    private int totalPage;

    /** Today's card cancels, from getTodayClosingSummary. */
    private ArrayList<CancelRecord> cardClList;

    /** Daily sales of the month, from searchRecords. */
    private ArrayList<TransactionSummary> trList;

    /**
     * The totals are kept as the text the server sent, not as numbers; reading one as a number is
     * left to the caller, e.g. TextDataUtils.getValueBidLong("12,000") gives 12000.
     */
    private String totalTrAmt;

    private String totalPaymAmt;

    /**
     * A count, yet held as text like the amounts beside it.
     */
    private String totalPaymCnt;

    private String totalFee;

    /** Deposits per card company, from getFinancePays. */
    private ArrayList<SemplusDepositVo> accptPaymList;

    /**
     * Named isSuccess, the JavaBean form for a boolean, which is why Kotlin reads it as the
     * property isSuccess rather than success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * The getters return the stored object itself, so a caller that changes a returned list or
     * member changes this response too.
     */
    public UserInfoData getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoData userInfo) {
        this.userInfo = userInfo;
    }

    public ArrayList<BwUserInfo> getUserList() {
        return userList;
    }

    public void setUserList(ArrayList<BwUserInfo> userList) {
        this.userList = userList;
    }

    public ArrayList<PushDetailVo> getAprvList() {
        return aprvList;
    }

    public void setAprvList(ArrayList<PushDetailVo> aprvList) {
        this.aprvList = aprvList;
    }

    public PushDetailVo getAprvInfo() {
        return aprvInfo;
    }

    public void setAprvInfo(PushDetailVo aprvInfo) {
        this.aprvInfo = aprvInfo;
    }

    /**
     * Because data is typed PushDetailVo, the data key of any reply parsed into this class is read
     * as a push approval.
     */
    public PushDetailVo getData() {
        return data;
    }

    public void setData(PushDetailVo data) {
        this.data = data;
    }

    public ArrayList<CancelRecord> getTlfList() {
        return tlfList;
    }

    public void setTlfList(ArrayList<CancelRecord> tlfList) {
        this.tlfList = tlfList;
    }

    /**
     * Returns 0 both when the server sends 0 and when it leaves the field out, so the two cases
     * cannot be told apart here.
     */
    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public ArrayList<CancelRecord> getCardClList() {
        return cardClList;
    }

    public void setCardClList(ArrayList<CancelRecord> cardClList) {
        this.cardClList = cardClList;
    }

    public ArrayList<TransactionSummary> getTrList() {
        return trList;
    }

    public void setTrList(ArrayList<TransactionSummary> trList) {
        this.trList = trList;
    }

    public String getTotalTrAmt() {
        return totalTrAmt;
    }

    public void setTotalTrAmt(String totalTrAmt) {
        this.totalTrAmt = totalTrAmt;
    }

    public String getTotalPaymAmt() {
        return totalPaymAmt;
    }

    public void setTotalPaymAmt(String totalPaymAmt) {
        this.totalPaymAmt = totalPaymAmt;
    }

    public String getTotalPaymCnt() {
        return totalPaymCnt;
    }

    public void setTotalPaymCnt(String totalPaymCnt) {
        this.totalPaymCnt = totalPaymCnt;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public ArrayList<SemplusDepositVo> getAccptPaymList() {
        return accptPaymList;
    }

    public void setAccptPaymList(ArrayList<SemplusDepositVo> accptPaymList) {
        this.accptPaymList = accptPaymList;
    }

    @Override
    public String toString() {
        // Only the flag and the error text are printed, so a logged response shows no member data,
        // lists or totals.
        return "TransactionSummaryResponse{success=" + success + ", errorMsg='" + errorMsg + "'}";
    }
}
