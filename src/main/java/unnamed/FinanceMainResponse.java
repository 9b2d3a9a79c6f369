// Gson response of getFinanceSemMain: today's sales, cancels and deposits of the member (amounts and counts).
package unnamed;

/**
 * In Java because its two callers read it in both forms: properties (todayTrAmt) in KisPayMainActivity,
 * getter calls (getTodayTrAmt()) in TableMainActivity.
 */
public class FinanceMainResponse extends TransactionSummaryResponse {

    /**
     * Gson fills these fields by name from the reply JSON, so each must keep its key's exact
     * spelling; a key the reply lacks leaves its field null.
     */
    private String todayTrAmt;

    /**
     * Counts arrive as text like the amounts, so callers parse them and must handle null or
     * non-numeric values.
     */
    private String todayTrCnt;

    /**
     * Cancels today, amount and count, in the same text form.
     */
    private String todayCnclAmt;

    private String todayCnclCnt;

    /**
     * Deposits today, amount and count.
     */
    private String todayPaymAmt;

    private String todayPaymCnt;

    /**
     * The get/set pairs give Kotlin callers property syntax on these private fields, and Java
     * callers the plain methods.
     */
    public String getTodayTrAmt() {
        return todayTrAmt;
    }

    public void setTodayTrAmt(String todayTrAmt) {
        this.todayTrAmt = todayTrAmt;
    }

    public String getTodayTrCnt() {
        return todayTrCnt;
    }

    public void setTodayTrCnt(String todayTrCnt) {
        this.todayTrCnt = todayTrCnt;
    }

    public String getTodayCnclAmt() {
        return todayCnclAmt;
    }

    public void setTodayCnclAmt(String todayCnclAmt) {
        this.todayCnclAmt = todayCnclAmt;
    }

    public String getTodayCnclCnt() {
        return todayCnclCnt;
    }

    public void setTodayCnclCnt(String todayCnclCnt) {
        this.todayCnclCnt = todayCnclCnt;
    }

    public String getTodayPaymAmt() {
        return todayPaymAmt;
    }

    public void setTodayPaymAmt(String todayPaymAmt) {
        this.todayPaymAmt = todayPaymAmt;
    }

    public String getTodayPaymCnt() {
        return todayPaymCnt;
    }

    public void setTodayPaymCnt(String todayPaymCnt) {
        this.todayPaymCnt = todayPaymCnt;
    }
}
