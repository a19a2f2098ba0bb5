/*
 * Stand-in for the Apptimize SDK's per-test information (see Apptimize.java).
 */
package com.apptimize;

public interface ApptimizeTestInfo {

    String getEnrolledVariantName();

    boolean userHasParticipated();
}
