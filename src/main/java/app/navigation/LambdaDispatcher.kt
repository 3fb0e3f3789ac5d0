/*
 * Implements c_2 as one callable whose behaviour is chosen by the integer type given at
 * construction, with one branch of the when in g per constant. Each branch casts its argument to
 * the type it expects, then reads a field, sets a flag, builds a small value or, for w0_2, builds
 * a p4.e_2 from distances before or after the cursor. An argument of the wrong type fails in the
 * cast with ClassCastException, and unlisted type values fall to the final branch.
 */
package app.navigation

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.p0_2
import app.editor.actions.w0_2
import app.ocr.h1_2
import ic.c_2
import app.navigation.g0_2
import app.navigation.j_2
import app.navigation.l0_2
import app.navigation.o_2
import app.navigation.w_2
import app.navigation.y_2
import app.support.gb_2
import t1.v0_2

/**
 * Each following constant is one more than the last, so they run from 0 to 28.
 */
internal const val LAMBDA_DISPATCHER_0 = 0

internal const val LAMBDA_DISPATCHER_1 = LAMBDA_DISPATCHER_0 + 1

internal const val LAMBDA_DISPATCHER_2 = LAMBDA_DISPATCHER_1 + 1

internal const val LAMBDA_DISPATCHER_3 = LAMBDA_DISPATCHER_2 + 1

internal const val LAMBDA_DISPATCHER_4 = LAMBDA_DISPATCHER_3 + 1

internal const val LAMBDA_DISPATCHER_5 = LAMBDA_DISPATCHER_4 + 1

internal const val LAMBDA_DISPATCHER_6 = LAMBDA_DISPATCHER_5 + 1

internal const val LAMBDA_DISPATCHER_7 = LAMBDA_DISPATCHER_6 + 1

internal const val LAMBDA_DISPATCHER_8 = LAMBDA_DISPATCHER_7 + 1

internal const val LAMBDA_DISPATCHER_9 = LAMBDA_DISPATCHER_8 + 1

internal const val LAMBDA_DISPATCHER_10 = LAMBDA_DISPATCHER_9 + 1

internal const val LAMBDA_DISPATCHER_11 = LAMBDA_DISPATCHER_10 + 1

internal const val LAMBDA_DISPATCHER_12 = LAMBDA_DISPATCHER_11 + 1

internal const val LAMBDA_DISPATCHER_13 = LAMBDA_DISPATCHER_12 + 1

internal const val LAMBDA_DISPATCHER_14 = LAMBDA_DISPATCHER_13 + 1

internal const val LAMBDA_DISPATCHER_15 = LAMBDA_DISPATCHER_14 + 1

internal const val LAMBDA_DISPATCHER_16 = LAMBDA_DISPATCHER_15 + 1

internal const val LAMBDA_DISPATCHER_17 = LAMBDA_DISPATCHER_16 + 1

internal const val LAMBDA_DISPATCHER_18 = LAMBDA_DISPATCHER_17 + 1

internal const val LAMBDA_DISPATCHER_19 = LAMBDA_DISPATCHER_18 + 1

internal const val LAMBDA_DISPATCHER_20 = LAMBDA_DISPATCHER_19 + 1

internal const val LAMBDA_DISPATCHER_21 = LAMBDA_DISPATCHER_20 + 1

internal const val LAMBDA_DISPATCHER_22 = LAMBDA_DISPATCHER_21 + 1

internal const val LAMBDA_DISPATCHER_23 = LAMBDA_DISPATCHER_22 + 1

internal const val LAMBDA_DISPATCHER_24 = LAMBDA_DISPATCHER_23 + 1

internal const val LAMBDA_DISPATCHER_25 = LAMBDA_DISPATCHER_24 + 1

internal const val LAMBDA_DISPATCHER_26 = LAMBDA_DISPATCHER_25 + 1

internal const val LAMBDA_DISPATCHER_27 = LAMBDA_DISPATCHER_26 + 1

