/*
 * Base worker that gets an STS token from a subclass and outputs it as JSON under "token", the key
 * OssUploadWorker reads. createService copies the subclass's URL options into RepoProvider before
 * building a repository for the given class.
 */
package com.dorriza.base.upload

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.dorriza.base.model.StsToken
import com.dorriza.base.model.UrlBuilder
import com.dorriza.base.repo.RepoProvider
import com.dorriza.base.utils.GsonProvider
import kotlin.reflect.KClass

abstract class StsTokenWorker(
    private val context:Context,
    workerParam: WorkerParameters
) :
    CoroutineWorker(context, workerParam) {

    fun getContext() = context

    open fun getRequestOptions(): UrlBuilder? = null

    open fun getClientOptions(): UrlBuilder? = null

    abstract suspend fun fetchStsToken(): StsToken?

    fun <T : Any> createService(kClass : KClass<T>): T {
        // Both assignments overwrite whatever RepoProvider held, including nulls from the default
        // overrides.
        RepoProvider.testUrl = getRequestOptions()
        RepoProvider.releaseUrl = getClientOptions()
        return RepoProvider.createRepo(context, kClass)
    }

    override suspend fun doWork(): Result {
        var out: Data? = null
        val token = fetchStsToken()
        // A null token fails with state 0; success output holds only "token" and no "state" key.
        if(token==null){
            out = Data.Builder().putInt("state",0).putString("message","get stsToken fail").build()
            return Result.failure(out)
        }
        return Result.success(Data.Builder().putString("token", GsonProvider.gson.toJson(token)).build())
    }
}
