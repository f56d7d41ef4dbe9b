/*
 * Lets a user gather images from the device (camera or picker), Facebook or Instagram and shows
 * them in a grid backed by a view model shared with the host activity. Three option buttons keep
 * one activated state, and the upload-media button acts on whichever is activated. Results come
 * back two ways: through onActivityResult, keyed by request code, and through view model LiveData
 * watched in observeViewModel, which drives the progress bar and adapter refreshes. The gallery
 * path runs verifyGalleryPermissions, then requestPermissions, then onRequestPermissionsResult,
 * then sendPictureIntent. onCreateView must create callbackManager before onActivityCreated
 * registers it in setFacebookButton.
 */
package com.sybero.express.ugc.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.databinding.FragmentUgcGalleryBinding
import com.sybero.express.sources.ExpressCustomGridLayoutManager
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.ugc.InstagramWebViewActivity
import com.sybero.express.ugc.UGCActivity
import com.sybero.express.ugc.adapter.UGCDataAdapter
import com.sybero.express.ugc.adapter.UGCDecorator
import com.sybero.express.ugc.model.UGCFacebookResponse
import com.sybero.express.ugc.model.UGCMedia
import com.sybero.express.ugc.utils.CAMERA_IMAGES_REQUEST
import com.sybero.express.ugc.utils.CODE
import com.sybero.express.ugc.utils.ERROR_CODE
import com.sybero.express.ugc.utils.FACEBOOK_IMAGES_REQUEST
import com.sybero.express.ugc.utils.PERMISSION_CODE
import com.sybero.express.ugc.utils.REQUEST_APP_SETTINGS
import com.sybero.express.ugc.utils.SPAN_COUNT
import com.sybero.express.ugc.viewmodel.UGCActions
import com.sybero.express.ugc.viewmodel.UGCViewModel
import com.sybero.express.util.ExpressLogger
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements the adapter's ImageClickListener so taps in the grid reach onImageClick, which passes
 * the list on to whatever ImageSelected receiver was set.
 */
class UGCGalleryFragment : Fragment(), UGCDataAdapter.ImageClickListener {

    /**
     * sharedViewModel scopes the view model to the host activity, so the media list, sizes and
     * logged-in flags outlive this fragment's view and are shared with other fragments of the same
     * activity.
     */
    private val ugcViewModel: UGCViewModel by sharedViewModel()

