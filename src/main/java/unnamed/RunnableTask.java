/*
 * Runs one of many unrelated deferred actions against a target object. The kind byte given at
 * construction picks the action, and each kind expects the target to be of a particular type. Most
 * kinds forward to a single call on the target. Kind 2 merges a list of video clips into one MP4
 * with MediaMuxer, renames the result into place, deletes the inputs and reports to the export
 * service. Kinds 14 and 19 use the private helpers. Anything thrown inside run is rethrown
 * unchanged through sneakyThrow, so checked media exceptions escape without a throws clause.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.dallavan.core.StartActivity;
import com.dallavan.musicvideomaker.activity.SplashActivity;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.fragment.StudioFragment;
import com.dallavan.musicvideomaker.service.VideoMergeExportService;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Objects;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class RunnableTask implements Runnable {
   /**
    * Selects the case in run; target must be an instance of the type that case casts to, or run
    * throws ClassCastException.
    */
   public final byte kind;
   public final Object target;

   public RunnableTask(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Uses the activity as its lock so the flags change together. Before the activity is ready only
    * isPending is set; once it is ready, the isHandled check lets the ready branch run at most
    * once.
    */
   private final void markStartupDone() {
      StartActivity activity = (StartActivity)this.target;
      int state = StartActivity.launchState;
      synchronized (activity) {
         if (activity.isReady) {
            if (!activity.isHandled) {
               activity.isHandled = true;
               throw null;
            }
         } else {
            activity.isPending = true;
         }
      }
   }

   /**
    * Clears the task reference first. Then, under the holder's lock, it takes asMap of the key set
    * only when the markable reference is marked, and unmarks it in the same step while keeping the
    * same set. The write happens outside the lock; a set that is marked again after the snapshot
    * stays marked for a later call.
    */
   private final void flushPendingResult() {
      PendingKeysHolder holder = (PendingKeysHolder)this.target;
      Map map = null;
      ((AtomicReference)holder.taskRef).set(null);
      synchronized (holder) {
         if (((AtomicMarkableReference)holder.keysRef).isMarked()) {
            map = ((KeyValueSet)((AtomicMarkableReference)holder.keysRef).getReference()).asMap();
            AtomicMarkableReference keysRef = (AtomicMarkableReference)holder.keysRef;
            keysRef.set((KeyValueSet)keysRef.getReference(), false);
         }
      }
      if (map != null) {
         MetadataOwner owner = (MetadataOwner)holder.owner;
         ((KeyValueFileStore)owner.store).writeKeys((String)owner.sessionId, map, holder.isInternal);
      }
   }

   @Override
   public final void run() {
      try {
         switch (this.kind) {
            case 0:
               MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b)this.target);
               return;
            case 1:
               MaxNativeAdView.c((MaxNativeAdView)this.target);
               return;
            case 2: {
               MergeTask mt = (MergeTask)this.target;
               Log.d("tttt", "done resize, go to join it all");
               ArrayList paths = mt.outputs;
               String outputPath = mt.outputPath;
               AtomicBoolean running = mt.running;
               for (String path : (ArrayList<String>)paths) {
                  MediaMetadataRetriever retriever = null;
                  try {
                     retriever = new MediaMetadataRetriever();
                     retriever.setDataSource(path);
                     String duration = retriever.extractMetadata(9);
                     if (duration == null) {
                        duration = "-1";
                     }
                     Long.parseLong(duration);
                  } catch (Exception | UnsatisfiedLinkError e) {
                  } finally {
                     try {
                        if (retriever != null) {
                           retriever.release();
                        }
                     } catch (Exception ignored) {
                     }
                  }
               }

               // The join file goes into outputDir, or else the context's files directory; if both
               // are null, File treats the name as a relative path.
               File tempDir = mt.outputDir;
               if (tempDir == null) {
                  Context context = mt.context;
                  tempDir = context != null ? context.getFilesDir() : null;
               }

               String tempPath = new File(tempDir, "tmp_join_video.mp4").getAbsolutePath();
               // Output format 0 is MPEG-4. The muxer writes to the temporary path, not to
               // outputPath, until the final rename.
               MediaMuxer muxer = new MediaMuxer(tempPath, 0);
               Iterator iterator = paths.iterator();
               int audioTrack;
               int videoTrack;

               // Tracks come from the first file that has audio, else the video track of the first file.
               findTracks:
               while (true) {
                  if (!iterator.hasNext()) {
                     videoTrack = -1;
                     audioTrack = -1;
                     break;
                  }

                  String path = (String)iterator.next();
                  if (MediaTrackHelper.hasAudioTrack(path)) {
                     MediaExtractor videoExtractor = new MediaExtractor();
                     videoExtractor.setDataSource(path);
                     MediaExtractor audioExtractor = new MediaExtractor();
                     audioExtractor.setDataSource(path);
                     int trackCount = audioExtractor.getTrackCount();

                     for (int track = 0; track < trackCount; ++track) {
                        MediaFormat format = audioExtractor.getTrackFormat(track);
                        String mime = format.getString("mime");
                        if (TextHelper.startsWith(mime == null ? "-1" : mime, "audio/", false)) {
                           audioExtractor.selectTrack(track);
                           // Both tracks come from the same file: the video format chosen by
                           // selectVideoTrack and the first audio/ track. Every later clip's
                           // samples are written into these two track indices.
                           videoTrack = muxer.addTrack(MediaTrackHelper.selectVideoTrack(videoExtractor));
                           audioTrack = muxer.addTrack(format);
                           break findTracks;
                        }
                     }

                     // A file that hasAudioTrack accepts but that has no audio/ mime track ends
                     // the merge with this exception.
                     throw new InvalidParameterException("File contains no audio track");
                  }
               }

               // No clip had audio, so only the first video/ track of the first clip is added and
               // audioTrack stays -1. An empty list also reaches this point, where get(0) throws.
               if (audioTrack == -1) {
                  MediaExtractor extractor = new MediaExtractor();
                  extractor.setDataSource((String)paths.get(0));
                  int trackCount = extractor.getTrackCount();
                  int track = 0;

                  while (true) {
                     if (track >= trackCount) {
                        throw new InvalidParameterException("File contains no video track");
                     }
                     MediaFormat format = extractor.getTrackFormat(track);
                     String mime = format.getString("mime");
                     if (TextHelper.startsWith(mime == null ? "-1" : mime, "video/", false)) {
                        extractor.selectTrack(track);
                        videoTrack = muxer.addTrack(format);
                        break;
                     }
                     ++track;
                  }
               }

               // Records whether start succeeded, so stop is only ever called on a started muxer.
               AtomicBoolean started = new AtomicBoolean(false);

               copy: {
                  try {
                     muxer.start();
                     started.set(true);
                  } catch (Exception e) {
                     running.set(false);
                     if (outputPath == null) {
                        NullChecks.throwUninitialized("outputVideoPath");
                        throw null;
                     }
                     tempPath = outputPath;
                     break copy;
                  }

                  // One buffer and one BufferInfo per stream are reused for every sample of every
                  // clip; the video buffer holds 1,048,576 bytes and the audio buffer 2,048.
                  ByteBuffer videoBuffer = ByteBuffer.allocate(1048576);
                  ByteBuffer audioBuffer = ByteBuffer.allocate(2048);
                  MediaCodec.BufferInfo audioInfo = new MediaCodec.BufferInfo();
                  MediaCodec.BufferInfo videoInfo = new MediaCodec.BufferInfo();
                  Iterator pathIterator = paths.iterator();
                  // Running total, in microseconds, of the durations of earlier clips, added to
                  // each sample time so the clips play back to back. After a 5,000 ms clip, the
                  // next clip's samples start 5,000,000 µs later.
                  long offsetUs = 0L;

                  while (pathIterator.hasNext()) {
                     String path = (String)pathIterator.next();
                     boolean hasAudio = MediaTrackHelper.hasAudioTrack(path);
                     MediaExtractor videoExtractor = new MediaExtractor();
                     videoExtractor.setDataSource(path);
                     MediaTrackHelper.selectVideoTrack(videoExtractor);

                     // The loop also ends when running is cleared, from outside or by a failed
                     // write below. Because every later loop checks the same flag, this stops the
                     // remaining clips as well.
                     while (running.get()) {
                        int sampleSize = videoExtractor.readSampleData(videoBuffer, 0);
                        if (sampleSize < 0) {
                           break;
                        }

                        // The sample starts at buffer offset 0 and keeps the extractor's size and
                        // flags; only its timestamp is shifted by the offset.
                        videoInfo.set(0, sampleSize, videoExtractor.getSampleTime() + offsetUs, videoExtractor.getSampleFlags());

                        try {
                           muxer.writeSampleData(videoTrack, videoBuffer, videoInfo);
                        } catch (Exception e) {
                           running.set(false);
                           break;
                        }

                        videoExtractor.advance();
                     }

                     videoExtractor.release();
                     // A clip's audio is written after all of its video. Clips without audio add
                     // nothing to the audio track, although their duration still moves the offset.
                     if (hasAudio) {
                        MediaExtractor audioExtractor = new MediaExtractor();
                        audioExtractor.setDataSource(path);
                        int trackCount = audioExtractor.getTrackCount();
                        int track = 0;

                        while (true) {
                           if (track >= trackCount) {
                              throw new InvalidParameterException("File contains no audio track");
                           }
                           MediaFormat format = audioExtractor.getTrackFormat(track);
                           String mime = format.getString("mime");
                           if (mime == null) {
                              mime = "-1";
                           }

                           if (TextHelper.startsWith(mime, "audio/", false)) {
                              audioExtractor.selectTrack(track);

                              while (running.get()) {
                                 int sampleSize = audioExtractor.readSampleData(audioBuffer, 0);
                                 if (sampleSize < 0) {
                                    break;
                                 }
                                 audioInfo.set(0, sampleSize, audioExtractor.getSampleTime() + offsetUs, audioExtractor.getSampleFlags());

                                 try {
                                    muxer.writeSampleData(audioTrack, audioBuffer, audioInfo);
                                 } catch (Exception e) {
                                    running.set(false);
                                    e.printStackTrace();
                                    break;
                                 }

                                 audioExtractor.advance();
                              }
                              audioExtractor.release();
                              break;
                           }
                           ++track;
                        }
                     }

                     // Key 9 is METADATA_KEY_DURATION, in milliseconds. A missing value becomes
                     // -1, which moves offsetUs back by 1,000 µs; an unparsable value or any other
                     // error counts as 0.
                     int durationMs;
                     MediaMetadataRetriever retriever = null;
                     try {
                        retriever = new MediaMetadataRetriever();
                        retriever.setDataSource(path);
                        String duration = retriever.extractMetadata(9);
                        if (duration == null) {
                           duration = "-1";
                        }
                        durationMs = Integer.parseInt(duration);
                     } catch (Exception e) {
                        durationMs = 0;
                     } finally {
                        try {
                           if (retriever != null) {
                              retriever.release();
                           }
                        } catch (Exception ignored) {
                        }
                     }

                     int durationUs = durationMs * 1000;
                     Log.d("", "getVideoDuration " + durationUs);
                     offsetUs += (long)durationUs;
                  }

                  // Stop only follows a successful start. If stop or release throws, running is
                  // cleared so the file is not renamed, and release is tried once more.
                  try {
                     Log.d("", "started_" + started.get());
                     if (started.get()) {
                        muxer.stop();
                     }

                     muxer.release();
                  } catch (Exception e) {
                     running.set(false);
                     e.printStackTrace();
                     Log.d("", "fail to stop muxer ");
                     try {
                        muxer.release();
                     } catch (Exception ignored) {
                     }
                  }
               }

               boolean renamed;
               // The rename happens only if nothing cleared running. The temp file must exist and
               // outputPath must have a parent directory, which is created first if it is missing.
               if (running.get()) {
                  File tempFile = new File(tempPath);
                  if (outputPath == null) {
                     NullChecks.throwUninitialized("outputVideoPath");
                     throw null;
                  }
                  File outputFile = new File(outputPath);

                  try {
                     if (tempFile.exists()) {
                        File parent = outputFile.getParentFile();
                        if (parent != null) {
                           if (!parent.exists()) {
                              parent.mkdirs();
                           }

                           renamed = tempFile.renameTo(outputFile);
                        } else {
                           renamed = false;
                        }
                     } else {
                        renamed = false;
                     }
                  } catch (Exception e) {
                     e.printStackTrace();
                     renamed = false;
                  }

                  Log.d("tttt", "outputVideoPathTemp ".concat(tempPath));
                  Log.d("tttt", "outputVideoPath ".concat(outputPath));
                  Log.d("tttt", "success " + renamed);
               } else {
                  renamed = false;
               }

               // Every input clip is deleted and the list is cleared, whatever the outcome; the
               // index counter only guards against int overflow.
               int index = 0;
               for (Object item : paths) {
                  int next = index + 1;
                  if (index < 0) {
                     IndexChecks.throwIndexOverflow();
                     throw null;
                  }

                  String path = (String)item;
                  Log.d("", "delete " + path);
                  (new File(path)).delete();
                  index = next;
               }

               paths.clear();
               // On success the listener gets progress 1.0 and the fragment is set to 100 with
               // setFlags(true, false). The service then leaves the foreground, stops itself and
               // drops its fragment reference.
               if (renamed) {
                  MergeProgressListener listener = mt.listener;
                  if (listener != null) {
                     listener.onProgress(1.0D);
                  }

                  MergeProgressListener mpl = mt.listener;
                  if (mpl != null) {
                     VideoMergeExportService vmes = (VideoMergeExportService)mpl.service;
                     CreateVideoFragmentV2 frag = vmes.videoFragment;
                     if (frag != null) {
                        int value = VideoMergeExportService.defaultValue;
                        frag.setLevel(NumberHelper.roundToInt(100.0F));
                     }

                     CreateVideoFragmentV2 resultFrag = vmes.videoFragment;
                     if (resultFrag != null) {
                        resultFrag.setFlags(true, false);
                     }

                     vmes.stopForeground(true);
                     vmes.stopSelf();
                     vmes.videoFragment = null;
                  }
               } else {
                  // Without a rename, the cancelled flag separates a cancel, reported through
                  // onCancelled, from a failure. A failure calls setFlags(false, false) and stops
                  // the service.
                  boolean stopped = mt.cancelled.get();
                  MergeProgressListener listener = mt.listener;
                  if (stopped) {
                     if (listener != null) {
                        listener.onCancelled();
                     }
                  } else if (listener != null) {
                     Throwable error = new Exception("exception while joining videos");
                     VideoMergeExportService vmes = (VideoMergeExportService)listener.service;
                     CreateVideoFragmentV2 frag = vmes.videoFragment;
                     if (frag != null) {
                        frag.setFlags(false, false);
                     }

                     vmes.stopForeground(true);
                     vmes.stopSelf();
                     error.printStackTrace();
                     vmes.videoFragment = null;
                  }
               }

               // After a successful rename nothing is left at tempPath; otherwise this removes the
               // partial join file.
               new File(tempPath).delete();
               return;
            }
            case 3:
               MessagingServiceImpl.d((CommunicatorMessageImpl)this.target);
               return;
            case 4:
               ((DismissibleDialog)this.target).dismiss(false, false);
               return;
            case 5: {
               // ON_PAUSE is sent when resumedCount is 0, and ON_STOP only when startedCount is
               // also 0 and a pause was already sent, which keeps pause before stop. With
               // resumedCount 0 and startedCount 1, only ON_PAUSE goes out.
               ProcessStateTracker tracker = (ProcessStateTracker)this.target;
               androidx.lifecycle.LifecycleRegistry registry = tracker.registry;
               if (tracker.resumedCount == 0) {
                  tracker.pauseSent = true;
                  registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
               }
               if (tracker.startedCount == 0 && tracker.pauseSent) {
                  registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                  tracker.stopSent = true;
               }
               return;
            }
            case 6:
               ((RefreshTarget)this.target).refresh(true);
               return;
            // quit ends the thread's looper and drops any messages still queued on it.
            case 7:
               ((HandlerThread)this.target).quit();
               return;
            case 8: {
               // Material's SideSheetBehavior settles its sheet with its own runnable (served
               // library); nothing in the app posts this kind.
               return;
            }
            case 9:
               ((ReleasablePlayer)this.target).release();
               Log.d("tttt", "release 2222");
               return;
            // Asks the input method service, looked up through the view's own context, to show the
            // soft keyboard for this view with no flags.
            case 10: {
               View view = (View)this.target;
               ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
               return;
            }
            case 11:
               // ExoPlayer's SphericalGLSurfaceView runs its own release runnable (served
               // library); nothing in the app posts this kind.
               return;
            case 12: {
               SplashActivity activity = (SplashActivity)this.target;
               // The choice is made under the activity's lock. An interstitial is shown only if
               // show_inter_on_splash (true by default) holds, an ad helper exists and the user is
               // not premium; the listener is set before show. Otherwise the main activity opens
               // at once.
               synchronized (activity.lock) {
                  if (LocaleUtils.getBoolean("show_inter_on_splash", true) && activity.adHelper != null && !ByteCountUtil.isPremium(activity)) {
                     InterstitialHelper helper = activity.adHelper;
                     helper.setListener(new AdEventListener(activity, (byte)1));
                     InterstitialHelper showHelper = activity.adHelper;
                     showHelper.show(activity);
                  } else {
                     activity.openMainActivity();
                  }
               }
               return;
            }
            case 13:
               // ExoPlayer's SsMediaSource reloads its manifest with its own runnable (served
               // library); nothing in the app posts this kind.
               return;
            case 14:
               this.markStartupDone();
               return;
            // Any target other than StoryImageSelectFragment must be a DeferredAction.
            case 15:
               // Also posted by StoryImageSelectFragment once its slot strip is laid out.
               if (this.target instanceof StoryImageSelectFragment) {
                   ((StoryImageSelectFragment) this.target).resetSlots();
                   return;
               }
               ((DeferredAction)this.target).run();
               return;
            // Shows the deleting overlay, then runs the kind-12 TaskRunner on the io scheduler and
            // delivers its result to the consumer on the main thread. The subscription is kept in
            // pendingTask, and requireNonNull fails fast if the io scheduler is unset.
            case 16: {
               StudioFragment fragment = (StudioFragment)this.target;
               ((FragmentStudioBinding)fragment.getBinding()).layoutDeleting.setVisibility(View.VISIBLE);
               TaskRunner loader = new TaskRunner(fragment, (byte)12);
               CallableSource source = new CallableSource(loader);
               WorkScheduler scheduler = WorkSchedulers.io;
               Objects.requireNonNull(scheduler, "scheduler is null");
               AsyncSource observed = new SubscribeOnSource(source, scheduler, (byte)1).observeOn(UiSchedulers.main());
               StudioResultConsumer consumer = new StudioResultConsumer(fragment, (byte)21);
               ma1 onError = DefaultHandlers.onError;
               CallbackObserver observer = new CallbackObserver(consumer, onError);
               observed.subscribe(observer);
               fragment.pendingTask = observer;
               return;
            }
            case 17:
               // ExoPlayer's StyledPlayerControlView updates its progress with its own runnable
               // (served library); nothing in the app posts this kind.
               return;
            case 18:
               ((QueuedSender)this.target).flush();
               return;
            case 19:
               this.flushPendingResult();
               return;
            // The statistics callback is queued on the target's e field rather than run on this
            // thread.
            case 20: {
               ou2 client = (ou2)this.target;
               ((TaskQueue)client.e).enqueue(new FFmpegStatisticsCallback(client, (byte)14));
               return;
            }
            case 21:
               ((com.applovin.impl.a)this.target).b();
               return;
            // commit writes the preferences synchronously on whatever thread runs this task, and
            // its boolean result is ignored.
            case 22:
               ((SharedPreferences.Editor)this.target).commit();
               return;
            case 23:
               com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b)this.target);
               return;
            case 24:
               com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b)this.target);
               return;
            case 25:
               com.applovin.impl.c6.e((com.applovin.impl.c6)this.target);
               return;
            case 26:
               ((com.applovin.impl.d1)this.target).notifyDataSetChanged();
               return;
            case 27:
               com.applovin.impl.e5.b((com.applovin.impl.e5)this.target);
               return;
            case 28:
               com.applovin.impl.sdk.f.a((com.applovin.impl.sdk.f)this.target);
               return;
            // Every kind above 28, and every negative byte, lands here and casts target to this
            // type.
            default:
               com.applovin.impl.f6.g((com.applovin.impl.f6)this.target);
               return;
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, is rethrown as it is rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the media APIs without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is erased, so the original throwable itself leaves here; the
      // RuntimeException return type only lets the caller write throw.
      throw (T) thrown;
   }
}
