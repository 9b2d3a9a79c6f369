// Gson request body of NetworkService.deleteMember: the member who leaves, with the DI of the phone identity check.
package unnamed;

/**
 * In Java because SettingMemberWithDrawActivity fills it with setter calls.
 */
public class MemberDeleteRequest {

    /**
     * Gson reads and writes these private fields directly, so mmbrId, userId and userDi are the
     * JSON keys. Renaming a field changes the request; Gson does not use the getters and setters.
     */
    private String mmbrId;

    private String userId;

    private String userDi;

    public String getMmbrId() {
        return mmbrId;
    }

    public void setMmbrId(String mmbrId) {
        this.mmbrId = mmbrId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserDi() {
        return userDi;
    }

    public void setUserDi(String userDi) {
        this.userDi = userDi;
    }
}
