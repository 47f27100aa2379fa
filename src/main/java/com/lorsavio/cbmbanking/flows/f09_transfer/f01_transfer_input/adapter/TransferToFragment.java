/*
 * Base for the transfer-input fragments: it keeps the account item handed in and a flag for
 * whether one is set, and makes each subclass supply resetForm.
 */
package com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.adapter;

import androidx.databinding.ViewDataBinding;

import app.transfer.input.AccountItem;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

public abstract class TransferToFragment<V, P, VDB extends ViewDataBinding> extends ViperFragment<V, P, VDB>
{
    public AccountItem transferData;

    public boolean hasTransferData = false;


    /**
     * A null item clears hasTransferData and anything else sets it, so after each call the flag
     * matches transferData.
     */
    public void setTransferData(AccountItem transferData) {
        this.transferData = transferData;
        if (transferData == null) {
            this.hasTransferData = false;
            return;
        }
        this.hasTransferData = true;
    }


    public abstract void resetForm();
}
