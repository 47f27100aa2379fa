/*
 * Keeps the card expiry dialog's month and year wheels consistent: kind 0 listens to the month
 * wheel and any other kind to the year wheel. Month changes carry wraparounds into the year and,
 * in the current year, stop a month before today's from staying selected; moving the year to its
 * minimum resets the month to today's month.
 */
package app.carddate;

import app.databinding.MonthYearPickerBindingBase;

import android.widget.NumberPicker;

public final class DatePickerValueListener implements NumberPicker.OnValueChangeListener {
    public final CardExpiryDialog owner;
    public final int kind;

    public DatePickerValueListener(CardExpiryDialog owner,int kind) {
        this.kind = kind;
        this.owner = owner;
    }



    @Override
    public final void onValueChange(NumberPicker np, int oldValue, int newValue) {
        switch (this.kind) {
            case 0:
                CardExpiryDialog expiryDialog = this.owner;
                int diff = newValue - oldValue;
                int abs = Math.abs(diff);
                MonthYearPickerBindingBase cardExpiryBinding = expiryDialog.binding;
                // A change other than one step means the month wheel wrapped; carry it into the year.
                if (abs != 1) {
                    // The step here is not one, so old and new decide the direction: 0 to 11 (diff
                    // 11) wrapped backwards past January and takes a year off, while 11 to 0 (diff
                    // -11) adds one; the year stays within the wheel's bounds.
                    if (Math.abs(diff) <= 1 ? diff < 0 : oldValue < newValue) {
                        int value2 = cardExpiryBinding.yearPicker.getValue() - 1;
                        NumberPicker numberPicker3 = cardExpiryBinding.yearPicker;
                        if (value2 >= numberPicker3.getMinValue()) {
                            NumberPicker numberPicker4 = cardExpiryBinding.yearPicker;
                            numberPicker4.setValue(numberPicker4.getValue() - 1);
                        }
                    } else {
                        int value = cardExpiryBinding.yearPicker.getValue() + 1;
                        NumberPicker numberPicker = cardExpiryBinding.yearPicker;
                        if (value <= numberPicker.getMaxValue()) {
                            NumberPicker numberPicker2 = cardExpiryBinding.yearPicker;
                            numberPicker2.setValue(numberPicker2.getValue() + 1);
                        }
                    }
                }
                // In the current year (field 1), a month before today's (field 2) is replaced by
                // today's month; otherwise the full labels and a minimum of 0 are restored.
                if (cardExpiryBinding.yearPicker.getValue() == expiryDialog.today.get(1)) {
                    if (Math.abs(diff) <= 1 ? diff > 0 : oldValue > newValue) {
                        if (newValue < expiryDialog.today.get(2)) {
                            cardExpiryBinding.monthPicker.setValue(expiryDialog.today.get(2));
                            return;
                        } else if (newValue != expiryDialog.today.get(2)) {
                            cardExpiryBinding.monthPicker.setDisplayedValues(expiryDialog.monthLabels);
                            cardExpiryBinding.monthPicker.setMinValue(0);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        if (newValue < expiryDialog.today.get(2)) {
                            cardExpiryBinding.monthPicker.setValue(expiryDialog.today.get(2));
                            return;
                        }
                        cardExpiryBinding.monthPicker.setDisplayedValues(expiryDialog.monthLabels);
                        cardExpiryBinding.monthPicker.setMinValue(0);
                        return;
                    }
                }
                // Any year after the current one allows every month.
                cardExpiryBinding.monthPicker.setDisplayedValues(expiryDialog.monthLabels);
                cardExpiryBinding.monthPicker.setMinValue(0);
                return;
            default:
                CardExpiryDialog expiryDialog2 = this.owner;
                MonthYearPickerBindingBase cardExpiryBinding2 = expiryDialog2.binding;
                // Moving to the first year, the current year, sets the month to today's month
                // whatever was chosen.
                if (newValue == cardExpiryBinding2.yearPicker.getMinValue()) {
                    cardExpiryBinding2.monthPicker.setValue(expiryDialog2.today.get(2));
                    return;
                }
        }
    }
}
