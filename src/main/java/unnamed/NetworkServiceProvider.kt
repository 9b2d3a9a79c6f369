package unnamed

import android.content.Context

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import kr.co.welbenia.mobile.konpay.data.remote.NetworkService

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * NetworkService 생성 관리하는 클래스
 */
object NetworkServiceProvider {

    /**
     * 주어진 OkHttpClient 로부터 NetworkService 생성
     */
    private fun createNetworkService(client: OkHttpClient): NetworkService {
        return Retrofit.Builder()
            .baseUrl(STLwtp.STLwum(1055226947, 938422339, -1659117043, byteArrayOf(), 272468053, false)) // base URL 입력
            .client(client) // okHttp3 client 입력
            .addConverterFactory(GsonConverterFactory.create(Gson())) // json 변환 설정
            .build()
            .create(NetworkService::class.java)
    }

    private fun createOkHttpClient(context: Context): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder().run {
            addInterceptor(interceptor)
            addInterceptor(AuthInterceptor(context))
            build()
        }
    }

    private fun createTimeoutOkHttpClient(context: Context): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder().run {
            addInterceptor(interceptor)
            connectTimeout(3, TimeUnit.SECONDS)
            writeTimeout(3, TimeUnit.SECONDS)
            readTimeout(3, TimeUnit.SECONDS)
            addInterceptor(AuthInterceptor(context))
            build()
        }
    }

    private fun createTimeoutNetworkService(client: OkHttpClient): NetworkService {
        return Retrofit.Builder()
            .baseUrl(STLwtp.STLwud(-500073882, byteArrayOf(), 1020633860, false)) // base URL 입력
            .client(client) // okHttp3 client 입력
            .addConverterFactory(GsonConverterFactory.create(Gson())) // json 변환 설정
            .build()
            .create(NetworkService::class.java)
    }

    /**
     * 기본 NetworkService 생성
     */
    fun getNetworkService(context: Context): NetworkService {
        return createNetworkService(createOkHttpClient(context))
    }

    /**
     * 3초 timeout 이 적용된 NetworkService 생성
     */
    fun getTimeoutNetworkService(context: Context): NetworkService {
        return createTimeoutNetworkService(createTimeoutOkHttpClient(context))
    }
}
