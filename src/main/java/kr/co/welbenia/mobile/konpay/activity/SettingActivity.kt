/*
 * Drives the settings screen for a signed-in user. It closes itself whenever no current user is
 * present, shows a formatted or masked user ID, hides several menu rows for one membership grade,
 * and sends each menu click to another activity or to an external URI. Two handlers change stored
 * state. Logout rewrites a set of preference entries and the user's stored key in Realm, then
 * clears the session and relaunches SplashActivity. App reset asks for confirmation, then tries to
 * disconnect the card reader, wipes preferences and all Realm data, and relaunches SplashActivity.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivitySettingBinding
import kr.co.welbenia.mobile.konpay.posmode.SettingPosModeActivity
import kr.co.welbenia.mobile.konpay.posmode.minipos.activity.table.TableMainActivity
import kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.TorrizoMainActivity
import kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.TorrizoPaymentActivity

import unnamed.RealmRepository
import unnamed.PayPreferences
import unnamed.StringDecoder

/**
 * appInfo, realm, safeCardReader, showDialogTwoButton, getCurrentUserId and the two navigation
 * helpers are not declared in this class, so every handler below depends on state held outside it.
 */
class SettingActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initView runs, so every view lookup goes through it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySettingBinding

    @JvmField
    val logger = log(StringDecoder.decodeE(-734485375, 1071165660, byteArrayOf(),
        false
    ))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated before setContentView so that binding.root is the view installed
        // as the screen content.
        binding = ActivitySettingBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // 세션이 없는 경우 예외처리
        if (appInfo.currentUser == null) {
            // Finishing here skips initView entirely, so no code below runs against a null
            // currentUser and its !! assertions cannot fail on this path.
            finish()
        } else {
            // The navigation bar is set up before initView, and both run only once a current user
            // is known to exist.
            initSettingNavigationBarNoLine()
            initView()

            // 푸시 토큰 갱신
            if (appInfo.currentUser!!.userId == StringDecoder.decodeG(750178404, byteArrayOf(), -1184440944, 431850406, false)) {
                // The push token refresh runs only for the user whose ID equals the decoded value;
                // all other users skip it.
                checkUpdatePushToken(this, true)
            }
        }
    }

    /**
     * 뷰 초기화
     */
    private fun initView() {
        // 사용자 ID 표시
        if (appInfo.currentUser!!.userId == StringDecoder.decodeG(750178404, byteArrayOf(), -1184440944, 431850406, false)) {
            // A user whose ID matches the decoded value gets the full ID inserted into a decoded
            // format string. Any other ID keeps its first five characters and everything from
            // index 9 on, with four asterisks replacing the four characters in between. For
            // example, a 12-character ID shows characters 1–5, then ****, then characters 10–12.
            // That branch needs an ID of at least 9 characters for substring(9).
            binding.textViewUserId.text =
                String.format(
                    StringDecoder.decodeK(
                        -1894642656,
                        byteArrayOf(),
                        1383340176,
                        -812631189,
                        1578645779,
                        false
                    ),
                    appInfo.currentUser!!.userId
                )
        } else {
            // 앞 5자리
            val _front = appInfo.currentUser!!.userId!!.substring(0, 5)

            // 10번째 문자부터
            val _back = appInfo.currentUser!!.userId!!.substring(9)

            // 가운데는 *로 처리
            binding.textViewUserId.text = _front + "****" + _back
        }

        // 앱 버전 표시
        binding.tvAppCurrentVersion.text =
            StringDecoder.decodeC(byteArrayOf(), -1849010822, -121092531, false
            )

        // 회원 등급에 따라 메뉴 숨김
        if (StringDecoder.decodeH(-726500773, 1834705742, byteArrayOf(), 1419395033, false
            ).equals(appInfo.currentUser!!.mmbrGradeCode, true)
        ) {
            // These rows are hidden only when mmbrGradeCode equals the decoded grade string,
            // compared ignoring case; every other grade keeps all rows visible.
            binding.btnManageSubId.visibility = View.GONE
            // Withdrawal is hidden for the same grade, together with the divider line below, which
            // is looked up by id rather than through the binding.
            binding.btnAppWithdraw.visibility = View.GONE
            (findViewById<View>(R.id.imageLine5) as ImageView).visibility =
                View.GONE
            // Last of the rows hidden for that grade; no code in this class shows them again.
            binding.btnRegisterTotalSaleId.visibility = View.GONE
        }

        // The intent is built once during view setup, and that same instance is started on every
        // click of the linked-company button.
        val intent =
            Intent(this@SettingActivity, SettingManageLinkedCompanyActivity::class.java)
        // The activity reference is captured so the click lambda can start the intent without
        // relying on the listener's receiver.
        val activity = this@SettingActivity
        binding.btnSettingLinkedCompany.setOnClickListener {
            activity.startActivity(intent)
        }
    }

    /**
     * MainActivity 이동 함수
     */
    private fun startMainActivity() {
        with(intent) {
            val prefs = PayPreferences(this@SettingActivity)
            if (prefs.getBoolean(StringDecoder.decodeD(67649557,
                    byteArrayOf(), -493817237, false
                ), StringDecoder.decodeI(-631308065, 704938942, -513330155, byteArrayOf(), false).toInt() > 1)
            ) {
                if (prefs.getBoolean(StringDecoder.decodeH(-452838757, -382984779, byteArrayOf(), -701435180, false
                    ), StringDecoder.decodeI(-631308065, 704938942, -513330155, byteArrayOf(), false).toInt() > 1)
                ) {
                    setClass(
                        this@SettingActivity,
                        TableMainActivity::class.java
                    )
                } else if (prefs.getBoolean(StringDecoder.decodeJ(byteArrayOf(), 896531686, -1762641639, -113035135, -529867967, false
                    ), StringDecoder.decodeI(-631308065, 704938942, -513330155, byteArrayOf(), false).toInt() > 1)
                ) {
                    setClass(
                        this@SettingActivity,
                        TorrizoMainActivity::class.java
                    )
                } else if (prefs.getBoolean(StringDecoder.decodeF(byteArrayOf(), 1803707160, 374720049, 929558477, false
                    ), false)
                ) {
                    setClass(
                        this@SettingActivity,
                        TorrizoPaymentActivity::class.java
                    )
                } else {
                    setClass(
                        this@SettingActivity,
                        KisPayMainActivity::class.java
                    )
                }
            } else {
                setClass(
                    this@SettingActivity,
                    KisPayMainActivity::class.java
                )
            }

            setAction(
                StringDecoder.decodeG(1903042007,
                    byteArrayOf(), -1489757916, -664436878, false
                )
            )
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(this)
        }
        finish()
        overridePendingTransition(
            R.anim.anim_slide_in_left,
            R.anim.anim_slide_out_right
        )
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The animation override comes after super.onBackPressed, so it replaces the default
        // transition for this close.
        super.onBackPressed()

        // Each animation is chosen by comparing a decoded number against a fixed threshold: the
        // enter animation uses <= 2130771981 and the exit animation uses > 2130771982.
        overridePendingTransition(
            if (StringDecoder.decodeE(-1565122155, 448645450, byteArrayOf(), false
                ).toInt() <= 2130771981
            ) R.anim.anim_slide_in_left else R.anim.anim_slide_in_right,
            if (StringDecoder.decodeK(-1211427542, byteArrayOf(), 2126392612, -1090804439, 46356485, false
                ).toInt() > 2130771982
            ) R.anim.anim_slide_out_right else R.anim.anim_slide_out_left
        )
    }

    override fun onResume() {
        super.onResume()
        // This repeats the onCreate session check every time the screen returns to the foreground.
        // It covers a session that was cleared while this screen sat in the back stack.
        if (appInfo.currentUser == null) {
            finish()
        }
    }

    /**
     * 회원탈퇴
     */
    fun clickAppWithDraw(view: View?) {
        // The view parameter is unused; it only gives the method the View-taking signature of a
        // click handler.
        startActivity(
            Intent(
                this@SettingActivity,
                SettingMemberWithDrawActivity::class.java
            )
        )
    }

    /**
     * 푸시 메시지
     */
    fun clickPushMessage(view: View) {
        // PushNoticeListActivity receives one boolean extra under a decoded key. Its value is true
        // only when the decoded number is greater than 0.
        with(Intent(this@SettingActivity, PushNoticeListActivity::class.java)) {
            putExtra(
                StringDecoder.decodeF(byteArrayOf(), 226142071, 1315020745, 2113688188, false),
                StringDecoder.decodeF(byteArrayOf(), 1803491297, 562374904, -613332567, false).toInt() > 0
            )
            startActivity(this)
        }
    }

    /**
     * 푸시 알람 설정
     */
    fun clickSettingPushAlarm(view: View?) {
        // Plain navigation; this screen stays in the back stack underneath.
        startActivity(Intent(this@SettingActivity, SettingPushAlarmActivity::class.java))
    }

    /**
     * 리더 디바이스 정보
     */
    fun clickReaderDeviceInfo(view: View) {
        startActivity(Intent(this@SettingActivity, ReaderDeviceInfoActivity::class.java))
    }

    /**
     * 상점 정보
     */
    fun clickShopInfo(view: View) {
        // Like the neighbouring handlers, this starts the target activity with no extras and no
        // flags.
        startActivity(Intent(this@SettingActivity, SettingShopInfoActivity::class.java))
    }

    /**
     * KIS CAT 출력 설정
     */
    fun clickSettingKisCatPrint(view: View?) {
        startActivity(Intent(this@SettingActivity, SettingKisCatPrintActivity::class.java))
    }

    /**
     * 가맹점별 매출등록ID 등록관리
     */
    fun clickRegsterTotalSaleId(view: View?) {
        // This row is one of those hidden in initView for the matching grade, so the handler is
        // reachable only by other grades.
        startActivity(
            Intent(
                this@SettingActivity,
                SettingOrgCrefiaRegIdActivity::class.java
            )
        )
    }

    /**
     * 서브아이디 관리
     */
    fun clickManageSubId(view: View) {
        // Also hidden for the matching grade in initView, like the withdrawal and sales-ID rows.
        startActivity(
            Intent(
                this@SettingActivity,
                SettingManageBwIdListActivity::class.java
            )
        )
    }

    /**
     * 법적고지/개인정보 처리방침
     */
    fun clickPersonInfoTerms(view: View) {
        // The URI and the intent action both come from decoded strings. The system resolves which
        // app handles the resulting intent.
        with(
            Uri.parse(
                StringDecoder.decodeI(432232271, -581700391, 612478951, byteArrayOf(), false
                ))
        ) {
            startActivity(
                Intent(
                    StringDecoder.decodeE(-1190754075, 36014573, byteArrayOf(), false
                    ),
                    this
                )
            )
        }
    }

    /**
     * 비밀번호 변경
     */
    fun clickChangePwd(view: View) {
        startActivity(Intent(this@SettingActivity, SettingChangePwdActivity::class.java))
    }

    /**
     * 로그아웃
     */
    fun clickLogout(view: View) {
        // Each write below goes through one PayPreferences instance scoped to this block. The same
        // decoded string is stored as a value under two keys, passed to removeSecure and
        // removeEntry, and finally written to encUserKey.
        with(PayPreferences(this)) {
            putSecureString(
                StringDecoder.decodeD(-605245026, byteArrayOf(), -1012488682, false
                ), StringDecoder.decodeF(byteArrayOf(), 381934595, -1406056032, -1151381781, false
                )
            )
            removeSecure(
                StringDecoder.decodeF(byteArrayOf(), 381934595, -1406056032, -1151381781, false
                ))
            removeEntry(
                StringDecoder.decodeF(byteArrayOf(), 381934595, -1406056032, -1151381781, false
                ))
            // Each putBoolean value is the result of comparing a decoded number with 1, so all the
            // flags written in this block share the same value.
            putBoolean(StringDecoder.decodeH(1405421516, 1167802971, byteArrayOf(), -100277724, false
            ), StringDecoder.decodeI(-631308065, 704938942, -513330155, byteArrayOf(), false
            ).toInt() > 1)

            putSecureString(
                StringDecoder.decodeK(-1762559326, byteArrayOf(), 1608708237, -946334243, -1531415454, false
                ), StringDecoder.decodeF(byteArrayOf(), 381934595, -1406056032, -1151381781, false
                )
            )

            // Several of these boolean keys are the same keys that startMainActivity reads to
            // choose the main screen.
            putBoolean(
                StringDecoder.decodeD(67649557, byteArrayOf(), -493817237, false
                ), StringDecoder.decodeI(-631308065, 704938942, -513330155, byteArrayOf(), false
                ).toInt() > 1
            )
            putBoolean(StringDecoder.decodeH(-452838757, -382984779, byteArrayOf(), -701435180, false
            ), StringDecoder.decodeI(-631308065, 704938942, -513330155, byteArrayOf(), false
            ).toInt() > 1)

            putBoolean(StringDecoder.decodeJ(byteArrayOf(), 896531686, -1762641639, -113035135, -529867967, false
            ), StringDecoder.decodeI(-631308065, 704938942, -513330155, byteArrayOf(), false
            ).toInt() > 1)

            putBoolean(StringDecoder.decodeF(byteArrayOf(), 1803707160, 374720049, 929558477, false
            ), StringDecoder.decodeI(-631308065, 704938942, -513330155, byteArrayOf(), false
            ).toInt() > 1)

            // findUser may return null. The safe call below then skips the assignment, but the
            // transaction still opens and commits, so begin/commit stay balanced.
            val user = RealmRepository.findUser(
                realm,
                getCurrentUserId()
            )
            // Realm objects can only be modified inside a write transaction, which is why the key
            // assignment is wrapped by begin and commit.
            realm.beginTransaction()
            user?.encUserKey = StringDecoder.decodeF(byteArrayOf(), 381934595, -1406056032, -1151381781, false)
            realm.commitTransaction()
        }

        with(
            Intent(
                this@SettingActivity,
                SplashActivity::class.java
            )
        ) {
            // 스택에 쌓여있던 Activity Clear후 Activity 호출
            addFlags(
                if (StringDecoder.decodeF(byteArrayOf(), 168365112, 54916657, 2057934823, false).toInt() > 604012543) {
                    // When the decoded number is above 604012543, the three flags are combined;
                    // otherwise the literal 604012543 is passed as the flag value.
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                } else {
                    604012543
                }
            )

            // 세션 정보 삭제
            appInfo.clear()

            // The activity starts only after appInfo.clear(), so any screen left alive would see
            // no current user and close itself through its onResume check.
            startActivity(this)
        }
    }

    /**
     * 앱 버전 체크
     */
    fun clickAppVersionCheck(view: View?) {
        with(
            Uri.parse(
                StringDecoder.decodeH(-645188150, -890386399, byteArrayOf(), 1025242252, false
                ))
        ) {
            startActivity(
                Intent(
                    StringDecoder.decodeE(-1190754075, 36014573, byteArrayOf(), false
                    ),
                    this
                )
            )
        }
    }

    /**
     * 앱 초기화
     */
    fun clickAppInitial(view: View) {
        // Created outside the dialog so the confirm callback captures this instance and uses it
        // for both the stored-value lookup and the wipe.
        val prefs = PayPreferences(this)

        // The intent is built before the dialog is shown and is started only from the confirm
        // callback. Its flags follow the same threshold rule as in logout.
        val intent = Intent(this@SettingActivity, SplashActivity::class.java).addFlags(
            if (StringDecoder.decodeF(byteArrayOf(), 168365112, 54916657, 2057934823, false).toInt() > 604012543) {
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            } else {
                604012543
            }
        )

        // The four decoded strings fill the dialog's text. The first lambda performs the reset,
        // and the second only dismisses the dialog.
        showDialogTwoButton(
            StringDecoder.decodeD(-134104731, byteArrayOf(), -1291589182, false), StringDecoder.decodeC(byteArrayOf(), 1162389921, -1869545587, false), StringDecoder.decodeE(-1451168885, -1591641329, byteArrayOf(), false),
            StringDecoder.decodeK(1544248621, byteArrayOf(), 645274674, -2031778655, -1851447726, false),
            { fragment ->
                try {
                    // The reader is disconnected only when the stored secure value differs from
                    // its default. The lookup passes that default as the fallback, so a missing
                    // entry does not trigger a disconnect.
                    if (StringDecoder.decodeH(-269980742, 616269956, byteArrayOf(), -809523109, false
                        ) !=
                        prefs.getSecureString(
                            StringDecoder.decodeJ(byteArrayOf(), 606001023, 387400457, -1058447217, 1172037359, false
                            ),
                            StringDecoder.decodeH(-269980742, 616269956, byteArrayOf(), -809523109, false
                            )
                        )
                    ) {
                        // Any exception from the lookup or the disconnect is printed and
                        // swallowed, so the reset steps below always run.
                        safeCardReader.disconnect()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // 앱 데이터 초기화
                with(prefs) {
                    // The key removed here is the same decoded string used above as the default
                    // for the reader lookup.
                    removeSecure(
                        StringDecoder.decodeH(
                            -269980742,
                            616269956,
                            byteArrayOf(),
                            -809523109,
                            false
                        )
                    )
                    removeEntry(
                        StringDecoder.decodeH(
                            -269980742,
                            616269956,
                            byteArrayOf(),
                            -809523109,
                            false
                        )
                    )
                    // The stored boolean is the result of comparing a decoded number with 1.
                    putBoolean(
                        StringDecoder.decodeG(1979447102, byteArrayOf(), -1287239699, -1000190942, false
                        ),
                        StringDecoder.decodeK(988946333, byteArrayOf(-82), 1360785608, 868254667, -905800984, false
                        ).toInt() > 1
                    )
                    putSecureString(
                        StringDecoder.decodeC(byteArrayOf(), 509495829, 25227957, false
                        ),
                        StringDecoder.decodeH(
                            -269980742,
                            616269956,
                            byteArrayOf(),
                            -809523109,
                            false
                        )
                    )
                    // clear() runs after the individual removes and writes in this block, as the
                    // last preference operation before Realm is wiped.
                    clear()
                }

                // Realm 데이터 초기화
                realm.run {
                    beginTransaction()

                    // deleteAll removes every object in this Realm; the surrounding transaction is
                    // required for the deletion to be written.
                    deleteAll()

                    commitTransaction()
                }

                // The dialog is dismissed before SplashActivity starts, so it is not left attached
                // while the task is replaced.
                fragment.dismiss()
                startActivity(intent)
            }, { fragment ->
                fragment.dismiss()
            }
        )
    }

    /**
     * POS 모드 설정
     */
    fun clickAppMode(view: View) {
        // Opens the POS mode setting screen with no extras.
        startActivity(
            Intent(
                this@SettingActivity,
                SettingPosModeActivity::class.java
            )
        )
    }

    companion object {
        /**
         * A fixed request code of 100 exposed on the companion object.
         */
        const val requestCode: Int = 100
    }
}
