/*
 * Handles clicks on home screen entries, with the type code fixed at construction picking which
 * branch runs against the given HomeFragment. A branch opens a screen (a child fragment, a page of
 * the parent's pager, or PremiumActivity), hides a banner and clears salesEnabled, or starts a
 * feature through HomeFragment.handleFeatureClick. Most branches then log a named Firebase
 * Analytics event when the shared analytics instance is set. They also write the same name to the
 * debug log when the DebugFlags logging flag is on.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.activity.PremiumActivity;
import com.dallavan.musicvideomaker.fragment.HomeFragment;
import com.dallavan.musicvideomaker.fragment.StudioFragment;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class HomeClickListener implements View.OnClickListener {
   /**
    * Values 0 to 12 select specific branches; any other value, including a negative byte, takes
    * the final default branch.
    */
   public final byte type;
   public final HomeFragment fragment;

   public HomeClickListener(HomeFragment fragment, byte type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      byte type = this.type;
      HomeFragment fragment = this.fragment;
      FirebaseAnalytics analytics;
      int flag;
      Activity activity;
      Intent intent;
      switch(type) {
      case 0:
         // Opens StudioFragment in main_container, then asks AnalyticsHolder to show an
         // interstitial over the fragment's activity.
         fragment.openChildFragment(R.id.main_container, 1, new StudioFragment());
         AnalyticsHolder.showInterstitialAd(fragment.getActivity(), null);
         return;
      case 1:
         // The pager moves to page 2 only when this fragment sits inside a MainFragment; the event
         // below is logged in either case.
         Fragment parent = fragment.getParentFragment();
         if (parent instanceof MainFragment) {
            ((FragmentMainBinding)((MainFragment)parent).getBinding()).viewPager.setCurrentItem(2);
         }

         // Sending is skipped while the shared analytics reference is null; the debug line depends
         // only on the logging flag, so it can appear even when no event was sent.
         analytics = (FirebaseAnalytics)AnalyticsHolder.instance.analytics;
         if (analytics != null) {
            analytics.logEvent("click_vip_from_label_home", null);
         }

         if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent click_vip_from_label_home");
            return;
         }

         return;
      case 2:
         // Dismissing a banner clears salesEnabled and hides the banner. Types 6,
         // 7 and 8 do the same for other banners.
         fragment.salesEnabled = false;
         ((FragmentHomeBinding)fragment.getBinding()).layoutJoinVip.setVisibility(View.GONE);
         return;
      case 3:
         // Premium users skip the sale screen, but the click is still logged.
         if (!MyApplication.isPremium.get()) {
            // Uses the same container and arguments as case 0, with IapNewYearFragment as the
            // child.
            fragment.openChildFragment(R.id.main_container, 1, new IapNewYearFragment());
         }

         analytics = (FirebaseAnalytics)AnalyticsHolder.instance.analytics;
         if (analytics != null) {
            analytics.logEvent("click_main_new_year_sale", null);
         }

         if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent click_main_new_year_sale");
            return;
         }

         return;
      case 4:
         // Cases 4 and 5 both launch PremiumActivity with EXTRA_FRAG set to SHOW_IAP_3 and differ
         // only in the event name they log.
         flag = PremiumActivity.DEFAULT_FLAG;
         activity = fragment.requireActivity();
         intent = new Intent(activity, PremiumActivity.class);
         intent.putExtra("EXTRA_FRAG", "SHOW_IAP_3");
         activity.startActivity(intent);
         analytics = (FirebaseAnalytics)AnalyticsHolder.instance.analytics;
         if (analytics != null) {
            analytics.logEvent("click_main_big_sale", null);
         }

         if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent click_main_big_sale");
            return;
         }

         return;
      case 5:
         flag = PremiumActivity.DEFAULT_FLAG;
         activity = fragment.requireActivity();
         intent = new Intent(activity, PremiumActivity.class);
         intent.putExtra("EXTRA_FRAG", "SHOW_IAP_3");
         activity.startActivity(intent);
         analytics = (FirebaseAnalytics)AnalyticsHolder.instance.analytics;
         if (analytics != null) {
            analytics.logEvent("click_main_super_sale", null);
         }

         if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent click_main_super_sale");
            return;
         }

         return;
      case 6:
         fragment.salesEnabled = false;
         ((FragmentHomeBinding)fragment.getBinding()).layoutNewYearSale.setVisibility(View.GONE);
         return;
      case 7:
         fragment.salesEnabled = false;
         ((FragmentHomeBinding)fragment.getBinding()).layoutBigSale.setVisibility(View.GONE);
         return;
      case 8:
         fragment.salesEnabled = false;
         ((FragmentHomeBinding)fragment.getBinding()).layoutSuperSale.setVisibility(View.GONE);
         return;
      case 9:
         // Cases 9 to 12 and the default make the same handleFeatureClick call with the clicked
         // view; only the logged event name tells them apart.
         HomeFragment.handleFeatureClick(fragment, view, 0, null, 6);
         analytics = (FirebaseAnalytics)AnalyticsHolder.instance.analytics;
         if (analytics != null) {
            analytics.logEvent("func_clicked_slideshow", null);
         }

         if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent func_clicked_slideshow");
            return;
         }

         return;
      case 10:
         HomeFragment.handleFeatureClick(fragment, view, 0, null, 6);
         analytics = (FirebaseAnalytics)AnalyticsHolder.instance.analytics;
         if (analytics != null) {
            analytics.logEvent("func_clicked_edit_video", null);
         }

         if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent func_clicked_edit_video");
            return;
         }

         return;
      case 11:
         HomeFragment.handleFeatureClick(fragment, view, 0, null, 6);
         analytics = (FirebaseAnalytics)AnalyticsHolder.instance.analytics;
         if (analytics != null) {
            analytics.logEvent("func_clicked_merge_video", null);
         }

         if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent func_clicked_merge_video");
            return;
         }

         return;
      case 12:
         HomeFragment.handleFeatureClick(fragment, view, 0, null, 6);
         analytics = (FirebaseAnalytics)AnalyticsHolder.instance.analytics;
         if (analytics != null) {
            analytics.logEvent("func_clicked_cut_video", null);
         }

         if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent func_clicked_cut_video");
            return;
         }

         return;
      default:
         // Any type not matched above ends here and is logged as add_music.
         HomeFragment.handleFeatureClick(fragment, view, 0, null, 6);
         analytics = (FirebaseAnalytics)AnalyticsHolder.instance.analytics;
         if (analytics != null) {
            analytics.logEvent("func_clicked_add_music", null);
         }

         if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent func_clicked_add_music");
         }
      }
   }
}
