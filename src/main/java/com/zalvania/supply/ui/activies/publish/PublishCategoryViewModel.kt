/*
 * Keeps the category list and a map of selected category ids for a category picker, and gives the
 * selection back as joined id and name strings. A single-selection toggle edits the map in place
 * and then reposts it to observers. A paged category source is built with SimpleTrans.switchMap
 * over the repository, and refresh() triggers it.
 */
package com.zalvania.supply.ui.activies.publish

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.response.page.PageResponse
import com.dorriza.base.viewmodel.BaseViewModel
import com.zalvania.supply.repo.CategoryRepo
import com.zalvania.supply.model.CategoryItem

class PublishCategoryViewModel(app: Application, stateHandle: SavedStateHandle) : BaseViewModel(app) {

    private val productCategoryList = MutableLiveData<MutableList<CategoryItem>>()

    private val selectedCategoryMap = MutableLiveData<HashMap<String, Boolean>>()

    /**
     * The list is set to an empty list in init and can only be replaced with a non-null list, so
     * this !! does not fail.
     */
    fun getProductCategoryList() = this.productCategoryList.value!!

    val selectedCategoryMapLiveData get() = selectedCategoryMap

    val selectedCategoryIds: String
        get() {
            // Joins the keys set to true with "、" in HashMap iteration order; for example, {"3":
            // true, "7": false} gives "3", and an empty map gives an empty string.
            var ids = ""
            selectedCategoryMap.value?.forEach {
                if (it.value) {
                    ids = if (TextUtils.isEmpty(ids)) {
                        it.key
                    } else {
                        "$ids、${it.key}"
                    }
                }
            }
            return ids
        }

    val selectedCategoryNames: String
        get() {
            var names = ""
            selectedCategoryMap.value?.forEach {
                if (it.value) {
                    // Each selected id is resolved by a linear search of the category list; an id
                    // that is not found, or has a null name, adds an empty name.
                    val name = getCategoryName(it.key)
                    val nameString = if (TextUtils.isEmpty(names)) {
                        name
                    } else {
                        "$names、${name}"
                    }
                    names = nameString
                }
            }
            return names
        }

    private var productsTrans: SimpleTrans<String, PageResponse<CategoryItem>>? = null

    val productsSource: LiveData<PageResponse<CategoryItem>>?
        get() = productsTrans

    private val repository = CategoryRepo(app)


    init {

        this.productCategoryList.value = mutableListOf()

        this.selectedCategoryMap.value = hashMapOf()

        // The switchMap lambda ignores the incoming key and always loads the category page from
        // the repository.
        productsTrans = SimpleTrans.switchMap {
            with(repository) {
                getCategoryPage()
            }
        }

    }

    fun setProductCategoryList(list: MutableList<CategoryItem>) {
        this.productCategoryList.value = list
    }

    private fun getCategoryName(id: String): String {
        var name = ""
        this.productCategoryList.value?.run {
            for (item in this) {
                if (item.id == id) {
                    name = item.name ?: return ""
                    break
                }
            }
        }
        return name
    }

    /**
     * 注意：目前只会保留一个选中项
     */
    fun toggleCategory(category: CategoryItem) {
        // The map is cleared before the old state is read, so originState is always false and the
        // map ends with only this id, set to true.
        selectedCategoryMap.value?.clear()
        //先获取状态
        val originState = selectedCategoryMap.value?.get(category.id) ?: false
        //然后改变
        selectedCategoryMap.value?.put(category.id, !originState)
        // postValue delivers the same in-place mutated map to observers asynchronously.
        selectedCategoryMap.postValue(selectedCategoryMap.value)
    }

    fun refresh() {
        // Setting a source value makes the switchMap run again and request the category page.
        productsTrans?.setSource("")
    }

}
