package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The app's base fragment over androidx Fragment, with getDialogManager() for its child fragment manager.
 * Screens override the lifecycle as the two-argument onCreateView, w0 (view created), u0 (start),
 * s0 (resume), q0 (pause), n0 (view destroyed), m0 (destroyed) and o0 (detached); each runs after the
 * androidx step.
 */
public class AppFragment extends Fragment {
    // Set by the lifecycle hooks (m0, n0, o0, q0, s0) when they run ("the step was done").
    public boolean D;
    // The context this fragment is attached to.
    public Context Y;
    // The view made by onCreateView.
    public View F;
    // The view's saved-state owner and the state bundle waiting to be restored into it (PendingTask 21).
    public ViewStateOwner stateOwner;
    public android.os.Bundle savedState;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onCreateView(inflater, container);
        this.F = view;
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.Y = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        w0(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        u0();
    }

    @Override
    public void onResume() {
        super.onResume();
        s0();
    }

    @Override
    public void onPause() {
        super.onPause();
        q0();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        n0();
        this.F = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        m0();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        o0();
    }

    public void w0(View view, Bundle savedInstanceState) {
    }

    public void u0() {
    }

    public void s0() {
    }

    public void q0() {
    }

    public void n0() {
    }

    public void m0() {
    }

    public void o0() {
    }

    /** Whether this screen is shown now (added, not hidden, its view on screen). */
    public boolean isShowing() {
        return isVisible();
    }

    /** Whether this fragment is added and has its view, so its views may be touched. */
    public final boolean isAttachedFragment() {
        return isAdded() && getView() != null;
    }

    public final DialogManager getDialogManager() {
        return new DialogManager(getChildFragmentManager());
    }
}
