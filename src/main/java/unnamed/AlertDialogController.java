/*
 * Holds the state of an alert dialog (title, message, list, custom view and three buttons)
 * together with the layout resources read from the theme's alert dialog style. The constructor
 * creates a handler that holds the dialog only weakly, reads the style attributes, and asks the
 * dialog's delegate to drop the window title. setButton then stores each button's text with a
 * Message built from that handler. The two static helpers only walk or swap views and share no
 * state with the instance.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public CharSequence title;
    public String message;
    public AlertController$RecycleListView listView;
    public View customView;
    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public NestedScrollView scrollView;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customTitleView;
    public ListAdapter adapter;
    public boolean customViewSpacing = false;
    public int checkedItem = -1;
    public final ButtonHandler buttonHandler = new ButtonHandler(this, (byte) 1);
    public final Context context;
    public final DialogHost dialog;
    public final Window window;
    public final DialogHandler handler;
    public final int layoutResource;
    public final int listLayoutResource;
    public final int listItemLayoutResource;
    public final int buttonPanelSideLayout;
    public final boolean showTitle;

    public AlertDialogController(Context context, DialogHost dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        // The handler holds the dialog through a WeakReference, so queued button messages do not
        // keep the dialog reachable on their own.
        DialogHandler dialogHandler = new DialogHandler();
        dialogHandler.dialogRef = new WeakReference<>(dialog);
        this.handler = dialogHandler;
        // Reads the alertDialog styleable with R.attr.alertDialogStyle as the default style; the
        // indices below are positions in that styleable array. The TypedArray must be recycled
        // only after every read is done.
        TypedArray attributes = context.obtainStyledAttributes(null, DialogStyleables.alertDialog, R.attr.alertDialogStyle, 0);
        this.layoutResource = attributes.getResourceId(0, 0);
        attributes.getResourceId(2, 0);
        this.listLayoutResource = attributes.getResourceId(4, 0);
        attributes.getResourceId(5, 0);
        this.listItemLayoutResource = attributes.getResourceId(7, 0);
        this.buttonPanelSideLayout = attributes.getResourceId(3, 0);
        // The title flag defaults to true when the theme leaves it unset, while a missing resource
        // id falls back to 0.
        this.showTitle = attributes.getBoolean(6, true);
        attributes.getDimensionPixelSize(1, 0);
        attributes.recycle();
        // 1 is Window.FEATURE_NO_TITLE
        dialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Depth-first search that returns true as soon as the view or any descendant reports itself as
     * a text editor. Children are scanned from the last index down to 0, so for a group of three
     * whose child 2 is an editor it returns after one recursive call. A plain view that is not an
     * editor gives false.
     */
    public static boolean canTextInput(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (canTextInput(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the panel to use. With no custom panel, the default panel is used, inflated first if
     * it is still a ViewStub. With a custom panel, the default is detached from its parent so only
     * one shows, and the custom panel is inflated if needed. The result is cast to ViewGroup, so a
     * panel of another view type throws ClassCastException.
     */
    public static ViewGroup resolvePanel(View customPanel, View defaultPanel) {
        if (customPanel == null) {
            if (defaultPanel instanceof ViewStub) {
                defaultPanel = ((ViewStub) defaultPanel).inflate();
            }
            return (ViewGroup) defaultPanel;
        }
        if (defaultPanel != null) {
            ViewParent parent = defaultPanel.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(defaultPanel);
            }
        }
        if (customPanel instanceof ViewStub) {
            customPanel = ((ViewStub) customPanel).inflate();
        }
        return (ViewGroup) customPanel;
    }

    // whichButton: -1 positive, -2 negative, -3 neutral
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener onClickListener) {
        Message message;
        // With a listener, the message carries whichButton as its what and the listener as its
        // obj, and targets the weak-reference handler; with a null listener the button gets no
        // message.
        if (onClickListener != null) {
            message = this.handler.obtainMessage(whichButton, onClickListener);
        } else {
            message = null;
        }
        if (whichButton != -3) {
            if (whichButton != -2) {
                if (whichButton == -1) {
                    this.positiveButtonText = text;
                    this.positiveButtonMessage = message;
                    return;
                } else {
                    // Any code other than -1, -2 or -3 reaches this point and leaves every button
                    // field unchanged.
                    CoroutineLogger.fail("Button does not exist");
                    return;
                }
            }
            this.negativeButtonText = text;
            this.negativeButtonMessage = message;
            return;
        }
        this.neutralButtonText = text;
        this.neutralButtonMessage = message;
    }
}
