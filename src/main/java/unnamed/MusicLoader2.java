/*
 * Builds the music catalogue and its tag list when called. It starts with five bundled raw tracks,
 * then appends tracks that parseMusicInfo turns out of two JSON texts read through
 * ViewFinder.readTextFile. It inserts three seasonal tracks and sorts everything by the final tag
 * list. parseMusicInfo shares the attempts counter with call(), which resets it before each file
 * so every file gets its own retry budget. The result is a FloatPair of tracks first and tags
 * second.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.bean.MusicOnlineModel;
import com.dallavan.musicvideomaker.task.MusicOnlineModelRoot;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.gson.Gson;


import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class MusicLoader2 implements Callable {
   public final Context context;
   public final Gson gson;
   /**
    * Parse attempts since the last reset by call(); the third attempt and any later one return
    * empty lists.
    */
   public int attempts = 0;

   public MusicLoader2(MyApplication context) {
      this.gson = new Gson();
      this.context = context;
   }

   /**
    * On any exception it parses the bundled "music_info.json" again and ignores that result; with
    * attempts reset to 0 that gives at most three parses, since the third returns at once, and the
    * failed call still returns empty lists.
    */
   public final FloatPair parseMusicInfo(String musicJsonContent) {
      Context context = this.context;
      Gson gson = this.gson;
      ArrayList<Music> musicList = new ArrayList<>();
      ArrayList<String> sortedTags = new ArrayList<>();
      this.attempts++;
      if (this.attempts >= 3) {
         return new FloatPair(musicList, sortedTags);
      } else {
         try {
            if (TextUtils.isEmpty(musicJsonContent)) {
               return new FloatPair(musicList, sortedTags);
            } else {
               MusicOnlineModelRoot root = gson.fromJson(musicJsonContent, MusicOnlineModelRoot.class);
               // Sorting happens before conversion, so the output keeps this comparator's order.
               Collections.sort(root.list, new MultiComparator((byte) 7));
               // Throws NullPointerException when the JSON has no tags, which sends control to the
               // fallback path.
               root.tags.getClass();
               // Missing prefixes count as empty strings; base "a/" with url prefix "b/" gives a
               // download prefix "a/b/".
               String baseUrl = root.base_url != null ? root.base_url : "";
               String urlPrefix = root.url_prefix != null ? root.url_prefix : "";
               String thumbnailPrefix = root.thumbnail_prefix != null ? root.thumbnail_prefix : "";
               String fullUrlPrefix = baseUrl + urlPrefix;
               String fullThumbnailPrefix = baseUrl + thumbnailPrefix;
               File musicDir = Logger3.getStorageDir(context, "online_music");
               String musicDirPath = musicDir.getAbsolutePath();

               for (MusicOnlineModel modelItem : root.list) {
                  String thumbnailUrl = modelItem.thumbnail;
                  // Thumbnails already starting with "http" are kept, null or empty ones are left
                  // alone, and all others get the thumbnail prefix.
                  if (thumbnailUrl != null && !thumbnailUrl.isEmpty() && !thumbnailUrl.startsWith("http")) {
                     thumbnailUrl = fullThumbnailPrefix + thumbnailUrl;
                  }

                  Music musicItem = new Music(
                     modelItem.name,
                     modelItem.localized,
                     modelItem.title,
                     thumbnailUrl,
                     modelItem.thumbnailOffline,
                     modelItem.vip,
                     modelItem.duration,
                     modelItem.tags
                  );
                  // The local path uses the raw online file name under the "online_music" storage
                  // folder, while only the download URL uses the URI-encoded name.
                  File musicFile = new File(musicDirPath, musicItem.getOnlineFilename());
                  musicItem.setPath(musicFile.getAbsolutePath());
                  String fileName = musicItem.getOnlineFilename();
                  String encodedFileName = android.net.Uri.encode(fileName);
                  // With no base or url prefix in the JSON, downloads fall back to
                  // MusicUtils.MUSIC_HOST.
                  if (!fullUrlPrefix.isEmpty()) {
                     musicItem.setDownloadUrl(fullUrlPrefix + encodedFileName);
                  } else {
                     Locale locale = Locale.US;
                     String downloadUrl = MusicUtils.MUSIC_HOST + encodedFileName;
                     musicItem.setDownloadUrl(downloadUrl);
                  }

                  musicList.add(musicItem);
               }

               // Tags keep the order they have in the JSON.
               sortedTags.addAll(root.tags);
               return new FloatPair(musicList, sortedTags);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         // Parses the bundled catalogue after a failure; its result is not used here
         String fallbackJson = ViewFinder.readTextFile(context, "music_info.json");
         this.parseMusicInfo(fallbackJson);
         return new FloatPair(musicList, sortedTags);
      }
   }

   @Override
   public final Object call() {
      Context context = this.context;
      String localJsonStr = ViewFinder.readTextFile(context, "music_info.json");
      String newFeatureJsonStr = ViewFinder.readTextFile(context, "music_store_new.json");

      ArrayList<Music> musicList = new ArrayList<>();
      ArrayList<String> tags = new ArrayList<>();

      ArrayList<Music> defaultList = new ArrayList<>();
      // These five bundled tracks always lead the list, ahead of all parsed tracks.
      defaultList.add(Logger3.loadRawMusic(context, R.raw.hot_fire));
      defaultList.add(Logger3.loadRawMusic(context, R.raw.break_up_in_a_small_town));
      defaultList.add(Logger3.loadRawMusic(context, R.raw.sunrise));
      defaultList.add(Logger3.loadRawMusic(context, R.raw.happy_bells_and_ukulele_default));
      defaultList.add(Logger3.loadRawMusic(context, R.raw.inspiring_rising_orchestral_piano_60_sec));

      musicList.addAll(defaultList);

      for (Music music : defaultList) {
         // Each bundled track is marked unlocked under "unlocked.session.key." followed by its
         // path.
         Logger3.markUnlocked(context, "unlocked.session.key.".concat(music.path));
      }

      // The reset gives each file a fresh budget of three parse attempts.
      this.attempts = 0;
      FloatPair localInfo = this.parseMusicInfo(localJsonStr);
      // Tags from the first file later get a lower bar for being shown.
      List localTags = (List) localInfo.second;
      Collection localMusic = (Collection) localInfo.first;
      musicList.addAll(localMusic);

      this.attempts = 0;
      FloatPair newInfo = this.parseMusicInfo(newFeatureJsonStr);
      Collection newMusic = (Collection) newInfo.first;
      musicList.addAll(newMusic);

      HashSet<String> hashSet = new HashSet<>();
      hashSet.addAll(localTags);
      hashSet.addAll((Collection) newInfo.second);
      // "All" is dropped here and added back as the first tag once ordering is done.
      hashSet.remove("All");

      // Number of tracks carrying each tag
      HashMap<String, Integer> tagCounts = new HashMap<>();
      for (String tag : hashSet) {
         tag.toLowerCase();
         int count = 0;
         // Each track counts at most once per tag, matched case-insensitively; tracks with null
         // tags are skipped.
         for (Music music : musicList) {
            if (music.getTags() == null) continue;
            for (String musicTag : music.getTags()) {
               if (musicTag.equalsIgnoreCase(tag)) {
                  count++;
                  break;
               }
            }
         }
         tagCounts.put(tag, count);
      }

      ArrayList<String> validTags = new ArrayList<>();
      for (String tag : hashSet) {
         int count = ((Integer) tagCounts.get(tag)).intValue();

         // Tags from the first file stay if any track carries them, while tags found only in the
         // second file need at least three tracks; a new-only tag on two tracks is dropped.
         if (localTags.contains(tag)) {
            if (count > 0) {
               validTags.add(tag);
            }
         } else if (count >= 3) {
            validTags.add(tag);
         }
      }

      // The count map drives this sort of the kept tags.
      ComparatorWrapper comparator = new ComparatorWrapper(tagCounts, (byte) 2);
      validTags.sort(comparator);

      List orderedTags = DefaultFilters.INSTANCE;

      // Any parse failure keeps DefaultFilters.INSTANCE (empty) as the order.
      try {
         String defaultJsonStr = "[\"TikTok Trends\",\"Viral\",\"Beat Drop\",\"Dance\",\"Remix\",\"Vlog\",\"Travel\",\"Chill\",\"Happy\",\"Acoustic\",\"Kids / Fun\",\"Love\",\"Romantic\",\"Birthday\",\"Slideshow\",\"Sad\",\"Cinematic\",\"Epic\",\"Trailer\",\"Energetic\",\"Workout / Fitness\",\"Gaming\",\"Pop\",\"EDM\",\"Hip Hop\",\"R&B\",\"Rock\",\"Classical\",\"Instrumental\",\"Background\",\"Inspirational\",\"Inspiration\",\"Corporate\",\"Documentary\",\"Dark\",\"Intro\",\"Outro\",\"Christmas\",\"India\"]";
         // A stored "music_tag_order" value overrides the built-in order, and an empty value falls
         // back to it.
         String orderJsonStr = LocaleUtils.getString("music_tag_order", defaultJsonStr);

         if (TextUtils.isEmpty(orderJsonStr)) {
            orderJsonStr = defaultJsonStr;
         }

         // A plain Gson, with no extra type adapters.
         StringListType type = new StringListType();
         List parsedList = (List) new Gson().fromJson(orderJsonStr, type.getType());

         // A null parse result keeps the empty default order.
         if (parsedList != null) {
            orderedTags = parsedList;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      tags.add("All");

      // With no order, tags only in the second file alternate with first-file tags, starting with
      // the second file's; new [A, B] and local [X] give All, A, X, B.
      if (orderedTags.isEmpty()) {
         ArrayList<String> localValidTags = new ArrayList<>();
         ArrayList<String> newValidTags = new ArrayList<>();

         for (String tag : validTags) {
            if (!tags.contains(tag)) {
               if (localTags.contains(tag)) {
                  localValidTags.add(tag);
               } else {
                  newValidTags.add(tag);
               }
            }
         }

         int i = 0;
         int j = 0;

         // Alternates tags from the two groups
         while (i < newValidTags.size() || j < localValidTags.size()) {
            if (i < newValidTags.size()) {
               tags.add(newValidTags.get(i));
               i++;
            }
            if (j < localValidTags.size()) {
               tags.add(localValidTags.get(j));
               j++;
            }
         }
      } else {
         // Each ordered name adds the kept tag that matches it case-insensitively, in the kept
         // tag's own spelling, and no tag is added twice.
         for (Object orderTagObj : orderedTags) {
            String orderTag = (String) orderTagObj;
            for (String actualTag : validTags) {
               if (actualTag.equalsIgnoreCase(orderTag) && !tags.contains(actualTag)) {
                  tags.add(actualTag);
                  break;
               }
            }
         }

         // Kept tags that match no ordered name follow in their sorted order.
         for (String actualTag : validTags) {
            if (!tags.contains(actualTag)) {
               tags.add(actualTag);
            }
         }
      }

      // Only parsed tracks are scanned, not the bundled defaults.
      ArrayList downloadedNewList = new ArrayList();
      downloadedNewList.addAll(localMusic);
      downloadedNewList.addAll(newMusic);

      // Seasonal tracks go before the first online track tagged Winter or Christmas
      String[] winterKeywords = {"Winter", "Christmas"};
      // With no matching track, the seasonal tracks go at the end.
      int insertIndex = musicList.size();
      boolean foundWinter = false;

      for (int k = 0; k < downloadedNewList.size(); k++) {
         Music music = (Music) downloadedNewList.get(k);
         if (music.getTags() != null) {
            for (String keyword : winterKeywords) {
               // The match is case-sensitive and exact.
               if (music.getTags().contains(keyword)) {
                  // Maps the parsed index to its place in musicList: with 5 defaults and 20 parsed
                  // tracks, k = 3 gives 25 - 20 + 3 = 8.
                  insertIndex = (musicList.size() - downloadedNewList.size()) + k;
                  foundWinter = true;
                  break;
               }
            }
         }

         if (foundWinter) {
            break;
         }
      }

      ArrayList<Music> winterMusicList = new ArrayList<>();
      winterMusicList.add(Logger3.loadSeasonalRawMusic(context, R.raw.audio_winter_01));
      winterMusicList.add(Logger3.loadSeasonalRawMusic(context, R.raw.audio_winter_02));
      winterMusicList.add(Logger3.loadSeasonalRawMusic(context, R.raw.audio_winter_05));

      // Seasonal tracks go right before the first matching track.
      musicList.addAll(insertIndex, winterMusicList);

      for (Music winterMusic : winterMusicList) {
         Logger3.markUnlocked(context, "unlocked.session.key.".concat(winterMusic.path));
      }

      // Collections.sort is stable, so tracks this comparator treats as equal keep the order built
      // above.
      Collections.sort(musicList, new TagComparator(tags, (byte) 1));

      return new FloatPair(musicList, tags);
   }
}
