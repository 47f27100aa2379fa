/*
 * A fragment that shows the PIN code view, passes its presses to a PinCodeHolder built around this
 * fragment, and keeps the entered pin as a string. clearPin uses binding, so it only works after
 * onCreateView has run.
 */
package com.lorsavio.cbmbanking.customview.pincode;

import app.databinding.SingleHolderAltBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorsavio.cbmbanking.R;

import app.listener.PinCodeHolder;

import pincode.PinCodeKeyRegistry;

public class PinFragment extends Fragment {
    public SingleHolderAltBinding binding;
    public PinCodeHolder listener;
    public String pin = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pin, container, false);

        binding.holderBinding.pinCodeView.setOnPinPressedListener(new PinCodeHolder(this,4));
        return binding.getRoot();
    }

    /**
     * Resets the entered pin and the indicator, and enables all keys again.
     */
    public final void clearPin() {
        pin = "";
        PinCodeView pinCodeView = binding.holderBinding.pinCodeView;
        PinCodeIndicator indicator = pinCodeView.binding.indicator;
        // The fill and its direction are reset before invalidate, so the indicator redraws empty.
        indicator.filledLength = 0;
        indicator.direction = 0;
        indicator.invalidate();
        // The view's count is reset along with the pin string, so both start over from zero.
        pinCodeView.enteredCount = 0;
        // Re-enables every key in PinCodeKeyRegistry, not only those of this fragment's view.
        PinCodeKeyRegistry.setAllEnabled(true);
    }
}
