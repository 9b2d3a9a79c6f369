// Gson request body of NetworkService.insertMember: the sign-up of an owner (JoinActivity) or of an employee sub-ID (JoinSubIdActivity).
package unnamed;

/**
 * In Java because JoinActivity fills it with setter calls and JoinSubIdActivity with Kotlin property
 * assignments. Fields that a sign-up does not set stay null (Gson leaves them out).
 */
public class MemberInsertRequest {

    /**
     * Gson serializes the private fields by name, so each field name below is a JSON key of the
     * sign-up request. Renaming one changes what the server receives, whatever the accessors are
     * called.
     */
    private String userId;

    private String userPwd;

    private String mmbrNm;

    private String birthDay;

    private String bsinsNo;

    private String phoneNo;

    private String ownerPhoneNo;

    private String mmbrGradeCode;

    private String certDi;

    private String certExtraB;

    /**
     * userEmail and mmbrEmail are two separate keys; setting one leaves the other null.
     */
    private String userEmail;

    private String mmbrEmail;

    private String referralCode;

    /**
     * Each field has a getX and setX pair of the same type, which Kotlin reads as one property
     * named after the field, so an assignment such as request.userId = x calls setUserId. Removing
     * or renaming either half of a pair breaks those Kotlin assignments, and a getter left without
     * its setter makes the property read-only there.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }

    public String getMmbrNm() {
        return mmbrNm;
    }

    public void setMmbrNm(String mmbrNm) {
        this.mmbrNm = mmbrNm;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getBsinsNo() {
        return bsinsNo;
    }

    public void setBsinsNo(String bsinsNo) {
        this.bsinsNo = bsinsNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getOwnerPhoneNo() {
        return ownerPhoneNo;
    }

    public void setOwnerPhoneNo(String ownerPhoneNo) {
        this.ownerPhoneNo = ownerPhoneNo;
    }

    public String getMmbrGradeCode() {
        return mmbrGradeCode;
    }

    public void setMmbrGradeCode(String mmbrGradeCode) {
        this.mmbrGradeCode = mmbrGradeCode;
    }

    public String getCertDi() {
        return certDi;
    }

    public void setCertDi(String certDi) {
        this.certDi = certDi;
    }

    public String getCertExtraB() {
        return certExtraB;
    }

    public void setCertExtraB(String certExtraB) {
        this.certExtraB = certExtraB;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getMmbrEmail() {
        return mmbrEmail;
    }

    public void setMmbrEmail(String mmbrEmail) {
        this.mmbrEmail = mmbrEmail;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
