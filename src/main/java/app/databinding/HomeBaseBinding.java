/*
 * Base binding for the home screen that holds five included child bindings and the directly mapped
 * views, all fixed in the constructor. The super call reserves one local field per child, and the
 * subclass numbers those fields 0 to 4 when it maps changes to dirty bits. Several fields name the
 * same child: each bottom-bar binding is stored under three names and the swipe-peek binding under
 * two. Invalidating, observing or rebinding through any of these names therefore acts on the one
 * shared instance.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbmbanking.customview.SwipePeekView;
import me.grantland.widget.AutofitTextView;

public abstract class HomeBaseBinding extends ViewDataBinding {
    /**
     * quickMenu and middlePanel are both set to the relativeLayoutBaseBinding instance, so they
     * are two more names for one child.
     */
    public final RelativeLayoutBaseBinding quickMenu;
    public final RelativeLayoutBaseBinding middlePanel;
    /**
     * moreMenu and topPanel both hold the relativeLayoutBinding instance.
     */
    public final ViewholderPayBottomBarItemBinding moreMenu;
    public final ViewholderPayBottomBarItemBinding topPanel;
    /**
     * promotionMenu and bottomPanel both hold the badgeBinding2 instance.
     */
    public final ViewholderPromotionBottomBarItemBinding promotionMenu;
    public final ViewholderPromotionBottomBarItemBinding bottomPanel;
    /**
     * announcementMenu and menu both hold the badgeBinding instance.
     */
    public final BadgeBinding announcementMenu;
    public final BadgeBinding menu;

    public final BadgeBinding badgeBinding;
    public final ViewholderPayBottomBarItemBinding relativeLayoutBinding;
    public final ViewholderPromotionBottomBarItemBinding badgeBinding2;
    public final RelativeLayoutBaseBinding relativeLayoutBaseBinding;
    public final ImageView lhsIcon;
    public final ImageView actionButton;
    public final RelativeLayout sneakPeekAccountLayout;
    public final RelativeLayout sneakPeekEmptyLayout;
    public final ViewholderSwipePeekItemBinding baseBinding;
    public final ViewholderSwipePeekItemBinding peekContent;
    public final SwipePeekView sneakPeekView;
    public final TextView viewLogin;
    public final TextView viewRegisteredUser;
    public final AutofitTextView sneakPeekTitleText;
    public final AutofitTextView sneakPeekAmountText;
    public final TextView setDefaultAccountText;
    public final TextView setDefaultAccountText1;
    public final View viewRegisterCbProducts;

    /**
     * The views come in the order the mapper hands them over, each to the field of its view id:
     * call_center, lhs_icon, sneak_peek_account_detail, sneak_peek_no_default_account, the peek
     * content, the root, text_view_set_default_account(1), tvSneakPeakAccBalance, tvSneakPeakAccNo,
     * view_login, view_register_cb_products and view_show.
     */
    protected HomeBaseBinding(Object bindingComponent, View root, BadgeBinding badgeBinding, ViewholderPayBottomBarItemBinding relativeLayoutBinding, ViewholderPromotionBottomBarItemBinding badgeBinding2, RelativeLayoutBaseBinding relativeLayoutBaseBinding, ImageView actionButton, AppCompatImageButton lhsIcon, RelativeLayout sneakPeekAccountLayout, RelativeLayout sneakPeekEmptyLayout, ViewholderSwipePeekItemBinding baseBinding, SwipePeekView sneakPeekView, TextView setDefaultAccountText, TextView setDefaultAccountText1, AutofitTextView sneakPeekAmountText, AutofitTextView sneakPeekTitleText, Button viewLogin, Button viewRegisterCbProducts, View viewRegisteredUser) {
        // Five local fields, one for each child binding, which the subclass numbers 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5);
        this.badgeBinding = badgeBinding;
        // The four bottom-bar includes, in the alphabetical order of their ids.
        this.announcementMenu = badgeBinding;
        this.menu = this.announcementMenu;
        this.moreMenu = relativeLayoutBinding;
        this.topPanel = this.moreMenu;
        this.promotionMenu = badgeBinding2;
        this.bottomPanel = this.promotionMenu;
        this.quickMenu = relativeLayoutBaseBinding;
        this.middlePanel = this.quickMenu;
        this.relativeLayoutBinding = relativeLayoutBinding;
        this.badgeBinding2 = badgeBinding2;
        this.relativeLayoutBaseBinding = relativeLayoutBaseBinding;
        // The AppCompatImageButton argument widens to ImageView here, while actionButton takes the
        // plain ImageView argument.
        this.lhsIcon = lhsIcon;
        this.actionButton = actionButton;
        this.sneakPeekAccountLayout = sneakPeekAccountLayout;
        this.sneakPeekEmptyLayout = sneakPeekEmptyLayout;
        this.baseBinding = baseBinding;
        this.peekContent = this.baseBinding;
        this.sneakPeekView = sneakPeekView;
        this.viewLogin = viewLogin;
        // The cast requires the last argument to be a TextView at runtime, and any other View
        // makes the constructor throw ClassCastException.
        this.viewRegisteredUser = (TextView) viewRegisteredUser;
        this.sneakPeekTitleText = sneakPeekTitleText;
        this.sneakPeekAmountText = sneakPeekAmountText;
        this.setDefaultAccountText = setDefaultAccountText;
        this.setDefaultAccountText1 = setDefaultAccountText1;
        this.viewRegisterCbProducts = viewRegisterCbProducts;
    }
}
