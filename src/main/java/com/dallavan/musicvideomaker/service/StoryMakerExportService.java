/*
 * Gathers the output path, audio model, video volume, size and a Lottie JSON config from the
 * intent. It builds a StoryVideoExporter whose ComposeTask holds the temporary and final paths,
 * and fills it with stickers, background and filter from the BackgroundSettings singleton. It then
 * starts the exporter's own HandlerThread and posts a dispatch runnable to it. stopExport releases
 * the optional releasable and marks the session as not succeeded and not running.
 */
package com.dallavan.musicvideomaker.service;

import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;

import com.dallavan.musicvideomaker.bean.MainBackgroundModel;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import unnamed.AudioModel;
import unnamed.BackgroundFilter;
import unnamed.BackgroundFilters;
import unnamed.BackgroundSettings;
import unnamed.ComposeTask;
import unnamed.DispatchRunnable;
import unnamed.FilterMode;
import unnamed.Releasable;
import unnamed.Logger3;
import unnamed.StoryVideoExporter;

public final class StoryMakerExportService extends ExportNotificationService {
    public Releasable releasable;
    public StoryVideoExporter session;
    public CreateVideoFragmentV2 fragment;

    @Override
    public final void startExport(Intent intent) {
        String outExtra = intent.getStringExtra("export-video-output-path-extras");
        String json = "";
        // A missing output path or JSON config becomes an empty string instead of null. Width and
        // height fall back to 1 and volume to 0.
        String out = outExtra == null ? "" : outExtra;
        AudioModel audio = (AudioModel) intent.getParcelableExtra("export-audio-model-extras");
        float volume = intent.getFloatExtra("export-data-video-volume-extras", 0.0f);
        int width = intent.getIntExtra("export-video-width-extras", 1);
        int height = intent.getIntExtra("export-video-height-extras", 1);
        String jsonExtra = intent.getStringExtra("export-lottie-json-config-extras");
        if (jsonExtra != null) {
            json = jsonExtra;
        }
        File tempDir = Logger3.getDir(this, "video");
        // OutputTemp.mp4 in the "video" directory is both the exporter's output file and the
        // temporary path handed to ComposeTask, next to the final path.
        String tempFile = new File(tempDir.getAbsolutePath(), "OutputTemp.mp4").getAbsolutePath();
        StoryVideoExporter session = new StoryVideoExporter(Objects.requireNonNull(getApplicationContext()),
                new ComposeTask(this, tempFile, out, volume, audio));
        this.session = session;
        session.outputFile = tempFile;

        BackgroundSettings settings = BackgroundSettings.getInstance();
        if (settings != null) {
            ArrayList items = settings.items;
            // The stickers are replaced only when the settings hold items, so an empty list leaves
            // the session's own list untouched.
            if (!items.isEmpty()) {
                session.stickers.clear();
                session.stickers.addAll(items);
            }
            MainBackgroundModel bg = settings.background;
            // A missing background becomes a NONE-mode model, so the session always has a
            // background when settings exist.
            session.background = bg == null ? new MainBackgroundModel(MainBackgroundModel.BackgroundMode.NONE) : bg;
            FilterMode filterMode = settings.filterMode;
            // Without a filter mode the session's effect is left as constructed.
            if (filterMode != null) {
                BackgroundFilter filter = BackgroundFilters.create(getApplicationContext(), filterMode);
                session.effect = filter;
            }
        }

        session.width = width;
        session.height = height;
        session.lottieJson = json;
        HandlerThread thread = session.handlerThread;
        // The thread must be started before its looper is read, because HandlerThread.getLooper
        // returns null for a thread that is not alive. A new session, and so a new thread, is made
        // on every call.
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        handler.post(new DispatchRunnable(session, handler, (byte) 17));
    }

    @Override
    public final void stopExport() {
        Releasable releasable = this.releasable;
        if (releasable != null) {
            releasable.release();
        }
        StoryVideoExporter session = this.session;
        if (session != null) {
            // The session is marked as not succeeded before its running flag is cleared.
            session.succeeded = false;
            session.running.set(false);
        }
    }
}
