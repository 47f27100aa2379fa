/*
 * Routes calls from many callback interfaces to one forwarding object, choosing the branch by an
 * integer kind fixed at construction. Every method casts target to the type its branch expects, so
 * each instance must be built with the kind and target that match the one callback it serves; any
 * other pairing throws at call time. Network replies (onSuccess, onError, onFailure) store the
 * answer in a result object held by the target and push it through an emitter with next then
 * complete, and only successes of kinds 6 to 12 also write the model to the shared cache. The
 * remaining methods forward PIN digits, OTP fill state, progress visibility, view inflation,
 * favorite results and analytics events.
 */
package app.callback5

import app.ui2.SimpleCallback as ClearListener
import app.flow.callback.FlowPresenter as ActivateCodePresenter
import analytics.EventLogger
import analytics.EventSink as AnalyticsEventReceiver
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel
import app.databinding.PinInputBinding
import app.pin.change.ChangePinPresenter
import breadcrumbs.AnalyticsEventLogger
import breadcrumbs.EventHandlerSource
import app.login4.TaskRunner as CachedCall
import app.dashboard2.PromotionRequest as AnnouncementListResult
import app.dashboard2.MessageRequest as ExchangeRateResult
import app.dashboard2.CardRequest as HelpListResult
import app.dashboard2.FlowRouting as PayHistoryResult
import app.dashboard2.TransferRequest as PromotionListResult
import app.dashboard2.BalanceRequest as SettingInfoResult
import com.lorsavio.cbmbanking.R
import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache
import com.lorsavio.cbmbanking.susanoox.model.PM13_PayHistoryResponseModel
import com.lorsavio.cbmbanking.susanoox.model.ST10_GetSettingInfoResponseModel
import com.lorsavio.cbmbanking.susanoox.model.WL03_GetExchangeRateResponseModel
import com.lorsavio.cbmbanking.susanoox.model.WL04_GetHelpListResponseModel
import com.lorsavio.cbmbanking.susanoox.model.WL06_GetPromotionListResponseModel
import com.lorsavio.cbmbanking.susanoox.model.WL08_GetAnnouncementListResponseModel
import com.lorsavio.cbmbanking.susanoox.model.WL11_CustomerServiceResponseModel
import com.google.android.gms.internal.measurement.g1_2
import com.zalraria.susanoo.model.CommonErrorResponseModel
import com.zalraria.utility.ErrorLogger
import app.calls.ServiceCall as CustomerServiceCall
import rx.zip.ResultPresenter as ResultEmitter
import eventlog.EventLogHandler
import eventlog.LogEventTask
import inflation.FallbackViewCreator
import inflation.InflaterCallback
import listeners.FavoriteResultListener
import listeners.NavigationListener
import app.ui2.ActionCallback3 as OtpRequestListener
import listeners.PinInputListener
import app.network.ResponseCallback as ResponseListener
import loading.LoadingCallback
import loading.LoadingScreen
import mmqrpin.MmqrPinEvent
import navigation.RouteListener
import org.json.JSONException
import org.json.JSONObject
import com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View as PinVerifier
import register.otp.OtpInputClickListener
import register.otp.OtpInputRequest
import app.menu2.BaseResponse as ResponseResult
import app.calls.ServiceCall
import tasks.PendingTask
import pinverify.VerifyPinPresenter
import app.callback6.VerifyPinRouting
import welcomepin.WelcomePinEvent

// Shared callback whose behaviour is chosen by [kind]; [target] is the object the calls are forwarded to.
class CallbackDispatcher(@JvmField val kind: Int) : ClearListener, PinInputListener, InflaterCallback, RouteListener, ResponseListener, OtpRequestListener, EventHandlerSource, AnalyticsEventReceiver, AnalyticsEventLogger, FallbackViewCreator, FavoriteResultListener, NavigationListener, LoadingCallback, app.ui2.Refreshable {

    /**
     * Set by the two-argument constructor or later by setEventHandler. Every method but onEvent
     * casts it without a null check, so calling them while it is null throws.
     */
    @JvmField
    var target: Any? = null

