package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

/**
 * Base of the app's list adapters: the context, the selected row (selectedPosition), the list it
 * is attached to, and the animation its rows play when attached (layoutAnimationRes, either a
 * layoutAnimation or a plain animation resource; 0 for none).
 */
public abstract class RecyclerAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public int selectedPosition;
    public int layoutAnimationRes;
    public RecyclerView recyclerView;

    /** Selects a row; the old and the new row are redrawn. */
    public void setSelectedPosition(int position) {
        int previous = this.selectedPosition;
        this.selectedPosition = position;
        if (previous != position) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(position);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /** Sets the rows' animation on the list, to play when it lays out its rows. */
    public void attachTo(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        int resId = this.layoutAnimationRes;
        if (resId == 0) {
            return;
        }
        Context ctx = recyclerView.getContext();
        if (isLayoutAnimation(ctx, resId)) {
            recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(ctx, resId));
        } else {
            recyclerView.setLayoutAnimation(new LayoutAnimationController(AnimationUtils.loadAnimation(ctx, resId)));
        }
        recyclerView.scheduleLayoutAnimation();
    }

    private static boolean isLayoutAnimation(Context ctx, int resId) {
        try (XmlResourceParser parser = ctx.getResources().getAnimation(resId)) {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root element
            }
            return type == XmlPullParser.START_TAG && parser.getName().endsWith("ayoutAnimation");
        } catch (Exception e) {
            return false;
        }
    }
}
