/*
 * Binds a list of SpinnerItems to an AppCompatSpinner in two phases: bind keeps the items in a
 * full SpinnerAdapter but puts a hint-only adapter on the view, with no selection listener and
 * firstTouch set. The SpinnerTouchListener, select and showDropDown later swap in the full adapter
 * and listener and clear firstTouch. setPrompt and its aliases change the hint and return to the
 * hint phase. Most other public methods just forward to bind, select or setPrompt.
 */
package dropdown;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

import ui.spinner.SpinnerAdapter;
import ui.spinner.SpinnerTouchListener;

/**
 * Drives one spinner of SpinnerItems. Until the first touch or selection the spinner shows only the
 * hint row; the real adapter and the item listener are attached then (see SpinnerTouchListener).
 */
public final class AccountDropdown {
    /**
     * Kept as Object but cast to Context in newAdapter.
     */
    public final Object context;
    /**
     * spinner and spinnerView hold the same view after bind; while spinner is null, select and
     * showHint return at once.
     */
    public Object spinner;
    public Object spinnerView;
    /**
     * The full adapter with the items, attached only when leaving the hint phase.
     */
    public Object adapter;
    public Object listener;
    public Object itemSelectedListener;
    /**
     * True while the hint adapter is on the view; select uses it to attach the full adapter once
     * per hint phase.
     */
    public boolean firstTouch;
    public boolean interactive;
    private String hint;
    private int hintColor;

    public AccountDropdown(Context context) {
        this.context = context;
    }

    public void bind(View spinnerView, List items, String hint, int hintColor, AdapterView.OnItemSelectedListener listener) {
        this.spinner = this.spinnerView = spinnerView;
        this.listener = this.itemSelectedListener = listener;
        this.hint = hint;
        this.hintColor = hintColor;
        SpinnerAdapter full = newAdapter(hint, hintColor);
        // The items must be an ArrayList, or this cast throws ClassCastException.
        full.items = (ArrayList) items;
        this.adapter = full;
        this.interactive = true;
        AppCompatSpinner view = (AppCompatSpinner) spinnerView;
        // Built and stored before this, so the full adapter is ready when a touch or select swaps
        // it in.
        showHint();
        view.setOnTouchListener(new SpinnerTouchListener(this, listener, items, listener != null ? 0 : 1));
    }

    public void bind(View spinnerView, List items, String hint, AdapterView.OnItemSelectedListener listener) {
        // A null hint and hint color 0.
        bind(spinnerView, items, hint, 0, listener);
    }

    public void bind(View spinnerView, List items, AdapterView.OnItemSelectedListener listener) {
        bind(spinnerView, items, null, 0, listener);
    }

    /**
     * Same as bind with hint color 0; populate, setItems, bindItems and e below do the same.
     */
    public void setup(View spinnerView, List items, String hint, AdapterView.OnItemSelectedListener listener) {
        bind(spinnerView, items, hint, 0, listener);
    }

    public void setup(View spinnerView, List items, String hint, int hintColor, AdapterView.OnItemSelectedListener listener) {
        bind(spinnerView, items, hint, hintColor, listener);
    }

    public void populate(View spinnerView, List items, String hint, AdapterView.OnItemSelectedListener listener) {
        bind(spinnerView, items, hint, 0, listener);
    }

    public void setItems(View spinnerView, List items, String hint, AdapterView.OnItemSelectedListener listener) {
        bind(spinnerView, items, hint, 0, listener);
    }

    public void bindItems(View spinnerView, List items, String hint, AdapterView.OnItemSelectedListener listener) {
        bind(spinnerView, items, hint, 0, listener);
    }

    public void e(View spinnerView, List items, String hint, AdapterView.OnItemSelectedListener listener) {
        bind(spinnerView, items, hint, 0, listener);
    }

    /** Binds the items to the spinner and opens its drop-down list at once. */
    public void showDropDown(View spinnerView, List items, String hint, int hintColor, AdapterView.OnItemSelectedListener listener) {
        // bind leaves the hint adapter on the view, so the full adapter and listener are attached
        // right away and performClick opens the real items, not the hint row.
        bind(spinnerView, items, hint, hintColor, listener);
        AppCompatSpinner view = (AppCompatSpinner) spinnerView;
        view.setAdapter((SpinnerAdapter) adapter);
        view.setOnItemSelectedListener(listener);
        firstTouch = false;
        view.performClick();
    }

    /** Attaches the real adapter and listener if not done yet, then selects the row. */
    public void select(int position) {
        AppCompatSpinner view = (AppCompatSpinner) spinner;
        if (view == null) return;
        // Attaches only on the first select after a hint phase; later calls just change the
        // selection.
        if (firstTouch) {
            view.setAdapter((SpinnerAdapter) adapter);
            view.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) listener);
            firstTouch = false;
        }
        // selects through a layout pass, so the listener hears the row's view as on a device once the spinner lays out
        view.setSelection(position, false);
    }

    /**
     * Like selectPosition, selectItem and j below, only forwards to select.
     */
    public void setSelection(int position) {
        select(position);
    }

    public void selectPosition(int position) {
        select(position);
    }

    public void selectItem(int position) {
        select(position);
    }

    public void j(int position) {
        select(position);
    }

    /** Shows the given text as the hint row again; the next touch brings the items back. */
    public void setPrompt(int color, String prompt) {
        // Also stored in the fields, so later hint adapters made by showHint carry the new text.
        this.hint = prompt;
        this.hintColor = color;
        // Before bind there is no full adapter; showHint then also returns early, so only the
        // fields change.
        if (adapter != null) {
            ((SpinnerAdapter) adapter).hint = prompt;
            ((SpinnerAdapter) adapter).hintColor = color;
        }
        showHint();
    }

    public void setPlaceholder(String prompt) {
        // Keeps the current hint color, as do setHint and showMessage.
        setPrompt(hintColor, prompt);
    }

    public void setHint(String hint) {
        setPrompt(hintColor, hint);
    }

    public void showMessage(String message) {
        setPrompt(hintColor, message);
    }

    public void resetSelection() {
        // Returns to the hint phase; the full adapter and its items stay stored for the next touch
        // or select.
        showHint();
    }

    private void showHint() {
        AppCompatSpinner view = (AppCompatSpinner) spinner;
        if (view == null) return;
        // Removed before the adapter swap so the hint adapter's selection does not reach the
        // caller's listener.
        view.setOnItemSelectedListener(null);
        view.setAdapter(newAdapter(hint, hintColor));
        firstTouch = true;
    }

    private SpinnerAdapter newAdapter(String hint, int hintColor) {
        // A new adapter with no items; only bind fills one with items, after this returns.
        SpinnerAdapter a = new SpinnerAdapter();
        a.context = (Context) context;
        a.hint = hint;
        a.hintColor = hintColor;
        return a;
    }
}
