/*
 * Shows a subscription paywall and reacts to the billing manager. onViewCreated registers with
 * BillingManager, starts a looping background video, fills the texts and calls updatePlanInfo.
 * updatePlanInfo writes the pack names, the prices and the plan text for the current selectedPlan,
 * and rebuilds the pack click listeners; onProductDetailsLoaded repeats it once prices arrive.
 * onPause and onResume pause and restart the player, and onDestroyView unregisters and releases
 * it. A completed purchase finishes the host activity, while goBack handles leaving without
 * buying.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.dallavan.musicvideomaker.activity.PremiumActivity;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Paywall screen with a looping background video and two plan packs. It is registered with the
 * billing controller from onViewCreated until onDestroyView, so purchase and price callbacks only arrive
 * while the view exists.
 */
public final class PaywallFragment extends BaseFragment3<FragmentIap4Binding> implements PurchaseListener {

  /**
   * Always true, so every (isMonthlyDefault ? 1 : 0) test below compares selectedPlan with 1, the
   * pack1 index.
   */
  public final boolean isMonthlyDefault = true;
  /**
   * Index that marks pack2 as selected.
   */
  public final byte yearlyIndex = 2;
  /**
   * Starts at 1, so pack1 is highlighted and its plan text shown until another value is stored.
   * Values other than 1 and 2 highlight neither pack.
   */
  public final AtomicInteger selectedPlan = new AtomicInteger(1);
  /**
   * Set only from onViewCreated to onDestroyView, so every use checks for null.
   */
  @Nullable
  public SimpleExoPlayer player;


  @Override
  public void onDestroyView() {
    super.onDestroyView();
    BillingManager.instance.removeListener(this);
    // Releasing frees the player's resources, and clearing the field makes onPause and onResume
    // skip it.
    if (player != null) player.release();
    player = null;
  }



