/*
 * Carries a member id with the old and new password as nullable strings, stored under the JSON
 * keys named in their annotations.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PasswordChangeRequest {

    @SerializedName("mmbrId")
    var mmbrId: String? = null

    @SerializedName("userOldPwd")
    var userOldPwd: String? = null

    @SerializedName("userNewPwd")
    var userNewPwd: String? = null
}
