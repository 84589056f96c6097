/*
 * Posted on the UI thread when the startup interstitial closes. It asks the activity to show the
 * unlock message.
 */
package com.quanonix;


class UnlockNotifier implements Runnable {
    final StartupAdListener listener;

    UnlockNotifier(StartupAdListener listener) {
        this.listener = listener;
    }

     @Override
     public void run() {
         listener.activity.showMessage("*** Nivel desbloqueado ***");
     }
}