    /**
     * Assigns target at creation; the primary constructor leaves it null until setEventHandler
     * supplies one.
     */
    constructor(delegate: Any?, kind: Int) : this(kind) {
        this.target = delegate
    }

    /** Kind 15 is the verify-pin screen's retry after no internet: the old user's data is asked for again. */
    override fun refresh() {
        (target as app.ui.dialog.ScreenPresenter).loadOldUserInfo()
    }

    /**
     * Ignores kind. The field is emptied before the new OtpInputRequest is published, so anything
     * subscribed to otpWatcherSubject already sees an empty input when it reacts.
     */
    override fun onAction() {
        val v = (target as OtpInputClickListener).view
        val vBinding_PinInputBinding = View.getBinding(v) as PinInputBinding
        vBinding_PinInputBinding.inputField.setText("")
        val request = OtpInputRequest()
        v.otpWatcherSubject.publish(request)
    }

    /**
     * Replaces whatever target was held before; onEvent later reads it back as the handler.
     */
    override fun setEventHandler(handler: EventLogHandler) {
        target = handler
    }

    /**
     * Kinds 5 and 16 wrap the digit in an event object and publish it on the view's subject, while
     * any other kind calls the change-pin presenter directly with the raw digit.
     */
    override fun onDigit(digit: String) {
        when (kind) {
            5 -> {
                // The pin field is filled before publishing, so subscribers never receive an event
                // without its digit.
                val pinEvent = WelcomePinEvent()
                pinEvent.pin = digit
                (target as com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View).disposables.publish(pinEvent)
            }
            16 -> {
                val pinEvent = MmqrPinEvent()
                pinEvent.pin = digit
                (target as com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s03_verify_pin.View).pinHelper.publish(pinEvent)
            }
            else -> {
                ((target as com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s01_current_pin.View)
                    .getPresenter() as ChangePinPresenter).onChangePinNewPin(digit)
            }
        }
    }

    /**
     * Ignores kind: target must always be a LoadingScreen, whose own progress view is passed to
     * its progress host along with the flag.
     */
    override fun setProgressVisible(visible: Boolean) {
        val screen = target as LoadingScreen
        screen.progressHost.show(screen.progressView, visible)
    }

    /**
     * Kind 4 restarts the welcome flow from the verify-pin routing, and any kind other than 4 or
     * 13 closes the activate-code view's progress dialog.
     */
    override fun navigate() {
        when (kind) {
            4 -> {
                // The routing context is cast to Activity, so kind 4 only works while the
                // verify-pin routing holds an Activity.
                val relatedContext = ((target as VerifyPinPresenter).getRouting() as VerifyPinRouting).getRelatedContext() as Activity
                // Set before the transition call so the flag is already true when the welcome
                // screen is started.
                com.lorsavio.cbmbanking.flows.f02_welcome.View.restartedFromPin = true
                g1_2.v(relatedContext, com.lorsavio.cbmbanking.flows.f02_welcome.View::class.java, R.anim.slide_in_right,
                    R.anim.slide_out_left)
            }
            13 -> {
                (target as PendingTask).callback!!
            }
            else -> {
                ((target as ActivateCodePresenter).getView() as com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.s01_input_activate_code.View)
                    .dismissProgressDialog()
            }
        }
    }

