package com.dallavan.musicvideomaker.bean;

/**
 * Marks the catalog beans (frames, effects, filters) listed by the editors' panels.
 */
public interface BaseBeanItem {
}
