package unnamed

import kr.co.welbenia.mobile.konpay.data.remote.NetworkService
import localhosts.PosHost
import localserver.KonPayServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServersTest {

    private val server = KonPayServer()
    private lateinit var service: NetworkService

    @Before
    fun pointTheAppAtTheServerReplacement() {
        server.start()
        val app = RuntimeEnvironment.getApplication()
        PayPreferences(app).putString("server_base_url", server.baseUrl())
        service = NetworkServiceProvider.getNetworkService(app)
    }

    @After
    fun stopTheServer() = server.stop()

    private fun member(userId: String, phone: String, ownerPhone: String?) = MemberInsertRequest().apply {
        setUserId(userId); setUserPwd("pw"); setMmbrNm(userId); setPhoneNo(phone); setBsinsNo("2208100001")
        setOwnerPhoneNo(ownerPhone)
    }

    @Test
    fun membersEmployeesPermissionsAndPushApprovalsGoThroughTheServer() {
        val owner = service.insertMember(member("owner01", "01011112222", null)).execute().body()!!
        assertTrue(owner.isSuccess)
        val ownerId = owner.userInfo.mmbrId
        val staffId = service.insertMember(member("staff01", "01033334444", "01011112222")).execute().body()!!.userInfo.mmbrId

        // member insert, then the owner's employee list
        assertEquals(listOf(staffId), service.getBwList(ownerId).execute().body()!!.userList.map { it.mmbrId })

        // permission update, then read
        val permission = BwPermissionRequest().apply { mmbrId = ownerId; bwMmbrId = staffId; cardCancelGubn = "Y" }
        assertTrue(service.updateBwPermission(permission).execute().body()!!.isSuccess)
        assertEquals("Y", service.getBwPermission(ownerId, staffId).execute().body()!!.userInfo.bwPermission!!.cardCancelGubn)

        // an employee asks for a cancel approval, the owner answers it
        val asked = service.insertPushAprv(ContentPost().apply { aprvCode = "CANCEL"; mmbrId = staffId; content = "7000" })
            .execute().body()!!.data!!
        val update = PushAprvUpdateRequest().apply { pushAprvId = asked.pushAprvId; aprvId = ownerId; aprvStatusCode = "OK" }
        assertEquals("OK", service.updatePushAprv(update).execute().body()!!.aprvInfo!!.aprvStatusCode)
    }

    @Test
    fun anErrorAnswerReachesTheFailureBranch() {
        service.insertMember(member("owner01", "01011112222", null)).execute()
        val again = service.insertMember(member("owner01", "01011112222", null)).execute().body()!!
        assertFalse(again.isSuccess)
        assertTrue(again.errorMsg.contains("owner01"))
        assertFalse(service.getBwPermission("nobody", "none").execute().body()!!.isSuccess)
    }

    @Test
    fun thePosClientRoundTripsWithItsStandIn() {
        val pos = PosHost().start()
        try {
            val reply = String(Gateway("127.0.0.1", pos.port()).sendBill("2208100001", "B0001", "01011112222", "bill".toByteArray()))
            assertEquals("0000", reply.substring(12, 16))
            assertTrue(reply.contains("B0001"))
        } finally {
            pos.stop()
        }
    }
}
