/*
 * Lets one class stand in for several unrelated callback interfaces, with the constructor's target
 * and action pair deciding what it does. accept switches on action to push a result into a
 * presenter's view. subscribe switches on action to build a request whose reply reaches the given
 * emitter. onDateSet writes either the "to" or the "from" date of a history filter. apply, create
 * and onRefresh ignore action entirely. Because target is untyped, each action assumes one target
 * class, so a mismatched pair only fails when the callback runs. Most view updates first check
 * isViewAttached, so a result that arrives after detaching is dropped.
 */
package app.dispatch3

import android.app.Activity
import android.graphics.Bitmap

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.callback3.SneakPeekData as InformationView

import app.forgotpin.ForgotPinResponse as AcceptTermInteractor

import app.dialog.TransferBankDialog as BankView

import com.google.zxing.BarcodeFormat as CodeFormat
import com.google.zxing.WriterException as QrCodeException

import app.billpayment3.MenuPresenter

import cardrepayment.CardStatementPresenter as CardRepaymentPresenter

import app.cardusage.CardUsagePresenter
import app.cardusage.CardUsageState as CardUsageResult
import app.cardusage.PresenterCallAction
import app.menu2.ResponseCodeType as ResultCode
import app.menu2.ResponseStatus as ResultStatus

import com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s03_filter_history.View as FilterHistoryView
import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View as DashboardView
import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s01_input_no.View as InputNoView
import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s02_input_account.View as InputAccountView
import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.View as QrCodeView
import com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d01_card_repayment.View as CardRepaymentView
import com.lorsavio.cbmbanking.flows.s11_mycard.s10_card_usage_on_off.View as CardUsageOnOffView
import com.lorsavio.cbmbanking.flows.sf07_promotion.s02_promotion_detail.View as PromotionDetailView
import com.lorsavio.cbmbanking.susanoox.model.LG05_ResetPinRequestModel
import com.lorsavio.cbmbanking.susanoox.model.LG05_ResetPinResponseModel
import com.lorsavio.cbmbanking.susanoox.model.OA02_ConfigUpdateRequestModel
import com.lorsavio.cbmbanking.susanoox.model.OA02_ConfigUpdateResponseModel
import com.lorsavio.cbmbanking.susanoox.model.OA04_AcceptTermRequestModel
import com.lorsavio.cbmbanking.susanoox.model.OA05_GetDefaultAccInfoRequestModel
import com.lorsavio.cbmbanking.susanoox.model.OA05_GetDefaultAccInfoResponseModel
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpRequestModel
import com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductRequestModel
import com.lorsavio.cbmbanking.susanoox.model.WL10_GetIncomeRangeRequestModel
import com.lorsavio.cbmbanking.viper.view.ViperFragment
import com.alnenex.moviper.base.interactor.BaseRxInteractor
import com.zalraria.utility.ErrorLogger
import com.zalraria.utility.PreferenceStore

import app.splash.SplashResult

import app.dashboard2.DashboardPresenter
import datefilter.DateFilterDialog

import datepicker.DateSetListener

import display.DisplayUtils

import reactive.Emitter
import reactive.EmitterSource

import rx.zip.ResultPresenter as SubscriberEmitter

import util.functional.Consumer

import app.dispatch4.CallbackDispatcher
import app.dispatch4.ScreenPresenter

import app.signing.ApiRequest

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

import selectlist.SelectListDialog as OptionListDialog

import app.login2.PinResetFailure

import ui.pager.PagerController as ProductCallback

import app.detail.loader.DetailContent as ProductDetailModel

import qrcode.QrEncoder

import app.qr2.QrPayload
import app.qr2.RequestQrDialog

import repayment.RepaymentOption
import repayment.RepaymentOptionDialog

import payment.start.QrSource as QRPaymentResult

import app.forgotpin.data.LoginResultEvent

import app.menu2.BaseResponse

import results.ResultCallback

import selection.SelectionItem

import selectiondialog.SelectionDialog

import selectlist.SelectListDialog

import app.model.AppSession

import session.SessionReport as SessionEvent
import sessionevents.SessionEvents

import app.payinputqr.model.FlowPresenter as OtpInputState

import summary.SummaryDialog
import summary.SummaryResult

import app.pin.login.ResponseHandler

import util.functional.Function as ValueTransformer

import app.ui2.FormatUtils
import app.ui2.ResponseDialogs

