/*
 * Crop screen for a bitmap. onViewCreated builds a fixed list of aspect ratios, shows them in a
 * horizontal list through CropSizeAdapter, loads sourceBitmap into a CropImageView, shows the
 * loading view and posts a delayed PendingTask. The buttons cancel back to cancelTarget's
 * fragment, submit a TaskRunner with a NetworkStack callback to getHelper(), rotate or flip.
 * sourceBitmap is handed to the crop view in onViewCreated and recycled in onDestroy, so it should
 * be assigned before the view is created and not used after destruction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.bean.EditorItem;
import com.dallavan.musicvideomaker.bean.RatioItem;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.isseiaoki.simplecropview.CropImageView;

import java.util.ArrayList;

public class CropImageFragment extends BaseFragment2 implements View.OnClickListener {
    public EditorItem editorItem;
    public View loadingView;
    public Bitmap sourceBitmap;
    public RecyclerView cropSizeList;
    public CropImageView cropImageView;
    /**
     * Rebuilt on every onViewCreated. Index 0 is the Original entry, which selects free cropping.
     */
    public final ArrayList<RatioItem> ratioItems = new ArrayList<>();
    /**
     * Stored in a field rather than in the view, so onViewCreated and CropSizeAdapter reuse
     * whatever value is set before the view is built.
     */
    public int selectedRatioIndex = 0;
    /**
     * The fragment to return to on cancel. When it is null, the cancel button does nothing.
     */
    public NetworkStack cancelTarget = null;
    /** True between onStop and the next onStart (PendingTask 13 leaves a stopped fragment alone). */
    public boolean stopped;

    @Override
    public void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    public void onStop() {
        stopped = true;
        super.onStop();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_crop_image, container, false);
    }

    @Override
    public void onDestroy() {
        // The bitmap is recycled only if it is present and not already recycled. After this it
        // cannot be drawn.
        if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
            sourceBitmap.recycle();
        }
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LogUtil.setLabel(R.string.cancel, view.findViewById(R.id.btn_cancel));
        LogUtil.setLabel(R.string.text_done, view.findViewById(R.id.btn_apply));
        LogUtil.setLabel(R.string.rotate, view.findViewById(R.id.btn_rotate));
        LogUtil.setLabel(R.string.flip, view.findViewById(R.id.btn_flip));

        // Clearing first keeps a recreated view from appending a second copy of the ratios.
        ratioItems.clear();
        ratioItems.add(new RatioItem(getString(R.string.original), 1, 1, R.drawable.ic_ratio_original, R.drawable.ic_ratio_original_2_selector));
        ratioItems.add(new RatioItem("1:1", 1, 1, R.drawable.ic_ratio_instagram, R.drawable.ic_ratio_instagram_2_selector));
        ratioItems.add(new RatioItem("4:5", 4, 5, R.drawable.ic_ratio_instagram, R.drawable.ic_ratio_instagram_2_selector));
        ratioItems.add(new RatioItem("9:16", 9, 16, R.drawable.ic_ratio_instagram, R.drawable.ic_ratio_instagram_2_selector));
        // FB passes 820 by 461 unreduced; setCustomRatio receives these integers directly.
        ratioItems.add(new RatioItem("FB", 820, 461, R.drawable.ic_ratio_facebook, R.drawable.ic_ratio_facebook_2_selector));
        ratioItems.add(new RatioItem("Tiktok", 9, 16, R.drawable.ic_ratio_tiktok, R.drawable.ic_ratio_tiktok_2_selector));

        loadingView = view.findViewById(R.id.loading_view);
        cropSizeList = view.findViewById(R.id.rv_crop_size);
        cropImageView = view.findViewById(R.id.crop_image_view);

        CropSizeAdapter cropSizeAdapter = new CropSizeAdapter(hostActivity, selectedRatioIndex, ratioItems);
        cropSizeAdapter.listener = new MediaCallbacks(this, (byte) 8);
        cropSizeList.setAdapter(cropSizeAdapter);
        cropSizeList.setLayoutManager(new LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false));

        cropImageView.setImageBitmap(sourceBitmap);
        // Index 0 gives free cropping. Any other index passes the item's width and height; for
        // example, 4:5 calls setCustomRatio(4, 5).
        if (selectedRatioIndex == 0) {
            cropImageView.setCropMode(CropMode.FREE);
        } else {
            RatioItem ratioItem = ratioItems.get(selectedRatioIndex);
            cropImageView.setCustomRatio((int) ratioItem.getRatioW(), (int) ratioItems.get(selectedRatioIndex).getRatioH());
        }
        cropImageView.setAnimationEnabled(false);
        if (editorItem != null) {
            // The fake overlay is drawn only when the editor item already has a crop frame.
            cropImageView.setDrawFakeOverlay(editorItem.getFrameRectCrop() != null);
        }
        showView(loadingView);
        // Posted on the crop view with a 400 ms delay, right after the loading view is shown.
        cropImageView.postDelayed(new PendingTask(this, (byte) 13), 400L);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_apply).setOnClickListener(this);
        view.findViewById(R.id.btn_flip).setOnClickListener(this);
        view.findViewById(R.id.btn_rotate).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                if (cancelTarget != null) {
                    ((BaseFragment2) cancelTarget.target).showParentFragmentAt(R.id.frame_layout_fullsize);
                }
                break;
            case R.id.btn_apply:
                // The loading view is shown before the TaskRunner work is submitted.
                showView(loadingView);
                getHelper().submit(new TaskRunner(this, (byte) 4), new NetworkStack(this, (byte) 8));
                break;
            case R.id.btn_rotate:
                if (cropImageView != null) {
                    cropImageView.k(5);
                }
                break;
            case R.id.btn_flip:
                if (cropImageView != null) {
                    cropImageView.m0 = !cropImageView.m0;
                    cropImageView.m();
                }
                break;
        }
    }
}
