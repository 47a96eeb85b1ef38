/*
 * Passes a pointer sample's position to a poll source through a SourceBlock. invoke makes a fresh
 * instance through b and starts it with s. s wraps label.position in a PositionValue and calls
 * block.call with the source and this continuation. All three variants run identical steps; only
 * the number stored in a new instance differs. State 1 is the resume after a suspended call, and
 * the result is unit unless the call suspends or s is entered out of order.
 */
package unnamed

// The source is the tap detector's press scope and the label the down change (the first commit's
// PollSource here is Compose's PressGestureScope, its PointerSample Compose's PointerInputChange).
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.PointerInputChange

class TimedLoadCoroutine(val block: SourceBlock,
                         val source: PressGestureScope,
                         val label: PointerInputChange,
                         completion: jf0?,
                         val variant: Int) : l05(2, completion), BlockBody {
  var state: Int = 0

  /**
   * The incoming value is ignored; the new instance copies only the fields.
   */
  override fun b(completion: jf0?, value: Any?): jf0 {
    return when (variant) {
      0 -> TimedLoadCoroutine(block, source, label, completion, 0)
      1 -> TimedLoadCoroutine(block, source, label, completion, 1)
      else -> TimedLoadCoroutine(block, source, label, completion, 2)
    }
  }

  override fun invoke(value: Any?, continuation: Any?): Any? {
    val unit = bd5.a
    val completion = continuation as jf0?

    return when (variant) {
      0 -> (b(completion, value) as TimedLoadCoroutine).s(unit)
      1 -> (b(completion, value) as TimedLoadCoroutine).s(unit)
      else -> (b(completion, value) as TimedLoadCoroutine).s(unit)
    }
  }

  override fun s(result: Any?): Any? {
    // Any block.call result other than the suspended marker is discarded, leaving unit.
    var outcome: Any? = bd5.a
    val suspended = hj0.COROUTINE_SUSPENDED

    when (variant) {
      0 -> {
        when (state) {
          0 -> {
            kf1.a0(result)
            // The position is read when s first runs, not when the instance is built, so it
            // reflects the sample at start time.
            val position = label.position
            val positionValue = PositionValue(position)
            // Set before the call, so a resume enters state 1 and the position is not sent a
            // second time.
            state = 1
            if (block.call(source, positionValue, this) === suspended) {
              outcome = suspended
            }
          }

          1 -> kf1.a0(result)
          else -> {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        }

        return outcome
      }

      1 -> {
        when (state) {
          0 -> {
            kf1.a0(result)
            val position = label.position
            val positionValue = PositionValue(position)
            state = 1
            if (block.call(source, positionValue, this) === suspended) {
              outcome = suspended
            }
          }

          1 -> kf1.a0(result)
          else -> {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        }

        return outcome
      }

      else -> {
        when (state) {
          0 -> {
            kf1.a0(result)
            val position = label.position
            val positionValue = PositionValue(position)
            state = 1
            if (block.call(source, positionValue, this) === suspended) {
              outcome = suspended
            }
          }

          1 -> kf1.a0(result)
          else -> {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        }

        return outcome
      }
    }
  }
}
