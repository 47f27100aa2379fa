/*
 * Runs one of many small jobs chosen by taskId, and each job reads its inputs from the same
 * constructor-filled fields. Most cases build a banking request model. They either hand it to a
 * helper call together with a callback that holds this runner, or send it through an ApiRequest
 * with the loading indicator and bearer token switched on. Other cases wait until an activity is
 * ready, serve help details from a cache, forward stream and shutdown events, update channel state
 * and pickers, or open a plain, proxied or TLS socket for a connection. The constructors decide
 * which object goes into payload, listener and context, so each taskId works only with the
 * matching constructor and the types its casts expect.
 */
package app.callback3;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.ADS03_RecordAdsEventRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.OA07_CheckLoginFlagRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.OA07_CheckLoginFlagResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA09_CheckLoginFlagV2ResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA09_CheckLoingFlagV2RequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PV01_GetDetailOrderPaymentRequest;
import com.lorsavio.cbmbanking.susanoox.model.PV01_GetDetailOrderPaymentResponse;
import com.lorsavio.cbmbanking.susanoox.model.SD01_DeviceSwitchRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SD01_DeviceSwitchResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL05_GetHelpDetailRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL05_GetHelpDetailResponseModel;
import com.google.android.gms.measurement.internal.d1_2;
import com.google.firebase.b_2;
import com.zalraria.utility.ErrorLogger;

import app.signing.ApiRequest;
import app.payment.receiveresult.ReceiveResultCallback;
import app.callback4.DispatchCallback;
import app.util.AppUtils;
import accounts.AccountsCallback;
import app.gift.GiftFormHolder;
import help.listing.HelpListModel;
import app.menu2.BaseResponse;
import monitor.AppMonitor;
import reactive.observers.ActionSubscriber;
import rx.zip.ResultPresenter;
import request.BaseRequestModel;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import stream.BufferedSource;
import stream.StreamUtil;

import attrs.ConnectionTransaction;

import rpc.AlgorithmLogger;
import rpc.Attributes;
import rpc.ChannelExecutor;
import rpc.ChannelState;
import rpc.ClientStream;
import logging.LogLevel;
import rpc.Picker;
import rpc.PickerListener;
import rpc.ProxyConfig;
import rpc.SecurityInfo;
import rpc.SecurityLevel;
import rpc.Status;
import rpc.StatusException;
import rpc.StreamState;

import app.handler.ChannelHandler;
import app.handler.ChannelImpl;
import app.handler.ExecutorListener;
import app.handler.ManagedSubchannel;
import app.handler.ResponseHandler;
import app.handler.SecurityKeys;
import app.handler.ShutdownHandler;
import app.handler.UriUtils;

import connectivity.StateTracker;

import transport.Connection;
import transport.ConnectionWriter;
import transport.SocketSource;
import transport.TlsHelper;

import status.OtpInputState;
import frame.FrameWriter;

/**
 * All fields are final, so a runner performs the same task on the same objects every time run is
 * called.
 */
