/*
 * Runs one purchase request by hand under Robolectric, with the item and game object taken from
 * the system properties item and obj.
 */
package com.oblario.unity;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    @Test
    public void run() {
        // Printing Robolectric's log to standard output shows the replies that the UnityPlayer
        // stub logs.
        ShadowLog.stream = System.out;
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        WTPlugin.initPurchase(System.getProperty("item"), System.getProperty("obj"));
    }
}
