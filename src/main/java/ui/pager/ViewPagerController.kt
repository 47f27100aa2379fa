/*
 * Groups unrelated jobs in one class. The constructor sets a mode number and decides what the
 * untyped owner, host and state fields hold. With a ViewPager2 it reads and changes pages and
 * manages one page callback. With a bit buffer it decodes numeric, alphanumeric and ISO/IEC 646
 * runs into a shared StringBuilder, and a StateDelegate keeps position and encoding between calls.
 * With settings it builds a settings URL, and with a method name it calls a public SSLSocket
 * method through reflection. As a response callback, onSuccess, onError and onFailure branch on
 * mode, let a request object parse the reply and deliver it to a ResultPresenter.
 */
package ui.pager

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.viewpager2.widget.ViewPager2
import com.lorsavio.cbmbanking.R
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache
import com.lorsavio.cbmbanking.susanoox.model.BP04_ConfirmPayBillResponseModel
import com.lorsavio.cbmbanking.susanoox.model.BP05_GetBillProviderResponseModel
import com.lorsavio.cbmbanking.susanoox.model.BP12_OnlineBillingConfirmResponseModel
import com.lorsavio.cbmbanking.susanoox.model.DN05_ConfirmBillingResponseModel
import com.lorsavio.cbmbanking.susanoox.model.FB01_GetFavoriteBillResponseModel
import com.lorsavio.cbmbanking.susanoox.model.FD03_GetTermAndConditionResponseModel
import com.lorsavio.cbmbanking.susanoox.model.LG01_LoginPinResponseModel
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel
import com.lorsavio.cbmbanking.susanoox.model.OA01_VersionUpdateResponseModel
import com.lorsavio.cbmbanking.susanoox.model.PM05_ReceiveRequestResponseModel
import com.lorsavio.cbmbanking.susanoox.model.PM06_ReceiveConfirmResponseModel
import com.lorsavio.cbmbanking.susanoox.model.ST01_GetUserProfileResponseModel
import com.lorsavio.cbmbanking.susanoox.model.TC01_GetTermAndConditionResponseModel
import com.lorsavio.cbmbanking.susanoox.model.TF07_GetTransferReasonResponseModel
import com.lorsavio.cbmbanking.susanoox.model.TU02_RequestTopupResponseModel
import com.google.android.gms.measurement.internal.f1_2
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.alnenex.moviper.base.interactor.BaseRxInteractor
import com.zalraria.susanoo.model.CommonErrorResponseModel
import com.zalraria.utility.ErrorLogger
import com.zalraria.utility.PreferenceStore
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import app.badge.BadgeHelper
import app.viper2.ContentInteractor
import app.billing2.BillerLoadRequest
import app.billing2.ValidateBillRunnable
import app.payment.PaymentRouting
import app.clicks.PaymentResponse
import bitmap.BitmapHolder
import com.google.zxing.common.BitArray as BitBuffer
import app.model.ReceiveRequest as ReceiveRequestCache
import app.model.TopupRequest as TopupRequestCache
import app.network.ResponseCallback
import common.StateDelegate
import app.payment2.PaymentInteractor
import app.fixeddeposit.TopupConfirmPresenter
import dispatch.SettingsSource
import f0.d_2 as FrameDrawable
import rx.zip.ResultPresenter
import decoding.InvalidFormatException as FormatError
import com.google.zxing.NotFoundException as NotFoundError
import fields.DecodedCharacter
import fields.DecodedDigits
import fields.DecodedInfo
import fields.Encoding
import fields.GeneralFieldParser
import format.AccountFormatter
import login.otp.LoginResponse
import content.MaskModel as AnimatedMask
import app.viper.LoadResult
import image.loader.options.Options as DecodeOptions
import app.payment.cardconfirm.CardPaymentConfirmResponse
import app.setpin.PinSetupState
import pool.BitmapCache
import app.profile.pin.PinResponse
import provider.BillProviderRequest
import app.login4.LoginTaskH
import reactive.Emitter
import reactive.EmitterSource
import requesttopay.receiveinput.PaymentData
import requesttopay.receiveinput.ReceiveInputRequest
import app.menu2.BaseResponse
import requestpay.RegistrationEvent
import requestpay.RequestPayRoutingImpl
import app.flow3.Resource as ResourceHolder
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel
import app.dispatch4.RoutingInteractor
import requestpay.RegistrationEvent as RoutingPaymentData
import session.UserSession
import settings.SettingsRequest
import app.forgotpin.data.ProfilePictureSaveTask
import app.mmqrpayment.ShowTermResponse
import app.topup2.TopupCallback
import app.topup2.TransferEvent
import app.transform2.ByteBufferTransformation as FrameTranscoder
import app.transform2.ResourceTransformation
import app.dashboard2.CardRequest
import app.login.GiftRequest
import app.login.BillProviderCacheTask as ResponseRunnable
import app.splash.UpdateResult
import app.splash.UpdateType
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.MalformedURLException
import java.net.URL
import javax.net.ssl.SSLSocket

/**
 * Implements four interfaces at once, but which of their methods can run depends on the
 * constructor used. Each method casts owner, host or state to the type it needs, so calling a
 * method whose slots were filled by another constructor throws ClassCastException at the first
 * cast.
 */
class ViewPagerController : OtpInputState, ResponseCallback, ResourceTransformation, EmitterSource {
    
    /**
     * owner, host and mode are fixed at construction and their meaning changes by mode. For
     * example, owner is the dots indicator for mode 0, the StateDelegate for mode 25, and the
     * Activity or the request object for most response modes.
     */
    @JvmField
    val owner: Any?
    @JvmField
    val host: Any?
    @JvmField
    val mode: Int
    /**
     * state is the only mutable slot, because registerPageListener overwrites it with the page
     * callback wrapper. For the pager constructor it starts null, so unregisterPageListener does
     * nothing until a listener has been registered.
     */
    @JvmField
    var state: Any? = null
    
    /**
     * Sets up a response callback: the activity becomes owner, the presenter host and the response
     * holder state, while the caller's code picks the branch in onSuccess, onError and onFailure.
     * Modes 2 and 23 read the presenter from owner, so they need the four-argument constructor
     * with the presenter passed as owner.
     */
    constructor(interactor: BaseRxInteractor, activity: Activity, resultPresenter: ResultPresenter, baseResponse: BaseResponse, origModeHasListCheckbox: Int) {
        this.mode = origModeHasListCheckbox
        this.state = baseResponse
        this.owner = activity
        this.host = resultPresenter
    }


    
    /**
     * General form with free slot placement: the first argument goes to state, then owner, mode
     * and host. transform, findMethodOf, subscribe and the swapped-slot modes 2 and 23 need this
     * layout because no other constructor puts the types they cast to in the right slots.
     */
    constructor(mode: Any?, owner: Any?, modeCode: Int, host: Any?) {
        this.mode = modeCode
        this.state = mode
        this.owner = owner
        this.host = host
    }
    
    /**
     * Mode 1: host keeps the original mask list, and state and owner each get a new list sized to
     * it. An empty list yields two empty lists.
     */
    constructor(items: List<Any?>) {
        mode = 1
        host = items
        this.state = ArrayList<Any?>(items.size)
        this.owner = ArrayList<Any?>(items.size)
        // Every element must be an AnimatedMask. Its path result goes into state and its opacity
        // result into owner at the same index, so index i of both lists refers to items[i].
        for (index in items.indices) {
            (state as ArrayList<Any?>).add((items[index] as AnimatedMask).path.d())
            val opacity = (items[index] as AnimatedMask).opacity
            (owner as ArrayList<Any?>).add(opacity.d())
        }
    }
    