    /**
     * Kinds 6 to 12 also store the response model in LorsaVioCache, and any other kind only forwards
     * the response. The result is always emitted once and then completed.
     */
    override fun onSuccess(response: LorsaVioResponseModel) {
        // Example: kind 8 casts target to CachedCall, stores the response in its
        // ExchangeRateResult, caches it as the exchange-rate model, then emits the result. If the
        // response is not the model class the kind expects, that cast throws after setResponse and
        // before next, so nothing is emitted.
        when (kind) {
            6 -> {
                // Logged before any cast, so a reply that later fails a cast is still recorded.
                ErrorLogger.log(response)
                val call = target as CustomerServiceCall
                val result = call.result
                result.setResponse(response)
                val model = response as WL11_CustomerServiceResponseModel
                LorsaVioCache.getInstance().setWL11_CustomerService(model)
                val emitter = call.emitter
                // The result is handed over with next before complete closes the stream, so the
                // subscriber receives exactly one value.
                emitter.next(result)
                emitter.complete()
            }
            7 -> {
                ErrorLogger.log(response)
                // Kinds 7 to 12 all use CachedCall; they differ only in the result subclass the
                // response field is cast to, the model type and the cache setter called.
                val call = target as CachedCall
                val result: ResponseResult = call.response as PayHistoryResult
                result.setResponse(response)
                val model = response as PM13_PayHistoryResponseModel
                LorsaVioCache.getInstance().setCache_PM13_PayHistory(model)
                val emitter = call.presenter as ResultEmitter
                emitter.next(result)
                emitter.complete()
            }
            8 -> {
                ErrorLogger.log(response)
                val call = target as CachedCall
                val result: ResponseResult = call.response as ExchangeRateResult
                result.setResponse(response)
                val model = response as WL03_GetExchangeRateResponseModel
                LorsaVioCache.getInstance().setCache_WL03_GetExchangeRate(model)
                val emitter = call.presenter as ResultEmitter
                emitter.next(result)
                emitter.complete()
            }
            9 -> {
                ErrorLogger.log(response)
                val call = target as CachedCall
                val result: ResponseResult = call.response as HelpListResult
                result.setResponse(response)
                val model = response as WL04_GetHelpListResponseModel
                LorsaVioCache.getInstance().setCache_WL04_GetHelpList(model)
                val emitter = call.presenter as ResultEmitter
                emitter.next(result)
                emitter.complete()
            }
            10 -> {
                ErrorLogger.log(response)
                val call = target as CachedCall
                val result: ResponseResult = call.response as PromotionListResult
                result.setResponse(response)
                val model = response as WL06_GetPromotionListResponseModel
                LorsaVioCache.getInstance().setCache_WL06_GetPromotionList(model)
                val emitter = call.presenter as ResultEmitter
                emitter.next(result)
                emitter.complete()
            }
            11 -> {
                ErrorLogger.log(response)
                val call = target as CachedCall
                val result: ResponseResult = call.response as AnnouncementListResult
                result.setResponse(response)
                val model = response as WL08_GetAnnouncementListResponseModel
                LorsaVioCache.getInstance().setCache_WL08_GetAnnouncementList(model)
                val emitter = call.presenter as ResultEmitter
                emitter.next(result)
                emitter.complete()
            }
            12 -> {
                ErrorLogger.log(response)
                val call = target as CachedCall
                val result: ResponseResult = call.response as SettingInfoResult
                result.setResponse(response)
                val model = response as ST10_GetSettingInfoResponseModel
                LorsaVioCache.getInstance().setCache_ST10_GetSettingInfo(model)
                val emitter = call.presenter as ResultEmitter
                emitter.next(result)
                emitter.complete()
            }
            else -> {
                // Used for any kind outside 6 to 12, including kinds meant for other methods: the
                // same log, store, next and complete sequence with no cache write.
                ErrorLogger.log(response)
                val call = target as ServiceCall
                val result = call.result
                result.setResponse(response)
                val emitter = call.emitter
                emitter.next(result)
                emitter.complete()
            }
        }
    }

    override fun onClear() {}

    /**
     * Kind 14 only disables the button; other kinds mark the OTP as not filled and let
     * updateSubmitButton recompute the button from that flag.
     */
    override fun onConfirm() {
        when (kind) {
            14 -> {
                (target as com.lorsavio.cbmbanking.flows.f10_topup.s04_topup_otp_request.View).setButtonEnabled(false)
            }
            else -> {
                val view = target as View
                view.otpFilled = false
                view.updateSubmitButton()
            }
        }
    }

