package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The app's base fragment over androidx Fragment, with getDialogManager() for its child fragment manager.
 * Screens make their view in the two-argument onCreateView.
 */
public class AppFragment extends Fragment {
    // The context this fragment is attached to.
    public Context attachedContext;
    // The view made by onCreateView.
    public View createdView;
    // The view's saved-state owner and the state bundle waiting to be restored into it (PendingTask 21).
    public ViewStateOwner stateOwner;
    public android.os.Bundle savedState;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onCreateView(inflater, container);
        this.createdView = view;
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.attachedContext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.createdView = null;
    }

    /** Whether this fragment is added and has its view, so its views may be touched. */
    public final boolean isAttachedFragment() {
        return isAdded() && getView() != null;
    }

    public final DialogManager getDialogManager() {
        return new DialogManager(getChildFragmentManager());
    }
}
