/*
 * Bridges Unity scripts and the purchase service. initWT overrides GameSettings. initPurchase
 * records the target GameObject, reuses or creates the one shared client, and binds it.
 * purchaseResponse sends the result to that GameObject's WTPurchaseCallback, so initPurchase must
 * run first to set _gameObj.
 */
package com.oblario.unity;

import android.provider.Settings;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.oblario.igp.PurchaseServiceClient;

public class WTPlugin {
        private static PurchaseServiceClient _client;
        private static String _gameObj;
        
    public static void initWT(String partnerName, String siteName, String gameName, String pubKey){
        // If any argument is null, no setting changes at all.
        if (partnerName == null || siteName == null ||
                gameName == null || pubKey == null)
            return;
        
        GameSettings.PARTNER_NAME = partnerName;
        GameSettings.SITE_NAME = siteName;
        GameSettings.GAME_NAME = gameName;
        GameSettings.PUBLIC_SIGNATURE_KEY = pubKey;
    }

        public static void initPurchase(String itemName, String gameObjName) {
                _gameObj = gameObjName;
                // The first call's item name goes to the constructor, and every call also sets it
                // through setItemName below.
                if(_client == null)
                _client = new ItemGranter(UnityPlayer.currentActivity.getApplicationContext(), itemName);
                
                String androidId = Settings.Secure.getString(UnityPlayer.currentActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
                _client.setUserId(androidId);                
                _client.setItemName( itemName );

                // A bind failure sends Unity the same "Error" as a failed purchase.
                if( !_client.bind() )
                {
                    Log.i("[WTPlugin]","Bind Failes WT App not Available");
                    UnityPlayer.UnitySendMessage( _gameObj, "WTPurchaseCallback", "Error");
                    return;
                }
        }
        
        public static void purchaseResponse( Boolean success, String purchasedData ){
            // success is a boxed Boolean, so passing null throws NullPointerException on unboxing.
            if(success) {
                Log.i("[WTPlugin]","Purchase Successful");
                UnityPlayer.UnitySendMessage( _gameObj, "WTPurchaseCallback", purchasedData );
            }
            else {
                Log.i("[WTPlugin]","Purchase Failed");
                UnityPlayer.UnitySendMessage( _gameObj, "WTPurchaseCallback", "Error");
            }
        }
}
