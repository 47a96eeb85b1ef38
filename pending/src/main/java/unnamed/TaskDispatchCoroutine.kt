/*
 * Collects the EventBus taskQueue into a TaskRunnable built from the constructor's ItemSet. The
 * five run methods differ only in the integer they pass, and each stays suspended while collect
 * runs.
 */
package unnamed

public class TaskDispatchCoroutine(private val service: EventBus, private val task: ItemSet) {

    suspend fun run4() {
        // This local name shadows the property; the task argument on the right is still the
        // ItemSet.
        val task = TaskRunnable(task, 4)
        service.taskQueue.collect(task)
    }

    suspend fun run1() {
        val task = TaskRunnable(task, 1)
        service.taskQueue.collect(task)
    }

    suspend fun run2() {
        val task = TaskRunnable(task, 2)
        service.taskQueue.collect(task)
    }

    suspend fun run0() {
        val task = TaskRunnable(task, 0)
        service.taskQueue.collect(task)
    }

    suspend fun run3() {
        val task = TaskRunnable(task, 3)
        service.taskQueue.collect(task)
    }
}
