/*
 * Timers the wither charge and slam goals share, so each sees the other's progress.
 */
package com.brilevo.bait.dataholders;

public interface WitherAttacksInterface {
    void setChargeTime(int chargeTime);
    int getChargeTime();
    void setSlamTime(int slamTime);
    int getSlamTime();
    boolean isEnraged();
    boolean beBlue();
}
