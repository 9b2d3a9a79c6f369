// The owner sign-up's first screen: the terms. Each terms' text opens in TermsDetailViewActivity; confirm, with every
// box checked, goes on to the phone-identity check and then to the sign-up form (JoinActivity).
package kr.co.welbenia.mobile.konpay.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivityTermsAgreeBinding
import unnamed.StringDecoder

class TermsAgreeActivity : BaseActivity() {

    /**
     * Set in onCreate before initView runs; termsBoxes and every listener read it, so touching
     * either earlier throws for an uninitialized lateinit property.
     */
    lateinit var binding: ActivityTermsAgreeBinding

    /** The phone-identity check: its answer's extras (name, birth day, CI, DI, ...) go on to JoinActivity. */
    private val certResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        // A cancelled or empty answer does nothing, leaving the user on this screen with the boxes
        // still checked.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val intent = Intent(this, JoinActivity::class.java)
            // Copies every extra of the answer as it stands, so JoinActivity gets whatever keys
            // the check returned.
            data.extras?.let { intent.putExtras(it) }
            startActivity(intent)
        }
    }

    /**
     * Built anew on each read from the current binding, in the order terms 1 to 4.
     */
    private val termsBoxes
        get() = listOf(binding.checkboxAgreeTerms01, binding.checkboxAgreeTerms02, binding.checkboxAgreeTerms03, binding.checkboxAgreeTerms04)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsAgreeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initNavigationbarOnlyPrevBtn(null)
        initView()
    }

    /** Agree-all checks or clears every box and shows whether all are checked; btn_terms_0N opens terms N. */
    fun initView() {
        // A click listener, not a checked-change one: the boxes' listeners set
        // agreeAllTerms.isChecked themselves, and a change listener here would react to that too,
        // so unchecking one box would clear all four.
        binding.agreeAllTerms.setOnClickListener {
            // By the time the click listener runs the toggle has already happened, so this is the
            // new state.
            val checked = binding.agreeAllTerms.isChecked
            termsBoxes.forEach { it.isChecked = checked }
        }
        termsBoxes.forEach { box ->
            box.setOnCheckedChangeListener { _, _ -> binding.agreeAllTerms.isChecked = termsBoxes.all { it.isChecked } }
        }
        // The button's position gives the terms code: btnTerms03 sits at index 2 and sends code 3.
        listOf(binding.btnTerms01, binding.btnTerms02, binding.btnTerms03, binding.btnTerms04).forEachIndexed { index, button ->
            button.setOnClickListener {
                startActivity(
                    Intent(this, TermsDetailViewActivity::class.java)
                        .putExtra(EXTRA_TERMS_CODE, index + 1)
                        .putExtra(EXTRA_TERMS_TITLE, button.text.toString())
                )
            }
        }
        binding.buttonConfirm.setOnClickListener {
            // Checks the four boxes themselves rather than the agree-all box, so the outcome does
            // not depend on that box's state being current.
            if (termsBoxes.all { it.isChecked }) {
                certResultLauncher.launch(Intent(this, CertPhoneActivity::class.java))
            } else {
                showShortToast(R.string.terms_agree_all)
            }
        }
    }

    companion object {
        // The extras TermsDetailViewActivity reads (terms code 1-4, bar title): their names are hidden values,
        // taken here by the same calls.
        private val EXTRA_TERMS_CODE = StringDecoder.decode(-1538221685, -1743657709, byteArrayOf(), false)
        private val EXTRA_TERMS_TITLE = StringDecoder.decode(653724674, 1996714207, byteArrayOf(), 275613331, false)
    }
}
