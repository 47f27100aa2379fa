/*
 * Abstract binding that holds eight switches in two groups, local and overseas, each with an Atm,
 * Ecom, Pos and All switch. The constructor takes them grouped by region with the All switch last,
 * while the fields are declared in name order.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLocalOverseasSwitchBinding extends ViewDataBinding {
    public final SwitchCompat localAllSwitch;
    public final SwitchCompat localAtmSwitch;
    public final SwitchCompat localEcomSwitch;
    public final SwitchCompat localPosSwitch;
    public final SwitchCompat overseasAllSwitch;
    public final SwitchCompat overseasAtmSwitch;
    public final SwitchCompat overseasEcomSwitch;
    public final SwitchCompat overseasPosSwitch;

    // The switches come in the alphabetical order of their ids: switchLocalAtm, switchLocalOnline, switchLocalPos,
    // switchLocalTransaction (all local uses), then the same four overseas.
    protected BaseLocalOverseasSwitchBinding(Object bindingComponent, View root, SwitchCompat localAtmSwitch, SwitchCompat localEcomSwitch, SwitchCompat localPosSwitch, SwitchCompat localAllSwitch, SwitchCompat overseasAtmSwitch, SwitchCompat overseasEcomSwitch, SwitchCompat overseasPosSwitch, SwitchCompat overseasAllSwitch) {
        // Zero local field slots: the switches are held as plain views, with no observed state.
        super(bindingComponent, root, 0);
        // Each field takes the parameter of the same name; since all eight parameters share the
        // type SwitchCompat, a swapped pair at a call site still compiles.
        this.localAllSwitch = localAllSwitch;
        this.localAtmSwitch = localAtmSwitch;
        this.localEcomSwitch = localEcomSwitch;
        this.localPosSwitch = localPosSwitch;
        this.overseasAllSwitch = overseasAllSwitch;
        this.overseasAtmSwitch = overseasAtmSwitch;
        this.overseasEcomSwitch = overseasEcomSwitch;
        this.overseasPosSwitch = overseasPosSwitch;
    }
}
