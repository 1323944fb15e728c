package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;


/**
 * File-name helpers (extension, blank text, an online track's shown title) and the start of
 * the project editor. An instance is also the callback that receives the path of a template
 * copied to the temp folder (TemplateFrameFragment.loadTemplate, TaggedHolder kind 8).
 */
public class FileExtensionUtils implements ResultListener {

    /** The template file is ready at path. */
    public void onFileReady(String path) {
    }

    @Override
    public void setTemplate(String path) {
        onFileReady(path);
    }

    /** The text after the last '.', or "" when there is none. */
    public static String getExtension(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        return dot > slash ? path.substring(dot + 1) : "";
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** An online track's title: the app string named resKey when there is one, else the name. */
    public static String getDisplayName(Context context, String resKey, String name) {
        if (context != null && resKey != null && !resKey.isEmpty()) {
            int id = context.getResources().getIdentifier(resKey, "string", context.getPackageName());
            if (id != 0) {
                return context.getString(id);
            }
        }
        return name;
    }

    public static String displayName(Context context, String resKey, String name) {
        return getDisplayName(context, resKey, name);
    }

    public static String getLocalizedName(Context context, String resKey, String name) {
        return getDisplayName(context, resKey, name);
    }

    public static String resolveTitle(Context context, String resKey, String name) {
        return getDisplayName(context, resKey, name);
    }

    public static String buildResourceName(Context context, String resKey, String name) {
        return getDisplayName(context, resKey, name);
    }

    /**
     * Opens the project editor: page 1 the gallery (new slideshow), page 0 the given template at
     * templatePosition.
     */
    public static void openProjectEditor(Activity activity, int page, Parcelable template, int templatePosition) {
        // Named by class name so this file-name helper does not pull the editor into its users.
        Intent intent = new Intent().setClassName(activity, "com.dallavan.musicvideomaker.activity.ProjectMainEditorActivity");
        intent.putExtra("PAGE_CALL_S_FUNC", page);
        if (template != null) {
            intent.putExtra("TEMPLATE_FRAME", template);
        }
        intent.putExtra("TEMPLATE_POSITION", templatePosition);
        activity.startActivity(intent);
    }
}
