package com.dallavan.musicvideomaker.bean;

import java.util.List;

/**
 * One gallery album: a bucket name and the media in it (images or videos). The gallery loaders
 * build one per bucket, plus an "all" album holding every item at index 0.
 */
public class GalleryAlbumItem {
    public final String bucketName;
    public final List listItem;

    public GalleryAlbumItem(String bucketName, List listItem) {
        this.bucketName = bucketName;
        this.listItem = listItem;
    }

    public String getBucketName() {
        return bucketName;
    }

    public List getListItem() {
        return listItem;
    }
}
