/*
 * Plain holder for one connection snapshot, with both flags starting false and the int codes at
 * zero.
 */
package com.solvevia.pool.core.network;

public class NetworkStatus {
    public boolean isConnected;
    public boolean isWifi;
    public int state;
    public int type;
    public int subType;
    public NetworkStatus() {
        this.isConnected = false;
        this.isWifi = false;
    }
}