public final class TaskRunner
implements Runnable {
    /**
     * Selects the branch in run: 0 to 28 each have their own case, and any other value, including
     * negatives, falls to the default account-history request; toString checks it for 18.
     */
    public final int taskId;
    /**
     * Main input of the task, depending on taskId: a string such as an ad id, account id, help
     * code or order reference, or an Activity, a latch, a stream state, a client stream, a status,
     * a task or a picker.
     */
    public final Object payload;
    /**
     * Second input, usually where a result goes or a state to compare against: for example the
     * help list model in task 13, the presenter in task 10, the target ChannelState in task 23 or
     * the ConnectionWriter in task 25.
     */
    public final Object listener;
    /**
     * Third input, usually the owner the task acts on: a presenter, ChannelExecutor,
     * ChannelHandler, ShutdownHandler, ChannelImpl, ManagedSubchannel or Connection; in task 10 it
     * is the value handed to the presenter.
     */
    public final Object context;
    /**
     * The same values by role, for the callbacks that read them so: the activity (null when not
     * kept), the result object the response is parsed into (also read as argument, output,
     * result and response), the presenter that receives it (also read as subscriber,
     * resultPresenter and presenter) and the payload as the key a response is cached under.
     */
    public final Object activity, key;
    public final Object argument, output, result, response;
    public final Object emitter, subscriber, resultPresenter, presenter;

    /**
     * Takes the task number from the caller and keys the work by the string. The response model
     * fills every result role and listener, and the presenter fills every presenter role and
     * context.
     */
    public TaskRunner(int n, Activity activity, String string2, ResultPresenter resultPresenter, BaseResponse responseModel) {
        this.taskId = n;
        this.key = this.payload = string2;
        this.listener = responseModel;
        this.context = resultPresenter;
        this.activity = activity;
        this.argument = this.output = this.result = this.response = responseModel;
        this.emitter = this.subscriber = this.resultPresenter = this.presenter = resultPresenter;
    }

    /**
     * Fixes taskId at 13, the help-detail lookup, with the help code as payload and cache key, the
     * list model as listener and the presenter as context.
     */
    public TaskRunner(String string2, HelpListModel helpListModel, ResultPresenter resultPresenter, Activity activity) {
        this.taskId = 13;
        this.key = this.payload = string2;
        this.listener = helpListModel;
        this.context = resultPresenter;
        this.activity = activity;
        this.argument = this.output = this.result = this.response = helpListModel;
        this.emitter = this.subscriber = this.resultPresenter = this.presenter = resultPresenter;
    }

    /**
     * Keeps the activity as both payload and key, which suits tasks that cast payload to Activity,
     * such as 2, 8 and 10.
     */
    public TaskRunner(Activity activity, Object object, Object object2, int n) {
        this.taskId = n;
        this.key = this.payload = activity;
        this.listener = object;
        this.context = object2;
        this.activity = activity;
        this.argument = this.output = this.result = this.response = object;
        this.emitter = this.subscriber = this.resultPresenter = this.presenter = object2;
    }

    /**
     * Stores the first argument as context. It fills the activity role only when that argument is
     * an Activity and the presenter roles only when it is not. For example, a ChannelImpl context
     * gives activity null and presenter roles set to the channel, while an Activity context gives
     * the reverse.
     */
    public TaskRunner(Object object, Object object2, int n, Object object3) {
        this.taskId = n;
        this.context = object;
        this.key = this.payload = object2;
        this.listener = object3;
        this.activity = object instanceof android.app.Activity ? object : null;
        this.argument = this.output = this.result = this.response = object3;
        this.emitter = this.subscriber = this.resultPresenter = this.presenter = object instanceof android.app.Activity ? null : object;
    }

    /**
     * Performs only the case for taskId and returns; a runner built with objects of the wrong type
     * fails with ClassCastException at that case's first cast.
     */
    @Override
    public final void run() {
        switch (this.taskId) {
            // Sends the check-login-flag request with an empty model; an exception while building
            // or starting the request is logged and flushed instead of leaving run.
            case 0: {
                OA07_CheckLoginFlagRequestModel checkLoginFlagRequestModel = new OA07_CheckLoginFlagRequestModel();
                ResponseCallback responseCallback = new ResponseCallback(this, 4);
                try {
                    ApiRequest request = new ApiRequest("open-app/check-login-flag", responseCallback, checkLoginFlagRequestModel, OA07_CheckLoginFlagRequestModel.class, OA07_CheckLoginFlagResponseModel.class);
                    request.showLoading = true;
                    request.bearerToken = true;
                    request.execute(new String[0]);
                }
                catch (Exception e2) {
                    ErrorLogger.log(e2);
                    ErrorLogger.flush();
                }
                return;
            }
            // Records an ad event for the ad id in payload, answered through a ResponseCallback
            // that holds this runner.
            case 1: {
                ADS03_RecordAdsEventRequestModel requestModel = new ADS03_RecordAdsEventRequestModel();
                requestModel.adsId = (String)this.payload;
                b_2.o0(new ResponseCallback(this, 5), requestModel);
                return;
            }
            case 2: {
                BaseRequestModel checkLoingFlagV2RequestModel = new OA09_CheckLoingFlagV2RequestModel();
                Activity activity = (Activity)this.payload;
                // A user without a stored name is sent as "0" rather than as an empty username;
                // the name is read again for the assignment.
                if (!AppUtils.getUserName(activity).isEmpty()) {
                    checkLoingFlagV2RequestModel.username = AppUtils.getUserName(activity);
                } else {
                    checkLoingFlagV2RequestModel.username = "0";
                }
                ResponseCallback responseCallback = new ResponseCallback(this, 6);
                try {
                    ApiRequest request = new ApiRequest("open-app/check-login-flag2", responseCallback, checkLoingFlagV2RequestModel, OA09_CheckLoingFlagV2RequestModel.class, OA09_CheckLoginFlagV2ResponseModel.class);
                    request.showLoading = true;
                    request.bearerToken = true;
                    request.execute(new String[0]);
                }
                catch (Exception e3) {
                    ErrorLogger.log(e3);
                    ErrorLogger.flush();
                }
                return;
            }
            // Requests account customers through a ReceiveResultCallback, while the later
            // account-customer tasks pass the same empty model with an AccountsCallback.
            case 3: {
                DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                b_2.D0(new ReceiveResultCallback(this), requestModel);
                return;
            }
            case 4: {
                // Fetches account history for the account id in payload; the default branch sends
                // the same request but answers through a GiftFormHolder.
                DB03_AccountHistoryRequestModel historyRequestModel = new DB03_AccountHistoryRequestModel();
                historyRequestModel.accountId = (String)this.payload;
                b_2.B0(new ResponseCallback(this, 8), historyRequestModel);
                return;
            }
            // Tasks 5, 6, 7, 11, 14 to 17, 19, 24, 26 and 28 all make this same call; they differ
            // only in this runner's taskId, which the AccountsCallback receives along with the
            // runner.
            case 5: {
                DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                b_2.D0(new AccountsCallback(this), requestModel);
                return;
            }
            case 6: {
                DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                b_2.D0(new AccountsCallback(this), requestModel);
                return;
            }
            case 7: {
                DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                b_2.D0(new AccountsCallback(this), requestModel);
                return;
            }
            case 8: {
                // Sends the switch-device request for the user name stored for the Activity in
                // payload, answered through a DispatchCallback.
                BaseRequestModel switchRequestModel = new SD01_DeviceSwitchRequestModel();
                switchRequestModel.username = AppUtils.getUserName((Activity)this.payload);
                DispatchCallback dispatchCallback = new DispatchCallback(this, 1);
                try {
                    ApiRequest request = new ApiRequest("switchdevice/request-switch", dispatchCallback, switchRequestModel, SD01_DeviceSwitchRequestModel.class, SD01_DeviceSwitchResponseModel.class);
                    request.showLoading = true;
                    request.bearerToken = true;
                    request.execute(new String[0]);
                }
                catch (Exception e2) {
                    ErrorLogger.log(e2);
                    ErrorLogger.flush();
                }
                return;
            }
            // Tasks 9 and 12 pass the same empty account-customer model to F0 rather than D0.
            case 9: {
                DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                b_2.F0(new AccountsCallback(this), requestModel);
                return;
            }
            case 10: {
                // Blocks the running thread for as long as the Activity in payload is not ready,
                // so it needs a thread that may wait. Once the activity is ready, context goes to
                // the presenter held in listener, followed by completion.
                Object resultObserver = this.listener;
                try {
                    // poll once a second until the activity is ready
                    while (true) {
                        Activity activity = (Activity)this.payload;
                        if (AppMonitor.instance.isReady(activity)) {
                            break;
                        }
                        Thread.sleep(1000L);
                    }
                    Object result = this.context;
                    ((ResultPresenter)resultObserver).onNext(result);
                    ((ResultPresenter)resultObserver).onCompleted();
                    return;
                }
                catch (Exception e2) {
                    // An interrupt during the sleep lands here. It is logged, the interrupt flag
                    // stays cleared by the sleep, and the presenter gets neither onNext nor
                    // onCompleted.
                    ErrorLogger.log(e2);
                    ErrorLogger.flush();
                }
                return;
            }
            case 11: {
                DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                b_2.D0(new AccountsCallback(this), requestModel);
                return;
            }
            case 12: {
                DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                b_2.F0(new AccountsCallback(this), requestModel);
                return;
            }
            case 13: {
                // On a cache hit for the help code, no request is made: the cached detail is bound
                // into the list model and passed to the presenter synchronously on this thread.
                // Only a cache miss sends the help-detail request with a DispatchCallback.
                LorsaVioCache instance = LorsaVioCache.getInstance();
                String helpCode = (String)this.payload;
                if (instance.isAlreadyCache_WL05_GetHelpDetail(helpCode)) {
                    WL05_GetHelpDetailResponseModel cachedHelpDetail = LorsaVioCache.getInstance().getCache_WL05_GetHelpDetail(helpCode);
                    BaseResponse helpListModel = (HelpListModel)this.listener;
                    helpListModel.bind(cachedHelpDetail);
                    ResultPresenter resultPresenter = (ResultPresenter)this.context;
                    resultPresenter.onNext(helpListModel);
                    resultPresenter.onCompleted();
                } else {
                    WL05_GetHelpDetailRequestModel helpDetailRequestModel = new WL05_GetHelpDetailRequestModel();
                    helpDetailRequestModel.helpCode = helpCode;
                    DispatchCallback dispatchCallback = new DispatchCallback(this, 20);
                    try {
                        ApiRequest request = new ApiRequest("welcome/get-help-detail", dispatchCallback, helpDetailRequestModel, WL05_GetHelpDetailRequestModel.class, WL05_GetHelpDetailResponseModel.class);
                        request.showLoading = true;
                        request.bearerToken = true;
                        request.execute(new String[0]);
                    }
                    catch (Exception e2) {
                        ErrorLogger.log(e2);
                        ErrorLogger.flush();
                    }
                }
                return;
            }
            case 14: {
                DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                b_2.D0(new AccountsCallback(this), requestModel);
                return;
            }
            case 15: {
                DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                b_2.D0(new AccountsCallback(this), requestModel);
                return;
            }
            case 16: {
                DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                b_2.D0(new AccountsCallback(this), requestModel);
                return;
            }
            case 17: {
                DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                b_2.D0(new AccountsCallback(this), requestModel);
                return;
            }
            // Hands the stream state in payload to the ChannelExecutor in context.
            case 18: {
                ((ChannelExecutor)this.context).execute((StreamState)this.payload);
                return;
            }
            case 19: {
                DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                b_2.D0(new AccountsCallback(this), requestModel);
                return;
            }
            // Forwards the client stream in payload and the listener to the handler's stream
            // callback.
            case 20: {
                ((ChannelHandler)this.context).streamCallback.handle((ClientStream)this.payload, (PickerListener)this.listener);
                return;
            }
            // Reports the close status in payload, with listener, to the shutdown handler's
            // listener.
            case 21: {
                ((ShutdownHandler)this.context).listener.onClose((Status)this.payload, (PickerListener)this.listener);
                return;
            }
            // Runs the task in payload at once on the channel's executor when the tracker's
            // current state is no longer the source state in listener. While the state still
            // equals the source, it queues an ExecutorListener wrapping the task and executor on
            // the tracker instead. For example, if the source is the current state the task waits,
            // but after any change it runs immediately.
            case 22: {
                ChannelImpl channel = (ChannelImpl)this.context;
                StateTracker stateTracker = channel.stateTracker;
                com.google.firebase.firestore.remote.s_2 task = (com.google.firebase.firestore.remote.s_2)this.payload;
                Executor executor = channel.executor;
                ChannelState sourceState = (ChannelState)this.listener;
                b_2.j(executor, "executor");
                b_2.j(sourceState, "source");
                ExecutorListener executorListener = new ExecutorListener(task, executor);
                if ((ChannelState)stateTracker.currentState != sourceState) {
                    executor.execute(task);
                } else {
                    ((ArrayList)stateTracker.listeners).add(executorListener);
                }
                return;
            }
            case 23: {
                // Ignores updates from any subchannel that is not the channel's active one, so a
                // replaced subchannel cannot overwrite the picker.
                ManagedSubchannel subchannel = (ManagedSubchannel)this.context;
                ChannelImpl channel = subchannel.channel;
                if (subchannel == channel.activeSubchannel) {
                    Picker picker = (Picker)this.payload;
                    channel.subchannelPicker = picker;
                    channel.delayedTransport.reprocess(picker);
                    ChannelState shutdown = ChannelState.SHUTDOWN;
                    ChannelState newState = (ChannelState)this.listener;
                    // A SHUTDOWN target still installs the picker and reprocesses the delayed
                    // transport, but neither logs nor changes the tracked state.
                    if (newState != shutdown) {
                        subchannel.channel.channelLogger.log(LogLevel.INFO, "Entering {0} state with picker: {1}", newState, picker);
                        subchannel.channel.stateTracker.setState(newState);
                    }
                }
                return;
            }
            case 24: {
                DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                b_2.D0(new AccountsCallback(this), requestModel);
                return;
            }
            case 25: {
                // Waits on the latch in payload before any connect work; an interrupt restores the
                // thread's interrupt flag, and setup then proceeds anyway.
                try {
                    ((CountDownLatch)this.payload).await();
                }
                catch (InterruptedException e2) {
                    Thread.currentThread().interrupt();
                }
                // Starts with a buffer over a SocketSource so that the reader installed on failure
                // paths has a source even when no socket was opened.
                BufferedSource source = StreamUtil.buffer(new SocketSource());
                // A StatusException aborts the connection with INTERNAL_ERROR and its status, and
                // any other exception fails it. Both then break out of this block, skip the
                // success path and reach the shared reader setup after it.
                failed: {
                    SSLSession sslSession;
                    try {
                        try {
                            Connection connection = (Connection)this.context;
                            ProxyConfig proxy = connection.proxy;
                            Socket socket;
                            // Without a proxy, the socket factory connects straight to the address
                            // and port; with one, the proxy socket is built from the target
                            // address, proxy address, username and password.
                            if (proxy == null) {
                                socket = connection.socketFactory.createSocket(connection.address.getAddress(), ((Connection)this.context).address.getPort());
                            } else {
                                InetSocketAddress proxyAddress = proxy.proxyAddress;
                                // A proxy address that fails this check ends setup with an
                                // INTERNAL status naming the address's class, which the
                                // StatusException catch turns into an abort.
                                if (!android.support.v4.media.a_2.x(proxyAddress)) {
                                    Status status = Status.INTERNAL.withDescription("Unsupported SocketAddress implementation " + String.valueOf(((Connection)this.context).proxy.proxyAddress.getClass()));
                                    throw new StatusException(status);
                                }
                                socket = Connection.createProxySocket(connection, proxy.targetAddress, proxyAddress, proxy.username, proxy.password);
                            }
                            Connection tlsConnection = (Connection)this.context;
                            SSLSocketFactory sslSocketFactory = tlsConnection.sslSocketFactory;
                            // TLS is layered only when an SSLSocketFactory is set; the TLS host is
                            // the host parsed from hostname, or the raw hostname when parsing
                            // gives no host.
                            if (sslSocketFactory != null) {
                                String hostname = tlsConnection.hostname;
                                URI uri = UriUtils.toUri(hostname);
                                SSLSocket sslSocket = TlsHelper.createSslSocket(sslSocketFactory, socket, uri.getHost() != null ? uri.getHost() : hostname, ((Connection)this.context).getPort(), ((Connection)this.context).connectionSpec);
                                socket = sslSocket;
                                sslSession = sslSocket.getSession();
                            } else {
                                sslSession = null;
                            }
                            // Disabling Nagle's algorithm sends small writes without delay; source
                            // is then switched to read the real socket, and the writer starts on
                            // its sink.
                            socket.setTcpNoDelay(true);
                            source = StreamUtil.buffer(StreamUtil.source(socket));
                            ((ConnectionWriter)this.listener).start(StreamUtil.sink(socket), socket);
                            // Records the remote and local addresses, the SSL session and a
                            // security level in the connection's attributes: PRIVACY_AND_INTEGRITY
                            // with a TLS session, NONE without one.
                            Connection attributedConnection = (Connection)this.context;
                            Attributes attributes = attributedConnection.attributes;
                            ConnectionTransaction connectionTransaction = new ConnectionTransaction(attributes);
                            connectionTransaction.set(AlgorithmLogger.REMOTE_ADDR, socket.getRemoteSocketAddress());
                            connectionTransaction.set(AlgorithmLogger.LOCAL_ADDR, socket.getLocalSocketAddress());
                            connectionTransaction.set(AlgorithmLogger.SSL_SESSION, sslSession);
                            connectionTransaction.set(SecurityKeys.SECURITY_LEVEL, sslSession == null ? SecurityLevel.NONE : SecurityLevel.PRIVACY_AND_INTEGRITY);
                            attributedConnection.attributes = connectionTransaction.build();
                        }
                        catch (StatusException statusException) {
                            ((Connection)this.context).abort(0, OtpInputState.INTERNAL_ERROR, statusException.status);
                            break failed;
                        }
                        catch (Exception exception) {
                            ((Connection)this.context).fail(exception);
                            break failed;
                        }
                    }
                    catch (Throwable throwable) {
                        // the reader is installed on every path, also when the setup throws
                        Connection connection = (Connection)this.context;
                        FrameWriter frameWriter = new FrameWriter(source);
                        connection.reader = new d1_2(connection, frameWriter);
                        throw throwable;
                    }
                    // Success path: the reader is built over the socket's buffered source before
                    // the connection's lock is taken.
                    Connection connection = (Connection)this.context;
                    FrameWriter frameWriter = new FrameWriter(source);
                    connection.reader = new d1_2(connection, frameWriter);
                    synchronized (((Connection)this.context).lock) {
                        if (sslSession != null) {
                            new SecurityInfo(sslSession);
                        }
                        return;
                    }
                }
                // Failure path: the reader is built over the source that was current when setup
                // stopped, which is still the SocketSource buffer unless the socket had already
                // been opened and set up.
                Connection connection = (Connection)this.context;
                FrameWriter frameWriter = new FrameWriter(source);
                connection.reader = new d1_2(connection, frameWriter);
                return;
            }
            case 26: {
                DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                b_2.D0(new AccountsCallback(this), requestModel);
                return;
            }
            case 27: {
                // Requests payment order detail for the order reference in payload, answered
                // through a ResponseHandler.
                PV01_GetDetailOrderPaymentRequest paymentRequest = new PV01_GetDetailOrderPaymentRequest();
                paymentRequest.generateRefOrder = (String)this.payload;
                ResponseHandler responseHandler = new ResponseHandler(this, 20);
                try {
                    ApiRequest request = new ApiRequest("pin-verify/get-detail-order-payment", responseHandler, paymentRequest, PV01_GetDetailOrderPaymentRequest.class, PV01_GetDetailOrderPaymentResponse.class);
                    request.showLoading = true;
                    request.bearerToken = true;
                    request.execute(new String[0]);
                }
                catch (Exception e2) {
                    ErrorLogger.log(e2);
                    ErrorLogger.flush();
                }
                return;
            }
            case 28: {
                DB06_GetAccountCustomerRequestModel requestModel = new DB06_GetAccountCustomerRequestModel();
                b_2.D0(new AccountsCallback(this), requestModel);
                return;
            }
            default: {
                // Any taskId without its own case, such as 29 or -1, lands here and needs a String
                // in payload.
                DB03_AccountHistoryRequestModel historyRequestModel = new DB03_AccountHistoryRequestModel();
                historyRequestModel.accountId = (String)this.payload;
                b_2.B0(new GiftFormHolder(this, 8), historyRequestModel);
                return;
            }
        }
    }

    /**
     * Task 18 is described by its listener's own text with a marker appended, so listener must be
     * a non-null Runnable for that id; other ids use the default Object text.
     */
    @Override
    public String toString() {
        switch (this.taskId) {
            case 18:
                return ((Runnable)this.listener).toString() + "(scheduled in SynchronizationContext)";
            default:
                return super.toString();
        }
    }
}
