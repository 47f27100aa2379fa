/*
 * Routes callbacks from many unrelated screens and tasks through one class: each instance pairs an
 * int type with a target object, and the methods cast target to whatever their caller needs.
 * Screen callbacks (PIN digits, OTP input, favorite selection, session timeout, change-PIN back
 * navigation) act on views and presenters. onSuccess, onFailure and onError log a network answer,
 * store it in the task's response object and hand it to the task's ResultPresenter before
 * finishing it, with onSuccess also caching most answers. Other methods decode stored protobuf
 * messages into local target, document and mutation-batch objects, merge per-document changes in a
 * TreeMap, and answer index and collection-parent lookups, so the type and target chosen at
 * construction must match the casts made by the methods that are called.
 */
package app.callback4;

import android.content.Intent;

import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s04_verify_pin.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB01_GetNotificationResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD00_GetFexedDepositEnquirylResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC07_RepayCreditCardResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SD01_DeviceSwitchResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST07_GetAboutResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL05_GetHelpDetailResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.google.android.gms.internal.location.zzao;
import com.google.android.gms.internal.location.zzbj;
import com.google.android.gms.internal.location.zzk;
import com.google.gson.Gson;
import com.google.protobuf.p2_2;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import mycard.repay.RepayRunnable;
import pin.change.PinPresenter;
import app.dispatch7.RefreshResult;
import app.login4.NotificationResponse;
import help.listing.HelpListModel;
import app.login4.TaskRunner;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.changepin.ChangePinPresenter;
import app.changepin.ChangePinRouting;
import app.otp.OtpState;
import app.flow.qrpayment.TextHolder;
import app.pincheck.PinCheckController;
import rx.zip.ResultPresenter;
import app.qr.QrState;
import app.reference.ReferenceState;
import app.callbacks2.AddFavoriteTask;
import app.menu2.BaseResponse;
import app.viper.base.SessionTimeoutTask;
import app.transaction.TransactionState;

import app.document.a2_2;
import app.document.b1;
import app.document.m2_2;
import app.document.p1_2;
import app.document.u1_2;
import app.document.y1_2;

import app.ui2.Refreshable;
import app.ui2.DialogCallback;
import app.ui2.ActionCallback3;
import app.ui2.ResultConsumer;
import app.ui2.SimpleCallback;
import app.network.ResponseCallback;

import pm.a0_2;
import pm.c0_2;
import pm.e0;
import pm.h0;
import pm.i0_2;
import pm.k0_2;
import pm.z_2;

import rm.l0_2;
import rm.t0_2;
import rm.v_2;
import rm.x_2;

/**
 * An instance serves only the callbacks whose casts match its target; calling any other method
 * fails at the cast, or on the null when the target was never set.
 */
public final class DispatchCallback implements pincode.PinCodeListener, pincode.PinCodeWatcher, ResultConsumer, Refreshable, w0.g_2, DialogCallback, zzbj, w0.b_2, rm.f_2, v_2, ActionCallback3, SimpleCallback, ResponseCallback {
   /**
    * Selects the branch in the switch-based methods; values not listed in a switch fall to its
    * default branch.
    */
   public final int type;
   /**
    * Left null by the type 24 constructor; every other path assigns it.
    */
   public Object target;

