/*
 * Opens the project editor with a blank TemplateFrameItem and checks the template gallery's
 * reaction: no copy, the error toast, and the editor finishing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dallavan.musicvideomaker.activity.ProjectMainEditorActivity;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The template gallery's template copy, when the template names no file. */
@RunWith(RobolectricTestRunner.class)
public class TemplateFrameFragmentTest {
    @Test
    public void templateWithoutAFileEndsTheEditorWithAnError() {
        Application app = RuntimeEnvironment.getApplication();
        // A freshly constructed TemplateFrameItem is passed, so the gallery sees only that class's
        // default field values, with page index 0 and template position 0.
        Intent intent = new Intent(app, ProjectMainEditorActivity.class).putExtra("PAGE_CALL_S_FUNC", 0)
                .putExtra("TEMPLATE_FRAME", new TemplateFrameItem()).putExtra("TEMPLATE_POSITION", 0);
        ProjectMainEditorActivity editor = Robolectric.buildActivity(ProjectMainEditorActivity.class, intent).setup().get();
        // Idling the main looper runs the posted work, so the gallery's copy attempt and toast
        // have happened before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        TemplateFrameFragment gallery = (TemplateFrameFragment) editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // The test expects the gallery's templateInit counter still at 0.
        assertEquals("nothing to copy", 0, gallery.templateInit.get());
        assertEquals(app.getString(R.string.error_occurred), ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
    }
}
