package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * A page pager that reopens on currentPage once its pager is laid out (PendingTask 18).
 */
public class PagerFragment extends BaseFragment3<PagerBinding> {
    public int currentPage;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return PagerBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().viewPager.post(new PendingTask(this, (byte) 18));
    }
}
