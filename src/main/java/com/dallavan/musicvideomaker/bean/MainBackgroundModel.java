/*
 * Describes a video background as none, a solid colour, a radial gradient, or a linear gradient
 * with two or three colour stops, and exposes the values through IBackgroundComposer. The
 * composer's mode number is the enum ordinal, which equals rawValue for the four declared modes.
 * getAllBackgroundItems starts from the DefaultFilters list and appends one model per palette
 * parsed from string arrays. Linear gradient start and end points are 0-to-1 coordinates chosen
 * from the palette's GradientDrawable orientation.
 */
package com.dallavan.musicvideomaker.bean;

import android.graphics.drawable.GradientDrawable;

import com.daasuu.gpuv.composer.IBackgroundComposer;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DefaultFilters;
import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;
import unnamed.FloatPair;
import unnamed.MediaUtils;

public final class MainBackgroundModel implements IBackgroundComposer {

    /**
     * Static holder for the list factory; the static getAllBackgroundItems further down forwards
     * to it.
     */
    public static final Companion Companion = new Companion(null);

    public enum BackgroundMode {
        NONE(0),
        COLOR(1),
        RADIAL_GRADIENT(2),
        LINEAR_GRADIENT(3);

        /**
         * All modes in declaration order, built once from values().
         */
        private static final EnumEntryList $ENTRIES = EnumEntryLists.create(values());
        /**
         * Matches the ordinal for each mode: NONE 0, COLOR 1, RADIAL_GRADIENT 2, LINEAR_GRADIENT
         * 3.
         */
        private final int rawValue;

        public static EnumEntryList getEntries() {
            return $ENTRIES;
        }

        BackgroundMode(int i) {
            this.rawValue = i;
        }

