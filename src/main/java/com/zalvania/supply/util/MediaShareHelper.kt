/*
 * Downloads remote images and MP4 videos into shared storage and hands them to a fixed share
 * activity of one hard-coded package. saveRemoteMedia picks the destination by platform level. On
 * Android Q and later it inserts a MediaStore row through insertMediaStoreEntry; on earlier levels
 * it builds a file Uri in the directory from mediaDirectory. It then streams the URL into that Uri
 * with okio and removes the destination on any failure. The media type is decided only by the
 * URL's extension through extensionOf, and file names come from the URL's last path segment.
 */
package com.zalvania.supply.util

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.dorriza.base.ktx.getUriMimeType
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.zalvania.supply.model.DynamicPost
import okio.BufferedSource
import okio.buffer
import okio.source
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.URL

object MediaShareHelper {


    /**
     * 根据url获取安卓应用下载的文件
     *
     * @param context 上下文
     * @param urlPath url
     * @return 下载的文件
     */
    @JvmStatic
    fun getDownloadFile(context: Context, urlPath: String): File? {
        // Returns a file only if it already exists, so null means the media has not been saved
        // yet. The directory is created even when the file is missing.
        val applicationDir = mediaDirectory(context, urlPath)

        if (applicationDir != null) {
            if (!applicationDir.exists()) {
                applicationDir.mkdirs()
            }

            val fileName = fileNameOf(urlPath)
            val downloadFile = File(applicationDir, fileName)
            if (downloadFile.exists()) {
                return downloadFile
            }
        }
        return null
    }

