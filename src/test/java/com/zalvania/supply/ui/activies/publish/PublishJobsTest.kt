/*
 * Robolectric tests of publishing and editing posts through the screens' view models, against a
 * stub backend started for each test and logged into first. Results come from LiveData, which a
 * polling await reads by spinning the main looper for up to 15 s. Each submit path hangs the
 * saved-form LiveData onto submitDynamic before uploading, so the upload's result turns into the
 * post. Posts are then read back from the backend, and stored files are checked by their byte
 * counts.
 */
package com.zalvania.supply.ui.activies.publish

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.entity.LocalMedia
import com.zalvania.supply.ShadowRouteDexFile
import com.zalvania.supply.model.Attribute
import com.zalvania.supply.repo.DynamicRepo
import com.zalvania.supply.repo.LoginRepo
import com.zalvania.supply.util.PriceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.SupplyServer
import java.io.File

/**
 * Publish and edit a post through the screens' view models (the screens themselves inflate app
 * layouts, which need the app's data-binding mapper): category pick, attributes, media upload
 * through the STS token and the object store, then the post.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRouteDexFile::class])
class PublishJobsTest {
    private lateinit var server: SupplyServer
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        server = SupplyServer.start()
        System.setProperty("supply.baseUrl", server.url())
        // Every test starts logged in; a non-zero code fails setup.
        assertEquals(0, await(LoginRepo(app).loginWithPassword("13800000001", "123456")).code)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Waits until a value has arrived and also passes done. The predicate lets a caller skip a
     * result that is still held from an earlier submit. On timeout no assert runs: a null value
     * makes the !! throw, and a value that fails done is returned as is.
     */
    private fun <T> await(live: LiveData<T>, done: (T) -> Boolean = { true }): T {
        var value: T? = null
        live.observeForever { value = it }
        val end = System.currentTimeMillis() + 15000
        while ((value == null || !done(value!!)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value!!
    }

    /**
     * Writes a file of the given size, so that stored copies can later be matched by their length.
     */
    private fun media(name: String, mime: String, bytes: Int) = LocalMedia().apply {
        path = File(app.cacheDir, name).apply { writeBytes(ByteArray(bytes) { it.toByte() }) }.path
        mimeType = mime
    }

    /**
     * Turns a public object store URL back into the stub's key and looks up the stored bytes.
     */
    private fun stored(url: String) = server.file(url.removePrefix(SupplyServer.OSS_HOST + "/"))

    @Test
    fun publishUploadsMediaAndPostsFirstInDiscover() {
        // CategoryActivity: the list, then a single selection
        val categories = PublishCategoryViewModel(app, SavedStateHandle())
        categories.refresh()
        val list = await(categories.productsSource!!).list!!
        categories.setProductCategoryList(list.toMutableList())
        // The second toggle replaces the first, so only one id and one name are left selected.
        categories.toggleCategory(list.first { it.name == "鞋靴" })
        categories.toggleCategory(list.first { it.name == "箱包" })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("4", categories.selectedCategoryIds)
        assertEquals("箱包", categories.selectedCategoryNames)

        // PublishActivity: the category's attributes, media, text and price, then submit
        val model = PublishEditViewModel(app, SavedStateHandle())
        // The selected ids come back as a string, here a single id, which is read as the category
        // number.
        model.loadCategories(categories.selectedCategoryIds.toInt())
        val attrs = await(model.getCategoryLiveData()!!).list!!
        assertEquals(listOf("材质"), attrs.map { it.name })
        assertEquals(1, attrs[0].isRequired)
        attrs[0].value = "牛皮"
        model.setCategories(attrs)
        model.setImageList(listOf(media("clip.mp4", "video/mp4", 7), media("bag.jpg", "image/jpeg", 5)))
        val form = model.getDynamicForm()
        form.content = "新款托特包"
        form.takePrice = PriceUtils.convert(88.5, 100.0)
        form.productCategoryId = 4
        form.dynamicAttrList = attrs.map { Attribute().apply { attrId = it.id; value = it.value } }
        model.setDynamicForm(form)
        // Registered before submit so that the saved form produced after the upload is posted and
        // not missed.
        model.getSavedFormLiveData().observeForever { model.submitDynamic(it) }
        model.submit()
        assertEquals(0, await(model.getDynamicFormPageLiveData()!!).code)

        val first = await(DynamicRepo(app).loadDynamicPage(1)).list!!.first()
        assertEquals("新款托特包", first.content)
        assertEquals(88.5, first.takePrice, 0.0)
        assertEquals("牛皮", first.dynamicAttrList!!.single().value)
        // The image was written with 5 bytes and the video with 7. So each size shows which file
        // ended up under which URL.
        assertEquals(5, stored(first.images!!)!!.size)
        assertTrue(first.videoUrl!!.endsWith(".mp4"))
        assertEquals(7, stored(first.videoUrl!!)!!.size)
    }

    @Test
    fun aRetryWithTheVideoTakenOutPostsNoVideo() {
        val model = PublishEditViewModel(app, SavedStateHandle())
        model.getSavedFormLiveData().observeForever { model.submitDynamic(it) }
        model.getDynamicForm().content = "帆布托特包"
        model.setImageList(listOf(media("clip.mp4", "video/mp4", 7), media("bag.jpg", "image/jpeg", 5)))
        model.submit()
        // Without a category the post is refused, so the result code is non-zero.
        assertTrue(await(model.getDynamicFormPageLiveData()!!).code != 0)

        // The server asked for a category: the video comes out of the list, the category goes in.
        model.setImageList(listOf(media("bag.jpg", "image/jpeg", 5)))
        model.getDynamicForm().productCategoryId = 4
        model.submit()
        // The LiveData still holds the refused result, so the wait goes on until a code of 0
        // arrives.
        await(model.getDynamicFormPageLiveData()!!) { it.code == 0 }
        val first = await(DynamicRepo(app).loadDynamicPage(1)).list!!.first()
        assertEquals("帆布托特包", first.content)
        // A missing video URL and an empty one both count as no video.
        assertEquals("", first.videoUrl ?: "")
    }

    @Test
    fun editLoadsAttributesAndSavesNewMedia() {
        val mine = await(DynamicRepo(app).loadDynamicPage(1)).list!!.first { it.content == "春季新款连衣裙，现货供应" }
        // The post's current image URLs, kept to check that they survive the edit in the same
        // order.
        val oldImages = mine.imagesArr!!

        // EditDynamicActivity: the form from the list item, the attributes from the detail
        val model = PublishViewModel(app, SavedStateHandle())
        model.setDynamicForm(mine)
        model.loadDynamicFormById(mine.id)
        val detail = await(model.getDynamicFormByIdLiveData()!!).data!!
        assertEquals("女装", detail.productCategory!!.name)
        assertEquals(listOf("面料", "尺码", "季节"), detail.dynamicAttrList!!.map { it.name })

        val form = model.getDynamicForm()
        form.dynamicAttrList = detail.dynamicAttrList
        form.content = "春装连衣裙，到货"
        form.takePrice = PriceUtils.convert(79.0, 100.0)
        model.setDynamicForm(form)
        model.setImageList(oldImages.map { LocalMedia().apply { path = it } } + media("new.jpg", "image/jpeg", 9))
        // Of the mixed list, only the new local file counts as a path to upload; the existing URLs
        // are kept as they are.
        assertEquals(1, model.getImagePaths().size)
        model.getSavedFormLiveData().observeForever { model.submitDynamic(it) }
        model.uploadImages()
        assertEquals(0, await(model.getDynamicFormPageLiveData()!!).code)

        val saved = await(DynamicRepo(app).loadUserDetail(mine.id)).data!!
        assertEquals("春装连衣裙，到货", saved.content)
        assertEquals(79.0, saved.takePrice, 0.0)
        // The saved list begins with the old URLs in their old order. The new 9-byte image is
        // last.
        assertEquals(oldImages, saved.imagesArr!!.take(oldImages.size))
        assertEquals(9, stored(saved.imagesArr!!.last())!!.size)
        // The edit keeps the category that the detail reported.
        assertEquals(detail.productCategory!!.id, saved.productCategory!!.id)
    }

    @Test
    fun categoryRouteOpensCategoryActivity() {
        // The route path given to ARouter has to resolve to CategoryActivity, which shows up as
        // the application's next started activity.
        ARouter.getInstance().build("/audit/CategoryActivity").navigation(app)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CategoryActivity::class.java.name, started.component!!.className)
    }
}
