package android.support.v4.media

import android.net.Uri
import java.util.ArrayList
import kotlin.jvm.internal.Intrinsics

object a_2 {
    @JvmStatic
    fun A(left: String, mid: String, right: String): StringBuilder =
        StringBuilder(left).append(mid).append(right)

    @JvmStatic
    fun C(builder: StringBuilder, prefix: Int, a: String, b: String, c: String) {
        builder.append(prefix)
        builder.append(a)
        builder.append(b)
        builder.append(c)
    }

    @JvmStatic
    fun D(value: String?, expression: String?): StringBuilder {
        Intrinsics.checkNotNullExpressionValue(value, expression)
        return StringBuilder()
    }

    /**
     * For example, a(5f, 1f, 2f, 3f) = (5 - 1) * 2 + 3 = 11.
     */
    @JvmStatic
    fun a(value: Float, scale: Float, offset: Float, base: Float): Float =
        (value - scale) * offset + base

    /**
     * Hash-combining step. The Int result wraps on overflow rather than failing.
     */
    @JvmStatic
    fun b(value: Float, initial: Int, multiplier: Int): Int =
        (value.hashCode() + initial) * multiplier

    /**
     * Int.hashCode is the value itself, so c(7, 0, 31) = (7 + 0) * 31 = 217.
     */
    @JvmStatic
    fun c(value: Int, initial: Int, multiplier: Int): Int =
        (value.hashCode() + initial) * multiplier

    /**
     * A Boolean hashes to 1231 for true and 1237 for false, so d(0, 1, true) = 1231.
     */
    @JvmStatic
    fun d(initial: Int, multiplier: Int, value: Boolean): Int =
        (value.hashCode() + initial) * multiplier

    /**
     * A Long hashes to its high and low 32 bits XORed, so small non-negative values hash to
     * themselves.
     */
    @JvmStatic
    fun e(initial: Int, value: Long, multiplier: Int): Int =
        (value.hashCode() + initial) * multiplier

    @JvmStatic
    fun f(trace: Int, stack: ArrayList<*>): Any? {
        // A trace of 1 returns the last element. A trace of 0, or one above the size, throws
        // IndexOutOfBoundsException.
        return stack[stack.size - trace]
    }

    /**
     * For example, g(3, 4, "x=", ",") returns "x=3,4".
     */
    @JvmStatic
    fun g(a: Int, b: Int, prefix: String, separator: String): String =
        StringBuilder(prefix).append(a).append(separator).append(b).toString()

    @JvmStatic
    fun h(first: Int, second: Int, prefix: String, separator: String, suffix: String): String =
        StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()

    @JvmStatic
    fun i(value: Int, prefix: String): String =
        StringBuilder(prefix).append(value).toString()

    @JvmStatic
    fun j(middle: Int, prefix: String, suffix: String): String =
        StringBuilder(prefix).append(middle).append(suffix).toString()

    @JvmStatic
    fun k(value: Long, prefix: String): String =
        StringBuilder(prefix).append(value).toString()

    @JvmStatic
    fun l(uri: Uri, prefix: String): String =
        StringBuilder(prefix).append(uri).toString()

    @JvmStatic
    fun m(prefix: String, middle: String, suffix: String): String =
        StringBuilder(prefix).append(middle).append(suffix).toString()

    /**
     * Appends to the caller's builder, which stays changed. The returned string also holds
     * everything appended before.
     */
    @JvmStatic
    fun n(builder: StringBuilder, value: Int, ch: Char): String {
        builder.append(value)
        builder.append(ch)
        return builder.toString()
    }

    @JvmStatic
    fun o(builder: StringBuilder, value: Int, text: String): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    fun p(builder: StringBuilder, value: Int, first: String, second: String, third: String): String {
        builder.append(value)
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    @JvmStatic
    fun q(builder: StringBuilder, value: Long, ch: Char): String {
        builder.append(value)
        builder.append(ch)
        return builder.toString()
    }

    @JvmStatic
    fun r(builder: StringBuilder, value: Long, text: String): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    fun s(builder: StringBuilder, input: String, ch: Char): String {
        builder.append(input)
        builder.append(ch)
        return builder.toString()
    }

    @JvmStatic
    fun t(builder: StringBuilder, first: String, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    /**
     * The flag is written as "true" or "false".
     */
    @JvmStatic
    fun u(builder: StringBuilder, flag: Boolean, ch: Char): String {
        builder.append(flag)
        builder.append(ch)
        return builder.toString()
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    @JvmStatic
    fun v(first: Int, second: Int, prefix: String, separator: String, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
    }

    @JvmStatic
    fun w(value: Int, prefix: String, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    /**
     * The source is appended to a new empty builder, so the caller's string is not changed.
     */
    @JvmStatic
    fun x(source: String): StringBuilder = StringBuilder().append(source)

    @JvmStatic
    fun y(prefix: String, value: Long, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    @JvmStatic
    fun z(left: String, right: String): StringBuilder = StringBuilder().append(left).append(right)
}
