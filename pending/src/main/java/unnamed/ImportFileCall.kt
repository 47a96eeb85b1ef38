/*
 * Reads a user-selected image from a content Uri on the IO dispatcher and hands its name, bytes
 * and mime type to parseMedia. On success, applyUploadedImage spreads the parsed result across the
 * many state holders. The failure message is reset at the start so an old error does not linger.
 * The loading flag is set before both steps and cleared after them.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The upload of the chosen photo: DataHolder.uploadAvatar (PATCH me/ with the "avatar" part).
private suspend fun DataHolder.parseMedia(fileName: String, bytes: ByteArray, mimeType: String) =
    uploadAvatar(fileName, bytes, mimeType)

class ImportFileCall(
    val loadingFlow: MutableState<Boolean>,
    val failureFlow: MutableState<String?>,
    val context: Context,
    val uri: Uri,
    val loader: DataHolder,
    val fileNameFlow: MutableState<String?>,
    val fileSizeFlow: MutableState<String?>,
    val mimeTypeFlow: MutableState<String?>,
    val thumbnailFlow: MutableState<String?>,
    val progressFlow: MutableState<Int?>,
    val durationFlow: MutableState<Int?>,
    val bitrateFlow: MutableState<Int?>,
    val codecFlow: MutableState<Boolean?>,
    val formatFlow: MutableState<ActiveChallenge?>,
    val resultFlow: MutableState<Profile?>,
) {
    suspend fun invokeSuspend() {
        loadingFlow.value = true
        failureFlow.value = null
        // runCatching wraps only the read. If the read fails, parsing is skipped and the outer
        // onFailure runs. The result is destructured in name, bytes, mime type order.
        runCatching { withContext(Dispatchers.IO) { readSelectedImage(context, uri) } }
            .onSuccess { (fileName, bytes, mimeType) ->
                loader.parseMedia(fileName, bytes, mimeType)
                    .onSuccess {
                        applyUploadedImage(
                            fileNameFlow,
                            fileSizeFlow,
                            mimeTypeFlow,
                            thumbnailFlow,
                            progressFlow,
                            durationFlow,
                            bitrateFlow,
                            codecFlow,
                            formatFlow,
                            resultFlow,
                            it,
                        )
                    }
                    .onFailure {
                        // Each failure branch falls back to its own fixed text when the exception
                        // carries no message.
                        failureFlow.value = it.message ?: "\u0639\u06a9\u0633 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f."
                    }
            }
            .onFailure {
                failureFlow.value = it.message
                    ?: "\u0639\u06a9\u0633 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u06cc\u0633\u062a."
            }
        loadingFlow.value = false
    }
}
