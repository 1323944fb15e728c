/*
 * Inflates or binds the fragment_pager layout and keeps its root FrameLayout and its ViewPager2.
 * Both inflate overloads end in bind. bind casts the root and fails early, with the missing id's
 * resource name, when the pager is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Views of fragment_pager (PagerFragment): the page pager.
 */
public final class PagerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ViewPager2 viewPager;

    public PagerBinding(FrameLayout rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PagerBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root takes no layout params from a parent and is not attached
        // to one.
        return inflate(inflater, null, false);
    }

    public static PagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false and then added by hand, so the inflated root,
        // not the parent, reaches bind. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout by id; throws when one is missing. */
    public static PagerBinding bind(View root) {
        ViewPager2 viewPager = (ViewPager2) requireView(root, R.id.view_pager);
        // The root is cast to FrameLayout, so binding a view whose root is another type throws
        // ClassCastException.
        return new PagerBinding((FrameLayout) root, viewPager);
    }

    private static View requireView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
