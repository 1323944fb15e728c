/*
 * A function-style callback for the background colour screen, chosen by kind. Kind 0 renders a
 * MainBackgroundModel into the fragment's views, selects its entry in the colour list and logs an
 * analytics event. Any other kind wraps an int colour in a new MainBackgroundModel and sets it as
 * the view model's background value. Both return Kotlin's Unit.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.dallavan.musicvideomaker.bean.MainBackgroundModel;

import kotlin.Unit;

import java.util.List;

public final class BackgroundModelCallback implements AdCallback
{
    public final byte kind;
    public final BackgroundColorFragment fragment;
    
    public BackgroundModelCallback(final BackgroundColorFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final BackgroundColorFragment fragment = this.fragment;
        switch (kind) {
            default: {
                // Unboxes o, so the caller must pass an Integer; any other type throws
                // ClassCastException.
                final int intValue = (int)o;
                fragment.getViewModel().background.setValue(new MainBackgroundModel(intValue));
                return unit;
            }
            case 0: {
                final MainBackgroundModel mainBackgroundModel = (MainBackgroundModel)o;
                ((BackgroundColorBinding)fragment.getBinding()).noneButton.setSelected(mainBackgroundModel.getBackgroundMode() == MainBackgroundModel.BackgroundMode.NONE);
                // The none button is selected only in NONE mode. COLOR shows the single-colour
                // preview, label and edit button, with the preview filled from colorFrom. Every
                // other mode, NONE included, shows the gradient layout and hides those three
                // views.
                if (mainBackgroundModel.getBackgroundMode() == MainBackgroundModel.BackgroundMode.COLOR) {
                    ((BackgroundColorBinding)fragment.getBinding()).gradientLayout.setVisibility(View.GONE);
                    ((BackgroundColorBinding)fragment.getBinding()).colorPreview.setVisibility(View.VISIBLE);
                    ((BackgroundColorBinding)fragment.getBinding()).colorLabel.setVisibility(View.VISIBLE);
                    ((BackgroundColorBinding)fragment.getBinding()).editButton.setVisibility(View.VISIBLE);
                    ((BackgroundColorBinding)fragment.getBinding()).colorPreview.setBackground(new ColorDrawable(mainBackgroundModel.getColorFrom()));
                }
                else {
                    ((BackgroundColorBinding)fragment.getBinding()).gradientLayout.setVisibility(View.VISIBLE);
                    ((BackgroundColorBinding)fragment.getBinding()).colorPreview.setVisibility(View.GONE);
                    ((BackgroundColorBinding)fragment.getBinding()).colorLabel.setVisibility(View.GONE);
                    ((BackgroundColorBinding)fragment.getBinding()).editButton.setVisibility(View.GONE);
                }
                // indexOf matches by equals, so a model that is not in colorModels gives -1 as the
                // selected position.
                fragment.getAdapter().setSelectedPosition(((List)fragment.colorModels.getValue()).indexOf(mainBackgroundModel));
                final String colorFrom = StringUtils3.colorToHex(mainBackgroundModel.getColorFrom());
                final String colorMid = StringUtils3.colorToHex(mainBackgroundModel.getColorMid());
                final String colorTo = StringUtils3.colorToHex(mainBackgroundModel.getColorTo());
                final Bundle arguments = new Bundle();
                final StringBuilder sb = new StringBuilder();
                // The event name has the form "#from #mid #to " with a trailing space, built from
                // the three hex strings in that order.
                sb.append("#").append(colorFrom).append(" #").append(colorMid).append(" #");
                sb.append(colorTo);
                sb.append(' ');
                arguments.putString("name", sb.toString());
                // Runs for every model passed to kind 0, whatever its mode.
                StringUtils2.logEvent(arguments, "background_color");
                return unit;
            }
        }
    }
}
