package bririnor;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Adds nothing to MvpView. The presenter's consumer casts it to BririNorDialog.
 */
public interface BririNorView extends MvpView {
}
