/*
 * Routes many unrelated callbacks through one class. Each constructor stores a target object and
 * an integer variant, and each method casts the target to the type it needs; some methods also
 * branch on the variant. In onSuccess, onFailure and onError each variant does the same steps: log
 * the response, pass it to a receiver taken from the target, publish that receiver to a
 * ResultPresenter, then complete it. Only onSuccess also writes the typed response into the cache
 * singleton. The remaining methods copy a stream to a file, submit crash records, build a request
 * path, turn a suspend lambda into a Flow, and update PIN, amount-field and identity-form views; a
 * target of the wrong type fails with ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.handler

import app.databinding.AmountFieldBinding
import task.ModeHolder
import android.app.Activity
import android.content.Context
import android.view.View
import com.lorsavio.cbmbanking.R
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache
import com.lorsavio.cbmbanking.susanoox.model.DB01_GetNotificationResponseModel
import com.lorsavio.cbmbanking.susanoox.model.DB11_SearchTransactionHistoryResponseModel
import com.lorsavio.cbmbanking.susanoox.model.GC02_GiftAccountCheckResponseModel
import com.lorsavio.cbmbanking.susanoox.model.LG01_LoginPinResponseModel
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel
import com.lorsavio.cbmbanking.susanoox.model.PV01_GetDetailOrderPaymentResponse
import com.lorsavio.cbmbanking.susanoox.model.RG10_GetSecretQuestionResponseModel
import com.lorsavio.cbmbanking.viper.view.ViperFragment
import com.google.android.gms.measurement.internal.g1_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.zalraria.susanoo.model.CommonErrorResponseModel
import com.zalraria.utility.ErrorLogger
import et.BadgeHelper
import app.login.StatementRequest
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.Objects
import app.callback3.TaskRunner
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import mj.ContextHolder
import app.ui.transfer.FormCallback
import rx.zip.ResultPresenter
import pincode.KeyPinPressedListener
import pincode.PinKeyEvent
import com.lorsavio.cbmbanking.customview.pincode.PinCodeView
import app.menu2.BaseResponse
import app.dispatch8.IndexCallback
import app.menu2.ResponseReceiver
import app.dashboard2.ValueHolder
import app.flow3.ResultDispatcher
import app.flow.callback.FlowPresenter as ActivateCodePresenter
import app.ui2.ResultConsumer
import pincode.PinCodeWatcher
import app.network.ResponseCallback
import profile.PassportPresenter
import profile.TaskRunnable
import filterhistory.FilterHistoryResult
import app.pinflow.ForgotPinResultEvent
import app.pinflow.LoginResultEvent
import app.pinflow.OtpResultEvent
import app.pinflow.PinKeyPressedEvent
import app.profile.photo.CardImageUploadTask
import app.profile.photo.CitizenPicturePresenter
import app.profile.photo.ProfileImageUploadTask
import app.model.AppSession
import app.model.PersonalNumberType as IdentityCardType
import zo.ActionCallback
import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.View as HistoryListingView
import com.lorsavio.cbmbanking.flows.f18_pin_verify.s01_pin_login.View as PinLoginView
import com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View as StatementSelectAccountView

// Shared callback: [variant] selects the behaviour and [target] holds the object it works on.
class ResponseHandler(target: Any?, variant: Int) : Flow<Any?>, IndexCallback, ActionCallback,
    SuccessContinuation<Any?, Any?>, PinCodeWatcher, FormCallback, KeyPinPressedListener, ResponseCallback,
    ResultConsumer, y.q_2, r.d_2 {

    /**
     * Chooses the branch in showErrorState, then, onSuccess, onFailure and onError; the other
     * methods ignore it.
     */
    val variant: Int
    /**
     * Cast anew in each method; the type it must have depends on which method is called and, in
     * the branching ones, on variant.
     */
    val target: Any?

    /** The same target, under the name Java callers read it by. */
    @JvmField
    val owner: Any?

    init {
        this.variant = variant
        this.target = target
        this.owner = target
    }

    /**
     * Wraps the context in a ContextHolder built with 1 and fixes the variant at 11, which is not
     * a listed case in any variant switch, so every switched method takes its else branch.
     */
    constructor(context: Context) : this(ContextHolder(context, 1), 11)

    /**
     * Callers pass only a variant; the target is built from it, so 28 and every other value get
     * different target objects.
     */
    constructor(variant: Int) : this(
        when (variant) {
            28 -> y.m_2(500L)
            else -> y.z_2(7)
        },
        variant
    )

    /**
     * The name argument is not stored. Variant 8 makes then take its first branch, which casts the
     * target back to vl.i_2, the type passed here.
     */
    constructor(task: vl.i_2, name: String) : this(task, 8)

    // Copies the stream into the file; an I/O failure is reported as false.
    override fun a(data: Any, file: File, options: image.loader.options.Options): Boolean {
        // Only IOException is caught, so a wrong stream or target type throws ClassCastException
        // instead of returning false.
        val stream = data as InputStream
        val mEncodeBuffer = target as v.f_2
        // 64 * 1024 is 65536; the returned array is the read buffer and is the same object passed
        // to h in the finally block.
        val byteArray = mEncodeBuffer.d(ByteArray::class.java, 64 * 1024) as ByteArray
        var os: OutputStream? = null
        var result = 0
        try {
            os = FileOutputStream(file)
            // read gives -1 only at end of stream; any other count, such as 1000 of 65536 bytes,
            // writes exactly that many bytes from the start of the buffer.
            while ((stream.read(byteArray).also { result = it }) != -1) {
                os.write(byteArray, 0, result)
            }
            // Closing inside the try lets a failing close turn into a false result rather than a
            // silent success.
            os.close()
        } catch (e: IOException) {
            return false
        } finally {
            // Runs on both success and failure, so after a normal close the stream is closed a
            // second time and any error from that is ignored; os stays null if the
            // FileOutputStream constructor threw.
            os?.let {
                try {
                    it.close()
                } catch (e: IOException) {
                }
            }
            // Also runs after the early return false, so the buffer reaches h whether or not the
            // copy succeeded.
            mEncodeBuffer.h(byteArray)
        }
        return true
    }

    /**
     * Holds the controller's monitor for the whole call, so crashes on several threads build and
     * submit their records one at a time.
     */
    fun recordCrash(settings: app.callbacks.SettingsCache, thread: Thread, error: Throwable) {
        val controller = target as vl.k_2
        synchronized(controller) {
            Objects.toString(error)
            thread.name
            // The time is read once under the lock and passed, with the error, thread and
            // settings, into the vl.i_2 that is handed to controller.e.a.b.
            val currentTimeMillis = System.currentTimeMillis()
            val task = controller.e.a.b(vl.i_2(controller, currentTimeMillis, error, thread, settings))
            // An exception from vl.x_2.a is swallowed here, so it does not reach the thread that
            // reported the crash.
            try {
                vl.x_2.a(task)
            } catch (e: Exception) {
            }
        }
    }

    fun sendWithQuery(headers: tq.a1_2, bArr: ByteArray?) {
        // begin and end pair through try/finally, so the trace section is closed even when a cast
        // or the send throws.
        app.trace.Tracing.begin()
        try {
            val stream = target as vq.n_2
            // The path is a slash followed by the String in stream.j.d; a value of another type
            // fails the cast.
            var path = "/" + (stream.j.d as String)
            // With bytes, q is set to true and the result of fl.e_2.c.c on them follows a question
            // mark; with null the path has no query and q is left as it was.
            if (bArr != null) {
                stream.q = true
                path = path + "?" + fl.e_2.c.c(bArr)
            }
            // The send runs while holding stream.n.w, so two sends sharing that object cannot
            // interleave.
            synchronized(stream.n.w) {
                vq.m_2.k(stream.n, headers, path)
            }
        } finally {
            app.trace.Tracing.end()
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // SafeCollector ties emissions to the collecting coroutine's context, as
        // kotlinx.coroutines requires of Flow implementations, so emitting from another context is
        // rejected.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
        } finally {
            // In finally so the collector's intercepted continuation is released even if the
            // lambda throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }

    override fun onDigit(digit: String) {
        // Each digit becomes a fresh PinKeyPressedEvent handed to the login view's pinTextWatcher;
        // the target must be that view.
        val pev = PinKeyPressedEvent()
        pev.digit = digit
        (target as PinLoginView).pinTextWatcher.accept(pev)
    }

    /**
     * Variant 13: a PIN pad key's text reaches its PinCodeView, which counts digits up to the PIN
     * length, reports each to its press listener and redraws the filled dots.
     */
    override fun onKeyPinPressed(text: String?) {
        val view = target as PinCodeView
        // Without a press listener no key changes anything, not even the count or the dots.
        val listener = view.pressListener ?: return
        if (text == null) {
            // The erase key has no text: it drops the last digit entered, if any.
            if (view.enteredCount == 0) return
            // The count drops before the listener hears of the erase, so it already matches the
            // dots redrawn just after.
            view.enteredCount--
            listener.setListener(PinKeyEvent.KEY_ERASE)
            view.binding.pinView.setFilledLength(view.enteredCount)
            return
        }
        // "7" becomes 7; multi-character or non-numeric text becomes null and is ignored.
        val digit = text.toIntOrNull()
        // Presses after the PIN is full are dropped: with length 4 and enteredCount 4, a fifth
        // digit changes nothing.
        if (digit == null || digit !in 0..9 || view.enteredCount >= view.binding.pinView.getLength()) return
        // The digit indexes PinKeyEvent.values(), so 7 selects the eighth constant; the first ten
        // constants must be the digit keys in order 0 to 9.
        view.enteredCount++
        listener.setListener(PinKeyEvent.values()[digit])
        view.binding.pinView.setFilledLength(view.enteredCount)
    }

    override fun showErrorState() {
        // 16 and 23 close a fragment's progress dialog; 24, 25 and every other variant send "E" to
        // the host of an upload task.
        when (variant) {
            16 -> ((target as ActivateCodePresenter).getView() as ViperFragment<*, *, *>).dismissProgressDialog()
            23 -> ((target as CitizenPicturePresenter).getView() as ViperFragment<*, *, *>).dismissProgressDialog()
            // 24 and 25 run identical code and both expect a CardImageUploadTask target.
            24 -> CitizenPicturePresenter.sendResult((target as CardImageUploadTask).host, "E")
            25 -> CitizenPicturePresenter.sendResult((target as CardImageUploadTask).host, "E")
            else -> CitizenPicturePresenter.sendResult((target as ProfileImageUploadTask).host, "E")
        }
    }

    /**
     * New-citizen entry: marks the identity as entered and keeps the collected parts; oldNrc and
     * passportNo keep whatever earlier callbacks set.
     */
    override fun onFormComplete(result: ArrayList<*>) {
        val view = target as StatementSelectAccountView
        view.pickupNrcEntered = true
        view.citizenType = IdentityCardType.PNT_NewCitizen
        view.nrcParts = result
        // Called last so the button reads all three fields already updated.
        view.updateConfirmButton()
    }

    override fun onSuccess(response: LorsaVioResponseModel) {
        // Each branch does what onFailure does plus one cache write of the typed model; except in
        // variant 17, the cast to that model runs after receive, so a response of another type
        // throws once the receiver already holds it.
        when (variant) {
            14 -> {
                ErrorLogger.log(response)
                val runnable = target as TaskRunnable
                // The PassportPresenter held as the runnable's payload receives the raw response
                // before the cache is written.
                val receiver: ResponseReceiver = runnable.payload as PassportPresenter
                receiver.receive(response)
                LorsaVioCache.getInstance()
                    .setCache_DB01_GetNotification((response as DB01_GetNotificationResponseModel))
                val presenter = runnable.target as ResultPresenter
                // Publish comes before complete in every branch here, so the receiver is delivered
                // before the presenter finishes.
                presenter.publish(receiver)
                presenter.complete()
            }
            15 -> {
                ErrorLogger.log(response)
                val holder = target as g1_2
                val receiver: ResponseReceiver = holder.m as FilterHistoryResult
                receiver.receive(response)
                val model = response as DB11_SearchTransactionHistoryResponseModel
                LorsaVioCache.getInstance().setCache_DB11_SearchTransactionHistory(model)

                // limitTransaction is the page size used below; a limit of 0 with a non-empty list
                // throws ArithmeticException.
                val limitTransaction = model.limitTransaction.toInt()
                val transactionList = model.transactionList
                val tranSize = transactionList.size
                // Ceiling division: 25 transactions with limit 10 leave remainder 5, so 25 / 10 +
                // 1 = 3 pages; 20 leave remainder 0 and give 2; an empty list gives 0.
                val pageCount =
                    if (tranSize == 0) 0 else (tranSize % limitTransaction).let { t ->
                        if (t == 0) tranSize / limitTransaction else tranSize / limitTransaction + 1
                    }
                // Set on the listing view's shared pageCount before publish, so the count is
                // already updated when the result is delivered.
                HistoryListingView.pageCount = pageCount
                val presenter = holder.n as ResultPresenter
                presenter.publish(receiver)
                presenter.complete()
            }
            17 -> {
                ErrorLogger.log(response)
                val runnable = target as TaskRunnable
                // Variant 17 reaches its receiver in two steps: the runnable's payload is a
                // ResultDispatcher whose owner is the StatementRequest that both receives and is
                // published.
                val dispatcher = runnable.payload as ResultDispatcher
                val receiver: ResponseReceiver = dispatcher.owner as StatementRequest
                // The cast comes before receive, so a response of another type throws before the
                // StatementRequest sees it.
                val model = response as GC02_GiftAccountCheckResponseModel
                receiver.receive(model)
                LorsaVioCache.getInstance().setCache_GC02_GetGiftAccountCheck(model)
                val presenter = runnable.target as ResultPresenter
                presenter.publish(dispatcher.owner as StatementRequest)
                presenter.complete()
            }
            18 -> {
                ErrorLogger.log(response)
                val holder = target as g1_2
                val receiver: ResponseReceiver = holder.m as OtpResultEvent
                receiver.receive(response)
                // The PIN login response is stored as its LG_LoginResponseModel type, which both
                // the badge count and the cache setter read.
                val lg: LG_LoginResponseModel = response as LG01_LoginPinResponseModel
                // A null, empty or non-numeric count leaves the badge as it is.
                val newNotification = lg.newNotification?.toIntOrNull()
                // holder.l must be an Activity; it is the badge's context and resolves the topic
                // string.
                val activity: Context = holder.l as Activity
                if (newNotification != null) BadgeHelper.update(activity, newNotification)
                FirebaseMessaging.getInstance().j(activity.getString(R.string.firebase_topic))
                LorsaVioCache.getInstance().setCache_LG_Login(lg)
                // Session timeout is switched on after the login response is cached and before the
                // receiver is published.
                AppSession.setAllowSessionTimeout(true)
                val presenter = holder.n as ResultPresenter
                presenter.publish(receiver)
                presenter.complete()
            }
            19 -> {
                ErrorLogger.log(response)
                val runnable = target as TaskRunnable
                val receiver: ResponseReceiver = runnable.payload as ForgotPinResultEvent
                receiver.receive(response)
                LorsaVioCache.getInstance()
                    .setCache_RG10_GetSecretQuestion((response as RG10_GetSecretQuestionResponseModel))
                val presenter = runnable.target as ResultPresenter
                presenter.publish(receiver)
                presenter.complete()
            }
            else -> {
                ErrorLogger.log(response)
                val runner = target as TaskRunner
                // The default branch covers every unlisted variant and expects a TaskRunner whose
                // listener is a LoginResultEvent.
                val receiver: ResponseReceiver = runner.listener as LoginResultEvent
                receiver.receive(response)
                val tmp = response as PV01_GetDetailOrderPaymentResponse
                LorsaVioCache.getInstance().setCache_PV01_GetDetailOrderPayment(tmp)
                // The key reference is cleared after the payment detail is cached.
                LorsaVioCache.getInstance().setKeyReference("")
                Gson().toJson(tmp)
                val presenter = runner.context as ResultPresenter
                presenter.publish(receiver)
                presenter.complete()
            }
        }
    }

    override fun notifyIndex(i2: Int) {
        // Shows exactly one of three inputs: 0 shows inputBinding's root, 1 inputFirst, 2
        // inputSecond, each hiding the other two; any other index changes nothing.
        val holder = target as ModeHolder
        if (i2 == 0) {
            (holder.state as AmountFieldBinding).run {
                // Each !! requires the view to exist in this binding; a missing one throws
                // NullPointerException.
                this.inputBinding!!.root.visibility = View.VISIBLE
                inputFirst!!.visibility = View.GONE
                inputSecond!!.visibility = View.GONE
            }
        } else if (i2 == 1) {
            (holder.state as AmountFieldBinding).run {
                this.inputBinding!!.root.visibility = View.GONE
                inputFirst!!.visibility = View.VISIBLE
                inputSecond!!.visibility = View.GONE
            }
        } else if (i2 == 2) {
            (holder.state as AmountFieldBinding).run {
                this.inputBinding!!.root.visibility = View.GONE
                inputFirst!!.visibility = View.GONE
                inputSecond!!.visibility = View.VISIBLE
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> {
        val owner = target
        // In both branches a null settings result skips all controller work and returns Tasks.e
        // with null.
        when (variant) {
            // Variant 8 takes the controller from the task's n field and passes the two calls'
            // tasks, as one list, to Tasks.f, which gives the task returned.
            8 -> {
                val task: Task<Any?>
                if (result as settings.Settings? == null) {
                    task = Tasks.e<Any?>(null)
                } else {
                    val controller = (owner as vl.i_2).n
                    task = Tasks.f(
                        Arrays.asList<Task<*>>(vl.k_2.a(controller), controller.m.k(null, controller.e.a))
                    ) as Task<Any?>
                }
                return task
            }
            else -> {
                // Other variants expect a ValueHolder whose value is a vl.k_2; the same two calls
                // run but their tasks are discarded, q.d(null) follows, and the returned task is
                // built from null as in the null case.
                val task: Task<Any?>
                if (result as settings.Settings? == null) {
                    task = Tasks.e<Any?>(null)
                } else {
                    val holder = owner as ValueHolder
                    vl.k_2.a(holder.value as vl.k_2)
                    val controller = holder.value as vl.k_2
                    controller.m.k(null, controller.e.a)
                    controller.q.d(null)
                    task = Tasks.e<Any?>(null)
                }
                return task
            }
        }
    }

    /**
     * Passport entry: stores the number and marks the identity as entered; nrcParts and oldNrc
     * keep whatever earlier callbacks set.
     */
    override fun onTextEntered(str: String) {
        val view = target as StatementSelectAccountView
        view.pickupNrcEntered = true
        view.citizenType = IdentityCardType.PNT_Passport
        view.passportNo = str
        view.updateConfirmButton()
    }

    /**
     * The factory argument is unused; each call builds a new y.c_2 over the target with 1.
     */
    override fun l(factory: y.x_2): y.p_2 {
        return y.c_2(target as y.z_2, 1)
    }

    /**
     * Clears every field the three entry callbacks set, so the confirm button sees no identity
     * until one of them fires again.
     */
    override fun onFormIncomplete() {
        val view = target as StatementSelectAccountView
        view.pickupNrcEntered = false
        view.citizenType = IdentityCardType.PNT_Unknown
        view.nrcParts = null
        view.oldNrc = null
        view.passportNo = null
        view.updateConfirmButton()
    }

    /**
     * This mirrors the branches of onSuccess but caches nothing. The error still goes to
     * the same receiver before publish and complete.
     */
    override fun onError(en: CommonErrorResponseModel) {
        // With no cast to a model type, any error model reaches the receiver.
        when (variant) {
            14 -> {
                ErrorLogger.log(en)
                val runnable = target as TaskRunnable
                val receiver: ResponseReceiver = runnable.payload as PassportPresenter
                receiver.receive(en)
                val presenter = runnable.target as ResultPresenter
                presenter.publish(receiver)
                presenter.complete()
            }
            15 -> {
                ErrorLogger.log(en)
                val holder = target as g1_2
                val receiver: ResponseReceiver = holder.m as FilterHistoryResult
                receiver.receive(en)
                val presenter = holder.n as ResultPresenter
                presenter.publish(receiver)
                presenter.complete()
            }
            17 -> {
                ErrorLogger.log(en)
                val runnable = target as TaskRunnable
                // The StatementRequest is read from the dispatcher twice, once to receive the
                // error and once to be published.
                val dispatcher = runnable.payload as ResultDispatcher
                (dispatcher.owner as StatementRequest).receive(en)
                val presenter = runnable.target as ResultPresenter
                presenter.publish(dispatcher.owner as StatementRequest)
                presenter.complete()
            }
            18 -> {
                ErrorLogger.log(en)
                val holder = target as g1_2
                val receiver: ResponseReceiver = holder.m as OtpResultEvent
                receiver.receive(en)
                val presenter = holder.n as ResultPresenter
                presenter.publish(receiver)
                presenter.complete()
            }
            19 -> {
                ErrorLogger.log(en)
                val runnable = target as TaskRunnable
                val receiver: ResponseReceiver = runnable.payload as ForgotPinResultEvent
                receiver.receive(en)
                val presenter = runnable.target as ResultPresenter
                presenter.publish(receiver)
                presenter.complete()
            }
            else -> {
                ErrorLogger.log(en)
                val runner = target as TaskRunner
                val receiver: ResponseReceiver = runner.listener as LoginResultEvent
                receiver.receive(en)
                val presenter = runner.context as ResultPresenter
                presenter.publish(receiver)
                presenter.complete()
            }
        }
    }

    /**
     * Old-citizen entry: stores the single value as oldNrc and marks the identity as entered;
     * passportNo and nrcParts keep earlier values.
     */
    override fun onValueValid(str: String) {
        val view = target as StatementSelectAccountView
        view.pickupNrcEntered = true
        view.citizenType = IdentityCardType.PNT_OldCitizen
        view.oldNrc = str
        view.updateConfirmButton()
    }

    override fun onFailure(response: LorsaVioResponseModel) {
        // Same receivers and order as onError; nothing is cached, and variant 18 does not touch
        // the badge, messaging topic or session timeout.
        when (variant) {
            14 -> {
                ErrorLogger.log(response)
                val runnable = target as TaskRunnable
                val receiver: ResponseReceiver = runnable.payload as PassportPresenter
                receiver.receive(response)
                val presenter = runnable.target as ResultPresenter
                presenter.publish(receiver)
                presenter.complete()
            }
            15 -> {
                ErrorLogger.log(response)
                val holder = target as g1_2
                val receiver: ResponseReceiver = holder.m as FilterHistoryResult
                receiver.receive(response)
                val presenter = holder.n as ResultPresenter
                presenter.publish(receiver)
                presenter.complete()
            }
            17 -> {
                ErrorLogger.log(response)
                val runnable = target as TaskRunnable
                val dispatcher = runnable.payload as ResultDispatcher
                (dispatcher.owner as StatementRequest).receive(response)
                val presenter = runnable.target as ResultPresenter
                presenter.publish(dispatcher.owner as StatementRequest)
                presenter.complete()
            }
            18 -> {
                ErrorLogger.log(response)
                val holder = target as g1_2
                val receiver: ResponseReceiver = holder.m as OtpResultEvent
                receiver.receive(response)
                val presenter = holder.n as ResultPresenter
                presenter.publish(receiver)
                presenter.complete()
            }
            19 -> {
                ErrorLogger.log(response)
                val runnable = target as TaskRunnable
                val receiver: ResponseReceiver = runnable.payload as ForgotPinResultEvent
                receiver.receive(response)
                val presenter = runnable.target as ResultPresenter
                presenter.publish(receiver)
                presenter.complete()
            }
            else -> {
                ErrorLogger.log(response)
                val runner = target as TaskRunner
                val receiver: ResponseReceiver = runner.listener as LoginResultEvent
                receiver.receive(response)
                val presenter = runner.context as ResultPresenter
                presenter.publish(receiver)
                presenter.complete()
            }
        }
    }
}
