/*
 * The first commit's name for a padding made from four sizes in dp (start, top, end, bottom), as
 * the compiled code builds it with `new InsetValues(18f, 18f, 18f, 18f)`: it is the real
 * PaddingValues of those sizes, every member handed on to it (as PaddingSpec).
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class InsetValues(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
