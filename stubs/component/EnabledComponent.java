// Stand-in for Cloud Firestore's SQLiteComponentProvider: the component provider used when local persistence is enabled.
package component;

import com.google.firebase.firestore.k_2;

public class EnabledComponent extends DefaultComponent {
    public EnabledComponent(k_2 settings) {
        super(settings);
    }

    @Override
    public boolean isPersistent() {
        return true;
    }
}
