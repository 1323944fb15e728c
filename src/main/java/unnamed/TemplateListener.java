package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * The template tab (MainFragment's page 0): the templates (MyApplication.items) in a two-column
 * grid. A tap goes through ClickActionLambda's template branch: a story template opens the story
 * maker (onTemplateClicked), any other asks for the media permission and then opens the project
 * editor on it (TemplateListener2).
 */
public final class TemplateListener extends PermissionFragment<ViewBinding> {
    // A copy of the template list taken on first use.
    public final LazyValue items = new LazyValue(new AppValueSupplier((byte) 5));
    public TemplateListAdapter adapter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return () -> recyclerView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RecyclerView recyclerView = (RecyclerView) getBinding().getRoot();
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        this.adapter = new TemplateListAdapter(requireContext(), (List) this.items.getValue(),
                new ClickActionLambda(2, this, TemplateListener.class, "onItemTemplateClick", "onItemTemplateClick(ILjava/util/List;)V", 0, (byte) 3));
        recyclerView.setAdapter(this.adapter);
    }

    /** type 4: a story template, opened in the story maker at its position in the list. */
    public final void onTemplateClicked(int type, int position, List templates) {
        FragmentActivity activity = getActivity();
        if (type != 4 || activity == null) {
            return;
        }
        Intent intent = new Intent(activity, StoryMakerActivity.class);
        intent.putExtra("TEMPLATE_POSITION", position);
        startActivity(intent);
    }
}
