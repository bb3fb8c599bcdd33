package app.network

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.ContentType
import io.ktor.http.contentType
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import storage.SessionStore
import java.util.concurrent.TimeUnit

/**
 * The HTTP setup every backend call shares: the base URL that relative paths resolve against,
 * JSON as the body type, the session cookie on each call, timeouts and logging.
 *
 * The backend's URL is one setting, the system property `sellania.baseUrl` (default
 * `https://app.example/`); when it is set, calls to the hosts the code names are sent there.
 */
class HttpClientProvider(private val sessionStore: SessionStore) {

    companion object {
        const val BASE_URL_PROPERTY = "sellania.baseUrl"
        private val HOSTS = setOf("app.example", "app-backend.example")
    }

    val baseUrl: String = System.getProperty(BASE_URL_PROPERTY) ?: "https://app.example/"
    private val base = baseUrl.toHttpUrl()

    val okHttp: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request()
            val url = if (request.url.host in HOSTS) {
                request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            } else request.url
            val token = sessionStore.prefs.getString("better-auth.session_token", null)
            val builder = request.newBuilder().url(url)
            if (token != null && request.header("Cookie") == null) {
                builder.header("Cookie", "better-auth.session_token=$token")
            }
            chain.proceed(builder.build())
        }
        .build()

    fun newClient(block: HttpClientConfig<OkHttpConfig>.() -> Unit): HttpClient = HttpClient(OkHttp) {
        engine { preconfigured = okHttp }
        install(Logging) { level = LogLevel.NONE }
        defaultRequest {
            url(baseUrl)
            contentType(ContentType.Application.Json)
        }
        block()
    }
}
