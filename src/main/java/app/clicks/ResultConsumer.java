/*
 * Routes side-menu selections, server replies and request errors for a DepositPresenter through
 * one class, where an integer kind fixed at construction picks the branch in accept. Kind 0 takes
 * a MenuItem2 and opens a screen or flow, usually after an AppSession feature flag allows it.
 * Reply kinds hide the progress dialog when a view is attached, then use resultCode and status to
 * start a flow or show a dialog. Error kinds hide the same dialog and log the Throwable. Dialogs
 * get StepCallback or ResultConsumer objects built on the same presenter with other kinds, and
 * closeFlow relaunches the app for every kind.
 */
package app.clicks;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f07_setting.SettingFlowLauncher;
import com.lorsavio.cbmbanking.flows.f11_payment.PaymentNavigator;
import com.lorsavio.cbmbanking.flows.sf04_exchange_rate.ExchangeRateFlow;
import com.lorsavio.cbmbanking.flows.sf05_help.HelpFlowStarter;
import com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.ApplyFlowStarter;
import com.lorsavio.cbmbanking.flows.sf07_promotion.PromotionFlowLauncher;
import com.lorsavio.cbmbanking.flows.sf10_loan.ThankYouActivity;
import com.lorsavio.cbmbanking.flows.sf10_loan.View;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.karumi.dexter.Dexter;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.help.HelpPage;
import app.menu2.MenuItem2;
import app.model.AppSession;
import app.promotion.PromotionFlowType;
import app.ui2.AppDialogs;
import app.ui2.ResponseDialogs;
import lorsavio.flows.applycbproduct.ApplyCbProductStep;
import app.accounts2.ErrorConsumer;
import navigation.ActivityNavigator;
import setting.SettingFlowType;
import util.functional.Consumer;
import welcome.EntryRoute;

/**
 * Shared handler for menu clicks, response results and errors; {@code kind} selects the branch.
 */
public final class ResultConsumer implements Consumer, app.ui2.ResultConsumer {
  /**
   * Gives every branch its routing context, its view and its open methods. It is also passed on to
   * each StepCallback and nested ResultConsumer built here, so all of them act on one presenter.
   */
  public final DepositPresenter presenter;
  /**
   * Picks the branch in accept and sets the type accept must receive. Kind 0 expects a MenuItem2.
   * Kinds 2, 5, 7, 9, 11, 13 and 28 expect their own response types. Every other value expects a
   * Throwable. An argument of the wrong type fails the cast with a ClassCastException before
   * anything else happens.
   */
  public final int kind;

