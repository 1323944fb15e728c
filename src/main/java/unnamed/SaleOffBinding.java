/*
 * Binds views for three unrelated layouts under one type, one of three constructors per instance.
 * Each constructor fills one view group and sets every other field to null, so a caller may read
 * only the fields of the group its instance was built with. getRoot is the one member every
 * instance serves.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Serves two layouts, told apart by type: 3 = the share-app row of fragment_create_video_v2 (i_share),
 * 0 = an item of adapter_music (MusicAdapter); the constructor without a type binds the sale countdown of
 * fragment_premium (sale_off, PremiumFragment). Each constructor sets its own views; the others stay null.
 */
public final class SaleOffBinding implements ViewBinding {
    /**
     * Set by every constructor; the only view shared by all three layouts.
     */
    public final ViewGroup root;
    /**
     * The seven share buttons, non-null only on the constructor taking them; the other two
     * constructors leave them null.
     */
    public final LinearLayout btnFacebook;
    public final LinearLayout btnInstagram;
    public final LinearLayout btnMessenger;
    public final LinearLayout btnMoreApp;
    public final LinearLayout btnTiktok;
    public final LinearLayout btnTwitter;
    public final LinearLayout btnWhatsapp;
    /**
     * The music-row views (download group, thumbnail, download button, progress ring and the
     * duration, name and progress texts), filled only by the second constructor.
     */
    public final Group downloadingGroup;
    public final ImageFilterView thumbView;
    public final AppCompatImageView downloadButton;
    public final CircularProgressIndicator progressIndicator;
    public final TextView durationText;
    public final TextView nameText;
    public final TextView progressText;
    /**
     * The countdown views, filled only by the type-less constructor; SaleCountDownTimer writes the
     * day, hour, minute and second texts and toggles layoutDays and dayDivider together, while
     * tvSaleOff is only held here.
     */
    public final TextView dayDivider;
    public final LinearLayout layoutDays;
    public final TextView tvDay;
    public final TextView tvHour;
    public final TextView tvMinute;
    public final TextView tvSaleOff;
    public final TextView tvSecond;
    /** Which layout this instance binds (the callers pass it; each constructor sets its own fields). */
    public final byte type;

    /**
     * type is stored as passed; nothing here checks it against the views given.
     */
    public SaleOffBinding(ViewGroup root, LinearLayout btnFacebook, LinearLayout btnInstagram, LinearLayout btnMessenger, LinearLayout btnMoreApp, LinearLayout btnTiktok, LinearLayout btnTwitter, LinearLayout btnWhatsapp, byte type) {
        this.root = root;
        this.btnFacebook = btnFacebook;
        this.btnInstagram = btnInstagram;
        this.btnMessenger = btnMessenger;
        this.btnMoreApp = btnMoreApp;
        this.btnTiktok = btnTiktok;
        this.btnTwitter = btnTwitter;
        this.btnWhatsapp = btnWhatsapp;
        this.downloadingGroup = null;
        this.thumbView = null;
        this.downloadButton = null;
        this.progressIndicator = null;
        this.durationText = null;
        this.nameText = null;
        this.progressText = null;
        this.dayDivider = null;
        this.layoutDays = null;
        this.tvDay = null;
        this.tvHour = null;
        this.tvMinute = null;
        this.tvSaleOff = null;
        this.tvSecond = null;
        this.type = type;
    }

    /**
     * Also stores the caller's type, which callers pass as 0 for the music row.
     */
    public SaleOffBinding(ViewGroup root, Group downloadingGroup, ImageFilterView thumbView, AppCompatImageView downloadButton, CircularProgressIndicator progressIndicator, TextView durationText, TextView nameText, TextView progressText, byte type) {
        this.root = root;
        this.btnFacebook = null;
        this.btnInstagram = null;
        this.btnMessenger = null;
        this.btnMoreApp = null;
        this.btnTiktok = null;
        this.btnTwitter = null;
        this.btnWhatsapp = null;
        this.downloadingGroup = downloadingGroup;
        this.thumbView = thumbView;
        this.downloadButton = downloadButton;
        this.progressIndicator = progressIndicator;
        this.durationText = durationText;
        this.nameText = nameText;
        this.progressText = progressText;
        this.dayDivider = null;
        this.layoutDays = null;
        this.tvDay = null;
        this.tvHour = null;
        this.tvMinute = null;
        this.tvSaleOff = null;
        this.tvSecond = null;
        this.type = type;
    }

    /**
     * type is fixed at 0, the same value the music row carries, so type alone cannot tell a
     * countdown binding from a music-row binding; which view fields are null is what separates
     * them.
     */
    public SaleOffBinding(ViewGroup root, TextView dayDivider, LinearLayout layoutDays, TextView tvDay, TextView tvHour, TextView tvMinute, TextView tvSaleOff, TextView tvSecond) {
        this.root = root;
        this.btnFacebook = null;
        this.btnInstagram = null;
        this.btnMessenger = null;
        this.btnMoreApp = null;
        this.btnTiktok = null;
        this.btnTwitter = null;
        this.btnWhatsapp = null;
        this.downloadingGroup = null;
        this.thumbView = null;
        this.downloadButton = null;
        this.progressIndicator = null;
        this.durationText = null;
        this.nameText = null;
        this.progressText = null;
        this.dayDivider = dayDivider;
        this.layoutDays = layoutDays;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSaleOff = tvSaleOff;
        this.tvSecond = tvSecond;
        this.type = 0;
    }

    /**
     * Declared to return ViewGroup, so callers get the root without a cast whichever layout it
     * came from.
     */
    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
