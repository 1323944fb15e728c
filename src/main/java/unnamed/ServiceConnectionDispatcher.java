/*
 * Routes ServiceConnection callbacks for six kinds of owner, chosen by the type byte given at
 * construction, and casts target to the owner that type expects. On connect, type 0 attaches the
 * bound export service to the video-creation fragment and then starts the export service that
 * matches the fragment's exportType, using an Intent built from the fragment's settings. Type 1
 * stores a Messenger and hands queued session messages to a coroutine. Type 2 wraps the billing
 * override binder. The remaining types log the event and post follow-up work to their owner. On
 * disconnect, types 0 to 2 clear what was stored and the others post a disconnect runnable.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.util.Log;

import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.service.SlideShowExportService;
import com.dallavan.musicvideomaker.service.StoryMakerExportService;
import com.dallavan.musicvideomaker.service.SubFuncExportService;
import com.dallavan.musicvideomaker.service.VideoEditExportService;
import com.dallavan.musicvideomaker.service.VideoMergeExportService;
import com.bstech.gl.srv.BaseExportService;
import com.daasuu.gpuv.composer.FillMode;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceConnectionDispatcher implements ServiceConnection {
    /**
     * Picks the branch in both callbacks. It must match the runtime class of target, or the cast
     * throws ClassCastException. Values above 4 and negative values use the default branch.
     */
    public final byte type;
    /**
     * The owner that receives connection events; the class it must have depends on type.
     */
    public final Object target;

    public ServiceConnectionDispatcher(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Handles a new binding by branch. Each branch reads target afresh, so one dispatcher instance
     * always serves the same owner and kind of service.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        byte type = this.type;
        BillingOverrideService overrideService = null;
        switch (type) {
            case 0:
                // These calls act as null checks. A null name or binder throws
                // NullPointerException here, before any fragment state changes.
                name.getClass();
                binder.getClass();
                name.toString();
                CreateVideoFragmentV2 fragment = (CreateVideoFragmentV2) this.target;
                // The cast requires a ServiceBinder instance; any other binder throws
                // ClassCastException.
                ServiceBinder serviceBinder = (ServiceBinder) binder;
                fragment.exportService = serviceBinder.service;
                // Clears BaseExportService.running if it was true; compareAndSet leaves it
                // unchanged when it is already false.
                BaseExportService.running.compareAndSet(true, false);
                BaseExportService actualExportService = fragment.exportService;
                // The service gets a back-reference to the fragment only when the binder supplied
                // one.
                if (actualExportService != null) {
                    actualExportService.videoFragment = fragment;
                }

                byte exportType = fragment.exportType;
                // Only export types 0 and 4 also give the fragment to a service-specific field,
                // and only when the bound service has the matching class. Otherwise the instanceof
                // test yields null and nothing is set.
                if (exportType != 0) {
                    if (exportType == 4) {
                        StoryMakerExportService storyService = (StoryMakerExportService) (!(actualExportService instanceof StoryMakerExportService) ? null : actualExportService);
                        if (storyService != null) {
                            storyService.fragment = fragment;
                        }
                    }
                } else {
                    SlideShowExportService slideService = (SlideShowExportService) (!(actualExportService instanceof SlideShowExportService) ? null : actualExportService);
                    if (slideService != null) {
                        slideService.fragment = fragment;
                    }
                }

                // exportCancelled is set to true on each connect for this type and reset to false
                // in onServiceDisconnected.
                fragment.exportCancelled.set(true);
                byte currentType = fragment.exportType;
                AtomicBoolean exportIdle = fragment.exportIdle;
                Activity activity;
                Object service;
                // Each export type builds an explicit Intent for its own service class with action
                // com.action.ExportVideo, starts it through ServiceStarter and then switches the
                // fragment into its exporting state. An exportType outside 0 to 5 starts nothing,
                // although the binding fields above are still set.
                switch (currentType) {
                    case 0: {
                        // Only types 0 and 4 mark exportIdle false before starting; the other
                        // types leave it as it was.
                        exportIdle.set(false);
                        // Nothing selected for the slideshow: close the screen instead of exporting
                        if (ClipCollection.getInstance().clips.size() == 0) {
                            // getActivity can return null for a fragment that is not attached, in
                            // which case nothing happens.
                            activity = fragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        } else {
                            // Width, height, bit rate, frame rate and output path travel as
                            // separate extras. A null output path throws at its getClass check
                            // before the Intent is created.
                            Context context = fragment.getContext();
                            int exportWidth = fragment.exportWidth;
                            int exportHeight = fragment.exportHeight;
                            int exportBitRate = fragment.bitRate;
                            int exportFrameRate = fragment.frameRate;
                            String outputPath = fragment.getOutputPath();
                            outputPath.getClass();
                            AudioModel audioModel = fragment.audioModel;
                            Intent intent = new Intent(context, SlideShowExportService.class);
                            intent.putExtra("export-video-width-extras", exportWidth);
                            intent.putExtra("export-video-height-extras", exportHeight);
                            intent.putExtra("export-video-bit-rate-extras", exportBitRate);
                            intent.putExtra("export-video-frame-rate-extras", exportFrameRate);
                            intent.putExtra("export-video-output-path-extras", outputPath);
                            // Audio is optional here: the extra is left out entirely when no audio
                            // model is set.
                            if (audioModel != null) {
                                intent.putExtra("export-audio-model-extras", audioModel);
                            }

                            intent.setAction("com.action.ExportVideo");
                            ServiceStarter.start(context, intent);
                            fragment.showExportingState();
                        }
                        break;
                    }
                    // Types 1 and 2 both start SubFuncExportService and are told apart by the
                    // data-type int in the bundle, which is 1 here and 2 in the next case.
                    case 1: {
                        service = fragment.getContext();
                        Video video = fragment.video;
                        // The video and the audio model are both required; a null in either throws
                        // NullPointerException at its getClass check.
                        video.getClass();
                        AudioModel audioModel = fragment.audioModel;
                        audioModel.getClass();
                        String exportOutputPath = fragment.getOutputPath();
                        exportOutputPath.getClass();
                        // Extras are collected in a Bundle first and then copied into the Intent
                        // with putExtras.
                        Bundle exportData = new Bundle();
                        exportData.putInt("sub.export-data-type-extras", 1);
                        exportData.putParcelable("sub.export-data-video-extras", video);
                        exportData.putParcelable("sub.export-data-audio-model-extras", audioModel);
                        exportData.putString("sub.export-data-last-path-extras", exportOutputPath);
                        Intent intent = new Intent((Context) service, SubFuncExportService.class);
                        intent.putExtras(exportData);
                        intent.setAction("com.action.ExportVideo");
                        ServiceStarter.start((Context) service, intent);
                        fragment.showExportingState();
                        break;
                    }
                    case 2: {
                        service = fragment.getContext();
                        Video video = fragment.video;
                        video.getClass();
                        // The fragment's start, end and duration values are passed through
                        // unchanged as long extras.
                        long startTime = fragment.startTime;
                        long endTime = fragment.endTime;
                        long duration = fragment.duration;
                        String outputPath = fragment.getOutputPath();
                        outputPath.getClass();
                        Bundle exportData = new Bundle();
                        exportData.putInt("sub.export-data-type-extras", 2);
                        exportData.putParcelable("sub.export-data-video-extras", video);
                        exportData.putLong("sub.export-data-start-time-extras", startTime);
                        exportData.putLong("sub.export-data-end-time-extras", endTime);
                        exportData.putLong("sub.export-data-duration-extras", duration);
                        exportData.putString("sub.export-data-last-path-extras", outputPath);
                        Intent intent = new Intent((Context) service, SubFuncExportService.class);
                        intent.putExtras(exportData);
                        intent.setAction("com.action.ExportVideo");
                        ServiceStarter.start((Context) service, intent);
                        fragment.showExportingState();
                        break;
                    }
                    case 3: {
                        service = fragment.getContext();
                        String outputPath = fragment.getOutputPath();
                        outputPath.getClass();
                        // A missing source volume is sent as 0.0f rather than left out; type 5
                        // does the same.
                        Float videoVolume = fragment.videoSourceVolume;
                        float volume = videoVolume != null ? videoVolume : 0.0f;
                        AudioModel audioModel = fragment.audioModel;
                        Bundle exportData = new Bundle();
                        // The audio model is stored even when it is null, unlike types 0 and 4,
                        // which skip the extra in that case.
                        exportData.putParcelable("export-data-audio-model-extras", audioModel);
                        Intent intent = new Intent((Context) service, VideoEditExportService.class);
                        intent.setAction("com.action.ExportVideo");
                        intent.putExtra("export-video-output-path-extras", outputPath);
                        intent.putExtra("export-data-video-volume-extras", volume);
                        intent.putExtras(exportData);
                        ServiceStarter.start((Context) service, intent);
                        fragment.showExportingState();
                        break;
                    }
                    case 4: {
                        exportIdle.set(false);
                        service = fragment.getContext();
                        int exportWidth = fragment.exportWidth;
                        int exportHeight = fragment.exportHeight;
                        int exportBitRate = fragment.bitRate;
                        int exportFrameRate = fragment.frameRate;
                        String outputPath = fragment.getOutputPath();
                        outputPath.getClass();
                        // The Lottie JSON config is required: a null value throws at its getClass
                        // check below, after the audio model has been read and before the Intent
                        // is built.
                        String lottieJsonConfig = fragment.lottieJson;
                        AudioModel audioModel = fragment.audioModel;
                        lottieJsonConfig.getClass();
                        Intent intent = new Intent((Context) service, StoryMakerExportService.class);
                        intent.putExtra("export-video-width-extras", exportWidth);
                        intent.putExtra("export-video-height-extras", exportHeight);
                        intent.putExtra("export-video-bit-rate-extras", exportBitRate);
                        intent.putExtra("export-video-frame-rate-extras", exportFrameRate);
                        intent.putExtra("export-video-output-path-extras", outputPath);
                        intent.putExtra("export-lottie-json-config-extras", lottieJsonConfig);
                        if (audioModel != null) {
                            intent.putExtra("export-audio-model-extras", audioModel);
                        }

                        intent.setAction("com.action.ExportVideo");
                        ServiceStarter.start((Context) service, intent);
                        fragment.showExportingState();
                        break;
                    }
                    case 5: {
                        service = fragment.getContext();
                        String outputPath = fragment.getOutputPath();
                        outputPath.getClass();
                        // The input path and duration lists are required, and each null check runs
                        // before the next field is read. The fill, effect and filter modes are
                        // also checked for null, after the volume and audio model have been read.
                        ArrayList inputPathList = fragment.pathList;
                        inputPathList.getClass();
                        ArrayList inputDurationList = fragment.durationList;
                        inputDurationList.getClass();
                        int exportWidth = fragment.exportWidth;
                        int exportHeight = fragment.exportHeight;
                        FillMode fillMode = fragment.fillMode;
                        EffectMode effectMode = fragment.effectMode;
                        FilterMode filterMode = fragment.filterMode;
                        Float volumeSource = fragment.videoSourceVolume;
                        float volume = volumeSource != null ? volumeSource : 0.0f;
                        AudioModel audioModel = fragment.audioModel;
                        fillMode.getClass();
                        effectMode.getClass();
                        filterMode.getClass();
                        Bundle exportData = new Bundle();
                        exportData.putParcelable("export-data-audio-model-extras", audioModel);
                        Intent intent = new Intent((Context) service, VideoMergeExportService.class);
                        intent.setAction("com.action.ExportVideo");
                        intent.putStringArrayListExtra("export-video-input-path-extras", inputPathList);
                        intent.putIntegerArrayListExtra("export-video-input-duration-extras", inputDurationList);
                        intent.putExtra("export-video-output-path-extras", outputPath);
                        intent.putExtra("export-data-video-volume-extras", volume);
                        intent.putExtra("export-video-output-width-extras", exportWidth);
                        intent.putExtra("export-video-output-height-extras", exportHeight);
                        // The modes are sent as enum ordinals, so reordering the FillMode,
                        // EffectMode or FilterMode constants changes what the service receives; it
                        // must decode them with the same order.
                        intent.putExtra("export-video-output-fill-mode-extras", fillMode.ordinal());
                        intent.putExtra("export-video-output-effect-mode-extras", effectMode.ordinal());
                        intent.putExtra("export-video-output-filter-mode-extras", filterMode.ordinal());
                        intent.putExtras(exportData);
                        ServiceStarter.start((Context) service, intent);
                        fragment.showExportingState();
                    }
                }

                return;
            // Session client: stores a Messenger for the new binder, moves every message queued
            // while disconnected into a list, and launches a coroutine on the client's background
            // context with that list.
            case 1:
                SessionLifecycleClient client = (SessionLifecycleClient) this.target;
                LinkedBlockingDeque actions = (LinkedBlockingDeque) client.queuedMessages;
                // The logged size is taken before draining, so it counts the messages about to be
                // handed off.
                Log.d("SessionLifecycleClient", "Connected to SessionLifecycleService. Queue size " + actions.size());
                client.messenger = new Messenger(binder);
                ArrayList drainedActions = new ArrayList<>();
                // drainTo empties the queue into a new list, so the coroutine works on a snapshot
                // and anything queued after this point stays in the deque.
                actions.drainTo(drainedActions);
                CoroutineLauncher.launch(AnalyticsTracker.createScope((CoroutineContext) client.backgroundContext), null, new CoroutineContinuation(client, drainedActions, null, (byte) 8), 3);
                return;
            // Billing override companion: a null binder leaves overrideService null, yet the state
            // is still set to 2 and the event is still reported.
            case 2:
                BillingLog.logVerbose("BillingClientTesting", "Billing Override Service connected.");
                BillingClientTester tester = (BillingClientTester) this.target;
                if (binder != null) {
                    IInterface iInterface = binder.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
                    // queryLocalInterface returns the implementation directly when the service
                    // runs in this process. Otherwise the binder is wrapped in a proxy that uses
                    // the same interface descriptor.
                    overrideService = iInterface instanceof BillingOverrideService ? (BillingOverrideService) iInterface : new BillingOverrideServiceProxy(binder, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService", (byte) 2);
                }

                tester.overrideService = overrideService;
                // The state becomes 2 here and 0 on disconnect; event 26 is reported only after
                // both fields have been updated.
                tester.overrideServiceState = 2;
                tester.reportEvent(26);
                return;
            // Type 3 logs the component and hands a runnable carrying the binder to the manager's
            // post instead of handling it inline.
            case 3:
                Object[] logArgs = new Object[]{name};
                LmdServiceConnectionManager connectionManager = (LmdServiceConnectionManager) this.target;
                ((LmdLogger) connectionManager.logger).debug("LmdServiceConnectionManager.onServiceConnected(%s)", logArgs);
                connectionManager.post(new ServiceConnectedRunnable(this, binder, (byte) 12));
                return;
            // Type 4 and the default branch both log through their owner's logger and post their
            // connected task on the owner's own handler.
            case 4:
                InAppReviewConnection manager = (InAppReviewConnection) this.target;
                manager.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
                ReviewServiceConnectedTask connectedTask = new ReviewServiceConnectedTask(this, binder);
                manager.getHandler().post(connectedTask);
                return;
            default:
                ServiceConnectionHolderV2 holder = (ServiceConnectionHolderV2) this.target;
                holder.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
                AppUpdateServiceConnection updateTask = new AppUpdateServiceConnection(this, binder);
                holder.getHandler().post(updateTask);
        }
    }

    /**
     * Undoes the connect-time state by type. Type 0 drops the fragment's service and resets
     * exportCancelled, type 1 clears the session messenger, and type 2 clears the billing override
     * service with state 0. The other owners get a disconnect runnable posted.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        byte type = this.type;
        switch (type) {
            case 0:
                // Only type 0 checks name for null; the other branches accept it as given.
                name.getClass();
                CreateVideoFragmentV2 fragment = (CreateVideoFragmentV2) this.target;
                // exportIdle and the services' back-references to the fragment are left unchanged
                // here.
                fragment.exportService = null;
                fragment.exportCancelled.set(false);
                return;
            case 1:
                Log.d("SessionLifecycleClient", "Disconnected from SessionLifecycleService");
                ((SessionLifecycleClient) this.target).messenger = null;
                return;
            case 2:
                BillingLog.logWarning("BillingClientTesting", "Billing Override Service disconnected.");
                BillingClientTester tester = (BillingClientTester) this.target;
                tester.overrideService = null;
                tester.overrideServiceState = 0;
                return;
            case 3:
                Object[] logArgs = new Object[]{name};
                LmdServiceConnectionManager connectionManager = (LmdServiceConnectionManager) this.target;
                ((LmdLogger) connectionManager.logger).debug("LmdServiceConnectionManager.onServiceDisconnected(%s)", logArgs);
                connectionManager.post(new ServiceDisconnectedRunnable(this, (byte) 22));
                return;
            case 4:
                InAppReviewConnection manager = (InAppReviewConnection) this.target;
                manager.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                ServiceDisconnectedTaskA reviewTask = new ServiceDisconnectedTaskA(this, (byte) 1);
                manager.getHandler().post(reviewTask);
                return;
            default:
                ServiceConnectionHolderV2 holder = (ServiceConnectionHolderV2) this.target;
                holder.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                ServiceDisconnectedTask disconnectedTask = new ServiceDisconnectedTask(this, (byte) 1);
                holder.getHandler().post(disconnectedTask);
        }
    }
}
