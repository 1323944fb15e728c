package unnamed;

/**
 * Moving effects for the video editor and merge (GPUv filters). The ordinal is what the pickers
 * show (the preview asset effect_edit/ORDINAL.webp and the name in TransitionAdapter) and what
 * travels to the export services as "export-video-output-effect-mode-extras".
 */
public enum EffectMode {
    NONE,
    SNOW,
    RAIN,
    WISP,
    WAVY,
    ZOOM_BLUR,
    CROSS_HATCHING,
    CROSS,
    TV_SHOW,
    MIRROR_H2,
    TILES,
    GRAY_SCALE,
    POLYGON,
    DAWN,
    HALF_TONE,
    MIRROR_01,
    MIRROR_02,
    MIRROR_03,
    MIRROR_04,
    TV_SHOW_02,
    TV_SHOW_03,
    TV_SHOW_04,
    MIRROR_SPLIT,
    MIRROR_SPLIT_02,
    MIRROR_SPLIT_3,
    MIRROR_SPLIT_3_02,
    MIRROR_SPLIT_4,
    MIRROR_SPLIT_4_01,
    MIRROR_SPLIT_4_02,
    MIRROR_SPLIT_4_03
}
