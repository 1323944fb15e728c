package unnamed;

import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.service.VideoMergeExportService;

/**
 * A holder whose kind picks its role; its three values are kept as given. Kind 16 reports a merge
 * export (MergeTask) to the export screen bound to the merge service (service): progress, and
 * the end when cancelled or failed.
 */
public final class MergeProgressListener implements eo0 {
    public final Object service;
    public final Object second;
    public final Object third;
    public final byte kind;

    /** Kind 14: a group of the image editor's filters (TaskCallable): its title, host screen and items. */
    public Object items;
    public String title;
    public Object host;

    public MergeProgressListener(byte kind, boolean flag) {
        this(null, null, null, kind);
    }

    public MergeProgressListener(Object service, Object second, Object third, byte kind) {
        this.service = service;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Kind 4: the permission screen's (service) result for the permissions (second): granted, or on
     * Android 14 partly granted, notifies the screen; the callback (third) gets the result.
     */
    @Override
    public void accept(Object value) {
        PermissionFragment fragment = (PermissionFragment) service;
        boolean granted = Boolean.TRUE.equals(value)
                || (PermissionFragment.isAndroid14OrLater()
                && PermissionFragment.hasAnyPermissionIn(fragment.requireContext(), (String[]) second));
        if (granted) {
            fragment.notifyPermissionGranted();
        }
        ((AdCallback) third).invoke(granted);
    }

    /** progress from 0 to 1. */
    public void onProgress(double progress) {
        CreateVideoFragmentV2 fragment = ((VideoMergeExportService) service).videoFragment;
        if (fragment != null) {
            fragment.setLevel((int) Math.round(progress * 100.0));
        }
    }

    public void onCancelled() {
        finish(true, null);
    }

    public void onFailed(Exception exception) {
        finish(false, exception);
    }

    private void finish(boolean cancelled, Exception exception) {
        VideoMergeExportService mergeService = (VideoMergeExportService) service;
        CreateVideoFragmentV2 fragment = mergeService.videoFragment;
        if (fragment != null) {
            fragment.setFlags(false, cancelled);
        }
        mergeService.stopForeground(true);
        mergeService.stopSelf();
        if (exception != null) {
            exception.printStackTrace();
        }
        mergeService.videoFragment = null;
    }

    /**
     * Kind 27: one ad request to the ad server for the ad unit (second), from the context (service).
     * Ads are a service here and never load: the answer is always "no content" (HTTP 204).
     */
    public HttpResponse fetch(FetchParams params) {
        return new HttpResponse(204, null);
    }

    /** Kind 14: a filter of this group from its mode and the asset picture it goes with. */
    public FilterItem createFilter(String name, String assetPath, FilterMode mode) {
        return new FilterItem(name, new FilterSource(mode, assetPath));
    }

    /** Kind 14: a filter of this group with no asset picture of its own. */
    public FilterItem createDefaultFilter(String name, FilterMode mode) {
        return new FilterItem(name, new FilterSource(mode, null));
    }
}
