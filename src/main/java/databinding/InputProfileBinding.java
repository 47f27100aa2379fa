package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Profile input sections for Myanmar citizens and foreigners.
 */
public abstract class InputProfileBinding extends ViewDataBinding {
    public final TextView currentTownshipText;
    public final View foreignerSection;
    public final TextView genderText;
    public final View myanmarSection;
    public final View myanmarSectionTitle;
    public final TextView nationalityText;
    public final TextView occupationText;
    public final TextView townshipText;

    protected InputProfileBinding(Object bindingComponent, View root, int localFieldCount, TextView currentTownshipText, View foreignerSection, TextView genderText, View myanmarSection, View myanmarSectionTitle, TextView nationalityText, TextView occupationText, TextView townshipText) {
        super(bindingComponent, root, localFieldCount);
        this.currentTownshipText = currentTownshipText;
        this.foreignerSection = foreignerSection;
        this.genderText = genderText;
        this.myanmarSection = myanmarSection;
        this.myanmarSectionTitle = myanmarSectionTitle;
        this.nationalityText = nationalityText;
        this.occupationText = occupationText;
        this.townshipText = townshipText;
    }
}