    /**
     * Mode 24: stores the request and the source, and fixes the host name that buildUrl later
     * reads back from host.
     */
    constructor(settings: SettingsRequest, context: SettingsSource) {
        mode = 24
        this.state = settings
        this.owner = context
        this.host = "firebase-settings.crashlytics.com"
    }
    
    /**
     * Mode 25 prepares decoding of source. owner becomes the StateDelegate that tracks bit
     * position and current encoding, and host becomes the StringBuilder that decodeSegment clears
     * on each call.
     */
    constructor(source: BitBuffer) {
        this.mode = 25
        val decoder = StateDelegate(3, false)
        decoder.position = 0
        // Decoding starts at bit 0 in NUMERIC. Later latches change the encoding inside this same
        // StateDelegate, so a switch made while decoding one segment is still in force when the
        // next decodeSegment call begins.
        decoder.encoding = Encoding.NUMERIC
        this.owner = decoder
        this.host = StringBuilder()
        this.state = source
    }
    

    
    /**
     * Mode 0: owner holds the indicator and host holds the pager that every page method casts to.
     * state stays null until registerPageListener runs.
     */
    constructor(indicator: BaseDotsIndicator, pager: ViewPager2) {
        
        this.mode = 0
        this.owner = indicator
        this.host  = pager
    }
    

    /**
     * Chooses a path by drawable class. A bitmap is wrapped through BitmapHolder with the
     * BitmapCache in state and converted by the StateDelegate in owner. A FrameDrawable is passed
     * to the transcoder in host.
     */
    override fun transform(resource: ResourceHolder, options: DecodeOptions): ResourceHolder? {
        val drawable: Drawable = resource.get() as Drawable
        if (drawable is BitmapDrawable) {
            val bitmap = BitmapHolder.obtain(drawable.bitmap, state as BitmapCache)
            return (owner as StateDelegate).convert(bitmap, options)
        } else if (drawable is FrameDrawable) {
            return (host as FrameTranscoder).transform(resource, options)
        }

        // Any other drawable class, such as a color drawable, yields null instead of a transformed
        // resource.
        return null
    }


    /**
     * Reads the pager held in host, so it needs the pager constructor.
     */
    override fun getCurrentPage(): Int {
        return (host as ViewPager2).currentItem
    }

    /**
     * Decodes one segment after another from index and appends each segment's parsed text to
     * builder. It returns everything builder holds, including text that was there before the call.
     * Example: starting at 5, if the first segment ends at 40 and the second also ends at 40, both
     * are parsed and appended, then the loop stops.
     */
    @Throws(FormatError::class, NotFoundError::class)
    fun decodeAll(builder: StringBuilder, index: Int): String {
        var currentIndex = index
        var subset: String? = null
        while (true) {
            // subset is null on the first pass. After that it carries the remaining value of the
            // previous segment, which decodeSegment places in front of the new text.
            val result = decodeSegment(currentIndex, subset)
            val decoded = GeneralFieldParser.parse(result.newString)
            // A segment for which the parser returns null adds nothing to builder but still moves
            // the position on.
            if (decoded != null) {
                builder.append(decoded)
            }
            subset = if (result.remaining) result.remainingValue.toString() else null
            // An unchanged position is the only way out of the loop. Any segment that moves
            // forward leads to another pass.
            if (currentIndex == result.newPosition) {
                break
            }
            currentIndex = result.newPosition
        }
        return builder.toString()
    }

    /**
     * Passes true as the smooth-scroll flag, so the change of page is animated.
     */
    override fun setCurrentPage(page: Int) {
        (host as ViewPager2).setCurrentItem(page, true)
    }
    
    /**
     * Clears the shared StringBuilder, seeds it with subset, then runs the block decoder for the
     * current encoding from startIndex. The returned DecodedInfo holds the final position and the
     * text, plus the remaining value when the last block's info marks one.
     */
    @Throws(FormatError::class)
    fun decodeSegment(startIndex: Int, subset: String?): DecodedInfo {
        val builder = host as StringBuilder
        // host is reused across calls; without this reset, text from the previous segment would
        // appear again in this one.
        builder.setLength(0)
        if (subset != null) {
            builder.append(subset)
        }
        val decoder = owner as StateDelegate
        // Only the position is reset here. The encoding keeps whatever the previous block latched
        // to.
        decoder.position = startIndex
        var tmpIndex: Int
        var d: com.google.zxing.client.android.d_2

        // Keeps decoding blocks until one finishes or the position stops moving
        do {
            // The loop condition reduces to: go on while this block moved the position and its b
            // is false. A block that leaves the position where it was ends the loop even when b is
            // false. A block that latches to another encoding moves the position, so the next pass
            // dispatches to that encoding's decoder.
            tmpIndex = decoder.position

            // Any encoding other than ALPHA and ISO_IEC_646, NUMERIC included, falls through to
            // the numeric decoder.
            if (decoder.encoding === Encoding.ALPHA) {
                d = decodeAlphanumericSegment()
            } else if (decoder.encoding === Encoding.ISO_IEC_646) {
                d = decodeIsoIec646Segment()
            } else {
                d = decodeNumericSegment()
            }
        } while ((tmpIndex != decoder.position || d.b) && !d.b)
        // The last block's c is read as a DecodedInfo. When it is null or has no remaining value,
        // the result carries only the position and the text.
        val result = d.c as DecodedInfo?
        return if (result == null || !result.remaining) DecodedInfo(decoder.position, builder.toString()) else DecodedInfo(
            decoder.position, builder.toString(), result.remainingValue
        )
    }


    /**
     * Removes the wrapper that registerPageListener stored in state. With no earlier registration,
     * state is null and nothing is unregistered.
     */
    override fun unregisterPageListener() {
        if (state != null) {
            (host as ViewPager2).unregisterOnPageChangeCallback(state as AdsResponse)
        }
    }

    /**
     * A pager without an adapter counts as having zero pages.
     */
    override fun getCount(): Int {
        val adapter = (host as ViewPager2).adapter
        return (adapter?.itemCount ?: 0)
        
    }

