/*
 * Test driver for the whole app. It builds MainActivity under Robolectric, turns scene coordinates
 * into touch events on the engine's view, and sends back keys straight to onKeyDown. Advancing the
 * paused main looper lets timers and posted tasks run. The other helpers report the scene and
 * texts on show, locks on buttons, started intents, settings, and whether System.exit was called.
 */
package com.quanonix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.robolectric.Robolectric;

/** Drives MainActivity as a player does: taps on its view, the back key, and time passing. */
final class Game {

    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** The scene on show. */
    Scene screen() {
        return activity.getEngine().getScene();
    }

    /** Taps the view at a point of scene space. */
    void tap(float x, float y) {
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Scene y grows upward and view y downward, so y is flipped. On a 960x1600 view, scene
        // point (250, 1220) becomes pixel (250, 380).
        float px = x * view.getWidth() / 960, py = (1 - y / 1600) * view.getHeight();
        // Down and up go out at the same point, and the scenes act on ACTION_DOWN.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, px, py, 0));
        }
    }

    void tap(Entity entity) {
        // getX and getY are relative to the parent, and for these entities they give the centre.
        // Only entities attached straight to a scene are hit correctly.
        tap(entity.getX(), entity.getY());
    }

    void back() {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    void idle(float seconds) {
        // The cast truncates to whole milliseconds. idle(0) runs only what is already due, such as
        // tasks just posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** The texts on screen, the child scene's after the scene's. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(screen(), texts);
        if (screen().getChildScene() != null)
            collect(screen().getChildScene(), texts);
        return texts;
    }

    private static void collect(Entity entity, List<String> texts) {
        if (entity instanceof Text)
            texts.add(((Text) entity).getText());
        for (Entity child : entity.getChildren())
            collect(child, texts);
    }

    /** Whether a button carries the lock icon. */
    static boolean locked(Entity button) {
        for (Entity child : button.getChildren())
            if (child instanceof Sprite
                    && ((Sprite) child).getTextureRegion() == ResourceManager.getInstance().lockTexture)
                return true;
        return false;
    }

    /** The address of the next activity started, or null. */
    String started() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity takes the intent off the queue, so each started intent is seen
        // once.
        return intent == null ? null : intent.getDataString();
    }

    void offline() {
        // After this, getActiveNetworkInfo returns null.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Runs the steps and tells whether they ended the process with System.exit. */
    @SuppressWarnings("removal")
    static boolean exits(Runnable steps) {
        SecurityManager before = System.getSecurityManager();
        // On Java 18 and later this call throws unless the JVM runs with
        // -Djava.security.manager=allow.
        System.setSecurityManager(new SecurityManager() {
            // Every permission is allowed, including restoring the earlier manager in finally.
            // Only exit is refused, so System.exit surfaces as a SecurityException.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit");
            }
        });
        try {
            steps.run();
            return false;
        } catch (SecurityException e) {
            // Any SecurityException thrown by the steps counts as an exit.
            return true;
        } finally {
            System.setSecurityManager(before);
        }
    }

    String setting(String name) {
        GameDatabase settings = new GameDatabase(activity, "general");
        settings.open();
        String value = settings.getValue(name);
        settings.close();
        return value;
    }
}
