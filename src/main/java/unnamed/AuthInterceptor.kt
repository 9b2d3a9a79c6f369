/*
 * Adds a fixed set of headers to every outgoing OkHttp request before passing it down the chain.
 * The headers are a bearer value built from PayPreferences.getToken, device details from
 * android.os.Build, and header names and values returned by STLwtp calls. Because header()
 * replaces any existing header with the same name, these values override whatever the caller had
 * already set.
 */
package unnamed

import android.content.Context
import android.os.Build

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 인증 토큰 자동 주입 인터셉터
 */
class AuthInterceptor(val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val encryptedToken = PayPreferences.getToken(
            STLwtp.STLwuj(byteArrayOf(), -530682864, -2099294789, 1058546563, 1920172911, false)
        )
        val bearerToken = "Bearer $encryptedToken"

        // Bearer 토큰과 기기 정보를 헤더에 추가
        val newRequest = request.newBuilder()
            .header(
                STLwtp.STLwuk(667343438, byteArrayOf(), 223218928, 368878527, 925538099, false),
                STLwtp.STLwum(-1760005940, -339713681, -1309761900, byteArrayOf(), 2036783930, false)
            )
            .header(
                STLwtp.STLwud(355097134, byteArrayOf(), -1769715464, false),
                STLwtp.STLwuj(byteArrayOf(), 772590007, -562103636, -1604544684, 1307254982, false)
            )
            .header(
                STLwtp.STLwuj(byteArrayOf(), 1609030439, 1164383958, -324522104, -535852898, false),
                bearerToken
            )
            .header(
                STLwtp.STLwum(-599644904, 1725196072, -230368495, byteArrayOf(), -30902752, false),
                Build.DEVICE
            )
            .header(
                STLwtp.STLwuk(1621732945, byteArrayOf(), 2085826363, -1920481161, 287672782, false),
                STLwtp.STLwun(-1763054036, -401910002, 1782555671, -2098840416, byteArrayOf(25), false)
            )
            .header(
                STLwtp.STLwuf(byteArrayOf(), -1506046394, -261117778, 924665597, false),
                Build.VERSION.RELEASE
            )
            .header(
                STLwtp.STLwui(1431293309, 1660589304, -942105278, byteArrayOf(), false),
                Build.BRAND
            )
            .method(request.method, request.body)
            .build()

        // proceed sends the rebuilt request to the next interceptor or the network. The original
        // request is left unchanged, since OkHttp requests are immutable and newBuilder creates a
        // new one.
        return chain.proceed(newRequest)
    }
}
