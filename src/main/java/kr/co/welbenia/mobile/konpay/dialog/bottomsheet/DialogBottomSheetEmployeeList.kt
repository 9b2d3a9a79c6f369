/*
 * A bottom sheet that shows a list of Employee entries passed in through the fragment arguments
 * and hands the tapped entry to a registered listener before closing. onCreateView inflates the
 * binding first, then onActivityCreated reads the list, sets the title, may put an extra entry at
 * the front, and attaches the adapter and touch handling. A selection reaches the caller only if
 * setEmployeeListener was called before the tap.
 */
package kr.co.welbenia.mobile.konpay.dialog.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.ArrayList
import kr.co.welbenia.mobile.konpay.databinding.DialogBottomSheetDefaultBinding
import unnamed.Employee
import unnamed.EmployeeAdapter
import unnamed.RecyclerTouchListener
import unnamed.STLwtp

/**
 * 판매자 선택 바텀시트
 *
 */
class DialogBottomSheetEmployeeList : BottomSheetDialogFragment() {

    /** 판매자 선택*/
    private var employeeListener: EmployeeSelectListener? = null

    /** 판매자 목록*/
    private var employees: ArrayList<Employee>? = null

    /** view binder*/
    private var binding: DialogBottomSheetDefaultBinding? = null
    /**
     * Non-null accessor; it throws if used before onCreateView has set binding.
     */
    private val getBinding get() = binding!!

    interface EmployeeSelectListener {
        /**
         * 판매자 선택시
         *
         * @param selectedEmployee 선택된 판매자 정보
         */
        fun onEmployeeSelected(selectedEmployee: Employee)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no arguments, employees stays null and the list block below is skipped, so no
        // adapter is attached.
        arguments?.let {
            employees = it.getSerializable(
                STLwtp.STLwum(1743015658, 784763341, -882977900, byteArrayOf(), 708111254, false)
            ) as ArrayList<Employee>
        }

        getBinding.tvTitle.run {
            text = STLwtp.STLwui(769857037, 1802888746, -1361122141, byteArrayOf(), false)
        }

        getBinding.rvList.run {

            // The entry is added to the same list the adapter shows, so a click position also
            // indexes into employees, with the added entry at index 0.
            employees?.let { list ->
                // 첫 항목이 지정된 값이 아니면 새 항목을 맨 앞에 추가
                if (list[0].mmbrId != STLwtp.STLwul(1461535477, -1494559858, byteArrayOf(), -1271830672, 34124251, false)) {
                    val vo = Employee()
                    vo.mmbrId = STLwtp.STLwul(1461535477, -1494559858, byteArrayOf(), -1271830672, 34124251, false)
                    vo.mmbrNm = STLwtp.STLwuk(594557755, byteArrayOf(), -1184017735, -1643198160, 414995352, false)
                    list.add(0, vo)
                }

                adapter = EmployeeAdapter(list)
                addOnItemTouchListener(
                    RecyclerTouchListener(requireActivity(), this, object: RecyclerTouchListener.OnItemClickListener{
                        override fun onItemClick(view: View?, position: Int) {
                            employeeListener?.run {
                                // Example: after prepending, a tap at position 0 sends the added
                                // entry and a tap at position 1 sends the first entry from the
                                // arguments.
                                onEmployeeSelected(employees!![position])
                            }
                            // The sheet closes on every tap, even when no listener is registered.
                            dialog?.dismiss()
                        }

                        override fun onItemLongClick(view: View?, position: Int) {
                            // 길게 누름은 사용하지 않음
                        }
                    })
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBottomSheetDefaultBinding.inflate(LayoutInflater.from(context))
        return getBinding.root
    }

    /**
     * Replaces any listener set earlier.
     */
    fun setEmployeeListener(listener: EmployeeSelectListener) {
        this.employeeListener = listener
    }
}
