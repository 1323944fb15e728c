// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, not served here): the
// interface every generated ...Binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    /** Returns the outermost view of the bound layout. */
    View getRoot();
}
