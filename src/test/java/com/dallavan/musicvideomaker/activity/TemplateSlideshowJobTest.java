/*
 * Runs the template slideshow flow under Robolectric, from the main screen's template tab through
 * ProjectMainEditorActivity to the export service. fillTemplate is shared by both tests: from the
 * intent that opens the project editor, it picks three gallery photos and reaches
 * TemplateFrameFragment2. Clip state lives in the ClipCollection and ClipManager singletons, and
 * premium in MyApplication.isPremium, which the VIP test resets in a finally block. The export is
 * observed by handing a service built by Robolectric to bindService and reading the application's
 * queue of started services.
 */
package com.dallavan.musicvideomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.bean.EFrameItem;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.service.SlideShowExportService;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import com.dallavan.musicvideomaker.TestMedia;

import unnamed.ClipCollection;
import unnamed.ClipItem;
import unnamed.ClipManager;
import unnamed.EditorToolFragment;
import unnamed.EffectFrameFragment;
import unnamed.ExportQualityDialogFragment;
import unnamed.LayerType;
import unnamed.Overlay;
import unnamed.TransitionType;
import unnamed.GalleryImageAdapter;
import unnamed.GalleryPhotos;
import unnamed.JoinVipDialog;
import unnamed.TemplateFrameFragment;
import unnamed.TemplateFrameFragment2;
import unnamed.TemplateListAdapter;

