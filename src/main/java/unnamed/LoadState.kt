/*
 * The state of a screen's data while it loads: LoadingState until the request ends, then SuccessState
 * with the loaded data or ErrorState with a message to show. Screens keep it in a MutableState and
 * branch on the case. Some files name the base AuthState or ResultState, the loaded case Success, and
 * the loading case UnitState; LoadState.Loading / .Success / .Error make the same objects.
 */
package unnamed

/** Another name of LoadState, used by the account and list screens. */
interface AuthState

/** Another name of LoadState, used by the answer screens. */
interface ResultState

sealed class LoadState : AuthState, ResultState {
    companion object {
        // A getter: a field set at the companion's start would be null when LoadingState's own
        // class init (a LoadState subclass) runs first.
        val Loading: LoadingState get() = LoadingState

        fun Success(data: Any?): SuccessState = SuccessState(data)

        fun Error(message: String): ErrorState = ErrorState(message)
    }
}

/** The request is running. */
object LoadingState : LoadState() {
    override fun toString(): String = "LoadingState"
}

/** Another name of LoadingState. */
val UnitState: LoadingState
    get() = LoadingState

/** The data arrived; Java reads it as data or value. */
sealed class Success(data: Any?) : LoadState() {
    @JvmField
    val data: Any? = data

    @JvmField
    val value: Any? = data

    val a: Any?
        get() = data

    override fun equals(other: Any?): Boolean = other is Success && other.data == data

    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun toString(): String = "Success(data=$data)"
}

/** The loaded case; on the practice screen the data is its quiz session. */
class SuccessState(quizSession: Any?) : Success(quizSession)

/** The request failed; message is shown with a retry button. */
class ErrorState(@JvmField val message: String) : LoadState() {
    override fun equals(other: Any?): Boolean = other is ErrorState && other.message == message

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "ErrorState(message=$message)"

    companion object {
        /** Fails as a broken check does, with no message of its own. */
        @JvmStatic
        fun fail(): Nothing = throw IllegalStateException("Check failed.")
    }
}
