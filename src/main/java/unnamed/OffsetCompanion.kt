/*
 * The Kotlin files read an Offset's coordinates in the compiled form's static shape, `Offset.x(o)`
 * and `Offset.y(o)`: these hand on to the real Offset's x and y.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

fun Offset.Companion.x(offset: Offset): Float = offset.x

fun Offset.Companion.y(offset: Offset): Float = offset.y
