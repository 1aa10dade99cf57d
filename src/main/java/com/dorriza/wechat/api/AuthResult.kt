/*
 * Helpers for turning backend responses into ResponseWrapper values and for building an object
 * from another object's getters by reflection.
 */
package com.dorriza.wechat.api

import com.dorriza.base.response.BaseResponse
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.network.api.error.ErrorCode
import com.dorriza.base.repo.FetchCacheFirst
import com.dorriza.base.repo.FetchNetworkFirst
import java.util.Locale

fun <T> BaseResponse<T>.toResult(): ResponseWrapper<T?> {
    // The success code maps to FetchNetworkFirst and anything else to FetchCacheFirst. Data passes
    // through in both cases, and a missing message becomes "success" or "error".
    return if (code == ErrorCode.success.value) {
        ResponseWrapper(FetchNetworkFirst, data, message ?: "success")
    } else {
        ResponseWrapper(FetchCacheFirst, data, message ?: "error")
    }
}

/**
 * 按 T 第一个构造函数的参数名，从当前对象的 getter 读取值来创建 T；
 * 找不到对应 getter 时，依次改用 names 中的名字
 */
inline fun <reified T : Any> Any.readFieldValues(vararg names: String): T {
    val constructor = T::class.constructors.first()
    var index = 0
    // Values line up with constructor parameters by position, and a parameter without a name gets
    // null.
    val values = constructor.parameters.map { parameter ->
        parameter.name?.let { name ->
            try {
                val method = this::class.java.getMethod("get${name.capitalize(Locale.getDefault())}")
                method.invoke(this)
            } catch (e: Exception) {
                // Fallback names are used in order, and index moves only after a fallback getter
                // succeeds. With names ("a", "b"), the first parameter lacking its own getter
                // reads getA, and the next such parameter reads getB.
                try {
                    val method = this::class.java.getMethod("get${names[index].capitalize(Locale.getDefault())}")
                    method.invoke(this).also {
                        index++
                    }
                } catch (e: Exception) {
                    val fieldNames = this::class.constructors.first().parameters.map { it.name }
                    val className = this::class.simpleName
                    throw RuntimeException(
                        "\ncon't find \"$name\" for $className($fieldNames) ,Please set the corresponding name of \"$name\" in the parameter list"
                    )
                }
            }
        }
    }
    // Every parameter is passed explicitly, so default values are not used, and a getter result of
    // the wrong type makes this call throw.
    return constructor.call(*values.toTypedArray())
}