import app.navigation.IncomeRangeInteractor
import register.flow.RegisterResponse as ProductInteractor

// Shared callback object; [action] selects what each callback does with [target].
class ActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val action: Int) : Consumer, ValueTransformer, EmitterSource,
    SwipeRefreshLayout.OnRefreshListener, DateSetListener, EventListener.Factory, ResultCallback {

    /**
     * Only response is kept, as target. The interactor and activity arguments are discarded.
     */
    constructor(interactor: BaseRxInteractor?, activity: Activity?, response: BaseResponse?, action: Int) : this(response, action)

    /**
     * Each action fixes the runtime types of target and obj, and a mismatch throws
     * ClassCastException. Any action not listed reaches the else branch, which expects a
     * RepaymentOption.
     */
    override fun accept(obj: Any?) {
        when(action) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = obj as List<Nothing>
                val presenter = target as DashboardPresenter
                if (presenter.isViewAttached) {
                    val adapter = (presenter.view as BankView).adapter
                    // The incoming list replaces the adapter's items wholesale and the whole list
                    // is redrawn, so an empty list clears the screen here, unlike actions 12 and
                    // 28.
                    adapter.items = list
                    adapter.notifyDataSetChanged()
                }
            }
            7 -> {
                // Actions 7, 9 and 14 hand the result to static helpers on the view itself, so
                // target is a view rather than a presenter and there is no isViewAttached check.
                InputNoView.showAccountName(target as InputNoView, obj as QRPaymentResult)
            }
            9 -> {
                InputAccountView.showAccountName(target as InputAccountView, obj as QRPaymentResult)
            }
            10 -> {
                val detail = obj as ProductDetailModel
                val presenter = target as OtpInputState
                if (presenter.isViewAttached) {
                    (presenter.view as PromotionDetailView).showDetail(detail)
                }
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val list = obj as List<Nothing>
                val presenter = target as ScreenPresenter
                // An empty list leaves the previous items on screen; only a non-empty list
                // replaces the adapter's items.
                if (presenter.isViewAttached && list.size > 0) {
                    val adapter = (presenter.view as SelectListDialog).adapter
                    adapter.items = list
                    adapter.notifyDataSetChanged()
                }
            }
            13 -> {
                val result = obj as SummaryResult
                val presenter = target as ScreenPresenter
                if (presenter.isViewAttached) {
                    (presenter.view as SummaryDialog).showSummary(result)
                }
            }
            14 -> {
                QrCodeView.showQrResult(target as QrCodeView, obj as QRPaymentResult)
            }
            15 -> {
                val item = obj as SelectionItem
                val presenter = target as ScreenPresenter
                // The listener gets the selection before dismiss runs, so it is called while the
                // dialog still exists.
                if (presenter.isViewAttached) {
                    (presenter.view as SelectionDialog).listener.onSelected(item)
                    (presenter.view as SelectionDialog).dismiss()
                }
            }
            17 -> {
                val result = obj as CardUsageResult
                val presenter = target as CardUsagePresenter
                // Loading is hidden before the result is examined, so every branch below starts
                // with the spinner gone, provided the view is attached.
                if (presenter.isViewAttached) {
                    (presenter.view as ViperFragment<*, *, *>).hideLoading()
                }
                // RC_0 with RS_Success shows the settings; RC_0 with any other status shows the
                // message with PresenterCallAction code 0. Any other result code picks a dialog by
                // status, and codes 1, 2 and 3 tell the presenter which dialog called back.
                when (result.resultCode) {
                    ResultCode.RC_0 -> {
                        when (result.status) {
                            ResultStatus.RS_Success -> if (presenter.isViewAttached) (presenter.view as CardUsageOnOffView).onUsageSettingsLoaded(result)
                            else -> ResponseDialogs.showMessage(presenter.routing.relatedContext, result.message, PresenterCallAction(presenter, 0))
                        }
                    }
                    else -> {
                        when (result.status) {
                            // These dialogs use routing.relatedContext rather than the view and
                            // are not guarded by isViewAttached, so they appear even after the
                            // view detaches.
                            ResultStatus.RS_Success -> ResponseDialogs.showAlert(presenter.routing.relatedContext, result.message, null)
                            ResultStatus.RS_NoInternet -> ResponseDialogs.showNoInternet(presenter.routing.relatedContext, PresenterCallAction(presenter, 1), null)
                            ResultStatus.RS_Fail -> ResponseDialogs.showFailure(presenter.routing.relatedContext, PresenterCallAction(presenter, 2), null)
                            ResultStatus.RS_Error -> ResponseDialogs.showAlert(presenter.routing.relatedContext, result.message, null)
                            // MC0101 is handled exactly like a timeout, with no callback action.
                            ResultStatus.RS_Error_MC0101, ResultStatus.RS_Timeout -> ResponseDialogs.showTimeout(presenter.routing.relatedContext, null)
                            else -> ResponseDialogs.showMessage(presenter.routing.relatedContext, result.message, PresenterCallAction(presenter, 3))
                        }
                    }
                }
            }
            20 -> {
                val payload = obj as QrPayload
                val presenter = target as ScreenPresenter
                try {
                    val content = payload.value
                    val format = CodeFormat.QR_CODE
                    // Width and height use the same 180 dp conversion, so the encoded bitmap is
                    // square.
                    val width = DisplayUtils.dpToPx(DisplayUtils.instance.context, 180)
                    val bitmap: Bitmap = QrEncoder.encode(content, format, width, DisplayUtils.dpToPx(DisplayUtils.instance.context, 180))
                    if (presenter.isViewAttached) {
                        (presenter.view as RequestQrDialog).showQrCode(bitmap)
                    }
                } catch (ex: QrCodeException) {
                    // An encoding failure is only printed; the dialog receives no QR code and no
                    // error.
                    ex.printStackTrace()
                }
            }
            22 -> {
                val option = obj as app.paybills.BillerInfo
                val presenter = target as CardRepaymentPresenter
                if (presenter.isViewAttached) {
                    (presenter.view as CardRepaymentView).showRepaymentOption(option)
                }
            }
            28 -> {
                @Suppress("UNCHECKED_CAST")
                val list = obj as List<Nothing>
                val presenter = target as OtpInputState
                if (presenter.isViewAttached && list.size > 0) {
                    val adapter = (presenter.view as OptionListDialog).adapter
                    // Unlike action 0, the adapter's existing list is cleared and refilled in
                    // place, so the adapter keeps the same list instance.
                    val items = adapter.items
                    items.clear()
                    items.addAll(list)
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                val option = obj as RepaymentOption
                val presenter = target as ScreenPresenter
                if (presenter.isViewAttached) {
                    (presenter.view as RepaymentOptionDialog).listener.onSelected(option)
                    (presenter.view as RepaymentOptionDialog).dismiss()
                }
            }
        }
    }

    override fun apply(obj: Any?): Any? {
        // Ignores action: every instance used as a ValueTransformer must be given a SessionEvent,
        // and the encoded string comes back as UTF-8 bytes.
        val event = obj as SessionEvent
        val data = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
        return data.toByteArray(Charsets.UTF_8)
    }

    override fun onDateSet(year: Int, month: Int, day: Int) {
        // Action 1 sets the end of the date range; every other action sets the start.
        when(action) {
            1 -> {
                val historyView = (target as DateFilterDialog).filterView
                historyView.toYear = "" + year
                // One is added to the month, so year 2024 with month 2 gives toYear "2024" and
                // toMonth "3".
                historyView.toMonth = "" + (month + 1)
                historyView.toDay = android.support.v4.media.a_2.f(day, "")
                // Single-digit parts get one leading zero so toDate has a fixed year-month-day
                // width, e.g. "2024" + "03" + "05" gives "20240305".
                historyView.toMonth = if (historyView.toMonth.length < 2) "0" + historyView.toMonth else historyView.toMonth
                historyView.toDay = if (historyView.toDay.length < 2) "0" + historyView.toDay else historyView.toDay
                historyView.toDate = historyView.toYear + historyView.toMonth + historyView.toDay
                // refreshFilter runs only after toDate is rebuilt, so it sees the new value.
                historyView.refreshFilter()
            }
            else -> {
                val historyView = (target as DateFilterDialog).filterView
                historyView.fromYear = "" + year
                historyView.fromMonth = "" + (month + 1)
                historyView.fromDay = android.support.v4.media.a_2.f(day, "")
                historyView.fromMonth = if (historyView.fromMonth.length < 2) "0" + historyView.fromMonth else historyView.fromMonth
                historyView.fromDay = if (historyView.fromDay.length < 2) "0" + historyView.fromDay else historyView.fromDay
                historyView.fromDate = historyView.fromYear + historyView.fromMonth + historyView.fromDay
                // Same steps as the action-1 branch, applied to the from fields.
                historyView.refreshFilter()
            }
        }
    }

    /**
     * The action is ignored here. target must be an EventListener.
     */
    override fun create(call: Call): EventListener {
        return Util.b(target as EventListener, call)
    }

    override fun onRefresh() {
        // The action is ignored here. target must be the dashboard View.
        DashboardView.refreshDone(target as DashboardView)
    }

    override fun subscribe(emitter: Emitter) {
        when(action) {
            5 -> {
                val requestModel = LG05_ResetPinRequestModel()
                // The casts happen before the try, so a wrong target or emitter type throws out of
                // subscribe instead of reaching emitter.onError.
                val wrapper = MenuPresenter(target as LoginResultEvent, emitter as SubscriberEmitter, 19, false)
                // A failure while building or executing the request is logged and flushed. The
                // catch then passes the failure to the emitter.
                try {
                    val request = ApiRequest("login/reset-pin", wrapper, requestModel, LG05_ResetPinRequestModel::class.java, LG05_ResetPinResponseModel::class.java)
                    request.encrypted = true
                    request.execute()
                } catch (ex: Exception) {
                    ErrorLogger.log(ex)
                    ErrorLogger.flush()
                    emitter.onError(ex)
                }
            }
            8 -> {
                val requestModel = OA02_ConfigUpdateRequestModel()
                // Only the cbmobile_common parameter group is requested.
                requestModel.parameterGroup = "cbmobile_common"
                val splashWrapper = MenuPresenter(target as SplashResult, emitter as SubscriberEmitter, 27, false)
                try {
                    val request = ApiRequest("open-app/update-config", splashWrapper, requestModel, OA02_ConfigUpdateRequestModel::class.java, OA02_ConfigUpdateResponseModel::class.java)
                    request.encrypted = true
                    // Actions 8 and 25 mark the request as an open-app request; action 5 does not.
                    request.openAppRequest = true
                    request.execute()
                } catch (ex: Exception) {
                    ErrorLogger.log(ex)
                    ErrorLogger.flush()
                    emitter.onError(ex)
                }
            }
            11 -> {
                val requestModel = OTP01_OtpRequestModel()
                requestModel.functionRequest = "new_login_by_otp"
                // The stored phone number passes through FormatUtils.toMyanmarPhone before being
                // sent as msisdn.
                requestModel.msisdn = FormatUtils.toMyanmarPhone(AppSession.getPhoneNumber())
                // Actions 11, 18 and 19 and the else branch have no try/catch, so an exception
                // thrown here leaves subscribe rather than reaching the emitter.
                com.google.firebase.b_2.Z0(CallbackDispatcher(target as PinResetFailure, emitter as SubscriberEmitter, 5), requestModel)
            }
            18 -> {
                val requestModel = WL01_GetProductRequestModel()
                com.google.firebase.b_2.L1(ProductCallback(24, target as ProductInteractor, emitter as SubscriberEmitter), requestModel)
            }
            19 -> {
                val requestModel = WL10_GetIncomeRangeRequestModel()
                com.google.firebase.b_2.R1(CallbackDispatcher(target as IncomeRangeInteractor, emitter as SubscriberEmitter, 15), requestModel)
            }
            25 -> {
                val requestModel = OA05_GetDefaultAccInfoRequestModel()
                val callback = CallbackDispatcher(target as InformationView, emitter as SubscriberEmitter, 28)
                try {
                    val request = ApiRequest("open-app/get-default-acc-info", callback, requestModel,
                            OA05_GetDefaultAccInfoRequestModel::class.java, OA05_GetDefaultAccInfoResponseModel::class.java)
                    request.encrypted = true
                    request.openAppRequest = true
                    request.execute()
                } catch (ex: Exception) {
                    ErrorLogger.log(ex)
                    ErrorLogger.flush()
                    emitter.onError(ex)
                }
            }
            else -> {
                val requestModel = OA04_AcceptTermRequestModel()
                // The stored term version is sent as its decimal string.
                requestModel.termVersion = "" + PreferenceStore.getInt(0, "accept_term_version")
                requestModel.acceptTermTime = ""
                com.google.firebase.b_2.W0(ResponseHandler(11, target as AcceptTermInteractor, emitter as SubscriberEmitter), requestModel)
            }
        }
    }
}
