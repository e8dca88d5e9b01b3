// Stand-in for the WT purchase app's client, a billing service that is not rebuilt: bind() answers at once, unpaid.
package com.oblario.igp;

import android.content.Context;

public abstract class PurchaseServiceClient {
    public static boolean paid;
    private Context context;
    private String itemName;

    public PurchaseServiceClient(Context context, String itemName) {
        this.context = context;
        this.itemName = itemName;
    }

    public PurchaseServiceClient() {
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public boolean bind() {
        if (paid)
            grantItem(context, itemName + ":" + getUserId());
        else
            itemPurchaseFailed();
        return true;
    }

    public abstract String grantItem(Context actContext, String purchasedData);

    public abstract String getUserId();

    public abstract void setUserId(String id);

    public abstract String itemPurchaseFailed();
}
