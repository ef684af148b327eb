/*
 * Mutable holder for the five network values that update reports. Both flags start false.
 */
package com.solvevia.poolextend.extend.pool;

public class NetworkStatus {
    public boolean isConnected = false;
    public boolean isWifi = false;
    public int state;
    public int type;
    public int subType;
}
