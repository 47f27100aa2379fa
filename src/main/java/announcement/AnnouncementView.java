package announcement;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Announcement view interface
 *
 */
public interface AnnouncementView extends MvpView {
    // empty
}
