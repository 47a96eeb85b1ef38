/*
 * The first commit's name for a padding made from four sizes in dp (start, top, end, bottom), as
 * the compiled code builds it with `new PaddingSpec(12f, 8f, 12f, 8f)`: it is the real
 * PaddingValues of those sizes, every member handed on to it.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
