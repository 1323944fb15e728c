/*
 * Builds a fixed table, once when the class loads, that maps integer group keys to ordered lists
 * of FilterMode values. Eleven keys are stored: 1 to 6 and 8 to 12. Key 7 has no entry, so looking
 * it up gives null. Group 1 holds a single list item, FilterMode.NOFILTER. Every other group lists
 * several modes, in the order they are written in the initializer.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class FilterPresets {
    /**
     * Keys are Integer objects boxed from the int literals below, so a lookup must pass an Integer
     * (or a boxed int) to match. The map is raw-typed, so each value has to be cast to List at the
     * point of use.
     */
    public static final HashMap filterGroups;

    static {
        // Each Pair joins a group key to its list. The array order fixes the insertion order only;
        // a HashMap does not keep that order when iterated.
        Pair[] pairArr = {new Pair(1, CollectionsKt.listOf(FilterMode.NOFILTER)), new Pair(2, CollectionsKt.listOf(new FilterMode[]{FilterMode.GINGHAM, FilterMode.CHARMES, FilterMode.WILLOW, FilterMode.ASHBY, FilterMode.BWRetro, FilterMode.CLARENDON, FilterMode.INKWELL, FilterMode.DOGPATCH})), new Pair(3, CollectionsKt.listOf(new FilterMode[]{FilterMode.AMARO, FilterMode.RISE, FilterMode.HUDSON, FilterMode.VALENCIA, FilterMode.SIERRA, FilterMode.TOASTER, FilterMode.WALDEN, FilterMode.HEFE, FilterMode.NASHVILLE, FilterMode.KELVIN})), new Pair(4, CollectionsKt.listOf(new FilterMode[]{FilterMode.FADE_LIME, FilterMode.FADE_LUCID, FilterMode.FADE_RETRO, FilterMode.FADE_DIFFUSED_MATTE, FilterMode.FADE_WHITE_WASH, FilterMode.FADE_BEAUTIFULLY})), new Pair(5, CollectionsKt.listOf(new FilterMode[]{FilterMode.FILM_3, FilterMode.FILM_16, FilterMode.FILM_18, FilterMode.FILM_CARINA, FilterMode.FILM_CLASSIC_BLUE, FilterMode.FILM_COOL_BREEZE, FilterMode.FILM_COOLER, FilterMode.FILM_LUST, FilterMode.FILM_PAPRIKA, FilterMode.FILM_CP_12})), new Pair(6, CollectionsKt.listOf(new FilterMode[]{FilterMode.FOOD_CALI, FilterMode.FOOD_GEMMA, FilterMode.FOOD_LUCIANA, FilterMode.FOOD_ORTON, FilterMode.FOOD_FIRST_CLASS, FilterMode.FOOD_BRIGHTEN_MIDTONES, FilterMode.FOOD_PRETTY_PEEPERS, FilterMode.FOOD_RESTORE_COLOR, FilterMode.FOOD_CONTRAST_HIGH_KEY, FilterMode.FOOD_DETAILS_PAINT_IN_SATURATION, FilterMode.FOOD_ADJUST_TONE_COOL_SHADOWS})), new Pair(8, CollectionsKt.listOf(new FilterMode[]{FilterMode.LOMO1, FilterMode.LOMO2, FilterMode.LOMO3, FilterMode.LOMO5, FilterMode.LOMO6, FilterMode.LOMO8, FilterMode.LOMO9, FilterMode.LOMO11, FilterMode.LOMO15})), new Pair(9, CollectionsKt.listOf(new FilterMode[]{FilterMode.RETRO_PS, FilterMode.RETRO_A_VOL_1, FilterMode.RETRO_A_VOL_20, FilterMode.RETRO_AMBITIOUS, FilterMode.RETRO_C_VOL_13, FilterMode.RETRO_CP_24, FilterMode.RETRO_3, FilterMode.RETRO_17, FilterMode.RETRO_NIGHT_FATE, FilterMode.RETRO_SPIRITED, FilterMode.RETRO_VINTAGE})), new Pair(10, CollectionsKt.listOf(new FilterMode[]{FilterMode.SEASON_SPRING_LIGHT, FilterMode.SEASON_SPRING_BLOSSOM, FilterMode.SEASON_SPRING_GLORIOUS_BABY, FilterMode.SEASON_SUMMER_DAY, FilterMode.SEASON_AUTUMN_GENTLE, FilterMode.SEASON_SUMMER_INDIAN, FilterMode.SEASON_AUTUMN_PREMIUM, FilterMode.SEASON_AUTUMN_DAWOOD_HAMADA, FilterMode.SEASON_WINTER_SNAPPY_BABY, FilterMode.SEASON_WINTER_SOFT_BROWN})), new Pair(11, CollectionsKt.listOf(new FilterMode[]{FilterMode.SWEET_SWEET, FilterMode.SWEET_PREMIUM, FilterMode.SWEET_MAGENTA, FilterMode.SWEET_ROMANCE, FilterMode.SWEET_DEEP_PURPLE, FilterMode.SWEET_CERULEAN_BLUE, FilterMode.SWEET_MORNING_GLOW, FilterMode.SWEET_RUSTY_TINT, FilterMode.SWEET_SO_COOL})), new Pair(12, CollectionsKt.listOf(new FilterMode[]{FilterMode.Y1970, FilterMode.Y1975, FilterMode.Y1977, FilterMode.LOFI, FilterMode.EARLYBIRD, FilterMode.XPRO2, FilterMode.SUTRO}))};
        // Kotlin's mapCapacity(11) works out 11 / 0.75 + 1 = 15.67, truncated to 15. HashMap
        // rounds that up to a table of 16 with a resize threshold of 12, so all eleven entries fit
        // without rehashing.
        HashMap hashMap = new HashMap(MapsKt.mapCapacity(11));
        // Pairs are put in array order, so a repeated key would keep the later list. All eleven
        // keys here are distinct.
        MapsKt.putAll(hashMap, pairArr);
        // The field is assigned inside the static initializer, so the table is complete before any
        // code can read filterGroups.
        filterGroups = hashMap;
    }
}
