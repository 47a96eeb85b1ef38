/*
 * This is the rasterize step. It picks a bitmap from the result's drawable, checks the
 * transformation list, and then wraps the bitmap in a new r71 that keeps the result's other
 * values.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope

/**
 * The rasterize step;
 * turns the result's drawable into a bitmap, reusing it when it already is a bitmap of a listed config.
 */
class BitmapLoader(
    private val interceptor: y71,
    private val result: r71,
    private val options: a83,
    private val transformations: List<Any?>,
    private val eventListener: c91,
    private val request: fy1,
) {

    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        val drawable = result.a
        val bitmap = if (drawable is BitmapDrawable) {
            val own = drawable.bitmap
            // A bitmap that reports no config is checked as ARGB_8888, and only a config found in
            // k.a lets the existing bitmap be reused as it is.
            val config = own.config ?: Bitmap.Config.ARGB_8888
            if (config in k.a) own
            else w02.K(drawable, options.b, options.d, options.e, options.f)
        } else {
            // A drawable that is not a BitmapDrawable always goes to w02.K with the same four
            // option values.
            w02.K(drawable, options.b, options.d, options.e, options.f)
        }
        // Any entry in the list ends the step; only an empty list reaches the result.
        for (i in 0 until transformations.size) {
            if (transformations[i] != null) {
                zh2.r()
                return null
            }
            throw NullPointerException()
        }
        val resources = request.a.resources
        // Fields b, c and d of the old result carry over unchanged.
        return r71(
            BitmapDrawable(resources, bitmap),
            result.b,
            result.c,
            result.d,
        )
    }
}
