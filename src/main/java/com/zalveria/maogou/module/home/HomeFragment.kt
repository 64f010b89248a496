/*
 * Home screen with two hold-to-talk buttons. Each press first checks the recording permission, a
 * first-use flag, login and VIP state, then plays a show animation on the pressed button. If the
 * button is still held and the permission is granted when that animation ends, the device
 * vibrates, a loading dialog opens and the shared volume monitor starts. Releasing plays a hide
 * animation whose end stops the monitor if the dialog is showing. Volume and stop callbacks from
 * the monitor are posted to the UI thread as small tasks. A shared MediaPlayer is created in
 * onResume and released in onStop, and its completion comes back through invoke().
 */
package com.zalveria.maogou.module.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.welsalia.common.UserSession
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.CommonUtils
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.zalveria.maogou.R
import com.zalveria.maogou.databinding.FragmentHomeBinding
import com.zalveria.maogou.databinding.HomeLoadingBinding
import com.zalveria.maogou.module.base.MYBaseFragment
import com.zalveria.maogou.module.mine.vip.VipFragment
import com.zalveria.maogou.utils.AppConfig
import com.zalveria.maogou.utils.AppUtils
import com.zalveria.maogou.utils.AudioPlayer
import com.zalveria.maogou.utils.LoadingDialogConfigurer
import com.zalveria.maogou.utils.PermissionDialogConfigurer
import com.zalveria.maogou.utils.PlaybackCompletionListener
import audio.VolumeMonitor
import ext.SpUtils
import toast.ToastHelper
import interceptor.DefaultRequestHandler
import navigation.FragmentLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.ManifestChecker
import permissions.ManifestInfo
import permissions.PermissionChecker
import permissions.PermissionHelper
import permissions.PermissionNames
import permissions.SdkVersions
import requester.PermissionRequester

