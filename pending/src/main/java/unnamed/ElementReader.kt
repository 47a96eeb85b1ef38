/*
 * Builds a deep-recursive reader for one JSON element, dispatching on the lexer's peeked token and
 * bounding nesting with the reader's depth counter.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

public fun JsonReader.readElement(): DeepRecursiveFunction<Unit, JsonElement> {
    val reader = this
    return DeepRecursiveFunction {
        val maxDepth = reader.maxDepth
        val lexer = reader.lexer
        when (lexer.peekToken().toInt()) {
            1 -> reader.readBooleanLiteral(true)
            0 -> reader.readBooleanLiteral(false)
            6 -> {
                // Depth rises before the check, so with maxDepth 3 the third nested container
                // throws. It falls only after the nested read returns.
                if (++reader.depth >= maxDepth) {
                    throwDepthExceeded(maxDepth)
                }
                // Nested objects recurse through the deep-recursive scope instead of the call stack.
                with(reader) { readObject() }.also { reader.depth-- }
            }

            8 -> {
                if (++reader.depth >= maxDepth) {
                    throwDepthExceeded(maxDepth)
                }
                reader.readArray().also { reader.depth-- }
            }

            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
