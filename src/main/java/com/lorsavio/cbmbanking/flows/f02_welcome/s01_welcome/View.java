/*
 * Builds the welcome screen as a fragment: it wires the header icon, the login and register
 * panels, the menu tiles, the action button and the sneak-peek swipe to handlers, and it fills
 * panels, badges and the sneak-peek card from data the WelcomePresenter passes in. A login click
 * reads two cached login-flag responses from LorsaVioCache. When both are present, it routes on
 * login type, image status and customer status to LoginNavigator, to presenter.startLogin, or to
 * an error or alert dialog. When either is missing, it asks the presenter to fetch the login flag.
 * Login and register clicks share one timestamp, so the two together accept at most one click per
 * second.
 */
package com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome;

import app.AppUtils;

import app.databinding.HomeBaseBinding;

import app.callback3.LoginType;
import app.callback3.NotificationResponse;
import app.callback3.SneakPeekData;
import app.callback3.WelcomeActions;
import app.callback3.WelcomeClickListener;
import app.callback3.WelcomePresenter;
import app.callback3.WelcomeRouting;
import app.callback3.WelcomeView;

import app.click.ClickDispatcher;

import app.dispatch3.ActionDispatcher;

import app.model.AppSession;
import app.model.LoginDestination;

import app.login.LoginNavigator;

import app.logintype.LoginTypeParser;

import app.ui2.AppDialogs;
import app.ui2.DialogClickListener;
import app.ui2.DialogStyler;
import app.ui2.PlatformUtils;
import app.ui2.ResponseDialogs;

import app.actions.CancelAction;

import dialogs.DialogConfig;