  @Override
  public void onPause() {
    super.onPause();

    // Pauses only a playing player, so a pause with no player, or with one already paused, does
    // nothing.
    if (player != null && player.isPlaying() && player != null) {
      player.pause();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Restarts playback on return; once the view has been destroyed the player is null and nothing
    // happens.
    if (player != null && !player.isPlaying() && player != null) {
      player.play();
    }
  }








  /**
   * A cancelled purchase leaves the paywall open and unchanged.
   */
  @Override
  public void onPurchaseCanceled() {

  }


  /**
   * Closes the whole host activity through finish, unlike goBack, which only pops the back stack
   * in hosts other than PremiumActivity.
   */
  @Override
  public void onPremiumStatusChanged() {
    FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
    if (analytics != null) {
      analytics.logEvent("iap_4_purchase_done", null);
    }
    // The debug line is written only while the loggingEnabled flag is set.
    if (DebugFlags.instance.loggingEnabled.get()) {
      Log.d("tttt", "firebase logEvent iap_4_purchase_done");
    }
    FragmentActivity activity = getActivity();
    if (activity != null) {
      activity.finish();
    }
  }


  /**
   * Registration here must be matched by the unregister call in onDestroyView.
   */
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // The listener is added before any price is read, so details that arrive at any point after
    // this line trigger onProductDetailsLoaded.
    BillingManager controller = BillingManager.instance;
    controller.addListener(this);

    // The player is built here and paired with the binding's PlayerView on the next line;
    // onDestroyView releases it.
    player = new SimpleExoPlayer.Builder(requireContext()).build();
    ((FragmentIap4Binding) getBinding()).playerView.setPlayer(player);

    // The background clip is a raw resource, addressed through a raw-resource URI.
    Uri videoUri = RawResourceDataSource.buildRawResourceUri(R.raw.video_bg_iap_4);
    MediaItem mediaItem = MediaItem.fromUri(videoUri);

    if (player != null) {
      player.setMediaItem(mediaItem);
    }

    if (player != null) {
      // REPEAT_MODE_ONE replays the single clip endlessly.
      player.setRepeatMode(Player.REPEAT_MODE_ONE);
    }

    if (player != null) {
      player.addListener(new PlayerEventListener2(this));
    }

    if (player != null) {
      // Calling prepare and then setPlayWhenReady(true) starts playback once the clip is ready,
      // without a separate play call.
      player.prepare();
    }

    if (player != null) {
      player.setPlayWhenReady(true);
    }


    ((FragmentIap4Binding) getBinding()).appName.setText(getString(R.string.app_name) + " PRO");
    ((FragmentIap4Binding) getBinding()).appName.setSelected(true);

    ((FragmentIap4Binding) getBinding()).tvIapHint.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
        Html.fromHtml(getString(R.string.iap_description_4) + " " + getString(R.string.for_more_information) +
            " <a color='#EE423F' href='https://support.google.com/googleplay/answer/7018481/'>" +
            getString(R.string.terms_of_use) + " " + getString(R.string.and) + " " + getString(R.string.privacy_policy) +
            "</a>", Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(getString(R.string.iap_description_4) + " " + getString(R.string.for_more_information) +
        " <a color='#EE423F' href='https://support.google.com/googleplay/answer/7018481/'>" +
        getString(R.string.terms_of_use) + " " + getString(R.string.and) + " " + getString(R.string.privacy_policy) +
        "</a>"));
    ((FragmentIap4Binding) getBinding()).tvIapHint.setLinkTextColor(Color.parseColor("#EE423F"));
    ((FragmentIap4Binding) getBinding()).tvIapHint.setMovementMethod(LinkMovementMethod.getInstance());

    // Fills the packs from whatever prices are known now. onProductDetailsLoaded repeats this once the
    // prices arrive.
    updatePlanInfo();




    // Either sale flag gives the main button IapClickListener mode 1, and with neither set it gets
    // mode 0. The close button always gets mode 2.
    if(controller.isFreeTrial || controller.isFirstMonthSale){
      ((FragmentIap4Binding) getBinding()).btnFreeTrial.setOnClickListener(new IapClickListener(this, (byte) 1));
    }else {
      ((FragmentIap4Binding) getBinding()).btnFreeTrial.setOnClickListener(new IapClickListener(this, (byte) 0));
    }

    ((FragmentIap4Binding) getBinding()).btnClose.setOnClickListener(new IapClickListener(this, (byte) 2));
    // The zoom animation loaded here is started on the main button right away.
    Animation animation = AnimationUtils.loadAnimation(getContext() , R.anim.anim_zoom);
    ((FragmentIap4Binding) getBinding()).btnFreeTrial.startAnimation(animation);
    // If the activity, window manager or display is missing, the metrics keep their zero defaults
    // and screenHeight is 0.
    DisplayMetrics displayMetrics = new DisplayMetrics();
    FragmentActivity activity = getActivity();
    if (activity != null) {
      WindowManager windowManager = activity.getWindowManager();
      if (windowManager != null) {
        Display display = windowManager.getDefaultDisplay();
        if (display != null) {
          display.getMetrics(displayMetrics);
        }
      }
    }
    int screenHeight = displayMetrics.heightPixels;

    ViewTreeObserver viewTreeObserver = ((FragmentIap4Binding) getBinding()).btnFreeTrial.getViewTreeObserver();

    // LayoutReadyListener receives the screen height and is called on global layout passes of the
    // button's view tree.
    if (viewTreeObserver != null) {
      viewTreeObserver.addOnGlobalLayoutListener(new LayoutReadyListener(this, screenHeight));
    }

    // The screen-view event is logged once per view creation.
    FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
    if (analytics != null) {
      analytics.logEvent("scr_iap_4", null);
    }
    if (DebugFlags.instance.loggingEnabled.get()) {
      Log.d("tttt", "firebase logEvent scr_iap_4");
    }
  }


  @Override
  public void onProductDetailsLoaded() {
    // The callback can arrive after the fragment is detached; isAdded guards getString and the
    // binding, which need an attached context.
    if (isAdded()) updatePlanInfo();
  }


