/*
 * Collects static helpers used by a larger media component. It covers text building that tolerates
 * failing toString calls, null-entry and negative-size checks, map comparison and rendering, and
 * Android color, gradient-palette, dp and animation helpers. It also converts plain Java values
 * and entity messages into ScriptValue trees, turns BigIntegers into byte arrays, and maps
 * request-type strings and bundles to codes. Its largest routine walks the leading box headers of
 * an input and checks brand values against knownBoxTypes through matchesKnownBox. Most helpers
 * stand alone: formatTemplate relies on toSafeString, mapToString on requireNonNegative, and two
 * flag-gated methods read booleans from ComponentHolder.instance.formatter.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MediaUtils {
    public static final Object lock = new Object();
    /**
     * Holds 29 values that matchesKnownBox checks by linear scan over exactly indices 0 to 28. The
     * array must keep at least 29 entries or that loop throws ArrayIndexOutOfBoundsException, and
     * any entries past index 28 are never checked.
     */
    public static final int[] knownBoxTypes =
            new int[]{
                    1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
                    1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938,
                    862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176,
                    1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332,
                    1885955686
            };

    public static final TypeCodec typeCodec =
            new TypeCodec((byte) 14);

    public static final DefaultConverter typeWriter =
            new DefaultConverter((byte) 17);

    public abstract void setSilent(boolean value);

    public abstract void setBlocking(boolean value);

    public abstract InputFilter[] applyFilters(InputFilter[] inputFilters);

    /**
     * Returns o.toString() but does not let an Exception from it escape. On failure it logs a
     * WARNING with the exception and returns a form like "<pkg.Foo@1b6d3586 threw
     * java.lang.IllegalStateException>". A null argument yields the text "null", and Errors that
     * are not Exceptions still propagate.
     */
    public static String toSafeString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            // Default toString() behavior - see Object.toString()
            String className = o.getClass().getName();
            // The identity hash runs no code of the object's class, unlike o.hashCode(), which
            // could fail the same way toString did.
            String hash = Integer.toHexString(System.identityHashCode(o));
            String objectToString = SharedHelpers.appendAndBuild(
                    new StringBuilder(className.length() + 1 + hash.length()), className, "@", hash);
            // The logger and source names are fixed strings, so the warning is filed under the
            // same logger whichever class called.
            Logger.getLogger("com.google.common.base.Strings")
                  .logp(
                          Level.WARNING,
                          "com.google.common.base.Strings",
                          "lenientToString",
                          "Exception during lenientFormat for " + objectToString,
                          e);
            String exceptionName = e.getClass().getName();
            // Exact capacity: the 8 covers "<" plus the 7 characters of " threw ", and the
            // trailing 1 covers ">".
            StringBuilder builder = new StringBuilder(objectToString.length() + 8 + exceptionName.length() + 1);
            TextHelpers.appendAll(builder, "<", objectToString, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    /**
     * Does nothing unless the LOG_EVENTS flag is true. In that case it builds a MediaEventTask
     * from the arguments and hands it to Scheduler.executor instead of logging inline.
     */
    public static void logEventIfEnabled(MediaEvent event, String adUnitId, Pair... keyValues) {
        ConfigKey flag = AppInitializer.LOG_EVENTS;
        Boolean longPairs = (Boolean) ComponentHolder.instance.formatter.get(flag);
        // Unboxing the flag throws NullPointerException if the formatter returns null for this
        // key.
        if (!longPairs) {
            return;
        }

        Scheduler.executor.execute(new MediaEventTask(event, adUnitId, keyValues, (byte) 14));
    }

    /**
     * Codes the state as 2 when an offer was accepted (checked first, so it wins over everything),
     * 1 when neither formatSpec nor formatSpecOverride is set, 5 when both are set, 3 for
     * formatSpec only and 4 for the override only. Example: acceptedOffer false, formatSpec set,
     * override null gives 3. queryInfo must be non-null whenever acceptedOffer is false.
     */
    public static int classifyState(MediaState state) {
        if (state.acceptedOffer) {
            return 2;
        }

        QueryInfo queryInfo = state.queryInfo;
        Requester requester = queryInfo.formatSpec;
        String requesterType = queryInfo.formatSpecOverride;

        if (requester == null && requesterType == null) {
            return 1;
        }

        if (requester != null && requesterType != null) {
            return 5;
        }

        if (requester != null) {
            return 3;
        }
        return 4;
    }

    /**
     * The key is checked first, so when both are null the message reports the null key. Example:
     * key "a" with a null value throws "null value in entry: a=null". The capacities 24 and 26
     * equal the lengths of the fixed text around the appended value.
     */
    public static void requireNonNullEntry(Object key, Object value) {
        if (key == null) {
            String valueStr = String.valueOf(value);
            throw new NullPointerException(
                    new StringBuilder(24 + valueStr.length())
                            .append("null key in entry: null=")
                            .append(valueStr)
                            .toString());
        } else if (value == null) {
            String keyStr = String.valueOf(key);
            throw new NullPointerException(
                    new StringBuilder(26 + keyStr.length())
                            .append("null value in entry: ")
                            .append(keyStr)
                            .append("=null")
                            .toString());
        }

    }

    /**
     * Zero passes. Example: (-3, "size") throws "size cannot be negative but was: -3". The 40
     * covers the 29 fixed characters plus the 11 characters of the longest int, "-2147483648".
     */
    public static void requireNonNegative(int value, String label) {
        if (value < 0) {
            throw new IllegalArgumentException(
                    new StringBuilder(40 + label.length())
                            .append(label)
                            .append(" cannot be negative but was: ")
                            .append(value)
                            .toString());
        }
    }

    /**
     * Unpacks a packed ARGB int into RGBA order, with each channel scaled to 0..1. Example:
     * 0x80FF0000 gives {1.0, 0.0, 0.0, about 0.502}.
     */
    public static final float[] colorToFloatArray(int color) {
        float r = (float) Color.red(color) / 255.0f;
        float g = (float) Color.green(color) / 255.0f;
        float b = (float) Color.blue(color) / 255.0f;
        float a = (float) Color.alpha(color) / 255.0f;
        return new float[]{r, g, b, a};
    }

    /**
     * Scales by the screen's horizontal physical dpi over 160, not by DisplayMetrics.density, so
     * the result follows measured xdpi. Example: xdpi 320 gives a factor of 2, so 10 dp becomes 20
     * px, with Math.round settling fractions.
     */
    public static int dpToPx(Context context, int dp) {
        float xdpi = context.getResources().getDisplayMetrics().xdpi;
        float density = xdpi / 160f;

        return Math.round(density * dp);
    }

    /**
     * Returns true for the same reference, including when both are null. Otherwise it returns true
     * only for another Map whose entry set equals this one's, which matches the Map.equals rule.
     * Any non-Map, including null against a non-null map, gives false.
     */
    public static boolean mapEquals(Object obj, Map collection) {
        if (collection == obj) {
            return true;
        } else {
            if (obj instanceof Map) {
                Map that = (Map) obj;
                return collection.entrySet().equals(that.entrySet());
            }

            return false;
        }
    }

    /**
     * Maps an ordinal to a {@link android.graphics.drawable.GradientDrawable.Orientation},
     * falling back to {@code LEFT_RIGHT}.
     *
     * @param value to map from
     * @return the corresponding {@code Orientation}
     */
    public static final GradientDrawable.Orientation orientationFromOrdinal(int value) {
        // Each test compares against the enum constant's runtime ordinal, so the mapping follows
        // the declared order of Orientation. Any value that matches none of them, negatives
        // included, reaches the final return.
        if (value == Orientation.LEFT_RIGHT.ordinal()) {
            return Orientation.LEFT_RIGHT;
        }

        if (value == Orientation.RIGHT_LEFT.ordinal()) {
            return Orientation.RIGHT_LEFT;
        }

        if (value == Orientation.TL_BR.ordinal()) {
            return Orientation.TL_BR;
        }

        if (value == Orientation.TR_BL.ordinal()) {
            return Orientation.TR_BL;
        }

        if (value == Orientation.BR_TL.ordinal()) {
            return Orientation.BR_TL;
        }

        if (value == Orientation.BL_TR.ordinal()) {
            return Orientation.BL_TR;
        }

        if (value == Orientation.TOP_BOTTOM.ordinal()) {
            return Orientation.TOP_BOTTOM;
        }

        if (value == Orientation.BOTTOM_TOP.ordinal()) {
            return Orientation.BOTTOM_TOP;
        }

        return Orientation.LEFT_RIGHT;
    }

    /**
     * Builds a fresh array of 45 rows on every call. Each row is {start color, end color, optional
     * third color or null, orientation text}. parsePalettes feeds the colors to Color.parseColor
     * and the last element to Integer.parseInt, so colors must be "#RRGGBB" text and the
     * orientation must be decimal integer text.
     */
    public static String[][] gradientColorPalettes() {
        return new String[][]{
                {"#ED4C5E", "#FECDA5", "#ED4C5E",
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#FE881C", "#FDCE1C", "#FE881C",
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#E0C3FF", "#9CC4FD", "#E0C3FF",
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#63E5DF", "#8A64EB", "#63E5DF",
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#7B77FA", "#FF9482", "#7B77FA",
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#1DC2C2", "#FEBB2E", "#1DC2C2",
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#FBD499", "#F7A5CB", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#006663", "#111111", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#00AEEF", "#ED1C24", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#FFA31D", "#EF5454", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#D2FFFF", "#0694C6", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#543728", "#658715", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#9E1F63", "#392D91", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#7BC393", "#31B7C2", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#A690D1", "#FAC1EA", "#A690D1",
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#435D76", "#D4D4D5", "#435D76",
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#EBFDFD", "#52F1D5", "#EBFDFD",
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#8482BE", "#BDE8FF", "#8482BE",
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#12c2e9", "#c471ed", "#f64f59",
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#FC466B", "#3F5EFB", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#40E0D0", "#FF8C00", "#FF0080",
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#355C7D", "#6C5B7B", "#C06C84",
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#ff9966", "#ff5e62", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#7F00FF", "#E100FF", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#43C6AC", "#191654", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#ef32d9", "#89fffd", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#BE93C5", "#7BC6CC", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#808080", "#3fada8", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#2C3E50", "#FD746C", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#2C3E50", "#4CA1AF", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#ff4b1f", "#1fddff", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#833ab4", "#fd1d1d", "#fcb045",
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#FEAC5E", "#C779D0", "#fcb045",
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#FDFC47", "#24FE41", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#FBD3E9", "#BB377D", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#B993D6", "#8CA6DB", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#D3959B", "#BFE6BA", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#f857a6", "#ff5858", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#4776E6", "#8E54E9", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#59d388", "#c8df77", "#fe56cd",
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#6f5af3", "#e9c4f8", "#72e3cf",
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#74ebd5", "#ACB6E5", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#EB3349", "#F45C43", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#B2FEFA", "#0ED2F7", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},
                {"#ee9ca7", "#ffdde1", null,
                        TextHelpers.buildOrientationString(Orientation.TL_BR,
                                new StringBuilder(), "")},

        };

    }

    /**
     * Turns each row into a ColorItem in input order. With end and third set it gets three colors,
     * with only end set it gets two, and otherwise start is repeated, so every item carries two or
     * three colors. A row with a third color but a null end takes the single-color path and drops
     * the third. Example: {"#FF0000", null, null, "3"} gives orientation 3 and colors {red, red}.
     */
    public static final ArrayList parsePalettes(String[][] palettes) {
        ArrayList result = new ArrayList();
        String[][] rows = palettes;
        int count = palettes.length;

        String dir;
        for(int index = 0; index < count; ++index) {
            String[] stringArray = rows[index];
            String start = stringArray[0];
            String end = stringArray[1];
            String third = stringArray[2];

            // Each row needs at least four elements. A null orientation falls back to the TL_BR
            // ordinal, and non-numeric text throws NumberFormatException.
            dir = stringArray[3];
            int orientation = Orientation.TL_BR.ordinal();
            if (dir != null) {
                orientation = Integer.parseInt(dir);
            }

            int[] colorArr;
            if (end != null && third != null) {
                colorArr = new int[]{Color.parseColor(start),
                        Color.parseColor(end),
                        Color.parseColor(third)};
            } else if (end != null) {
                colorArr = new int[]{Color.parseColor(start),
                        Color.parseColor(end)};
            } else {
                int color = Color.parseColor(start);
                colorArr = new int[]{color, color};
            }

            ColorItem gp = new ColorItem();
            gp.orientation = orientation;
            gp.colors = colorArr;
            result.add(gp);
        }

        return result;
    }

    /**
     * Searches keys for item + 1 but takes its upper bound from values.length, so keys must be
     * sorted ascending and at least as long as values. It returns the matching index or, if there
     * is no match, the non-negative insertion point. Example: keys {2,5,9} with item 4 looks for 5
     * and returns 1, while item 5 looks for 6 and returns 2.
     */
    public static final int binarySearchIndex(IndexedValues indexedValues, int item) {
        item = item + 1;
        int[] keys = indexedValues.keys;
        int low = 0;
        int high = indexedValues.values.length - 1;

        while(low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned
            // shift keeps the midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int midVal = keys[mid];
            if (midVal < item) {
                low = mid + 1;
            } else {
                if (midVal <= item) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        // insertion point
        return low;
    }

    /**
     * Renders entries in the map's iteration order as "{k1=v1, k2=v2}", and an empty map gives
     * "{}". Keys and values go through StringBuilder.append(Object), so null prints as "null" and,
     * unlike toSafeString, toString exceptions propagate.
     */
    public static String mapToString(Map map) {
        int size = map.size();
        MediaUtils.requireNonNegative(size, "size");
        // The estimate uses long arithmetic and is capped at 2^30, so a huge size cannot overflow
        // int before the cast.
        StringBuilder sb = new StringBuilder((int)Math.min(size * 8L, 1073741824L));
        sb.append('{');
        boolean first = true;
        Iterator iterator = map.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // The first flag places the separator only between entries, never before the first
            // one.
            if (!first) {
                sb.append(", ");
            }

            first = false;
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }

        return sb.append('}').toString();
    }

    /**
     * Starts two independent 200 ms animations at once: translationX returns to 0 and translationY
     * moves to offset. Each starts from the view's current translation, because only an end value
     * is given.
     */
    public static void slideView(View view, float offset) {
        ObjectAnimator x = ObjectAnimator.ofFloat(view, View.TRANSLATION_X,
                new float[]{0}).setDuration(200);
        ObjectAnimator y = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y,
                new float[]{offset});

        y.setDuration(200);
        x.start();
        y.start();
    }

    /**
     * Returns an empty Bundle unless the LONG_PAIRS flag is true. When it is true, exactly kv[0]
     * and kv[1] are read, so at least two pairs must be passed or an
     * ArrayIndexOutOfBoundsException follows. Each first element must be a String and each second
     * a Long. Pairs with an empty key or a value of 0 or less are skipped, and a second pair with
     * the same key overwrites the first. Example: ("a",5L), ("b",0L) gives {a=5}.
     */
    public static Bundle buildBundle(Pair... kv) {
        Bundle bundle = new Bundle();
        ConfigKey flagKey = AppInitializer.LONG_PAIRS;
        Boolean flag = (Boolean) ComponentHolder.instance.formatter.get(flagKey);

        if (flag) {
            // Only the first two pairs are read.
            for (int i = 0; i < 2; i++) {
                Pair kvpair = kv[i];

                if (!TextUtils.isEmpty((CharSequence) kvpair.first)
                        && (Long) kvpair.second > 0L) {
                    bundle.putLong((String) kvpair.first, (Long) kvpair.second);
                }
            }
        }
        return bundle;
    }

    /**
     * Runs the supplier with disk reads and writes allowed on this thread only. The temporary
     * policy is built from the current one, so all other StrictMode detections stay active.
     */
    public static Object runWithPermissiveStrictMode(ObjectSupplier objectSupplier) {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();

        Object result;
        try {
            StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(oldPolicy))
                    .permitDiskReads()
                    .permitDiskWrites()
                    .build());
            result = objectSupplier.get();
        } finally {
            // Runs in finally so the caller's policy comes back even if the supplier throws.
            StrictMode.setThreadPolicy(oldPolicy);
        }

        return result;
    }

    /**
     * Recursively converts null, String, Double, Long, Integer, Boolean, Map and List values into
     * ScriptValue nodes, and null becomes ScriptValue.EMPTY_LIST. Long and Integer are widened to
     * double, so Longs above 2^53 can lose precision. Any other type, such as Float or an array,
     * goes to CoroutineLogger.fail, and null is returned if that call returns.
     */
    public static ScriptValue toJsonValue(Object object) {
        if (object == null) {
            return ScriptValue.EMPTY_LIST;
        }
        if (object instanceof String) {
            return new StringValue((String) object);
        }
        if (object instanceof Double) {
            return new NumberValue((Double) object);
        }
        if (object instanceof Long) {
            return new NumberValue(((Long) object).doubleValue());
        }
        if (object instanceof Integer) {
            return new NumberValue(((Integer) object).doubleValue());
        }
        if (object instanceof Boolean) {
            return new BooleanValue((Boolean) object);
        }
        if (object instanceof Map) {
            MapValue mapValue = new MapValue();
            Map map = (Map) object;
            for (Object key : map.keySet()) {
                // The value is converted before the key is checked, so a map entry with a null key
                // is still converted and then dropped. Non-String keys are stored under their
                // toString text.
                ScriptValue value = toJsonValue(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    mapValue.put((String) key, value);
                }
            }
            return mapValue;
        }
        if (object instanceof List) {
            ListValue list = new ListValue();
            for (Object element : (List) object) {
                list.add(toJsonValue(element));
            }
            return list;
        }
        CoroutineLogger.fail("Invalid value type");
        return null;
    }

    /**
     * Picks the case by passing the entity's size mode through SharedHelpers.toSizeModeIndex and
     * StringUtils3.whenMappings. Cases 1 to 3 give string, number and boolean leaves. For cases 2
     * and 3, when the guarding has-check fails, the leaf wraps null. Case 4 builds an EntityValue
     * from the label and recursively converted items, so recursion depth equals nesting depth. A
     * null entity gives EMPTY_MAP, and cases 5 and default report through CoroutineLogger and
     * return null if that returns.
     */
    public static ScriptValue convertEntity(MusicTrackMessage entity) {
        if (entity == null) {
            return ScriptValue.EMPTY_MAP;
        }
        switch (StringUtils3.whenMappings[SharedHelpers.toSizeModeIndex(entity.getSizeMode())]) {
            case 1:
                if (entity.hasSizeMode()) {
                    return new StringValue(entity.getTagline());
                }
                return ScriptValue.EMPTY_STRING;
            case 2:
                if (entity.hasTagline()) {
                    return new NumberValue(entity.getLevel());
                }
                return new NumberValue((Double) null);
            case 3:
                if (entity.hasLabel()) {
                    return new BooleanValue(entity.isFlagged());
                }
                return new BooleanValue((Boolean) null);
            case 4:
                {
                    List items = entity.getItems();
                    ArrayList children = new ArrayList<>();
                    for (MusicTrackMessage item : (List<MusicTrackMessage>) items) {
                        children.add(convertEntity(item));
                    }
                    String name = entity.getLabel();
                    return new EntityValue(name, children);
                }
            case 5:
                CoroutineLogger.fail("Unknown type found. Cannot convert entity");
                return null;
            default:
                CoroutineLogger.failInvalid("Invalid entity: ".concat(String.valueOf(entity)));
                return null;
        }
    }

    /**
     * BigInteger.toByteArray is big-endian two's complement, so a value whose top bit is set gains
     * a leading zero byte. Example: 255 gives {0x00, 0xFF}, and 0 gives {0x00}. A negative input
     * goes to CoroutineLogger.fail and yields null if that returns.
     */
    public static byte[] toUnsignedBytes(BigInteger integer) {
        if (integer.signum() != -1) {
            return integer.toByteArray();
        }
        CoroutineLogger.fail("n must not be negative");
        return null;
    }

    /**
     * Maps "requester_type_0" through "requester_type_8" to the digit alone. Null or empty input
     * gives "unspecified", and any other text comes back unchanged. Example: "requester_type_3"
     * gives "3", and "custom" gives "custom".
     */
    public static String normalizeRequesterType(String formatSpecOverride) {
        String result;
        if (TextUtils.isEmpty(formatSpecOverride)) {
            result = "unspecified";
        } else {
            switch(formatSpecOverride) {
                case "requester_type_0":
                    result = "0";
                    break;
                case "requester_type_1":
                    result = "1";
                    break;
                case "requester_type_2":
                    result = "2";
                    break;
                case "requester_type_3":
                    result = "3";
                    break;
                case "requester_type_4":
                    result = "4";
                    break;
                case "requester_type_5":
                    result = "5";
                    break;
                case "requester_type_6":
                    result = "6";
                    break;
                case "requester_type_7":
                    result = "7";
                    break;
                case "requester_type_8":
                    result = "8";
                    break;
                default:
                    result = formatSpecOverride;
            }
        }

        return result;
    }

    /**
     * Produces exactly length big-endian bytes. It returns the array as is when sizes match,
     * strips one leading zero sign byte, or left-pads shorter results with zeros. Anything longer
     * logs "integer too large" and returns null. Examples: 255 with length 1 turns {00,FF} into
     * {FF}; 1 with length 4 gives {00,00,00,01}; 256 with length 1 fails.
     */
    public static byte[] toFixedLengthBytes(BigInteger integer, int length) {
        byte[] result;
        if (integer.signum() == -1) {
            result = null;
            CoroutineLogger.fail("integer must be nonnegative");
        } else {
            byte[] bytes = integer.toByteArray();
            int actualLength = bytes.length;
            if (actualLength == length) {
                result = bytes;
            } else {
                if (actualLength <= length + 1) {
                    if (actualLength == length + 1) {
                        // One extra byte is acceptable only as a zero sign byte. A non-zero lead
                        // means the magnitude itself needs more than length bytes.
                        if (bytes[0] == (byte)0) {
                            result = Arrays.copyOfRange(bytes, 1, actualLength);
                        } else {
                            result = null;
                            Logger5.error("integer too large");
                        }
                    } else {
                        byte[] padded = new byte[length];
                        // Copying into the right end leaves the leading bytes at their default
                        // zero, so the numeric value is unchanged.
                        System.arraycopy(bytes, 0, padded, length - actualLength, actualLength);
                        result = padded;
                    }
                } else {
                    result = null;
                    Logger5.error("integer too large");
                }
            }
        }

        return result;
    }

    /**
     * The "unspecified" default applies only to a null queryInfo. A non-null queryInfo whose
     * extras lack the key returns whatever getString gives for it.
     */
    public static String getQueryInfoType(QueryInfo queryInfo) {
        if (queryInfo != null) {
            return queryInfo.extras.getString("query_info_type");
        }
        return "unspecified";
    }

    /**
     * Walks consecutive box headers, each a 4-byte unsigned size followed by a 4-byte type. The
     * search window starts at min(length, 4096), or 4096 when length is -1. It returns BoxError
     * for an undersized box, AtomPayload when a brand list has no known brand, and
     * Base64Decoder.EMPTY when nothing matched. It returns a FragmentMismatch when
     * ftypMustBePresent disagrees with whether type 1836019558 or 1836475768 ended the scan, and
     * null otherwise.
     */
    public static ParseOutcome parseMp4Atoms(ExtractorInput input, boolean ftypMustBePresent, boolean zuluPatchAllowed) throws IOException {
        long length = input.getLength();
        long bytesToSearch = length != -1L && length <= 4096L ? length : 4096L;

        ByteBuffer2 atomHeader = new ByteBuffer2(64);
        int searchLimit = (int) bytesToSearch;
        boolean isMdatNext = false;
        int searchPosition = 0;
        boolean hasMatchedAtom = false;

        while (searchPosition < searchLimit) {
            atomHeader.reset(8);
            // Reading with end-of-input allowed returns false at a clean end, which ends the scan
            // instead of throwing.
            if (!input.readFully(atomHeader.data, 0, 8, true)) {
                break;
            }

            // Read unsigned so sizes up to 2^32-1 stay positive.
            long atomSize = atomHeader.readUnsignedInt();
            int atomType = atomHeader.readInt();
            int atomHeaderSize;
            if (atomSize == 1L) {
                // 64-bit size follows the header
                input.readFullyAt(8, 8, atomHeader.data);
                atomHeaderSize = 16;
                atomHeader.setPosition(8);
                atomSize = atomHeader.readLong();
            } else {
                if (atomSize == 0L) {
                    // size 0: the atom runs to the end of the input
                    long endPosition = input.getLength();
                    if (endPosition != -1L) {
                        // Adds 8 because the header was already consumed but the size counts it.
                        // Example: length 1000 and position 108 give a size of 900.
                        atomSize = endPosition - input.getPosition() + 8L;
                    }
                }
                atomHeaderSize = 8;
            }

            long sizeCheck = atomHeaderSize;
            // A box smaller than its own header is malformed. The one exception, type 1718773093
            // with an 8-byte header, is treated as an empty box of size 8.
            if (atomSize < sizeCheck) {
                if (atomType == 1718773093 && atomHeaderSize == 8) {
                    atomSize = 8L;
                } else {
                    return new BoxError(atomType, atomSize, atomHeaderSize);
                }
            }

            // searchPosition counts consumed bytes: the header is added here, and the payload is
            // added below.
            searchPosition += atomHeaderSize;
            if (atomType == 1836019574) {
                // descend into the children of this atom
                searchLimit += (int) atomSize;
                if (length != -1L && searchLimit > length) {
                    searchLimit = (int) length;
                }
                isMdatNext = false;
                continue;
            }

            // These three types are also entered rather than skipped, so they go straight to the
            // flag reset at the loop end.
            if (atomType != 1953653099 && atomType != 1835297121 && atomType != 1835626086) {
                if (atomType == 1836019558 || atomType == 1836475768) {
                    isMdatNext = true;
                    break;
                }

                // Uses OR so a later box cannot clear an earlier match.
                hasMatchedAtom |= atomType == 1835295092;
                if (atomType == 1937007212) {
                    // A box of this type larger than 1,000,000 bytes ends the scan.
                    if (atomSize > 1000000L) {
                        isMdatNext = false;
                        break;
                    }
                }

                // Computes where this box ends. Example: a box starting at 32 has position 40
                // after its header, and a size of 100 ends it at 132, which is below 4096, so the
                // scan continues. A box reaching the window end stops it.
                if (searchPosition + atomSize - sizeCheck >= searchLimit) {
                    isMdatNext = false;
                    break;
                }

                int childrenBytes = (int) (atomSize - sizeCheck);
                searchPosition += childrenBytes;
                if (atomType == 1718909296) {
                    // The payload must hold at least the 4-byte major brand and the 4 bytes
                    // skipped after it.
                    if (childrenBytes < 8) {
                        return new BoxError(1718909296, childrenBytes, 8);
                    }

                    atomHeader.reset(childrenBytes);
                    input.readFullyAt(0, childrenBytes, atomHeader.data);
                    int majorBrand = atomHeader.readInt();
                    hasMatchedAtom = matchesKnownBox(majorBrand, zuluPatchAllowed) | hasMatchedAtom;
                    atomHeader.skip(4);
                    // The count comes from readEntryCount() divided by 4, one entry per 4-byte
                    // brand.
                    int entryCount = atomHeader.readEntryCount() / 4;
                    int[] brands;
                    // Brands are read only when no match is known yet, and the loop stops at the
                    // first known one. A filled array therefore reaches AtomPayload only when none
                    // matched.
                    if (!hasMatchedAtom && entryCount > 0) {
                        brands = new int[entryCount];
                        for (int i = 0; i < entryCount; i++) {
                            if (matchesKnownBox(brands[i] = atomHeader.readInt(), zuluPatchAllowed)) {
                                hasMatchedAtom = true;
                                break;
                            }
                        }
                    } else {
                        brands = null;
                    }

                    if (!hasMatchedAtom) {
                        return new AtomPayload(majorBrand, brands, (byte) 7);
                    }
                } else if (childrenBytes != 0) {
                    // Skipping the payload puts the next read on the following header.
                    input.skipFully(childrenBytes);
                }
            }
            // Reset after every handled box, so the flag is true only when the break for types
            // 1836019558 or 1836475768 ends the loop.
            isMdatNext = false;
        }

        if (!hasMatchedAtom) {
            return Base64Decoder.EMPTY;
        }
        if (ftypMustBePresent != isMdatNext) {
            if (isMdatNext) {
                return FragmentMismatch.UNEXPECTED;
            }
            return FragmentMismatch.MISSING;
        }
        return null;
    }

    /**
     * Reads "query_info_type" from the nested bundle under the adapter key if one exists,
     * otherwise from the bundle itself. It maps "requester_type_0" to 1 and types 1 to 8 to 3
     * through 10. It returns 2 for a missing, empty or unknown value. Example: "requester_type_2"
     * gives 4.
     */
    public static int getRequesterTypeFromBundle(Bundle bundle) {
        Bundle adMobExtras = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
        String queryInfoType = (adMobExtras != null ? adMobExtras : bundle).getString("query_info_type");
        if (!TextUtils.isEmpty(queryInfoType)) {
            switch (queryInfoType) {
                case "requester_type_0":
                    return 1;
                case "requester_type_1":
                    return 3;
                case "requester_type_2":
                    return 4;
                case "requester_type_3":
                    return 5;
                case "requester_type_4":
                    return 6;
                case "requester_type_5":
                    return 7;
                case "requester_type_6":
                    return 8;
                case "requester_type_7":
                    return 9;
                case "requester_type_8":
                    return 10;
                default:
                    break;
            }
        }
        return 2;
    }

    /**
     * Replaces each "%s" in turn with toSafeString of the next argument, and copies other %
     * sequences verbatim. If arguments run out, the remaining "%s" stay literal; extra arguments
     * are appended in brackets. Examples: ("x=%s y=%s", 1) gives "x=1 y=%s", and ("a %s", 1, 2, 3)
     * gives "a 1 [2, 3]".
     */
    public static String formatTemplate(String template, Object... args) {
        // Reserves the template length plus 16 characters per argument; longer text only makes the
        // builder grow.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int argIndex = 0;
        int templateStart = 0;

        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(toSafeString(args[argIndex]));
            // Resumes 2 characters after the placeholder so the "%s" itself is not copied.
            templateStart = placeholderStart + 2;
            argIndex++;
        }

        builder.append(template, templateStart, template.length());
        // leftover arguments are appended in square brackets
        if (argIndex < args.length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(toSafeString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Returns true when the top 24 bits of value equal 3368816, whatever the low byte is. It also
     * returns true when value is 1751476579 and the flag is set, or when value is among the first
     * 29 entries of knownBoxTypes.
     */
    public static boolean matchesKnownBox(int value, boolean considerZeluAtoms) {
        if (value >>> 8 == 3368816) {
            return true;
        } else {
            if (value == 1751476579 && considerZeluAtoms) {
                return true;
            } else {
                for (int index = 0; index < 29; ++index) {
                    int knownBoxType = knownBoxTypes[index];
                    if (knownBoxType == value) {
                        return true;
                    }
                }

                return false;
            }
        }
    }
}
