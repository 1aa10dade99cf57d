/*
 * Copies ViewModel properties whose backing field carries @FieldTarget into and out of a
 * SavedStateHandle, keyed by the property name, using Kotlin and Java reflection. Constructing the
 * class registers a provider with the handle. Whenever the handle saves, that provider runs
 * saveStateFields, which writes each annotated value into the handle. restoreFields reads those
 * entries back. LiveData fields get the saved value through a reflective setValue call, while
 * other fields are assigned directly and reported to an optional callback.
 */
package com.dorriza.base.state

import android.os.Binder
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.util.SizeF
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.google.gson.reflect.TypeToken
import com.dorriza.base.annotation.FieldTarget
import com.dorriza.base.model.getAppModel
import com.dorriza.base.model.StateData
import com.dorriza.base.viewmodel.BaseViewModel
import java.lang.reflect.Field
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField

/**
 *  SavedStateHandle数据恢复
 */
class SavedStateRestorer(private val viewModel: BaseViewModel, private val savedStateHandle: SavedStateHandle) {
    /**
     * Gates the save logs and the LiveData restore logs; a missing app model counts as not debug.
     */
    private val debugMode = viewModel.getBaseApp().getAppModel()?.isDebug ?: false

    init {
        // Registering here means every instance hooks into the handle's saving before
        // restoreFields is ever called.
        registerSavedStateProvider()
    }

    private fun hierarchyOf(cls: Class<*>): List<Class<*>> {
        return mutableListOf<Class<*>>()
            .also {
                findSuperclass("", cls, it)
            }
    }

    private class ObservableFieldType : TypeToken<ObservableField<*>>()
    private class LiveDataType : TypeToken<LiveData<*>>()

    // Walks up the class hierarchy until a class whose name appears in typeName is found
    private fun findSuperclass(
        typeName: String,
        cls: Class<*>?,
        output: MutableList<Class<*>>?
    ): Class<*>? {
        var superclass = cls
        while (superclass != null) {
            // This is a substring test on the full class name. For a MutableLiveData field,
            // MutableLiveData itself is not found in the LiveData type string, so the loop moves
            // on to its superclass LiveData, whose name is found. Only superclasses are walked,
            // never interfaces.
            if (typeName.contains(superclass.name))
                return superclass
            output?.add(superclass)
            superclass = superclass.superclass
        }
        return null
    }

    private fun isLiveDataField(field: Field) : Boolean {
        return isLiveDataType(field.type)
    }

    private fun isObservableField(field: Field) : Boolean {
        return findSuperclass(ObservableFieldType().type.toString(), field.type, null) != null
    }

    private fun isLiveDataType(cls: Class<*>) : Boolean {
        // The string built from the LiveData<*> TypeToken contains the raw name
        // androidx.lifecycle.LiveData, so any class that extends LiveData matches.
        return findSuperclass(LiveDataType().type.toString(), cls, null) != null
    }

    /**
     * 恢复属性
     */
    fun restoreFields(callback: ((StateData) -> Unit)? = null) {
        // memberProperties includes inherited properties. isAccessible is set so that private
        // backing fields can be read and written.
        viewModel::class.memberProperties.forEach {
            it.isAccessible = true
            val field = it.javaField
            // The annotation is read from the Java backing field, so properties without a backing
            // field (javaField is null) are skipped.
            if (field != null && field.getAnnotation(FieldTarget::class.java) != null) {
                val fieldName = it.name
                val isLiveDataType = isLiveDataField(field)
                if (isLiveDataType) {
                    // A lateinit LiveData field would be null until it is assigned, so there would
                    // be no instance to push the value into.
                    if (it.isLateinit)
                        throw RuntimeException("该类型使用了@State则不能使用lateinit关键字")
                    val liveData = field.get(viewModel) as LiveData<Any>
                    // A missing or null saved entry falls back to the LiveData's current value,
                    // which is then set again unchanged.
                    val savedValue: Any? = (savedStateHandle[fieldName] ?: liveData.value)
                    if (debugMode) {
                        Log.d(
                            SavedStateRestorer::class.java.name,
                            "在 ${viewModel.javaClass.simpleName} 通过SavedStateHandle恢复了字段 $fieldName 的数据 $savedValue"
                        )
                    }
                    // LiveData.setValue asserts the main thread, so restoreFields must run there
                    // when LiveData fields are annotated. The callback is not invoked for this
                    // branch.
                    setLiveDataValue(liveData, savedValue)
                } else {
                    var fieldValue = field.get(viewModel)
                    val restoredValue: Any? = savedStateHandle[fieldName]
                    // Reading an unset lateinit backing field through Java reflection yields null
                    // instead of throwing. In that case the field gets a type default, for example
                    // "" for String. A non-lateinit field keeps its current value and that value
                    // is written back.
                    if (restoredValue == null) {
                        if (it.isLateinit) {
                            fieldValue = defaultValueFor(field.type)
                        }
                    } else {
                        fieldValue = restoredValue;
                    }
                    field.set(viewModel, fieldValue)
                    if (callback != null) {
                        // Receives the value actually assigned, which may be the saved value, the
                        // current value or a default.
                        callback(StateData(fieldName, fieldValue))
                    }
                    Log.d(
                        SavedStateRestorer::class.java.name,
                        "在 ${viewModel.javaClass.simpleName} 通过SavedStateHandle恢复了字段 $fieldName 的数据 $fieldValue"
                    )
                }
            }
        }
    }

