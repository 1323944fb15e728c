/*
 * Declares error, progress and done event types, with a constructor that keeps neither its
 * response nor its request.
 */
package com.dallavan.musicvideomaker.bean;

import unnamed.DownloadRequest;

public class EventModel {
    public enum EVENT_BUS_TYPE {
        ERROR,
        PROGRESS,
        DONE
    }

    public EventModel(Object response, DownloadRequest request) {
    }

}
