/*
 * Collects user media from Facebook and Instagram logins and from camera or gallery picks, lets
 * the user choose items, uploads local images, and then submits the chosen media with a name and
 * email. Lists returned by the social logins are merged into `images` without duplicates, the
 * user's picks are filtered into `itemsSelected`, and `uploadFiles` swaps the app-wide UGC list
 * held by `ExpressApplication` for items that carry remote links. Views learn about each step
 * through `UGCActions` events on `onUgcActions` and through error messages on `onError`. The
 * expected order is: fill `images`, call `onItemsSelected`, run `uploadFiles`, then call
 * `sendMediaItems`, which clears the selection, the list and both login flags once it succeeds.
 */
package com.sybero.express.ugc.viewmodel

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybero.express.ExpressApplication
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.ugc.fragment.UGCEditFragment
import com.sybero.express.ugc.model.Media
import com.sybero.express.ugc.model.MediaRequest
import com.sybero.express.ugc.model.UGCFacebookResponse
import com.sybero.express.ugc.model.UGCMedia
import com.sybero.express.ugc.usecases.LoginFacebookUseCase
import com.sybero.express.ugc.usecases.LoginInstagramUseCase
import com.sybero.express.ugc.usecases.UploadFilesUseCase
import com.sybero.express.ugc.usecases.UploadMediaUseCase
import com.sybero.express.ugc.utils.FileUtils
import com.sybero.express.util.ExpressLogger
import com.sybero.express.v2.mvvm.BaseViewModel
import com.sybero.express.v2.mvvm.Result
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.component.KoinComponent

/**
 * The four use cases arrive through the constructor, and each network call runs in a coroutine
 * started with `launch` on this view model.
 */
