/*
 * Tests that MainActivity's 5-second start-up timer shows the interstitial. It is not yet showing
 * at 4.9 s, and it is showing 0.2 s later.
 */
package com.quanonix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start-up interstitial. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @Test
    public void theStartUpTimerLoadsAndShowsTheInterstitial() {
        Game game = new Game();
        game.idle(4.9f);
        assertFalse(game.activity.interstitialAd.isShowing());
        game.idle(0.2f);
        assertTrue(game.activity.interstitialAd.isShowing());
    }
}
