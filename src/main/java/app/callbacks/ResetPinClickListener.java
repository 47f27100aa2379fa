/*
 * Handles a tap on the reset-PIN action for a debit card. It finds the card by the view's
 * debitIndex, then either shows an error dialog when the card status forbids a reset or routes to
 * the new-PIN screen. The form of the dialog depends on the device language, which is read
 * differently from Android N onward.
 */
package app.callbacks;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.AppUtils;
import app.ui2.DialogButtonListener;
import app.ui2.PlatformUtils;
import app.ui2.ResponseDialogs;
import app.dispatch7.DialogShowListener;

public final class ResetPinClickListener implements View.OnClickListener {
    public final com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View view;

    public ResetPinClickListener(com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        int i = view.debitIndex;
        MC01_GetMyCardListResponseModel mc01 = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();

        // Debit cards come first and master debit cards after them, so debitIndex counts across
        // both: with three debit cards, index 3 is the first master debit card. The cast assumes
        // master debit entries are DataDebitCard instances too.
        ArrayList cards = new ArrayList<>();
        cards.addAll(mc01.dataListDebitCard);
        cards.addAll(mc01.dataListMasterDebitCard);

        MC01_GetMyCardListResponseModel.DataDebitCard dataDebitCard = (MC01_GetMyCardListResponseModel.DataDebitCard) cards.get(i);
        // Keeps the card number from index 12 on, so "1234567812345678" gives "5678"; a number
        // shorter than 12 characters throws StringIndexOutOfBoundsException.
        String cardNo = dataDebitCard.cardNo.substring(12);

        String lang;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N the configuration holds a locale list and its first entry supplies
            // the language; older versions read the single locale field.
            Locale l = PlatformUtils.firstLocale(view.getResources().getConfiguration().getLocales());
            lang = l.getLanguage();
        } else {
            lang = view.getResources().getConfiguration().locale.getLanguage();
        }

        String status = dataDebitCard.cardStatus;
        // Status "5" means the PIN cannot be reset for this card
        if (status.equalsIgnoreCase("5")) {
            // For language "my" a resource-based dialog is shown instead, and its arguments do not
            // include the card digits.
            if (lang.equalsIgnoreCase("my")) {
                ResponseDialogs.showResourceDialog(view.getContext(), R.string.Card_Status_ResetPin_headerError, R.string.Card_Status_ResetPin_label, "OK", null);
                return;
            }

            // HTML markup makes the title bold red and the button bold; the message places the
            // card digits between two string resources, and setCancelable(false) keeps back
            // presses and outside taps from dismissing it.
            AlertDialog.Builder materialAlertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(view.getContext(), R.style.SusanooResponseDialog)).setTitle(Html.fromHtml("<B><font color='#FF0000'>" + AppUtils.application.getString(R.string.Card_Status_ResetPin_headerError) + "</font></B>"))
                    .setMessage(AppUtils.application.getString(R.string.Card_Status_ResetPin_Error1) + " " + cardNo + " " + AppUtils.application.getString(R.string.Card_Status_ResetPin_Error2)).setCancelable(false).setPositiveButton(Html.fromHtml("<B><font color='#0055b8'>" + AppUtils.application.getString(R.string.Card_MC05_popupButton) + "</font></B>"), new DialogButtonListener(13));

            AlertDialog dialog = materialAlertDialogBuilder.create();
            dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;

            dialog.show();
            dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;

            dialog.setOnShowListener(new DialogShowListener(dialog, 12));
            dialog.show();
        } else {
            CardListPresenter pres = (CardListPresenter) view.getPresenter();
            CardRouting routing = (CardRouting) pres.getRouting();

            if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                Activity relatedContext = (Activity) routing.getRelatedContext();
                // The card index and card type 2 reach the new-PIN view through static fields,
                // which are set before the fragment replaces the current one.
                com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s01_new_pin.View.cardIndex = i;
                com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s01_new_pin.View.cardType = 2;

                routing.replaceFragment(new com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s01_new_pin.View());
            }
        }
    }
}
