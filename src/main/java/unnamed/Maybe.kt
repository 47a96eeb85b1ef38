/*
 * MaybeKt.eventually (ResumableTask kind 4): a value that must be there by the time it is read, such
 * as the tokens of a signed-in account; a missing one cancels the work that needed it, as a change
 * of account does elsewhere (DispatchTask3 kind 4). (Not in the first commit; written from its one
 * reader. GUESS.)
 */
@file:JvmName("MaybeKt")

package unnamed

import java.util.concurrent.CancellationException

fun <T : Any> eventually(value: T?): T = value ?: throw CancellationException("Account credentials changed")

/**
 * A request together with the tokens stored when it was made (ResumableTask kind 4): the account a
 * later answer belongs to, and the credentials it was sent with. GUESS.
 */
class RequestResult(@JvmField val request: Request, @JvmField val tokens: Tokens)
