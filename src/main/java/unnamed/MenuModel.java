package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu of the action bar and bottom bar, as the menu callbacks receive it. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
