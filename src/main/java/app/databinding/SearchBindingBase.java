/*
 * Holds the views of a search form: two buttons, three spinners, a container and a result list.
 * Most of them are published under extra names, and all names for one parameter refer to the same
 * object. The binding observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBindingBase extends ViewDataBinding {
    public final Button buttonReset;
    public final Button resetButton;
    public final Button buttonSearch;
    public final Button searchButton;
    public final AppCompatSpinner spinnerCity;
    public final AppCompatSpinner searchInput;
    public final AppCompatSpinner branchSpinner;
    public final AppCompatSpinner branchDropDown;
    public final AppCompatSpinner thirdDropDown;
    public final AppCompatSpinner spinnerDivision;
    public final AppCompatSpinner agentSpinner;
    public final AppCompatSpinner agentDropDown;
    public final AppCompatSpinner secondDropDown;
    public final RelativeLayout formContainer;
    public final RecyclerView recyclerViewBank;
    public final RecyclerView typeList;
    public final AppCompatSpinner spinnerType;
    public final AppCompatSpinner firstDropDown;

    protected SearchBindingBase(Object bindingComponent, View root, Button buttonReset, Button buttonSearch, AppCompatSpinner spinnerCity, AppCompatSpinner spinnerDivision, RelativeLayout formContainer, RecyclerView recyclerViewBank, AppCompatSpinner spinnerType) {
        super(bindingComponent, root, 0);
        this.buttonReset = buttonReset;
        this.resetButton = buttonReset;
        this.buttonSearch = buttonSearch;
        this.searchButton = buttonSearch;
        this.spinnerCity = spinnerCity;
        // spinnerCity is stored under five names, including searchInput, branchSpinner,
        // branchDropDown and thirdDropDown, even though searchInput names no text field. Any of
        // these names reads or selects the same spinner.
        this.searchInput = spinnerCity;
        this.branchSpinner = spinnerCity;
        this.branchDropDown = spinnerCity;
        this.thirdDropDown = spinnerCity;
        this.spinnerDivision = spinnerDivision;
        // spinnerDivision likewise has four names and spinnerType two, so the first, second and
        // third drop-downs are the type, division and city spinners.
        this.agentSpinner = spinnerDivision;
        this.agentDropDown = spinnerDivision;
        this.secondDropDown = spinnerDivision;
        this.formContainer = formContainer;
        this.recyclerViewBank = recyclerViewBank;
        // typeList is the same RecyclerView as recyclerViewBank, not a separate list.
        this.typeList = recyclerViewBank;
        this.spinnerType = spinnerType;
        this.firstDropDown = spinnerType;
    }
}