/** A slideshow from a template, from the main screen's template tab to the export. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateSlideshowJobTest {
    @Test
    public void freeTemplateFilledWithPhotosReachesTheExport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Media permissions are granted before any screen starts, so the gallery can list the
        // photos added next. Their returned paths are later matched against the clips.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        List<String> photos = GalleryPhotos.add(app, 3);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_template);
        // The list appears asynchronously after the tab switch, so the test waits until a
        // RecyclerView with a TemplateListAdapter is in the view tree.
        GalleryPhotos.waitFor("the template list", () -> GalleryPhotos.findList(main.getWindow().getDecorView(), TemplateListAdapter.class) != null);
        RecyclerView templates = GalleryPhotos.findList(main.getWindow().getDecorView(), TemplateListAdapter.class);
        assertEquals("the bundled templates are listed", 4, templates.getAdapter().getItemCount());
        GalleryPhotos.clickItem(templates, 0);
        // Item 0 is free, with its VIP badge gone, while item 1 carries the badge; the VIP test
        // uses item 1.
        assertEquals(View.GONE, templates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_vip).getVisibility());
        assertEquals(View.VISIBLE, templates.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_vip).getVisibility());
        // The editor start is read from the application's record of started activities, not the
        // activity's.
        GalleryPhotos.waitFor("the editor start", () -> shadowOf(app).peekNextStartedActivity() != null);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(String.valueOf(next), ProjectMainEditorActivity.class.getName(), next.getComponent().getClassName());
        // The extras say page 0, template position 0, and a parcelled TemplateFrameItem named
        // "Frame 1".
        assertEquals(0, next.getIntExtra("PAGE_CALL_S_FUNC", -1));
        assertEquals(0, next.getIntExtra("TEMPLATE_POSITION", -1));
        assertEquals("Frame 1", ((TemplateFrameItem) next.getParcelableExtra("TEMPLATE_FRAME")).getName());

        TemplateFrameFragment2 templateEditor = fillTemplate(next);
        ProjectMainEditorActivity editor = (ProjectMainEditorActivity) templateEditor.requireActivity();
        assertEquals("Frame 1", templateEditor.templateFrame.getName());
        // The template file must already be copied by the time the template editor opens.
        assertTrue("the template is copied to the temp folder", new File(templateEditor.templateFrame.getTemplatePath()).isFile());
        assertEquals(3, ClipCollection.getInstance().clips.size());
        assertTrue(photos.contains(ClipCollection.getInstance().clips.get(0).getPath()));
        // The slides are the picked photos in their order, with a transition, and the template's frame is their frame layer.
        assertEquals(3, ClipManager.getInstance().clips.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(ClipCollection.getInstance().clips.get(i).getPath(), ((ClipItem) ClipManager.getInstance().clips.get(i)).path);
        }
        // The frame layer's path is the copied template file.
        assertEquals(templateEditor.templateFrame.getTemplatePath(), ((Overlay) ClipManager.getInstance().layers.get(LayerType.FRAME)).path);
        RecyclerView controls = templateEditor.getView().findViewById(R.id.rv_control);
        // Control 0 opens the editor tool list. Its item 2 must set ClipManager's transition to
        // the third entry of TransitionType.allTransitions.
        GalleryPhotos.clickItem(controls, 0);
        GalleryPhotos.clickItem((RecyclerView) TestMedia.find(templateEditor.getChildFragmentManager(), EditorToolFragment.class).getView(), 2);
        assertEquals(((TransitionType) ((List) TransitionType.allTransitions.getValue()).get(2)).name, ClipManager.getInstance().transition.name);

        // Filter control: the config's packs as tabs over their filters. Unpaid, a VIP filter makes Save ask for VIP (its filter row), no export.
        GalleryPhotos.clickItem(controls, 6);
        EffectFrameFragment filters = (EffectFrameFragment) editor.getSupportFragmentManager().findFragmentById(R.id.fl_control_filter);
        GalleryPhotos.waitFor("the filters", () -> filters.frameItems.size() == 10);
        assertEquals(4, filters.getBinding().rcvFilterPack.getAdapter().getItemCount());
        // groupStartPositions holds the adapter position where each pack begins. In pack 3, the
        // item after its start is a VIP filter and the start item is free.
        int sweet = (Integer) filters.groupStartPositions.get(3);
        GalleryPhotos.clickItem(filters.getBinding().recyclerView, sweet + 1);
        GalleryPhotos.click(templateEditor.getView().findViewById(R.id.btn_save));
        // The VIP ask is found by its simple class name, used as the fragment tag. Its vip_filter
        // row shows, and no export fragment is added.
        DialogFragment ask = (DialogFragment) templateEditor.getChildFragmentManager().findFragmentByTag(JoinVipDialog.class.getSimpleName());
        assertEquals(View.VISIBLE, ask.getDialog().findViewById(R.id.vip_filter).getVisibility());
        assertNull("unpaid: no export", editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout_full_ac));
        GalleryPhotos.click(ask.getDialog().findViewById(R.id.btn_cancel));
        // A free filter: its lookup image is the slideshow's filter, and Save goes on to the export.
        GalleryPhotos.clickItem(filters.getBinding().recyclerView, sweet);
        // The free filter's lookup image is decoded from the assets at its download path, and
        // filterBitmap must match it pixel for pixel.
        String lookup = ((EFrameItem) filters.frameItems.get(sweet)).getDownloadPath();
        assertTrue(ClipManager.getInstance().filterBitmap.sameAs(BitmapFactory.decodeStream(editor.getAssets().open(lookup))));

        // Save: the export screen (type 0) binds the slideshow export service, which is then started to export.
        SlideShowExportService service = Robolectric.buildService(SlideShowExportService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SlideShowExportService.class), service.onBind(new Intent()));
        GalleryPhotos.click(templateEditor.getView().findViewById(R.id.btn_save));
        DialogFragment quality = (DialogFragment) templateEditor.getChildFragmentManager().findFragmentByTag(ExportQualityDialogFragment.class.getSimpleName());
        // 480p is chosen; the started export is expected to be 480 by 480 with these photos.
        GalleryPhotos.click(quality.getDialog().findViewById(R.id.view_quality_480p));
        GalleryPhotos.click(quality.getDialog().findViewById(R.id.btn_save));
        GalleryPhotos.waitFor("the export screen", () -> editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout_full_ac) instanceof CreateVideoFragmentV2);
        CreateVideoFragmentV2 export = (CreateVideoFragmentV2) editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout_full_ac);
        // Export type 0, with the editing type naming TemplateFrameFragment2 as a plain string.
        assertEquals(0, export.exportType);
        assertEquals("TemplateFrameFragment2", export.requireArguments().getString("com.export.key.EDITING_TYPE"));
        // The first recorded service intent carries NONE_ACTION. The export itself is a later
        // start with ExportVideo, which the test waits for separately.
        Intent bound = shadowOf(app).getNextStartedService();
        assertEquals("com.action.NONE_ACTION", bound.getAction());
        assertEquals(SlideShowExportService.class.getName(), bound.getComponent().getClassName());
        GalleryPhotos.waitFor("the export start", () -> shadowOf(app).peekNextStartedService() != null);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SlideShowExportService.class.getName(), started.getComponent().getClassName());
        assertEquals("com.action.ExportVideo", started.getAction());
        assertEquals(480, started.getIntExtra("export-video-width-extras", 0));
        assertEquals(480, started.getIntExtra("export-video-height-extras", 0));
        // The output path must end in .mp4.
        assertTrue(started.getStringExtra("export-video-output-path-extras").endsWith(".mp4"));
    }

    /** The project editor as the template tab starts it: 3 gallery photos chosen, then Next to the template editor. */
    private static TemplateFrameFragment2 fillTemplate(Intent next) throws Exception {
        ProjectMainEditorActivity editor = Robolectric.buildActivity(ProjectMainEditorActivity.class, next).setup().visible().get();
        TemplateFrameFragment gallery = (TemplateFrameFragment) editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // Waits for three shown photos, for the grid, and for templateInit to reach 2, so the
        // clicks do not race the gallery load or the template copy.
        GalleryPhotos.waitFor("the gallery photos", () -> gallery.displayedImages.size() == 3 && GalleryPhotos.findList(gallery.getView(), GalleryImageAdapter.class) != null);
        GalleryPhotos.waitFor("the template copy", () -> gallery.templateInit.get() == 2);
        RecyclerView grid = GalleryPhotos.findList(gallery.getView(), GalleryImageAdapter.class);
        // With only two photos picked, Next shows the at-least-3 toast and the gallery fragment
        // stays in place.
        GalleryPhotos.clickItem(grid, 0);
        GalleryPhotos.clickItem(grid, 1);
        GalleryPhotos.click(editor.findViewById(R.id.btn_next));
        assertEquals("2 photos are too few", editor.getString(R.string.you_must_select_at_least_3_images), ShadowToast.getTextOfLatestToast());
        assertTrue(editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout) == gallery);
        // The third pick brings selectedImages to 3, and Next then swaps in the template editor
        // asynchronously.
        GalleryPhotos.clickItem(grid, 2);
        assertEquals(3, gallery.selectedImages.size());
        GalleryPhotos.click(editor.findViewById(R.id.btn_next));
        GalleryPhotos.waitFor("the template editor", () -> editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof TemplateFrameFragment2);
        return (TemplateFrameFragment2) editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    @Test
    public void vipTemplateAsksForVipUntilPremium() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        GalleryPhotos.add(app, 3);
        // What the template tab's click starts for its VIP template (TemplateListener2, FileExtensionUtils.openProjectEditor).
        Intent next = new Intent().setClassName(app, ProjectMainEditorActivity.class.getName()).putExtra("PAGE_CALL_S_FUNC", 0)
                .putExtra("TEMPLATE_FRAME", (TemplateFrameItem) MyApplication.items.get(1)).putExtra("TEMPLATE_POSITION", 1);
        TemplateFrameFragment2 templateEditor = fillTemplate(next);
        ProjectMainEditorActivity editor = (ProjectMainEditorActivity) templateEditor.requireActivity();
        assertTrue(templateEditor.templateFrame.getRequireVip());
        // Unpaid with the VIP template in use: the join-VIP bar shows, and a tap on it opens the premium screen.
        View joinVip = templateEditor.getView().findViewById(R.id.layout_join_vip);
        // Unpaid with a VIP template in use, the join-VIP bar shows, and a tap on it starts
        // PremiumActivity.
        assertEquals(View.VISIBLE, joinVip.getVisibility());
        GalleryPhotos.click(joinVip);
        assertEquals(PremiumActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Save opens the VIP ask with its vip_template row, not vip_filter, and adds no export.
        GalleryPhotos.click(templateEditor.getView().findViewById(R.id.btn_save));
        DialogFragment ask = (DialogFragment) templateEditor.getChildFragmentManager().findFragmentByTag(JoinVipDialog.class.getSimpleName());
        assertNotNull("unpaid: the VIP ask", ask);
        assertEquals(View.VISIBLE, ask.getDialog().findViewById(R.id.vip_template).getVisibility());
        assertNull("unpaid: no export", editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout_full_ac));
        GalleryPhotos.click(ask.getDialog().findViewById(R.id.btn_cancel));

        SlideShowExportService service = Robolectric.buildService(SlideShowExportService.class).create().get();
        // The service is registered again because each test runs with a fresh application.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SlideShowExportService.class), service.onBind(new Intent()));
        // Premium is set only for this block and reset in finally, so a failure cannot leave the
        // static flag on for other tests.
        MyApplication.isPremium.set(true);
        try {
            GalleryPhotos.click(templateEditor.getView().findViewById(R.id.btn_save));
            DialogFragment quality = (DialogFragment) templateEditor.getChildFragmentManager().findFragmentByTag(ExportQualityDialogFragment.class.getSimpleName());
            GalleryPhotos.click(quality.getDialog().findViewById(R.id.view_quality_1080p));
            GalleryPhotos.click(quality.getDialog().findViewById(R.id.btn_save));
            Fragment export = editor.getSupportFragmentManager().findFragmentById(R.id.frame_layout_full_ac);
            assertTrue("premium: the export", export instanceof CreateVideoFragmentV2);
            // Taking the smaller of width and height checks for 1080p whatever the video's
            // orientation.
            assertEquals("premium: 1080p", 1080, Math.min(export.requireArguments().getInt("com.export.key.EXPORT_WIDTH"), export.requireArguments().getInt("com.export.key.EXPORT_HEIGHT")));
        } finally {
            MyApplication.isPremium.set(false);
        }
    }
}
