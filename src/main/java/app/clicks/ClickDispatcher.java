/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs a target
 * object with a case index, and onClick casts the target to the type that index expects and runs
 * that screen's action. The actions include relaunching the app, going back, pushing or showing
 * fragments, closing static dialogs before invoking callbacks, debouncing taps, rebuilding
 * filtered map markers, starting a crop or image pick, and feeding PIN keys. State is shared
 * through static fields such as CardDialogs.currentDialog, DialogHolder.dialog and the repayment
 * confirm screen's fields, and through the SwipeStateManager singleton. The index and target must
 * be created as a matching pair, since a mismatch only shows up as a ClassCastException when the
 * view is tapped.
 */
package app.clicks;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.bottombar_selectable_item.BottomBarSelectableItem;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeKey;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeView;
import com.lorsavio.cbmbanking.flows.f11_payment.s01_scan_qr_code.CropImageActivity;
import com.lorsavio.cbmbanking.flows.f11_payment.s01_scan_qr_code.ScanQRCodeActivity;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationMapActivity;
import com.lorsavio.cbmbanking.flows.sf10_loan.ThankYouActivity;
import com.lorsavio.cbmbanking.nonviper.activity.BaseActivity;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.isseiaoki.simplecropview.CropImageView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.billpayment3.AccountItem;
import app.activation.ActivationData;
import bill.favorite.BillFavoriteViewHolder;
import app.carddate.DatePickerController;
import app.click.DispatchRunnable;
import crop.CropCallback;
import app.databinding.CardRepaymentBinding;
import app.databinding.ImageCropBaseBinding;
import app.ui2.ActionCallback;
import app.ui2.CardDialogs;
import app.ui2.DialogHolder;
import app.ui2.EventCallback;
import app.ui2.ResultConsumer;
import app.ui2.TapCallback;
import app.billpayment.favorite.FavoriteViewHolder;
import app.callback4.SettingEvent;
import app.giftcard.flow.GiftCardPresenter;
import app.giftcard.flow.GiftCardRouting;
import app.handler.ResponseHandler;
import inputs.DataPresenter;
import inputs.DataRouting;
import app.login.CreditCardDialog;
import presenter.ConfirmPatternPresenter;
import presenter.ConfirmPatternRouting;
import pincode.KeyPinPressedListener;
import pincode.PinKeyEvent;
import app.registration.ProfileParams;
import selection.OnSelectedChangeListener;
import viewholder.BottomBarItemViewHolder;
import app.ui.setting.SettingViewHolder;
import app.shell.ShellPresenter;
import app.shell.ShellRouting;
import app.splash.SplashCallback;
import app.statement.accounts.StatementPresenter;
import app.statement.accounts.StatementRouting;
import app.dispatch8.SwipeState;
import app.dispatch8.SwipeStateManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Shared click listener; the case index picks which handler runs for the given target.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Indexes 0 to 28 have their own cases, and any other value,
     * such as 29 or -1, runs the default branch that pops the pattern back stack.
     */
    public final int caseIndex;
    /**
     * Held untyped and cast per case, so its runtime type must match what caseIndex expects. Only
     * cases 9 and 12 check it for null; every other case dereferences it.
     */
    public final Object target;

    /**
     * Stores the pair without checking it; the pairing is only checked through the casts when a
     * click arrives.
     */
    public ClickDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Reads the final fields once and switches on caseIndex. The debounced cases 18 and 20 return
     * early instead of breaking when a tap comes too soon.
     */
    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 22 run the same relaunch for two different thank-you activities. The
                // package's launch intent with CLEAR_TOP and NEW_TASK starts the entry screen, and
                // finishAffinity then closes this activity and those below it that share its
                // affinity, so Back cannot return into the finished flow.
                ThankYouActivity activity = (ThankYouActivity) target;
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finishAffinity();
                break;
            // Cases 1 and 4 make the same call on the same target type, so either index gives the
            // same result for that screen.
            case 1:
                ((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View) target).e();
                break;
            // Cases 2 and 21 both delegate to onBackPressed, for a BaseActivity and a
            // ViperActivity target respectively.
            case 2:
                ((BaseActivity) target).onBackPressed();
                break;
            case 3:
                // Case 3 gathers the repayment inputs from the input sheet: the selected account,
                // the card index held statically on the input View class, and the amount text
                // exactly as typed, with no parsing or trimming here.
                com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View statementSheet = (com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View) target;
                BaseRxPresenter repaymentPresenter = (DataPresenter) statementSheet.getPresenter();
                AccountItem repaymentInfo = statementSheet.selectedAccount;
                int cardIndex = com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.cardIndex;
                String repaymentAmount = ((CardRepaymentBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.getBinding(statementSheet)).amountInput.getText().toString();
                DataRouting repaymentRouting = (DataRouting) repaymentPresenter.getRouting();
                // Only a ViperFragmentActivity host moves on to the confirm step; under any other
                // context the tap does nothing.
                if ((repaymentRouting.getRelatedContext() instanceof ViperFragmentActivity)) {
                    Activity context = (Activity) repaymentRouting.getRelatedContext();
                    // The confirm screen receives its data through static fields, and they are
                    // written before showFragment so they are already set when the new instance is
                    // shown.
                    com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d03_card_repayment_confirm.View.repaymentInfo = repaymentInfo;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d03_card_repayment_confirm.View.cardIndex = cardIndex;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d03_card_repayment_confirm.View.repaymentAmount = repaymentAmount;
                    repaymentRouting.showFragment(new com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d03_card_repayment_confirm.View());
                }
                break;
            case 4:
                ((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View) target).e();
                break;
            case 5: {
                // Forwards the holder's bound data object to its host as a SettingEvent; a bound
                // item of another type fails the cast at tap time.
                SettingViewHolder settingViewHolder = (SettingViewHolder) target;
                settingViewHolder.host.onItemSelected((SettingEvent) settingViewHolder.getDataObject());
                break;
            }
            case 6: {
                // Cases 6 and 23 apply one swipe rule to favourite rows. A row's key is its
                // adapter position as a string, and a row with no recorded state counts as closed,
                // because the null lookup is not STATE_OPEN.
                SwipeStateManager swipeStateManager = SwipeStateManager.getInstance();
                BillFavoriteViewHolder billFavoriteViewHolder = (BillFavoriteViewHolder) target;
                String valueOf = String.valueOf(billFavoriteViewHolder.getAdapterPosition());
                // A closed row selects its favourite group on the list view when a view is
                // attached. An open row is closed instead of selected, and only while the manager
                // is enabled, so tapping an open row with the manager disabled does nothing.
                // Example: position 3 recorded as STATE_OPEN with enabled true closes that row's
                // swipe layout without selecting it.
                if (swipeStateManager.states.get(valueOf) != SwipeState.STATE_OPEN) {
                    com.lorsavio.cbmbanking.flows.f15_bill_payment.s05_favorite_list.View view2 = billFavoriteViewHolder.view;
                    if (view2 != null) {
                        view2.onFavoriteSelected(billFavoriteViewHolder.favoriteGroup);
                        break;
                    }
                } else if (SwipeStateManager.getInstance().enabled) {
                    billFavoriteViewHolder.binding.swipeLayout.close(true);
                    break;
                }
                break;
            }
            case 7:
                g1_2.v((Activity) ((ShellRouting) ((ShellPresenter) ((com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d04_card_repayment_result.View) target).getPresenter()).getRouting()).getRelatedContext(), com.lorsavio.cbmbanking.flows.s11_mycard.View.class, R.anim.slide_in_left, R.anim.slide_out_right);
                int i = com.lorsavio.cbmbanking.flows.s11_mycard.View.defaultTabIndex;
                break;
            case 8: {
                // Cases 8 to 11 cancel the shared static CardDialogs.currentDialog before running
                // the target's callback, so the dialog is closed before the callback starts. Cases
                // 10 and 11 also call dismiss after cancel.
                CardDialogs.currentDialog.cancel();
                ((CreditCardDialog) target).onTap();
                break;
            }
            case 9: {
                CardDialogs.currentDialog.cancel();
                TapCallback tapCallback = (TapCallback) target;
                // With a null target, case 9 only cancels the dialog, and case 12 below does
                // nothing at all.
                if (tapCallback != null) {
                    tapCallback.onTap();
                    break;
                }
                break;
            }
            case 10: {
                CardDialogs.currentDialog.cancel();
                CardDialogs.currentDialog.dismiss();
                ((ActionCallback) target).onAction();
                break;
            }
            case 11: {
                CardDialogs.currentDialog.cancel();
                CardDialogs.currentDialog.dismiss();
                ((EventCallback) target).onEvent();
                break;
            }
            case 12: {
                ResultConsumer resultConsumer = (ResultConsumer) target;
                if (resultConsumer != null) {
                    resultConsumer.onResult();
                    break;
                }
                break;
            }
            case 13: {
                // Cases 13 and 14 run identical code: they cancel the static DialogHolder.dialog
                // and open the store update through the splash callback.
                DialogHolder.dialog.cancel();
                ((SplashCallback) target).openUpdateStore();
                break;
            }
            case 14: {
                DialogHolder.dialog.cancel();
                ((SplashCallback) target).openUpdateStore();
                break;
            }
            case 15: {
                // Cases 15 and 16 also cancel the dialog, then reach the splash View through the
                // callback's presenter. They post a DispatchRunnable with index 17 on that view's
                // handler to run 1000 ms later, rather than running it at once.
                DialogHolder.dialog.cancel();
                com.lorsavio.cbmbanking.flows.f01_openapp.s02_splashscreen.View view3 = (com.lorsavio.cbmbanking.flows.f01_openapp.s02_splashscreen.View) ((SplashCallback) target).presenter.getView();
                view3.handler.postDelayed(new DispatchRunnable(view3, 17), 1000L);
                break;
            }
            case 16: {
                DialogHolder.dialog.cancel();
                com.lorsavio.cbmbanking.flows.f01_openapp.s02_splashscreen.View view3 = (com.lorsavio.cbmbanking.flows.f01_openapp.s02_splashscreen.View) ((SplashCallback) target).presenter.getView();
                view3.handler.postDelayed(new DispatchRunnable(view3, 17), 1000L);
                break;
            }
            case 17: {
                // Case 17 flips the bottom-bar item's selection and refreshes its look, and only
                // passes the new state on if a selection listener is attached.
                BottomBarSelectableItem bottomBarSelectableItem = (BottomBarSelectableItem) target;
                bottomBarSelectableItem.setSelected(!bottomBarSelectableItem.isSelected());
                bottomBarSelectableItem.updateSelectedState();
                OnSelectedChangeListener onSelectedChangeListener = bottomBarSelectableItem.selectionListener;
                if (onSelectedChangeListener != null) {
                    boolean isSelected = bottomBarSelectableItem.isSelected();
                    // The new selected state is mirrored onto the item's bottom bar and stored as
                    // a Boolean under the service type's code, so tapping the same type again
                    // overwrites its entry rather than adding a key.
                    com.google.firebase.messaging.z_2 selectionBinding = (com.google.firebase.messaging.z_2) onSelectedChangeListener;
                    BottomBarItemViewHolder itemViewHolderOne = (BottomBarItemViewHolder) selectionBinding.n;
                    itemViewHolderOne.binding.bottomBar.setSelected(isSelected);
                    ((HashMap) selectionBinding.k).put(((com.lorsavio.cbmbanking.flows.f12_service_location.ServiceTypeItem) selectionBinding.l).code, Boolean.valueOf(isSelected));
                    itemViewHolderOne.getAdapterPosition();
                    com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationRetryAction serviceLocationRetryAction = (com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationRetryAction) selectionBinding.m;
                    // Mode 5 rebuilds the map markers and the result list from the last response;
                    // any other mode only refreshes the search buttons.
                    int i2 = serviceLocationRetryAction.mode;
                    switch (i2) {
                        case 5:
                            ServiceLocationMapActivity serviceLocationMapActivity = serviceLocationRetryAction.activity;
                            GoogleMap googleMap = serviceLocationMapActivity.map;
                            // Without a map or without loaded locations, the rebuild is skipped,
                            // but the info-window check below still runs.
                            if (googleMap != null && serviceLocationMapActivity.lastResponse.locations != null) {
                                try {
                                    // A RemoteException from this call is rethrown unchecked as
                                    // RuntimeRemoteException, so the click handler declares no
                                    // checked exception.
                                    googleMap.a.clear();
                                } catch (RemoteException e) {
                                    throw new RuntimeRemoteException(e);
                                }
                                com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationResult serviceLocationResult = serviceLocationMapActivity.resultStore;
                                // The filtered result list is emptied and then refilled from
                                // scratch by the loop below.
                                serviceLocationResult.locations.clear();
                                Iterator it2 = serviceLocationMapActivity.lastResponse.locations.iterator();
                                while (it2.hasNext()) {
                                    com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocation serviceLocation = (com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocation) it2.next();
                                    // For each location, every type whose selection value is true
                                    // is matched against the location's own types. Each match adds
                                    // one marker, placed at the position offsetForType gives for
                                    // that type, and records the type. Example: types
                                    // ["atm","branch"] with selection {atm=true, branch=true}
                                    // gives two markers, and the location is listed once.
                                    ArrayList arrayList = new ArrayList();
                                    HashMap typeSelection = serviceLocationMapActivity.typeSelection;
                                    Iterator it3 = typeSelection.keySet().iterator();
                                    while (it3.hasNext()) {
                                        String str = (String) it3.next();
                                        if (((Boolean) typeSelection.get(str)).booleanValue()) {
                                            Iterator it4 = serviceLocation.types.iterator();
                                            while (it4.hasNext()) {
                                                String str2 = (String) it4.next();
                                                if (str2.equals(str)) {
                                                    MarkerOptions markerOptions = new MarkerOptions();
                                                    markerOptions.j = ServiceLocationMapActivity.offsetForType(serviceLocation.coordinates, str2);
                                                    markerOptions.p = false;
                                                    arrayList.add(str);
                                                    // The icon is looked up by type code; a type with no
                                                    // entry in markerIcons passes null to fromBitmap.
                                                    markerOptions.m = BitmapDescriptorFactory.fromBitmap(serviceLocationMapActivity.markerIcons.containsKey(str2) ? (Bitmap) serviceLocationMapActivity.markerIcons.get(str2) : null);
                                                    serviceLocationMapActivity.map.addMarker(markerOptions);
                                                }
                                            }
                                        }
                                    }
                                    // A location joins the result list only if at least one of its
                                    // types is selected, so a location whose types are all
                                    // deselected is dropped from both the map and the list.
                                    if (arrayList.size() > 0) {
                                        serviceLocationResult.locations.add(serviceLocation);
                                    }
                                }
                                // The filter list is refreshed once, after the whole rebuild,
                                // rather than once per marker.
                                serviceLocationMapActivity.filterListAdapter.notifyDataSetChanged();
                            }
                            com.lorsavio.cbmbanking.flows.f12_service_location.InfoWindowHolder infoWindowHolder = serviceLocationRetryAction.activity.mapHelper;
                            // An info window that is still shown is hidden on both branches of the
                            // map check, and only when isShown is set.
                            if (infoWindowHolder.isShown) {
                                infoWindowHolder.hideInfoWindow(false);
                                break;
                            }
                            break;
                        default:
                            serviceLocationRetryAction.activity.updateSearchButtons();
                            break;
                    }
                }
                break;
            }
            case 18: {
                // Ignore taps that arrive within a second of the last one.
                if (SystemClock.elapsedRealtime() - ((DatePickerController) target).timestamp >= 1000) {
                    // The dialog opens on the controller's stored year, month and day, and reports
                    // the chosen date back to the controller, which is passed as its listener.
                    DatePickerController datePickerController = (DatePickerController) target;
                    DatePickerDialog datePickerDialog = new DatePickerDialog(datePickerController.context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, datePickerController, datePickerController.year, datePickerController.month, datePickerController.day);
                    // A limit of 0 means unset, so that bound is left at the picker's default; the
                    // same rule applies to the minimum below.
                    if (datePickerController.maxMillis != 0) {
                        datePickerDialog.getDatePicker().setMaxDate(datePickerController.maxMillis);
                    }
                    if (datePickerController.minMillis != 0) {
                        datePickerDialog.getDatePicker().setMinDate(datePickerController.minMillis);
                    }
                    datePickerDialog.getWindow().setBackgroundDrawableResource(R.color.colorTransparent);
                    datePickerDialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                    datePickerDialog.show();
                    ((DatePickerController) target).timestamp = SystemClock.elapsedRealtime();
                    break;
                } else {
                    return;
                }
            }
            case 19:
                // Case 19 opens the request-statement option screen for the listing's account
                // number, passed under the "account_number" argument key. The push only happens
                // when the host is a ViperFragmentActivity.
                StatementPresenter statementPresenter = (StatementPresenter) ((com.lorsavio.cbmbanking.flows.f20_statement.s01_statement_list.View) target).getPresenter();
                BaseRxRouting statementRouting = (StatementRouting) statementPresenter.getRouting();
                String str3 = ((com.lorsavio.cbmbanking.flows.f20_statement.s01_statement_list.View) statementPresenter.getView()).accountNumber;
                if ((statementRouting.getRelatedContext() instanceof ViperFragmentActivity)) {
                    ViperFragmentActivity viperFragmentActivity = (ViperFragmentActivity) statementRouting.getRelatedContext();
                    com.lorsavio.cbmbanking.flows.f20_statement.s03_request_statement_option.View view4 = new com.lorsavio.cbmbanking.flows.f20_statement.s03_request_statement_option.View();
                    Bundle bundle = new Bundle();
                    bundle.putString("account_number", str3);
                    view4.setArguments(bundle);
                    viperFragmentActivity.pushFragment(view4);
                    break;
                }
                break;
            case 20: {
                // Ignore taps that arrive within a second of the last one.
                if (SystemClock.elapsedRealtime() - ((com.lorsavio.cbmbanking.flows.sf09_gift_card.View) target).lastClickTime >= 1000) {
                    // The history screen is shown only under a ViperFragmentActivity host, but
                    // lastClickTime is refreshed either way, so any accepted tap restarts the
                    // one-second window.
                    GiftCardRouting giftCardRouting = (GiftCardRouting) ((GiftCardPresenter) ((com.lorsavio.cbmbanking.flows.sf09_gift_card.View) target).getPresenter()).getRouting();
                    if ((giftCardRouting.getRelatedContext() instanceof ViperFragmentActivity)) {
                        Activity context2 = (Activity) giftCardRouting.getRelatedContext();
                        giftCardRouting.showFragment(new com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.View());
                    }
                    ((com.lorsavio.cbmbanking.flows.sf09_gift_card.View) target).lastClickTime = SystemClock.elapsedRealtime();
                    break;
                } else {
                    return;
                }
            }
            case 21:
                ((ViperActivity) target).onBackPressed();
                break;
            case 22:
                com.lorsavio.cbmbanking.flows.f08_dashboard.ThankYouActivity activity2 = (com.lorsavio.cbmbanking.flows.f08_dashboard.ThankYouActivity) target;
                Intent intent2 = activity2.getPackageManager().getLaunchIntentForPackage(activity2.getPackageName());
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity2.startActivity(intent2);
                activity2.finishAffinity();
                break;
            case 23: {
                SwipeStateManager swipeStateManager2 = SwipeStateManager.getInstance();
                FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) target;
                String valueOf2 = String.valueOf(favoriteViewHolder.getAdapterPosition());
                if (swipeStateManager2.states.get(valueOf2) != SwipeState.STATE_OPEN) {
                    com.lorsavio.cbmbanking.flows.f18_donation.s05_favorite_list.View view5 = favoriteViewHolder.view;
                    if (view5 != null) {
                        view5.onFavoriteSelected(favoriteViewHolder.favoriteGroup);
                        break;
                    }
                } else if (SwipeStateManager.getInstance().enabled) {
                    favoriteViewHolder.binding.swipeLayout.close(true);
                    break;
                }
                break;
            }
            case 24: {
                // Case 24 copies the activation code, branch code and mobile number from the input
                // view into a fresh ActivationData and submits it to the view's disposables.
                // Nothing is checked here, so empty input is submitted unchanged.
                ActivationData activationData = new ActivationData();
                com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.s01_input_activate_code.View view6 = (com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.s01_input_activate_code.View) target;
                activationData.code = view6.activateCode;
                activationData.number = view6.branchCode;
                activationData.text = view6.mobileNo;
                view6.disposables.submit(activationData);
                break;
            }
            case 25: {
                // Case 25 stores the source URI, a ResponseHandler with index 6 and a new
                // CropCallback on the crop view, then lets Q choose the path. When Q is set, both
                // handlers go to o. Otherwise Q is set first and a new a_2 built from the view is
                // submitted to G, so a second tap takes the first path.
                int requestCode = CropImageActivity.requestCode;
                CropImageActivity cropImageActivity = (CropImageActivity) target;
                CropImageView cropImageView = cropImageActivity.binding.cropView;
                Uri uri = cropImageActivity.sourceUri;
                ResponseHandler responseHandler = new ResponseHandler(cropImageActivity, 6);
                CropCallback cropCallback = new CropCallback();
                cropImageView.J = uri;
                cropImageView.E = responseHandler;
                cropImageView.F = cropCallback;
                if (cropImageView.Q) {
                    cropImageView.o(responseHandler);
                    cropImageView.o(cropImageView.F);
                    break;
                } else {
                    cropImageView.Q = true;
                    com.isseiaoki.simplecropview.a_2 cropTask = new com.isseiaoki.simplecropview.a_2(cropImageView);
                    cropImageView.G.submit(cropTask);
                    break;
                }
            }
            case 26: {
                int requestCode = ScanQRCodeActivity.requestCode;
                ComponentActivity scanQRCodeActivity = (ScanQRCodeActivity) target;
                // From API level 33 the picker uses ACTION_PICK limited to a single image, while
                // older versions use GET_CONTENT through a chooser titled "Pick Image". Both paths
                // use request code 123, which is the code the result carries back to this
                // activity.
                if (Build.VERSION.SDK_INT >= 33) {
                    Intent intent3 = new Intent("android.intent.action.PICK");
                    intent3.setType("image/*");
                    intent3.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
                    scanQRCodeActivity.startActivityForResult(intent3, 123);
                    break;
                } else {
                    Intent intent4 = new Intent("android.intent.action.GET_CONTENT");
                    intent4.setType("image/*");
                    scanQRCodeActivity.startActivityForResult(Intent.createChooser(intent4, "Pick Image"), 123);
                    break;
                }
            }
            case 27:
                // Case 27 builds the profile parameters from the input view's fields and submits
                // them to profileSubject. secretQuestion and email start as empty strings and are
                // then overwritten from the view.
                ProfileParams profileParams = new ProfileParams();
                profileParams.secretQuestion = "";
                profileParams.email = "";
                com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View view7 = (com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View) target;
                profileParams.pageType = view7.birthInfo;
                profileParams.secretQuestion = view7.pendingValue;
                profileParams.email = view7.titleText;
                profileParams.birthdayDisplay = view7.addressText;
                profileParams.birthdayYear = view7.selectedYear;
                profileParams.birthdayMonth = view7.selectedMonth;
                profileParams.birthdayDayOfMonth = view7.selectedDay;
                profileParams.nationalityName = view7.nationalityName;
                profileParams.nationalityCode = view7.nationalityCode;
                profileParams.genderCode = view7.fatherNameText;
                profileParams.genderName = view7.genderText;
                profileParams.fatherName = view7.divisionText;
                profileParams.occupationID = view7.districtText;
                profileParams.occupationName = view7.townshipText;
                profileParams.address = view7.addressDetail;
                profileParams.divisionCode = view7.provinceCode;
                profileParams.divisionName = view7.regionCode;
                profileParams.districtCode = view7.districtCode;
                profileParams.districtName = view7.townshipCode;
                profileParams.townshipCode = view7.divisionCode;
                profileParams.townshipName = view7.fatherName;
                profileParams.secretAnswer = view7.nrcText;
                view7.profileSubject.submit(profileParams);
                break;
            case 28: {
                // Case 28 feeds a PIN key press into its PinCodeView; nothing happens unless both
                // the key's listener and the view's listener are set.
                PinCodeKey pinCodeKey = (PinCodeKey) target;
                KeyPinPressedListener keyPinPressedListener = pinCodeKey.pressListener;
                if (keyPinPressedListener != null) {
                    // The key's listener is cast to a ResponseHandler whose owner is the
                    // PinCodeView, so the count being changed lives on the view, not on the key.
                    PinCodeView pinCodeView = (PinCodeView) ((ResponseHandler) keyPinPressedListener).owner;
                    if (pinCodeView.pressListener != null) {
                        // Erase lowers the count only when it is above zero and emits KEY_ERASE
                        // only then, so erasing an empty PIN sends no event.
                        if (pinCodeKey.getId() == R.id.pinErase) {
                            int i4 = pinCodeView.enteredCount;
                            if (i4 != 0) {
                                pinCodeView.enteredCount = i4 - 1;
                                pinCodeView.pressListener.setListener(PinKeyEvent.KEY_ERASE);
                            }
                        } else if (pinCodeView.enteredCount < pinCodeView.binding.pinView.getLength()) {
                            int id = pinCodeKey.getId();
                            if (id == R.id.pin0) {
                                pinCodeView.enteredCount++;
                                pinCodeView.pressListener.setListener(PinKeyEvent.KEY_0);
                            } else if (id == R.id.pin1) {
                                pinCodeView.enteredCount++;
                                pinCodeView.pressListener.setListener(PinKeyEvent.KEY_1);
                            } else if (id == R.id.pin2) {
                                pinCodeView.enteredCount++;
                                pinCodeView.pressListener.setListener(PinKeyEvent.KEY_2);
                            } else if (id == R.id.pin3) {
                                pinCodeView.enteredCount++;
                                pinCodeView.pressListener.setListener(PinKeyEvent.KEY_3);
                            } else if (id == R.id.pin4) {
                                pinCodeView.enteredCount++;
                                pinCodeView.pressListener.setListener(PinKeyEvent.KEY_4);
                            } else if (id == R.id.pin5) {
                                pinCodeView.enteredCount++;
                                pinCodeView.pressListener.setListener(PinKeyEvent.KEY_5);
                            } else if (id == R.id.pin6) {
                                pinCodeView.enteredCount++;
                                pinCodeView.pressListener.setListener(PinKeyEvent.KEY_6);
                            } else if (id == R.id.pin7) {
                                pinCodeView.enteredCount++;
                                pinCodeView.pressListener.setListener(PinKeyEvent.KEY_7);
                            } else if (id == R.id.pin8) {
                                pinCodeView.enteredCount++;
                                pinCodeView.pressListener.setListener(PinKeyEvent.KEY_8);
                            } else if (id == R.id.pin9) {
                                pinCodeView.enteredCount++;
                                pinCodeView.pressListener.setListener(PinKeyEvent.KEY_9);
                            } else if (id == R.id.pinFingerprint) {
                                pinCodeView.pressListener.setListener(PinKeyEvent.KEY_Fingerprint);
                            }
                        }
                        // The filled length is redrawn from enteredCount after each press that
                        // reaches this point, even when the press changed nothing.
                        pinCodeView.binding.pinView.setFilledLength(pinCodeView.enteredCount);
                    }
                }
                break;
            }
            // Any caseIndex outside 0 to 28 lands here and expects a confirm-pattern View whose
            // routing context is the settings View activity.
            default:
                // Flag 1 pops every entry down to and including "CreatePattern".
                ((com.lorsavio.cbmbanking.flows.f07_setting.View) ((ConfirmPatternRouting) ((ConfirmPatternPresenter) ((com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s03_confirm_pattern.View) target).getPresenter()).getRouting()).getRelatedContext()).getSupportFragmentManager().popBackStack("CreatePattern", 1);
                break;
        }
    }
}
