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

    protected BaseLocalOverseasSwitchBinding(Object bindingComponent, View root, SwitchCompat localAllSwitch, SwitchCompat localAtmSwitch, SwitchCompat localEcomSwitch, SwitchCompat localPosSwitch, SwitchCompat overseasAllSwitch, SwitchCompat overseasAtmSwitch, SwitchCompat overseasEcomSwitch, SwitchCompat overseasPosSwitch) {
        super(bindingComponent, root, 0);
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
