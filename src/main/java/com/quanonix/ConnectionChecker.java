/*
 * Checks the device's active network through ConnectivityManager and shows a toast on the UI
 * thread when there is none.
 */
package com.quanonix;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reports connectivity; when offline, it queues ToastRunnable through runOnUiThread.
 */
public class ConnectionChecker {

	Activity activity;

	ConnectionChecker(Activity pActivity) {
		activity = pActivity;
	}

	public void showMessage(String pMessage) {
		// The cast requires the Activity passed to the constructor to be a MainActivity; any other
		// type throws ClassCastException.
		activity.runOnUiThread(new ToastRunnable((MainActivity) activity, pMessage));
	}

    boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as online. A null NetworkInfo means there is
        // no default network, and that reports offline.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        showMessage("Sin Conexión a Internet");
        return false;
    }

}