  public ResultConsumer(DepositPresenter presenter, int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  /**
   * Ignores kind: every case and the default relaunch the app from the presenter's routing
   * context. A new kind therefore needs no case here.
   */
  @Override
  public void closeFlow() {
    switch (kind) {
      case 0: {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        return;
      }
      case 1: {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        return;
      }
      case 2: {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        return;
      }
      case 3: {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        return;
      }
      case 4: {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        return;
      }
      case 5: {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        return;
      }
      case 6: {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        return;
      }
      case 7: {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        return;
      }
      case 8: {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        return;
      }
      case 9: {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        return;
      }
      case 10: {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        return;
      }
      case 11: {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        return;
      }
      case 12: {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        return;
      }
      case 13: {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        return;
      }
      case 14: {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
        return;
      }
      default: {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
       }
    }
  }

  /**
   * Branches read the related context from the presenter's routing when they run, not when they
   * are built. Wherever the code casts that context to Activity, it must be one when the callback
   * fires, or the cast throws.
   */
  @Override
  public void accept(Object o) {
    switch (kind) {
      case 0: {
        // Kind 0 handles a side-menu click, and item.action picks the target. Most targets first
        // check an AppSession flag and show the inaccessible-menu dialog instead when that flag is
        // off.
        MenuItem2 item = (MenuItem2) o;

        DepositPresenter p = this.presenter;

        final int itemId = item.itemId;

        AppUtils.application.getString(itemId);
        ErrorLogger.log();

        switch (item.action) {
          case LHS_Dashboard: {
            // Dashboard opens directly through ActivityNavigator with no flag check and no
            // presenter method.
            ActivityNavigator.openDashboard((Activity) (p.getRouting().getRelatedContext()));

            break;
          }
          case LHS_ApplyCBProduct: {
            p.openApplyCbProduct();

            break;
          }
          case LHS_Announcement: {
            p.openAnnouncement();

            break;
          }
          case LHS_Promotion: {
            p.openPromotion();

            break;
          }
          case LHS_FixDeposit: {
            break;
          }
          case LHS_LoanInquire: {
            // Sets the session's login flag before the loan screen starts. The transition override
            // must come right after startActivity so that it applies to this launch.
            Activity a = (Activity) (p.getRouting().getRelatedContext());
            AppSession.setLogin(true);

            a.startActivity(new Intent(a, View.class));
            a.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            break;
          }
          case LHS_ServiceLocation: {
            // Location is requested only when Play services are available; otherwise the click
            // does nothing more. Dexter asks for fine-location permission and reports the result
            // to the presenter's permissionListener. It sends request errors to an ErrorConsumer
            // of kind 14 and delivers callbacks on the thread that called check.
            if (AppUtils.checkPlayServices((Activity) (p.getRouting().getRelatedContext()))) {
              Dexter.withActivity((Activity) (p.getRouting().getRelatedContext()))
                  .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                  .withListener(p.permissionListener)
                  .withErrorListener(new ErrorConsumer(14))
                  .onSameThread()
                  .check();
            }

            break;
          }
          case LHS_ExchangeRate: {
            p.openExchangeRate();

            break;
          }
          case LHS_Help: {
            p.openHelp();

            break;
          }
          case LHS_Setting: {
            p.openSetting();

            break;
          }
          case LHS_BillPayment: {
            // Bill, B2B and donation payments share the bill-payment flag. They differ only in the
            // string code passed to openBillPayment: "2", "3" or "4".
            if (AppSession.isEnableBillPayment()) {
              p.openBillPayment("2");
            } else {
              AppDialogs.showInaccessibleMenuDialog(p.getRouting().getRelatedContext());
            }

            break;
          }
          case LHS_B2BPayment: {
            if (AppSession.isEnableBillPayment()) {
              p.openBillPayment("3");
            } else {
              AppDialogs.showInaccessibleMenuDialog(p.getRouting().getRelatedContext());
            }

            break;
          }
          case LHS_Donation: {
            if (AppSession.isEnableBillPayment()) {
              p.openBillPayment("4");
            } else {
              AppDialogs.showInaccessibleMenuDialog(p.getRouting().getRelatedContext());
            }

            break;
          }
          case LHS_OwnTransfer: {
            // The three transfer entries share the transfer flag and hand the action itself to
            // submit, so the presenter tells own, other and non transfers apart.
            if (AppSession.isEnableTransfer()) {
              p.submit(item.action);
            } else {
              AppDialogs.showInaccessibleMenuDialog(p.getRouting().getRelatedContext());
            }

            break;
          }
          case LHS_OtherTransfer: {
            if (AppSession.isEnableTransfer()) {
              p.submit(item.action);
            } else {
              AppDialogs.showInaccessibleMenuDialog(p.getRouting().getRelatedContext());
            }

            break;
          }
          case LHS_NonTransfer: {
            if (AppSession.isEnableTransfer()) {
              p.submit(item.action);
            } else {
              AppDialogs.showInaccessibleMenuDialog(p.getRouting().getRelatedContext());
            }

            break;
          }
          case LHS_CardPayment: {
            if (AppSession.isEnableCardPayment()) {
              p.openCardPayment();
            } else {
              AppDialogs.showInaccessibleMenuDialog(p.getRouting().getRelatedContext());
            }

            break;
          }
          case LHS_MobileTopup: {
            if (AppSession.isEnableTopup()) {
              p.openTopup();
            } else {
              AppDialogs.showInaccessibleMenuDialog(p.getRouting().getRelatedContext());
            }

            break;
          }
          case LHS_Payment: {
            if (AppSession.isEnablePayMoney()) {
              // Pay and receive have separate flags but open the same default payment flow. They
              // differ only in the integer argument: 0 here, 1 for receive.
              PaymentNavigator.launchPaymentFlowDefault((Activity) (p.getRouting().getRelatedContext()), 0);
            } else {
              AppDialogs.showInaccessibleMenuDialog(p.getRouting().getRelatedContext());
            }

            break;
          }
          case LHS_Receive: {
            if (AppSession.isEnableReceiveMoney()) {
              PaymentNavigator.launchPaymentFlowDefault((Activity) (p.getRouting().getRelatedContext()), 1);
            } else {
              AppDialogs.showInaccessibleMenuDialog(p.getRouting().getRelatedContext());
            }

            break;
          }
          case LHS_Logout: {
            // The logout dialog gets a StepCallback of kind 16 built on this presenter.
            AppDialogs.showLogoutDialog(p.getRouting().getRelatedContext(), new StepCallback(p, 16));

            break;
          }
          default: {
            int testId = item.itemId;

            AppDialogs.showDialog(p.getRouting().getRelatedContext(), "Todo", "Go to " + AppUtils.application.getString(testId), null);
           }
        }

        break;
      }
      case 1: {
        // The Throwable kinds 1, 3, 4, 6, 8, 10, 12, 14, 19 and the default all run this same
        // body: hide the progress dialog if a view is attached, then log the error.
        Throwable throwable = (Throwable) o;

        DepositPresenter p = this.presenter;

        // getView is read only while a view is attached, and the cast assumes the attached view is
        // a ViperActivity.
        if (p.isViewAttached()) {
          ((ViperActivity) (p.getView())).dismissProgressDialog();
        }

        ErrorLogger.logError(throwable);
        ErrorLogger.log();

        break;
      }
      case 2: {
        // Kind 2 handles the help reply; kinds 5, 7, 11 and 13 below follow the same two-level
        // shape.
        HelpResponse r = (HelpResponse) o;

        DepositPresenter p = this.presenter;

        if (p.isViewAttached()) {
          ((ViperActivity) (p.getView())).dismissProgressDialog();
        }

        // When resultCode is RC_0, only RS_Success opens the help dashboard, and any other status
        // shows displayMessage in an OK dialog. For example, RC_0 with RS_Fail shows the message,
        // not the fail dialog. Any other resultCode is decided by status alone. No-internet and
        // fail dialogs get StepCallback kinds 12 and 13, timeout gets a plain dialog, and RS_Error
        // shows the message.
        switch (r.resultCode) {
          case RC_0: {
            switch (r.status) {
              case RS_Success: {
                HelpFlowStarter.start((Activity) (p.getRouting().getRelatedContext()), HelpPage.HELP_Dashboard);

                break;
              }
              default: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, null);
               }
            }

            break;
          }
          default: {
            switch (r.status) {
              case RS_NoInternet: {
                ResponseDialogs.showInternetError(p.getRouting().getRelatedContext(), new StepCallback(p, 12), null);

                break;
              }
              case RS_Fail: {
                ResponseDialogs.showSusanooError(p.getRouting().getRelatedContext(), new StepCallback(p, 13), null);

                break;
              }
              case RS_Timeout: {
                ResponseDialogs.showTimeoutError(p.getRouting().getRelatedContext(), null);

                break;
              }
              case RS_Error: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, null);

                break;
              }
              case RS_Error_CM002: {
                // Kind 25 has no case in accept, so it falls to the Throwable default there; its
                // closeFlow relaunches the app.
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, new ResultConsumer(p, 25));

                break;
              }
              // Under a non-RC_0 result, a status with no case hides the progress dialog and shows
              // nothing.
              default: {
               }
            }

            break;
          }
        }

        break;
      }
      case 3: {
        Throwable throwable = (Throwable) o;

        DepositPresenter p = this.presenter;

        if (p.isViewAttached()) {
          ((ViperActivity) (p.getView())).dismissProgressDialog();
        }

        ErrorLogger.logError(throwable);
        ErrorLogger.log();

        break;
      }
      case 4: {
        Throwable throwable = (Throwable) o;

        DepositPresenter p = this.presenter;

        if (p.isViewAttached()) {
          ((ViperActivity) (p.getView())).dismissProgressDialog();
        }

        ErrorLogger.logError(throwable);
        ErrorLogger.log();

        break;
      }
      case 5: {
        // Kind 5 handles the exchange-rate reply. Success opens the exchange-rate flow at its
        // dashboard route. Retry callbacks are StepCallback kinds 10 and 11, and CM002 gets a
        // ResultConsumer of kind 22.
        ExchangeRateResponse r = (ExchangeRateResponse) o;

        DepositPresenter p = this.presenter;

        if (p.isViewAttached()) {
          ((ViperActivity) (p.getView())).dismissProgressDialog();
        }

        switch (r.resultCode) {
          case RC_0: {
            switch (r.status) {
              case RS_Success: {
                ExchangeRateFlow.start((Activity) (p.getRouting().getRelatedContext()), EntryRoute.ER_Dashboard);

                break;
              }
              default: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, null);
               }
            }

            break;
          }
          default: {
            switch (r.status) {
              case RS_NoInternet: {
                ResponseDialogs.showInternetError(p.getRouting().getRelatedContext(), new StepCallback(p, 10), null);

                break;
              }
              case RS_Fail: {
                ResponseDialogs.showSusanooError(p.getRouting().getRelatedContext(), new StepCallback(p, 11), null);

                break;
              }
              case RS_Timeout: {
                ResponseDialogs.showTimeoutError(p.getRouting().getRelatedContext(), null);

                break;
              }
              case RS_Error: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, null);

                break;
              }
              case RS_Error_CM002: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, new ResultConsumer(p, 22));

                break;
              }
              default: {
               }
            }

            break;
          }
        }

        break;
      }
      case 6: {
        Throwable throwable = (Throwable) o;

        DepositPresenter p = this.presenter;

        if (p.isViewAttached()) {
          ((ViperActivity) (p.getView())).dismissProgressDialog();
        }

        ErrorLogger.logError(throwable);
        ErrorLogger.log();

        break;
      }
      case 7: {
        // Kind 7 handles the promotion reply. Success starts the promotion flow as already logged
        // in. Retry callbacks are StepCallback kinds 14 and 15, and CM002 gets a ResultConsumer of
        // kind 20.
        PromotionResponse r = (PromotionResponse) o;

        DepositPresenter p = this.presenter;

        if (p.isViewAttached()) {
          ((ViperActivity) (p.getView())).dismissProgressDialog();
        }

        switch (r.resultCode) {
          case RC_0: {
            switch (r.status) {
              case RS_Success: {
                PromotionFlowLauncher.startFlow((Activity) (p.getRouting().getRelatedContext()), PromotionFlowType.PFT_AlreadyLogin);

                break;
              }
              default: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, null);
               }
            }

            break;
          }
          default: {
            switch (r.status) {
              case RS_NoInternet: {
                ResponseDialogs.showInternetError(p.getRouting().getRelatedContext(), new StepCallback(p, 14), null);

                break;
              }
              case RS_Fail: {
                ResponseDialogs.showSusanooError(p.getRouting().getRelatedContext(), new StepCallback(p, 15), null);

                break;
              }
              case RS_Timeout: {
                ResponseDialogs.showTimeoutError(p.getRouting().getRelatedContext(), null);

                break;
              }
              case RS_Error: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, null);

                break;
              }
              case RS_Error_CM002: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, new ResultConsumer(p, 20));

                break;
              }
              default: {
               }
            }

            break;
          }
        }

        break;
      }
      case 8: {
        Throwable throwable = (Throwable) o;

        DepositPresenter p = this.presenter;

        if (p.isViewAttached()) {
          ((ViperActivity) (p.getView())).dismissProgressDialog();
        }

        ErrorLogger.logError(throwable);
        ErrorLogger.log();

        break;
      }
      case 9: {
        // Kind 9 handles the dashboard reply and differs from the help-style shape in three ways.
        // A non-success status under RC_0 shows a service-error dialog with a StepCallback of kind
        // 23 instead of an OK dialog. A non-RC_0 result has its own RS_Success case, so RC_1 with
        // RS_Success shows displayMessage and does not open the dashboard. Statuses with no case
        // get a retry dialog with StepCallback kind 26 instead of nothing.
        DashboardResponse r = (DashboardResponse) o;

        DepositPresenter p = this.presenter;

        if (p.isViewAttached()) {
          ((ViperActivity) (p.getView())).dismissProgressDialog();
        }

        switch (r.resultCode) {
          case RC_0: {
            switch (r.status) {
              case RS_Success: {
                ActivityNavigator.openDashboardResult((Activity) (p.getRouting().getRelatedContext()));

                break;
              }
              default: {
                ResponseDialogs.showServiceErrorWithRetry(p.getRouting().getRelatedContext(), r.displayMessage, new StepCallback(p, 23));
               }
            }

            break;
          }
          default: {
            switch (r.status) {
              case RS_NoInternet: {
                ResponseDialogs.showInternetError(p.getRouting().getRelatedContext(), new StepCallback(p, 24), null);

                break;
              }
              case RS_Fail: {
                ResponseDialogs.showSusanooError(p.getRouting().getRelatedContext(), new StepCallback(p, 25), null);

                break;
              }
              case RS_Timeout: {
                ResponseDialogs.showTimeoutError(p.getRouting().getRelatedContext(), null);

                break;
              }
              case RS_Success: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, null);

                break;
              }
              case RS_Error: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, null);

                break;
              }
              case RS_Error_CM002: {
                // Kind 23 is used here for a ResultConsumer and above for a StepCallback; they are
                // different classes, so the number means nothing shared.
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, new ResultConsumer(p, 23));

                break;
              }
              default: {
                ResponseDialogs.showServiceErrorWithRetry(p.getRouting().getRelatedContext(), r.displayMessage, new StepCallback(p, 26));
               }
            }

            break;
          }
        }

        break;
      }
      case 10: {
        Throwable throwable = (Throwable) o;

        DepositPresenter p = this.presenter;

        if (p.isViewAttached()) {
          ((ViperActivity) (p.getView())).dismissProgressDialog();
        }

        ErrorLogger.logError(throwable);
        ErrorLogger.log();

        break;
      }
      case 11: {
        // Kind 11 handles the deposit reply. Retry callbacks are StepCallback kinds 21 and 22, and
        // CM002 gets a ResultConsumer of kind 27.
        DepositResponse r = (DepositResponse) o;

        DepositPresenter p = this.presenter;

        if (p.isViewAttached()) {
          ((ViperActivity) (p.getView())).dismissProgressDialog();
        }

        switch (r.resultCode) {
          case RC_0: {
            switch (r.status) {
              case RS_Success: {
                // On success the thank-you screen is started first. Then finishAffinity closes
                // this activity and those below it in the task that share its affinity, and the
                // session's login flag is cleared last.
                Activity a = (Activity) (p.getRouting().getRelatedContext());
                a.startActivity(new Intent(a, ThankYouActivity.class));
                a.finishAffinity();

                AppSession.setLogin(false);

                break;
              }
              default: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, null);
               }
            }

            break;
          }
          default: {
            switch (r.status) {
              case RS_NoInternet: {
                ResponseDialogs.showInternetError(p.getRouting().getRelatedContext(), new StepCallback(p, 21), null);

                break;
              }
              case RS_Fail: {
                ResponseDialogs.showSusanooError(p.getRouting().getRelatedContext(), new StepCallback(p, 22), null);

                break;
              }
              case RS_Timeout: {
                ResponseDialogs.showTimeoutError(p.getRouting().getRelatedContext(), null);

                break;
              }
              case RS_Error: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, null);

                break;
              }
              case RS_Error_CM002: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, new ResultConsumer(p, 27));

                break;
              }
              default: {
               }
            }

            break;
          }
        }

        break;
      }
      case 12: {
        Throwable throwable = (Throwable) o;

        DepositPresenter p = this.presenter;

        if (p.isViewAttached()) {
          ((ViperActivity) (p.getView())).dismissProgressDialog();
        }

        ErrorLogger.logError(throwable);
        ErrorLogger.log();

        break;
      }
      case 13: {
        // Kind 13 handles the settings reply, and success opens settings at its dashboard entry.
        // Retry callbacks are StepCallback kinds 19 and 20, and CM002 gets a ResultConsumer of
        // kind 16.
        SettingResponse r = (SettingResponse) o;

        DepositPresenter p = this.presenter;

        if (p.isViewAttached()) {
          ((ViperActivity) (p.getView())).dismissProgressDialog();
        }

        switch (r.resultCode) {
          case RC_0: {
            switch (r.status) {
              case RS_Success: {
                SettingFlowLauncher.start((Activity) (p.getRouting().getRelatedContext()), SettingFlowType.SFT_Dashboard);

                break;
              }
              default: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, null);
               }
            }

            break;
          }
          default: {
            switch (r.status) {
              case RS_NoInternet: {
                ResponseDialogs.showInternetError(p.getRouting().getRelatedContext(), new StepCallback(p, 19), null);

                break;
              }
              case RS_Fail: {
                ResponseDialogs.showSusanooError(p.getRouting().getRelatedContext(), new StepCallback(p, 20), null);

                break;
              }
              case RS_Timeout: {
                ResponseDialogs.showTimeoutError(p.getRouting().getRelatedContext(), null);

                break;
              }
              case RS_Error: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, null);

                break;
              }
              case RS_Error_CM002: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, new ResultConsumer(p, 16));

                break;
              }
              default: {
               }
            }

            break;
          }
        }

        break;
      }
      case 14: {
        Throwable throwable = (Throwable) o;

        DepositPresenter p = this.presenter;

        if (p.isViewAttached()) {
          ((ViperActivity) (p.getView())).dismissProgressDialog();
        }

        ErrorLogger.logError(throwable);
        ErrorLogger.log();

        break;
      }
      case 19: {
        Throwable throwable = (Throwable) o;

        DepositPresenter p = this.presenter;

        if (p.isViewAttached()) {
          ((ViperActivity) (p.getView())).dismissProgressDialog();
        }

        ErrorLogger.logError(throwable);
        ErrorLogger.log();

        break;
      }
      case 28: {
        // Kind 28 handles the apply-product reply and has the same shape as kind 9. A non-success
        // status under RC_0 retries through StepCallback kind 6. No-internet and fail use kinds 7
        // and 8, and statuses with no case retry through kind 9.
        ApplyProductResponse r = (ApplyProductResponse) o;

        DepositPresenter p = this.presenter;

        if (p.isViewAttached()) {
          ((ViperActivity) (p.getView())).dismissProgressDialog();
        }

        switch (r.resultCode) {
          case RC_0: {
            switch (r.status) {
              case RS_Success: {
                ApplyFlowStarter.start((Activity) (p.getRouting().getRelatedContext()), ApplyCbProductStep.ACP_Dashboard);

                break;
              }
              default: {
                ResponseDialogs.showServiceErrorWithRetry(p.getRouting().getRelatedContext(), r.displayMessage, new StepCallback(p, 6));
               }
            }

            break;
          }
          default: {
            switch (r.status) {
              case RS_NoInternet: {
                ResponseDialogs.showInternetError(p.getRouting().getRelatedContext(), new StepCallback(p, 7), null);

                break;
              }
              case RS_Fail: {
                ResponseDialogs.showSusanooError(p.getRouting().getRelatedContext(), new StepCallback(p, 8), null);

                break;
              }
              case RS_Timeout: {
                ResponseDialogs.showTimeoutError(p.getRouting().getRelatedContext(), null);

                break;
              }
              case RS_Success: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, null);

                break;
              }
              case RS_Error: {
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, null);

                break;
              }
              case RS_Error_CM002: {
                // CM002 here gets a ResultConsumer2 of kind 1, not an instance of this class.
                ResponseDialogs.showOkDialog(p.getRouting().getRelatedContext(), r.displayMessage, new ResultConsumer2(p, 1));

                break;
              }
              default: {
                ResponseDialogs.showServiceErrorWithRetry(p.getRouting().getRelatedContext(), r.displayMessage, new StepCallback(p, 9));
               }
            }

            break;
          }
        }

        break;
      }
    default : {
        // Any kind without its own case treats o as a Throwable, including 15 to 18, 20 to 27 and
        // negative values. This covers the nested instances built above with kinds 16, 20, 22, 23,
        // 25 and 27 whenever accept is called on them.
        Throwable throwable = (Throwable) o;

        DepositPresenter p = this.presenter;

        if (p.isViewAttached()) {
          ((ViperActivity) (p.getView())).dismissProgressDialog();
        }

        ErrorLogger.logError(throwable);
        ErrorLogger.log();

        break;
      }
    }
  }
}
