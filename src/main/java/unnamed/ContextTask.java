package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Background load of BestUseStoryFragment: the story template files bundled under
 * assets/template/story, as asset paths. The result goes to Defaults.DEFAULT_VALUE.items
 * (ProductDetailsResult kind 10) before the templates are fetched.
 */
public final class ContextTask implements Callable {
    public final Context context;

    public ContextTask(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() throws IOException {
        ArrayList paths = new ArrayList();
        String[] names = this.context.getAssets().list("template/story");
        if (names != null) {
            for (String name : names) {
                paths.add("template/story/" + name);
            }
        }
        return paths;
    }
}
