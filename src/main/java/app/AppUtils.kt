/*
 * Collects app-wide static helpers in one companion object: screen navigation, input field setup,
 * HTTP requests, Play services checks, unit and range helpers, a parser for animation transform
 * JSON, and the session key exchange. Many helpers read the application stored in the lateinit
 * fields, so those must be assigned before any such call. performKeyExchange picks ECDH or DH from
 * a remote config flag, builds a key pair and posts its public key. On a SUCCESS reply it stores
 * the derived keys and session values in SignatureKeys, marks KeyExchangeModule valid and
 * schedules an expiry task one minute later. parseLayer reads a transform object, using
 * parseValueList and linkKeyframes for keyframed values, and returns null for properties that only
 * hold an identity value.
 */
package app

import app.account.detail.AccountDetailItem
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.PointF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.JsonReader
import android.util.JsonToken
import android.util.TypedValue
import android.widget.EditText
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import animation.keyframe.Keyframe2
import animation.keyframe.ScaleXY
import animation.parser.KeyframeParser
import animation.parser.ValueParser
import animation.parser.ValueParsers
import animation.path.AnimatablePointValue
import animation.shape.PathKeyframe
import animation.value.AnimatableTransform
import animation.value.AnimatableValue
import animation.value.SplitVectorAnimatableValue
import animation.value.ValueFactory
import animation.value.VectorValueFactory
import app.callback2.CallbackAdapter
import app.dispatch2.DispatchHandler
import util.SharedUtils
import app.http.HttpRequestHandler
import app.register.success.CleanupTask
import app.signing.SignatureKeys
import app.ui2.ActionCallback2
import app.ui2.BorderFocusListener
import app.ui2.CardNumberWatcher
import app.ui2.FocusBorderListener
import app.ui2.InputCharFilter
import app.ui2.TwoActionCallback
import app.ui2.ValueCallback
import org.bouncycastle.util.encoders.Base64 as ByteEncoder
import com.lorsavio.cbmbanking.R
import com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.View
import com.lorsavio.cbmbanking.flows.f06_login.s01_otp_login.View as OtpLoginView
import com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s02_pay_confirm.View as PayConfirmView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import com.google.android.gms.internal.measurement.g1_2
import com.google.gson.Gson
import com.zalraria.application.ZalraRiaApplication
import com.zalraria.susanoo.keyexchange.model.KeyExchangeRequestModel
import com.zalraria.susanoo.keyexchange.model.KeyExchangeResponseModel
import com.zalraria.utility.ErrorLogger
import component.Owner
import animation.Composition as InputLimits
import com.google.android.gms.tasks.TaskExecutors
import crypto.exchange.DhKeyExchange
import crypto.exchange.EcKeyExchange
import errors.ParcelerException
import inputs.InputWatcher
import keyexchange.KeyExchangeModule
import keyexchange.KeyExchangeState
import kotlinx.coroutines.suspendCancellableCoroutine
import locale.ActivityOnShowListener
import navigation.ActivityNavigator
import net.sydalor.ResultCode
import app.model.PaymentKeys
import ranges.NumberProgression
import ranges.NumberRange
import support.ParseHelpers
import task.TaskCompletionSource2
import java.io.Closeable
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger
import java.net.HttpURLConnection
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.Security
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.EllipticCurve
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.crypto.spec.DHParameterSpec
import kotlin.math.max
import org.bouncycastle.jce.ECNamedCurveTable
import org.bouncycastle.jce.provider.BouncyCastleProvider

/**
 * Holds no state of its own; every helper sits in the companion object and is exposed as a static
 * method, so callers never need an instance.
 */
abstract class AppUtils(@Suppress("UNUSED_PARAMETER") owner: Owner) {

    /** The application under the names the QR dialogs measure the screen through; set with application. */
    object AppHolder {
        lateinit var context: ZalraRiaApplication
        lateinit var m: ZalraRiaApplication
    }

