package okhttp3.logging

import java.io.EOFException
import okio.Buffer

/**
 * Returns true if the body in question probably contains human readable text. Uses a small sample
 * of code points to detect unicode control characters commonly used in binary file signatures.
 */
fun Buffer.isProbablyUtf8(): Boolean {
  try {
    val prefix = Buffer()
    // At most 64 bytes are copied, so a large body is never read in full.
    val byteCount = size.coerceAtMost(64)
    copyTo(prefix, 0, byteCount)
    // 16 code points of at most 4 UTF-8 bytes each fit in the 64-byte sample.
    for (i in 0 until 16) {
      if (prefix.exhausted()) {
        break
      }
      val codePoint = prefix.readUtf8CodePoint()
      // Tab, newline and carriage return are whitespace, so text with them still passes.
      if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
        return false
      }
    }
    // An empty body also returns true.
    return true
  } catch (e: EOFException) {
    return false // Truncated UTF-8 sequence.
  }
}