import haveaccount.HaveCbAccountDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.OA07_CheckLoginFlagResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA09_CheckLoginFlagV2ResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithDrawer;
import com.google.gson.Gson;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public class View extends ViperFragment implements WelcomeView, android.view.View.OnClickListener {

    public Dialog loadingDialog;
    /**
     * When set, the next onResume recreates the host activity once and then clears the flag.
     */
    public boolean needsRecreate = false;
    /**
     * Elapsed-realtime milliseconds of the last accepted login or register click; both handlers
     * read and write this one field.
     */
    public long lastClickTime = 0;

    private Handler mHandler = new Handler();

    @Override
    public final MvpPresenter createPresenter() {
        // The presenter is built from this fragment's arguments.
        return new WelcomePresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_welcome;
    }

    @Override
    public final void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        ((HomeBaseBinding) mBinding).lhsIcon.setOnClickListener(this);
        ((HomeBaseBinding) mBinding).viewLogin.setOnClickListener(this);
        ((HomeBaseBinding) mBinding).viewRegisterCbProducts.setOnClickListener(this);

        // The toolbar is hidden on the welcome screen.
        setToolbarVisibility(android.view.View.GONE);
        ((HomeBaseBinding) mBinding).quickMenu.layout.setOnClickListener(new WelcomeClickListener(this, 1));
        ((HomeBaseBinding) mBinding).moreMenu.layout.setOnClickListener(new WelcomeClickListener(this, 2));
        ((HomeBaseBinding) mBinding).promotionMenu.container.setOnClickListener(new WelcomeClickListener(this, 3));
        ((HomeBaseBinding) mBinding).announcementMenu.container.setOnClickListener(new WelcomeClickListener(this, 4));

        ((HomeBaseBinding) mBinding).actionButton.setOnClickListener(new ClickDispatcher(this, 20));
        ((HomeBaseBinding) mBinding).sneakPeekView.setOnSwipeListener(new ActionDispatcher(this, 26));
    }

    /**
     * Only "pin" or "pattern", in any case, swap the register panel for the registered-user panel.
     * Any other value leaves visibility as it was, so an earlier swap is never undone. A null
     * loginType throws here.
     */
    public final void setLoginType(String loginType) {
        if (loginType.equalsIgnoreCase("pin") || loginType.equalsIgnoreCase("pattern")) {
            ((HomeBaseBinding) mBinding).viewRegisterCbProducts.setVisibility(android.view.View.GONE);
            ((HomeBaseBinding) mBinding).viewRegisteredUser.setVisibility(android.view.View.VISIBLE);
        }
    }

    /**
     * Shows the welcome state's two info lines, on the login and registered-user panels; a line
     * the server left empty keeps the panel's own text.
     */
    public final void showWelcomeState(app.callback3.WelcomeState state) {
        if (state.primaryInfo != null && !state.primaryInfo.isEmpty()) {
            ((HomeBaseBinding) mBinding).viewLogin.setText(state.primaryInfo);
        }
        if (state.secondaryInfo != null && !state.secondaryInfo.isEmpty()) {
            ((HomeBaseBinding) mBinding).viewRegisteredUser.setText(state.secondaryInfo);
        }
    }

    public final void updateBadgeCounts(NotificationResponse response) {
        // The sneak-peek view is visible only when the response asks for it and the session has
        // welcome sneak peek enabled; otherwise it is hidden. The badge counts below are set in
        // every case.
        if (response.showSneakPeek) {
            if (AppSession.isEnableWelcomeSneakPeek()) {
                ((HomeBaseBinding) mBinding).sneakPeekView.setVisibility(android.view.View.VISIBLE);
            } else {
                ((HomeBaseBinding) mBinding).sneakPeekView.setVisibility(android.view.View.GONE);
            }
        } else {
            ((HomeBaseBinding) mBinding).sneakPeekView.setVisibility(android.view.View.GONE);
        }
        ((HomeBaseBinding) mBinding).promotionMenu.badge.setNumber(response.promotionCount);
        ((HomeBaseBinding) mBinding).announcementMenu.badge.setNumber(response.announcementCount);
    }

    public final void showSneakPeek(SneakPeekData data) {
        // A non-empty account number shows the account card; otherwise the empty-state card with
        // the set-default-account texts is shown.
        if (!TextUtils.isEmpty(data.accountNumber) && data.accountNumber.length() > 0) {
            ((HomeBaseBinding) mBinding).sneakPeekAccountLayout.setVisibility(android.view.View.VISIBLE);
            ((HomeBaseBinding) mBinding).sneakPeekEmptyLayout.setVisibility(android.view.View.GONE);
            ((HomeBaseBinding) mBinding).sneakPeekTitleText.setText(data.accountName);
            // The amount and currency are joined by a space, so indexOf(" ") is never -1. For
            // example, amount "1500.00" and currency "USD" give "1500.00 USD"; the spans cover
            // index 7 to 11, which makes " USD" 14dp and gray. An amount that itself contains a
            // space starts the spans at that earlier space.
            String amountAndCurrency = data.amount + " " + data.currency;
            Spannable spanAmountAndCurrency = new SpannableString(amountAndCurrency);
            spanAmountAndCurrency.setSpan(new AbsoluteSizeSpan(14, true), amountAndCurrency.indexOf(" "), amountAndCurrency.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spanAmountAndCurrency.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorTextGraySwipeView)), amountAndCurrency.indexOf(" "), amountAndCurrency.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ((HomeBaseBinding) mBinding).sneakPeekAmountText.setText(spanAmountAndCurrency);
        } else {
            ((HomeBaseBinding) mBinding).sneakPeekAccountLayout.setVisibility(android.view.View.GONE);
            ((HomeBaseBinding) mBinding).sneakPeekEmptyLayout.setVisibility(android.view.View.VISIBLE);
            // Both texts are HTML string resources: on API 24 and up they are parsed with
            // PlatformUtils.parseHtml, and below that with the single-argument Html.fromHtml.
            String linkOne = getString(R.string.sneak_peak_set_default_account);
            ((HomeBaseBinding) mBinding).setDefaultAccountText.setText( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? PlatformUtils.parseHtml(linkOne) :  Html.fromHtml(linkOne));// for 24 api and more

            String linkTwo = getString(R.string.sneak_peak_set_default_account1);
            ((HomeBaseBinding) mBinding).setDefaultAccountText1.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? PlatformUtils.parseHtml(linkTwo) :  Html.fromHtml(linkTwo));// for 24 api and more
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Adds nothing to the inherited result handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onClick(android.view.View v) {
        final int itemid = v.getId();
        // The time is read once per click and used both for the throttle check and for the stored
        // timestamp.
        long now = SystemClock.elapsedRealtime();
        // The header icon opens the drawer only when the routing context is a drawer activity;
        // otherwise the click does nothing.
        if (itemid == R.id.lhs_icon) {
            WelcomeRouting routing = (WelcomeRouting) (((WelcomePresenter) getPresenter())).getRouting();
            if (routing.getRelatedContext() instanceof ViperFragmentActivityWithDrawer) {
                ViperFragmentActivityWithDrawer activity = (ViperFragmentActivityWithDrawer) routing.getRelatedContext();
                activity.drawerLayout.openDrawer(Gravity.LEFT);
            }
        } else if (itemid == R.id.view_login) {
            // Throttle example: with a last accepted click at 5000 ms, a click at 5600 ms (a gap
            // of 600) returns here and leaves lastClickTime unchanged, while a click at 6100 ms
            // goes through.
            if (now - lastClickTime < 1000) {
                return;
            }
            // When welcome login is disabled, only the inaccessible-menu dialog appears, but the
            // click is still stamped below.
            if (AppSession.isEnableWelcomeLogin()) {
                WelcomePresenter presenter = (WelcomePresenter) getPresenter();
                // The destination is set to dashboard before any route is taken.
                AppSession.setLoginDestination(LoginDestination.LD_Dashboard);
                OA09_CheckLoginFlagV2ResponseModel loginFlagV2 = LorsaVioCache.getInstance()
                        .getCache_OA09_CheckLoginFlagV2();
                OA07_CheckLoginFlagResponseModel loginFlag = LorsaVioCache.getInstance()
                        .getCache_OA07_CheckLoginFlag();
                new Gson().toJson(loginFlagV2);
                new Gson().toJson(loginFlag);
                // The flag is raised here, so the routing branch below runs for this click and
                // lowers the flag again at the end.
                presenter.loginClicked = true;
                // Routing needs both cached responses; if either is null, the presenter fetches
                // the login flag instead.
                if (loginFlagV2 != null && loginFlag != null) {
                    LoginType loginType = LoginTypeParser.parse(loginFlagV2.loginFlag);
                    // Unread counts arrive as strings; anything that is not a number counts as zero.
                    int unreadAnnouncement = !TextUtils.isEmpty(loginFlag.unreadAnnouncement)
                            && TextUtils.isDigitsOnly(loginFlag.unreadAnnouncement)
                            ? Integer.valueOf(loginFlag.unreadAnnouncement).intValue() : 0;
                    int unreadPromotion = !TextUtils.isEmpty(loginFlag.unreadPromotion)
                            && TextUtils.isDigitsOnly(loginFlag.unreadPromotion)
                            ? Integer.valueOf(loginFlag.unreadPromotion).intValue() : 0;
                    // With loginClicked set, the login is routed; otherwise the parsed unread
                    // counts go into the presenter's notification response, the badges are
                    // refreshed, and sneak peek is loaded if the response asks for it.
                    if (presenter.loginClicked) {
                        // Customer status "ai" shows the error dialog before the login type is
                        // even considered. From here on, customerStatus and imageStatus must be
                        // non-null, because equalsIgnoreCase is called on them.
                        if (loginFlagV2.customerStatus.equalsIgnoreCase("ai")) {
                            ResponseDialogs.showErrorDialog(((WelcomeRouting) presenter.getRouting()).getRelatedContext(),
                                    AppUtils.context.getString(R.string.error_dialog_message), new WelcomeActions(presenter, 13),
                                    new CancelAction(19));
                        } else {
                            // For pin or pattern: image status "s" with customer "aa" goes to
                            // LoginNavigator, "s" with any other status starts login, "e" goes to
                            // LoginNavigator, and any other image status starts login.
                            switch (loginType) {
                                case LT_Pin:
                                case LT_Pattern:
                                    if (loginFlagV2.imageStatus.equalsIgnoreCase("s")) {
                                        if (loginFlagV2.customerStatus.equalsIgnoreCase("aa")) {
                                            LoginNavigator.navigate((Activity) ((WelcomeRouting) presenter.getRouting()).getRelatedContext());
                                            break;
                                        }
                                        presenter.startLogin();
                                        break;
                                    }
                                    if (loginFlagV2.imageStatus.equalsIgnoreCase("e")) {
                                        LoginNavigator.navigate((Activity) ((WelcomeRouting) presenter.getRouting()).getRelatedContext());
                                        break;
                                    }
                                    presenter.startLogin();
                                    break;
                                // For no-login with image status "s": customer "mp" or "cp" shows
                                // the server's alert message, "as" navigates, "ap" shows an error
                                // dialog, "ao" asks for a new PIN, and any other status starts
                                // login. Image "e" navigates, and anything else starts login.
                                case LT_NoLogin:
                                    if (loginFlagV2.imageStatus.equalsIgnoreCase("s")) {
                                        if (!loginFlagV2.customerStatus.equalsIgnoreCase("mp")
                                                && !loginFlagV2.customerStatus.equalsIgnoreCase("cp")) {
                                            if (loginFlagV2.customerStatus.equalsIgnoreCase("as")) {
                                                LoginNavigator.navigate((Activity) ((WelcomeRouting) presenter.getRouting())
                                                        .getRelatedContext());
                                                break;
                                            }
                                            if (loginFlagV2.customerStatus.equalsIgnoreCase("ap")) {
                                                ResponseDialogs.showErrorDialog(((WelcomeRouting) presenter.getRouting()).getRelatedContext(),
                                                        AppUtils.context.getString(R.string.error_dialog_message),
                                                        new WelcomeActions(presenter, 14), new DialogConfig(19));
                                                break;
                                            }
                                            if (loginFlagV2.customerStatus.equalsIgnoreCase("ao")) {
                                                Context relatedContext = ((WelcomeRouting) presenter.getRouting())
                                                        .getRelatedContext();
                                                String message = AppUtils.context.getString(R.string.header_response_message_please_new_pin);
                                                WelcomeActions okAction = new WelcomeActions(presenter, 15);
                                                // The dialog is not cancelable, so back or an
                                                // outside tap will not dismiss it; only the OK
                                                // button closes it. The title is wrapped in an HTML
                                                // font tag to render it red.
                                                AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(relatedContext,
                                                        R.style.SusanooResponseDialog)).setMessage(message)
                                                        .setTitle(Html.fromHtml("<font color='#FF0000'>"
                                                        + AppUtils.context.getString(R.string.error) + "</font>"))
                                                        .setCancelable(false)
                                                        .setNegativeButton(R.string.susanoo_response_ok_dialog,
                                                        new DialogClickListener(okAction, 21)).create();
                                                // The window exists only after create(), and its
                                                // animation must be set before show().
                                                dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                                                // The styler is attached as a show listener, so it
                                                // runs once the dialog is displayed.
                                                dialog.setOnShowListener(new DialogStyler(dialog, relatedContext, 25));
                                                dialog.show();
                                                break;
                                            }
                                            presenter.startLogin();
                                            break;
                                        }
                                        ResponseDialogs.showAlertDialog(((WelcomeRouting) presenter.getRouting()).getRelatedContext(),
                                                loginFlagV2.alertMessage, null);
                                        break;
                                    }
                                    if (loginFlagV2.imageStatus.equalsIgnoreCase("e")) {
                                        LoginNavigator.navigate((Activity) ((WelcomeRouting) presenter.getRouting()).getRelatedContext());
                                        break;
                                    }
                                    presenter.startLogin();
                                    break;
                                // Other login types take no route, but the flag is still reset
                                // below.
                                default:
                                    break;
                            }
                        }
                        // Lowering the flag after routing means the next click starts from the
                        // same state.
                        presenter.loginClicked = false;
                    } else {
                        // The unread counts parsed above are written into the presenter's shared
                        // notification response before the badges are redrawn from it.
                        NotificationResponse response = presenter.notificationResponse;
                        response.promotionCount = unreadPromotion;
                        response.announcementCount = unreadAnnouncement;
                        WelcomeView welcomeView = (WelcomeView) presenter.getView();
                        ((View) welcomeView).updateBadgeCounts(presenter.notificationResponse);
                        if (presenter.notificationResponse.showSneakPeek) {
                            presenter.loadSneakPeek();
                        }
                    }
                } else {
                    // With a cache miss, the presenter fetches the login flag.
                    presenter.fetchLoginFlag();
                }
            } else {
                AppDialogs.showInaccessibleMenuDialog(getActivity());
            }
            // The click is stamped whether it was routed, fetched or refused as inaccessible.
            lastClickTime = now;
        } else if (itemid == R.id.view_register_cb_products) {
            if (now - lastClickTime < 1000) {
                return;
            }
            WelcomePresenter presenter = (WelcomePresenter) getPresenter();
            WelcomeRouting routing = (WelcomeRouting) (presenter.getRouting());
            Activity activity = (Activity) routing.getRelatedContext();
            // The dialog uses the CB product style, and its yes and no subjects are given fresh
            // CardTypeOption instances before it is shown.
            HaveCbAccountDialog dialog = new HaveCbAccountDialog(activity, R.style.CBProductDialog);
            dialog.yesSubject = new app.cardtype.CardTypeOption();
            dialog.noSubject = new app.cardtype.CardTypeOption();
            dialog.show();
            lastClickTime = now;
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Recreating in onResume applies the pending change once the fragment is visible again;
        // clearing the flag afterwards prevents a loop on the next resume.
        if (needsRecreate) {
            getActivity().recreate();
            needsRecreate = false;
        }
    }

    public Dialog adsDialog;
}
