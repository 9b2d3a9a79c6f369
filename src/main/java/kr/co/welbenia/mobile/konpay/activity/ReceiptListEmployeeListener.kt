/*
 * Applies an employee picked from the bottom sheet list to the receipt list screen, showing the
 * name in the given text view and storing the id on the activity.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.widget.TextView

import kr.co.welbenia.mobile.konpay.dialog.bottomsheet.DialogBottomSheetEmployeeList

import unnamed.Employee
import unnamed.StringDecoder

class ReceiptListEmployeeListener(
    val view: TextView,
    val activity: ReceiptListActivity
): DialogBottomSheetEmployeeList.EmployeeSelectListener {
    override fun onEmployeeSelected(employee: Employee) {
        // The name is shown even when the id is stored as null, so the label and the stored id can
        // differ.
        view.text = employee.mmbrNm
        // The id is not kept when it matches the marker value
        activity.selectedEmployeeId = if(employee.mmbrId.equals(StringDecoder.decode(-256727760, -1854677053, byteArrayOf(), -1570251172, -1583324880, false))) null else employee.mmbrId
    }
}
