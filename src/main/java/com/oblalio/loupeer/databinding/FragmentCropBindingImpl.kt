/*
 * Binds the crop screen to a CropImageFragment, so the close and complete images forward their
 * clicks to it. setPage sets dirty bit 0x1 and invalidateAll sets 0x2. On either bit,
 * executeBindings wraps the page in two cached listener objects and attaches them with
 * ClickBindingAdapter.bindClick. The close listener calls navigateBack. The complete listener
 * takes the cropped bitmap, runs ML Kit text recognition on it, logs the image construction at
 * most every 30 seconds, and routes success or failure to an OcrResultCallback built for the page.
 * Both listeners report every click to the click-tracking helper.
 */
package com.oblalio.loupeer.databinding

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.ClickBindingAdapter
import com.welsalia.ocr.RecognitionFailureListener
import com.welsalia.ocr.RecognitionHandler
import com.welsalia.ocr.RecognitionSuccessListener
import com.canhub.cropper.CropImageView
import com.google.android.gms.internal.mlkit_vision_common.ImageInfo
import com.google.android.gms.internal.mlkit_vision_common.ImageInfoBuilder
import com.google.android.gms.internal.mlkit_vision_common.InputImageFormat
import com.google.android.gms.internal.mlkit_vision_common.InputImageSource
import com.google.android.gms.internal.mlkit_vision_common.LogEvent
import com.google.android.gms.internal.mlkit_vision_common.LogEventBuilder
import com.google.android.gms.internal.mlkit_vision_common.LogEventTask
import com.google.android.gms.internal.mlkit_vision_common.LoggingOptions
import com.google.android.gms.internal.mlkit_vision_common.VisionEventType
import com.google.android.gms.internal.mlkit_vision_common.VisionLogger
import com.google.android.gms.internal.mlkit_vision_common.VisionLoggerFactory
import com.google.android.gms.internal.mlkit_vision_common.VisionLoggerFactoryHolder
import com.google.android.gms.internal.mlkit_vision_text_common.RecognizerLibrary
import com.google.mlkit.vision.text.internal.TextRecognizerImpl
import com.oblalio.loupeer.R
import com.oblalio.loupeer.module.home_page.OcrResultCallback
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import imageinput.BitmapInput
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import ocroptions.RecognizerOptions
import resolver.LabelResolver
import tasks.CallbackExecutors
import textrecognition.RecognizerFactory
import textrecognition.RecognizerTask
import visioncommon.CommonExecutor
import visioncommon.ComponentRegistry

class FragmentCropBindingImpl : FragmentCropBinding {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray?

        init {
            // Only the crop view has an id and fills slot 3; slot 0 is the root frame, and slots 1
            // and 2 are the close and complete images.
            sViewsWithIds = android.util.SparseIntArray()
            sViewsWithIds!!.put(R.id.crop_image_view, 3)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
            )