        public final int getRawValue() {
            return this.rawValue;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<MainBackgroundModel> getAllBackgroundItems(String[][] strArr) {
            // getClass() throws NullPointerException for a null palette array before any work is
            // done.
            strArr.getClass();
            // Copies the shared defaults so that appending palettes never modifies
            // DefaultFilters.INSTANCE.
            ArrayList arrayList = new ArrayList<>(DefaultFilters.INSTANCE);
            // Each parsed palette adds exactly one item after the defaults; the cast assumes
            // parsePalettes returns an ArrayList of ColorItem.
            for (ColorItem colorItem : (ArrayList<ColorItem>) MediaUtils.parsePalettes(strArr)) {
                MainBackgroundModel backgroundItem;
                // One colour is a plain fill, two or three colours a linear gradient
                switch (colorItem.colors.length) {
                    case 1: {
                        backgroundItem = new MainBackgroundModel(colorItem.colors[0]);
                        break;
                    }
                    case 2: {
                        backgroundItem = new MainBackgroundModel(colorItem);
                        break;
                    }
                    case 3: {
                        backgroundItem = new MainBackgroundModel(colorItem);
                        break;
                    }
                    // Any other colour count, including zero, yields a NONE item, so the list
                    // still holds one entry per palette.
                    default: {
                        backgroundItem = new MainBackgroundModel(BackgroundMode.NONE);
                        break;
                    }
                }
                arrayList.add(backgroundItem);
            }
            return arrayList;
        }

        /**
         * Used by the static Companion field, which passes a null marker.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    private BackgroundMode backgroundMode = BackgroundMode.NONE;
    private int colorFrom;
    private int colorMid;
    private int colorTo;
    private ColorItem colorItem;
    private FloatPair linearGradientEndPos;
    private FloatPair linearGradientStartPos;
    /**
     * Number of colour stops. It stays 1 unless the ColorItem constructor sets it from the palette
     * length.
     */
    private int gradientStops = 1;

    /**
     * Every constructor first sets start (0,0) and end (1,1), the same pair the TL_BR orientation
     * maps to, before applying its own fields.
     */
    public MainBackgroundModel(BackgroundMode backgroundMode) {
        this.linearGradientStartPos = new FloatPair(Float.valueOf(0.0f), Float.valueOf(0.0f));
        this.linearGradientEndPos = new FloatPair(Float.valueOf(1.0f), Float.valueOf(1.0f));
        this.backgroundMode = backgroundMode;
    }

    /**
     * Solid colour: only colorFrom is set, and colorMid and colorTo stay 0.
     */
    public MainBackgroundModel(int i) {
        this.linearGradientStartPos = new FloatPair(Float.valueOf(0.0f), Float.valueOf(0.0f));
        this.linearGradientEndPos = new FloatPair(Float.valueOf(1.0f), Float.valueOf(1.0f));
        this.backgroundMode = BackgroundMode.COLOR;
        this.colorFrom = i;
    }

    /**
     * Two-colour radial gradient; gradientStops stays 1 and the linear positions keep their
     * defaults.
     */
    public MainBackgroundModel(int startColor, int endColor) {
        this.linearGradientStartPos = new FloatPair(Float.valueOf(0.0f), Float.valueOf(0.0f));
        this.linearGradientEndPos = new FloatPair(Float.valueOf(1.0f), Float.valueOf(1.0f));
        this.backgroundMode = BackgroundMode.RADIAL_GRADIENT;
        this.colorFrom = startColor;
        this.colorTo = endColor;
    }

    /**
     * Builds a linear gradient from a palette, keeping the palette itself for getColorItem.
     */
    public MainBackgroundModel(ColorItem colorItem) {
        this.linearGradientStartPos = new FloatPair(Float.valueOf(0.0f), Float.valueOf(0.0f));
        this.linearGradientEndPos = new FloatPair(Float.valueOf(1.0f), Float.valueOf(1.0f));
        this.backgroundMode = BackgroundMode.LINEAR_GRADIENT;
        this.colorItem = colorItem;
        // Expects two or three colours. Length 2 fills colorFrom and colorTo; any other length
        // reads index 1 as the middle and index 2 as the end, so colorMid is set only in that
        // case.
        this.gradientStops = colorItem.colors.length;
        this.colorFrom = colorItem.colors[0];
        if (this.gradientStops == 2) {
            this.colorTo = colorItem.colors[1];
        } else {
            this.colorMid = colorItem.colors[1];
            this.colorTo = colorItem.colors[2];
        }
        // Map the gradient orientation to normalized start and end points
        if (colorItem.orientation == GradientDrawable.Orientation.LEFT_RIGHT.ordinal()) {
            // Orientation is compared with GradientDrawable.Orientation ordinals, so
            // ColorItem.orientation must hold an ordinal. A value matching none of the eight cases
            // keeps the (0,0) to (1,1) default. LEFT_RIGHT here runs along y = 0 from x 0 to x 1.
            this.linearGradientStartPos = new FloatPair(Float.valueOf(0.0f), Float.valueOf(0.0f));
            this.linearGradientEndPos = new FloatPair(Float.valueOf(1.0f), Float.valueOf(0.0f));
        } else if (colorItem.orientation == GradientDrawable.Orientation.RIGHT_LEFT.ordinal()) {
            this.linearGradientStartPos = new FloatPair(Float.valueOf(1.0f), Float.valueOf(0.0f));
            this.linearGradientEndPos = new FloatPair(Float.valueOf(0.0f), Float.valueOf(0.0f));
        } else if (colorItem.orientation == GradientDrawable.Orientation.TL_BR.ordinal()) {
            this.linearGradientStartPos = new FloatPair(Float.valueOf(0.0f), Float.valueOf(0.0f));
            this.linearGradientEndPos = new FloatPair(Float.valueOf(1.0f), Float.valueOf(1.0f));
        } else if (colorItem.orientation == GradientDrawable.Orientation.TR_BL.ordinal()) {
            this.linearGradientStartPos = new FloatPair(Float.valueOf(1.0f), Float.valueOf(0.0f));
            this.linearGradientEndPos = new FloatPair(Float.valueOf(0.0f), Float.valueOf(1.0f));
        } else if (colorItem.orientation == GradientDrawable.Orientation.BR_TL.ordinal()) {
            // Reverses the default diagonal, running from (1,1) to (0,0).
            this.linearGradientStartPos = new FloatPair(Float.valueOf(1.0f), Float.valueOf(1.0f));
            this.linearGradientEndPos = new FloatPair(Float.valueOf(0.0f), Float.valueOf(0.0f));
        } else if (colorItem.orientation == GradientDrawable.Orientation.BL_TR.ordinal()) {
            this.linearGradientStartPos = new FloatPair(Float.valueOf(0.0f), Float.valueOf(1.0f));
            this.linearGradientEndPos = new FloatPair(Float.valueOf(1.0f), Float.valueOf(0.0f));
        } else if (colorItem.orientation == GradientDrawable.Orientation.TOP_BOTTOM.ordinal()) {
            this.linearGradientStartPos = new FloatPair(Float.valueOf(0.0f), Float.valueOf(0.0f));
            // The vertical cases keep x at 0 and vary only y.
            this.linearGradientEndPos = new FloatPair(Float.valueOf(0.0f), Float.valueOf(1.0f));
        } else if (colorItem.orientation == GradientDrawable.Orientation.BOTTOM_TOP.ordinal()) {
            this.linearGradientStartPos = new FloatPair(Float.valueOf(0.0f), Float.valueOf(1.0f));
            this.linearGradientEndPos = new FloatPair(Float.valueOf(0.0f), Float.valueOf(0.0f));
        }
    }

    /**
     * Static shortcut to Companion.getAllBackgroundItems, which builds a new list on every call.
     */
    public static final List<MainBackgroundModel> getAllBackgroundItems(String[][] strArr) {
        return Companion.getAllBackgroundItems(strArr);
    }

    public final BackgroundMode getBackgroundMode() {
        return this.backgroundMode;
    }

    @Override
    public int getBackgroundModeComposer() {
        // Uses the ordinal rather than rawValue; the two agree only while the enum keeps its
        // declaration order NONE, COLOR, RADIAL_GRADIENT, LINEAR_GRADIENT.
        return this.backgroundMode.ordinal();
    }

    @Override
    public int getColorComposerFrom() {
        return this.colorFrom;
    }

    @Override
    public int getColorComposerMid() {
        // Set only for three-colour linear gradients or by setColorMid; otherwise 0.
        return this.colorMid;
    }

    @Override
    public int getColorComposerTo() {
        return this.colorTo;
    }

    public final int getColorFrom() {
        return this.colorFrom;
    }

    public final ColorItem getColorItem() {
        return this.colorItem;
    }

    public final int getColorMid() {
        return this.colorMid;
    }

    public final int getColorTo() {
        return this.colorTo;
    }

    @Override
    public FloatPair getGradientEndComposer() {
        return this.linearGradientEndPos;
    }

    @Override
    public FloatPair getGradientStartComposer() {
        return this.linearGradientStartPos;
    }

    @Override
    public int getGradientStopComposer() {
        // 1 for none, colour and radial modes, and 2 or 3 for palette-built linear gradients,
        // unless setGradientStops changes it.
        return this.gradientStops;
    }

    public final int getGradientStops() {
        return this.gradientStops;
    }

    public final FloatPair getLinearGradientEndPos() {
        return this.linearGradientEndPos;
    }

    public final FloatPair getLinearGradientStartPos() {
        return this.linearGradientStartPos;
    }

    public final void setBackgroundMode(BackgroundMode backgroundMode) {
        // getClass() rejects null with NullPointerException; the FloatPair setters below do the
        // same.
        backgroundMode.getClass();
        this.backgroundMode = backgroundMode;
    }

    public final void setColorFrom(int i) {
        this.colorFrom = i;
    }

    public final void setColorItem(ColorItem colorItem) {
        this.colorItem = colorItem;
    }

    public final void setColorMid(int i) {
        this.colorMid = i;
    }

    public final void setColorTo(int i) {
        this.colorTo = i;
    }

    public final void setGradientStops(int i) {
        this.gradientStops = i;
    }

    public final void setLinearGradientEndPos(FloatPair floatPair) {
        floatPair.getClass();
        this.linearGradientEndPos = floatPair;
    }

    public final void setLinearGradientStartPos(FloatPair floatPair) {
        floatPair.getClass();
        this.linearGradientStartPos = floatPair;
    }
}
