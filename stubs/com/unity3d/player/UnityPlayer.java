// Stand-in for Unity's player, which is not rebuilt: holds the current activity and logs each message sent to a game object.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String obj, String method, String message) {
        Log.i("Unity", obj + "." + method + "(" + message + ")");
    }
}
