// Stand-in for the material text field's end icon state as the end icon delegates reach it: the end icon
// button and the long-click listener stored for it.
package unnamed;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public class TextInputLayoutState {
    public final CheckableImageButton endIconView;

    public View.OnLongClickListener endIconLongClickListener;

    public TextInputLayoutState(CheckableImageButton endIconView) {
        this.endIconView = endIconView;
    }
}
