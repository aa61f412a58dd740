/*
 * Contract with two boolean state queries and two state-changing actions.
 */
package com.brilevo.bait.dataholders;

public interface EnderDragonAttacksInterface {
    boolean isEnraged();
    void forceMove();
    boolean isDPS();
    void endDPS();
}
