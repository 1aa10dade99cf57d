/*
 * Backs a shop-authentication form screen: it keeps the form as a ShopAuthInfo in LiveData, loads
 * categories, trade status and existing auth details, sends and checks an SMS code, and submits
 * the form. Each request is a SimpleTrans built with switchMap. Calling setSource hands the value
 * to its lambda, and the result is read through the matching LiveData getter. Photo uploads go
 * through getFilePaths and then onUploadFinished, which share categoryPhotoMap to route each
 * uploaded result back into the right form field. Category choices live in selectedCategories, and
 * buildCategoryNames folds them into the form before submission.
 */
package com.zalvania.supply.ui.activies.mine.authenticate

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.resources.base.AppViewModel
import com.dorriza.base.livedata.SimpleTrans
import com.dorriza.base.livedata.SingleLiveEvent
import com.dorriza.base.response.ResponseWrapper
import com.dorriza.base.response.page.PageResponse
import com.zalvania.supply.repo.AuthViewModel
import com.zalvania.supply.repo.CategoryRepo
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.model.AuthResult
import com.zalvania.supply.model.CategoryItem
import com.zalvania.supply.model.ResultCode
import com.zalvania.supply.model.ShopAuthInfo

class AuthenticateViewModel(
    app: Application,
    stateHandle: SavedStateHandle,
) : AppViewModel(app) {

    private val authRepository = AuthViewModel(app)
    private val userRepository = LoginRepo(app)
    private val shopRepository = CategoryRepo(app)

    private val tradeLoader: SimpleTrans<String, ResponseWrapper<ResultCode>> = SimpleTrans.switchMap {
        authRepository.queryTrade(it)
    }

    val toastEvent = SingleLiveEvent<Any>()

    private val formResult = MutableLiveData<ShopAuthInfo>()
    private val userAuthenticationForm = MutableLiveData<ShopAuthInfo>()
    var phone = ""
    val formDate get() = userAuthenticationForm
    var currentItem: AuthResult? = null
    var verifyCode = ""
    /**
     * Both this and userAuthentication use !!, so they rely on init having set non-null values.
     * They throw if a null is later put into the backing LiveData.
     */
    var productCategories : List<CategoryItem>
        get() = productCategoryList.value!!
        set(value) {productCategoryList.value = value}
    var userAuthentication : ShopAuthInfo
        get() = userAuthenticationForm.value!!
        set(value) {userAuthenticationForm.value = value}

    private var submitLoader: SimpleTrans<ShopAuthInfo, ResponseWrapper<AuthResult>>? = SimpleTrans.switchMap {
        authRepository.auth(it)
    }
    val submitResult: LiveData<ResponseWrapper<AuthResult>>? get() = submitLoader

    private val productCategoryList = MutableLiveData<List<CategoryItem>>()
    val selectedCategories = MutableLiveData<HashMap<String, Boolean>>()

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below productCategoryList. Placed above it, the assignment would hit a field that is not yet
     * initialized.
     */
    init {
        userAuthenticationForm.value = ShopAuthInfo()
        productCategoryList.value = ArrayList()
        selectedCategories.value = HashMap()
    }

    private var shopListLoader: SimpleTrans<String, ResponseWrapper<ShopAuthInfo>>? = SimpleTrans.switchMap {
        authRepository.authDetail()
    }
    val shopList: LiveData<ResponseWrapper<ShopAuthInfo>>? get() = shopListLoader



    /**
     * Keyed by local file path, with the form field that path belongs to as the value. It is
     * cleared and refilled on every getFilePaths call.
     */
    private val categoryPhotoMap = HashMap<String, PhotoType>()
    private var categoryLoader: SimpleTrans<String, PageResponse<CategoryItem>>? = SimpleTrans.switchMap{
        shopRepository.getCategoryPage()
    }
    val categoryResult: LiveData<PageResponse<CategoryItem>>? get() = categoryLoader
    fun clearCategoryResult(){
        categoryLoader?.setSource("")
    }

        private var sendCodeTrigger: SimpleTrans<Pair<String, String?>, ResponseWrapper<Any>>? = SimpleTrans.switchMap { token ->
            userRepository.sendSmsCode(
                "+86",
                token.first,
                "auth",
                "jadesupplier:"
            )
        }

    fun sendCode(phone: String) {
        sendCodeTrigger?.setSource(phone to null)
    }

    val sendCodeResult: LiveData<ResponseWrapper<Any>>?
        get() = sendCodeTrigger

    private var verifyTrigger: SimpleTrans<Pair<String, String>, ResponseWrapper<Any>>? = SimpleTrans.switchMap { codes ->
        userRepository.verifySmsCode(
            "+86",
            codes.first,
            "auth",
            codes.second
        )
    }

    val verifyResult: LiveData<ResponseWrapper<Any>>?
        get() = verifyTrigger

    /**
     * Reads the phone and verifyCode fields, so both must be set before this is called.
     */
    fun verify() {
        val smsReset = this.phone
        verifyTrigger?.setSource(smsReset to verifyCode)
    }

    //照片上传返回
    override fun onUploadFinished(paths: List<Pair<String, String>>?) {
        paths?.forEach { path ->
            val path1 = path.first ?: ""
            val path2 = path.second ?: ""
            // Uploaded paths come back paired with their result, so the local path is matched
            // against the map built in getFilePaths to learn which form field takes the
            // result. A path missing from the map is ignored.
            categoryPhotoMap.forEach { (photoPath, photoType) ->



                if (path1.equals(photoPath)){
                    when(photoType){
                        PhotoType.CERTIFICATESPHOTFRONT ->  userAuthenticationForm.value?.certificatesPhotoFront = path2
                        PhotoType.CERTIFICATESPHOTBACK ->  userAuthenticationForm.value?.certificatesPhotoBack = path2
                        PhotoType.SHOPPHOTO ->  userAuthenticationForm.value?.shopPhoto = path2
                        PhotoType.BUSINESSLICENSEPHOTO ->  userAuthenticationForm.value?.businessLicensePhoto = path2
                    }
                }
            }
        }
        // The form object was changed in place, so it is posted again to formResult to let
        // observers of getFormResult see the new photo fields. postValue also works off the main
        // thread.
        formResult.postValue(userAuthenticationForm.value)
    }
    private fun findCategoryName(id: String): String {
        return productCategoryList.value?.firstOrNull { it.id == id }?.name ?: ""
    }

    fun resetState() {
    }

    /**
     * Each non-empty photo field adds its local path as a key. If two fields hold the same path,
     * say front and back are both "a.jpg", the later line wins and the map keeps only
     * CERTIFICATESPHOTBACK, so only that field gets the upload result.
     */
    override fun getFilePaths(): List<String> {
        categoryPhotoMap.clear()
        if (!TextUtils.isEmpty(userAuthenticationForm.value?.certificatesPhotoFront ?: "") )  categoryPhotoMap[userAuthenticationForm.value?.certificatesPhotoFront ?: ""] = PhotoType.CERTIFICATESPHOTFRONT
        if (!TextUtils.isEmpty(userAuthenticationForm.value?.certificatesPhotoBack ?: "")) categoryPhotoMap[userAuthenticationForm.value?.certificatesPhotoBack ?: ""] = PhotoType.CERTIFICATESPHOTBACK
        if (!TextUtils.isEmpty(userAuthenticationForm.value?.shopPhoto ?: "")) categoryPhotoMap[userAuthenticationForm.value?.shopPhoto ?: ""] = PhotoType.SHOPPHOTO
        if (!TextUtils.isEmpty(userAuthenticationForm.value?.businessLicensePhoto ?: "")) categoryPhotoMap[userAuthenticationForm.value?.businessLicensePhoto ?: ""] = PhotoType.BUSINESSLICENSEPHOTO
        return categoryPhotoMap.keys.toMutableList();
    }


    /**
     * A missing id counts as unselected. The first toggle of "3" stores true, the next stores
     * false, and the entry stays in the map. The same map instance is posted back so that
     * observers are notified.
     */
    fun toggleCategory(category: CategoryItem) {
        val selected =  selectedCategories.value?.get(category.id) ?: false
        selectedCategories.value?.put(category.id, !selected)

        selectedCategories.postValue(selectedCategories.value)
    }

    /**
     * When categories are loaded, the names come from the ids marked true, looked up in
     * productCategoryList and joined by commas in HashMap key order. For example, ids "1" and "2"
     * named A and B give "A,B". When no categories are loaded, the names already on the form are
     * kept.
     */
    fun buildCategoryNames(): String {
        var names: String = ""
        if (productCategoryList.value?.isNotEmpty() == true){ //选项信息不为空
            selectedCategories.value?.let {
                it.keys.forEach { id ->
                    if (it.get(id) ?: false) {
                        val name = findCategoryName(id)
                        if (TextUtils.isEmpty(names)){
                            names = name
                        }else{
                            names += "," + name
                        }
                    }
                }
            }
        }else{ //回显选项信息

            names = userAuthenticationForm.value?.productCategoryNames ?:""
        }
        // The ids are always rebuilt from selectedCategories, whichever branch set the names, and
        // both strings are then written onto the form.
        var cids: String = ""
        selectedCategories.value?.let {
            it.keys.forEach { id ->
                if (it.get(id) ?: false) {
                    if (TextUtils.isEmpty(cids)){
                        cids = id
                    }else{
                        cids += ",$id"
                    }
                }
            }
        }
        userAuthenticationForm.value?.productCategoryIds = cids
        userAuthenticationForm.value?.productCategoryNames = names
        return names
    }
    fun submitForm(item: ShopAuthInfo) {

        submitLoader?.setSource(item)
    }
    fun resetShopList() {
        shopListLoader?.setSource("")
    }


    fun loadTrade(tradeNo: String) {
        tradeLoader.setSource(tradeNo)
    }

    fun getTradeResult(): LiveData<ResponseWrapper<ResultCode>> {
        return tradeLoader.asLiveData()
    }

    fun getFormResult(): LiveData<ShopAuthInfo> {
        return formResult
    }

    enum class PhotoType {
        CERTIFICATESPHOTFRONT,
        CERTIFICATESPHOTBACK,
        SHOPPHOTO,
        BUSINESSLICENSEPHOTO
    }
}