class UGCViewModel(
    private val loginFacebookUseCase: LoginFacebookUseCase,
    private val instagramLoginUseCase: LoginInstagramUseCase,
    private val uploadFilesUseCase: UploadFilesUseCase,
    private val uploadMediaUseCase: UploadMediaUseCase
) : BaseViewModel(), KoinComponent {

    /**
     * Every update uses `postValue`, so coroutines and callers on other threads can emit events;
     * views read it through `getUgcActions`.
     */
    private var onUgcActions = MutableLiveData<UGCActions>()
    val showLoading = ObservableBoolean()
    /**
     * Holds the `message` of the failed login's exception, so the posted value may be null.
     */
    private val onError = MutableLiveData<Any>()
    /**
     * Multipart bodies for local images, cleared and rebuilt on each `uploadFiles` call.
     */
    private val bodyImages = arrayListOf<RequestBody>()
    /**
     * Items that already have an `imageSource`; they skip uploading and are appended after the
     * uploaded results.
     */
    private val internetUgcItems = arrayListOf<UGCMedia>()

    /**
     * `getMedia` returns this same instance, so callers that change it change the view model's
     * list.
     */
    var images = arrayListOf<UGCMedia>()
    private val itemsSelected: ArrayList<UGCMedia> = arrayListOf()

    var editNextButton: Boolean = false
    var galleryNextButton: Boolean = false
    /**
     * Counters for the import progress. If `images` holds 4 items and a response brings 10, of
     * which 3 are already present, then `prevSize` is 4, `totalSize` is 10 and `currSize` ends at
     * 11.
     */
    var currSize: Int = 0
        private set
    private var prevSize: Int = 0
    var totalSize: Int = 0
        private set
    /**
     * Both login flags travel with each progress-bar event and are reset to false after a
     * successful media upload.
     */
    var facebookLogged: Boolean = false
        private set
    var instagramLogged: Boolean = false
        private set

    fun getMedia(): ArrayList<UGCMedia> = images

    fun getUgcActions(): LiveData<UGCActions> = onUgcActions

    fun getError(): LiveData<Any> = onError

    fun getItemsSelectedSize(): Int = itemsSelected.size

    fun getTotalMedia(): Int = images.size

    fun requestPhotosFromFacebook(facebookToken: String) = launch {
        val response = loginFacebookUseCase(facebookToken)

        when (response) {
            is Result.Value -> {
                facebookLogged = true
                processFacebookResponse(response.value)
            }
            is Result.Error -> onError.postValue((response.error as Exception).message)
        }
    }

    fun requestPhotosFromInstagram(instagramToken: String) = launch {
        val response = instagramLoginUseCase(instagramToken)

        when (response) {
            is Result.Value -> {
                instagramLogged = true
                // The Instagram result goes through the same handler, so its items are also tagged
                // with the "facebook" source.
                processFacebookResponse(response.value)
            }
            is Result.Error -> onError.postValue((response.error as Exception).message)
        }
    }

    /**
     * Builds one `Media` entry per item, fixes the container values and sets email opt-in to
     * false, then hands off to `uploadMedia`.
     */
    fun sendMediaItems(name: String, email: String, mediaItems: ArrayList<UGCMedia>) {
        val request = MediaRequest()
        val listMedias = arrayListOf<Media>()
        request.displayName = name
        request.emailAddress = email
        request.emailOptIn = false
        request.mediaContainerType = "Fanreel"
        request.mediaContainerId = "KSBKgMWH"

        for (item in mediaItems) {
            val media = Media()
            // An empty or null caption leaves the `Media` default untouched.
            if (!item.caption.isNullOrEmpty()) media.caption = item.caption

            if (item.imageSource.isNullOrEmpty())
                media.source = "Unknown"
            else
                media.source = item.imageSource

            media.type = "Image"
            // After `uploadFiles`, this id is either the one returned by the file upload or the
            // item's original external id.
            media.curalateMediaId = item.id
            listMedias.add(media)
        }

        request.media.addAll(listMedias)

        uploadMedia(request)
    }

    private fun uploadMedia(mediaRequest: MediaRequest) = launch {
        val request = uploadMediaUseCase(mediaRequest)
        // A null `errorBody()` counts as success, and only success wipes the local and app-wide
        // state.
        if (request.errorBody() == null) {
            itemsSelected.clear()
            images.clear()
            ExpressApplication.clearUgcItems()
            facebookLogged = false
            instagramLogged = false
            onUgcActions.postValue(UGCActions.OnUploadMediaItems(true))
        } else
            onUgcActions.postValue(UGCActions.OnUploadMediaItems(false))
    }

    /**
     * Turns the app-wide UGC items into items that have remote links, then posts
     * `OnInitElements(true)`.
     */
    fun uploadFiles() {
        val items = ExpressApplication.getUgcItems()
        bodyImages.clear()
        internetUgcItems.clear()

        // When every item already has a link, no upload is needed. An empty list also passes this
        // check and posts the event.
        if (areCualateItems(items))
            onUgcActions.postValue(UGCActions.OnInitElements(true))
        else {

            for (item in items) {
                val bitmap = item.bitmap
                val imageUri = item.imageUri

                // The name uses the current body count, so files from URIs also advance it. For a
                // bitmap, a URI item and another bitmap, the bitmap files are image0 and image2.
                if (bitmap != null) bodyImages.add(buildImageBodyPart("image${bodyImages.size}", bitmap))
                if (imageUri != null) {
                    val file = prepareFile(imageUri)
                    if (file != null) bodyImages.add(file)
                }
                val strImgSource = item.imageSource
                // This check is independent of the two above, so one item can add an upload body
                // and also be kept as an internet item.
                if (ExpressUtils.isNotNull(strImgSource)) {
                    val ugcItem = UGCMedia()
                    ugcItem.id = item.imageId
                    ugcItem.link = item.imageUrl
                    ugcItem.imageSource = item.imageSource
                    internetUgcItems.add(ugcItem)
                }
            }

            // With nothing to upload, the internet items replace the app list directly. When both
            // lists are empty, no event is posted.
            if (bodyImages.size > 0)
                uploadFilesRequest(bodyImages)
            else {
                if (internetUgcItems.size > 0) {
                    ExpressApplication.clearUgcItems()
                    ExpressApplication.setUgcItems(internetUgcItems)
                    onUgcActions.postValue(UGCActions.OnInitElements(true))
                }
            }
        }
    }

    // True when every item already has a remote link
    private fun areCualateItems(ugcItems: java.util.ArrayList<UGCMedia>): Boolean {
        // Returns false at the first item whose link `ExpressUtils.isNull` reports.
        for (item in ugcItems)
            if (ExpressUtils.isNull(item.link)) return false

        return true
    }

    private fun buildImageBodyPart(fileName: String, bitmap: Bitmap): RequestBody {
        val file = convertBitmapToFile(fileName, bitmap)
        return file.asRequestBody("image/*".toMediaTypeOrNull())
    }

    /**
     * Writes the bitmap into the cache directory of `UGCEditFragment.activityEditFragment`,
     * reusing the same name if the file already exists.
     */
    private fun convertBitmapToFile(fileName: String, bitmap: Bitmap): File {
        val file = File(UGCEditFragment.activityEditFragment.cacheDir, fileName)
        file.createNewFile()

        val bos = ByteArrayOutputStream()
        // Encodes the bitmap in memory as a JPEG at quality 100 before any file is opened.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmapData = bos.toByteArray()

        var fos: FileOutputStream? = null

        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            ExpressLogger.printLogDebug(Unit.toString(), false, false)
        }

        // Write errors are only logged, and the file is returned either way, so it can be empty or
        // partly written.
        try {
            if (fos != null) fos.write(bitmapData)

            if (fos != null) fos.flush()
            if (fos != null) fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
            ExpressLogger.printLogDebug(Unit.toString(), false, false)
        }

        return file
    }

    private fun prepareFile(uriFile: Uri?): RequestBody? {
        if (uriFile != null) {
            val file = FileUtils.getFile(UGCEditFragment.activityEditFragment, uriFile)
            // The media type comes from the content resolver, and an unknown type produces a body
            // with a null media type.
            return file.asRequestBody(UGCEditFragment.activityEditFragment.contentResolver?.getType(uriFile)?.toMediaTypeOrNull())
        }
        return null
    }

    /**
     * Maps each uploaded image to its id and original link, then replaces the app-wide list with
     * these items.
     */
    fun uploadFilesRequest(bodyImages: ArrayList<RequestBody>) = launch {
        val response = uploadFilesUseCase(bodyImages)

        if (ExpressUtils.isNotNull(response)) {
            val data = response?.data
            val listImages = data?.images
            val ugcItems = arrayListOf<UGCMedia>()

            if (listImages != null) {
                for (item in listImages) {
                    val ugcItem = UGCMedia()
                    ugcItem.id = item.id
                    ugcItem.link = item.original.link
                    ugcItems.add(ugcItem)
                }
            }

            // Uploaded images come first, and the internet items that were kept follow in their
            // original order.
            if (internetUgcItems.size > 0) ugcItems.addAll(internetUgcItems)

            ExpressApplication.clearUgcItems()
            ExpressApplication.setUgcItems(ugcItems)
            onUgcActions.postValue(UGCActions.OnInitElements(true))
        } else
            showLoading.set(false)
    }

    /**
     * Captions are cleared in place on the selected items, and then the selection becomes the
     * app's UGC list.
     */
    fun clearUgcCaptions() {
        val ugcItems = clearCaptionUgcItems(itemsSelected)
        ExpressApplication.clearUgcItems()
        ExpressApplication.setUgcItems(ugcItems)
    }

    private fun clearCaptionUgcItems(itemsSelected: java.util.ArrayList<UGCMedia>): java.util.ArrayList<UGCMedia> {
        // Changes the same objects that `itemsSelected` holds and returns the list it received.
        for (item in itemsSelected) item.caption = null
        return itemsSelected
    }

    /**
     * Keeps only items flagged `selected` and enables the next button when at least one remains.
     */
    fun onItemsSelected(itemsChosen: ArrayList<UGCMedia>) {
        itemsSelected.clear()

        for (item in itemsChosen)
            if (item.selected) itemsSelected.add(item)

        if (itemsSelected.size > 0) onUgcActions.postValue(UGCActions.OnNextButtonState(true))
        else onUgcActions.postValue(UGCActions.OnNextButtonState(false))
    }

    fun clearItemsSelected() {
        itemsSelected.clear()
    }

    /**
     * A camera thumbnail in the extras under "data" becomes a selected image. A URI whose text
     * contains "video" becomes type 1 and is not selected, and any other URI becomes a selected
     * image.
     */
    fun getUgcImage(data: Intent?): UGCMedia {
        val ugcItem = UGCMedia()
        val dataUri = data?.data

        data?.extras?.let { imageBitmap ->
            val bitmap = imageBitmap.get("data")
            if (bitmap != null) {
                ugcItem.bitmap = (bitmap as Bitmap)
                ugcItem.setType(0)
                ugcItem.selected = true
            }
        }

        // When both a thumbnail and a URI are present, the URI branch runs second, so its type
        // wins.
        if (dataUri != null) {
            val mDataUri = dataUri.toString()
            if (mDataUri.contains("video")) {
                ugcItem.imageUri = dataUri
                ugcItem.setType(1)
            } else {
                ugcItem.imageUri = dataUri
                ugcItem.setType(0)
                ugcItem.selected = true
            }
        }

        return ugcItem
    }

    /**
     * Adds each response item to `images` unless an entry with the same id is already there, and
     * shows a progress bar around the loop.
     */
    fun processFacebookResponse(ugcFacebookResponseObj: UGCFacebookResponse?) {
        val ugcData = ugcFacebookResponseObj?.data
        val ugcItems = ugcData?.items

        // Returns without events when the response, its data or its items are missing.
        if (ugcFacebookResponseObj == null || !ExpressUtils.isNotNull(ugcFacebookResponseObj) || !ExpressUtils.isNotNull(ugcData) || !ExpressUtils.isNotNull(ugcItems)) return

        if ((ugcItems != null) && ugcItems.size > 0) {
            prevSize = images.size
            totalSize = ugcItems.size
            currSize = prevSize
            onUgcActions.postValue(UGCActions.OnShowUgcProgressBar(true, facebookLogged, instagramLogged))

            for (item in ugcItems) {
                // Set when the photo is already in the list
                var canAdd = false
                for (itemImage in images) {
                    // Both ids must be present to match, so an item with a null id is always
                    // added.
                    if (ExpressUtils.isNotNull(itemImage.imageId) && ExpressUtils.isNotNull(item.id)) {
                        if (itemImage.imageId == item.id) {
                            canAdd = true
                        }
                    }
                }

                if (!canAdd) {
                    val ugcItem = UGCMedia()
                    ugcItem.imageUrl = item.link
                    ugcItem.imageId = item.id
                    ugcItem.imageSource = "facebook"
                    ugcItem.setType(0)
                    images.add(ugcItem)
                    currSize++
                }
            }

            // `OnShowItems` is posted only when at least one new item was added.
            if (currSize > prevSize) onUgcActions.postValue(UGCActions.OnShowItems(true))

            onUgcActions.postValue(UGCActions.OnShowUgcProgressBar(false, facebookLogged, instagramLogged))
        }
    }

    fun clearMedia() {
        images.clear()
    }

    fun addMediaItem(ugcItem: UGCMedia) {
        images.add(ugcItem)
    }
}
