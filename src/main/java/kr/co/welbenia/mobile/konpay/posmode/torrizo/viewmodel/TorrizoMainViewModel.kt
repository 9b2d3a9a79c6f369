/*
 * Holds the main screen's observable user type and shop name, plus two mutable lists of table
 * records.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoTableViewVO

class TorrizoMainViewModel : ViewModel() {
    // 사용자 분류
    val userType = MutableLiveData<String>()

    // 가맹점 명칭
    val shopName = MutableLiveData<String>()
    /**
     * These are plain lists, not LiveData, so replacing or editing them notifies no observer.
     */
    var tableInfo = ArrayList<TorrizoTableViewVO>()
    var selectTableInfo = ArrayList<TorrizoTableViewVO>()
}
