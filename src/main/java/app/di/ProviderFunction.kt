/*
 * Maps an integer index to a value that is produced only when invoke is called. Each instance
 * holds just its index, and every call to invoke runs that index's branch again. Most branches
 * return a static field or the result of a static call. Branch 5 sizes a disk cache from the
 * capacity of the volume it sits on. Branches 17 and 18 turn a fixed array into an iterator and
 * pass it through a chain of helper calls.
 */
package app.di

import F4.l_2

import J4.O_2

import P1.d_2
import P1.m_2
import P1.r_2

import S1.i_2

import Y1.c_2

import android.os.StatFs

import serialization.f_2
import serialization.q_2
import serialization.s_2
import serialization.t_2

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.ClientPluginInstance
import io.ktor.client.plugins.api.CreatePluginUtilsKt
import io.ktor.client.plugins.cache.HttpCacheEntryKt
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.client.plugins.logging.LoggerJvmKt
import io.ktor.client.request.ClientUpgradeContent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDslKt

import java.util.Arrays
import java.util.ServiceConfigurationError

import x5.o_2

class ProviderFunction(val index: Int) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            // Indexes 0 and 1 never return a value; invoking either one always throws.
            0 -> throw K5.a_2()
            1 -> throw K5.a_2()
            2 -> {
                // Evaluates r_2.a first, then returns d_2.a as the value of the branch.
                r_2.a
                d_2.a
            }
            3 -> m_2.a
            // Index 4 returns the boxed integer 1000.
            4 -> 1000
            5 -> {
                val fileSystem = o_2.a
                val dispatcher = O_2.a
                val elementSerializer = Q4.d_2.f
                val baseDir = o_2.b.e("coil3_disk_cache")

                // 2% of the volume, kept between 10 MiB and 250 MiB
                val calculatedSize = try {
                    val directory = baseDir.f()
                    // The directory is created before StatFs reads its path; the result of mkdir
                    // is ignored, so a directory that already exists causes no failure.
                    directory.mkdir()
                    val osFs = android.os.StatFs(directory.absolutePath)
                    // For example, 1,000,000 blocks of 4,096 bytes give 4,096,000,000 bytes, and
                    // 2% of that is 81,920,000 bytes.
                    val totalBytes = osFs.blockCountLong * osFs.blockSizeLong
                    val targetBytes = (0.02 * totalBytes).toLong()
                    a.a_2.t(targetBytes, 10L * 1024 * 1024, 250L * 1024 * 1024)
                } catch (e: Exception) {
                    // Any exception while resolving, creating or measuring the directory falls
                    // back to 10 MiB, which is 10,485,760 bytes.
                    10L * 1024 * 1024
                }

                // The size is recomputed on every invoke of index 5 and passed first, ahead of the
                // serializer, the file system and the directory.
                i_2((calculatedSize), elementSerializer, fileSystem, baseDir)
            }

            6 -> Unit
            7 -> java.lang.Boolean.FALSE
            8 -> ClientUpgradeContent.a()
            9 -> HttpRequestBuilder.a()
            10 -> c_2.a
            // Index 11 creates a new HttpClient on every invoke before wrapping it.
            11 -> b2.c_2(HttpClient())
            12 -> t_2.b
            13 -> q_2.b
            14 -> c5.o_2.b
            15 -> s_2.b
            16 -> f_2.b
            17 -> {
                // Fixed list of service providers
                val iterator = try {
                    // A failure while building the iterator is rethrown as
                    // ServiceConfigurationError, with the original error kept as its cause.
                    Arrays.asList(b2.d_2()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                z4.a_2.H(l_2.K0(l_2.E0(iterator)))
            }

            18 -> {
                val iterator = try {
                    // With no arguments the list is empty, so index 18 passes an empty iterator
                    // through the same chain as index 17.
                    Arrays.asList<f2.b_2>().iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                z4.a_2.H(l_2.K0(l_2.E0(iterator)))
            }

            19 -> HttpClientConfig.d()
            20 -> OkHttpEngine.f()
            21 -> ClientPluginBuilder.a()
            22 -> ClientPluginInstance.b()
            23 -> CreatePluginUtilsKt.a()
            24 -> HttpCacheEntryKt.a()
            25 -> AcceptAllCookiesStorage.e()
            26 -> LoggerJvmKt.a()
            27 -> FormDslKt.b()
            // Index 28 calls FormDslKt.c; every other index, including negative ones and 29 and
            // above, falls through to FormDslKt.d.
            28 -> FormDslKt.c()
            else -> FormDslKt.d()
        }
    }
}