/**
 * This is the highest listed value; any larger or negative type reaches the else branch.
 */
internal const val LAMBDA_DISPATCHER_28 = LAMBDA_DISPATCHER_27 + 1

/**
 * Runs one of several small functions, selected by [type].
 */
class LambdaDispatcher(
    val type: Int
) : c_2<Any?, Any?> {
    override fun g(p1: Any?): Any? {
        return when (type) {
            // Unwraps one ContextWrapper layer; a plain Context gives null, not itself.
            LAMBDA_DISPATCHER_0 -> {
                val context = p1 as Context
                if (context is ContextWrapper) {
                    context.baseContext
                } else null
            }
            // Same code as type 0, so both constants behave identically.
            LAMBDA_DISPATCHER_1 -> {
                val context = p1 as Context
                if (context is ContextWrapper) {
                    context.baseContext
                } else null
            }
            LAMBDA_DISPATCHER_2 -> {
                // The argument is only checked by the cast; the result does not depend on it.
                p1 as j6.c_2
                o_2()
            }
            LAMBDA_DISPATCHER_3 -> {
                val destination = p1 as w_2
                destination.A
            }
            LAMBDA_DISPATCHER_4 -> {
                val destination = p1 as w_2
                // Only y_2 destinations give a value; every other w_2 gives null.
                if (destination is y_2) {
                    destination.D.run {
                        c(a)
                    }
                } else {
                    null
                }
            }
            LAMBDA_DISPATCHER_5 -> {
                // Cast only: returns Unit with no other effect, as types 21 and 22 also do.
                p1 as l0_2
                Unit
            }
            LAMBDA_DISPATCHER_6 -> {
                p1 as g0_2
                // Type 16 does the same with flag c instead of b.
                p1.b = true
                Unit
            }
            LAMBDA_DISPATCHER_7 -> {
                p1 as List<*>
                // Entries are read as Number, so Int, Long or Double all work, with fractions
                // dropped by toInt; a list shorter than two throws IndexOutOfBoundsException.
                o1.x_2(
                    (p1[0] as Number).toInt(),
                    (p1[1] as Number).toInt()
                )
            }
            LAMBDA_DISPATCHER_8 -> {
                p1 as Int
                emptyList<Any?>()
            }
            LAMBDA_DISPATCHER_9 -> {
                // Returns -1 for any Int.
                p1 as Int
                -1
            }
            LAMBDA_DISPATCHER_10 -> {
                p1 as j6.c_2
                o6.a_2(
                    p0_2.b(p1)
                )
            }
            LAMBDA_DISPATCHER_11 -> {
                p1 as d1.r_2
                // Types 11 and 13 build the same e1.e_2.m(700, 6, null) value and differ only in
                // passing it to h0_2.a or h0_2.b.
                d1.h0_2.a(
                    e1.e_2.m(700, 6, null)
                )
            }
            LAMBDA_DISPATCHER_12 -> {
                p1 as d1.r_2
                val destination = (p1.c() as j_2).n
                destination as o6.h_2
                // Walks the destination's hierarchy without collecting anything.
                for (parent in gb_2.b(destination)) {
                }
                // Always null, whatever the walk visits.
                null
            }
            LAMBDA_DISPATCHER_13 -> {
                p1 as d1.r_2
                d1.h0_2.b(
                    e1.e_2.m(700, 6, null)
                )
            }
            LAMBDA_DISPATCHER_14 -> {
                p1 as j_2
                p1.D
            }
            LAMBDA_DISPATCHER_15 -> {
                p1 as j6.c_2
                q6.b_2(
                    p0_2.b(p1)
                )
            }
            LAMBDA_DISPATCHER_16 -> {
                p1 as g0_2
                p1.c = true
                Unit
            }
            LAMBDA_DISPATCHER_17 -> {
                p1 as w_2
                // === compares references, so an equal but distinct object does not match; type 18
                // runs identical code.
                p1.A?.takeIf {
                    it.D.a === p1.n.b
                }
            }
            LAMBDA_DISPATCHER_18 -> {
                p1 as w_2
                p1.A?.takeIf {
                    it.D.a === p1.n.b
                }
            }
            LAMBDA_DISPATCHER_19 -> {
                p1 as w_2
                p1.n.b
            }
            LAMBDA_DISPATCHER_20 -> {
                // No cast here, so any argument is accepted and only null gives true.
                p1 == null
            }
            LAMBDA_DISPATCHER_21 -> {
                p1 as k4.k0_2
                Unit
            }
            LAMBDA_DISPATCHER_22 -> {
                p1 as p4.v_2
                Unit
            }
            LAMBDA_DISPATCHER_23 -> {
                p1 as w0_2
                val text = p1.g.n
                // Only the low 32 bits of f are used; e.g. f = 0x0000000500000003 gives cursor 3.
                val cursor = (p1.f and 0xffffffffL).toInt()
                // At cursor 0 previousOffset stays -1, so the branch returns null.
                val previousOffset = if (cursor > 0) {
                    val finder = t1.f0_2.p()
                    val offset = finder?.b(text, cursor - 1) ?: -1
                    // Falls back to plain code points when no finder is available or it finds nothing.
                    if (offset < 0) {
                        // E.g. "a😀" with cursor 3 steps back over the surrogate pair to 1, giving
                        // a distance of 2.
                        Character.offsetByCodePoints(text, cursor, -1)
                    } else offset
                } else -1
                if (previousOffset != -1) {
                    // The distance before the cursor goes first and the second argument is 0.
                    p4.e_2(cursor - previousOffset, 0)
                } else null
            }
            LAMBDA_DISPATCHER_24 -> {
                p1 as w0_2
                val text = p1.g.n
                val cursor = (p1.f and 0xffffffffL).toInt()
                val nextOffset = t1.f0_2.l(cursor, text)
                // -1 from t1.f0_2.l gives null; otherwise e.g. cursor 4 and nextOffset 6 give
                // p4.e_2(0, 2).
                if (nextOffset != -1) {
                    p4.e_2(0, nextOffset - cursor)
                } else null
            }
            LAMBDA_DISPATCHER_25 -> {
                p1 as w0_2
                // A null from e() gives null; e.g. cursor 10 and rangeStart 4 give p4.e_2(6, 0).
                p1.e()?.let { rangeStart ->
                    p4.e_2(
                        (p1.f and 0xffffffffL).toInt() - rangeStart.toInt(),
                        0
                    )
                }
            }
            LAMBDA_DISPATCHER_26 -> {
                p1 as w0_2
                // E.g. cursor 10 and rangeEnd 15 give p4.e_2(0, 5).
                p1.d()?.let { rangeEnd ->
                    p4.e_2(
                        0,
                        rangeEnd.toInt() - (p1.f and 0xffffffffL).toInt()
                    )
                }
            }
            LAMBDA_DISPATCHER_27 -> {
                p1 as w0_2
                // Same form as type 25, with the start position taken from c().
                p1.c()?.let { rangeStart ->
                    p4.e_2(
                        (p1.f and 0xffffffffL).toInt() - rangeStart.toInt(),
                        0
                    )
                }
            }
            LAMBDA_DISPATCHER_28 -> {
                p1 as w0_2
                // Same form as type 26, with the end position taken from b().
                p1.b()?.let { rangeEnd ->
                    p4.e_2(
                        0,
                        rangeEnd.toInt() - (p1.f and 0xffffffffL).toInt()
                    )
                }
            }
            else -> {
                // Expects a list whose index 0 is a Float and whose index 1 is a Boolean; true
                // picks Vertical, false picks Horizontal.
                p1 as List<*>
                v0_2(
                    if (p1[1] as Boolean) h1_2.Vertical else h1_2.Horizontal,
                    p1[0] as Float
                )
            }
        }
    }
}