/**
 * One instance serves as the touch listener for both buttons, the listener for both the show and
 * hide animations, the volume monitor's listener, and the no-argument function that the playback
 * completion listener calls back.
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), View.OnTouchListener,
    Animation.AnimationListener, VolumeMonitor.VolumeListener, () -> Unit {
    /**
     * Set true only on the path where RECORD_AUDIO is already granted. onAnimationEnd starts
     * recording only when it is true, and handleWaveTouch writes the first-use flag only when it
     * is true.
     */
    var permissionGranted = false
    /**
     * Stays null until the first onAnimationStart fetches the shared monitor and registers this
     * fragment. The safe calls in onAnimationEnd depend on that start callback having run.
     */
    private var audioRecorder: VolumeMonitor? = null
    /**
     * Set by onTouch before each handleWaveTouch call: true for the left button and false for the
     * right one.
     */
    var isLeftPressed = false
    /**
     * The shared AudioPlayer instance, assigned in onResume, so it is null before the first
     * resume.
     */
    var player: AudioPlayer? = null
    /**
     * Loaded once in handleWaveTouch and shared by both buttons. The listener callbacks therefore
     * cannot tell which button or which of the two animations fired.
     */
    private var showAnimation: Animation? = null
    private var hideAnimation: Animation? = null
    /**
     * Created on the first animation start when AppConfig.instance exists. Whether it is showing
     * is the test onAnimationEnd uses to decide that a recording session is open.
     */
    private var loadingDialog: CommonBindDialog<HomeLoadingBinding>? = null
    /**
     * True from an accepted ACTION_DOWN until ACTION_UP or ACTION_CANCEL. A press sent to login or
     * VIP leaves it false. onAnimationEnd reads it to choose between starting and tearing down.
     */
    private var isPressing = false
    var currentVoice: String? = null
    var voiceFrameCount = 0
    /**
     * Resolved through Koin's viewModel delegate on first access, scoped to this fragment.
     */
    override val viewModel: HomeViewModel by viewModel()
    /**
     * Read once when the fragment is constructed. When true, handleWaveTouch skips both the login
     * check and the VIP check.
     */
    private val isCommonEnabled = CommonUtils.isEnabled()
    val volumeSamples = ArrayList<Boolean>()

    // 播放结束时回调
    override fun invoke() {
        // Resetting voiceStart to false makes its observer stop the wave animations.
        setWaveImages()
        viewModel.voiceStart.value = false
    }

    /**
     * The binding variables are set before the observers are attached. Adding the two launcher
     * observers here is the first access to their lazy delegates, so they are built while the
     * activity is available.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewmodel = viewModel
        mViewBinding.lifecycleOwner = this
        // Exposes this fragment to the layout as a binding variable, next to the view model.
        mViewBinding.page = this
        lifecycle.addObserver(loginLauncherObserver)
        lifecycle.addObserver(vipLauncherObserver)

        // Both buttons share one listener. onTouch tells them apart by view id.
        mViewBinding.homeLeftBtn.setOnTouchListener(this)
        mViewBinding.homeRightBtn.setOnTouchListener(this)
        // The voice row's trigger picks a new voice or stops playback, the play state drives the
        // sound's waves, and the text trigger shows a phrase.
        viewModel.voiceShow.observe(viewLifecycleOwner, FlagObserver(FlagChangeHandler(this)))
        viewModel.voiceStart.observe(viewLifecycleOwner, WaveObserver(WaveAnimationHandler(this)))
        viewModel.textShow.observe(viewLifecycleOwner, TextObserver(RandomTextHandler(this)))
        runActionWithAd {

        }
    }

    override fun onAnimationRepeat(animation: Animation?) = Unit

    /**
     * Both the show and hide animations end here, so the branch depends on isPressing rather than
     * on which animation finished. While held without permission, nothing happens. The first press
     * usually only opens the permission dialog.
     */
    override fun onAnimationEnd(animation: Animation?) {
        if (isPressing) {
            if (permissionGranted) {
                val activity = requireActivity()
                // API 31 and later reach the vibrator through VibratorManager, and older releases
                // use the legacy service. The vibrator is kept in the shared AppUtils field so the
                // teardown branch can cancel it.
                AppUtils.vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    (activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                } else {
                    @Suppress("DEPRECATION")
                    activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
                AppUtils.vibrator?.let { vibrator ->
                    when {
                        // Every API 31+ device takes this branch, even one without a vibrator. The
                        // second branch is therefore reached only on older releases, where the
                        // deprecated 50 ms call is used.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                            if (vibrator.hasVibrator())
                                vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
                        }

                        vibrator.hasVibrator() -> {
                            @Suppress("DEPRECATION")
                            vibrator.vibrate(50)
                        }
                    }
                }
                // The dialog opens before recording starts. Its showing state later marks the
                // session as active for the teardown branch.
                loadingDialog?.show(requireActivity())
                // Both flags are set false before the monitor starts, so their observers react
                // before any volume samples arrive.
                viewModel.voiceShow.value = false
                viewModel.textShow.value = false
                // Initialisation with the activity has to come before doStart on the monitor.
                audioRecorder?.initAudioRecord(requireActivity())
                audioRecorder?.doStart()
            }
        } else {
            // Teardown runs only if a session was opened. For example, a press sent to login still
            // plays the hide animation on release, but no dialog is showing, so nothing is
            // stopped.
            if (loadingDialog?.dialog?.isShowing == true) {
                // Clears the shared vibrator so a later session fetches a new one.
                AppUtils.vibrator?.cancel()
                AppUtils.vibrator = null
                loadingDialog?.dismiss()
                audioRecorder?.doStop()
            }
        }
    }


    /**
     * Both objects are created lazily on the first animation start of either kind. If
     * AppConfig.instance is null, the dialog stays null and creation is tried again on the next
     * start.
     */
    override fun onAnimationStart(animation: Animation?) {
        if (loadingDialog == null) {
            loadingDialog = AppConfig.instance?.let {
                bindDialog(
                    LoadingDialogConfigurer(it)
                )
            }
        }
        if (audioRecorder == null) {
            // Guarded by the null check, so the singleton monitor gets this listener only once per
            // fragment instance.
            audioRecorder = VolumeMonitor.getInstance()
            audioRecorder?.setListener(this)
        }
    }

    /**
     * When RECORD_AUDIO is missing, each call shows a rationale dialog whose callback checks the
     * request and then either dispatches a grant or starts the permission screen. When it is
     * already granted, the flag is set at once. With no AppConfig.instance, nothing happens.
     */
    private fun requestRecordPermission() {
        if (!PermissionChecker.isGranted(
                requireContext(),
                PermissionHelper.toPermissionList("android.permission.RECORD_AUDIO")
            )
        ) {
            if (AppConfig.instance != null) {
                val builder = bindDialog(
                    PermissionDialogConfigurer(
                        "请您授权录音权限为允许，否则将无法翻译"
                    ) { granted: Boolean ->
                        if (!granted) {
                            // If the user declines in the rationale dialog, a toast is shown and
                            // no system request is made.
                            ToastHelper.show(this, "您已拒绝录音权限！")
                            return@PermissionDialogConfigurer
                        }
                        val context = requireContext()
                        // The request list is built fresh for each dialog callback. Only
                        // RECORD_AUDIO is placed in it here.
                        val permissions = ArrayList<String>()
                        if (!PermissionHelper.containsPermission("android.permission.RECORD_AUDIO", permissions)) {
                            permissions.add("android.permission.RECORD_AUDIO")
                        }
                        // Results of the actual request are delivered through
                        // AudioPermissionCallback. This method sets permissionGranted itself only
                        // on the already-granted path at the end.
                        val callback = AudioPermissionCallback(this)
                        // The default request handler is installed once in the shared
                        // PermissionRequester and reused by later requests.
                        if (PermissionRequester.config == null) {
                            PermissionRequester.config = DefaultRequestHandler()
                        }
                        val config = PermissionRequester.config!!
                        // The working copy can gain legacy companion permissions further down
                        // without changing the list built above.
                        val permissionCopy = ArrayList<String>(permissions)
                        // The debuggable flag is cached once from the application flags. In debug
                        // builds every check below throws. In release builds the activity and
                        // empty-list checks just return, and the manifest checks are skipped.
                        if (PermissionRequester.debugMode == null) {
                            PermissionRequester.debugMode = ((context.applicationInfo.flags
                                    and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                        }
                        val debugMode: Boolean = PermissionRequester.debugMode!!

                        // 从 Context 中找到所属的 Activity
                        var activity: Activity? = null
                        // Walks the ContextWrapper chain through baseContext until it reaches an
                        // Activity. For example, a wrapper around an activity is unwrapped in one
                        // step. The walk stops at a context that is not a wrapper or at a null
                        // base, which leaves activity null.
                        var currentContext: Context? = context
                        while (true) {
                            if (currentContext is Activity) {
                                activity = currentContext
                                break
                            } else if (currentContext is ContextWrapper) {
                                currentContext = currentContext.baseContext
                                if (currentContext != null) {
                                    continue
                                }
                            }
                            break
                        }
                        // Activity 不能为空，并且不能处于结束或销毁的状态
                        val isCurrent: Boolean
                        // The request needs an activity that is present, not finishing and not
                        // destroyed. In release builds any failure simply ends the callback.
                        if (activity == null) {
                            if (debugMode) {
                                throw IllegalArgumentException("The instance of the context must be an activity object")
                            }
                            isCurrent = false
                        } else if (activity.isFinishing) {
                            if (debugMode) {
                                throw IllegalStateException("The activity has been finishing, please manually determine the status of the activity")
                            }
                            isCurrent = false
                        } else if (activity.isDestroyed) {
                            if (debugMode) {
                                throw IllegalStateException("The activity has been destroyed, please manually determine the status of the activity")
                            }
                            isCurrent = false
                        } else {
                            isCurrent = true
                        }
                        // Returning here is what later lets activity!! be used without a null
                        // check.
                        if (!isCurrent) {
                            return@PermissionDialogConfigurer
                        }

                        // 请求的权限不能为空
                        val validateRequest: Boolean
                        // An empty list throws in debug builds and quietly ends the callback in
                        // release builds.
                        if (permissionCopy.isEmpty()) {
                            if (debugMode) {
                                throw IllegalArgumentException("The requested permission cannot be empty")
                            }
                            validateRequest = false
                        } else {
                            // On API 33 and lower in debug builds, every static String field of
                            // PermissionNames is collected by reflection, and each requested
                            // permission must be among them. If the class declares no fields, this
                            // check is skipped.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU && debugMode) {
                                val dangerousPermissions = ArrayList<String>()
                                val fields = PermissionNames::class.java.declaredFields
                                if (fields.isNotEmpty()) {
                                    for (field in fields) {
                                        if (String::class.java == field.type) {
                                            try {
                                                dangerousPermissions.add(field.get(null) as String)
                                            } catch (e: IllegalAccessException) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                    for (permission in permissionCopy) {
                                        if (!PermissionHelper.containsPermission(permission, dangerousPermissions)) {
                                            throw IllegalArgumentException(
                                                "The " + permission + " is not a dangerous permission or special permission, please do not request dynamically"
                                            )
                                        }
                                    }
                                }
                            }
                            validateRequest = true
                        }
                        if (!validateRequest) {
                            return@PermissionDialogConfigurer
                        }

                        // This block runs only in debug builds. info may be null, and then the
                        // checks that read the manifest are skipped while the checks that read
                        // only the list still run.
                        if (debugMode) {
                            val info: ManifestInfo? = PermissionHelper.getManifestInfo(context)
                            if (PermissionHelper.containsPermission(
                                    "android.permission.ACCESS_MEDIA_LOCATION",
                                    permissionCopy
                                )
                            ) {
                                // 申请 ACCESS_MEDIA_LOCATION 时只能带上存储相关的权限
                                for (permission in permissionCopy) {
                                    // Any permission outside the listed storage and media-location
                                    // group makes the request throw.
                                    if (!PermissionHelper.isSameStringValue(
                                            permission,
                                            "android.permission.ACCESS_MEDIA_LOCATION"
                                        ) &&
                                        !PermissionHelper.isSameStringValue(permission, "android.permission.READ_MEDIA_IMAGES") &&
                                        !PermissionHelper.isSameStringValue(permission, "android.permission.READ_EXTERNAL_STORAGE") &&
                                        !PermissionHelper.isSameStringValue(permission, "android.permission.WRITE_EXTERNAL_STORAGE") &&
                                        !PermissionHelper.isSameStringValue(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                    ) {
                                        throw IllegalArgumentException("Because it includes access media location permissions, do not apply for permissions unrelated to access media location")
                                    }
                                }
                                // Targeting 33 or higher, media location needs READ_MEDIA_IMAGES
                                // or MANAGE_EXTERNAL_STORAGE. Lower targets need
                                // READ_EXTERNAL_STORAGE or MANAGE_EXTERNAL_STORAGE.
                                if (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                                    if (!PermissionHelper.containsPermission(
                                            "android.permission.READ_MEDIA_IMAGES",
                                            permissionCopy
                                        ) && !PermissionHelper.containsPermission(
                                            "android.permission.MANAGE_EXTERNAL_STORAGE",
                                            permissionCopy
                                        )
                                    ) {
                                        throw IllegalArgumentException("You must add android.permission.READ_MEDIA_IMAGES or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                                    }
                                } else {
                                    if (!PermissionHelper.containsPermission(
                                            "android.permission.READ_EXTERNAL_STORAGE",
                                            permissionCopy
                                        ) && !PermissionHelper.containsPermission(
                                            "android.permission.MANAGE_EXTERNAL_STORAGE",
                                            permissionCopy
                                        )
                                    ) {
                                        throw IllegalArgumentException("You must add android.permission.READ_EXTERNAL_STORAGE or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                                    }
                                }
                            }

                            // The checks below apply when any media or storage permission is in
                            // the list.
                            if (PermissionHelper.containsPermission(
                                    "android.permission.READ_MEDIA_IMAGES",
                                    permissionCopy
                                ) ||
                                PermissionHelper.containsPermission(
                                    "android.permission.READ_MEDIA_VIDEO",
                                    permissionCopy
                                ) ||
                                PermissionHelper.containsPermission(
                                    "android.permission.READ_MEDIA_AUDIO",
                                    permissionCopy
                                ) ||
                                PermissionHelper.containsPermission(
                                    "android.permission.MANAGE_EXTERNAL_STORAGE",
                                    permissionCopy
                                ) ||
                                PermissionHelper.containsPermission(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    permissionCopy
                                ) ||
                                PermissionHelper.containsPermission(
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    permissionCopy
                                )
                            ) {
                                // Targeting 33 or higher rejects READ_EXTERNAL_STORAGE outright in
                                // favour of the granular media permissions.
                                if (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU &&
                                    PermissionHelper.containsPermission(
                                        "android.permission.READ_EXTERNAL_STORAGE",
                                        permissionCopy
                                    )
                                ) {
                                    throw IllegalArgumentException("When targetSdkVersion >= 33 should use android.permission.READ_MEDIA_IMAGES, android.permission.READ_MEDIA_VIDEO, android.permission.READ_MEDIA_AUDIO instead of android.permission.READ_EXTERNAL_STORAGE")
                                }

                                // 只有没有申请读取媒体相关权限，也没有申请 ACCESS_MEDIA_LOCATION 权限的时候才需要做这个判断
                                if (!PermissionHelper.containsPermission(
                                        "android.permission.READ_MEDIA_IMAGES",
                                        permissionCopy
                                    ) &&
                                    !PermissionHelper.containsPermission(
                                        "android.permission.READ_MEDIA_VIDEO",
                                        permissionCopy
                                    ) &&
                                    !PermissionHelper.containsPermission(
                                        "android.permission.READ_MEDIA_AUDIO",
                                        permissionCopy
                                    ) &&
                                    !PermissionHelper.containsPermission(
                                        "android.permission.ACCESS_MEDIA_LOCATION",
                                        permissionCopy
                                    ) &&
                                    info != null
                                ) {
                                    // The application entry parsed from the manifest, which holds
                                    // the requestLegacyExternalStorage attribute read below.
                                    val application = info.application
                                    if (application != null) {
                                        // 判断清单文件中是否声明了 ScopedStorage 元数据
                                        var scopedStorage: Boolean
                                        // The ScopedStorage meta-data value is turned into a
                                        // string and parsed with toBoolean, so only "true" in any
                                        // letter case counts. A missing key or a failed lookup
                                        // gives false.
                                        try {
                                            val metaData: Bundle? =
                                                context.packageManager.getApplicationInfo(
                                                    context.packageName,
                                                    PackageManager.GET_META_DATA
                                                ).metaData
                                            scopedStorage = if (metaData != null && metaData.containsKey("ScopedStorage")) {
                                                @Suppress("DEPRECATION")
                                                metaData.get("ScopedStorage").toString().toBoolean()
                                            } else {
                                                false
                                            }
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            e.printStackTrace()
                                            scopedStorage = false
                                        }
                                        val targetSdk: Int = context.applicationInfo.targetSdkVersion
                                        val requestLegacyExternalStorage = application.requestLegacyExternalStorage
                                        // Example: target 30, requestLegacyExternalStorage false
                                        // and ScopedStorage false throws here. Requesting
                                        // MANAGE_EXTERNAL_STORAGE also throws on a target of 29 or
                                        // higher without the legacy attribute.
                                        if (targetSdk >= Build.VERSION_CODES.Q && !requestLegacyExternalStorage &&
                                            (PermissionHelper.containsPermission(
                                                "android.permission.MANAGE_EXTERNAL_STORAGE", permissionCopy
                                            ) || !scopedStorage)
                                        ) {
                                            throw IllegalStateException(
                                                "Please register the android:requestLegacyExternalStorage=\"true\" attribute in the AndroidManifest.xml file, otherwise it will cause incompatibility with the old version"
                                            )
                                        }
                                        // This is reached only when the previous test passed.
                                        // Target 30 or higher, without MANAGE_EXTERNAL_STORAGE and
                                        // without the ScopedStorage meta-data, still throws.
                                        if (targetSdk >= Build.VERSION_CODES.R &&
                                            !PermissionHelper.containsPermission(
                                                "android.permission.MANAGE_EXTERNAL_STORAGE",
                                                permissionCopy
                                            ) && !scopedStorage
                                        ) {
                                            throw IllegalArgumentException("The storage permission application is abnormal. If you have adapted the scope storage, please register the <meta-data android:name=\"ScopedStorage\" android:value=\"true\" /> attribute in the AndroidManifest.xml file. If there is no adaptation scope storage, please use android.permission.MANAGE_EXTERNAL_STORAGE to apply for permission")
                                        }
                                    }
                                }
                            }

                            // 判断是否包含后台传感器的权限
                            if (PermissionHelper.containsPermission(
                                    "android.permission.BODY_SENSORS_BACKGROUND",
                                    permissionCopy
                                )
                            ) {
                                // 申请后台传感器权限必须同时申请前台传感器权限
                                if (PermissionHelper.containsPermission(
                                        "android.permission.BODY_SENSORS_BACKGROUND",
                                        permissionCopy
                                    ) &&
                                    !PermissionHelper.containsPermission(
                                        "android.permission.BODY_SENSORS",
                                        permissionCopy
                                    )
                                ) {
                                    throw IllegalArgumentException("Applying for background sensor permissions must contain android.permission.BODY_SENSORS")
                                }

                                // Background body sensors cannot be requested together with
                                // background location or with media location. The first such entry
                                // found throws.
                                for (permission in permissionCopy) {
                                    // 不能同时申请传感器后台权限和定位后台权限
                                    if (PermissionHelper.isSameStringValue(
                                            permission,
                                            "android.permission.ACCESS_BACKGROUND_LOCATION"
                                        )
                                    ) {
                                        throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_BACKGROUND_LOCATION at the same time is not supported")
                                    }

                                    // 不能同时申请传感器后台权限和获取照片地理位置权限
                                    if (PermissionHelper.isSameStringValue(
                                            permission,
                                            "android.permission.ACCESS_MEDIA_LOCATION"
                                        )
                                    ) {
                                        throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_MEDIA_LOCATION at the same time is not supported")
                                    }
                                }
                            }

                            // 判断是否包含后台定位的权限
                            if (PermissionHelper.containsPermission(
                                    "android.permission.ACCESS_BACKGROUND_LOCATION",
                                    permissionCopy
                                )
                            ) {
                                // This test rejects coarse location without fine location. A list
                                // holding background location without either of them passes it.
                                if (PermissionHelper.containsPermission(
                                        "android.permission.ACCESS_COARSE_LOCATION",
                                        permissionCopy
                                    ) &&
                                    !PermissionHelper.containsPermission(
                                        "android.permission.ACCESS_FINE_LOCATION",
                                        permissionCopy
                                    )
                                ) {
                                    throw IllegalArgumentException("Applying for background positioning permissions must include android.permission.ACCESS_FINE_LOCATION")
                                }

                                // 申请后台定位权限时只允许同时申请定位相关的权限
                                for (permission in permissionCopy) {
                                    // With background location in the list, any permission other
                                    // than the three location permissions throws.
                                    if (!PermissionHelper.isSameStringValue(
                                            permission,
                                            "android.permission.ACCESS_FINE_LOCATION"
                                        ) &&
                                        !PermissionHelper.isSameStringValue(
                                            permission,
                                            "android.permission.ACCESS_COARSE_LOCATION"
                                        ) &&
                                        !PermissionHelper.isSameStringValue(
                                            permission,
                                            "android.permission.ACCESS_BACKGROUND_LOCATION"
                                        )
                                    ) {
                                        throw IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location")
                                    }
                                }
                            }

                            // 申请画中画权限时必须有 Activity 声明了 supportsPictureInPicture
                            if (PermissionHelper.containsPermission(
                                    "android.permission.PICTURE_IN_PICTURE",
                                    permissionCopy
                                ) &&
                                info != null
                            ) {
                                // At least one manifest activity must declare
                                // supportsPictureInPicture.
                                var hasSupportsPipAttribute = false
                                for (entry in info.activities) {
                                    if (entry.supportsPictureInPicture) {
                                        hasSupportsPipAttribute = true
                                        break
                                    }
                                }

                                if (!hasSupportsPipAttribute) {
                                    // activity is non-null here because of the earlier return. The
                                    // package prefix is removed from the class name, so with
                                    // package com.x and class com.x.MainActivity the message shows
                                    // .MainActivity.
                                    val activityName =
                                        activity!!.javaClass.name.replace(activity.packageName, "")
                                    throw IllegalArgumentException(
                                        ("No activity registered supportsPictureInPicture attribute, please register \n" +
                                                "<activity android:name=\"" + activityName + "\" android:supportsPictureInPicture=\"true\" > in AndroidManifest.xml")
                                    )
                                }
                            }

                            // 判断有没有注册通知栏监听服务
                            if (PermissionHelper.containsPermission(
                                    "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE",
                                    permissionCopy
                                ) &&
                                info != null
                            ) {
                                // At least one manifest service must be protected by the
                                // notification-listener permission.
                                var hasBindNotificationServiceAttr = false
                                for (entry in info.services) {
                                    if (TextUtils.equals(
                                            entry.permission,
                                            "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"
                                        )) {
                                        hasBindNotificationServiceAttr = true
                                        break
                                    }
                                }
                                if (!hasBindNotificationServiceAttr) {
                                    throw IllegalArgumentException("No service registered permission attribute, please register <service android:permission=\"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE\" > in AndroidManifest.xml")
                                }
                            }

                            // 没有申请精确定位时，BLUETOOTH_SCAN 和 NEARBY_WIFI_DEVICES 必须声明 neverForLocation
                            if ((PermissionHelper.containsPermission(
                                    "android.permission.BLUETOOTH_SCAN",
                                    permissionCopy
                                ) ||
                                        PermissionHelper.containsPermission(
                                            "android.permission.NEARBY_WIFI_DEVICES",
                                            permissionCopy
                                        )) &&
                                !PermissionHelper.containsPermission(
                                    "android.permission.ACCESS_FINE_LOCATION",
                                    permissionCopy
                                ) &&
                                info != null
                            ) {
                                // Because of operator precedence, the condition reads as (neither
                                // BLUETOOTH_SCAN nor NEARBY_WIFI_DEVICES) or (flagged
                                // neverForLocation). Matching entries are skipped, and the first
                                // remaining Bluetooth-scan or Wi-Fi entry throws.
                                for (p in info.permissions) {
                                    if (!PermissionHelper.isSameStringValue(p.name, "android.permission.BLUETOOTH_SCAN") &&
                                        !PermissionHelper.isSameStringValue(
                                            p.name,
                                            "android.permission.NEARBY_WIFI_DEVICES"
                                        ) ||
                                        (p.usesPermissionFlags and ManifestInfo.PermissionEntry.NEVER_FOR_LOCATION) != 0
                                    ) {
                                        continue
                                    }
                                    var maxSdkVersionTag: String = ""
                                    // Int.MAX_VALUE marks an entry without maxSdkVersion.
                                    // Otherwise the attribute is echoed into the message, for
                                    // example android:maxSdkVersion="30".
                                    if (p.maxSdkVersion != Int.MAX_VALUE) {
                                        maxSdkVersionTag = "android:maxSdkVersion=\"" + p.maxSdkVersion + "\" "
                                    }
                                    throw IllegalArgumentException(
                                        "If your app doesn't use " + p.name + " to get physical location, please change the <uses-permission android:name=\"" + p.name + "\" " + maxSdkVersionTag + "/> node in the manifest file to <uses-permission android:name=\"" + p.name + "\" android:usesPermissionFlags=\"neverForLocation\" " + maxSdkVersionTag + "/> node, if your app need use " + p.name +
                                                " to get physical location, also need to add android.permission.ACCESS_FINE_LOCATION permissions"
                                    )
                                }
                            }

                            // READ_MEDIA_VISUAL_USER_SELECTED 不能单独申请
                            if (PermissionHelper.containsPermission(
                                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                                    permissionCopy
                                ) &&
                                !PermissionHelper.containsPermission(
                                    "android.permission.READ_MEDIA_IMAGES",
                                    permissionCopy
                                ) &&
                                !PermissionHelper.containsPermission(
                                    "android.permission.READ_MEDIA_VIDEO",
                                    permissionCopy
                                )
                            ) {
                                throw IllegalArgumentException("You cannot request the android.permission.READ_MEDIA_VISUAL_USER_SELECTED permission alone. must add either android.permission.READ_MEDIA_IMAGES or android.permission.READ_MEDIA_VIDEO permission, or maybe both")
                            }

                            // 判断当前 App 的 targetSdk 是否满足要求
                            for (permission in permissionCopy) {
                                // READ_MEDIA_VISUAL_USER_SELECTED is pinned to TIRAMISU, and every
                                // other permission takes its minimum from PermissionNames.
                                // Example: target 32 requesting a permission whose minimum is 33
                                // throws.
                                val minVersion = if (PermissionHelper.isSameStringValue(
                                        permission,
                                        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                                    )
                                ) Build.VERSION_CODES.TIRAMISU else PermissionNames.getMinSdkVersion(permission)
                                if (context.applicationInfo.targetSdkVersion < minVersion) {
                                    throw IllegalStateException(
                                        "Request " + permission +
                                                " permission, The targetSdkVersion SDK must be " + minVersion +
                                                " or more, if you do not want to upgrade targetSdkVersion, please apply with the old permission"
                                    )
                                }
                            }

                            // 检查清单文件中是否注册了所申请的权限
                            if (info != null) {
                                // An empty list of manifest uses-permission entries throws before
                                // any single permission is checked.
                                val registered = info.permissions
                                if (registered.isEmpty()) {
                                    throw IllegalStateException("No permissions are registered in the AndroidManifest.xml file")
                                }
                                // On API 24 and later the minimum SDK comes from ApplicationInfo.
                                // Earlier releases read it from the parsed uses-sdk entry and fall
                                // back to 14 when that is absent.
                                val minSdkVersion: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    context.applicationInfo.minSdkVersion
                                } else {
                                    info.usesSdk?.minSdkVersion ?: 14
                                }
                                for (permission in permissionCopy) {
                                    // These four names are not checked as uses-permission entries.
                                    // Every other requested permission must be registered, and
                                    // some also need a companion registration.
                                    if (!PermissionHelper.isSameStringValue(permission, "android.permission.NOTIFICATION_SERVICE") &&
                                        !PermissionHelper.isSameStringValue(permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE") &&
                                        !PermissionHelper.isSameStringValue(permission, "android.permission.BIND_VPN_SERVICE") &&
                                        !PermissionHelper.isSameStringValue(permission, "android.permission.PICTURE_IN_PICTURE")
                                    ) {
                                        ManifestChecker.checkRegistered(Int.MAX_VALUE, permission, registered)
                                        val relatedPermission: String
                                        // Background body sensors also require BODY_SENSORS, which
                                        // is checked after the branch.
                                        if (PermissionHelper.isSameStringValue(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
                                            relatedPermission = "android.permission.BODY_SENSORS"
                                        } else if (PermissionHelper.isSameStringValue(
                                                permission,
                                                "android.permission.ACCESS_BACKGROUND_LOCATION"
                                            )
                                        ) {
                                            // Below target S, background location only needs fine
                                            // location registered, and continue skips the
                                            // companion check after the branch. From S on, both
                                            // fine and coarse location are checked.
                                            if (context.applicationInfo.targetSdkVersion < Build.VERSION_CODES.S) {
                                                ManifestChecker.checkRegistered(
                                                    Int.MAX_VALUE,
                                                    "android.permission.ACCESS_FINE_LOCATION",
                                                    registered
                                                )
                                                continue
                                            }
                                            ManifestChecker.checkRegistered(30, "android.permission.ACCESS_FINE_LOCATION", registered)
                                            relatedPermission = "android.permission.ACCESS_COARSE_LOCATION"
                                        } else {
                                            if (!PermissionHelper.isSameStringValue(permission, "com.android.permission.GET_INSTALLED_APPS")) {
                                                if (minSdkVersion >= PermissionNames.getMinSdkVersion(permission)) {
                                                    break
                                                }
                                                // Each of these newer permissions also needs its
                                                // older counterpart registered, and continue then
                                                // moves to the next entry. Media permissions fall
                                                // through to the READ_EXTERNAL_STORAGE check below.
                                                if (!PermissionHelper.isSameStringValue(permission, "android.permission.READ_MEDIA_IMAGES") &&
                                                    !PermissionHelper.isSameStringValue(permission, "android.permission.READ_MEDIA_VIDEO") &&
                                                    !PermissionHelper.isSameStringValue(permission, "android.permission.READ_MEDIA_AUDIO")
                                                ) {
                                                    if (PermissionHelper.isSameStringValue(permission, "android.permission.NEARBY_WIFI_DEVICES")) {
                                                        ManifestChecker.checkRegistered(32, "android.permission.ACCESS_FINE_LOCATION", registered)
                                                        continue
                                                    }
                                                    if (PermissionHelper.isSameStringValue(permission, "android.permission.BLUETOOTH_SCAN")) {
                                                        ManifestChecker.checkRegistered(30, "android.permission.BLUETOOTH_ADMIN", registered)
                                                        ManifestChecker.checkRegistered(30, "android.permission.ACCESS_FINE_LOCATION", registered)
                                                        continue
                                                    }
                                                    if (PermissionHelper.isSameStringValue(permission, "android.permission.BLUETOOTH_CONNECT")) {
                                                        ManifestChecker.checkRegistered(30, "android.permission.BLUETOOTH", registered)
                                                        continue
                                                    }
                                                    if (PermissionHelper.isSameStringValue(permission, "android.permission.BLUETOOTH_ADVERTISE")) {
                                                        ManifestChecker.checkRegistered(30, "android.permission.BLUETOOTH_ADMIN", registered)
                                                        continue
                                                    }
                                                    if (PermissionHelper.isSameStringValue(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                                        ManifestChecker.checkRegistered(29, "android.permission.READ_EXTERNAL_STORAGE", registered)
                                                        ManifestChecker.checkRegistered(29, "android.permission.WRITE_EXTERNAL_STORAGE", registered)
                                                        continue
                                                    }
                                                    if (PermissionHelper.isSameStringValue(permission, "android.permission.READ_PHONE_NUMBERS")) {
                                                        ManifestChecker.checkRegistered(25, "android.permission.READ_PHONE_STATE", registered)
                                                    }
                                                    continue
                                                }
                                                ManifestChecker.checkRegistered(32, "android.permission.READ_EXTERNAL_STORAGE", registered)
                                                continue
                                            }
                                            // GET_INSTALLED_APPS is paired with QUERY_ALL_PACKAGES
                                            // as its companion.
                                            relatedPermission = "android.permission.QUERY_ALL_PACKAGES"
                                        }
                                        ManifestChecker.checkRegistered(Int.MAX_VALUE, relatedPermission, registered)
                                    }
                                }
                            }
                        }

                        // 低版本系统上补充对应的旧权限
                        if (!SdkVersions.isAndroid13()) {
                            // On devices older than Android 13, companion legacy permissions are
                            // added to the working list so the request still covers what those
                            // releases enforce.
                            if (PermissionHelper.containsPermission(
                                    "android.permission.POST_NOTIFICATIONS",
                                    permissionCopy
                                ) &&
                                !PermissionHelper.containsPermission(
                                    "android.permission.NOTIFICATION_SERVICE",
                                    permissionCopy
                                )
                            ) {
                                permissionCopy.add("android.permission.NOTIFICATION_SERVICE")
                            }

                            if (PermissionHelper.containsPermission(
                                    "android.permission.NEARBY_WIFI_DEVICES",
                                    permissionCopy
                                ) &&
                                !PermissionHelper.containsPermission(
                                    "android.permission.ACCESS_FINE_LOCATION",
                                    permissionCopy
                                )
                            ) {
                                permissionCopy.add("android.permission.ACCESS_FINE_LOCATION")
                            }

                            if ((PermissionHelper.containsPermission(
                                    "android.permission.READ_MEDIA_IMAGES",
                                    permissionCopy
                                ) ||
                                        PermissionHelper.containsPermission(
                                            "android.permission.READ_MEDIA_VIDEO",
                                            permissionCopy
                                        ) ||
                                        PermissionHelper.containsPermission(
                                            "android.permission.READ_MEDIA_AUDIO",
                                            permissionCopy
                                        )) &&
                                !PermissionHelper.containsPermission(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    permissionCopy
                                )
                            ) {
                                permissionCopy.add("android.permission.READ_EXTERNAL_STORAGE")
                            }
                        }

                        val sdkInt = Build.VERSION.SDK_INT
                        if (sdkInt < Build.VERSION_CODES.S &&
                            PermissionHelper.containsPermission(
                                "android.permission.BLUETOOTH_SCAN",
                                permissionCopy
                            ) &&
                            !PermissionHelper.containsPermission(
                                "android.permission.ACCESS_FINE_LOCATION",
                                permissionCopy
                            )
                        ) {
                            permissionCopy.add("android.permission.ACCESS_FINE_LOCATION")
                        }

                        // A list with MANAGE_EXTERNAL_STORAGE must not also hold READ or WRITE
                        // storage. The test runs before the pre-Android-11 additions below, so
                        // those additions never trip it.
                        if (PermissionHelper.containsPermission(
                                "android.permission.MANAGE_EXTERNAL_STORAGE",
                                permissionCopy
                            )
                        ) {
                            if (PermissionHelper.containsPermission(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    permissionCopy
                                ) ||
                                PermissionHelper.containsPermission(
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    permissionCopy
                                )
                            ) {
                                throw IllegalArgumentException("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions")
                            }

                            if (!SdkVersions.isAndroid11()) {
                                permissionCopy.add("android.permission.READ_EXTERNAL_STORAGE")
                                permissionCopy.add("android.permission.WRITE_EXTERNAL_STORAGE")
                            }
                        }

                        // Before Android 10, ACTIVITY_RECOGNITION is paired with BODY_SENSORS.
                        if (!SdkVersions.isAndroid10() &&
                            PermissionHelper.containsPermission(
                                "android.permission.ACTIVITY_RECOGNITION",
                                permissionCopy
                            ) &&
                            !PermissionHelper.containsPermission(
                                "android.permission.BODY_SENSORS",
                                permissionCopy
                            )
                        ) {
                            permissionCopy.add("android.permission.BODY_SENSORS")
                        }

                        // Before Android 8, READ_PHONE_NUMBERS is paired with READ_PHONE_STATE.
                        if (sdkInt < Build.VERSION_CODES.O &&
                            PermissionHelper.containsPermission(
                                "android.permission.READ_PHONE_NUMBERS",
                                permissionCopy
                            ) &&
                            !PermissionHelper.containsPermission(
                                "android.permission.READ_PHONE_STATE",
                                permissionCopy
                            )
                        ) {
                            permissionCopy.add("android.permission.READ_PHONE_STATE")
                        }

                        // 已全部授予时直接回调，否则发起申请
                        if (PermissionChecker.isGranted(context, permissionCopy)) {
                            // The grant test covers the extended list, legacy companions included.
                            // If everything is held, the callback is told at once with the same
                            // list passed as both arguments. Otherwise the handler opens its
                            // permission activity.
                            config.dispatchGranted(
                                activity!!, permissionCopy, permissionCopy, true, callback
                            )
                        } else {
                            config.startPermissionActivity(
                                activity!!, permissionCopy, callback
                            )
                        }
                    })
                // Shows the rationale dialog. Everything above runs only after the user answers
                // it.
                builder.show(requireActivity())

            }
        } else {
            // 已经授予过
            permissionGranted = true
        }
    }

    /**
     * Returning true for both buttons consumes the whole gesture, which is what lets ACTION_UP and
     * ACTION_CANCEL reach this listener after ACTION_DOWN.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (view?.id) {
            R.id.home_left_btn -> {
                isLeftPressed = true
                handleWaveTouch(event!!, mViewBinding.homeLeftBtn)
            }

            R.id.home_right_btn -> {
                isLeftPressed = false
                handleWaveTouch(event!!, mViewBinding.homeRightBtn)
            }
        }
        return true
    }

    /**
     * On DOWN, the press is sent down one of three paths: the first-use path, which starts the
     * show animation, a redirect to login or VIP, or a normal start. On UP or CANCEL, isPressing
     * is cleared and the hide animation is always played.
     */
    private fun handleWaveTouch(event: MotionEvent, view: ImageView) {

        // Both animations are loaded together on the first touch and share this fragment as their
        // listener.
        if (showAnimation == null || hideAnimation == null) {
            showAnimation = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.wave_show_animation
            )
            hideAnimation = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.wave_hide_animation
            )
            showAnimation?.setAnimationListener(this)
            hideAnimation?.setAnimationListener(this)
        }
        // 按下按钮
        if (event.action == MotionEvent.ACTION_DOWN) {
            // This runs on every press. While the permission is missing, each press shows the
            // rationale dialog again.
            requestRecordPermission()
            val token = UserSession.getToken(requireContext())
            val isVip = UserSession.isVip(requireContext())
            // A missing preference reads as false, so a fresh install counts as a first use.
            val isFirst = context?.let {
                SpUtils.prefs(it).getBoolean("isfirst", false)
            }

            // The flag is stored only once the permission is known to be granted. The local
            // isFirst keeps its old value, so this press still takes the first-use path, and only
            // the next press meets the login and VIP checks.
            if (isFirst != true) {
                if (permissionGranted) {
                    context?.let {
                        SpUtils.putValue(it, "isfirst", true)
                    }
                }
            }

            when {
                isFirst != true -> {  //首次进入
                    isPressing = true
                    player?.stopPlayback()
                    view.startAnimation(showAnimation)
                }

                // Without a token, and with the common toggle off, the user is sent to login and
                // no recording starts.
                token == null && !isCommonEnabled -> {
                    WeChatLoginActivity.launch(requireActivity())
                }

                // A user who is logged in but not VIP is sent to the VIP screen instead.
                !isVip && !isCommonEnabled -> {
                    FragmentLauncher(requireActivity()).launch(VipFragment::class.java)
                }

                else -> {
                    isPressing = true
                    player?.stopPlayback()
                    view.startAnimation(showAnimation)
                }
            }
        }

        // On ACTION_UP, or ACTION_CANCEL when the system takes the gesture, isPressing is cleared
        // before the hide animation starts, so its end takes the teardown branch.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            isPressing = false
            view.startAnimation(hideAnimation)
        }
    }

    /**
     * The recorded duration is handed to a task that runs on the UI thread. requireActivity throws
     * if the fragment is already detached.
     */
    override fun onStopped(durationMs: Long) {
        requireActivity().runOnUiThread(
            RecordDurationCheck(
                durationMs,
                this
            )
        )
    }

    override fun showTitleBar(): Boolean = false

    /**
     * Each volume reading is posted to the UI thread as its own task.
     */
    override fun onVolumeChanged(volume: Double) {
        requireActivity().runOnUiThread(VolumeSampleTask(volume, this))
    }

    /**
     * A new MediaPlayer is created on a resume after onStop released the previous one; a resume
     * without a stop keeps the current one. Its completion listener ends in invoke().
     */
    override fun onResume() {
        super.onResume()
        // The shared player gets this fragment's context. It keeps its MediaPlayer when one exists
        // and gets a new one after onStop has cleared it.
        player = AudioPlayer.instance
        player?.context = requireContext()
        player?.mediaPlayer = player?.mediaPlayer ?: MediaPlayer()
        // The completion listener is set again on each resume, so a MediaPlayer created here also
        // reports back through invoke().
        player?.mediaPlayer?.setOnCompletionListener(
            PlaybackCompletionListener(
                player!!,
                this
            )

        )

    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Hiding the fragment clears the play state and stops sound at once, in the same way as onStop
     * but without releasing the player.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            viewModel.voiceStart.value = false
            player?.stopPlayback()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // On a result with this request code, the permission check runs again.
            1025 -> requestRecordPermission()
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing the play state comes before the release below.
        viewModel.voiceStart.value = false
        // Paired with onResume, which creates the next MediaPlayer. The released one is dropped, as
        // the play state's observer stops playback again on the next start, before onResume.
        player?.mediaPlayer?.release()
        player?.mediaPlayer = null
    }

    /**
     * Lazy because it needs the activity's result registry. It is first read in onActivityCreated,
     * when the activity is attached.
     */
    private val loginLauncherObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }
    private val vipLauncherObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }


    /**
     * The waves are reset to R.drawable.wave before the casts, and each cast throws
     * ClassCastException unless that drawable is an AnimationDrawable.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun stopWaveAnimations() {
        setWaveImages()
        (mViewBinding.leftWave.drawable as AnimationDrawable).stop()
        (mViewBinding.rightWave.drawable as AnimationDrawable).stop()
    }

    /**
     * Stops the pet sound and the waves.
     */
    fun stopPlayback() {
        // Stops the shared player's sound first, then the wave drawables.
        player?.stopPlayback()
        stopWaveAnimations()
    }

    /**
     * Each view is given its own getDrawable result for the resting wave drawable. requireActivity
     * throws if the fragment is detached.
     */
    fun setWaveImages() {
        mViewBinding.leftWave.setImageDrawable(requireActivity().getDrawable(R.drawable.wave))
        mViewBinding.rightWave.setImageDrawable(requireActivity().getDrawable(R.drawable.wave))
    }
}