  @Override
  public ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
    // The view is inflated without attaching it, and its root is later cast to ConstraintLayout,
    // so a layout with another root type throws ClassCastException.
    View view = inflater.inflate(R.layout.fragment_iap_4, container, false);
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int missingId = R.id.appName;
    TextView appName = (TextView) ViewFinder.findChild(R.id.appName, view);
    if (appName != null) {
      missingId = R.id.autoRenewal;
      if ((TextView) ViewFinder.findChild(R.id.autoRenewal, view) != null) {
        missingId = R.id.btn_close;
        AppCompatImageView btnClose = (AppCompatImageView) ViewFinder.findChild(R.id.btn_close, view);
        if (btnClose != null) {
          missingId = R.id.btn_free_trial;
          ConstraintLayout btnFreeTrial = (ConstraintLayout) ViewFinder.findChild(R.id.btn_free_trial, view);
          if (btnFreeTrial != null) {
            missingId = R.id.img;
            AppCompatImageView img = (AppCompatImageView) ViewFinder.findChild(R.id.img, view);
            if (img != null) {
              missingId = R.id.pack1;
              LinearLayout pack1 = (LinearLayout) ViewFinder.findChild(R.id.pack1, view);
              if (pack1 != null) {
                missingId = R.id.pack1Name;
                TextView pack1Name = (TextView) ViewFinder.findChild(R.id.pack1Name, view);
                if (pack1Name != null) {
                  missingId = R.id.pack1Price;
                  TextView pack1Price = (TextView) ViewFinder.findChild(R.id.pack1Price, view);
                  if (pack1Price != null) {
                    missingId = R.id.pack2;
                    LinearLayout pack2 = (LinearLayout) ViewFinder.findChild(R.id.pack2, view);
                    if (pack2 != null) {
                      missingId = R.id.pack2Name;
                      TextView pack2Name = (TextView) ViewFinder.findChild(R.id.pack2Name, view);
                      if (pack2Name != null) {
                        missingId = R.id.pack2Price;
                        TextView pack2Price = (TextView) ViewFinder.findChild(R.id.pack2Price, view);
                        if (pack2Price != null) {
                          missingId = R.id.playerView;
                          PlayerView playerView = (PlayerView) ViewFinder.findChild(R.id.playerView, view);
                          if (playerView != null) {
                            missingId = R.id.scrollView;
                            NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChild(R.id.scrollView, view);
                            if (scrollView != null) {
                              missingId = R.id.textPlanInfo;
                              TextView textPlanInfo = (TextView) ViewFinder.findChild(R.id.textPlanInfo, view);
                              if (textPlanInfo != null) {
                                missingId = R.id.tv_free_trial;
                                TextView tvFreeTrial = (TextView) ViewFinder.findChild(R.id.tv_free_trial, view);
                                if (tvFreeTrial != null) {
                                  missingId = R.id.tv_iap_hint;
                                  TextView tvIapHint = (TextView) ViewFinder.findChild(R.id.tv_iap_hint, view);
                                  if (tvIapHint != null) {
                                    return new FragmentIap4Binding((ConstraintLayout) view, appName, btnClose,
                                        btnFreeTrial, img, pack1, pack1Name, pack1Price, pack2, pack2Name,
                                        pack2Price, playerView, scrollView, textPlanInfo, tvFreeTrial, tvIapHint);
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reports the resource name of the first missing view. The return below is reached only if
    // fail returns.
    Logger2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    return null;
  }


  /**
   * Inside PremiumActivity, this sets result -1 with action ON_FINISH_PREM and finishes the
   * activity. Any other host pops its back stack.
   */
  @Override
  public final void goBack() {
    // instanceof is false for a null activity, so a detached fragment takes the else branch, which
    // then does nothing.
    if (getActivity() instanceof PremiumActivity) {
      Intent resultIntent = (new Intent()).setAction("ON_FINISH_PREM");
      Activity activity = getActivity();
      if (activity != null) {
        // -1 equals Activity.RESULT_OK.
        activity.setResult(-1, resultIntent);
      }

      activity = getActivity();

      if (activity != null) {
        activity.finish();
      }

    } else {
      FragmentActivity fragmentActivity = getActivity();
      if (fragmentActivity != null) {
        fragmentActivity.getSupportFragmentManager().popBackStack();
      }

    }
  }


  /**
   * Reads every price and flag from BillingManager.instance on each call. A repeat call after
   * prices load therefore overwrites both pack texts, the plan text, the button label and both
   * pack listeners.
   */
  public final void updatePlanInfo() {
    BillingManager controller = BillingManager.instance;
    // trialEligible picks the product id and the default label for the monthly price.
    boolean trialEligible = controller.isTrialAvailable();
    String localCurrency = controller.currencyCode;

    String monthlyPrice;
    if (trialEligible) {
      // If subsProductIdV2 is "pro", the id looked up is "pro_monthly". The second argument
      // depends on the country group: group 1 gets "$5.99" and any other group "$4.99".
      String offeredMonthly = StringBuilders.concat(new StringBuilder(), controller.subsProductIdV2, "_monthly");
      monthlyPrice = controller.getFormattedPrice(offeredMonthly, LocaleUtils.getCountryGroup() == 1 ? "$5.99" : "$4.99");
    } else {
      String planMonthly = StringBuilders.concat(new StringBuilder(), controller.subsProductId, "_monthly");
      // Same pattern with subsProductId and the "$11.99"/"$8.99" pair.
      monthlyPrice = controller.getFormattedPrice(planMonthly, LocaleUtils.getCountryGroup() == 1 ? "$11.99" : "$8.99");
    }

    // The yearly label uses yearlyCurrencyCode, while the monthly and first-month labels use
    // currencyCode. monthlyPriceLabel is built from micros and is separate from monthlyPrice
    // above.
    String yearlyPrice = BillingManager.subsSku(controller.yearlyPriceMicros, controller.locale, controller.yearlyCurrencyCode);
    String monthlyPriceLabel = BillingManager.subsSku(controller.monthlyPriceMicros, controller.locale, localCurrency);
    String trialPrice = BillingManager.subsSku(controller.firstMonthSalePriceMicros, controller.locale, localCurrency);

    String freeTrialText = getString(R.string.text_3_days_free);
    String then = getString(R.string.then);
    // Lowercasing with Locale.ROOT avoids locale-specific case rules such as the Turkish dotless
    // i.
    String thenLower = then.toLowerCase(Locale.ROOT);
    String firstMonth = getString(R.string.first_month);
    String yearUnit = getString(R.string.year);
    String monthUnit = getString(R.string.month);



    // With neither flag, pack1 is monthly and pack2 yearly, each shown as "only price/unit".
    // Otherwise pack1 shows the free trial or falls back to yearly, and pack2 shows the
    // first-month sale or falls back to yearly. With both flags, pack1 is the trial and pack2 the
    // sale.
    if (!controller.isFreeTrial && !controller.isFirstMonthSale) {
      ((FragmentIap4Binding) getBinding()).pack1Name.setText(getString(R.string.monthly));
      ((FragmentIap4Binding) getBinding()).pack1Price.setText(getString(R.string.only) + " " + monthlyPrice + "/" + monthUnit);
      ((FragmentIap4Binding) getBinding()).pack2Name.setText(getString(R.string.yearly));
      ((FragmentIap4Binding) getBinding()).pack2Price.setText(getString(R.string.only) + " " + yearlyPrice + "/" + yearUnit);
    } else {
      if (controller.isFreeTrial) {
        ((FragmentIap4Binding) getBinding()).pack1Name.setText(getString(R.string.free));
        ((FragmentIap4Binding) getBinding()).pack1Price.setText(getString(R.string.text_3_days));
      } else {
        ((FragmentIap4Binding) getBinding()).pack1Name.setText(getString(R.string.yearly));
        ((FragmentIap4Binding) getBinding()).pack1Price.setText(yearlyPrice);
      }

      // The first-month price written here is the same value as trialPrice.
      if (controller.isFirstMonthSale) {
        ((FragmentIap4Binding) getBinding()).pack2Name.setText(getString(R.string.text_1_month));
        ((FragmentIap4Binding) getBinding()).pack2Price.setText(BillingManager.subsSku(controller.firstMonthSalePriceMicros, controller.locale, localCurrency));
      } else {
        ((FragmentIap4Binding) getBinding()).pack2Name.setText(getString(R.string.yearly));
        ((FragmentIap4Binding) getBinding()).pack2Price.setText(yearlyPrice);
      }
    }

    // The text for pack1 follows the same three cases as its name and price.
    String monthlyPlanInfo;
    if (!controller.isFreeTrial && !controller.isFirstMonthSale) {
      monthlyPlanInfo = getString(R.string.monthly_subscription_with) + ": " + monthlyPrice;
    } else if (controller.isFreeTrial) {
      // With the sample values "3 days free", "Then", "$29.99", "year", "$2.50" and "month", this
      // builds "3 days free, then $29.99/year (~$2.50/month)".
      StringBuilder sb = new StringBuilder(freeTrialText);
      sb.append(", ");
      sb.append(thenLower);
      sb.append(' ');
      sb.append(yearlyPrice);
      sb.append('/');
      sb.append(yearUnit);
      sb.append(" (~");
      sb.append(monthlyPriceLabel);
      sb.append('/');
      sb.append(monthUnit);
      sb.append(')');
      monthlyPlanInfo = sb.toString();
    } else {
      // Only the first-month sale is on here, so pack1 is the yearly pack and gets the yearly
      // text.
      monthlyPlanInfo = getString(R.string.yearly_subscription_with) + ": " + yearlyPrice;
    }

    // Text for pack2. When only the free trial is on, pack2 is the yearly pack and falls through
    // to the last branch.
    String yearlyPlanInfo;
    if (!controller.isFreeTrial && !controller.isFirstMonthSale) {
      yearlyPlanInfo = getString(R.string.yearly_subscription_with) + ": " + yearlyPrice;
    } else if (controller.isFirstMonthSale) {
      // With "First month", "$0.99", "then", "$29.99", "year", "$2.50" and "month", this builds
      // "First month $0.99, then $29.99/year (~$2.50/month)".
      StringBuilder sb = new StringBuilder(firstMonth);
      sb.append(' ');
      sb.append(trialPrice);
      sb.append(", ");
      sb.append(thenLower);
      sb.append(' ');
      sb.append(yearlyPrice);
      sb.append('/');
      sb.append(yearUnit);
      sb.append(" (~");
      sb.append(monthlyPriceLabel);
      sb.append('/');
      sb.append(monthUnit);
      sb.append(')');
      yearlyPlanInfo = sb.toString();
    } else {
      yearlyPlanInfo = getString(R.string.yearly_subscription_with) + ": " + yearlyPrice;
    }

    ((FragmentIap4Binding) getBinding()).pack1.setSelected(selectedPlan.get() == (isMonthlyDefault ? 1 : 0));
    ((FragmentIap4Binding) getBinding()).pack2.setSelected(selectedPlan.get() == yearlyIndex);

    // A selectedPlan of 1 shows the pack1 text, and 2 or any other value shows the pack2 text.
    String textPlanInfo = selectedPlan.get() == (isMonthlyDefault ? 1 : 0) ? monthlyPlanInfo : yearlyPlanInfo;
    ((FragmentIap4Binding) getBinding()).textPlanInfo.setText(textPlanInfo);

    // Brings the main button label in line with the same selection. The pack listeners below are
    // rebuilt on every call, so each one captures the plan texts just computed rather than texts
    // from before the prices loaded.
    updateActionButton();

    ((FragmentIap4Binding) getBinding()).pack1.setOnClickListener(new PriceSelectListener(this, monthlyPlanInfo, (byte) 0));
    ((FragmentIap4Binding) getBinding()).pack2.setOnClickListener(new PriceSelectListener(this, yearlyPlanInfo, (byte) 1));
  }

  /**
   * Selection 1 shows try_for_free when the free trial is on, and subscribe otherwise. Selection 2
   * shows iap_continue during the first-month sale, and subscribe otherwise. Any other value
   * leaves the label as it was.
   */
  public final void updateActionButton() {
    if (selectedPlan.get() == (isMonthlyDefault ? 1 : 0)) {
      if (BillingManager.instance.isFreeTrial) {
         ((FragmentIap4Binding) getBinding()).tvFreeTrial.setText(getString(R.string.try_for_free));
      } else {
         ((FragmentIap4Binding) getBinding()).tvFreeTrial.setText(getString(R.string.subscribe));

      }
    } else if (selectedPlan.get() == yearlyIndex) {
      if (BillingManager.instance.isFirstMonthSale) {
         ((FragmentIap4Binding) getBinding()).tvFreeTrial.setText(getString(R.string.iap_continue));
      } else {
         ((FragmentIap4Binding) getBinding()).tvFreeTrial.setText(getString(R.string.subscribe));
      }
    }
  }



}