    lateinit var binding : FragmentUgcGalleryBinding
    lateinit var recyclerView : RecyclerView

    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Created in onCreateView; setFacebookButton dereferences it with !!, so it must exist before
     * onActivityCreated runs.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Both flags are copied from OnShowUgcProgressBar actions and read when a service tab is
     * clicked, to decide whether the button container shows; verifyTabs clears them.
     */
    private var isFacebookLogged: Boolean = false
    private var isInstagramLogged: Boolean = false
    /**
     * Set on an upload tap and cleared in onActivityResult; while true, onPause leaves the grid
     * visible as the external screen covers the fragment.
     */
    private var isUploadMediaSelected: Boolean = false
    /**
     * Kept from a successful login so executeFacebookEvent can fetch photos again without another
     * login while the token is still valid.
     */
    var localAccessToken: AccessToken? = null
    private var galleryPermissions = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ugc_gallery, container, false)
        callbackManager = CallbackManager.Factory.create()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.ugcUploadPhotosOptions.visibility = View.VISIBLE
        binding.ugcPermissions.visibility = View.INVISIBLE

        configureUploadPhotosOptions()

        binding.btnUgcUploadMedia.setOnClickListener {
            isUploadMediaSelected = true
            // configureUploadPhotosOptions and every tab click set exactly one of the three
            // buttons activated, so one branch runs; the upload tab is active at start.
            when {
                binding.btnUgcUpload.isActivated -> showOptions()
                binding.btnUgcFacebook.isActivated -> executeFacebookEvent()
                binding.btnUgcInstagram.isActivated -> executeInstagramEvent()
            }
        }
        binding.btnUgcSettings.setOnClickListener { goToSettings() }

        recyclerView = binding.rvUgcGallery
        gridLayoutManager = ExpressCustomGridLayoutManager(context, SPAN_COUNT)
        recyclerView.layoutManager = gridLayoutManager
        // onActivityCreated runs while attached, so activity is non-null for this cast.
        val decor = UGCDecorator(activity as Context, R.dimen.custom_ugc_margin)
        recyclerView.addItemDecoration(decor)
        // The adapter must exist before observeViewModel, because OnShowItems and onActivityResult
        // refresh ugcDataAdapter.
        initRecyclerView()
        setFacebookButton()
        observeViewModel()
    }

    private fun initRecyclerView() {
        // Builds a new adapter over the view model's current media and stores it in
        // ugcDataAdapter; onResume calls this again after clearMedia so the grid restarts empty.
        val adapter = UGCDataAdapter(activity as Context, ugcViewModel.getMedia())
        ugcDataAdapter = adapter
        adapter.setImageListener(this)
        recyclerView.adapter = ugcDataAdapter
    }

    private fun showOptions() {
        verifyGalleryPermissions()
    }

    /**
     * Reuses the stored token only if it is non-null, not expired and has a non-null token string;
     * otherwise it clicks the login button, and the result returns through callbackManager to
     * onSuccess in setFacebookButton.
     */
    private fun executeFacebookEvent() {
        binding.ugcPermissions.visibility = View.INVISIBLE
        binding.messageExpress.visibility = View.INVISIBLE
        if (ExpressUtils.isNotNull(localAccessToken) &&
            !localAccessToken!!.isExpired && ExpressUtils.isNotNull(localAccessToken?.token)) {
            ugcViewModel.requestPhotosFromFacebook(localAccessToken?.token.orEmpty())
        } else {
            binding.facebookButton.performClick()
        }
    }

    /**
     * The web view activity returns under CODE, and onActivityResult reads its "extraToken" extra.
     */
    private fun executeInstagramEvent() {
        val intent = Intent(activity, InstagramWebViewActivity::class.java)
        startActivityForResult(intent, CODE)
    }

    /**
     * Opens this app's system details page; on return, the REQUEST_APP_SETTINGS branch of
     * onActivityResult checks the storage permissions again.
     */
    private fun goToSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.parse("package:" + requireActivity().packageName)
        intent.data = uri
        startActivityForResult(intent, REQUEST_APP_SETTINGS)
    }

    /**
     * Decides from READ_EXTERNAL_STORAGE alone. When it is denied, all four permissions are
     * requested at once and the flow continues in onRequestPermissionsResult; otherwise the
     * chooser opens straight away.
     */
    private fun verifyGalleryPermissions() {
        // Without an activity the permission is treated as granted
        val isDenied = activity?.let {
            ActivityCompat.checkSelfPermission(it, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED
        } == true
        if (isDenied) {
            val permissions = arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
                )
            binding.ugcPermissions.visibility = View.INVISIBLE
            binding.rvUgcGallery.visibility = View.INVISIBLE
            binding.flButtonContainer.visibility = View.VISIBLE
            galleryPermissions = false
            // Fragment.requestPermissions sends the answer to this fragment's
            // onRequestPermissionsResult under PERMISSION_CODE.
            requestPermissions(permissions, PERMISSION_CODE)
        } else {
            binding.ugcPermissions.visibility = View.INVISIBLE
            binding.rvUgcGallery.visibility = View.VISIBLE
            binding.flButtonContainer.visibility = View.VISIBLE
            galleryPermissions = true
            sendPictureIntent()
        }
    }

    /**
     * Disables the upload button until onActivityResult enables it again, so a second chooser
     * cannot open while one is showing. Both branches return under CAMERA_IMAGES_REQUEST.
     */
    fun sendPictureIntent() {
        binding.btnUgcUploadMedia.isEnabled = false

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val isCameraPermissionGranted =
            ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

        // With camera permission the picker uses ACTION_PICK as an extra chooser entry; without
        // it, only a GET_CONTENT chooser is offered.
        val setActionToString = if(isCameraPermissionGranted) Intent.ACTION_PICK else Intent.ACTION_GET_CONTENT

        val pickPhoto = Intent(setActionToString)
        pickPhoto.type = "image/*"

        if (isCameraPermissionGranted) {
            val chooserIntent = Intent.createChooser(takePictureIntent, "")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickPhoto))

            startActivityForResult(chooserIntent, CAMERA_IMAGES_REQUEST)
        } else {
            startActivityForResult(Intent.createChooser(pickPhoto, ""), CAMERA_IMAGES_REQUEST)
        }
    }

    /**
     * Scans the system feature list linearly and returns true on the first entry whose non-null
     * name equals feature; entries with a null name are skipped.
     */
    fun isFeatureAvailable(context: Context, feature: String): Boolean {
        val packageManager = context.packageManager
        val availableFeatures = packageManager.systemAvailableFeatures

        for (info in availableFeatures) {
            if (info.name != null && info.name == feature) {
                return true
            }
        }

        return false
    }

    /**
     * Reads the current permission state instead of grantResults. The gallery opens if any one of
     * the three storage permissions is held; for example, if only READ_MEDIA_IMAGES is granted,
     * granted2 is true and the else branch opens the chooser. Only when all three are denied does
     * the settings panel appear. CAMERA is not part of this test; sendPictureIntent checks it
     * again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_CODE) {
            var granted1 = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            var granted2 = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
            var granted3 = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

            if (!granted1 && !granted2  && !granted3) {
                galleryPermissions = false
                binding.ugcPermissions.visibility = View.VISIBLE
                binding.btnUgcSettings.visibility = View.VISIBLE
                binding.messageExpress.visibility = View.VISIBLE
                binding.rvUgcGallery.visibility = View.INVISIBLE
                binding.flButtonContainer.visibility = View.GONE
            } else {
                binding.ugcPermissions.visibility = View.INVISIBLE
                binding.flButtonContainer.visibility = View.VISIBLE
                binding.rvUgcGallery.visibility = View.VISIBLE
                galleryPermissions = true
                sendPictureIntent()
            }
        }
    }

    /**
     * These first two resets run for every request code and result, including cancels, so the
     * upload button is always enabled again after any return. Each branch below tests its own code
     * on its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        binding.btnUgcUploadMedia.isEnabled = true
        isUploadMediaSelected = false

        if (requestCode == REQUEST_APP_SETTINGS) {
            var permission1 = false
            var permission2 = false
            var permission3 = false

            activity?.let {
                permission1 = ActivityCompat.checkSelfPermission(it, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            }

            activity?.let {
                permission2 = ActivityCompat.checkSelfPermission(it, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
            }

            activity?.let {
                permission3 = ActivityCompat.checkSelfPermission(it, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            }

            // The layout here shows the gallery when any of the checked permissions is granted.
            if (permission1 || permission2 || permission3) {
                galleryPermissions = true
                binding.ugcPermissions.visibility = View.INVISIBLE
                binding.rvUgcGallery.visibility = View.VISIBLE
                binding.flButtonContainer.visibility = View.VISIBLE

            } else {
                galleryPermissions = false
                binding.ugcPermissions.visibility = View.VISIBLE
                binding.rvUgcGallery.visibility = View.INVISIBLE
            }
        }

        // Needs RESULT_OK, so a cancelled picker adds nothing. The progress container is shown and
        // hidden within this one call. The returned intent becomes one media item, the grid
        // refreshes, and the whole media list goes straight to the ImageSelected receiver.
        if (requestCode == CAMERA_IMAGES_REQUEST && resultCode == RESULT_OK) {
            binding.llUgcUploadContainer.visibility = View.VISIBLE
            binding.pbUgcUpload.max = 1
            binding.pbUgcUpload.progress = ugcViewModel.getTotalMedia()
            val image = ugcViewModel.getUgcImage(data)
            ugcViewModel.addMediaItem(image)
            binding.llUgcUploadContainer.visibility = View.GONE
            ugcDataAdapter?.notifyDataSetChanged()
            onImageClick(ugcViewModel.getMedia())
        }

        // Facebook login request code
        if (requestCode == FACEBOOK_IMAGES_REQUEST && resultCode == RESULT_OK) {
            binding.llUgcUploadContainer.visibility = View.VISIBLE
            binding.rvUgcGallery.visibility = View.GONE
            // Passes the login result to callbackManager so the FacebookCallback registered in
            // setFacebookButton fires; the grid stays hidden behind the progress container until
            // photos arrive.
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }

        // resultCode is not checked here; a return without the "extraToken" extra does nothing.
        if (requestCode == CODE) {
            val token = data?.getStringExtra("extraToken")
            token?.let {
                binding.llUgcUploadContainer.visibility = View.VISIBLE
                ugcViewModel.requestPhotosFromInstagram(it)
            }
        }

        // Shows the progress container and a dismiss-only dialog with the Instagram error strings.
        if (requestCode == ERROR_CODE) {
            binding.llUgcUploadContainer.visibility = View.VISIBLE
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            builder.setTitle(activity?.getString(R.string.instagram_error_title))
            builder.setMessage(activity?.getString(R.string.instagram_error_message))
            builder.setPositiveButton(activity?.getString(R.string.ok)
            ) { dialog, _ -> dialog.dismiss() }
            builder.show()
        }
    }

    /**
     * Starts on the upload tab. The Facebook and Instagram tabs are made visible and wired only
     * when the matching application flag is set. Each tab click activates itself, deactivates the
     * other two, changes the title and icon, hides the permission message, and shows the button
     * container only while that service is not logged in.
     */
    private fun configureUploadPhotosOptions() {
        binding.btnUgcUpload.isActivated = true
        binding.btnUgcInstagram.isActivated = false
        binding.btnUgcFacebook.isActivated = false

        if (ExpressApplication.facebookUGCFlag) {
            binding.btnUgcFacebook.visibility = View.VISIBLE
            binding.btnUgcFacebook.setOnClickListener {
                binding.btnUgcUpload.isActivated = false
                binding.btnUgcInstagram.isActivated = false
                binding.btnUgcFacebook.isActivated = true
                binding.btnUgcTitle.text = getString(R.string.ugc_connect_facebook)
                binding.btnUgcImage.setImageDrawable(context?.let { _context ->
                    ContextCompat.getDrawable(_context, R.drawable.ic_facebook) })

                hidePermissionsSection()
                if (!isFacebookLogged) {
                    binding.flButtonContainer.visibility = View.VISIBLE
                } else {
                    binding.flButtonContainer.visibility = View.GONE
                }
            }
        }

        if (ExpressApplication.instagramUGCFlag) {
            binding.btnUgcInstagram.visibility = View.VISIBLE
            binding.btnUgcInstagram.setOnClickListener {
                binding.btnUgcUpload.isActivated = false
                binding.btnUgcInstagram.isActivated = true
                binding.btnUgcFacebook.isActivated = false
                binding.btnUgcTitle.text = getString(R.string.ugc_connect_instagram)
                binding.btnUgcImage.setImageDrawable(context?.let { _context ->
                    ContextCompat.getDrawable(_context,
                        R.drawable.ic_instagram) })

                hidePermissionsSection()
                if (!isInstagramLogged) {
                    binding.flButtonContainer.visibility = View.VISIBLE
                } else {
                    binding.flButtonContainer.visibility = View.GONE
                }
            }
        }

        binding.btnUgcUpload.setOnClickListener {
            configureBtnUgcUpload()
        }
    }

    /**
     * Shared by the upload tab click and verifyTabs; it always shows the button container,
     * whatever the login state.
     */
    private fun configureBtnUgcUpload() {
        binding.btnUgcUpload.isActivated = true
        binding.btnUgcInstagram.isActivated = false
        binding.btnUgcFacebook.isActivated = false
        binding.btnUgcTitle.text = getString(R.string.ugc_upload_your_media)
        binding.btnUgcImage.setImageDrawable(context?.let { _context ->
            ContextCompat.getDrawable(_context, R.drawable.ic_ugc_camera) })
        binding.flButtonContainer.visibility = View.VISIBLE
    }

    /**
     * Single receiver for selected media; while null, selections are dropped.
     */
    var mClickListener : ImageSelected? = null
    /**
     * Replaced on each initRecyclerView call, so later refreshes reach the adapter that is
     * currently attached.
     */
    var ugcDataAdapter: UGCDataAdapter? = null

    /**
     * Forwards exactly as onImageClick does.
     */
    fun setLocalImages(items: ArrayList<UGCMedia>) {
        mClickListener?.onImageSelected(items)
    }

    override fun onImageClick(items: ArrayList<UGCMedia>) {
        mClickListener?.onImageSelected(items)
    }

    fun setImageSelected(imageSelected: ImageSelected) {
        this.mClickListener = imageSelected
    }

    /**
     * Asks for the user_photos permission. setFragment sends the login result to this fragment's
     * onActivityResult, and from there to callbackManager. onSuccess fetches photos only if the
     * token string is non-null; onError hides the progress container and restores the grid and
     * buttons; onCancel only logs.
     */
    private fun setFacebookButton() {
        binding.facebookButton.setPermissions("user_photos")
        binding.facebookButton.setFragment(this)
        binding.facebookButton.registerCallback(callbackManager!!, object : FacebookCallback<LoginResult> {

            override fun onSuccess(loginResult: LoginResult) {
                localAccessToken = loginResult.accessToken
                val token = localAccessToken?.token
                if (ExpressUtils.isNotNull(token)) {
                    ugcViewModel.requestPhotosFromFacebook(localAccessToken?.token.orEmpty())
                    ExpressLogger.printLogDebug("UGCGalleryFragment-onSuccess", false, false)
                }
            }

            override fun onCancel() {
                ExpressLogger.printLogDebug("UGCGalleryFragment-onCancel", false, false)
            }

            override fun onError(error: FacebookException) {
                ExpressLogger.printLogDebug("UGCGalleryFragment-onError:", false, false)
                binding.llUgcUploadContainer.visibility = View.GONE
                binding.rvUgcGallery.visibility = View.VISIBLE
                binding.flButtonContainer.visibility = View.VISIBLE
            }
        })
    }

    /**
     * When the activity sets uploadMoreContent, the shared media is cleared, the adapter rebuilt
     * and the tabs reset. The flag is then set false, so this happens once per setting. The grid
     * is shown again if media exists, undoing onPause.
     */
    override fun onResume() {
        super.onResume()
        if (UGCActivity.uploadMoreContent) {
            ugcViewModel.clearMedia()
            initRecyclerView()
            verifyTabs()
        }
        if (ugcViewModel.getMedia().size > 0) {
            recyclerView.visibility = View.VISIBLE
        }
        UGCActivity.uploadMoreContent = false
    }

    /**
     * Acts only when the view model holds no media: it switches back to the upload tab and stops
     * there if either service is logged in the view model; otherwise it shows the upload button
     * and clears the local logged-in flags.
     */
    private fun verifyTabs() {
        if (ugcViewModel.getTotalMedia() <= 0){
            configureBtnUgcUpload()
            if (ugcViewModel.facebookLogged || ugcViewModel.instagramLogged) return

            binding.btnUgcUploadMedia.visibility = View.VISIBLE
            isFacebookLogged = false
            isInstagramLogged = false
        }
    }

    private fun hidePermissionsSection() {
        binding.ugcPermissions.visibility = View.INVISIBLE
        binding.messageExpress.visibility = View.INVISIBLE
    }

    interface ImageSelected{
        fun onImageSelected(items: ArrayList<UGCMedia>)
    }

    /**
     * Hides the grid when the view model's galleryNextButton is set, unless the upload button
     * opened an external screen; onResume shows it again when media exists.
     */
    override fun onPause() {
        super.onPause()
        if (!isUploadMediaSelected && ugcViewModel.galleryNextButton){
            recyclerView.visibility = View.INVISIBLE
        }
    }

    /**
     * Ignores a null response. The view model processes it first, and the view changes are posted
     * with runOnUiThread, so callers on another thread are handled; if the fragment is detached,
     * those view changes are skipped.
     */
    fun onMediaSuccess(ugcFacebookResponseObj: UGCFacebookResponse?) {
        if (ugcFacebookResponseObj != null) {
            ugcViewModel.processFacebookResponse(ugcFacebookResponseObj)
            activity?.runOnUiThread {
                binding.llUgcUploadContainer.visibility = View.GONE
                binding.rvUgcGallery.visibility = View.VISIBLE
            }
            ExpressLogger.printLogDebug("UGCGalleryFragment-onFacebookSuccess", false, false)
        }
    }

    private fun onMediaError() {
        ExpressLogger.printLogDebug("UGCGalleryFragment-onFacebookError", false, false)
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed;
        // any non-null error only logs.
        ugcViewModel.getError().observe(viewLifecycleOwner) {
            if (ExpressUtils.isNotNull(it)) {
                onMediaError()
            }
        }

        // A progress action stores both logged-in flags and always hides the button container;
        // OnShowItems refreshes the grid; other actions are ignored.
        ugcViewModel.getUgcActions().observe(viewLifecycleOwner) { action ->
            when (action) {
                is UGCActions.OnShowUgcProgressBar -> {
                    isFacebookLogged = action.isFacebookLogged
                    isInstagramLogged = action.isInstagramLogged
                    onShowUgcProgressBar(action.show)
                    binding.flButtonContainer.visibility = View.GONE
                }
                is UGCActions.OnShowItems -> onShowItems()
                else -> {}
            }
        }
    }

    private fun onShowItems() {
        binding.rvUgcGallery.visibility = View.VISIBLE
        // Appends the view model's current media to the adapter and then redraws the whole list.
        ugcDataAdapter?.addAll(ugcViewModel.getMedia())
        ugcDataAdapter?.notifyDataSetChanged()
    }

    /**
     * With show true, the bar's maximum is totalSize and its progress is currSize; for example,
     * totalSize 10 and currSize 4 show 4 of 10. With show false, the progress container hides and
     * the grid shows. Both changes run on the UI thread through the activity and are skipped when
     * detached.
     */
    private fun onShowUgcProgressBar(show: Boolean) {
        ExpressLogger.printLogDebug("UGCGalleryFragment-onFacebookSuccess", false, false)
        if (show) {
            activity?. runOnUiThread {
                binding.llUgcUploadContainer.visibility = View.VISIBLE
                binding.pbUgcUpload.max = ugcViewModel.totalSize
                binding.pbUgcUpload.progress = ugcViewModel.currSize
            }
        } else {
            activity?. runOnUiThread {
                binding.llUgcUploadContainer.visibility = View.GONE
                binding.rvUgcGallery.visibility = View.VISIBLE
            }
        }
    }
}
