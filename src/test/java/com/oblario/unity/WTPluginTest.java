/*
 * Checks under Robolectric how WTPlugin fills GameSettings and how its purchase call answers a
 * Unity game object, reading each answer from the messages the UnityPlayer stub logs under the tag
 * Unity.
 */
package com.oblario.unity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.provider.Settings;

import com.oblario.igp.PurchaseServiceClient;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WTPluginTest {

    @Test
    public void initWTSetsAllFourValuesAndNoneWhenOneIsNull() {
        WTPlugin.initWT("p", "s", "g", "k");
        // The second call passes a null site name, so the assertions below expect all four
        // settings to keep the first call's values.
        WTPlugin.initWT("p2", null, "g2", "k2");
        assertEquals("p", GameSettings.PARTNER_NAME);
        assertEquals("s", GameSettings.SITE_NAME);
        assertEquals("g", GameSettings.GAME_NAME);
        assertEquals("k", GameSettings.PUBLIC_SIGNATURE_KEY);
    }

    @Test
    public void purchaseAnswersErrorUnpaidAndDataWhenPaid() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        UnityPlayer.currentActivity = activity;
        // The paid answer checked at the end expects this Android ID after the item name.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "id");
        WTPlugin.initPurchase("item", "Shop");
        // The stub's bind answers paid only on the second call; the finally resets the static
        // flag, so later tests start unpaid.
        PurchaseServiceClient.paid = true;
        try {
            WTPlugin.initPurchase("item", "Shop");
        } finally {
            PurchaseServiceClient.paid = false;
        }
        // The logs are read in call order: first the unpaid answer, then the paid one in the form
        // item:id.
        assertEquals("Shop.WTPurchaseCallback(Error)", ShadowLog.getLogsForTag("Unity").get(0).msg);
        assertEquals("Shop.WTPurchaseCallback(item:id)", ShadowLog.getLogsForTag("Unity").get(1).msg);
    }
}
