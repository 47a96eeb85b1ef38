/*
 * Hand-on type for `l05`, a short name of the first commit for the base of its suspend lambdas: the
 * real kotlin.coroutines.jvm.internal.SuspendLambda. The app's classes implement b (create, with the
 * completion first) and s (invokeSuspend); the real members hand on to them.
 * Written in Kotlin so that Kotlin subclasses see invokeSuspend as overridden (Kotlin's form of it
 * takes a Result); Java subclasses see the same JVM members as before. The real SuspendLambda is
 * named in full: the package's own SuspendLambda would be taken for it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

abstract class l05(arity: Int, completion: Continuation<Any?>?)
    : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    /** The app's create, completion first; where a class has none, the real create answers. */
    open fun b(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        super.create(value, completion!!) as Continuation<Any?>

    /** The app's invokeSuspend: gets the raw result (a value, or a failure that kf1.a0 rethrows). */
    abstract fun s(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        b(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)
}
