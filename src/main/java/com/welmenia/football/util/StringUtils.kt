/*
 * Builds text by appending parts to a StringBuilder in the order the parameters name them, and
 * also combines hash codes and reads list elements counted from the end. Methods returning
 * StringBuilder let the caller keep appending, while the String-returning ones finish the text.
 * The appendAll and appendToString overloads add to the builder the caller passes in rather than a
 * new one. The object holds no state, so calls are independent and can come in any order.
 */
package com.welmenia.football.util

import android.net.Uri
import java.util.ArrayList
import kotlin.jvm.internal.Intrinsics

object StringUtils {
    @JvmStatic
    fun builderOf(left: String, mid: String, right: String): StringBuilder =
        StringBuilder(left).append(mid).append(right)

    /**
     * Mutates the caller's builder and returns nothing, so the caller reads the result from that
     * same builder.
     */
    @JvmStatic
    fun appendAll(builder: StringBuilder, value: Int, first: String, second: String, third: String) {
        builder.append(value)
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    @JvmStatic
    fun newBuilderAfterNullCheck(value: String?, expression: String?): StringBuilder {
        // A null value throws NullPointerException, with the expression text in its message.
        // Otherwise the check only guards, and the returned empty builder holds nothing from
        // value.
        Intrinsics.checkNotNullExpressionValue(value, expression)
        return StringBuilder()
    }

    /**
     * For example, linearMap(5f, 1f, 2f, 3f) = (5 - 1) * 2 + 3 = 11.
     */
    @JvmStatic
    fun linearMap(value: Float, scale: Float, offset: Float, base: Float): Float =
        (value - scale) * offset + base

    /**
     * Float.hashCode comes from the float's bit pattern, so equal floats give equal results. Int
     * arithmetic here wraps silently on overflow.
     */
    @JvmStatic
    fun combineHash(value: Float, initial: Int, multiplier: Int): Int =
        (value.hashCode() + initial) * multiplier

    /**
     * Int.hashCode is the value itself, so combineHash(7, 0, 31) = (7 + 0) * 31 = 217.
     */
    @JvmStatic
    fun combineHash(value: Int, initial: Int, multiplier: Int): Int =
        (value.hashCode() + initial) * multiplier

    /**
     * A Boolean hashes to 1231 for true and 1237 for false, so combineHash(0, 1, true) = 1231.
     */
    @JvmStatic
    fun combineHash(initial: Int, multiplier: Int, value: Boolean): Int =
        (value.hashCode() + initial) * multiplier

    /**
     * Long.hashCode folds the high 32 bits into the low ones, so small longs hash to themselves:
     * combineHash(0, 5L, 31) = 155.
     */
    @JvmStatic
    fun combineHash(initial: Int, value: Long, multiplier: Int): Int =
        (value.hashCode() + initial) * multiplier

    /**
     * A trace of 1 gives the last element. With size 5, trace 2 reads index 3. A trace of 0 or
     * above the size throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun elementFromEnd(trace: Int, stack: ArrayList<*>): Any? {
        return stack[stack.size - trace]
    }

    /**
     * For example, pairText(3, 4, "x=", ",") returns "x=3,4".
     */
    @JvmStatic
    fun pairText(first: Int, second: Int, prefix: String, separator: String): String =
        StringBuilder(prefix).append(first).append(separator).append(second).toString()

    /**
     * For example, pairText(3, 4, "(", ",", ")") returns "(3,4)".
     */
    @JvmStatic
    fun pairText(first: Int, second: Int, prefix: String, separator: String, suffix: String): String =
        StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()

    @JvmStatic
    fun prefixed(value: Int, prefix: String): String =
        StringBuilder(prefix).append(value).toString()

    @JvmStatic
    fun enclosed(middle: Int, prefix: String, suffix: String): String =
        StringBuilder(prefix).append(middle).append(suffix).toString()

    @JvmStatic
    fun prefixed(value: Long, prefix: String): String =
        StringBuilder(prefix).append(value).toString()

    /**
     * The uri is appended through its string form.
     */
    @JvmStatic
    fun prefixed(uri: Uri, prefix: String): String =
        StringBuilder(prefix).append(uri).toString()

    @JvmStatic
    fun concat(prefix: String, middle: String, suffix: String): String =
        StringBuilder(prefix).append(middle).append(suffix).toString()

    /**
     * The builder keeps what is appended here, so a later call continues from this text. A builder
     * holding "n=" with 4 and ';' returns "n=4;".
     */
    @JvmStatic
    fun appendToString(builder: StringBuilder, value: Int, ch: Char): String {
        builder.append(value)
        builder.append(ch)
        return builder.toString()
    }

    @JvmStatic
    fun appendToString(builder: StringBuilder, value: Int, text: String): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    fun appendToString(builder: StringBuilder, value: Int, first: String, second: String, third: String): String {
        builder.append(value)
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    @JvmStatic
    fun appendToString(builder: StringBuilder, value: Long, ch: Char): String {
        builder.append(value)
        builder.append(ch)
        return builder.toString()
    }

    @JvmStatic
    fun appendToString(builder: StringBuilder, value: Long, text: String): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    fun appendToString(builder: StringBuilder, input: String, ch: Char): String {
        builder.append(input)
        builder.append(ch)
        return builder.toString()
    }

    @JvmStatic
    fun appendToString(builder: StringBuilder, first: String, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    /**
     * A Boolean is appended as the word true or false.
     */
    @JvmStatic
    fun appendToString(builder: StringBuilder, flag: Boolean, ch: Char): String {
        builder.append(flag)
        builder.append(ch)
        return builder.toString()
    }

    /**
     * Builds the same text as the five-argument pairText but returns the open builder, so more
     * parts can follow.
     */
    @JvmStatic
    fun pairBuilder(first: Int, second: Int, prefix: String, separator: String, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
    }

    @JvmStatic
    fun enclosedBuilder(value: Int, prefix: String, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    @JvmStatic
    fun builderOf(source: String): StringBuilder = StringBuilder().append(source)

    @JvmStatic
    fun builderOf(prefix: String, value: Long, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    @JvmStatic
    fun builderOf(left: String, right: String): StringBuilder = StringBuilder().append(left).append(right)
}
