/*
 * A Gson-mapped reply with four nullable fields. Each field stays null when its JSON key is
 * missing, and dataCnt is kept as text.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class DataListResponse {

    @SerializedName("authCl")
    var authCl: String? = null

    @SerializedName("reqDt")
    var reqDt: String? = null

    @SerializedName("dataCnt")
    var dataCnt: String? = null

    @SerializedName("data")
    var data: ArrayList<DataItem>? = null

}
