/*
 * Defines an abstract stream cipher that works in 64-byte blocks, plus a small synchronized pool
 * of char arrays. processStream checks the nonce length, then XORs the input with one keystream
 * block per 64 bytes and one more for the tail; each block is built from the subclass's
 * computeRounds. The field blockCounter serves as both the first counter used by processStream and
 * the pool's running char total. The companion holds zigzag decoders and a factory for a coded
 * input stream.
 */
package app.cipher

import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException

import config.PoolLimits

import util.ByteOps

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException

public abstract class StreamCipherBase {
  @JvmField
  public var blockCounter: Int = 0

  // Holds the pooled char arrays when created through the no-argument constructor.
  @JvmField
  public var buffers: Any? = null

  public constructor() {
    buffers = ArrayDeque<CharArray>()
  }

  // Leaves both fields at their defaults.
  public constructor(unused: Int)

  public abstract val algorithmName: String
  public abstract val keyLength: Int
  public abstract val ivLength: Int
  public abstract val blockCount: Int
  public abstract val streamOffset: Long

  public abstract fun setBlockCounter(blockCounter: Int)

  @Throws(InvalidProtocolBufferException::class)
  public abstract fun checkValue(value: Int)

  public abstract fun computeRounds(src: IntArray, counter: Int): IntArray
  public abstract val nonceLength: Int
  public abstract val numBytes: Long
  public abstract val bytesRead: Long
  public abstract val name: String
  public abstract val position: Int
  public abstract val limit: Int
  public abstract val progress: Double
  public abstract val parserForType: ByteString
  public abstract val scale: Float
  public abstract val tag: Int

  @Throws(InvalidProtocolBufferException::class)
  public abstract fun readVarint(shift: Int): Int

  public abstract val timestamp: Long
  public abstract val hasMore: Boolean
  public abstract val enabled: Boolean
  public abstract val version: Int
  public abstract val windowSize: Long
  public abstract val flags: Int

  @Suppress("UNCHECKED_CAST")
  public fun releaseChars(buffer: CharArray) {
    synchronized(this) {
      // An array is pooled only if the total afterwards stays below PoolLimits.MAX_CHARS;
      // otherwise it is dropped.
      if (buffer.size + blockCounter < (PoolLimits.MAX_CHARS)) {
        blockCounter += buffer.size
        (buffers as ArrayDeque<CharArray>).addLast(buffer)
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  public fun acquireChars(length: Int): CharArray {
    // Returns the most recently released array whatever its size, and makes a new array of the
    // requested length only when the pool is empty.
    val result = synchronized(this) {
      (buffers as ArrayDeque<CharArray>).removeLastOrNull()?.also { blockCounter -= it.size }
    }

    return result ?: CharArray(length)
  }

  public fun createKeystreamBlock(nonce: ByteArray, counter: Int): ByteBuffer {
    val chachaInput = KeystreamUtil.toIntArray(nonce)
    val chachaOutput = computeRounds(chachaInput, counter)
    val initialState = chachaOutput.clone()
    // Only the copy is permuted, and each output word then gets its permuted counterpart added
    // with wrapping Int arithmetic.
    KeystreamUtil.permute(initialState)

    for (i in chachaOutput.indices) {
      chachaOutput[i] += initialState[i]
    }

    // Writing the 16 ints through the int view fills the 64 bytes in little-endian order and
    // leaves the buffer's position at 0.
    return ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN).apply {
      asIntBuffer().put(chachaOutput, 0, 16)
    }
  }

  @Throws(GeneralSecurityException::class)
  public fun processStream(nonce: ByteArray, output: ByteBuffer, input: ByteBuffer) {
    if (nonce.size != nonceLength) {
      throw GeneralSecurityException("The nonce length (in bytes) must be $nonceLength")
    }

    val numBlocks = input.remaining() / 64
    val numRemainingBytes = input.remaining() % 64
    // For 130 input bytes, numBlocks is 2 and the third pass XORs the last 2 bytes; for 128 bytes,
    // the extra pass XORs 0 bytes.
    for (i in 0 until numBlocks + 1) {
      val keystreamBlock = createKeystreamBlock(nonce, blockCounter + i)
      if (i == numBlocks) {
        ByteOps.xor(output, input, keystreamBlock, numRemainingBytes)
      } else {
        ByteOps.xor(output, input, keystreamBlock, 64)
      }
    }
  }

  public companion object {
    @JvmStatic
    public fun decodeZigZagInt(n: Int): Int {
      // Maps zigzag-encoded values back to signed ones: 4 gives 2 xor 0 = 2, and 3 gives 1 xor -1
      // = -2.
      return n ushr 1 xor -(n and 1)
    }

    @JvmStatic
    public fun decodeZigZagLong(n: Long): Long {
      return n ushr 1 xor -(n and 1L)
    }

    @JvmStatic
    public fun newCodedInputStream(
      buf: ByteArray,
      off: Int,
      len: Int,
      isAliased: Boolean,
    ): com.google.crypto.tink.shaded.protobuf.j_2 {
      val result = com.google.crypto.tink.shaded.protobuf.j_2(buf, off, len, isAliased)
      // A failure here is rethrown as IllegalArgumentException with the original as its cause, so
      // callers face no checked exception.
      try {
        result.l(len)
      } catch (e: InvalidProtocolBufferException) {
        throw IllegalArgumentException(e)
      }
      return result
    }
  }
}