    /**
     * Uses the same per-kind casts as onSuccess but takes a CommonErrorResponseModel and never
     * writes to the cache, so after an error the cache keeps whatever it held.
     */
    override fun onError(error: CommonErrorResponseModel) {
        when (kind) {
            6 -> {
                ErrorLogger.log(error)
                val call = target as CustomerServiceCall
                val result = call.result
                result.setResponse(error)
                val emitter = call.emitter
                emitter.next(result)
                emitter.complete()
            }
            7 -> {
                ErrorLogger.log(error)
                val call = target as CachedCall
                val result: ResponseResult = call.response as PayHistoryResult
                result.setResponse(error)
                val emitter = call.presenter as ResultEmitter
                emitter.next(result)
                emitter.complete()
            }
            8 -> {
                ErrorLogger.log(error)
                val call = target as CachedCall
                val result: ResponseResult = call.response as ExchangeRateResult
                result.setResponse(error)
                val emitter = call.presenter as ResultEmitter
                emitter.next(result)
                emitter.complete()
            }
            9 -> {
                ErrorLogger.log(error)
                val call = target as CachedCall
                val result: ResponseResult = call.response as HelpListResult
                result.setResponse(error)
                val emitter = call.presenter as ResultEmitter
                emitter.next(result)
                emitter.complete()
            }
            10 -> {
                ErrorLogger.log(error)
                val call = target as CachedCall
                val result: ResponseResult = call.response as PromotionListResult
                result.setResponse(error)
                val emitter = call.presenter as ResultEmitter
                emitter.next(result)
                emitter.complete()
            }
            11 -> {
                ErrorLogger.log(error)
                val call = target as CachedCall
                val result: ResponseResult = call.response as AnnouncementListResult
                result.setResponse(error)
                val emitter = call.presenter as ResultEmitter
                emitter.next(result)
                emitter.complete()
            }
            12 -> {
                ErrorLogger.log(error)
                val call = target as CachedCall
                val result: ResponseResult = call.response as SettingInfoResult
                result.setResponse(error)
                val emitter = call.presenter as ResultEmitter
                emitter.next(result)
                emitter.complete()
            }
            else -> {
                // Default branch for kinds outside 6 to 12; the error model goes into the same
                // result object a success would fill.
                ErrorLogger.log(error)
                val call = target as ServiceCall
                val result = call.result
                result.setResponse(error)
                val emitter = call.emitter
                emitter.next(result)
                emitter.complete()
            }
        }
    }

    /**
     * Pairs with onResult: both set the same two fields and then call showResult, so showResult
     * must read them only after they are assigned; here the message is cleared and success is
     * false.
     */
    override fun onDone() {
        val view = target as com.lorsavio.cbmbanking.flows.f18_donation.s06_add_favorite.View
        view.resultMessage = null
        view.isSuccess = false
        view.showResult()
    }

