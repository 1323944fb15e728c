/*
 * Immutable holder for a template frame's name, set once in the constructor.
 */
package com.dallavan.musicvideomaker.bean;

public final class TemplateFrameConfig {
    private final String name;

    public final String getName() {
        return this.name;
    }

    public TemplateFrameConfig(String name) {
        this.name = name;
    }
}