    private fun mediaDirectory(context: Context, urlPath: String): File? {
        var applicationDir: File? = null
        val sdCardStatus = Environment.getExternalStorageState()

        // When external storage is mounted, MP4 URLs go under public DCIM/supply and everything
        // else goes under public Pictures/supply. Otherwise both fall back to the app-specific
        // Pictures/supply directory, which getExternalFilesDir may return as null.
        if (isMp4(urlPath)) {
            applicationDir = if (sdCardStatus == Environment.MEDIA_MOUNTED) {
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM + File.separator + "supply"
                )
            } else {
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES + File.separator + "supply")
            }
        } else {
            applicationDir = if (sdCardStatus == Environment.MEDIA_MOUNTED) {
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES + File.separator + "supply"
                )
            } else {
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES + File.separator + "supply")
            }
        }

        return applicationDir
    }


    /**
     * Inserts a MediaStore row whose relative path and display name mirror mediaDirectory and
     * fileNameOf, and returns its content Uri, or null if the resolver rejects the insert.
     * RELATIVE_PATH exists only from Android Q, and saveRemoteMedia calls this only on Q and
     * later.
     */
    private fun insertMediaStoreEntry(context: Context, urlPath: String): Uri? {

        val contentValues = ContentValues()

        val isMp4 = isMp4(urlPath)
        if (isMp4) {
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            contentValues
                .put(
                    MediaStore.Video.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + File.separator + "supply"
                )

            contentValues
                .put(MediaStore.MediaColumns.DISPLAY_NAME, fileNameOf(urlPath))

            val contentResolver = context.contentResolver
            return contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
        } else {
            // Non-MP4 URLs are labelled image/png only for a png extension; jpeg and every other
            // extension, including jpg, are labelled image/jpeg.
            contentValues.put(
                MediaStore.MediaColumns.MIME_TYPE,
                if (isJpeg(urlPath)) "image/jpeg" else if (isPng(urlPath)) "image/png" else "image/jpeg"
            )
            contentValues
                .put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + File.separator + "supply"
                )
            contentValues
                .put(MediaStore.MediaColumns.DISPLAY_NAME, fileNameOf(urlPath))
            val contentResolver = context.contentResolver
            return contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
        }
    }


    private fun fileNameOf(url: String): String {
        // Splitting on "/" always yields at least one element, so last() cannot throw; for
        // host/a/b.png the result is b.png.
        return url.split("/").last()
    }

    private fun extensionOf(urlPath: String): String {
        // lastIndexOf gives -1 when there is no dot, which makes the start 0, so the whole string
        // is returned. The comparisons in isJpeg, isPng and isMp4 are case-sensitive.
        val extensionStartIndex = urlPath.lastIndexOf(".") + 1


        return urlPath.substring(extensionStartIndex)
    }

    @JvmStatic
    fun getFileUri(context: Context, file: File): Uri? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileUriHelper.getUriForFile(context, file)
        } else {
            Uri.fromFile(file)
        }
    }


    @JvmStatic
    fun isWeChatInstalled(context: Context): Boolean {
        var packageInfo: PackageInfo?
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, and the catch
            // turns that into false.
            packageInfo = context.packageManager.getPackageInfo("com.tencent.mm", 0)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()

            packageInfo = null
        }

        return packageInfo != null
    }


    fun isJpeg(urlPath: String): Boolean {
        return "jpeg" == extensionOf(urlPath)
    }

    fun isPng(urlPath: String): Boolean {
        return "png" == extensionOf(urlPath)
    }

    @JvmStatic
    fun isMp4(urlPath: String): Boolean {
        return "mp4" == extensionOf(urlPath)
    }

    /**
     * Synchronized on the object, so concurrent saves run one at a time. Returns the saved media's
     * Uri. It returns null for a null or non-http URL, when no destination can be created or
     * opened, and when the download or copy fails.
     */
    @Synchronized
    @JvmStatic
    fun saveRemoteMedia(context: Context, urlPath: String?): Uri? {

        if (urlPath == null) {
            return null
        }

        if (!PictureMimeType.isHasHttp(urlPath)) {
            return null
        }

        var outputMediaUri: Uri?

        try {
            // On Q and later the data is written through MediaStore. On earlier levels it goes to
            // a file Uri, which the same contentResolver.openOutputStream call below can open.
            if (SdkVersionUtils.checkedAndroid_Q()) {
                outputMediaUri = insertMediaStoreEntry(context, urlPath)
            } else {
                val applicationDir = mediaDirectory(context, urlPath)
                if (applicationDir != null) {
                    if (!applicationDir.exists()) {
                        applicationDir.mkdirs()
                    }
                    val targetFileName = fileNameOf(urlPath)
                    outputMediaUri = Uri.fromFile(File(applicationDir, targetFileName))
                } else {
                    outputMediaUri = null
                }

            }
        } catch (e: java.lang.Exception) {
            // Any exception while creating the destination is treated the same as having no
            // destination.
            outputMediaUri = null

        }

        if (outputMediaUri == null) {
            // 未创建URI对象，无法保存文件


            return null
        }


        var out: OutputStream?
        try {
            out = context.contentResolver?.openOutputStream(outputMediaUri)

        } catch (e: java.lang.Exception) {
            out = null
        }

        if (out == null) {
            // On Q the inserted row is removed so no empty entry remains; on earlier levels
            // nothing has been written yet.
            deleteIfQ(context, outputMediaUri)

            return null
        }

        val inputStream: InputStream
        try {
            // openStream makes the network request. On failure, the destination is removed and the
            // already opened output is closed.
            inputStream = URL(urlPath).openStream()

        } catch (e: Exception) {

            deleteIfQ(context, outputMediaUri)
            PictureFileUtils.close(out)
            return null
        }

        val input: BufferedSource
        try {
            input = inputStream.source().buffer()
        } catch (e: Exception) {
            deleteIfQ(context, outputMediaUri)


            PictureFileUtils.close(inputStream)
            PictureFileUtils.close(out)

            return null
        }

        val outputted: Boolean
        try {
            // Streams are closed after the copy on both success and failure. A false result
            // returns null and removes the written entry.
            outputted = PictureFileUtils.bufferCopy(input, out)
        } catch (e: Exception) {
            deleteIfQ(context, outputMediaUri)


            PictureFileUtils.close(inputStream)
            PictureFileUtils.close(input)
            PictureFileUtils.close(out)
            return null
        }


        PictureFileUtils.close(inputStream)

        PictureFileUtils.close(input)
        PictureFileUtils.close(out)

        return if (outputted) {
            outputMediaUri
        } else {
            deleteIfQ(context, outputMediaUri)
            // Before Q the destination is a plain file, so the partial download is deleted by
            // path; on Q, deleteIfQ has already removed the row.
            if (!SdkVersionUtils.checkedAndroid_Q()) {
                outputMediaUri.path?.let { File(it).delete() }
            }
            null
        }

    }

    /**
     * Only Q and later have a MediaStore row to remove; the file Uris used on earlier levels are
     * left untouched here.
     */
    private fun deleteIfQ(context: Context, outputMediaUri: Uri) {
        if (SdkVersionUtils.checkedAndroid_Q()) {
            context.contentResolver?.delete(outputMediaUri, null, null)
        }
    }

    /**
     * Examples: with 3 uris and the default -1, all images are shared; with 1 uri and -1, index 0
     * is examined; a startIndex of 1 with 3 uris examines uris[1]; a startIndex of 5 with 3 uris
     * shares all images. An examined image still leads to sharing every image in the list. A
     * non-image is sent alone as a video, and a null entry shares nothing.
     */
    @JvmStatic
    @JvmOverloads
    fun shareMedia(context: Context, uris: ArrayList<Uri?>, startIndex: Int = -1) {

        val finalStartIndex: Int

        if (startIndex < uris.size) {
            // -1或大于等于列表长度的是分享全部资源

            if (startIndex == -1) {
                if (uris.size == 1) {
                    finalStartIndex = 0
                } else {
                    // 分享全部资源
                    shareImages(context, uris)

                    return
                }
            } else {
                finalStartIndex = startIndex
            }
        } else {
            shareImages(context, uris)

            return
        }

        val file = uris[finalStartIndex]

        // A null MIME type counts as not an image.
        val isImage = file != null && file.getUriMimeType(context)?.contains("image") == true


        if (isImage) {

            shareImages(context, uris)

        } else if(file != null){
            // Any non-null Uri whose MIME type lacks "image" takes the video path.
            shareVideoToWeChat(context, file)

        }
    }


    /**
     * Keeps only Uris whose resolved MIME type contains "image", which drops nulls and videos. An
     * empty result still starts the share activity.
     */
    private fun shareImages(context: Context, collection: List<Uri?>) {
        val images = ArrayList<Uri?>()
        for (file in collection) {

            val isImage = file != null && file.getUriMimeType(context)?.contains("image") == true


            if (isImage) {
                images.add(file)
            }
        }

        shareImagesToWeChat(context, images)
    }


    /**
     * startActivity throws ActivityNotFoundException when the fixed component is not present on
     * the device.
     */
    private fun shareImagesToWeChat(context: Context, collection: List<Uri?>) {
        val comp =
            ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
        val intent = Intent()
        intent.component = comp
        intent.action = Intent.ACTION_SEND_MULTIPLE
        intent.type = "image/*"


        // putParcelableArrayListExtra requires an ArrayList, so the List is copied into one.
        val arrayList = ArrayList<Uri?>()

        arrayList.addAll(collection)

        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayList)

        context.startActivity(intent)
    }


    /**
     * Sends a single Uri with ACTION_SEND to the same component that receives images.
     */
    private fun shareVideoToWeChat(context: Context, file: Uri) {
        val comp =
            ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
        val intent = Intent()

        intent.component = comp
        intent.action = Intent.ACTION_SEND
        intent.type = "video/*"


        intent.putExtra(Intent.EXTRA_STREAM, file)

        context.startActivity(intent)
    }


    @JvmStatic
    fun openWeChat(context: Context) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, and in that case nothing happens.
        val launchIntent = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (launchIntent != null) {
            context.startActivity(launchIntent)
        }
    }


    /**
     * The video URL comes first when it is non-empty, followed by all image URLs; a shareCount
     * above 0 keeps only that many from the front. Example: a video plus 4 images with shareCount
     * 3 gives the video and the first 2 images, while a shareCount of 0 returns all 5.
     */
    @JvmStatic
    @JvmOverloads
    fun getShareUrls(dynamic: DynamicPost, shareCount: Int = 0): List<String> {
        val imagesArr = dynamic.imagesArr
        val urls: MutableList<String> = ArrayList<String>()
        if (dynamic.videoUrl != null && dynamic.videoUrl!!.isNotEmpty()) {
            urls.add(dynamic.videoUrl!!)
        }

        if (imagesArr != null) {
            urls.addAll(imagesArr)
        }

        return if (shareCount > 0) {
            urls.take(shareCount)
        } else {
            urls
        }

    }
}
