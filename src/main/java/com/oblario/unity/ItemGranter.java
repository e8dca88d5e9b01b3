/*
 * Connects PurchaseServiceClient callbacks to Unity: successful grants and failures both report
 * through WTPlugin.purchaseResponse. The user id lives in a static field that every instance
 * shares.
 */
package com.oblario.unity;

import android.content.Context;

import com.oblario.igp.PurchaseServiceClient;

public class ItemGranter extends PurchaseServiceClient {

    /**
     * Because this field is static, setUserId on any instance changes the id that all instances
     * return; WTPlugin overwrites it with ANDROID_ID.
     */
    public static String GAME_USER_ID = "testuser";
  
    public ItemGranter(Context context, String itemName) {
        super(context, itemName);
    }

    public ItemGranter() {
        super();
    }

    @Override
    public String grantItem(Context actContext, String purchasedData) {
        WTPlugin.purchaseResponse(true, purchasedData);
        return null;
    }

    @Override
    public String getUserId() {
        return GAME_USER_ID;
    }
    
    @Override
    public void setUserId(String id) {
    	GAME_USER_ID = id;
    }
    
    @Override
    public String itemPurchaseFailed() {
    	WTPlugin.purchaseResponse(false, "Purchase Failed");
    	return null;
    }
}
