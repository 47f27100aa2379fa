/*
 * Holds the views of a bill payment input form: a next button, two EditText inputs, an amount
 * input of type AutoFormatEditTextEx, two images, an account spinner, six LinearLayout sections
 * and ten labels. The constructor stores each passed view once, in the same order as the fields,
 * and tracks no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public abstract class PayBillsInputBinding extends ViewDataBinding {
    public final Button nextButton;
    public final EditText cardNumberInput;
    public final EditText cardExpDateView;
    /**
     * Typed AutoFormatEditTextEx, so members specific to that class are reachable here without a
     * cast.
     */
    public final AutoFormatEditTextEx amountInput;
    public final ImageView chipImage;
    public final ImageView cardImage;
    public final LinearLayout mainLayout;
    public final LinearLayout categoryLayout;
    public final LinearLayout billerLayout;
    public final LinearLayout billerLayout25;
    public final LinearLayout linearLayout;
    public final LinearLayout currencyLayout;
    /**
     * This class keeps no selection or input state, so values live only in the views and screen
     * code reads them through these fields.
     */
    public final AppCompatSpinner accountSelector;
    public final TextView cardNameText;
    public final TextView cardTypeText;
    public final TextView balanceText;
    public final TextView currencyText;
    public final TextView textBillerType;
    public final TextView accountTypeText;
    public final TextView accountNameText;
    public final TextView dateText;
    public final TextView amountCurrencyText;
    public final TextView textBillerType25;
    /**
     * vLine and infoButton are plain View, so only View members such as setVisibility or
     * setOnClickListener are reachable without a cast.
     */
    public final View vLine;
    public final View infoButton;

    /**
     * Takes 25 views in field declaration order. Runs of one type, such as the six LinearLayouts
     * and the ten TextViews, can be passed out of order and still compile, so a mix-up shows only
     * at runtime.
     */
    protected PayBillsInputBinding(Object bindingComponent, View root, Button nextButton, EditText cardNumberInput, EditText cardExpDateView, AutoFormatEditTextEx amountInput, ImageView chipImage, ImageView cardImage, LinearLayout mainLayout, LinearLayout categoryLayout, LinearLayout billerLayout, LinearLayout billerLayout25, LinearLayout linearLayout, LinearLayout currencyLayout, AppCompatSpinner accountSelector, TextView cardNameText, TextView cardTypeText, TextView balanceText, TextView currencyText, TextView textBillerType, TextView accountTypeText, TextView accountNameText, TextView dateText, TextView amountCurrencyText, TextView textBillerType25, View vLine, View infoButton) {
        super(bindingComponent, root, 0);
        this.nextButton = nextButton;
        this.cardNumberInput = cardNumberInput;
        this.cardExpDateView = cardExpDateView;
        this.amountInput = amountInput;
        this.chipImage = chipImage;
        this.cardImage = cardImage;
        this.mainLayout = mainLayout;
        this.categoryLayout = categoryLayout;
        this.billerLayout = billerLayout;
        this.billerLayout25 = billerLayout25;
        this.linearLayout = linearLayout;
        this.currencyLayout = currencyLayout;
        this.accountSelector = accountSelector;
        this.cardNameText = cardNameText;
        this.cardTypeText = cardTypeText;
        this.balanceText = balanceText;
        this.currencyText = currencyText;
        this.textBillerType = textBillerType;
        this.accountTypeText = accountTypeText;
        this.accountNameText = accountNameText;
        this.dateText = dateText;
        this.amountCurrencyText = amountCurrencyText;
        this.textBillerType25 = textBillerType25;
        this.vLine = vLine;
        this.infoButton = infoButton;
    }
}
