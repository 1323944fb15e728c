package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The video editor's effect page: the effects of AppValueSupplier 12 in a row (TransitionAdapter);
 * a pick goes to listener, the editor.
 */
public final class EffectListFragment extends AppFragment {
    public MediaSourceHolder listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Context context = inflater.getContext();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new TransitionAdapter(context, (List<EffectMode>) new AppValueSupplier((byte) 12).invoke(), listener));
        return list;
    }
}