    /**
     * invalidateAll overwrites the all-ones flags with 0x2, so the first bind still runs the
     * listener step; with no page set yet, it passes null to both views.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[1] as android.widget.ImageView, bindings[2] as android.widget.ImageView, bindings[3] as com.canhub.cropper.CropImageView) {
        mDirtyFlags = -0x1L
        this.close.tag = null
        this.complete.tag = null
        mboundView0 = bindings[0] as android.widget.FrameLayout
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * No step tests 0x2 alone; the bit only needs to fall inside the 0x3 mask so that the click
     * listeners are bound again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only id 19 is taken and cast to CropImageFragment; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (19 == variableId) {
            setPage(variable as com.oblalio.loupeer.module.home_page.CropImageFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The page is stored before the lock is taken; bit 0x1 is then set and a rebind is scheduled
     * under the same id that setVariable accepts.
     */
    override fun setPage(Page: com.oblalio.loupeer.module.home_page.CropImageFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Nothing observable is bound, so field changes never cause a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // The flags are read and zeroed under the lock, so bits set during the bind are kept for
        // the next pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageCompleteAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var page = mPage

        if ((dirtyFlags and 0x3L) != 0L) {
            // A null page leaves both listener locals null, so bindClick receives null for both
            // views.
            if (page != null) {
                // read Page::complete
                pageCompleteAndroidViewViewOnClickListener =
                    if (mPageCompleteAndroidViewViewOnClickListener == null)
                        // Each listener object is created on first use and cached in a field;
                        // later rebinds reuse it and only swap its target page.
                        OnClickListenerImpl().apply { mPageCompleteAndroidViewViewOnClickListener = this }
                    else
                        mPageCompleteAndroidViewViewOnClickListener
                // setValue returns the listener itself for a non-null page, and the page is always
                // non-null inside this branch.
                pageCompleteAndroidViewViewOnClickListener = pageCompleteAndroidViewViewOnClickListener!!.setValue(page)
                // read Page::onClickBack
                pageOnClickBackAndroidViewViewOnClickListener =
                    if (mPageOnClickBackAndroidViewViewOnClickListener == null)
                        OnClickListenerImpl1().apply { mPageOnClickBackAndroidViewViewOnClickListener = this }
                    else
                        mPageOnClickBackAndroidViewViewOnClickListener
                pageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            ClickBindingAdapter.bindClick(this.close, pageOnClickBackAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindClick(this.complete, pageCompleteAndroidViewViewOnClickListener)
        }
    }

    /**
     * Holds the page set by executeBindings; onClick requires that page to be non-null.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: com.oblalio.loupeer.module.home_page.CropImageFragment? = null

        /**
         * Returning null for a null page lets the caller bind no listener instead of one with no
         * target.
         */
        fun setValue(value: com.oblalio.loupeer.module.home_page.CropImageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        // Recognizes text in the cropped image and hands the result to the page.
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            val cropImageView = value.binding.cropImageView
            // When croppedImage is null, no recognition runs and the click is only tracked.
            val bitmap: Bitmap? = cropImageView.croppedImage
            if (bitmap != null) {
                val ocrResultCallback = OcrResultCallback(value)
                val options = RecognizerOptions()
                // The factory comes from the shared component registry. Its cache supplies the
                // recognizer task for these options, and its executor provider supplies the
                // executor that recognition runs on.
                val factory = ComponentRegistry.getInstance().get(RecognizerFactory::class.java)
                val recognizer = TextRecognizerImpl(
                    factory.recognizerCache.getOrCreate(options) as RecognizerTask,
                    factory.executorSelector.executorProvider.get() as Executor,
                    RecognizerLibrary.of(options.libraryName()),
                    options
                )
                // Timing starts before the input image and the logger are built, so
                // constructionTime covers both.
                val startTime = SystemClock.elapsedRealtime()
                val inputImage = BitmapInput(bitmap)
                val height = bitmap.height
                val width = bitmap.width
                val allocationByteCount = bitmap.allocationByteCount
                val imageLogger: VisionLogger = synchronized(VisionLoggerFactoryHolder::class.java) {
                    val flags: Byte = (1 or 2).toByte()
                    if (flags.toInt() != 3) {
                        val builder = StringBuilder()
                        if ((flags.toInt() and 1) == 0) {
                            builder.append(" enableFirelog")
                        }
                        if ((flags.toInt() and 2) == 0) {
                            builder.append(" firelogEventType")
                        }
                        throw IllegalStateException("Missing required properties:" + builder.toString())
                    }
                    // These options name the vision-common library; the shared factory returns the
                    // logger that matches them.
                    val loggingOptions = LoggingOptions("vision-common", true, 1)
                    synchronized(VisionLoggerFactoryHolder::class.java) {
                        // The shared factory is created once, under the holder-class lock, and
                        // reused on later clicks.
                        if (VisionLoggerFactoryHolder.factory == null) {
                            VisionLoggerFactoryHolder.factory = VisionLoggerFactory()
                        }
                        VisionLoggerFactoryHolder.factory.get(loggingOptions) as VisionLogger
                    }
                }
                val constructionTime = SystemClock.elapsedRealtime() - startTime
                val event = VisionEventType.INPUT_IMAGE_CONSTRUCTION
                val now = SystemClock.elapsedRealtime()
                // lastLogTimes maps each event type to its last log time in elapsedRealtime
                // milliseconds. With a previous log at 10000, a click at 35000 is skipped and one
                // at 40001 logs again.
                val lastLogTimes = imageLogger.lastLogTimes
                // logs the image construction at most once every 30 seconds
                if (lastLogTimes.get(event) == null || now - (lastLogTimes.get(event) as Long) > TimeUnit.SECONDS.toMillis(30L)) {
                    lastLogTimes.put(event, now)
                    val imageInfoBuilder = ImageInfoBuilder()
                    imageInfoBuilder.imageSource = InputImageSource.BITMAP
                    imageInfoBuilder.imageFormat = InputImageFormat.BITMAP
                    // Masking clears the sign bit, so the size, the dimensions and the duration
                    // are stored as non-negative values; rotation is always recorded as 0.
                    imageInfoBuilder.sizeBytes = allocationByteCount and 0x7fffffff
                    imageInfoBuilder.height = height and 0x7fffffff
                    imageInfoBuilder.width = width and 0x7fffffff
                    imageInfoBuilder.durationMs = constructionTime and 0x7fffffffffffffffL
                    imageInfoBuilder.rotation = 0 and 0x7fffffff
                    val imageInfo = ImageInfo(imageInfoBuilder)
                    val eventBuilder = LogEventBuilder()
                    eventBuilder.imageInfo = imageInfo
                    val logEvent = LogEvent(eventBuilder)
                    val labelResult = imageLogger.label
                    // Uses the logger's own label when it has one; otherwise a label is resolved
                    // from the logger's library name.
                    val label = if (labelResult.hasResult()) labelResult.resultValue() as String else LabelResolver.INSTANCE.resolve(imageLogger.libraryName)
                    // The event is sent on the common executor, so building and sending the log
                    // does not hold up the call to process.
                    CommonExecutor.INSTANCE.execute(LogEventTask(imageLogger, logEvent, event, label))
                }
                // process returns a task at once. The handler and listeners run later on the
                // default callback executor, and both the success and failure paths receive the
                // same callback and recognizer.
                val recognitionResult = recognizer.process(inputImage)
                val recognitionHandler = RecognitionHandler(ocrResultCallback, recognizer)
                val successListener = RecognitionSuccessListener(recognitionHandler)
                val executor = CallbackExecutors.DEFAULT
                recognitionResult.addOnSuccessListener(executor, successListener)
                recognitionResult.addOnFailureListener(executor, RecognitionFailureListener(ocrResultCallback, recognizer))
            }
            // Runs on every click, whether or not a bitmap was available.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Uses the same caching and setValue scheme as the complete listener, but a click only asks
     * the page to navigate back.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: com.oblalio.loupeer.module.home_page.CropImageFragment? = null

        fun setValue(value: com.oblalio.loupeer.module.home_page.CropImageFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            this.value!!.navigateBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    private val mboundView0: android.widget.FrameLayout
    private var mDirtyFlags = 0x0L
    /**
     * Cached listener instances, created on the first bind with a page and reused so that
     * rebinding allocates no new listeners.
     */
    private var mPageCompleteAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
}
