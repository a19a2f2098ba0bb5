/*
 * Stand-in for the Apptimize SDK's code-block test (see Apptimize.java): a subclass gives
 * baseline() and public variation1(), variation2()... methods, and Apptimize.runTest calls the one
 * of the user's variant.
 */
package com.apptimize;

public abstract class ApptimizeTest {

    public abstract void baseline();
}
