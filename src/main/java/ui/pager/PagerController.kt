/*
 * Bundles several unrelated callback roles into one class, and an instance only serves the roles
 * that match what it was built with: pager access for a dots indicator, validation hooks for an
 * offline field row, network handlers that parse a response into a model and push it to a
 * ResultPresenter, presenter retries, a login status router, expandable-section row bookkeeping, a
 * locked component cache and a login task hook. helper and target are untyped, and every method
 * casts them to what its role expects. Calling a method the instance was not built for fails with
 * a cast or null-pointer exception. Every response handler ends with emit followed by complete on
 * the presenter.
 */
package ui.pager

import app.account.viper.AccountCloseResponse
import app.account.viper.GenericResponse
import expandable.SelectableAdapter
import android.app.Activity
import androidx.collection.ArrayMap
import androidx.viewpager.widget.ViewPager
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel
import app.billing2.BillPaymentForm
import app.billing2.BillerInputPresenter
import app.payment.billpay.PaymentInputPresenter
import app.payment.billpay.PaymentRequest
import app.network.ResponseCallback
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache
import com.lorsavio.cbmbanking.susanoox.model.LG13_VerifyAtmCardNumberResponseModel
import com.lorsavio.cbmbanking.susanoox.model.OA03_GetTermResponseModel
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponse
import com.lorsavio.cbmbanking.susanoox.model.PM08_ReceiveQrRequestResponseModel
import com.lorsavio.cbmbanking.susanoox.model.QR01_GenerateStaticQrResponseModel
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel
import com.lorsavio.cbmbanking.susanoox.model.SM01_GetPeriodListResponseModel
import com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductResponseModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.alnenex.moviper.base.presenter.BaseRxPresenter
import com.zalraria.susanoo.model.CommonErrorResponseModel
import com.zalraria.utility.ErrorLogger
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import app.transfer.confirm.TextResultCallback
import app.login.DashboardPresenter
import app.dispatch4.OtpInputState as AccountInput
import app.dispatch4.ScreenPresenter
import key.MultiClassKey
import app.login3.LoginPresenter
import app.login3.PatternInput
import register.flow.RegisterResponse as ProductListResult
import app.navigation.InteractorFive as RegionListResult
import app.menu2.BaseResponse
import app.mvp.ScreenPresenter as DetailsPresenter
import billpayment.offline.OfflineFieldAdapter
import billpayment.offline.OfflineFieldModel
import app.payment.BillPaymentRequest
import atm.AtmResponse as PaymentInfo
import app.pin.login.ErrorResult
import app.pin.login.ForgotPinEvent
import app.pin.login.PinCredentials
import app.pin.login.PinLoginPresenter
import app.pin.login.PinLoginRouting
import app.pin.login.RouteType
import app.login2.PinResetResponse
import qrpayment.QrCodePresenter
import qrpayment.QrCodeResponse
import qrpayment.QrPaymentData
import requesttopay.receiveinput.PaymentData
import requesttopay.receiveinput.ReceiveInputPresenter
import rx.zip.ResultPresenter
import gq.a_2 as SectionGroup
import sections.SectionItem
import app.splash.TermsResult
import transferresult.TransferResultData2
import transferresult.TransferResultPresenter
import app.ui2.Refreshable
import app.ui2.ResultConsumer
import app.ui2.TextValidationCallback
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

