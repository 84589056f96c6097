/*
 * Shows the given message as a short toast on the activity. Toasts must be created on the UI
 * thread, so post this through runOnUiThread or a similar call.
 */
package com.quanonix;

import android.widget.Toast;

class ToastRunnable implements Runnable {
    final MainActivity activity;
    private final String message;

    ToastRunnable(MainActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, this.message, Toast.LENGTH_SHORT).show();
    }
}