    companion object {

        /**
         * Among others, dismissCurrentDialog, restartApplication, getPackageManager2,
         * getAppResources and the account detail builders read this field, so it must be assigned
         * before any of them run, or Kotlin throws UninitializedPropertyAccessException.
         */
        lateinit var application: ZalraRiaApplication

        /**
         * Written at the end of every performKeyExchange run: the parsed reply when the POST
         * succeeded, otherwise null, so a failed run clears any earlier value.
         */
        @JvmField
        var keyExchangeResult: KeyExchangeResponseModel? = null

        /** The same application, under the names other callers read; all set with application. */
        lateinit var instance: ZalraRiaApplication
        lateinit var appHolder: ZalraRiaApplication
        lateinit var holder: ZalraRiaApplication
        lateinit var session: ZalraRiaApplication

        /** The application as a context; set with application. */
        lateinit var context: Context
        lateinit var appContext: Context

        /**
         * Same as getAppVersionName, with the same need for application to be set.
         */
        @JvmStatic
        fun getAppVersion(): String? = getAppVersionName()

        /**
         * Same as getPackageManager2: the package manager of the application context.
         */
        @JvmStatic
        fun getPackageManager(): PackageManager = getPackageManager2()

        /**
         * Same as navigateToOtpLogin.
         */
        @JvmStatic
        fun gotoOTPLogin(activity: Activity) = navigateToOtpLogin(activity)

        /**
         * True for null and for zero length only; text made of spaces counts as not empty.
         */
        @JvmStatic
        fun isEmpty(text: String?): Boolean = text == null || text.isEmpty()

        /** Returns value, or throws NullPointerException with message when it is null. */
        @JvmStatic
        fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

        /** Opens the login screen. */
        @JvmStatic
        fun openLoginScreen(activity: Activity) {
            // Hands g1_2.v the activity, the login screen class and the slide-in-right and
            // fade-out animation resources; unlike relogin, no intent flags are involved.
            g1_2.v(activity, com.lorsavio.cbmbanking.flows.f06_login.View::class.java, R.anim.slide_in_right, R.anim.fade_out)
        }

        /** Starts over at the login screen, closing every screen of the old session. */
        @JvmStatic
        fun relogin(activity: Activity) {
            val intent = Intent(activity, com.lorsavio.cbmbanking.flows.f06_login.View::class.java)
            // NEW_TASK together with CLEAR_TASK empties the current task before the login screen
            // starts, so Back cannot return to any screen of the ended session.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        }

        /** Ends the session: the app starts again from its launcher screen. */
        @JvmStatic
        fun logout(context: Context) = relaunchApp(context)

        /** After a session error dialog closes, the app starts again from its launcher screen. */
        @JvmStatic
        fun handleErrorCode(context: Context) = relaunchApp(context)

        /** Back to the dashboard, the main screen after login, closing the screens above it. */
        @JvmStatic
        fun backToMain(context: Context) {
            val intent = Intent(context, com.lorsavio.cbmbanking.flows.f08_dashboard.View::class.java)
            // CLEAR_TOP finishes every screen above an existing dashboard, and SINGLE_TOP lets
            // that instance receive the intent instead of being recreated; when no dashboard is in
            // the task, a new one starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }

        /**
         * Restarts from this package's launcher activity. getLaunchIntentForPackage returns null
         * when the package has no launcher entry, and the !! below then throws
         * NullPointerException.
         */
        @JvmStatic
        fun relaunchApp(context: Context) {
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        @JvmStatic
        fun dismissCurrentDialog() {
            // Acts on whichever activity the application records as current at the moment of the
            // call.
            ActivityNavigator.dismiss(application.currentActivity)
        }

        /**
         * Does the same restart as relaunchApp without a caller context: the launch intent comes
         * from the application context and is started from the current activity held by
         * application.
         */
        @JvmStatic
        fun restartApplication() {
            val context = application.currentActivity
            val intent = application.applicationContext
                .packageManager
                .getLaunchIntentForPackage(application.applicationContext.packageName)
            intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        /**
         * Reads a transform either from just before its object or from inside an object the caller
         * has already entered. Each known key fills one property: a (its k member) for anchor, p
         * for position, s for scale, r or rz for rotation, o for opacity, so and eo for start and
         * end opacity, sk for skew and sa for skew angle. Unknown keys are skipped. Afterwards,
         * static identity values are replaced by null in the returned AnimatableTransform.
         */
        @JvmStatic
        fun parseLayer(reader: JsonReader, composition: InputLimits): AnimatableTransform {
            var anchor: AnimatablePointValue? = null
            var position: AnimatableValue? = null
            var scale: ValueFactory? = null
            var rotation: VectorValueFactory? = null

            // Used for repeaters
            var opacity: ValueFactory? = null
            var startOpacity: VectorValueFactory? = null
            var endOpacity: VectorValueFactory? = null
            var skew: VectorValueFactory? = null
            var skewAngle: VectorValueFactory? = null

            // When the next token opens an object, this method consumes both of its braces.
            // Otherwise the caller is already inside the object and closes it, which is why the
            // same flag guards endObject further down.
            val isExpandedShape = reader.peek() == JsonToken.BEGIN_OBJECT
            if (isExpandedShape) {
                reader.beginObject()
            }
            while (reader.hasNext()) {
                val name = reader.nextName()
                when (name) {
                    "a" -> {
                        // The anchor is nested one level deeper: only its k member holds the
                        // value, and every other member is skipped so the reader stays aligned.
                        reader.beginObject()
                        while (reader.hasNext()) {
                            if (reader.nextName() == "k") {
                                anchor = ParseHelpers.parseAnchor(reader, composition)
                            } else {
                                reader.skipValue()
                            }
                        }
                        reader.endObject()
                    }
                    "p" -> {
                        position = ParseHelpers.parsePosition(reader, composition)
                    }
                    "s" -> {
                        // parseValueList has already linked these keyframes, so the list reaches
                        // ValueFactory ready for the identity check below.
                        scale = ValueFactory(parseValueList(reader, composition, 1f, ValueParsers.SCALE), 4)
                    }
                    "rz", "r" -> {
                        // rz fills the same rotation slot as r; it only adds a warning to the
                        // composition first.
                        if (name == "rz") {
                            composition.addWarning("Lottie doesn't support 3D layers.")
                        }
                        val parsedRotation = com.google.firebase.b_2.a0(reader, composition, false)
                        rotation = parsedRotation
                        // A rotation without a usable first keyframe gets a static 0 keyframe.
                        @Suppress("UNCHECKED_CAST")
                        val kf = (parsedRotation.keyframes as java.util.ArrayList<Keyframe2>)
                        // The cast above needs the keyframes to be an ArrayList, or it throws
                        // ClassCastException. Both branches leave a first keyframe in place, so
                        // the rotation identity check below can always read keyframes[0].
                        if (kf.isEmpty()) {
                            kf.add(Keyframe2(composition, 0f, 0f, null, 0f, composition.endFrame))
                        } else if (kf[0].startValue == null) {
                            kf[0] = Keyframe2(composition, 0f, 0f, null, 0f, composition.endFrame)
                        }
                    }
                    "o" -> {
                        opacity = com.google.firebase.b_2.b0(reader, composition)
                    }
                    // This is both a repeater prop and an animatable shape property.
                    "so" -> {
                        startOpacity = com.google.firebase.b_2.a0(reader, composition, false)
                    }
                    // This is both a repeater prop and an animatable shape property.
                    "eo" -> {
                        endOpacity = com.google.firebase.b_2.a0(reader, composition, false)
                    }
                    "sk" -> skew = com.google.firebase.b_2.a0(reader, composition, false)
                    "sa" -> skewAngle = com.google.firebase.b_2.a0(reader, composition, false)
                    else -> reader.skipValue()
                }
            }
            // Closes the object only if this method opened it at the start.
            if (isExpandedShape) {
                reader.endObject()
            }

            // Properties that only hold their identity value are treated as absent.
            anchor = if (anchor == null || anchor.isStatic() &&
                ((anchor.keyframes[0] as Keyframe2).startValue as PointF).equals(0f, 0f)
            ) null else anchor

            // A position split into separate x and y values is kept even when static, since the
            // (0, 0) test reads a single PointF; any other static position at (0, 0) is dropped,
            // like the anchor above.
            position = if (position == null ||
                (position !is SplitVectorAnimatableValue && position.isStatic() &&
                        ((position.getKeyframes()[0] as Keyframe2).startValue as PointF).equals(0f, 0f))
            ) null else position

            // Example: a static rotation whose first start value is 0f becomes null, while a
            // static 45f rotation or any animated rotation is kept.
            rotation = if (rotation == null || rotation.isStatic() &&
                ((rotation.keyframes[0] as Keyframe2).startValue as Float) == 0f
            ) null else rotation

            // The identity for scale is 1 on both axes, not 0: a static ScaleXY of (1, 1) is
            // dropped, while (1, 2) or any animated scale is kept.
            if (scale != null) {
                if (scale.isStatic()) {
                    val scaleValue = (scale.keyframes[0] as Keyframe2).startValue as ScaleXY
                    if (scaleValue.scaleX == 1f && scaleValue.scaleY == 1f) {
                        scale = null
                    }
                }
            }

            // Skew and skew angle follow the rotation rule and are dropped only when static at 0f.
            skew = if (skew == null || skew.isStatic() &&
                ((skew.keyframes[0] as Keyframe2).startValue as Float) == 0f
            ) null else skew

            skewAngle = if (skewAngle == null || skewAngle.isStatic() &&
                ((skewAngle.keyframes[0] as Keyframe2).startValue as Float) == 0f
            ) null else skewAngle

            // Opacity, start opacity and end opacity skip the identity checks and pass through as
            // parsed; they are null only when their key was absent.
            return AnimatableTransform(anchor, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle)
        }

        /**
         * Collects keyframes from a property object whose k member holds either one static value
         * or an array of keyframes; other members are skipped. A string in place of the object
         * returns an empty list and adds an expressions warning.
         */
        @JvmStatic
        fun parseValueList(reader: JsonReader, composition: InputLimits, scale: Float, factory: ValueParser): java.util.ArrayList<Keyframe2> {
            val list = java.util.ArrayList<Keyframe2>()

            if (reader.peek() == JsonToken.STRING) {
                composition.addWarning("Lottie doesn't support expressions.")
                return list
            }

            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "k" ->

                        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                            reader.beginArray()
                            // Peeking inside the array tells the two shapes apart. A number first
                            // means the array itself is one static value such as [x, y], so a
                            // single keyframe is parsed from the open array. Anything else means
                            // each element is a keyframe, parsed with the animated flag set to
                            // true.
                            if (reader.peek() == JsonToken.NUMBER) {
                                // For properties in which the static value is an array of numbers.
                                list.add(
                                    KeyframeParser.parse(
                                        reader, composition, scale, factory, false
                                    )
                                )
                            } else {
                                while (reader.hasNext()) {
                                    list.add(
                                        KeyframeParser.parse(
                                            reader, composition, scale, factory, true
                                        )
                                    )
                                }
                            }
                            reader.endArray()
                        } else {
                            // A k value that is not an array becomes one static keyframe.
                            list.add(KeyframeParser.parse(reader, composition, scale, factory, false))
                        }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()

            // Linking runs only after all keyframes are read, because each end frame comes from
            // the keyframe that follows.
            linkKeyframes(list)

            return list
        }

        /**
         * Example: start frames 0, 10 and 30 give end frames 10 and 30 to the first two keyframes,
         * and the last keeps its own; a keyframe without an end value borrows the next one's start
         * value. The list needs at least one keyframe, since the last index is read
         * unconditionally.
         */
        @JvmStatic
        fun linkKeyframes(keyframes: java.util.ArrayList<Keyframe2>) {
            // Each keyframe ends where the next one starts; a missing end value is taken
            // from the next keyframe's start value.
            var i = 0
            val size = keyframes.size
            while (i < size - 1) {
                val keyframe = keyframes[i]!!
                val nextKeyframe = keyframes[i + 1]!!
                keyframe.endFrame = nextKeyframe.startFrame
                if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                    keyframe.endValue = nextKeyframe.startValue
                    // A path keyframe builds its path from its start and end values, so it is
                    // rebuilt once the borrowed end value is in place.
                    if (keyframe is PathKeyframe) {
                        (keyframe).createPath()
                    }
                }
                i++
            }
            val lastKeyframe = keyframes[size - 1]
            // Example: three keyframes whose last has a null end value shrink to two; a single
            // keyframe is never removed, even when incomplete, because of the size check.
            if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null)
                && keyframes.size > 1
            ) {
                // An incomplete last keyframe is dropped when other keyframes remain.
                keyframes.remove(lastKeyframe)
            }
        }

        /**
         * Sets a card number field to a phone keyboard, keeps its existing filters and appends a
         * 19-character limit and InputCharFilter(2), then attaches a CardNumberWatcher reporting
         * to callback and a focus listener. Each call replaces the focus listener but adds one
         * more text watcher.
         */
        @JvmStatic
        fun configureCardNumberField(text: EditText, callback: ValueCallback) {
            text.inputType = InputType.TYPE_CLASS_PHONE
            val filters = text.filters
            // The new array is two slots longer, and the old filters are copied into its front, so
            // limits already on the field still apply alongside the new ones.
            val newFilters = arrayOfNulls<InputFilter>(filters.size + 2)
            for (i in filters.indices) {
                newFilters[i] = filters[i]
            }
            newFilters[filters.size] = InputFilter.LengthFilter(19)
            newFilters[filters.size + 1] = InputCharFilter(2)
            text.filters = newFilters
            text.addTextChangedListener(CardNumberWatcher(callback, 1))
            text.onFocusChangeListener = FocusBorderListener(text, 1)
        }

        /**
         * Name field, same pattern with a 140-character limit and no character filter. A null
         * filter array is treated as empty, so the copy below always has a source, and callback
         * may be null.
         */
        @JvmStatic
        fun configureNameField(text: EditText, callback: TwoActionCallback?) {
            text.inputType = InputType.TYPE_CLASS_TEXT
            val filters = text.filters ?: arrayOf<InputFilter>()
            val newFilters = arrayOfNulls<InputFilter>(filters.size + 1)
            System.arraycopy(filters, 0, newFilters, 0, filters.size)
            newFilters[filters.size] = InputFilter.LengthFilter(140)
            text.filters = newFilters
            text.addTextChangedListener(InputWatcher(text, callback, 2, false))
            text.onFocusChangeListener = BorderFocusListener(callback, text, 1)
        }

        /**
         * Remark field: 35-character limit plus InputCharFilter(4), with both the watcher and the
         * focus listener reporting to callback.
         */
        @JvmStatic
        fun configureRemarkField(text: EditText, callback: ActionCallback2) {
            text.inputType = InputType.TYPE_CLASS_TEXT
            val filters = text.filters
            val newFilters = arrayOfNulls<InputFilter>(filters.size + 2)
            for (i in filters.indices) {
                newFilters[i] = filters[i]
            }
            newFilters[filters.size] = InputFilter.LengthFilter(35)
            newFilters[filters.size + 1] = InputCharFilter(4)
            text.filters = newFilters
            text.addTextChangedListener(InputWatcher(text, callback, 5, false))
            text.onFocusChangeListener = BorderFocusListener(callback, text, 3)
        }

        /**
         * A disabled button is also made non-clickable and drawn at half opacity; enabling
         * restores full opacity.
         */
        @JvmStatic
        fun setButtonEnabled(button: ImageButton, isEnable: Boolean) {
            button.isEnabled = isEnable
            button.isClickable = isEnable
            button.alpha = if (isEnable) 1.0f else 0.5f
        }

        @JvmStatic
        fun shareImage(context: Context, imageUri: String) {
            val uri = Uri.parse(imageUri)
            // Create Intent to share the image
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*" // Set the type of the intent
                // Set the image URI as content
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The read grant set just above applies to this stream URI, so the receiving app
                // can open it.
                putExtra(Intent.EXTRA_STREAM, uri)
            }

            // Start the activity with the share intent
            context.startActivity(Intent.createChooser(shareIntent, "Share Image"))
        }

