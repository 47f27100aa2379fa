package app.navigation;

import com.hannesdorfmann.mosby.mvp.b_2;

/**
 * Adds no members to b_2.
 */
public interface BaseView extends b_2 {

}
