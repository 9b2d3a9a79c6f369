package unnamed

import android.content.Context

import androidx.core.content.ContextCompat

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

    /** Server address used when the "server_base_url" setting is unset. */
    const val DEFAULT_SERVER_BASE_URL = "http://127.0.0.1:8080/"

    /** Callers that write `NetworkServiceProvider.instance` / `.Companion` reach this same object. */
    val instance: NetworkServiceProvider
        get() = this

    val Companion: NetworkServiceProvider
        get() = this

    /**
     * The KonPay server address: the "server_base_url" setting, else DEFAULT_SERVER_BASE_URL.
     */
    private fun serverBaseUrl(context: Context): String {
        val url = PayPreferences(context).getString("server_base_url")
        return if (url.isNullOrEmpty()) DEFAULT_SERVER_BASE_URL else url
    }

    /**
     * 주어진 OkHttpClient 로부터 NetworkService 생성
     */
    private fun createNetworkService(context: Context, client: OkHttpClient): NetworkService {
        return Retrofit.Builder()
            .baseUrl(serverBaseUrl(context)) // base URL 입력: the "server_base_url" setting
            .client(client) // okHttp3 client 입력
            .addConverterFactory(GsonConverterFactory.create(Gson())) // json 변환 설정
            .callbackExecutor(ContextCompat.getMainExecutor(context)) // answers on the main thread, as on a phone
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

    private fun createTimeoutNetworkService(context: Context, client: OkHttpClient): NetworkService {
        return Retrofit.Builder()
            .baseUrl(serverBaseUrl(context)) // base URL 입력: the "server_base_url" setting
            .client(client) // okHttp3 client 입력
            .addConverterFactory(GsonConverterFactory.create(Gson())) // json 변환 설정
            .callbackExecutor(ContextCompat.getMainExecutor(context)) // answers on the main thread, as on a phone
            .build()
            .create(NetworkService::class.java)
    }

    /**
     * 기본 NetworkService 생성
     */
    fun getNetworkService(context: Context): NetworkService {
        return createNetworkService(context, createOkHttpClient(context))
    }

    /**
     * The same as getNetworkService (SettingCategoryActivity's name for it).
     */
    fun getService(context: Context): NetworkService {
        return getNetworkService(context)
    }

    /**
     * Retrofit for the KIS PG API (KisNetworkService): the "kis_pg_base_url" setting when set,
     * else the given baseUrl; same client, Gson converter and main-thread callbacks as the KonPay service.
     */
    fun createRetrofit(context: Context, baseUrl: String): Retrofit {
        val url = PayPreferences(context).getString("kis_pg_base_url")
        return Retrofit.Builder()
            .baseUrl(if (url.isNullOrEmpty()) baseUrl else url)
            .client(createOkHttpClient(context))
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .callbackExecutor(ContextCompat.getMainExecutor(context))
            .build()
    }

    /**
     * 3초 timeout 이 적용된 NetworkService 생성
     */
    fun getTimeoutNetworkService(context: Context): NetworkService {
        return createTimeoutNetworkService(context, createTimeoutOkHttpClient(context))
    }
}
