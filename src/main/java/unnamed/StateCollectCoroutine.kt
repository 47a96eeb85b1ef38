/*
 * Runs a StateBlock for one incoming value. invoke calls b to make a fresh instance that stores
 * the value as item, then starts it with s. In state 0, s builds a StateBlock from item, work and
 * the label and runs it through Run.execute. If that suspends, the marker is returned and the
 * later resume lands in state 1, which ends with unit. Label 0 and every other label differ only
 * in the code passed to StateBlock.
 */
package unnamed

class StateCollectCoroutine(val work: SuspendableWork,
                            completion: jf0?,
                            val label: Int) : l05(2, completion), BlockBody {
  var state: Int = 0
  /**
   * Set only by b; s reads it as ContentItem?, so a value of any other non-null type fails the
   * cast.
   */
  var item: Any? = null

  override fun b(completion: jf0?, value: Any?): jf0 {
    return when (label) {
      0 -> {
        val created = StateCollectCoroutine(work, completion, 0)
        created.item = value
        created
      }

      else -> {
        val created = StateCollectCoroutine(work, completion, 1)
        created.item = value
        created
      }
    }
  }

  override fun invoke(value: Any?, continuation: Any?): Any? {
    val unit = bd5.a
    val completion = continuation as jf0?

    return when (label) {
      0 -> (b(completion, value) as StateCollectCoroutine).s(unit)
      else -> (b(completion, value) as StateCollectCoroutine).s(unit)
    }
  }

  override fun s(result: Any?): Any? {
    // Starts as unit, so a run that finishes without suspending returns unit and never the block's
    // own result.
    var outcome: Any? = bd5.a
    val suspended = hj0.COROUTINE_SUSPENDED

    when (label) {
      0 -> {
        when (state) {
          0 -> {
            kf1.a0(result)
            val current = item as ContentItem?
            val block = StateBlock(current, work, null, 0)
            // Set before Run.execute, so a resume after suspension enters state 1 and does not run
            // the block again.
            state = 1
            if (Run.execute(block, this) === suspended) {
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
            val current = item as ContentItem?
            val block = StateBlock(current, work, null, 1)
            state = 1
            if (Run.execute(block, this) === suspended) {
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
