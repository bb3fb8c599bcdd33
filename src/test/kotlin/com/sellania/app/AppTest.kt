package com.sellania.app

import android.os.Looper
import app.network.HttpClientProvider
import backend.StubBackend
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app as the manifest starts it (SellaniaApp under Robolectric), against the stub backend. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var backend: StubBackend

        @BeforeClass @JvmStatic fun startBackend() {
            backend = StubBackend().start()
            System.setProperty(HttpClientProvider.BASE_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    val app get() = RuntimeEnvironment.getApplication() as SellaniaApp

    inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** Waits up to 10 s for [cond], running what the main looper has queued meanwhile. */
    fun until(what: String = "the condition", cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @After fun stopApp() = stopKoin()
}
