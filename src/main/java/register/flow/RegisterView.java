/*
 * Marker view type for the registration dialog; RegisterCallback casts the presenter's view
 * through it to RegisterDialog.
 */
package register.flow;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface RegisterView
    extends MvpView
{

}
