/*
 * Hosts a PIN entry flow. On view creation it places the primary child PinFragment into the
 * content container and shows a hint chosen by pinState. Two child PinFragments are created with
 * this fragment and reused: refreshFragment clears the secondary one in the validate and wrong
 * states, and the primary one otherwise. showFragment swaps children with slide animations on the
 * back stack. It also holds counters, the current input and a list of twenty six-digit strings:
 * ten repeated digits and ten ascending runs that wrap from 9 to 0.
 */
package com.lorsavio.cbmbanking.customview.pincode;

import app.databinding.TextOnlyBaseBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorsavio.cbmbanking.R;

import java.util.Arrays;
import java.util.List;

import app.listener.PinCodeHolder;

import pincode.PinCodeListener;

public class PinCodeFragment extends Fragment {
    public TextOnlyBaseBinding binding;
    /**
     * Both children live as long as this fragment, so the entry typed into each survives being
     * swapped out and back.
     */
    public final PinFragment primaryFragment = new PinFragment();
    public final PinFragment secondaryFragment = new PinFragment();

    public PinCodeListener inputCallback;
    public PinState pinState;

    /**
     * Starts empty rather than null.
     */
    public String pinInput = "";
    public final List weakPins = Arrays.asList("111111", "222222", "333333", "444444", "555555", "666666", "777777", "888888", "999999", "000000", "123456", "234567", "345678", "456789", "567890", "678901", "789012", "890123", "901234", "012345");
    public int pinIndex = 0;
    public int pinAttempts = 0;

    public enum PinState {
        SET_PIN,//set new pin
        CHECK_PIN,
        LOGIN_PIN,
        VALIDATE_PIN,//validate pin
        WRONG_PIN,
        CHECK_PIN_CHANGE_PIN,
        WEAK_PIN,
    }

    public final void refreshFragment() {
        // Only VALIDATE_PIN and WRONG_PIN clear the secondary fragment; every other state, null
        // included, clears the primary one.
        if (pinState != PinState.VALIDATE_PIN && pinState != PinState.WRONG_PIN) {
            primaryFragment.clearPin();
            return;
        }
        secondaryFragment.clearPin();
    }

    public final void showFragment(Fragment fragment) {
        // Enters from the right and exits to the left, and the pop animations reverse this; adding
        // to the back stack lets Back return to the previous child.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .replace(R.id.contentContainer, fragment, PinCodeFragment.class.getSimpleName())
                .addToBackStack("Fragment2")
                .commit();
    }

    /**
     * Arguments are an empty Bundle, so getArguments() is non-null.
     */
    public static PinCodeFragment newInstance() {
        PinCodeFragment fragment = new PinCodeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public PinCodeFragment() {
        // Each child gets an empty arguments Bundle before it is ever attached.
        primaryFragment.setArguments(new Bundle());
        secondaryFragment.setArguments(new Bundle());
        pinIndex = 0;
        pinAttempts = 0;
    }

    public final void updateHint() {
        // The default covers SET_PIN and LOGIN_PIN. CHECK_PIN_CHANGE_PIN asks for the current PIN
        // as CHECK_PIN does; WRONG_PIN falls to detail_5. A null pinState throws in the switch, so
        // it must be set before the view is created.
        int pinText = R.string.pin_code_fragment_detail_2;
        switch (pinState) {
            case CHECK_PIN_CHANGE_PIN:
            case CHECK_PIN:
                pinText = R.string.pin_code_fragment_detail_1;
                break;
            case SET_PIN:
                break;
            case VALIDATE_PIN:
                pinText = R.string.pin_code_fragment_detail_3;
                break;
            case LOGIN_PIN:
                break;
            case WEAK_PIN:
                pinText = R.string.pin_code_fragment_detail_4;
                break;
            default:
                pinText = R.string.pin_code_fragment_detail_5;
        }
        binding.textView.setText(pinText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pin_code, container, false);

        // Each child gets its own PinCodeHolder built around this fragment.
        primaryFragment.listener = new PinCodeHolder(this, 2);
        secondaryFragment.listener = new PinCodeHolder(this, 2);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The first child is placed without adding to the back stack, so Back does not return to
        // an empty container.
        transaction.replace(R.id.contentContainer, primaryFragment, PinCodeFragment.class.getSimpleName());
        transaction.commit();

        // Runs after the binding exists, since updateHint writes to its text view.
        updateHint();
        return binding.getRoot();
    }
}