    /**
     * Dispatches on mode. Most branches log the response, let the request object parse it, may
     * write a LorsaVioCache entry, then emit the request to the ResultPresenter and complete it.
     * Modes 16, 14, 28, 27, 17, 9 and 18 instead call b_2.W1 with the activity, presenter and
     * request. Mode 7 emits nothing, and unlisted modes fall to the else branch.
     */
    override fun onSuccess(response: LorsaVioResponseModel) {
        when(mode)
        {
            // Modes 2 and 23 take the presenter from owner rather than host. The response is
            // cached as the transfer-reason model, so its concrete type must be
            // TF07_GetTransferReasonResponseModel.
            2 -> {
                ErrorLogger.log(response)
                (state as CardRequest).parseResponse(response)
                LorsaVioCache.getInstance().setCache_TF07_GetTransferReason(response as TF07_GetTransferReasonResponseModel)
                (owner as ResultPresenter).emit(state as CardRequest)
                (owner as ResultPresenter).complete()
            }
            // owner must be an Activity. The bill provider cache task with code 0 is posted to its
            // UI thread, and the request is emitted right after posting.
            3 -> {
                ErrorLogger.log(response)
                val request : GiftRequest? = (state as GiftRequest)
                request?.parseResponse(response)
                ( owner as Activity).runOnUiThread(ResponseRunnable(response,0))
                (host as ResultPresenter).emit(request!!)
                (host as ResultPresenter).complete()
            }
            // state holds the PaymentData the user entered, and owner holds the
            // ReceiveInputRequest that gets emitted. The cached ReceiveRequest mixes server fields
            // (types, names, fee, OTP data, msisdn) with the user's input (destination, amount,
            // currency).
            4 -> {
                ErrorLogger.log(response)
                val model = response as PM05_ReceiveRequestResponseModel
                val cacheModel = ReceiveRequestCache()
                cacheModel.accountFromType = model.accFromType
                // Here the source account goes through formatAccountNo. Mode 8 uses
                // formatAccountDisplay, and mode 21 stores the value unformatted.
                cacheModel.accountFromDisplay = AccountFormatter.formatAccountNo((state as PaymentData).accountFrom)
                cacheModel.accountFromName = model.accFromName
                cacheModel.accountToType = (state as PaymentData).accountToType
                cacheModel.accountToDisplay = (state as PaymentData).accountToDisplay
                cacheModel.accountToName = (state as PaymentData).accountToName
                cacheModel.amount = (state as PaymentData).amount
                cacheModel.fee = model.fee
                cacheModel.currency = (state as PaymentData).currency
                cacheModel.currencyFee = model.currencyFee
                cacheModel.transactionDate = model.serverDateTime
                cacheModel.otpFlag = model.otpFlag
                cacheModel.otpRefCode = model.otpRefCode
                cacheModel.otpRefNo = model.otpRefNo
                cacheModel.otpLockFlag = model.otpLockFlag
                cacheModel.msisdn = model.msisdn
                // The cache is written before the request parses the model and is emitted, so
                // anything the emission triggers already finds the new entry.
                LorsaVioCache.getInstance().setCache_PM05_ReceiveRequest(cacheModel)
                (owner as ReceiveInputRequest).parseResponse(model)
                (host as ResultPresenter).emit(owner as ReceiveInputRequest)
                (host as ResultPresenter).complete()
            }
            // owner is the TransferEvent holding the user's top-up choices. Amount, discount, fee
            // currency and OTP flag are taken from the TU02 response instead.
            15 -> {
                ErrorLogger.log(response)
                (state as TopupCallback).parseResponse(response)
                val response15 = response as TU02_RequestTopupResponseModel
                val topupData = TopupRequestCache()
                topupData.accFromType = (owner as TransferEvent).accFromType
                topupData.accFromDisplay = (owner as TransferEvent).accFromDisplay
                topupData.accFromName = (owner as TransferEvent).accFromName
                topupData.providerName = (owner as TransferEvent).providerName
                topupData.mobileNo = (owner as TransferEvent).mobileNo
                // The cached amount is the one the server returned in the TU02 response, not the
                // amount held by the TransferEvent.
                topupData.amount = response15.topupAmount
                topupData.currency = (owner as TransferEvent).currency
                topupData.discount = response15.topupDiscount
                topupData.currencyFee = response15.currencyFee
                topupData.providerIcon = (owner as TransferEvent).providerIcon
                topupData.OTPflag = response15.otpFlag
                LorsaVioCache.getInstance().setCache_TU02_RequestTopup(topupData)
                (host as ResultPresenter).emit(state as TopupCallback)
                (host as ResultPresenter).complete()
            }
            // Follows the same steps as mode 4, with RoutingPaymentData as the input and a
            // RoutingInteractor in owner as the request that is parsed and emitted.
            8 -> {
                ErrorLogger.log(response)
                val model = response as PM05_ReceiveRequestResponseModel
                val cacheModel = ReceiveRequestCache()
                cacheModel.accountFromType = model.accFromType
                cacheModel.accountFromDisplay = AccountFormatter.formatAccountDisplay((state as RoutingPaymentData).accountFrom)
                cacheModel.accountFromName = model.accFromName
                cacheModel.accountToType = (state as RoutingPaymentData).accountToType
                cacheModel.accountToDisplay = (state as RoutingPaymentData).accountToDisplay
                cacheModel.accountToName = (state as RoutingPaymentData).accountToName
                cacheModel.amount = (state as RoutingPaymentData).amount
                cacheModel.fee = model.fee
                cacheModel.currency = (state as RoutingPaymentData).currency
                cacheModel.currencyFee = model.currencyFee
                cacheModel.transactionDate = model.serverDateTime
                cacheModel.otpFlag = model.otpFlag
                cacheModel.otpRefCode = model.otpRefCode
                cacheModel.otpRefNo = model.otpRefNo
                cacheModel.otpLockFlag = model.otpLockFlag
                cacheModel.msisdn = model.msisdn
                LorsaVioCache.getInstance().setCache_PM05_ReceiveRequest(cacheModel)
                (owner as RoutingInteractor).parseResponse(model)
                (host as ResultPresenter).emit(owner as RoutingInteractor)
                (host as ResultPresenter).complete()
            }
            // The success path does not call the presenter. It records that the first login is
            // done and starts ProfilePictureSaveTask with this controller and code 6.
            7 -> {
                ErrorLogger.log(response)
                (state as LoginResponse).parseResponse(response)
                PreferenceStore.saveBoolean("first_time_login", false)
                ProfilePictureSaveTask(this, 6).execute("")

            }
            // owner must be an Activity, and the response must be an LG01_LoginPinResponseModel.
            // That response is used as an LG_LoginResponseModel both to save the user id and for
            // the login cache.
            19 -> {
                ErrorLogger.log(response)
                (state as PinSetupState).parseResponse(response)
                val response19: LG_LoginResponseModel = response as LG01_LoginPinResponseModel
                val activity: Context = owner as Activity
                val userId = response19.cbUid
                // The user id is saved before the badge update and the cache write, and all three
                // happen before the emit.
                UserSession.saveUserId(activity, userId)
                // A null, empty or non-numeric count leaves the badge as it is.
                response19.newNotification?.toIntOrNull()?.let { BadgeHelper.setBadgeCount(activity, it) }
                FirebaseMessaging.c().j(activity.getString(R.string.firebase_topic))
                LorsaVioCache.getInstance().setCache_LG_Login(response19)
                (host as ResultPresenter).emit(state as PinSetupState)
                (host as ResultPresenter).complete()
            }
            // Works like mode 2 but with a LoginTaskH as the request; the presenter again sits in
            // owner.
            23 -> {
                ErrorLogger.log(response)
                (state as LoginTaskH).parseResponse(response)
                LorsaVioCache.getInstance().setCache_TF07_GetTransferReason(response as TF07_GetTransferReasonResponseModel)
                (owner as ResultPresenter).emit(state as LoginTaskH)
                (owner as ResultPresenter).complete()
            }
            // Caches the version-update response, then maps its update text onto UpdateType
            // ignoring case. For example, 'force' gives Force, 'NoForce' gives NoForce, and any
            // other text such as 'later' gives Unknown.
            6 -> {
                ErrorLogger.log(response)
                val model = state as UpdateResult
                model.parseResponse(response)
                val response6 = response as OA01_VersionUpdateResponseModel
                LorsaVioCache.getInstance().setCache_OA01_UpdateVersion(response6)
                val update: String = response6.update
                if (update.equals("NOUPDATE", ignoreCase = true)) {
                    model.updateType = UpdateType.NoUpdate
                } else if (update.equals("NOFORCE", ignoreCase = true)) {
                    model.updateType = UpdateType.NoForce
                } else if (update.equals("FORCE", ignoreCase = true)) {
                    model.updateType = UpdateType.Force
                } else {
                    model.updateType = UpdateType.Unknown
                }
                // ProfilePictureSaveTask with code 2 is started on the activity before the model
                // is emitted.
                ProfilePictureSaveTask(owner as Activity, 2).execute("")
                (host as ResultPresenter).emit(model)
                (host as ResultPresenter).complete()
            }
            // If the secret questions are already cached, the profile's secretQuestion value is
            // used as the key into the cached question collection to fill the display text.
            // Otherwise the display text is left unchanged.
            26 -> {
                ErrorLogger.log(response)
                val response26 = response as ST01_GetUserProfileResponseModel
                if (LorsaVioCache.getInstance().isAlreadyCache_RG10_GetSecretQuestion()) {
                    response26.secretQuestionDisplay = LorsaVioCache.getInstance()
                        .getCache_RG10_GetSecretQuestion().secretQuestion[response26.secretQuestion]
                }
                // The profile is cached before pinType is copied onto the request and the request
                // parses the response.
                LorsaVioCache.getInstance().setCache_ST01_GetUserProfile(response26)
                (state as PinResponse).pinType = response26.personalNoType
                (state as PinResponse).parseResponse(response)
                val activity26 = owner as Activity
                // Leftover front-card, back-card and passport images in the activity's cache
                // directory are deleted. The exists checks skip files that are not there.
                val file1 = File(activity26.cacheDir, "temp_front_card.jpg")
                val file2 = File(activity26.cacheDir, "temp_back_card.jpg")
                val file3 = File(activity26.cacheDir, "temp_passport.jpg")
                if (file1.exists()) {
                    file1.delete()
                }
                if (file2.exists()) {
                    file2.delete()
                }
                if (file3.exists()) {
                    file3.delete()
                }
                (host as ResultPresenter).emit(state as PinResponse)
                (host as ResultPresenter).complete()
            }
            // Follows the same steps as mode 4, with a RegistrationEvent as the input and a
            // RequestPayRoutingImpl in owner as the request.
            21 -> {
                ErrorLogger.log(response)
                val model = response as PM05_ReceiveRequestResponseModel
                val cacheModel = ReceiveRequestCache()
                cacheModel.accountFromType = model.accFromType
                // The source account is stored as given, with no formatting applied.
                cacheModel.accountFromDisplay = (state as RegistrationEvent).accountFrom
                cacheModel.accountFromName = model.accFromName
                cacheModel.accountToType = (state as RegistrationEvent).accountToType
                cacheModel.accountToDisplay = (state as RegistrationEvent).accountToDisplay
                cacheModel.accountToName = (state as RegistrationEvent).accountToName
                cacheModel.amount = (state as RegistrationEvent).amount
                cacheModel.fee = model.fee
                cacheModel.currency = (state as RegistrationEvent).currency
                cacheModel.currencyFee = model.currencyFee
                cacheModel.transactionDate = model.serverDateTime
                cacheModel.otpFlag = model.otpFlag
                cacheModel.otpRefCode = model.otpRefCode
                cacheModel.otpRefNo = model.otpRefNo
                cacheModel.otpLockFlag = model.otpLockFlag
                cacheModel.msisdn = model.msisdn
                LorsaVioCache.getInstance().setCache_PM05_ReceiveRequest(cacheModel)
                (owner as RequestPayRoutingImpl).parseResponse(model)
                (host as ResultPresenter).emit(owner as RequestPayRoutingImpl)
                (host as ResultPresenter).complete()
            }
            // The confirm-pay-bill response is cached, then activity, presenter and request go to
            // b_2.W1, which takes the place of the direct emit and complete.
            16 -> {
                ErrorLogger.log(response)
                (state as CardPaymentConfirmResponse).parseResponse(response)
                val response16 = response as BP04_ConfirmPayBillResponseModel
                LorsaVioCache.getInstance().setCache_BP04_ConfirmPayBill(response16)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as CardPaymentConfirmResponse)
            }
            // The PM06 response is cached before the request parses it, and delivery goes through
            // b_2.W1.
            14 -> {
                ErrorLogger.log(response)
                val model = response as PM06_ReceiveConfirmResponseModel
                LorsaVioCache.getInstance().setCache_PM06_ReceiveConfirm(model)
                (state as PaymentInteractor).parseResponse(model)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as PaymentInteractor)
            }
            // Changes the bill-payment data object already held in the cache instead of building a
            // new one, so fields not assigned here keep their cached values.
            28 -> {
                ErrorLogger.log(response)
                (state as ContentInteractor).parseResponse(response)
                val response28 = response as DN05_ConfirmBillingResponseModel
                val billData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData()
                billData.accountFromType = response28.accFromType
                billData.accountFromDisplay = response28.accFromDisplay
                billData.accountFromName = response28.accFromName
                billData.transDate = response28.transactionDate
                billData.transNo = response28.transactionNo
                billData.transTime = response28.transactionTime
                billData.favoriteFlag = response28.favoriteFlag
                billData.fee = response28.fee
                billData.currencyFee = response28.currencyFee
                // The reference list is copied into a new ArrayList; a null list stays null.
                billData.referenceList = response28.referenceList?.let { ArrayList(it) }
                LorsaVioCache.getInstance().setCache_BP_BillPaymentData(billData)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as ContentInteractor)
            }
            // Caches the terms response, then passes activity, presenter and request to b_2.W1.
            27 -> {
                ErrorLogger.log(response)
                (state as ShowTermResponse).parseResponse(response)
                LorsaVioCache.getInstance().setCache_TC01_GetTermAndCondition(response as TC01_GetTermAndConditionResponseModel)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as ShowTermResponse)
            }
            // Modes 17 and 9 both cache the response as BP12 bill-payment data; they differ only
            // in the request type.
            17 -> {
                ErrorLogger.log(response)
                (state as LoadResult).parseResponse(response)
                val response17 = response as BP12_OnlineBillingConfirmResponseModel
                LorsaVioCache.getInstance().setCache_BP_BillPaymentDataBP12(response17)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as LoadResult)
            }
            // state holds the biller code as a String, which is written onto the favourite-bill
            // response before caching. owner is the BillerLoadRequest that parses the response and
            // is emitted.
            12 -> {
                ErrorLogger.log(response)
                val response12 = response as FB01_GetFavoriteBillResponseModel
                response12.billerCode = state as String
                LorsaVioCache.getInstance().setCache_FB01_GetFavoriteBill(response12)
                (owner as BillerLoadRequest).parseResponse(response)
                (host as ResultPresenter).emit(owner as BillerLoadRequest)
                (host as ResultPresenter).complete()
            }
            // owner must be an Activity. The bill provider cache task with code 1 is posted to its
            // UI thread before the request is emitted.
            22 -> {
                ErrorLogger.log(response)
                (state as BillProviderRequest).parseResponse(response)
                val response22 = response as BP05_GetBillProviderResponseModel
                Gson().toJson(response22)
                ( owner as Activity).runOnUiThread(ResponseRunnable(response,1))
                (host as ResultPresenter).emit(state as BillProviderRequest)
                (host as ResultPresenter).complete()
            }
            9 -> {
                ErrorLogger.log(response)
                (state as PaymentRouting).parseResponse(response)
                val response9 = response as BP12_OnlineBillingConfirmResponseModel
                LorsaVioCache.getInstance().setCache_BP_BillPaymentDataBP12(response9)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as PaymentRouting)
            }
            // The FD03 terms response is cached, then passed on through b_2.W1 together with
            // activity and presenter.
            18 -> {
                ErrorLogger.log(response)
                (state as TopupConfirmPresenter).parseResponse(response)
                val response18 = response as FD03_GetTermAndConditionResponseModel
                LorsaVioCache.getInstance().setCache_FD03_GetTermAndCondition(response18)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as TopupConfirmPresenter)
                Gson().toJson(response)
            }
            else -> {
                // Handles every mode not listed above. The response must be a BP05 model and state
                // a PaymentResponse, and the cache task is posted with code 2.
                ErrorLogger.log(response)
                (state as PaymentResponse).parseResponse(response)
                val response2 = response as BP05_GetBillProviderResponseModel
                Gson().toJson(response2)
                ( owner as Activity).runOnUiThread(ResponseRunnable(response,2))
                (host as ResultPresenter).emit(state as PaymentResponse)
                (host as ResultPresenter).complete()
            }

        }
    }

    /**
     * Wraps listener in an AdsResponse, keeps it in state and registers it on the pager. A second
     * call replaces the stored wrapper, so unregisterPageListener can remove only the most recent
     * one.
     */
    override fun registerPageListener(listener: OnPageChangeListenerHelper) {
        
        state = AdsResponse(listener)
        (host as ViewPager2).registerOnPageChangeCallback(state as AdsResponse)
    }

    /**
     * True only when a pager with an adapter reports zero items. A missing pager or adapter gives
     * false, while getCount reports 0 for a missing adapter.
     */
    override fun isEmpty(): Boolean {
        val pager = host as ViewPager2?
        return pager != null && pager.adapter != null && pager.adapter!!.itemCount == 0
    }

    /**
     * Requires an adapter, because the non-null assertion throws without one.
     */
    override fun hasItems(): Boolean {
        return (host as ViewPager2).adapter!!.itemCount > 0
    }

    /**
     * Looks up the method named by owner, with the parameter types held in host, on class c or its
     * nearest public superclass.
     */
    fun findMethodOf(c: Class<*>): Method? {
        val method = findMethod(c, owner as String, host as Array<Class<*>>)
        // When state is set it is the required return type, and a method whose return type is not
        // assignable to it is rejected. A null state accepts any return type.
        return if (method == null || state == null || (state as Class<*>).isAssignableFrom(method.returnType)) method else null
    }

    /**
     * Follows the same mode layout as onSuccess but only logs, lets the request parse the error
     * model and delivers the request. Nothing is cached and no task is started. Modes 2 and 23
     * read the Activity from host and the presenter from owner.
     */
    override fun onError(model: CommonErrorResponseModel) {
        when(mode)
        {
            // For mode 2, the error path hands off to b_2.W1, whereas the success path emits
            // directly.
            2 -> {
                ErrorLogger.log(model)
                val request = state as CardRequest
                request.parseResponse(model)
                com.google.firebase.b_2.W1(host as Activity, owner as ResultPresenter, request)
            }
            3 -> {
                ErrorLogger.log(model)
                val request = state as GiftRequest
                request.parseResponse(model)
                (host as ResultPresenter).emit(request)
                (host as ResultPresenter).complete()
            }
            4 -> {
                ErrorLogger.log(model)
                (owner as ReceiveInputRequest).parseResponse(model)
                (host as ResultPresenter).emit(owner as ReceiveInputRequest)
                (host as ResultPresenter).complete()
            }
            15 -> {
                ErrorLogger.log(model)
                (state as TopupCallback).parseResponse(model)
                (host as ResultPresenter).emit(state as TopupCallback)
                (host as ResultPresenter).complete()
            }
            8 -> {
                ErrorLogger.log(model)
                (owner as RoutingInteractor).parseResponse(model)
                (host as ResultPresenter).emit(owner as RoutingInteractor)
                (host as ResultPresenter).complete()
            }
            // For mode 7, the error path does emit and complete, unlike the success path.
            7 -> {
                ErrorLogger.log(model)
                (state as LoginResponse).parseResponse(model)
                (host as ResultPresenter).emit(state as LoginResponse)
                (host as ResultPresenter).complete()
            }
            19 -> {
                ErrorLogger.log(model)
                (state as PinSetupState).parseResponse(model)
                (host as ResultPresenter).emit(state as PinSetupState)
                (host as ResultPresenter).complete()
            }
            // For mode 23, the error path also hands off to b_2.W1, with host as the Activity and
            // owner as the presenter.
            23 -> {
                ErrorLogger.log(model)
                (state as LoginTaskH).parseResponse(model)
                com.google.firebase.b_2.W1(host as Activity, owner as ResultPresenter, state as LoginTaskH)
            }
            6 -> {
                ErrorLogger.log(model)
                (state as UpdateResult).parseResponse(model)
                (host as ResultPresenter).emit(state as UpdateResult)
                (host as ResultPresenter).complete()
            }
            26 -> {
                ErrorLogger.log(model)
                (state as PinResponse).parseResponse(model)
                (host as ResultPresenter).emit(state as PinResponse)
                (host as ResultPresenter).complete()
            }
            21 -> {
                ErrorLogger.log(model)
                (owner as RequestPayRoutingImpl).parseResponse(model)
                (host as ResultPresenter).emit(owner as RequestPayRoutingImpl)
                (host as ResultPresenter).complete()
            }
            16 -> {
                ErrorLogger.log(model)
                (state as CardPaymentConfirmResponse).parseResponse(model)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as CardPaymentConfirmResponse)
            }
            14 -> {
                ErrorLogger.log(model)
                (state as PaymentInteractor).parseResponse(model)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as PaymentInteractor)
            }
            28 -> {
                ErrorLogger.log(model)
                (state as ContentInteractor).parseResponse(model)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as ContentInteractor)
            }
            27 -> {
                ErrorLogger.log(model)
                (state as ShowTermResponse).parseResponse(model)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as ShowTermResponse)
            }
            17 -> {
                ErrorLogger.log(model)
                (state as LoadResult).parseResponse(model)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as LoadResult)
            }
            22 -> {
                ErrorLogger.log(model)
                (state as BillProviderRequest).parseResponse(model)
                (host as ResultPresenter).emit(state as BillProviderRequest)
                (host as ResultPresenter).complete()
            }
            12 -> {
                ErrorLogger.log(model)
                (owner as BillerLoadRequest).parseResponse(model)
                (host as ResultPresenter).emit(owner as BillerLoadRequest)
                (host as ResultPresenter).complete()
            }
            9 -> {
                ErrorLogger.log(model)
                (state as PaymentRouting).parseResponse(model)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as PaymentRouting)
            }
            18 -> {
                ErrorLogger.log(model)
                (state as TopupConfirmPresenter).parseResponse(model)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as TopupConfirmPresenter)
            }
            else -> {
                ErrorLogger.log(model)
                (state as PaymentResponse).parseResponse(model)
                (host as ResultPresenter).emit(state as PaymentResponse)
                (host as ResultPresenter).complete()
            }

        }
    }

    /**
     * Throws AssertionError when no matching public method exists. An InvocationTargetException
     * from the call itself is not caught here and reaches the caller, and invokeChecked relies on
     * that.
     */
    fun invokeOn(socket: SSLSocket, vararg args: Any?): Any? {
        val method = findMethodOf(socket.javaClass)
            ?: throw AssertionError("Method $owner not supported for object $socket")
        try {
            return method.invoke(socket, *args)
        } catch (e: IllegalAccessException) {
            // The IllegalAccessException is kept as the cause, so its stack trace survives in the
            // AssertionError.
            val error = AssertionError("Unexpectedly could not call: $method")
            error.initCause(e)
            throw error
        }
    }


   
    /**
     * Returns silently when the method is missing and ignores IllegalAccessException. Only an
     * exception thrown by the invoked method escapes: a runtime exception unchanged, anything else
     * wrapped in an AssertionError.
     */
    fun invokeQuietly(socket: SSLSocket, vararg args: Any?) {
        try {
            val method = findMethodOf(socket.javaClass) ?: return
            try {
                method.invoke(socket, *args)
            } catch (ignored: IllegalAccessException) {
            }

        } catch (e: InvocationTargetException) {
            val target = e.targetException
            if (target is RuntimeException) throw target
            val error = AssertionError("Unexpected exception")
            error.initCause(target)
            throw error
        }
    }

    /**
     * Behaves like invokeOn but unwraps InvocationTargetException. A RuntimeException from the
     * target is rethrown as it is, and any other throwable becomes the cause of an AssertionError.
     */
    fun invokeChecked(socket: SSLSocket, vararg args: Any?): Any? {
        try {
            return invokeOn(socket, *args)
        } catch (e: InvocationTargetException) {
            val target = e.targetException
            if (target is RuntimeException) throw target
            val error = AssertionError("Unexpected exception")
            error.initCause(target)
            throw error
        }
    }


    /**
     * Uses the same per-mode routing as onError, applied to a full response model: parse, then
     * either emit and complete or pass to b_2.W1, with no caching.
     */
    override fun onFailure(response: LorsaVioResponseModel) {
        when(mode)
        {
            2 -> {
                ErrorLogger.log(response)
                val request = state as CardRequest
                request.parseResponse(response)
                com.google.firebase.b_2.W1(host as Activity, owner as ResultPresenter, request)
            }
            3 -> {
                ErrorLogger.log(response)
                val request = state as GiftRequest
                request.parseResponse(response)
                (host as ResultPresenter).emit(request)
                (host as ResultPresenter).complete()
            }
            4 -> {
                ErrorLogger.log(response)
                (owner as ReceiveInputRequest).parseResponse(response)
                (host as ResultPresenter).emit(owner as ReceiveInputRequest)
                (host as ResultPresenter).complete()
            }
            15 -> {
                ErrorLogger.log(response)
                (state as TopupCallback).parseResponse(response)
                (host as ResultPresenter).emit(state as TopupCallback)
                (host as ResultPresenter).complete()
            }
            8 -> {
                ErrorLogger.log(response)
                (owner as RoutingInteractor).parseResponse(response)
                (host as ResultPresenter).emit(owner as RoutingInteractor)
                (host as ResultPresenter).complete()
            }
            7 -> {
                ErrorLogger.log(response)
                (state as LoginResponse).parseResponse(response)
                (host as ResultPresenter).emit(state as LoginResponse)
                (host as ResultPresenter).complete()
            }
            19 -> {
                ErrorLogger.log(response)
                (state as PinSetupState).parseResponse(response)
                (host as ResultPresenter).emit(state as PinSetupState)
                (host as ResultPresenter).complete()
            }
            23 -> {
                ErrorLogger.log(response)
                (state as LoginTaskH).parseResponse(response)
                com.google.firebase.b_2.W1(host as Activity, owner as ResultPresenter, state as LoginTaskH)
            }
            6 -> {
                ErrorLogger.log(response)
                (state as UpdateResult).parseResponse(response)
                (host as ResultPresenter).emit(state as UpdateResult)
                (host as ResultPresenter).complete()
            }
            26 -> {
                ErrorLogger.log(response)
                (state as PinResponse).parseResponse(response)
                (host as ResultPresenter).emit(state as PinResponse)
                (host as ResultPresenter).complete()
            }
            21 -> {
                ErrorLogger.log(response)
                (owner as RequestPayRoutingImpl).parseResponse(response)
                (host as ResultPresenter).emit(owner as RequestPayRoutingImpl)
                (host as ResultPresenter).complete()
            }
            16 -> {
                ErrorLogger.log(response)
                (state as CardPaymentConfirmResponse).parseResponse(response)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as CardPaymentConfirmResponse)
            }
            14 -> {
                ErrorLogger.log(response)
                (state as PaymentInteractor).parseResponse(response)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as PaymentInteractor)
            }
            28 -> {
                ErrorLogger.log(response)
                (state as ContentInteractor).parseResponse(response)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as ContentInteractor)
            }
            27 -> {
                ErrorLogger.log(response)
                (state as ShowTermResponse).parseResponse(response)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as ShowTermResponse)
            }
            17 -> {
                ErrorLogger.log(response)
                (state as LoadResult).parseResponse(response)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as LoadResult)
            }
            22 -> {
                ErrorLogger.log(response)
                (state as BillProviderRequest).parseResponse(response)
                (host as ResultPresenter).emit(state as BillProviderRequest)
                (host as ResultPresenter).complete()
            }
            12 -> {
                ErrorLogger.log(response)
                (owner as BillerLoadRequest).parseResponse(response)
                (host as ResultPresenter).emit(owner as BillerLoadRequest)
                (host as ResultPresenter).complete()
            }
            9 -> {
                ErrorLogger.log(response)
                (state as PaymentRouting).parseResponse(response)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as PaymentRouting)
            }
            18 -> {
                ErrorLogger.log(response)
                (state as TopupConfirmPresenter).parseResponse(response)
                com.google.firebase.b_2.W1(owner as Activity, host as ResultPresenter, state as TopupConfirmPresenter)
            }
            else -> {
                ErrorLogger.log(response)
                (state as PaymentResponse).parseResponse(response)
                (host as ResultPresenter).emit(state as PaymentResponse)
                (host as ResultPresenter).complete()
            }

        }
    }

    // Decodes digit pairs; falls back to ALPHA when a latch of zero bits follows
    private fun decodeNumericSegment(): com.google.zxing.client.android.d_2 {
        // host is the output builder, owner the StateDelegate and state the bit source, so this
        // needs the bit-buffer constructor.
        val builder = host as StringBuilder
        val decoder = owner as StateDelegate
        val source = state as BitBuffer
        // The loop repeats only after two real digits have been appended; every other outcome
        // returns.
        while (true) {
            val start = decoder.position
            val size = source.size
            val isNumeric: Boolean
            // With at least seven bits left, the run counts as numeric unless the next four bits
            // are all zero. With fewer bits left, it is numeric whenever four bits remain.
            // Example: 0001… counts as numeric, 0000… does not.
            if (start + 7 <= size) {
                var index = start
                var found = false
                while (index < start + 3) {
                    if (source.get(index)) {
                        found = true
                        break
                    }
                    index++
                }
                isNumeric = found || source.get(start + 3)
            } else {
                isNumeric = start + 4 <= size
            }

            if (isNumeric) {
                val position = decoder.position
                val end = position + 7
                val digits: DecodedDigits
                // Short tail: a four-bit value v gives first digit v-1 and no second digit, and v
                // = 0 gives no digit at all. Either way the position jumps to the end of the
                // source. Example: v = 5 appends 4 and finishes.
                if (end > source.size) {
                    val value = readBits(position, 4, source)
                    digits = if (value == 0) {
                        DecodedDigits(source.size, 10, 10)
                    } else {
                        DecodedDigits(source.size, value - 1, 10)
                    }
                } else {
                    // Seven bits minus 8 are split by 11 into two digits, and 10 stands for no
                    // digit. Example: a 7-bit value of 20 gives 12, so digits 1 and 1; a value of
                    // 118 gives 110, so 10 and 0.
                    val value = readBits(position, 7, source) - 8
                    digits = DecodedDigits(end, value / 11, value % 11)
                }
                decoder.position = digits.newPosition
                val first = digits.firstDigit
                val second = digits.secondDigit
                // A first digit of 10 ends the segment. A second digit other than 10 is passed on
                // as the remaining value rather than appended; for example, 118 ends with
                // remaining value 0.
                if (first == 10) {
                    val info = if (second == 10) {
                        DecodedInfo(digits.newPosition, builder.toString())
                    } else {
                        DecodedInfo(digits.newPosition, builder.toString(), second)
                    }
                    return com.google.zxing.client.android.d_2(info, true, 5)
                }
                builder.append(first)
                // When only the second digit is 10, the first digit is kept and the segment ends.
                if (second != 10) {
                    builder.append(second)
                    continue
                }
                return com.google.zxing.client.android.d_2(DecodedInfo(decoder.position, builder.toString()), true, 5)
            }

            val position = decoder.position
            // Not numeric: if the next bits, up to four and stopping at the end of the source, are
            // all zero, the encoding switches to ALPHA and those four bits are skipped.
            if (position + 1 <= source.size) {
                var offset = 0
                var latch = true
                while (offset < 4) {
                    val index = offset + position
                    if (index >= source.size) {
                        break
                    }
                    if (source.get(index)) {
                        latch = false
                        break
                    }
                    offset++
                }
                if (latch) {
                    decoder.encoding = Encoding.ALPHA
                    decoder.position += 4
                }
            }
            // Also returned when no latch applies. In that case the position is unchanged, and the
            // loop in decodeSegment ends.
            return com.google.zxing.client.android.d_2(null, false, 5)
        }
    }


    /**
     * state must be the Activity; the work goes to its UI thread together with this controller and
     * the emitter cast to ResultPresenter. Mode 10 posts ValidateBillRunnable, and any other mode
     * posts f1_2 with code 12.
     */
    override fun subscribe(emitter: Emitter) {
        when(mode)
        {
            10 -> {
                (state as Activity).runOnUiThread(ValidateBillRunnable(this, emitter as ResultPresenter))
            }
            else -> {
                (state as Activity).runOnUiThread(f1_2(12,this, emitter as ResultPresenter))
            }
        }
    }

    // Decodes alphanumeric values; on leaving the set, latches to NUMERIC or ISO/IEC 646
    private fun decodeAlphanumericSegment(): com.google.zxing.client.android.d_2 {
        // Uses the same slot layout as the numeric decoder: builder in host, StateDelegate in
        // owner and bits in state.
        val builder = host as StringBuilder
        val decoder = owner as StateDelegate
        val source = state as BitBuffer
        while (true) {
            val start = decoder.position
            var isAlpha = false
            // A five-bit value from 5 to 15, or a six-bit value from 16 to 62, stays in this set.
            // Anything else, or too few bits left, leads to the latch checks below.
            if (start + 5 <= source.size) {
                val fiveBits = readBits(start, 5, source)
                if (fiveBits >= 5 && fiveBits < 16) {
                    isAlpha = true
                } else if (start + 6 <= source.size) {
                    val sixBits = readBits(start, 6, source)
                    isAlpha = sixBits >= 16 && sixBits < 63
                }
            }

            if (isAlpha) {
                val position = decoder.position
                val fiveBits = readBits(position, 5, source)
                val delimiter: DecodedCharacter
                // Value 15 is the terminator. It is consumed but not appended and ends the segment
                // as finished.
                if (fiveBits == 15) {
                    delimiter = DecodedCharacter('$', position + 5)
                } else if (fiveBits >= 5 && fiveBits < 15) {
                    // Five-bit values 5 to 14 map by adding 43, so 5 gives char code 48.
                    delimiter = DecodedCharacter((fiveBits + 43).toChar(), position + 5)
                } else {
                    // Reached only when the five-bit prefix is 16 or more, so the six-bit value is
                    // at least 32. Values 32 to 57 map by adding 33; for example, 32 gives char
                    // code 65.
                    val sixBits = readBits(position, 6, source)
                    if (sixBits >= 32 && sixBits < 58) {
                        delimiter = DecodedCharacter((sixBits + 33).toChar(), position + 6)
                    } else {
                        // Six-bit values 58 to 62 map to fixed punctuation characters.
                        val symbol = when (sixBits) {
                            58 -> {
                                '*'
                            }
                            59 -> {
                                ','
                            }
                            60 -> {
                                '-'
                            }
                            61 -> {
                                '.'
                            }
                            62 -> {
                                '/'
                            }
                            else -> {
                                throw IllegalStateException(
                                    "Decoding invalid alphanumeric value: " + sixBits
                                )
                            }
                        }
                        delimiter = DecodedCharacter(symbol, position + 6)
                    }
                }
                decoder.position = delimiter.newPosition
                if (delimiter.value == '$') {
                    return com.google.zxing.client.android.d_2(
                        DecodedInfo(decoder.position, builder.toString()), true, 5
                    )
                }
                builder.append(delimiter.value)
                continue
            }

            // Leaving the set: three zero bits, all within the source, latch to NUMERIC and are
            // skipped.
            var index = decoder.position
            val end = index + 3
            var latchedToNumeric = false
            if (end <= source.size) {
                while (true) {
                    if (index >= end) {
                        decoder.position += 3
                        decoder.encoding = Encoding.NUMERIC
                        latchedToNumeric = true
                        break
                    }
                    if (source.get(index)) {
                        break
                    }
                    index++
                }
            }
            // Otherwise a 00100 pattern latches to ISO/IEC 646 and skips five bits, stopping at
            // the end of the source. Example: at position 37 of 40 bits the position becomes 40.
            // With neither latch nothing moves, and decodeSegment's loop stops.
            if (!latchedToNumeric && isValidAt(decoder.position)) {
                val position = decoder.position
                val size = source.size
                if (position + 5 < size) {
                    decoder.position = position + 5
                } else {
                    decoder.position = size
                }
                decoder.encoding = Encoding.ISO_IEC_646
            }
            return com.google.zxing.client.android.d_2(null, false, 5)
        }
    }

    // Decodes ISO/IEC 646 values; on leaving the set, latches to NUMERIC or ALPHA
    private fun decodeIsoIec646Segment(): com.google.zxing.client.android.d_2 {
        // Uses the same slot layout as the other two decoders.
        val builder = host as StringBuilder
        val decoder = owner as StateDelegate
        val source = state as BitBuffer
        while (true) {
            val start = decoder.position
            var isIso = false
            // Stays in the set for five-bit values 5 to 15, seven-bit values 64 to 115 or
            // eight-bit values 232 to 252. Each wider check runs only when the narrower one fails
            // and enough bits remain.
            if (start + 5 <= source.size) {
                val fiveBits = readBits(start, 5, source)
                if (fiveBits >= 5 && fiveBits < 16) {
                    isIso = true
                } else if (start + 7 <= source.size) {
                    val sevenBits = readBits(start, 7, source)
                    if (sevenBits >= 64 && sevenBits < 116) {
                        isIso = true
                    } else if (start + 8 <= source.size) {
                        val eightBits = readBits(start, 8, source)
                        isIso = eightBits >= 232 && eightBits < 253
                    }
                }
            }

            if (isIso) {
                val position = decoder.position
                val fiveBits = readBits(position, 5, source)
                val delimiter: DecodedCharacter
                // Shares the terminator and the add-43 mapping for five-bit values with the
                // alphanumeric decoder.
                if (fiveBits == 15) {
                    delimiter = DecodedCharacter('$', position + 5)
                } else if (fiveBits >= 5 && fiveBits < 15) {
                    delimiter = DecodedCharacter((fiveBits + 43).toChar(), position + 5)
                } else {
                    val m = readBits(position, 7, source)
                    if (m >= 64 && m < 90) {
                        // Seven-bit values 64 to 89 map by adding 1, so 64 gives char code 65.
                        delimiter = DecodedCharacter((m + 1).toChar(), position + 7)
                    } else if (m >= 90 && m < 116) {
                        // Seven-bit values 90 to 115 map by adding 7, so 90 gives char code 97.
                        delimiter = DecodedCharacter((m + 7).toChar(), position + 7)
                    } else {
                        // Eight-bit values 232 to 252 map to fixed punctuation and the space
                        // character.
                        val symbol = when (readBits(position, 8, source)) {
                            232 -> {
                                '!'
                            }
                            233 -> {
                                '"'
                            }
                            234 -> {
                                '%'
                            }
                            235 -> {
                                '&'
                            }
                            236 -> {
                                '\''
                            }
                            237 -> {
                                '('
                            }
                            238 -> {
                                ')'
                            }
                            239 -> {
                                '*'
                            }
                            240 -> {
                                '+'
                            }
                            241 -> {
                                ','
                            }
                            242 -> {
                                '-'
                            }
                            243 -> {
                                '.'
                            }
                            244 -> {
                                '/'
                            }
                            245 -> {
                                ':'
                            }
                            246 -> {
                                ';'
                            }
                            247 -> {
                                '<'
                            }
                            248 -> {
                                '='
                            }
                            249 -> {
                                '>'
                            }
                            250 -> {
                                '?'
                            }
                            251 -> {
                                '_'
                            }
                            252 -> {
                                ' '
                            }
                            else -> {
                                // Any other eight-bit value throws the format error.
                                throw FormatError.instance()
                            }
                        }
                        delimiter = DecodedCharacter(symbol, position + 8)
                    }
                }
                decoder.position = delimiter.newPosition
                if (delimiter.value == '$') {
                    return com.google.zxing.client.android.d_2(
                        DecodedInfo(decoder.position, builder.toString()), true, 5
                    )
                }
                builder.append(delimiter.value)
                continue
            }

            // The exit latches mirror the alphanumeric decoder: three zero bits switch to NUMERIC.
            var index = decoder.position
            val end = index + 3
            var latchedToNumeric = false
            if (end <= source.size) {
                while (true) {
                    if (index >= end) {
                        decoder.position += 3
                        decoder.encoding = Encoding.NUMERIC
                        latchedToNumeric = true
                        break
                    }
                    if (source.get(index)) {
                        break
                    }
                    index++
                }
            }
            // Here the 00100 pattern switches to ALPHA, again skipping five bits and stopping at
            // the end of the source.
            if (!latchedToNumeric && isValidAt(decoder.position)) {
                val position = decoder.position
                val size = source.size
                if (position + 5 < size) {
                    decoder.position = position + 5
                } else {
                    decoder.position = size
                }
                decoder.encoding = Encoding.ALPHA
            }
            return com.google.zxing.client.android.d_2(null, false, 5)
        }
    }

    // True when the next five bits form the latch pattern with only the third bit set
    fun isValidAt(index: Int): Boolean {
        // Reads state as the bit source, as the decoders do.
        val source = this.state as BitBuffer
        // With no bits left at index, the result is false.
        if (index + 1 > source.size) {
            return false
        }
        // Checks at most five bits and stops at the end of the source, so a cut-off pattern can
        // pass. With only the bits 0,0 left, the loop breaks before reaching the third bit and
        // returns true.
        for (i in 0 until 5) {
            if (i + index >= source.size) {
                break
            }
            // The third bit must be set and the others clear: 0,0,1,0,0 returns true, while
            // 0,1,1,0,0 returns false.
            if (i == 2) {
                if (!source.get(index + 2)) {
                    return false
                }
            } else if (source.get(i + index)) {
                return false
            }
        }
        return true
    }

    /**
     * buildUrl needs a controller built by the settings constructor; readBits and findMethod need
     * no instance.
     */
    companion object {
        @JvmStatic
        @Throws(MalformedURLException::class)
        fun buildUrl(controller: ViewPagerController): URL {
            // Starts with https, the host name kept in host and the fixed path segments.
            // Uri.Builder encodes each part.
            val builder = Uri.Builder().scheme("https").authority(controller.host as String).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp")
            val settings = controller.state as SettingsRequest
            // The app id from the request and the 'settings' segment end the path.
            val builder1 = builder.appendPath(settings.appId).appendPath("settings")
            val info = settings.versionInfo
            // Build and display version from versionInfo become query parameters before the string
            // is parsed into a URL, which can throw MalformedURLException.
            val builder2 = builder1.appendQueryParameter("build_version", info.buildVersion).appendQueryParameter("display_version", info.displayVersion)
            return URL(builder2.build().toString())
        }

        /**
         * Reads length bits starting at start, most significant bit first. Example: bits 1,0,1
         * with length 3 give 4 + 1 = 5. Callers here pass 4 to 8 bits, and the result must fit in
         * an Int.
         */
        @JvmStatic
        fun readBits(start: Int, length: Int, source: BitBuffer): Int {
            var result = 0
            for (i in 0 until length) {
                if (source.get(start + i)) {
                    // Bit i lands at position length-i-1, so the first bit read becomes the
                    // highest bit of the result.
                    result = result or (1 shl length - i - 1)
                }
            }
            return result
        }

        // Walks up to the nearest public class and returns its method only if that is public
        @JvmStatic
        fun findMethod(c: Class<*>?, name: String, params: Array<Class<*>>): Method? {
            // Running past the top of the class hierarchy ends the search with null.
            if (c == null) {
                return null
            }
            return try {
                // Modifier bit 1 is the public flag, so a non-public class is skipped in favour of
                // its superclass.
                if (c.modifiers and 1 == 0) {
                    findMethod(c.superclass, name, params)
                } else {
                    // getMethod also finds inherited public methods, and the modifier filter keeps
                    // only public ones.
                    c.getMethod(name, *params).takeIf { it.modifiers and 1 != 0 }
                }
            } catch (e: NoSuchMethodException) {
                // A missing method on the first public class ends the search; further superclasses
                // are not tried.
                null
            }
        }
    }

}
