/*
 * Acts as a one-argument function whose branch is chosen by index. Index 0 wraps a StepOwner in a
 * SheetStateHolder, 1 looks up a NavResult through a destination's hierarchy, and 2 gives a
 * LoadRequest an id from the shared IdCounter. The remaining indexes rewrite one 32-bit half of a
 * SizeValue's packed long through callback. Branches 0 to 2 accept a null callback, while the
 * others throw on one through !!.
 */
package app.core

import unit.SizeValue
import unit.IntOffset as TransformUtils
import app.stock.ui.AmountFormatter
import app.util.DbUtil

class DispatchFunction(
    private val index: Int,
    private val callback: ((Any?) -> Any?)?
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (index) {
            0 -> {
                val owner = input as StepOwner
                return SheetStateHolder(owner, callback)
            }
            1 -> {
                val scope = input as NavEntry
                val destination = (scope.entry() as BackStackEntry).destination
                val target = destination as NavTarget
                val iterator = target.hierarchy().iterator()
                var result: NavResult? = null
                // found is reset on each pass. In a do-while, continue jumps to the condition, so
                // the loop stops at the first handler that returns non-null and skips nodes
                // without a handler. It breaks with found null once the iterator runs out.
                var found: NavResult?
                // First non-null result from the destination hierarchy, else the fallback callback
                do {
                    val hasNext = iterator.hasNext()
                    result = null
                    if (!hasNext) {
                        found = null
                        break
                    }
                    val node = iterator.next()
                    if (node is NavTarget) {
                        val handler = node.handler
                        if (handler != null) {
                            found = handler(scope) as NavResult?
                            continue
                        }
                    } else if (node is NavOther) {
                        node.javaClass
                    }
                    found = null
                } while (found == null)
                // A null callback makes this branch return null.
                result = if (found == null) {
                    callback?.let { it(scope) as NavResult? }
                } else {
                    found
                }
                return result
            }
            2 -> {
                val request = input as LoadRequest
                val id: Int
                // The lock keeps ids unique across threads; the post-increment hands out the
                // current value and then advances the counter.
                synchronized(IdCounter.lock) {
                    id = IdCounter.next++
                }
                return LoadResult(id, request, callback)
            }
            3, 4 -> {
                val packed = (input as SizeValue).packed
                // The mask keeps the low 32 bits, e.g. packed 0x0000000500000007 gives integer 7
                // with a high half of 5; a low half of 0xFFFFFFFF becomes -1.
                val integer = (0xffffffffL and packed).toInt()
                val combined = AmountFormatter.packLongPair(
                    (packed shr 32).toInt(),
                    (callback!!(integer) as Number).toInt()
                )
                return SizeValue(combined)
            }
            else -> {
                // shr is arithmetic, so the high half keeps its sign; the callback's result is
                // paired with 0.
                val integer = ((input as SizeValue).packed shr 32).toInt()
                val combined = AmountFormatter.packLongPair((callback!!(integer) as Number).toInt(), 0)
                return TransformUtils(combined)
            }
        }
    }
}