   public DispatchCallback(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   private void clearState() {
   }

   /**
    * Maps each field of an index definition to one sort entry in the same order, e.g. an
    * array-config field becomes CONTAINS whatever its direction, and a plain field marked
    * ASCENDING becomes ASCENDING.
    */
   public static ArrayList toOrderBys(nn.g_2 index) {
      ArrayList list = new ArrayList();

      for(nn.f_2 field : (Iterable<nn.f_2>)index.s()) {
         sm.k_2 fieldPath = sm.k_2.q(field.s());
         sm.j_2 kind = field.u().equals(nn.e_2.ARRAY_CONFIG)?sm.j_2.CONTAINS:(field.t().equals(nn.d_2.ASCENDING)?sm.j_2.ASCENDING:sm.j_2.DESCENDING);
         list.add(new sm.d_2(fieldPath, kind));
      }

      return list;
   }

   /**
    * Rebuilds a stored target from its protobuf form, copying the id, both versions, the resume
    * token and the sequence number as stored, and decoding the body as either a single-document
    * target or a query.
    */
   public t0_2 toTargetData(um.k_2 targetProto) {
      int targetId = targetProto.G();
      sm.q_2 snapshotVersion = c9.v_2.m(targetProto.F());
      sm.q_2 limboFreeVersion = c9.v_2.m(targetProto.B());
      com.google.protobuf.n_2 resumeToken = targetProto.E();
      long sequenceNumber = targetProto.C();
      k0_2 decodedTarget;
      switch(targetProto.H()) {
      case DOCUMENTS: {
         y1_2 documents = targetProto.A();
         int count = documents.v();
         // A documents target must name exactly one document; a count of 0 or 2 fails this check.
         ps.f_2.q(count == 1, "DocumentsTarget contained other than 1 document %d", count);
         sm.p_2 resourceName = c9.v_2.l(documents.u());
         // A resource name of exactly four segments maps to the root path sm.p_2.k; longer names
         // pass through c9.v_2.z, and the single-document query built from the path is converted
         // with g().
         decodedTarget = c0_2.a(resourceName.j.size() == 4?sm.p_2.k:c9.v_2.z(resourceName)).g();
         break;
      }
      case QUERY: {
         a2_2 queryTarget = targetProto.D();
         String parent = queryTarget.v();
         u1_2 query = queryTarget.w();
         sm.p_2 parentName = c9.v_2.l(parent);
         sm.p_2 path;
         // The parent is reduced to a local path by the same four-segment rule used for document
         // targets.
         if(parentName.j.size() == 4) {
            path = sm.p_2.k;
         } else {
            path = c9.v_2.z(parentName);
         }

         int fromCount = query.B();
         String collectionGroup;
         // At most one from entry is accepted; a collection-group entry keeps the parent path and
         // records the group, while a plain collection id is appended to the path.
         if(fromCount > 0) {
            ps.f_2.q(fromCount == 1, "StructuredQuery.from with more than one collection is not supported.");
            b1 from = query.A();
            if(from.u()) {
               collectionGroup = from.v();
            } else {
               path = (sm.p_2)path.d(from.v());
               collectionGroup = null;
            }
         } else {
            collectionGroup = null;
         }

         List filters;
         if(query.K()) {
            pm.o_2 filter = c9.v_2.e(query.G());
            if(filter instanceof pm.e_2) {
               pm.e_2 compositeFilter = (pm.e_2)filter;
               Iterator iterator = compositeFilter.a.iterator();

               // a flat composite filter is unwrapped into its parts, a nested one is kept whole
               while(true) {
                  if(!iterator.hasNext()) {
                     // Reached only when no part is itself composite; e() then decides between
                     // returning the parts, e.g. two field filters become a list of two, and
                     // keeping the whole filter as one entry.
                     filters = compositeFilter.e()?Collections.unmodifiableList(compositeFilter.a):Collections.singletonList(filter);
                     break;
                  }

                  // The first nested composite ends the scan, so deeper structure is kept intact
                  // as a single filter.
                  if(iterator.next() instanceof pm.e_2) {
                     filters = Collections.singletonList(filter);
                     break;
                  }
               }
            } else {
               filters = Collections.singletonList(filter);
            }
         } else {
            filters = Collections.emptyList();
         }

         int orderByCount = query.E();
         List orderBys;
         // Each order-by becomes an a0_2 with its field path and direction, preserving the stored
         // order, which matters for the query's sort.
         if(orderByCount > 0) {
            ArrayList orderByList = new ArrayList(orderByCount);
            orderBys = orderByList;

            for(int index = 0; index < orderByCount; ++index) {
               p1_2 order = query.D(index);
               sm.k_2 fieldPath = sm.k_2.q(order.v().u());
               z_2 direction;
               switch(order.u()) {
               case ASCENDING:
                  direction = z_2.ASCENDING;
                  break;
               case DESCENDING:
                  direction = z_2.DESCENDING;
                  break;
               default:
                  // Any direction other than ascending or descending is reported and never returns
                  // normally.
                  ps.f_2.f("Unrecognized direction %d", order.u());
                  throw null;
               }

               orderByList.add(new a0_2(direction, fieldPath));
            }
         } else {
            orderBys = Collections.emptyList();
         }

         // -1 stands for no limit.
         long limit = query.I()?query.C().u():-1L;
         pm.c_2 startAt = query.J()?new pm.c_2(query.F().getValuesList(), query.F().u()):null;
         // The end bound reads the same u() flag as the start bound but negated, so a stored true
         // becomes false here.
         pm.c_2 endAt = query.H()?new pm.c_2(query.z().getValuesList(), !query.z().u()):null;
         decodedTarget = new k0_2(path, collectionGroup, filters, orderBys, limit, startAt, endAt);
         break;
      }
      default:
         ps.f_2.f("Unknown targetType %d", targetProto.H());
         throw null;
      }

      // The decoded target is always tagged with the LISTEN purpose, and the last argument is left
      // null.
      return new t0_2(decodedTarget, targetId, sequenceNumber, x_2.LISTEN, snapshotVersion, limboFreeVersion, resumeToken, null);
   }

   /**
    * Returns the document keys of a target: the target state's own keys when it exists and its b
    * flag is set, otherwise the union of the keys held by the view of every query mapped to that
    * target id.
    */
   public immutable.PersistentSet getDocumentKeys(int targetId) {
      i0_2 engine = ((pm.x_2)this.target).e();
      h0 targetState = (h0)engine.g.get(targetId);
      immutable.PersistentSet keys;
      // When the state is used, its keys are added to the empty set sm.h_2.l, so no view is
      // consulted.
      if(targetState != null && targetState.b) {
         keys = sm.h_2.l.b(targetState.a);
      } else {
         keys = sm.h_2.l;
         HashMap queriesByTarget = engine.d;
         if(queriesByTarget.containsKey(targetId)) {
            for(c0_2 query : (List<c0_2>)queriesByTarget.get(targetId)) {
               HashMap viewsByQuery = engine.c;
               if(viewsByQuery.containsKey(query)) {
                  immutable.PersistentSet other = (immutable.PersistentSet)((e0)viewsByQuery.get(query)).c.e;
                  // iterate the smaller set and insert into the larger one
                  if(keys.j.size() >= other.j.size()) {
                     immutable.PersistentSet swap = other;
                     other = keys;
                     keys = swap;
                  }

                  Iterator iterator = keys.iterator();

                  while(true) {
                     // The set's iterator is read through the fields of its concrete type, so
                     // hasNext is checked on its inner iterator k.
                     com.google.android.gms.internal.clearcut.v_2 keyIterator = (com.google.android.gms.internal.clearcut.v_2)iterator;
                     if(!((Iterator)keyIterator.k).hasNext()) {
                        break;
                     }

                     other = other.b(keyIterator.next());
                  }

                  // The union becomes the running set for the next query of the same target.
                  keys = other;
               }
            }
         }
      }

      return keys;
   }

   public zzao getService() {
      // Requires the target to be a zzk and returns its y() result as the service.
      return (zzao)((zzk)this.target).y();
   }

   @Override
   public void onAction() {
      // Handles session timeout: sends a logout request with this as its callback, clears the
      // dialog and inactivity counter, then restarts the app's launch activity.
      ViperActivity activity = ((SessionTimeoutTask)this.target).activity;
      // The bank ends the session too (login/logout); its answer needs nothing more (type 29 below).
      com.google.firebase.b_2.N0(this, new com.lorsavio.cbmbanking.susanoox.model.LG04_LogoutRequestModel());
      activity.alertDialog = null;
      activity.inactivityCounter = 0;
      Intent launchIntent = activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
      // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so activities above the launch activity are
      // cleared when it starts.
      launchIntent.addFlags(67108864);
      activity.startActivity(launchIntent);
   }

   @Override
   public sm.b_2 b(k0_2 query) {
      // Returns the constant sm.b_2.m for every query.
      return sm.b_2.m;
   }

   @Override
   public void c(immutable.PersistentMap documents) {
   }

   @Override
   public void onDigit(String digit) {
      // Type 11 wraps the digit in a TextHolder for the QR PIN screen's observer, type 18 passes
      // it to the current-PIN presenter, and every other type passes it to the new-PIN presenter.
      switch(this.type) {
      case 11: {
         TextHolder holder = new TextHolder();
         holder.text = digit;
         ((View)this.target).pinObserver.d(holder);
         return;
      }
      case 18:
         ((PinPresenter)((com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s01_current_pin.View)this.target).getPresenter()).changePin(digit);
         return;
      default:
         ((ChangePinPresenter)((com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s02_new_pin.View)this.target).getPresenter()).submitPin(digit);
         return;
      }
   }

   @Override
   public void e(String collectionGroup, sm.b_2 offset) {
   }

   @Override
   public void onClear3() {
      // getClass() only null-checks the held value
      switch(this.type) {
      case 5:
         ((ReferenceState)this.target).reference.getClass();
         return;
      case 19:
         ((OtpState)this.target).otp.getClass();
         return;
      case 26:
         ((QrState)this.target).qrPayload.getClass();
         return;
      default:
         ((TransactionState)this.target).reference.getClass();
         return;
      }
   }

   @Override
   public rm.e_2 g(k0_2 query) {
      // Always answers NONE, whatever the query.
      return rm.e_2.NONE;
   }

   @Override
   public void onSuccess(LorsaVioResponseModel response) {
      // Each branch logs the response, stores it into the pending response, and delivers it before
      // finishing the presenter. This is the same sequence used by onFailure and onError.
      switch(this.type) {
      case 29: // the session timeout's logout
         return;
      case 0: {
         ErrorLogger.log(response);
         TaskRunner runner = (TaskRunner)this.target;
         BaseResponse result = (AboutResponse)runner.response;
         result.setResponse(response);
         ST07_GetAboutResponseModel model = (ST07_GetAboutResponseModel)response;
         // The cache write follows setResponse, so the result and cache hold the same answer
         // before the presenter sees it.
         LorsaVioCache.getInstance().setCache_ST07_GetAbout(model);
         ResultPresenter presenter = (ResultPresenter)runner.presenter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      case 1: {
         ErrorLogger.log(response);
         // Types 1 and the default use the app.callback3 runner, while 0, 2 and 3 use the
         // app.login4 runner; mixing them fails at the cast.
         app.callback3.TaskRunner runner = (app.callback3.TaskRunner)this.target;
         BaseResponse result = (SwitchDeviceResult)runner.response;
         result.setResponse(response);
         SD01_DeviceSwitchResponseModel model = (SD01_DeviceSwitchResponseModel)response;
         LorsaVioCache.getInstance().setCache_SD01_GetRequestSwitchDevice(model);
         ResultPresenter presenter = (ResultPresenter)runner.presenter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      case 2: {
         ErrorLogger.log(response);
         TaskRunner runner = (TaskRunner)this.target;
         BaseResponse result = (RefreshResult)runner.response;
         result.setResponse(response);
         FD00_GetFexedDepositEnquirylResponseModel model = (FD00_GetFexedDepositEnquirylResponseModel)response;
         LorsaVioCache.getInstance().setCache_FD00_GetFexedDepositEnquiry(model);
         (new Gson()).toJson(response);
         ResultPresenter presenter = (ResultPresenter)runner.presenter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      case 3: {
         ErrorLogger.log(response);
         TaskRunner runner = (TaskRunner)this.target;
         BaseResponse result = (NotificationResponse)runner.response;
         result.setResponse(response);
         DB01_GetNotificationResponseModel model = (DB01_GetNotificationResponseModel)response;
         LorsaVioCache.getInstance().setCache_DB01_GetNotification(model);
         ResultPresenter presenter = (ResultPresenter)runner.presenter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      case 7: {
         ErrorLogger.log(response);
         RepayRunnable task = (RepayRunnable)this.target;
         // The repay task holds its result object and presenter directly in the state and emitter
         // fields.
         BaseResponse result = task.state;
         result.setResponse(response);
         MC07_RepayCreditCardResponseModel model = (MC07_RepayCreditCardResponseModel)response;
         LorsaVioCache.getInstance().setCache_MC07_RepayCreditCard(model);
         (new Gson()).toJson(response);
         ResultPresenter presenter = task.emitter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      case 14: {
         ErrorLogger.log(response);
         // Adding a favorite stores and delivers the answer but caches nothing.
         AddFavoriteTask task = (AddFavoriteTask)this.target;
         BaseResponse result = task.result;
         result.setResponse(response);
         ResultPresenter presenter = task.callback;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      default: {
         // Covers every type not listed above; the help-detail model is cached under the runner's
         // key, so each key keeps its own entry.
         ErrorLogger.log(response);
         app.callback3.TaskRunner runner = (app.callback3.TaskRunner)this.target;
         BaseResponse result = (HelpListModel)runner.response;
         result.setResponse(response);
         WL05_GetHelpDetailResponseModel model = (WL05_GetHelpDetailResponseModel)response;
         LorsaVioCache.getInstance().setCache_WL05_GetHelpDetail((String)runner.key, model);
         ResultPresenter presenter = (ResultPresenter)runner.presenter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      }
   }

   @Override
   public String i() {
      // Always returns null.
      return null;
   }

   @Override
   public List j(String collectionId) {
      // Looks up the parent paths recorded for a collection id and copies them into a new list, so
      // callers never hold the set itself; an unknown id gives an empty list.
      HashSet parents = (HashSet)((rm.q_2)this.target).a.get(collectionId);
      if(parents != null) {
         return new ArrayList(parents);
      }

      return Collections.emptyList();
   }

   @Override
   public void k(sm.p_2 path) {
      ((rm.q_2)this.target).a(path);
   }

   @Override
   public void onClear() {
      // Type 18 does nothing; any other type returns to the settings screen's back stack entry
      // named CurrentPin.
      switch(this.type) {
      case 18:
         break;
      default:
         ChangePinRouting routing = (ChangePinRouting)((ChangePinPresenter)((com.lorsavio.cbmbanking.flows.f07_setting.f04_change_pin.s02_new_pin.View)this.target).getPresenter()).getRouting();
         com.lorsavio.cbmbanking.flows.f07_setting.View settingView = (com.lorsavio.cbmbanking.flows.f07_setting.View)routing.getRelatedContext();
         // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the CurrentPin entry itself is
         // popped along with everything above it.
         settingView.getSupportFragmentManager().popBackStack("CurrentPin", 1);
         break;
      }
   }

   @Override
   public void onValueCleared() {
      ((com.lorsavio.cbmbanking.flows.f15_bill_payment.s07_bill_payment_otp_request.View)this.target).setSubmitEnabled(false);
   }

   @Override
   public void onError(CommonErrorResponseModel error) {
      // Error branches mirror onSuccess but never touch the cache. The error object is stored as
      // the response.
      switch(this.type) {
      case 29: // the session timeout's logout
         return;
      case 0: {
         ErrorLogger.log(error);
         TaskRunner runner = (TaskRunner)this.target;
         BaseResponse result = (AboutResponse)runner.response;
         result.setResponse(error);
         ResultPresenter presenter = (ResultPresenter)runner.presenter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      case 1: {
         ErrorLogger.log(error);
         app.callback3.TaskRunner runner = (app.callback3.TaskRunner)this.target;
         BaseResponse result = (SwitchDeviceResult)runner.response;
         result.setResponse(error);
         ResultPresenter presenter = (ResultPresenter)runner.presenter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      case 2: {
         ErrorLogger.log(error);
         TaskRunner runner = (TaskRunner)this.target;
         BaseResponse result = (RefreshResult)runner.response;
         result.setResponse(error);
         ResultPresenter presenter = (ResultPresenter)runner.presenter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      case 3: {
         ErrorLogger.log(error);
         TaskRunner runner = (TaskRunner)this.target;
         BaseResponse result = (NotificationResponse)runner.response;
         result.setResponse(error);
         ResultPresenter presenter = (ResultPresenter)runner.presenter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      case 7: {
         ErrorLogger.log(error);
         RepayRunnable task = (RepayRunnable)this.target;
         BaseResponse result = task.state;
         result.setResponse(error);
         ResultPresenter presenter = task.emitter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      case 14: {
         ErrorLogger.log(error);
         AddFavoriteTask task = (AddFavoriteTask)this.target;
         BaseResponse result = task.result;
         result.setResponse(error);
         ResultPresenter presenter = task.callback;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      default: {
         ErrorLogger.log(error);
         app.callback3.TaskRunner runner = (app.callback3.TaskRunner)this.target;
         BaseResponse result = (HelpListModel)runner.response;
         result.setResponse(error);
         ResultPresenter presenter = (ResultPresenter)runner.presenter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      }
   }

   @Override
   public void onDone() {
      // Clears the chosen number and blocks submit, then updateSubmitState shows the new state;
      // onResult is its counterpart.
      com.lorsavio.cbmbanking.flows.f15_bill_payment.s06_add_favorite.View view = (com.lorsavio.cbmbanking.flows.f15_bill_payment.s06_add_favorite.View)this.target;
      view.selectedNumber = null;
      view.canSubmit = false;
      view.updateSubmitState();
   }

   @Override
   public void onResult(String value) {
      com.lorsavio.cbmbanking.flows.f15_bill_payment.s06_add_favorite.View view = (com.lorsavio.cbmbanking.flows.f15_bill_payment.s06_add_favorite.View)this.target;
      // The chosen value is stored before canSubmit is set, so the updated state always refers to
      // this value.
      view.selectedNumber = value;
      view.canSubmit = true;
      view.updateSubmitState();
   }

   @Override
   public sm.b_2 q(String collectionGroup) {
      // Returns sm.b_2.m for every collection group.
      return sm.b_2.m;
   }

   @Override
   public void onValue(String value) {
      com.lorsavio.cbmbanking.flows.f15_bill_payment.s07_bill_payment_otp_request.View view = (com.lorsavio.cbmbanking.flows.f15_bill_payment.s07_bill_payment_otp_request.View)this.target;
      // The OTP typed is stored before submit is enabled, as given, even if it is empty; Next
      // sends it.
      view.inputOtp = value;
      view.setSubmitEnabled(true);
   }

   @Override
   public void run() {
      // Schedules a q0.f_2 of type 5 wrapping this callback on the target under the label "build
      // overlays".
      q0.f_2 task = new q0.f_2(this, 5);
      ((l0_2)this.target).x("build overlays", task);
   }

   @Override
   public void onFailure(LorsaVioResponseModel response) {
      // Failure branches store and deliver the response without the cache writes done in
      // onSuccess.
      switch(this.type) {
      case 29: // the session timeout's logout
         return;
      case 0: {
         ErrorLogger.log(response);
         TaskRunner runner = (TaskRunner)this.target;
         BaseResponse result = (AboutResponse)runner.response;
         result.setResponse(response);
         ResultPresenter presenter = (ResultPresenter)runner.presenter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      case 1: {
         ErrorLogger.log(response);
         app.callback3.TaskRunner runner = (app.callback3.TaskRunner)this.target;
         BaseResponse result = (SwitchDeviceResult)runner.response;
         result.setResponse(response);
         ResultPresenter presenter = (ResultPresenter)runner.presenter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      case 2: {
         ErrorLogger.log(response);
         TaskRunner runner = (TaskRunner)this.target;
         BaseResponse result = (RefreshResult)runner.response;
         result.setResponse(response);
         ResultPresenter presenter = (ResultPresenter)runner.presenter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      case 3: {
         ErrorLogger.log(response);
         TaskRunner runner = (TaskRunner)this.target;
         BaseResponse result = (NotificationResponse)runner.response;
         result.setResponse(response);
         ResultPresenter presenter = (ResultPresenter)runner.presenter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      case 7: {
         ErrorLogger.log(response);
         RepayRunnable task = (RepayRunnable)this.target;
         BaseResponse result = task.state;
         result.setResponse(response);
         ResultPresenter presenter = task.emitter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      case 14: {
         ErrorLogger.log(response);
         AddFavoriteTask task = (AddFavoriteTask)this.target;
         BaseResponse result = task.result;
         result.setResponse(response);
         ResultPresenter presenter = task.callback;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      default: {
         ErrorLogger.log(response);
         app.callback3.TaskRunner runner = (app.callback3.TaskRunner)this.target;
         BaseResponse result = (HelpListModel)runner.response;
         result.setResponse(response);
         ResultPresenter presenter = (ResultPresenter)runner.presenter;
         presenter.deliver(result);
         presenter.finish();
         return;
      }
      }
   }

   @Override
   public void start() {
   }

   @Override
   public List t(k0_2 query) {
      // Always returns null.
      return null;
   }

   /** The no-internet retry asks the screen to check the PIN again. */
   @Override
   public void refresh() {
      onCheckPin();
   }

   @Override
   public void onCheckPin() {
      ((PinCheckController)this.target).requestPinCheck();
   }

   /**
    * Folds a new change into the TreeMap target keyed by document key, so one key keeps at most
    * one combined change.
    */
   public void mergeChange(pm.g_2 change) {
      sm.n_2 document = change.b;
      sm.h_2 key = document.a;
      TreeMap changes = (TreeMap)this.target;
      pm.g_2 oldChange = (pm.g_2)changes.get(key);
      if(oldChange == null) {
         changes.put(key, change);
         return;
      }

      pm.f_2 added = pm.f_2.ADDED;
      pm.f_2 oldType = oldChange.a;
      pm.f_2 newType = change.a;
      // A METADATA entry is replaced by any newer change except ADDED; METADATA then ADDED falls
      // through to the final check and is rejected.
      if(newType != added && oldType == pm.f_2.METADATA) {
         changes.put(key, change);
         return;
      }

      // A METADATA change keeps the old type but takes the new document, e.g. ADDED then METADATA
      // stays ADDED; after REMOVED it is rejected.
      if(newType == pm.f_2.METADATA && oldType != pm.f_2.REMOVED) {
         changes.put(key, new pm.g_2(oldType, document));
         return;
      }

      pm.f_2 modified = pm.f_2.MODIFIED;
      if(newType == modified && oldType == modified) {
         changes.put(key, new pm.g_2(modified, document));
         return;
      }

      // ADDED then MODIFIED stays ADDED, because the document is still new, with the newer
      // content.
      if(newType == modified && oldType == added) {
         changes.put(key, new pm.g_2(added, document));
         return;
      }

      pm.f_2 removed = pm.f_2.REMOVED;
      // ADDED then REMOVED cancels out, so the key disappears from the map.
      if(newType == removed && oldType == added) {
         changes.remove(key);
         return;
      }

      if(newType == removed && oldType == modified) {
         // MODIFIED then REMOVED keeps the old change's document, not the new one.
         changes.put(key, new pm.g_2(removed, oldChange.b));
         return;
      }

      // Only REMOVED then ADDED passes; other pairs such as ADDED then ADDED or REMOVED then
      // MODIFIED are reported and never return normally.
      if(newType != added || oldType != removed) {
         ps.f_2.f("Unsupported combination of changes %s after %s", newType, oldType);
         throw null;
      }

      // A document removed and added again counts as MODIFIED with the new content.
      changes.put(key, new pm.g_2(modified, document));
   }

   public void checkConnected() {
      // The target must be a zzk; calling this before the connection is up throws
      // IllegalStateException.
      if(!((zzk)this.target).isConnected()) {
         throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
      }
   }

   public sm.n_2 toMaybeDocument(um.d_2 proto) {
      // The branch depends on the enum ordinal: 1 a found document, 0 a deleted one, 2 an unknown
      // one; reordering that enum changes the mapping.
      int kind = proto.x().ordinal();
      c9.v_2 serializer = (c9.v_2)this.target;
      switch(kind) {
      case 1: {
         on.o_2 documentProto = proto.w();
         boolean hasCommittedMutations = proto.y();
         sm.h_2 key = serializer.g(documentProto.x());
         sm.q_2 version = c9.v_2.m(documentProto.y());
         sm.o_2 data = sm.o_2.e(documentProto.w());
         sm.n_2 document = new sm.n_2(key);
         document.a(version, data);
         if(hasCommittedMutations) {
            // The committed-mutations flag is set only when the proto carries it.
            document.f = sm.l_2.HAS_COMMITTED_MUTATIONS;
         }

         return document;
      }
      case 0: {
         um.g_2 noDocument = proto.z();
         boolean hasCommittedMutations = proto.y();
         sm.n_2 document = sm.n_2.g(serializer.g(noDocument.v()), c9.v_2.m(noDocument.w()));
         if(hasCommittedMutations) {
            document.f = sm.l_2.HAS_COMMITTED_MUTATIONS;
         }

         return document;
      }
      case 2: {
         um.n_2 unknownDocument = proto.A();
         sm.h_2 key = serializer.g(unknownDocument.v());
         sm.q_2 version = c9.v_2.m(unknownDocument.w());
         sm.n_2 document = new sm.n_2(key);
         document.c = version;
         // An unknown document gets empty data and is always marked as having committed mutations,
         // whatever the proto says.
         document.b = sm.m_2.UNKNOWN_DOCUMENT;
         document.e = new sm.o_2();
         document.f = sm.l_2.HAS_COMMITTED_MUTATIONS;
         return document;
      }
      default:
         ps.f_2.f("Unknown MaybeDocument %s", proto);
         throw null;
      }
   }

   public tm.i_2 toMutationBatch(um.p_2 proto) {
      int batchId = proto.u();
      p2_2 timestamp = proto.v();
      c9.v_2 serializer = (c9.v_2)this.target;
      long seconds = timestamp.w();
      int nanos = timestamp.v();
      // The write time is built with nanos first and seconds second.
      com.google.firebase.n_2 localWriteTime = new com.google.firebase.n_2(nanos, seconds);
      int baseCount = proto.t();
      ArrayList baseMutations = new ArrayList(baseCount);

      for(int index = 0; index < baseCount; ++index) {
         baseMutations.add(serializer.k(proto.s(index)));
      }

      int writeCount = proto.x();
      ArrayList mutations = new ArrayList(writeCount);

      // The bound reads proto.x() each pass, the same value as writeCount.
      for(int index = 0; index < proto.x(); ++index) {
         m2_2 write = proto.w(index);
         int next = index + 1;
         // a following transform write is folded into this write and skipped
         if(next < proto.x() && proto.w(next).H()) {
            // The write before a transform must satisfy I(), otherwise the check fails.
            ps.f_2.q(proto.w(index).I(), "TransformMutation should be preceded by a patch or set mutation");
            com.google.protobuf.i0_2 builder = m2_2.L(write);

            for(on.e0 transform : (Iterable<on.e0>)proto.w(next).B().t()) {
               builder.d();
               m2_2.t((m2_2)builder.k, transform);
            }

            mutations.add(serializer.k((m2_2)builder.a()));
            // With the loop's ++ this skips the transform write, e.g. writes [set, transform,
            // patch] give two mutations.
            index = next;
         } else {
            mutations.add(serializer.k(write));
         }
      }

      return new tm.i_2(batchId, localWriteTime, baseMutations, mutations);
   }

   public DispatchCallback(int type) {
      this.type = type;
      // Type 12 gets an empty TreeMap for mergeChange, type 22 an rm.q_2 for j and k, type 24
      // leaves the target null, and any other type uses oo.a_2.e.
      switch(type) {
      case 12:
         this.target = new TreeMap();
         return;
      case 22:
         this.target = new rm.q_2(0);
         return;
      case 24:
         return;
      default:
         this.target = oo.a_2.e;
         return;
      }
   }
}
