package com.dorriza.base.network.http.adapter.call

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.HttpException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets an API method return Flow<T>: each collection runs the call once and emits the parsed body.
 * An HTTP error or a network failure ends the flow with that exception.
 */
class CallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A raw Flow with no type argument is left to other factories.
        if (getRawType(returnType) != Flow::class.java || returnType !is ParameterizedType) return null
        return FlowCallAdapter(getParameterUpperBound(0, returnType))
    }

    private class FlowCallAdapter(private val type: Type) : CallAdapter<Any, Flow<Any>> {
        override fun responseType(): Type = type

        override fun adapt(call: Call<Any>): Flow<Any> = flow {
            // clone() gives each collection its own call, because a Call executes at most once;
            // this lets the flow be collected again.
            val response = call.clone().execute()
            val body = response.body()
            // A 2xx reply with a null body also fails, with HttpException.
            if (!response.isSuccessful || body == null) throw HttpException(response)
            // execute() blocks, so it runs on the IO dispatcher.
            emit(body)
        }.flowOn(Dispatchers.IO)
    }
}
