/*
 * Stand-in for the Apptimize SDK's setup options (see Apptimize.java): only the option the app
 * sets. The stand-in fetches no metadata, so nothing waits on the timeout.
 */
package com.apptimize;

public class ApptimizeOptions {

    private long updateMetadataTimeout;

    public long getUpdateMetadataTimeout() {
        return updateMetadataTimeout;
    }

    public void setUpdateMetadataTimeout(long updateMetadataTimeout) {
        this.updateMetadataTimeout = updateMetadataTimeout;
    }
}
