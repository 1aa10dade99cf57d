package app.resources.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.dorriza.base.model.StsToken
import com.dorriza.base.viewmodel.UploadViewModel
import com.zalvania.supply.repo.SettingRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapNotNull

/**
 * The app's upload view-model base: asks the server for the STS token, then UploadViewModel
 * uploads getFilePaths() and hands the URLs to onUploadFinished.
 */
abstract class AppViewModel(app: Application) : UploadViewModel(app) {

    /**
     * Asks the repository for a token; every reply and failure is handled inside the flow, so the
     * caller only ever sees tokens.
     */
    override fun requestStsToken(): LiveData<StsToken> {
        return SettingRepo(getApplication()).api.getStsToken()
            .mapNotNull {
                // A non-zero code is toasted, but data is still passed on. mapNotNull drops a null
                // data, so no token is emitted. A failure is toasted by catch and ends the flow
                // with no value.
                if (it.code != 0) showToast(it.message ?: "")
                it.data
            }
            .catch { showToast(it.message ?: "") }
            .asLiveData()
    }

    /** Starts an upload of getFilePaths() with a fresh token. */
    fun uploadImages() = reset()

    /**
     * Same call as uploadImages.
     */
    fun uploadPhotos() = reset()

    fun uploadAvatar() = reset()

    fun uploadSelectedMedia() = reset()

    /** Publishing uploads the media first; the subclass sends the post in onUploadFinished. */
    fun submit() = reset()

    fun request() = reset()
}
