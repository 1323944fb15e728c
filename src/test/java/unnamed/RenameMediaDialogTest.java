/*
 * Checks RenameMediaDialog opened from HomeFragment over two videos exported through
 * StudioJobTest. Each step types a name, presses rename, and checks the field's error, the toast,
 * whether the dialog is still open, and that the files still exist.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dallavan.musicvideomaker.activity.MainActivity;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.fragment.HomeFragment;
import com.dallavan.musicvideomaker.fragment.StudioJobTest;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The rename dialog's rules: a blank name or one already used keeps the dialog open with an error; the same name renames nothing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RenameMediaDialogTest {

    /**
     * Looks the view up in the dialog's window when it is shown as a dialog, otherwise in the
     * fragment's own view.
     */
    private static View view(RenameMediaDialog dialog, int id) {
        return dialog.getDialog() != null ? dialog.getDialog().findViewById(id) : dialog.requireView().findViewById(id);
    }

    /**
     * Finds the open dialog in Home's child fragment manager, types the name, presses rename and
     * idles so the result is applied before the caller checks it.
     */
    private static RenameMediaDialog type(HomeFragment home, String name) {
        RenameMediaDialog dialog = com.dallavan.musicvideomaker.TestMedia.find(home.getChildFragmentManager(), RenameMediaDialog.class);
        ((EditText) view(dialog, R.id.edt_name)).setText(name);
        view(dialog, R.id.tv_rename).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void blankOrUsedNamesAreRefusedAndTheSameNameRenamesNothing() throws Exception {
        File video = StudioJobTest.exportVideo("Party");
        File other = StudioJobTest.exportVideo("Other");
        MainActivity main = StudioJobTest.startProgram();
        HomeFragment home = com.dallavan.musicvideomaker.TestMedia.find(main.getSupportFragmentManager(), HomeFragment.class);
        // Waits until Home lists both exports before the dialog is opened.
        StudioJobTest.waitFor("Home lists both", () -> home.mediaList.size() == 2);
        Video party = new Video("Party", video.getAbsolutePath(), 3000L, 0L);
        RenameMediaDialog.show(home.getDialogManager(), party, main);
        shadowOf(Looper.getMainLooper()).idle();

        // A name of only spaces counts as blank.
        RenameMediaDialog dialog = type(home, "   ");
        assertEquals(main.getString(R.string.name_cannot_be_blank), String.valueOf(((TextInputLayout) view(dialog, R.id.til_edt_name)).getError()));
        assertTrue(video.exists());

        // "Other" is the name of the second export, so it is refused as already used.
        dialog = type(home, "Other");
        assertNotNull("still open", com.dallavan.musicvideomaker.TestMedia.find(home.getChildFragmentManager(), RenameMediaDialog.class));
        assertEquals(main.getString(R.string.name_has_already_been_used), String.valueOf(((TextInputLayout) view(dialog, R.id.til_edt_name)).getError()));
        assertTrue(video.exists() && other.exists());

        // Typing the current name, "Party", shows the not-changed toast and closes the dialog
        // without touching the file.
        type(home, "Party");
        assertEquals(main.getString(R.string.name_not_change), ShadowToast.getTextOfLatestToast());
        assertNull("closed", com.dallavan.musicvideomaker.TestMedia.find(home.getChildFragmentManager(), RenameMediaDialog.class));
        assertTrue(video.exists());
    }
}
