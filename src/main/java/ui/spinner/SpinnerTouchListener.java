/*
 * Puts off attaching the real SpinnerAdapter and selection listener until the spinner is first
 * touched. dropdown.firstTouch acts as a one-shot flag. Mode 0 always sets the listener and needs
 * items to be an ArrayList. Other modes set the listener only when it is non-null and items is
 * non-empty. Both select the first entry when items is non-empty and return false, so the touch
 * still reaches the spinner.
 */
package ui.spinner;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

import dropdown.AccountDropdown;

public final class SpinnerTouchListener implements View.OnTouchListener {
    public final int mode;
    public final AccountDropdown dropdown;
    public final AdapterView.OnItemSelectedListener listener;
    public final List items;

    public SpinnerTouchListener(AccountDropdown dropdown, AdapterView.OnItemSelectedListener listener, List items, int mode) {
        this.mode = mode;
        this.dropdown = dropdown;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The real adapter is attached on the first touch only
        switch (mode) {
            case 0: {
                // Setup runs only while firstTouch is true, so later touches leave the adapter and
                // selection alone.
                if (dropdown.firstTouch) {
                    ((AppCompatSpinner) dropdown.spinner).setAdapter((SpinnerAdapter) dropdown.adapter);
                    ((AppCompatSpinner) dropdown.spinner).setOnItemSelectedListener(listener);
                    // items must be an ArrayList in mode 0, or the cast throws ClassCastException.
                    if (((ArrayList) items).size() > 0) {
                        ((AppCompatSpinner) dropdown.spinner).setSelection(0);
                    }
                    // Cleared after setup, so a second touch does not reset the selection to 0.
                    dropdown.firstTouch = false;
                }
                // Returning false leaves the event unconsumed, so the spinner still handles the
                // touch and opens.
                return false;
            }
            default: {
                if (dropdown.firstTouch) {
                    ((AppCompatSpinner) dropdown.spinner).setAdapter((SpinnerAdapter) dropdown.adapter);
                    // With a null listener or an empty list, no selection listener is attached in
                    // this mode.
                    if (listener != null && items.size() > 0) {
                        ((AppCompatSpinner) dropdown.spinner).setOnItemSelectedListener(listener);
                    }
                    if (items.size() > 0) {
                        ((AppCompatSpinner) dropdown.spinner).setSelection(0);
                    }
                    dropdown.firstTouch = false;
                }
                return false;
            }
        }
    }
}
