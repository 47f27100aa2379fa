package app.category;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * The view of the category screen, as its presenter sees it.
 */
public interface CategoryView extends MvpView {
}