        @JvmStatic
        fun navigateToForgotPin(activity: Activity, isChangePin: Boolean) {
            // The flag travels through a static field of the forgot PIN screen rather than through
            // g1_2.v, so it is set before navigation starts.
            View.forgotPinByOtp = isChangePin
            g1_2.v(
                activity,
                View::class.java,
                R.anim.slide_in_right, R.anim.fade_out
            )

        }

        @JvmStatic
        fun navigateToOtpLogin(activity: Activity) {
            g1_2.v(
                activity,
                OtpLoginView::class.java,
                R.anim.slide_in_right, R.anim.fade_out
            )
        }

        /**
         * Rethrows only VirtualMachineError, ThreadDeath and LinkageError; any other throwable
         * returns normally, so the caller can handle or report it.
         */
        @JvmStatic
        fun throwIfFatal(throwable: Throwable) {
            if (throwable is VirtualMachineError) {
                throw throwable
            }
            if (throwable is ThreadDeath) {
                throw throwable
            }
            if (throwable is LinkageError) {
                throw throwable
            }
        }

        /**
         * On API 24 and later the locale is set both as the primary locale and as a one-entry
         * locale list; older versions only call setLocale. Either way, a configuration context
         * built from the updated configuration is wrapped in the returned ActivityOnShowListener.
         */
        @JvmStatic
        fun updateLocale(
            context: Context,
            locale: Locale
        ): ActivityOnShowListener {
            val configuration = context.resources.configuration
            val config: Context
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale)
                val localeList = LocaleList(locale)
                // LocaleList.setDefault changes the default for the whole process, not only for
                // the returned context.
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                config = context.createConfigurationContext(configuration)
            } else {
                configuration.setLocale(locale)
                config = context.createConfigurationContext(configuration)
            }
            return ActivityOnShowListener(config)
        }

        /**
         * Example: value -1 with name "count" throws IllegalArgumentException with the message
         * "count cannot be negative but was: -1"; 0 passes.
         */
        @JvmStatic
        fun checkNonNegative(value: Int, name: String) {
            require(value >= 0) { "$name cannot be negative but was: $value" }
        }

        /**
         * A null closeable is ignored. Without a cause, a failure in close propagates. With a
         * cause, a close failure is passed with it to ActivityNavigator.addSuppressed and is not
         * rethrown, so the original exception stays the one in flight.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    ActivityNavigator.addSuppressed(cause, closeException)
                }
            }
        }

        /**
         * Returns the larger of size and maxSize, capped at 1073741823; a maxSize above that limit
         * fails the require with a formatted message. Example: size 10 with maxSize 16 gives 16,
         * and size 40 with maxSize 16 gives 40.
         */
        @JvmStatic
        fun clampToMax(size: Int, maxSize: Int): Int {
            require(maxSize <= 1073741823) {
                var exceptionMessage = "min (%s) must be less than or equal to max (%s)"
                exceptionMessage = SharedUtils.lenientFormat(exceptionMessage, maxSize, 1073741823)
                exceptionMessage
            }
            return max(size, maxSize).coerceAtMost(1073741823)
        }

        /**
         * Keeps the direction of value and replaces the size of its step. Example: a range
         * stepping by -1 with step 3 gives a progression stepping by -3, and an increasing range
         * gives 3. Zero or a negative step fails the require.
         */
        @JvmStatic
        fun withStep(value: NumberRange, step: Int): NumberProgression {
            val positive = step > 0
            require(positive) { "Step must be positive, was: $step." }

            val increasing = value.step > 0
            val finalStep = if (increasing) step else -step

            return NumberProgression(value.first, value.last, finalStep)
        }

        /**
         * Builds the half-open range from leftInclusive up to endExclusive as a closed range
         * ending at endExclusive - 1; for example, (2, 5) gives 2..4. An end of Int.MIN_VALUE
         * returns EMPTY, because subtracting 1 would overflow to Int.MAX_VALUE.
         */
        @JvmStatic
        fun createRange(leftInclusive: Int, endExclusive: Int): NumberRange {
            return if (endExclusive <= Int.MIN_VALUE) NumberRange.EMPTY else NumberRange(leftInclusive, endExclusive - 1, 1)
        }

        /**
         * The message is formatted with argument only on failure, so a passing check does no
         * string work.
         */
        @JvmStatic
        fun checkCondition(message: String, condition: Boolean, argument: Any?) {
            if (!condition) {
                throw ParcelerException(SharedUtils.lenientFormat(message, argument), 0)
            }
        }

        /**
         * Opens the preferences file named com.google.firebase.messaging in private mode through
         * the application context, and falls back to the given context only when that is null.
         */
        @JvmStatic
        fun getFirebaseMessagingPrefs(context: Context): SharedPreferences {
            val applicationContext = context.applicationContext
            return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        }

        /**
         * Uses this context's display metrics and truncates the result. Example: 3 dp at density
         * 2.625 gives 7.875, returned as 7.
         */
        @JvmStatic
        fun Context.dpToPx(dp: Int): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                resources.displayMetrics
            ).toInt()
        }

        /**
         * Same conversion and truncation, but with the display metrics of Resources.getSystem()
         * rather than those of any context.
         */
        @JvmStatic
        fun Int.systemDpToPx(): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                this.toFloat(),
                Resources.getSystem().displayMetrics
            ).toInt()
        }

        /**
         * Two nulls, or the same reference, are equal through ===; otherwise first.equals decides,
         * and a null first with a non-null second gives false.
         */
        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean {
            return first === second || first != null && first.equals(second)
        }

        /**
         * Declared to return Nothing, so the compiler knows a catch branch calling it never
         * continues.
         */
        @JvmStatic
        fun throwModuleInstantiationError(clazz: Class<*>?, e: ReflectiveOperationException?): Nothing {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
        }

        /**
         * Looks up the class by name and creates it through its no-argument constructor. A missing
         * class becomes IllegalArgumentException, and each reflective failure is wrapped by
         * throwModuleInstantiationError.
         */
        @JvmStatic
        fun instantiateGlideModule(name: String) {
            val clazz: Class<*> = try {
                Class.forName(name)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }

            // module is definitely assigned after the try, because every catch branch ends in a
            // function returning Nothing.
            val module: Any?
            try {
                module = clazz.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwModuleInstantiationError(clazz, e)
            } catch (e: IllegalAccessException) {
                throwModuleInstantiationError(clazz, e)
            } catch (e: NoSuchMethodException) {
                throwModuleInstantiationError(clazz, e)
            } catch (e: InvocationTargetException) {
                throwModuleInstantiationError(clazz, e)
            }
            throw RuntimeException("Expected instanceof GlideModule, but found: $module")
        }

        /**
         * Posts body to url and turns the reply into text. Success, request failure and 404 all
         * yield text: the body decoded as UTF-8 when the message is the BYTESTREAM marker,
         * otherwise the message itself. Any other result returns an empty string rather than null.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun requestString(url: String, body: ByteArray?): String? {
            val requestHandler = HttpRequestHandler(3)
            val response = requestHandler.postRequest(url, body)
            var utf8Message: String? = ""
            if (response.result == ResultCode.ResultSuccess ||
                response.result == ResultCode.ResultRequestFail ||
                response.result == ResultCode.ResultRequestFail404
            ) {
                utf8Message = if ("BYTESTREAM" == response.message) String(response.body, Charsets.UTF_8)
                else response.message
            }
            ErrorLogger.log()
            return utf8Message
        }

        /**
         * Posts with no body and returns the raw body only for a successful reply carrying the
         * BYTESTREAM marker; every other case, including a successful text reply, gives null.
         */
        @JvmStatic
        fun requestBytes(url: String): ByteArray? {
            val requestHandler = HttpRequestHandler(3)
            val response = requestHandler.postRequest(url, null)
            return if (response.result == ResultCode.ResultSuccess && "BYTESTREAM" == response.message) {
                response.body
            } else null
        }

        /**
         * Returns true only when Play services report SUCCESS. For result codes 1, 2, 3 and 9, the
         * Play services error dialog is shown with request code 2404 before false is returned;
         * other failures return false without a dialog.
         */
        @JvmStatic
        fun checkPlayServices(activity: Activity): Boolean {
            val googleAPI = GoogleApiAvailability.getInstance()
            val result = googleAPI.isGooglePlayServicesAvailable(activity, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
            if (result != ConnectionResult.SUCCESS) {
                // Only resolvable errors get the system dialog.
                if (result == 1 || result == 2 || result == 3 || result == 9) {
                    googleAPI.getErrorDialog(activity, result, 2404, null).show()
                }
                return false
            }
            return true
        }

        /**
         * Same availability test without any dialog; an exception thrown by the check counts as
         * unavailable.
         */
        @JvmStatic
        fun isPlayServicesAvailable(activity: Activity): Boolean {
            val result = try {
                GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(activity, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
            } catch (exception: java.lang.Exception) {
                return false
            }
            return result == ConnectionResult.SUCCESS
        }

        @JvmStatic
        fun getPackageManager2(): PackageManager {
            // Reads the package manager on every call; nothing is cached.
            return  application.applicationContext.packageManager
        }

        /**
         * Reads versionName of this package through getPackageManager2 with flags 0; a
         * NameNotFoundException is passed to ErrorLogger.logError.
         */
        @JvmStatic
        fun getAppVersionName():String? {
            var pInfo: PackageInfo? = null
            try {
                pInfo = getPackageManager2().getPackageInfo(application.applicationContext.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                ErrorLogger.logError(e)
                ErrorLogger.log()
            }
            return pInfo!!.versionName
        }

        /**
         * Adding 256 before formatting always gives three hex digits, and dropping the first
         * leaves exactly two, with a leading zero kept. Example: byte 0x0A gives 266, "10a", then
         * "0a"; byte -1 gives 511, "1ff", then "ff". Null or an empty array gives "".
         */
        @JvmStatic
        fun toHexString(bytes: ByteArray?): String {
            var hex = ""
            if (bytes != null) {
                for (i in bytes.indices) {
                    hex += Integer.toString((bytes[i].toInt() and 0xff) + 256, 16).substring(1)
                }
            }
            return hex
        }

        @JvmStatic
        fun getAppResources(): Resources {
            return  application.applicationContext.resources
        }

        @JvmStatic
        fun containsThai(text: String?): Boolean {
            // Null and empty text return false before any scan.
            if (text == null || text.isEmpty()) return false
            for (char in text.toCharArray()) {
                // 0x0E00..0x0E7F is the Thai block of Unicode, so one character from it is enough
                // for true.
                if (char.code in 0x0E00..0x0E7F) {
                    return true
                }
            }
            return false
        }

        /**
         * Same as createPayConfirmFragment.
         */
        @JvmStatic
        fun createPayFragment(paymentKeys: PaymentKeys): PayConfirmView = createPayConfirmFragment(paymentKeys)

        @JvmStatic
        fun createPayConfirmFragment(paymentKeys: PaymentKeys): PayConfirmView {
            val fragmentUtilitiesConfirm = PayConfirmView()
            val bundle = Bundle()
            // The payment keys travel as a Serializable in the fragment arguments, which the
            // system keeps when it recreates the fragment.
            bundle.putSerializable(PaymentKeys.PAYMENT_METHOD_KEY, paymentKeys)
            fragmentUtilitiesConfirm.arguments = bundle
            return fragmentUtilitiesConfirm
        }

        /**
         * Appends " *" to the string resource and colors only the asterisk. Example: "Name"
         * becomes "Name *" of length 6, so the red span covers index 5 to 6.
         */
        @JvmStatic
        fun Context.requiredLabel(resId: Int): SpannableString {
            val baseText = getString(resId)
            val fullText = "$baseText *"

            return SpannableString(fullText).apply {
                val start = fullText.length - 1
                val end = fullText.length
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this@requiredLabel, R.color.colorRed)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // --- Key Exchange Generator ---

        @JvmStatic
        fun performKeyExchange(): KeyExchangeResponseModel? {
            // Builds a key pair, posts its public key, and on a SUCCESS reply derives keys and
            // stores session values in SignatureKeys. KeyExchangeModule.state is
            // CallingKeyExchange from here until the end, when it becomes KeyExchangeValid or
            // KeyExchangeInvalid. The parsed reply, or null, is both stored in keyExchangeResult
            // and returned.
            val keyExchangeModule = KeyExchangeModule()
            KeyExchangeModule.state = KeyExchangeState.CallingKeyExchange

            // Create Request Data
            val keyExchangeRequestData = KeyExchangeRequestModel()

            // Remote config "keyexchange.DHEC": "true" uses ECDH, anything else uses DH
            DispatchHandler.getInstance()
            // Only the exact string "true" selects ECDH; a missing or different value falls back
            // to DH. The choice also sets KeyExchangeModule.path, the endpoint the POST below
            // uses.
            if (DispatchHandler.getInstance().getConfigValue("keyexchange.DHEC") == "true") {
                // ECDH Algorithm
                KeyExchangeModule.path = "ec-key-exchange"
                val ecKeyExchange = EcKeyExchange()
                keyExchangeModule.keyExchange = ecKeyExchange
                try {
                    // The provider is registered globally and is also passed directly to
                    // getInstance, so the ECDH generator comes from BouncyCastle.
                    Security.addProvider(BouncyCastleProvider())
                    val keyGen = KeyPairGenerator.getInstance("ECDH", BouncyCastleProvider())
                    val curveName = EcKeyExchange.curveName
                    // A configured curve name selects a named curve. With no name, the curve is
                    // built from the prime field, the coefficients, the generator point, the order
                    // and the cofactor held in EcKeyExchange.
                    if (curveName != null) {
                        // Standard named curve
                        val ecSpec = ECNamedCurveTable.getParameterSpec(curveName)
                        keyGen.initialize(ecSpec, SecureRandom())
                    } else {
                        // Custom curve
                        val curve = EllipticCurve(
                                ECFieldFp(EcKeyExchange.fieldPrime),
                                EcKeyExchange.curveA,
                                EcKeyExchange.curveB
                        )
                        val ecSpec = ECParameterSpec(
                                curve,
                                ECPoint(EcKeyExchange.generatorX, EcKeyExchange.generatorY),
                                EcKeyExchange.order,
                                EcKeyExchange.cofactor
                        )
                        keyGen.initialize(ecSpec, SecureRandom())
                    }
                    // Generate Keys
                    ecKeyExchange.keyPair = keyGen.generateKeyPair()
                } catch (ex: Exception) {
                    ErrorLogger.logError(ex)
                    ErrorLogger.log()
                }
                // The public key's standard encoding is Base64-encoded and sent as text.
                val encoded = keyExchangeModule.keyExchange.keyPair.public.encoded
                keyExchangeRequestData.publicKey = String(ByteEncoder.encode(encoded))
            }
            else
            {
                // DH Algorithm
                KeyExchangeModule.path = "key-exchange"
                val kex = DhKeyExchange()

                // Modulus and exponent come from remote config as decimal strings. They are parsed
                // into BigInteger outside the try, so a missing or non-numeric value throws out of
                // this method instead of being logged.
                val modulus = DispatchHandler.getInstance().getConfigValue("dh.modulus")
                val exponent = DispatchHandler.getInstance().getConfigValue("dh.exponent")
                ErrorLogger.log()
                ErrorLogger.log()

                kex.modulus = BigInteger(modulus)
                kex.exponent = BigInteger(exponent)

                // Set Key-Exchange
                keyExchangeModule.keyExchange = kex
                try {
                    // DHParameterSpec takes its first argument as the prime p and its second as
                    // the generator g, so the configured exponent serves as g.
                    kex.parameterSpec = DHParameterSpec(
                            kex.modulus,
                            kex.exponent
                    )
                    val keyGen = KeyPairGenerator.getInstance("DH", "BC")
                    keyGen.initialize(kex.parameterSpec)

                    // Generate Keys
                    kex.keyPair = keyGen.generateKeyPair()
                    kex.encodePublicKey()
                    ErrorLogger.log()
                } catch (ex: Exception) {
                    ErrorLogger.logError(ex)
                    ErrorLogger.log()
                }
                // The DH request takes its public key from DhKeyExchange.encodePublicKey, not from
                // Base64 of the standard encoding as in the ECDH branch.
                keyExchangeRequestData.publicKey = keyExchangeModule.keyExchange.encodePublicKey()
            }

            // Convert Data To JSON
            val gson = Gson()
            val keyExchangeRequestJson = gson.toJson(keyExchangeRequestData)
            ErrorLogger.log()

            // Send the request
            val requestHandler = HttpRequestHandler(3)
            // The JSON is sent as UTF-8 bytes, the default of toByteArray, to the path chosen
            // above.
            val response = requestHandler.postRequest(KeyExchangeModule.path, keyExchangeRequestJson.toByteArray())
            var messageString = response.message
            val messageByte = response.body
            val webResponseResult = response.result
            var keyExchangeResponseData: KeyExchangeResponseModel? = null

            var isKeyExchange = false
            if (webResponseResult == ResultCode.ResultSuccess) {
                // On success, the connection the handler kept, if any, is disconnected and the
                // reference cleared; the reply is then read from the message and body already
                // fetched.
                val connection = requestHandler.target as HttpURLConnection?
                if (connection != null) {
                    connection.disconnect()
                    requestHandler.target = null
                }
                ErrorLogger.log()
                if ("BYTESTREAM" == messageString) {
                    // String(ByteArray) decodes with the platform default charset, which is UTF-8
                    // on Android.
                    messageString = String(messageByte)
                    ErrorLogger.log()
                }

                // The message is parsed as JSON, or the decoded body when it carried the BYTESTREAM marker.
                val responseData = gson.fromJson(messageString, KeyExchangeResponseModel::class.java)
                keyExchangeResponseData = responseData
                // Any status other than SUCCESS leaves the keys untouched and the flag false, yet
                // the parsed reply is still returned.
                if (responseData.responseStatus == "SUCCESS") {
                    // deriveKeys receives the server's public key; afterwards the exchange's key
                    // and IV buffers, along with the session ID and authentication token from the
                    // reply, are written to the static fields of SignatureKeys.
                    keyExchangeModule.keyExchange.deriveKeys(responseData.publicKey)
                    SignatureKeys.salt = responseData.sessionID
                    SignatureKeys.region = responseData.authenToken
                    val keyExchange = keyExchangeModule.keyExchange
                    SignatureKeys.keyBuffer = keyExchange.keyBuffer
                    SignatureKeys.ivBuffer = keyExchange.ivBuffer

                    try {
                        toHexString(SignatureKeys.ivBuffer)
                        toHexString(SignatureKeys.keyBuffer)
                        ErrorLogger.log()
                        ErrorLogger.log()
                        // isKeyExchange becomes true only when this block reaches its end without
                        // an exception.
                        isKeyExchange = true
                    } catch (ex: Exception) {
                        ErrorLogger.logError(ex)
                        ErrorLogger.log()
                    }
                }
            }

            // Key exchange state; a valid session expires after the delay below
            if (isKeyExchange) {
                KeyExchangeModule.state = KeyExchangeState.KeyExchangeValid

                // 60000 ms, so the expiry task runs one minute after a valid exchange.
                val sessionTime: Long = 60000
                ErrorLogger.log()
                val expiryTask = KeyExchangeModule.expiryTask
                val handler = KeyExchangeModule.handler
                // A pending expiry task is removed first, so only the latest exchange's task stays
                // scheduled on the handler and an older one cannot fire during the new exchange's
                // minute.
                if (expiryTask != null) {
                    handler.removeCallbacks(expiryTask)
                    KeyExchangeModule.expiryTask = null
                }
                val newTask = CleanupTask(2)
                KeyExchangeModule.expiryTask = newTask
                handler.postDelayed(newTask, sessionTime)
            } else KeyExchangeModule.state = KeyExchangeState.KeyExchangeInvalid

            ErrorLogger.log()
            keyExchangeResult = keyExchangeResponseData

            return keyExchangeResponseData
        }

        /**
         * Builds a detail row whose title and default value are both string resources read through
         * application. The six builders below follow the same pattern with other string pairs.
         */
        @JvmStatic
        fun accountNameDetail(): AccountDetailItem {
            return AccountDetailItem().apply {
                title = application.getString(R.string.account_detail_detail_3)
                value = application.getString(R.string.account_detail_default_account_name)
            }
        }

        @JvmStatic
        fun accountNoDetail(): AccountDetailItem {
            return AccountDetailItem().apply {
                title = application.getString(R.string.account_detail_detail_2)
                value = application.getString(R.string.account_detail_default_account_no)
            }
        }

        @JvmStatic
        fun accountTypeDetail(): AccountDetailItem {
            return AccountDetailItem().apply {
                title = application.getString(R.string.account_detail_detail_1)
                value = application.getString(R.string.account_detail_default_account_type)
            }
        }

        @JvmStatic
        fun workingBalanceDetail(): AccountDetailItem {
            return AccountDetailItem().apply {
                title = application.getString(R.string.account_detail_detail_4)
                value = application.getString(R.string.account_detail_default_working_balance)
            }
        }

        @JvmStatic
        fun ledgerBalanceDetail(): AccountDetailItem {
            return AccountDetailItem().apply {
                title = application.getString(R.string.account_detail_detail_5)
                value = application.getString(R.string.account_detail_default_ledge_balance)
            }
        }

        @JvmStatic
        fun currencyDetail(): AccountDetailItem {
            return AccountDetailItem().apply {
                title = application.getString(R.string.account_detail_detail_6)
                value = application.getString(R.string.account_detail_default_currency)
            }
        }

        @JvmStatic
        fun branchNameDetail(): AccountDetailItem {
            return AccountDetailItem().apply {
                title = application.getString(R.string.account_detail_detail_8)
                value = application.getString(R.string.account_detail_default_branch_name)
            }
        }

        /**
         * With no core threads, at most one thread and an unbounded queue, tasks run one at a time
         * in submission order. The single thread ends after 30 seconds idle and is created again
         * for the next task.
         */
        @JvmStatic
        fun createIidExecutor(): ThreadPoolExecutor {
            return ThreadPoolExecutor(
                0,  // Number of core threads
                1,  // Maximum number of threads
                30L, TimeUnit.SECONDS,
                LinkedBlockingQueue<Runnable>(),  // Work queue
                NamedThreadFactory("firebase-iid-executor") // Custom thread factory
            )
        }

        /**
         * Returns at once for a task that is already complete; otherwise it suspends the coroutine
         * until the task finishes. A failed task rethrows its exception, and a cancelled one
         * throws CancellationException.
         */
        @JvmStatic
        suspend fun TaskCompletionSource2<Any>.awaitTaskResult(): Any? {
            // Check if the task is already complete
            if (isComplete) {
                // A failure is checked before cancellation, so a task holding an exception
                // rethrows it even if it is also marked cancelled.
                val exception = exception
                if (exception != null) {
                    throw exception // Re-throw the exception if the task failed
                }
                if (isCanceled) {
                    throw CancellationException("Task $this was cancelled normally.")
                }
                return result // Return the result if the task succeeded
            }

            // The listener gets a CallbackAdapter built around the continuation, and that adapter
            // is what resumes the suspended caller when the task completes.
            return suspendCancellableCoroutine { continuation ->
                addOnCompleteListener(TaskExecutors.b, CallbackAdapter(continuation, 12))
            }
        }
    }
}
