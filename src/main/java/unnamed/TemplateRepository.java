package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The story templates. BestUseStoryFragment fills Defaults.DEFAULT_VALUE.paths (the parsed template
 * list, or the bundled template JSON paths when that load fails) and then builds the list here;
 * ProgressCallback hands it to MyApplication.items, which the template tab and the story preview read.
 */
public final class TemplateRepository {
    private static final ArrayList templates = new ArrayList();

    private TemplateRepository() {
    }

    /** The templates built by the last loadTemplates call; empty until then. */
    public static ArrayList getTemplates() {
        return templates;
    }

    /**
     * Builds the templates from Defaults.DEFAULT_VALUE.paths: a TemplateFrameItem entry is kept as
     * it is, a String entry is an asset path whose JSON is one template. A path that is not among
     * the bundled template files (Defaults.DEFAULT_VALUE.items, once ContextTask has listed them) or
     * that can't be read or parsed is skipped. Returns a new list; getTemplates holds the same items.
     */
    public static ArrayList loadTemplates() {
        ArrayList result = new ArrayList();
        Gson gson = new Gson();
        ArrayList bundled = (ArrayList) Defaults.DEFAULT_VALUE.items;
        for (Object entry : (ArrayList) Defaults.DEFAULT_VALUE.paths) {
            if (entry instanceof TemplateFrameItem) {
                result.add(entry);
            } else if (entry instanceof String && MyApplication.instance != null
                    && (bundled.isEmpty() || bundled.contains(entry))) {
                String json = ViewFinder.readAsset(MyApplication.instance, (String) entry);
                if (json == null) continue;
                try {
                    TemplateFrameItem item = gson.fromJson(json, TemplateFrameItem.class);
                    if (item != null) result.add(item);
                } catch (RuntimeException e) {
                    // A broken template file leaves that template out.
                }
            }
        }
        templates.clear();
        templates.addAll(result);
        return result;
    }

    /**
     * Called when the premium screen reports a purchase (ON_FINISH_PREM): every screen fragment of
     * the activity gets onViewReady, which redraws its VIP marks for the new state (as MainFragment
     * passes it on to its pages).
     */
    public static void refresh(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            View view = fragment.getView();
            if (fragment instanceof BaseFragment2 && view != null) {
                ((BaseFragment2) fragment).onViewReady(view);
            }
        }
    }
}
