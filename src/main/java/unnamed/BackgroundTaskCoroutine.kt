/*
 * Runs one of several suspend bodies chosen by the constructor's kind byte, casting the payload to
 * the type that kind expects. Kinds 0 to 2 invoke a Producer: after a 500 ms delay, with any
 * Exception ignored, or directly. Kinds 3 and 4 query MediaStore for images or videos, refill a
 * gallery fragment's flat list and per-album list in place, and then call onMediaLoaded on the
 * main thread. Kind 5 returns the handler's queryStatus result, kind 6 runs a SessionUpdateTask,
 * and any other kind treats the payload as a session id and stores it in each publisher's cue
 * list.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import com.dallavan.musicvideomaker.bean.GalleryAlbumItem
import com.dallavan.musicvideomaker.bean.Image
import com.dallavan.musicvideomaker.bean.Video
import com.editor.slideshow.videoeditor.videomaker.music.R
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

// Suspend bodies selected by kind; the payload type depends on the kind.
class BackgroundTaskCoroutine(private val kind: Byte, private val payload: Any) {

    /**
     * Each branch casts payload without checking, so a payload that does not match the kind throws
     * ClassCastException. Every kind except 5 ends by returning Unit.
     */
    suspend fun invokeSuspend(): Any? {
        when (kind.toInt()) {
            0 -> {
                // Suspends without blocking the thread. The Producer's result is discarded.
                delay(500)
                (payload as Producer).invoke()
            }
            1 -> {
                // Any Exception from the Producer is dropped, so the caller gets Unit whether or
                // not it succeeded.
                try {
                    (payload as Producer).invoke()
                } catch (_: Exception) {
                }
            }
            // Exceptions propagate unchanged; UriEventCoroutine relies on this to catch
            // StopException and other failures itself.
            2 -> {
                (payload as Producer).invoke()
            }
            3 -> {
                // The fragment's lists are used by reference and cleared and refilled below, so
                // the fragment sees the new contents directly.
                val fragment = payload as GalleryImageFragment
                val albumImageList = fragment.albumImageList
                val displayedImages = fragment.displayedImages
                val context: Context? = fragment.context
                // Stays empty when there is no context or the query fails, and the fragment's
                // lists are then cleared to empty.
                var list = ArrayList<Image>()
                if (context != null) {
                    val projection = arrayOf(
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.MediaColumns.DATE_MODIFIED
                    )
                    try {
                        // A missing resolver gives an empty result instead of an exception.
                        val contentResolver: ContentResolver? = context.contentResolver
                        list = if (contentResolver == null) {
                            ArrayList()
                        } else {
                            // Rows arrive newest first. Grouping below appends in row order, so
                            // each album list also stays newest first.
                            val queryResult = contentResolver.query(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                projection,
                                null,
                                null,
                                "date_modified DESC"
                            )
                            // A null cursor skips the loop entirely and leaves the list empty.
                            while (queryResult != null && queryResult.moveToNext()) {
                                // A failure on one row is logged and only that row is skipped; the
                                // remaining rows still load.
                                try {
                                    val bucketName =
                                        queryResult.getString(queryResult.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                                    val imagePath =
                                        queryResult.getString(queryResult.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                                    val dateModified =
                                        queryResult.getLong(queryResult.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED))
                                    val imageId =
                                        queryResult.getLong(queryResult.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                                    if (TextUtils.isEmpty(imagePath)) {
                                        continue
                                    }
                                    val imageFile = File(imagePath)
                                    // A blank bucket name falls back to the parent directory. For
                                    // example, "/storage/emulated/0/DCIM/a.jpg" becomes
                                    // "/storage/emulated/0/DCIM", and a path with no parent gives
                                    // "".
                                    val finalBucketName = if (TextUtils.isEmpty(bucketName)) {
                                        imageFile.parent ?: ""
                                    } else {
                                        bucketName
                                    }
                                    // The check is on the lowercased end of the path, with no dot
                                    // required. For example, "a.GIF" and "b.TIFF" are left out and
                                    // "c.jpg" is kept.
                                    if (!imagePath.lowercase(Locale.getDefault()).endsWith("gif") && !imagePath.lowercase(Locale.getDefault())
                                            .endsWith("bmp") && !imagePath.lowercase(Locale.getDefault())
                                            .endsWith("tif") && !imagePath.lowercase(Locale.getDefault()).endsWith("tiff")
                                    ) {
                                        list.add(
                                            Image(
                                                imageId,
                                                imagePath,
                                                finalBucketName,
                                                dateModified
                                            )
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            queryResult?.close()
                            // The filled list becomes the value assigned to list.
                            list
                        }
                    } catch (e: Exception) {
                        // If the query itself throws, list still refers to the empty list created
                        // before the query.
                        e.printStackTrace()
                    }
                }
                // Runs on the loaded list before it is copied into displayedImages, so whatever it
                // changes is what the fragment receives.
                ListUtils.applyExclusions(list, fragment.excludedPaths)
                displayedImages.clear()
                displayedImages.addAll(list)
                // Groups images by bucket name. HashMap key order is unspecified, so the albums
                // are sorted afterwards.
                val albumMap = HashMap<String, MutableList<Any?>>()
                for (i in 0 until displayedImages.size) {
                    val bucketName = displayedImages[i].bucketName
                    // Creates the list the first time a bucket name is seen; later images with the
                    // same name append to it.
                    if (!albumMap.containsKey(bucketName) || albumMap[bucketName] == null) {
                        albumMap[bucketName] = ArrayList()
                    }
                    albumMap[bucketName]!!.add(displayedImages[i])
                }
                // The album list is rebuilt from scratch on every load rather than merged.
                albumImageList.clear()
                for (bucketName in albumMap.keys) {
                    albumImageList.add(GalleryAlbumItem(bucketName, albumMap[bucketName]))
                }
                // Gives the albums a defined order before the combined entry is inserted, so that
                // entry is not moved by the sort.
                CollectionUtils.sortList(
                    albumImageList,
                    ComparatorWrapper(SortKeyComparator(3), 0)
                )
                // The combined entry goes at index 0 and holds a copy of displayedImages, so later
                // clearing of displayedImages does not empty it.
                albumImageList.add(
                    0,
                    GalleryAlbumItem(
                        fragment.getString(R.string.gallery_all_images),
                        ArrayList(displayedImages)
                    )
                )
                // Runs after the lists are rebuilt and before the fragment is notified.
                fragment.removeUnreadableImages()
                // onMediaLoaded is switched to the main thread, and this coroutine suspends until
                // it returns.
                withContext(Dispatchers.Main) {
                    fragment.onMediaLoaded()
                }
            }
            4 -> {
                val fragment = payload as GalleryVideoFragment
                val allVideos = fragment.displayedVideos
                val albumVideoList = fragment.albumVideoList
                val videoList = fragment.videoList
                val context: Context? = fragment.context
                var list = ArrayList<Video>()
                try {
                    val projection = arrayOf(
                        MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME,
                        MediaStore.Video.VideoColumns._ID,
                        MediaStore.Video.VideoColumns.TITLE,
                        MediaStore.Video.VideoColumns.DURATION,
                        MediaStore.Video.VideoColumns.DATA,
                        MediaStore.Video.VideoColumns.RESOLUTION,
                        MediaStore.Video.VideoColumns.SIZE,
                        MediaStore.Video.VideoColumns.DATE_MODIFIED,
                        MediaStore.Video.VideoColumns.MIME_TYPE
                    )
                    val queryUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    // With no context, the !! throws; the outer catch logs it, and the empty list
                    // then clears the fragment's lists.
                    val cursor = context!!.contentResolver.query(
                        queryUri,
                        projection,
                        null,
                        null,
                        MediaStore.Images.Media.DATE_MODIFIED + " DESC"
                    )
                    // moveToFirst is false for an empty cursor, so the do-while runs only when
                    // there is at least one row.
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            try {
                                val bucketName =
                                    cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME))
                                val videoId =
                                    cursor.getInt(cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID))
                                val videoPath =
                                    cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA))
                                val duration =
                                    cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION))
                                val resolution =
                                    cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.RESOLUTION))
                                val dateModified =
                                    cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_MODIFIED))
                                if (!TextUtils.isEmpty(videoPath)) {
                                    val videoFile = File(videoPath)
                                    // Values in seconds are turned into milliseconds.
                                    val modifiedTimestamp =
                                        if (dateModified.toString().length < 13) dateModified * 1000 else dateModified
                                    val fileName = videoFile.name
                                    // A null resolution is stored as "".
                                    val safeResolution = resolution ?: ""
                                    val finalBucketName = if (TextUtils.isEmpty(bucketName)) {
                                        videoFile.parent ?: ""
                                    } else {
                                        bucketName
                                    }
                                    val video = Video(
                                        videoId,
                                        fileName,
                                        videoPath,
                                        finalBucketName,
                                        duration,
                                        safeResolution,
                                        modifiedTimestamp
                                    )
                                    // Matching ignores case and needs the dot, so "clip.MP4" is
                                    // kept and "clip.avi" is dropped. The Video is built first and
                                    // discarded if its extension does not match.
                                    if (videoPath.endsWith(".mp4", true) || videoPath.endsWith(".webm", true) || videoPath.endsWith(
                                            ".mkv", true
                                        )
                                    ) {
                                        list.add(video)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } while (cursor.moveToNext())
                    }
                    // Closed after all rows are read. A null cursor makes this a no-op.
                    cursor?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                allVideos.clear()
                allVideos.addAll(list)
                val albumVideoMap = HashMap<String, MutableList<Any?>>()
                for (i in 0 until allVideos.size) {
                    val bucketName = allVideos[i].bucketName
                    if (!albumVideoMap.containsKey(bucketName) || albumVideoMap[bucketName] == null) {
                        albumVideoMap[bucketName] = ArrayList()
                    }
                    albumVideoMap[bucketName]!!.add(allVideos[i])
                }
                albumVideoList.clear()
                for (bucketName in albumVideoMap.keys) {
                    albumVideoList.add(GalleryAlbumItem(bucketName, albumVideoMap[bucketName]))
                }
                CollectionUtils.sortList(
                    albumVideoList,
                    ComparatorWrapper(SortKeyComparator(4), 1)
                )
                // Same as for images: the combined entry, holding a copy of all videos, goes
                // first, after the albums are sorted.
                albumVideoList.add(
                    0,
                    GalleryAlbumItem(
                        fragment.getString(R.string.gallery_all_videos),
                        ArrayList(allVideos)
                    )
                )
                // Unreadable entries are collected first and removed afterwards, so videoList is
                // not changed while it is being iterated.
                val unreadableVideos = ArrayList<Any?>()
                for (obj in videoList) {
                    // Every element of videoList is cast to Video; any other element throws here,
                    // outside any catch.
                    if (!File((obj as Video).path).canRead()) {
                        unreadableVideos.add(obj)
                    }
                }
                for (video in unreadableVideos) {
                    // Records each unreadable path in pathCounts with the value 0.
                    fragment.pathCounts.put((video as Video).path, 0)
                }
                videoList.removeAll(unreadableVideos)
                withContext(Dispatchers.Main) {
                    fragment.onMediaLoaded()
                }
            }
            5 -> {
                // This is the only branch that returns something other than Unit.
                return (payload as InputHandlerHolder).handler.queryStatus()
            }
            6 -> {
                val holder = payload as SessionRepositoryHolder
                // Hands the runner a SessionUpdateTask of kind 2 bound to the same holder.
                holder.runner.run(SessionUpdateTask(holder, 2))
            }
            else -> {
                val updaters = SettingsFetcher.getConfig()
                // In this branch the payload is the new session id.
                val sessionId = payload as String
                for (publisher in updaters.values) {
                    val sessionInfo = SessionInfo(sessionId)
                    val logMessage = "App Quality Sessions session changed: $sessionInfo"
                    // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                    // enabled for that tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", logMessage, null)
                    }
                    val cueList = publisher.cueList
                    // Locking the cue list keeps the compare, persist and assign steps together,
                    // so other code that synchronizes on it never sees them half done.
                    synchronized(cueList) {
                        // Objects.equals tolerates null. A session id that is already current
                        // writes nothing.
                        if (!Objects.equals(cueList.currentSessionId as String?, sessionId)) {
                            val sessionFileStore = cueList.fileStore as SessionFileStore
                            // The id is persisted before the in-memory field is updated.
                            CueList.persist(sessionFileStore, cueList.sessionKey as String, sessionId)
                            cueList.currentSessionId = sessionId
                        }
                    }
                    Log.d("SessionLifecycleClient", "Notified ${SessionEventSource.CRASHLYTICS} of new session $sessionId")
                }
            }
        }
        return Unit
    }
}
