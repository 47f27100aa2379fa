package preview;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * The gift card preview screens as their presenter sees them; they add nothing to MvpView.
 */
public interface GiftPreviewView extends MvpView {
}