    /**
     * Kind 1 treats target as a Factory2 and passes the parent view; any other kind uses the older
     * Factory signature, which has no parent argument. A null return tells the inflater that this
     * factory created no view.
     */
    override fun onCreateView(parent: android.view.View?, name: String, context: Context, attrs: AttributeSet): android.view.View? {
        when (kind) {
            1 -> {
                val view = (target as LayoutInflater.Factory2).onCreateView(parent, name, context, attrs)
                return view
            }
            else -> {
                val view = (target as LayoutInflater.Factory).onCreateView(name, context, attrs)
                return view
            }
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun toEventJson(data: Bundle, eventType: String?): String {
            val json2 = JSONObject()
            val json = JSONObject()
            for (key in data.keySet()) {
                // Bundle.get returns each value untyped; a value JSONObject rejects, such as a
                // non-finite double, throws the declared JSONException.
                json.put(key, data[key])
            }
            // Key order in the output follows JSONObject's own ordering, not the Bundle's.
            json2.put("name", eventType)
            json2.put("parameters", json)
            return json2.toString()
        }
    }

    override fun logAnalyticsEvent(data: Bundle) {
        (target as EventLogger).logEvent("clx", "_ae", data)
    }

    /**
     * Does nothing when no handler is set; a JSONException while building the text means the event
     * is not queued.
     */
    override fun onEvent(eventName: String, data: Bundle) {
        val handler = target as EventLogHandler?
        if (handler != null) {
            try {
                // The backslash keeps Kotlin from reading the dollar sign as a string template, so
                // the prefix is written literally before the JSON.
                val eventStr = "\$A\$:" + toEventJson(data, eventName)
                val controller = handler.controller
                // Milliseconds since the controller's startTime; for example, startTime 1000 and a
                // current time of 4500 give 3500.
                val elapsed = System.currentTimeMillis() - controller.startTime
                // The log task is queued on the controller's worker instead of running on the
                // calling thread.
                controller.worker.queue.submit(LogEventTask(controller, elapsed, eventStr, 0))
            } catch (e: JSONException) {}
        }
    }

    /**
     * Success counterpart of onDone: the returned text becomes the message shown by showResult.
     */
    override fun onResult(result: String) {
        val view = target as com.lorsavio.cbmbanking.flows.f18_donation.s06_add_favorite.View
        view.resultMessage = result
        view.isSuccess = true
        view.showResult()
    }

    /**
     * Kind 14 stores the value as the pending label before enabling the button; other kinds ignore
     * the value and only mark the OTP as filled, the reverse of onConfirm.
     */
    override fun onValue(value: String) {
        when (kind) {
            14 -> {
                val view = target as com.lorsavio.cbmbanking.flows.f10_topup.s04_topup_otp_request.View
                view.pendingLabel = value
                view.setButtonEnabled(true)
            }
            else -> {
                val view = target as View
                view.otpFilled = true
                view.updateSubmitButton()
            }
        }
    }

    /**
     * A failure answer: emits like onSuccess but skips the cache write, so only onSuccess ever updates LorsaVioCache.
     */
    override fun onFailure(result: LorsaVioResponseModel) {
        when (kind) {
            6 -> {
                ErrorLogger.log(result)
                val call = target as CustomerServiceCall
                val responseResult = call.result
                responseResult.setResponse(result)
                val emitter = call.emitter
                emitter.next(responseResult)
                emitter.complete()
            }
            // The failure model goes into the same result object a success would fill, so
            // subscribers must inspect the stored response to tell the two apart.
            7 -> {
                ErrorLogger.log(result)
                val call = target as CachedCall
                val responseResult: ResponseResult = call.response as PayHistoryResult
                responseResult.setResponse(result)
                val emitter = call.presenter as ResultEmitter
                emitter.next(responseResult)
                emitter.complete()
            }
            8 -> {
                ErrorLogger.log(result)
                val call = target as CachedCall
                val responseResult: ResponseResult = call.response as ExchangeRateResult
                responseResult.setResponse(result)
                val emitter = call.presenter as ResultEmitter
                emitter.next(responseResult)
                emitter.complete()
            }
            9 -> {
                ErrorLogger.log(result)
                val call = target as CachedCall
                val responseResult: ResponseResult = call.response as HelpListResult
                responseResult.setResponse(result)
                val emitter = call.presenter as ResultEmitter
                emitter.next(responseResult)
                emitter.complete()
            }
            10 -> {
                ErrorLogger.log(result)
                val call = target as CachedCall
                val responseResult: ResponseResult = call.response as PromotionListResult
                responseResult.setResponse(result)
                val emitter = call.presenter as ResultEmitter
                emitter.next(responseResult)
                emitter.complete()
            }
            11 -> {
                ErrorLogger.log(result)
                val call = target as CachedCall
                val responseResult: ResponseResult = call.response as AnnouncementListResult
                responseResult.setResponse(result)
                val emitter = call.presenter as ResultEmitter
                emitter.next(responseResult)
                emitter.complete()
            }
            12 -> {
                ErrorLogger.log(result)
                val call = target as CachedCall
                val responseResult: ResponseResult = call.response as SettingInfoResult
                responseResult.setResponse(result)
                val emitter = call.presenter as ResultEmitter
                emitter.next(responseResult)
                emitter.complete()
            }
            else -> {
                // Default branch for kinds outside 6 to 12, mirroring the error and success
                // defaults.
                ErrorLogger.log(result)
                val call = target as ServiceCall
                val responseResult = call.result
                responseResult.setResponse(result)
                val emitter = call.emitter
                emitter.next(responseResult)
                emitter.complete()
            }
        }
    }

    /**
     * Ignores kind; target must be the verify-pin View or the cast throws.
     */
    override fun requestPinVerification() {
        (target as PinVerifier).verifyPin()
    }

}