// Shared callback class; kind selects what each callback does with helper and target.
class PagerController(
    @JvmField val kind: Int,
    @JvmField var helper: Any?,
    @JvmField var target: Any?,
) : PagerView, Refreshable, ResponseCallback, TextValidationCallback, OnCompleteListener<Any?>, ResultConsumer {

    /**
     * Both fields start null and must be assigned before any method that casts them runs, since a
     * non-null cast of null throws.
     */
    constructor(kind: Int) : this(kind, null, null)
    /**
     * No when branch names kind 23; cacheComponents reads target as this ArrayMap.
     */
    constructor() : this(23, AtomicReference<Any?>(), ArrayMap<Any, Any>())
    /**
     * The indicator itself is not kept; target holds the ViewPager read by the PagerView members,
     * and helper later holds the page listener wrapper.
     */
    constructor(indicator: BaseDotsIndicator, pager: ViewPager) : this(0, null, pager)
    /**
     * The argument order differs from the primary constructor: the presenter becomes target,
     * helper stays helper, and kind comes last.
     */
    constructor(presenter: BaseRxPresenter<*, *, *>, helper: Any?, kind: Int) : this(kind, helper, presenter)

    /**
     * The setter scrolls to the page with animation enabled.
     */
    override var currentPosition: Int
        get() = (target as ViewPager).currentItem
        set(value) { (target as ViewPager).setCurrentItem(value, true) }
    /**
     * With no adapter this reports 0 pages, which makes DotClickListener ignore every click.
     */
    override fun getCount(): Int = (target as ViewPager).adapter?.count ?: 0
    /**
     * The wrapper is kept in helper so unregisterPageListener can remove this exact instance; a
     * second registration overwrites helper.
     */
    override fun registerPageListener(onPageChangeListenerHelper: ClickCallbackListener) {
        val l = PageChangeListener(onPageChangeListenerHelper)
        this.helper = l
        (target as ViewPager).addOnPageChangeListener(l)
    }
    /**
     * Does nothing when no listener was registered, and helper is not cleared after removal.
     */
    override fun unregisterPageListener() {
        (helper as PageChangeListener?)?.let { (target as ViewPager).removeOnPageChangeListener(it) }
    }
    /**
     * With no adapter this returns false, so empty means an adapter that has zero items.
     */
    override fun isEmpty(): Boolean {
        val vp = target as ViewPager
        return vp.adapter != null && vp.adapter!!.count == 0
    }
    /**
     * Unlike isEmpty and getCount, this throws NullPointerException when no adapter is set.
     */
    override fun hasItems(): Boolean = (target as ViewPager).adapter!!.count > 0

    /**
     * helper is the field adapter and target the row model; rows that are not selected are left
     * untouched. A valid text is stored and passed on with true, while onInvalid clears the value
     * and passes null with false.
     */
    override fun onValid(text: String) {
        val adapter = helper as OfflineFieldAdapter?
        val item = target as OfflineFieldModel
        if (item.selected) { item.value = text; adapter!!.updateValue(item.rowIndex, text, true) }
    }
    override fun onInvalid() {
        val adapter = helper as OfflineFieldAdapter?
        val item = target as OfflineFieldModel
        if (item.selected) { item.value = null; adapter!!.updateValue(item.rowIndex, null, false) }
    }

    /**
     * Each kind pairs one response model in helper with one cache setter: the model parses the raw
     * response, the typed response is cached, then the presenter gets emit and complete. Kinds 18,
     * 19 and 20 write the cache before parsing, the others parse first.
     */
    override fun onSuccess(apiResponse: LorsaVioResponseModel) {
        when (kind) {
            2 -> {
                ErrorLogger.log(apiResponse)
                val m: BaseResponse = helper as TextResultCallback
                // Parsing runs before this cast, so a response of another model type throws only
                // after the model has already been filled.
                m.parseResponse(apiResponse); LorsaVioCache.getInstance().setCache_OTP01_OtpRequest(apiResponse as OTP01_OtpResponse)
                val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete()
            }
            7 -> {
                ErrorLogger.log(apiResponse)
                val m = helper as TermsResult
                m.parseResponse(apiResponse); val response = apiResponse as OA03_GetTermResponseModel
                LorsaVioCache.getInstance().setCache_OA03_GetTerm(response)
                // accepted is true for any flag other than yes in any letter case; YES gives
                // false, no gives true.
                m.accepted = !response.acceptedTermFlag.equals("yes", true)
                val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete()
            }
            14 -> {
                ErrorLogger.log(apiResponse)
                val m: BaseResponse = helper as PinResetResponse
                m.parseResponse(apiResponse); LorsaVioCache.getInstance().setCache_LG13_VerifyAtmCardNumber(apiResponse as LG13_VerifyAtmCardNumberResponseModel)
                val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete()
            }
            18 -> {
                ErrorLogger.log(apiResponse)
                LorsaVioCache.getInstance().setCache_QR01_GenerateStaticQr(apiResponse as QR01_GenerateStaticQrResponseModel)
                val m: BaseResponse = helper as GenericResponse
                m.parseResponse(apiResponse); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete()
            }
            19 -> {
                ErrorLogger.log(apiResponse)
                LorsaVioCache.getInstance().setCache_SM01_GetPeriodList(apiResponse as SM01_GetPeriodListResponseModel)
                val m: BaseResponse = helper as AccountCloseResponse
                m.parseResponse(apiResponse); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete()
            }
            20 -> {
                ErrorLogger.log(apiResponse)
                val response = apiResponse as PM08_ReceiveQrRequestResponseModel
                LorsaVioCache.getInstance().setCache_PM08_ReceiveQrRequest(response)
                val m: BaseResponse = helper as QrCodeResponse
                m.parseResponse(response); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete()
            }
            24 -> {
                ErrorLogger.log(apiResponse)
                val m: BaseResponse = helper as ProductListResult
                m.parseResponse(apiResponse); LorsaVioCache.getInstance().setCache_WL01_GetCbProduct(apiResponse as WL01_GetProductResponseModel)
                val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete()
            }
            else -> {
                // Any kind not listed above lands here and needs a region-list model in helper.
                ErrorLogger.log(apiResponse)
                val m: BaseResponse = helper as RegionListResult
                m.parseResponse(apiResponse); LorsaVioCache.getInstance().setCache_SL02_GetRegion(apiResponse as SL02_GetRegionResponseModel)
                val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete()
            }
        }
    }

    /**
     * Same helper type per kind as onSuccess, but errors write nothing to the cache.
     */
    override fun onError(error: CommonErrorResponseModel) {
        when (kind) {
            2    -> { ErrorLogger.log(error); val m: BaseResponse = helper as TextResultCallback;   m.parseResponse(error); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete() }
            7    -> { ErrorLogger.log(error); val m: BaseResponse = helper as TermsResult;          m.parseResponse(error); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete() }
            14   -> { ErrorLogger.log(error); val m: BaseResponse = helper as PinResetResponse;     m.parseResponse(error); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete() }
            18   -> { ErrorLogger.log(error); val m: BaseResponse = helper as GenericResponse;      m.parseResponse(error); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete() }
            19   -> { ErrorLogger.log(error); val m: BaseResponse = helper as AccountCloseResponse; m.parseResponse(error); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete() }
            20   -> { ErrorLogger.log(error); val m: BaseResponse = helper as QrCodeResponse;       m.parseResponse(error); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete() }
            24   -> { ErrorLogger.log(error); val m: BaseResponse = helper as ProductListResult;    m.parseResponse(error); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete() }
            else -> { ErrorLogger.log(error); val m: BaseResponse = helper as RegionListResult;     m.parseResponse(error); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete() }
        }
    }

    /**
     * Same per-kind helper types as onSuccess and onError, but fed the raw response model; like
     * onError it writes no cache, so only onSuccess updates the cache.
     */
    override fun onFailure(apiResponse: LorsaVioResponseModel) {
        when (kind) {
            2    -> { ErrorLogger.log(apiResponse); val m: BaseResponse = helper as TextResultCallback;   m.parseResponse(apiResponse); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete() }
            7    -> { ErrorLogger.log(apiResponse); val m: BaseResponse = helper as TermsResult;          m.parseResponse(apiResponse); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete() }
            14   -> { ErrorLogger.log(apiResponse); val m: BaseResponse = helper as PinResetResponse;     m.parseResponse(apiResponse); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete() }
            18   -> { ErrorLogger.log(apiResponse); val m: BaseResponse = helper as GenericResponse;      m.parseResponse(apiResponse); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete() }
            19   -> { ErrorLogger.log(apiResponse); val m: BaseResponse = helper as AccountCloseResponse; m.parseResponse(apiResponse); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete() }
            20   -> { ErrorLogger.log(apiResponse); val m: BaseResponse = helper as QrCodeResponse;       m.parseResponse(apiResponse); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete() }
            24   -> { ErrorLogger.log(apiResponse); val m: BaseResponse = helper as ProductListResult;    m.parseResponse(apiResponse); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete() }
            else -> { ErrorLogger.log(apiResponse); val m: BaseResponse = helper as RegionListResult;     m.parseResponse(apiResponse); val presenter = target as ResultPresenter; presenter.emit(m); presenter.complete() }
        }
    }

    /**
     * Re-runs the presenter call that kind names, passing helper as the argument; kinds 5 and 15
     * go through static functions that take the presenter as a parameter. Any kind not listed
     * calls loginWithFingerprint.
     */
    override fun refresh() {
        when (kind) {
            1    -> (target as DashboardPresenter).requestCustomerService(helper as String?)
            3    -> (target as ReceiveInputPresenter).requestReceiveInput(helper as PaymentData?)
            5    -> DetailsPresenter.fetchDetails(target as DetailsPresenter?, helper as String?)
            8    -> (target as TransferResultPresenter).submitRequest(helper as TransferResultData2?)
            9    -> (target as ScreenPresenter).submitAccountInput(helper as AccountInput?)
            10   -> (target as PaymentInputPresenter).confirm(helper as PaymentRequest?)
            11   -> (target as ScreenPresenter).confirmBillPayment(helper as BillPaymentRequest?)
            12   -> (target as BillerInputPresenter).submitPaymentForm(helper as BillPaymentForm?)
            13   -> (target as BillerInputPresenter).loadBillerByCode(helper as String?)
            15   -> ScreenPresenter.sendOtpRequest(target as ScreenPresenter?, helper as String?)
            21   -> (target as QrCodePresenter).handleQrCode(helper as QrPaymentData?)
            22   -> (target as QrCodePresenter).handlePayment(helper as PaymentInfo?)
            26   -> (target as PinLoginPresenter).loginWithQrCode(helper as RouteType?)
            27   -> (target as PinLoginPresenter).authenticate(helper as ErrorResult?)
            else -> (target as PinLoginPresenter).loginWithFingerprint(helper as PinCredentials?)
        }
    }

    /**
     * helper carries the response code and target the presenter. LG0101, LG0104 and LG0106 reroute
     * to OTP login, LG0102 finishes the routing's context, which must be an Activity, and any
     * other code does nothing.
     */
    override fun handleStatusCode() {
        val code = (helper as ForgotPinEvent).responseCode
        val presenter = target as PinLoginPresenter?
        when (code) {
            "LG0101", "LG0104", "LG0106" -> presenter!!.loginWithQrCode(RouteType.RT_LoginOtp)
            "LG0102"                     -> ((presenter!!.routing as PinLoginRouting).relatedContext as Activity).finish()
        }
    }

    /**
     * target here is a second PagerController that owns the expanded flags (its target) and the
     * group list (its helper), while helper is the list adapter. The header's flat row is the sum
     * of row counts of the earlier groups, so setting this group's flag first leaves that sum
     * unchanged. Example: groups 0 and 1 collapsed and group 2 with 3 children gives header row 2,
     * and rows 3 to 5 are inserted.
     */
    fun expandGroup(item: SectionItem) {
        val controller = target as PagerController
        (controller.target as BooleanArray)[item.groupIndex] = true
        val adapter = helper as SelectableAdapter
        var childStart = 0
        for (i in 0 until item.groupIndex) childStart += controller.getRowCount(i)
        var count = 0
        val subItems = (controller.helper as ArrayList<SectionGroup>)[item.groupIndex].items
        if (subItems != null) count = subItems.size
        adapter.notifyItemChanged(childStart)
        // Moves from the header row to the first child row.
        childStart++
        if (count > 0) adapter.notifyItemRangeInserted(childStart, count)
    }

    /**
     * Mirror of expandGroup, clearing the flag instead. Example: group 0 collapsed, group 1
     * expanded with 2 children, group 2 with 4 children puts group 2's header at 1 + 3 = 4, and
     * rows 5 to 8 are removed.
     */
    fun collapseGroup(item: SectionItem) {
        val controller = target as PagerController
        (controller.target as BooleanArray)[item.groupIndex] = false
        val adapter = helper as SelectableAdapter
        var childStart = 0
        for (i in 0 until item.groupIndex) childStart += controller.getRowCount(i)
        var count = 0
        val subItems = (controller.helper as ArrayList<SectionGroup>)[item.groupIndex].items
        if (subItems != null) count = subItems.size
        adapter.notifyItemChanged(childStart)
        // Removal starts one past the header, matching the insert position in expandGroup; a group
        // with null or empty items only has its header refreshed.
        if (count > 0) adapter.notifyItemRangeRemoved(childStart + 1, count)
    }

    // Rows taken by a group: its header plus its children while expanded.
    fun getRowCount(groupIndex: Int): Int {
        if ((target as BooleanArray)[groupIndex]) {
            var count = 0
            val subItems = (helper as ArrayList<SectionGroup>)[groupIndex].items
            // A null items list counts as zero children, so such an expanded group still takes
            // just its header row.
            if (subItems != null) count = subItems.size
            return 1 + count
        }
        return 1
    }

    // Maps a flat adapter position to its group and child index.
    fun getPositionInfo(position: Int): SectionItem {
        // Walks the groups, subtracting each group's rows until pos falls inside one: pos 0 is
        // that group's header (type 2, child -1), otherwise it is child pos - 1 (type 1). Example:
        // group 0 expanded with 2 children; position 2 gives child 1 of group 0, and position 3
        // leaves pos 0 in group 1, its header. A position past the last row throws.
        var pos = position
        val count = (helper as ArrayList<SectionGroup>).size
        for (groupIndex in 0 until count) {
            val rows = getRowCount(groupIndex)
            if (pos == 0) return SectionItem.of(2, groupIndex, -1, position)
            if (pos < rows) return SectionItem.of(1, groupIndex, pos - 1, position)
            pos -= rows
        }
        throw RuntimeException("Unknown state")
    }

    /**
     * Stores the list under a key built from the three classes; the lock on the map serialises
     * writers, and put replaces any entry whose key is equal.
     */
    fun cacheComponents(c: Class<*>, c1: Class<*>, c2: Class<*>, list: List<*>) {
        val map = target as ArrayMap<Any, Any>
        synchronized(map) { map.put(MultiClassKey(c, c1, c2), list) }
    }

    override fun onComplete(task: Task<Any?>) {
        // The same presenter and pattern reach performLogin on both paths; only the value passed
        // as the third argument differs.
        val succeeded = task.n()
        val pattern = helper as PatternInput?
        val presenter = target as LoginPresenter?
        if (succeeded) {
            val result = task.j()
            // The result is cast to c_2 and its field a is passed; the cast throws if the result
            // has another type.
            LoginPresenter.performLogin(presenter, pattern, (result as com.google.firebase.iid.c_2).a)
        } else {
            // With the flag false, performLogin gets null as the third argument.
            LoginPresenter.performLogin(presenter, pattern, null)
        }
    }
}
