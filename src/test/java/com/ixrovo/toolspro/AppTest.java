/*
 * Walks the navigation graph through real taps: the launcher, the home menu and the favourites
 * menu. Each screen is rebuilt from the intent the previous one started, so a wrong target class
 * fails inside Screens.next.
 */
package com.ixrovo.toolspro;

import static com.ixrovo.toolspro.Screens.next;
import static com.ixrovo.toolspro.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.ixrovo.toolspro.activits.Downlod3;
import com.ixrovo.toolspro.activits.Downlode;
import com.ixrovo.toolspro.activits.Downlode2;
import com.ixrovo.toolspro.activits.EmotiesForPubg;
import com.ixrovo.toolspro.activits.Favourite_Both;
import com.ixrovo.toolspro.activits.FreeFire;
import com.ixrovo.toolspro.activits.Jota;
import com.ixrovo.toolspro.activits.MainActivity;
import com.ixrovo.toolspro.activits.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherLeadsIntoTheHomeMenuWhoseBackArrowReturns() {
        MyADSAPP app = (MyADSAPP) RuntimeEnvironment.getApplication();
        // The application object is also the singleton that MyADSAPP.getInstance returns.
        assertSame(app, MyADSAPP.getInstance());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must be Start.
        assertEquals(Start.class.getName(), launch.getComponent().getClassName());

        Start start = Robolectric.buildActivity(Start.class, launch).setup().get();
        MainActivity main = tap(start, R.id.btn_start, MainActivity.class);
        // The home menu's back arrow starts a new Start screen.
        tap(main, R.id.image_back11, Start.class);
    }

    @Test
    public void homeMenuButtonsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.pbg, EmotiesForPubg.class);
        tap(main, R.id.ffire, FreeFire.class);
        tap(main, R.id.joa, Jota.class);
        // Each tap is checked against the next started intent, so the four buttons are checked in
        // order on one menu instance.
        tap(main, R.id.fav_emotes, Favourite_Both.class);
    }

    @Test
    public void favouritesMenuButtonsOpenTheirScreens() {
        Favourite_Both menu = Robolectric.buildActivity(Favourite_Both.class).setup().get();
        tap(menu, R.id.pbg, Downlode.class);
        tap(menu, R.id.ffire, Downlode2.class);
        tap(menu, R.id.joa, Downlod3.class);
        tap(menu, R.id.image_back11, MainActivity.class);
        // The system back press also starts MainActivity, as the arrow does.
        menu.onBackPressed();
        next(menu, MainActivity.class);
    }
}