    private fun defaultValueFor(type: Class<*>): Any? {
        // Matching is by exact class. A field declared as List or MutableList matches no branch
        // and gets null; only one declared as ArrayList gets an empty list.
        return when {
            type == String::class.java -> ""
            type == BooleanArray::class.java -> BooleanArray(0)
            type == DoubleArray::class.java -> DoubleArray(0)
            type == IntArray::class.java -> IntArray(0)
            type == LongArray::class.java -> LongArray(0)
            type == Array<String>::class.java -> arrayOf<String>()
            type == Binder::class.java -> Binder()
            type == Bundle::class.java -> Bundle()
            type == ByteArray::class.java -> ByteArray(0)
            type == CharArray::class.java -> CharArray(0)
            type == CharSequence::class.java -> ""
            type == Array<CharSequence>::class.java -> arrayOf<CharSequence>()
            type == ArrayList::class.java -> arrayListOf<Any>()
            type == FloatArray::class.java -> FloatArray(0)
            type == ShortArray::class.java -> ShortArray(0)
            type == Size::class.java -> Size(0, 0)
            type == SizeF::class.java -> SizeF(0f, 0f)
            else -> null
        }
    }

    private fun registerSavedStateProvider() {
        // The key is this class's name, so a second restorer on the same handle replaces the first
        // one's provider.
        savedStateHandle.setSavedStateProvider(SavedStateRestorer::class.java.name) {
            saveStateFields()
        }
    }

    /**
     * Values are written into the handle itself under each property name, which is where
     * restoreFields looks for them. Each value must be a type SavedStateHandle accepts, or the set
     * call throws.
     */
    private fun saveStateFields(): Bundle {

        val bundle = Bundle()
        viewModel::class.memberProperties.forEach {
            it.isAccessible = true
            val field = it.javaField
            if (field != null && field.getAnnotation(FieldTarget::class.java) != null) {
                val fieldName = it.name
                val saveType = isLiveDataField(field)
                if (saveType) {
                    val liveData = field.get(viewModel) as LiveData<*>
                    // For LiveData fields the current value is stored, not the LiveData object,
                    // and restoreFields pushes it back in.
                    savedStateHandle[fieldName] = liveData.value
                    if (debugMode) {
                        Log.d(
                            SavedStateRestorer::class.java.name,
                            "在 ${viewModel.javaClass.simpleName} 通过SavedStateHandle保存了字段 $fieldName 的数据 ${liveData.value}"
                        )
                    }
                } else {
                    savedStateHandle[fieldName] = field.get(viewModel)
                    if (debugMode) {
                        Log.d(
                            SavedStateRestorer::class.java.name,
                            "在 ${viewModel.javaClass.simpleName} 通过SavedStateHandle保存了字段 $fieldName 的数据 ${field.get(viewModel)}"
                        )
                    }
                }
            }
        }

        return bundle
    }

    private fun setLiveDataValue(target : LiveData<Any>, value: Any?) {
        // getMethod only finds public methods, so this relies on the runtime class exposing a
        // public setValue(Object), as MutableLiveData does.
        val valueMethod = target.javaClass.getMethod("setValue", Any::class.java)
        valueMethod.isAccessible = true
        valueMethod.invoke(target, value)
    }
}
