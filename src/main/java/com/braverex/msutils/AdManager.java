/*
 * Gives a registry-held AdManager instance, keyed by the inherited instanceKey, typed as the base
 * AdsManager.
 */
package com.braverex.msutils;

import com.dradato.core.preferences.InstanceRegistry;
import com.dradato.uiutils.AdsManager;

public class AdManager extends AdsManager {

    public static AdsManager getAdManager() {
        return InstanceRegistry.get(instanceKey, AdManager.class);
    }
}
