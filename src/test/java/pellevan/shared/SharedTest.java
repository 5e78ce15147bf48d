/*
 * Tests shared platform code under Robolectric, each test on a fresh activity from setUp. The
 * catalogue flow is followed from load and show, through the started activity and its WebView, to
 * the open and close events. Other tests check refusal of blank input, the JSON manager's storage
 * context and the GL surface added by attachActivity. CatalogueManager is used through static
 * calls, and the callback set in the first test is cleared at its end.
 */
package pellevan.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import pellevan.shared.activity.PelleVanCatalogueActivity;
import pellevan.shared.common.DateTimeFormatter;
import pellevan.shared.manager.JsonManagerImpl;
import pellevan.shared.manager.JsonManagerKt;
import pellevan.shared.platform.CatalogueManager;
import pellevan.shared.platform.CurrentDuration;
import pellevan.shared.util.ActivityKt;
import pellevan.shared.util.GLRenderer;

@RunWith(RobolectricTestRunner.class)
public class SharedTest {
    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it has a content view to
        // attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void catalogueIsShownAndHeard() {
        List<String> events = new ArrayList<>();
        // Each event is stored as name:placement, so order and placement are checked in one list
        // comparison.
        CatalogueManager.setEventCallback((name, placement) -> events.add(name + ":" + placement));
        // The URL, placement and params carry surrounding spaces; the assertions below show they
        // are trimmed before use.
        CatalogueManager.load(activity, " https://example.com/catalogue ");
        CatalogueManager.show(activity, " main ", " {\"level\":3} ");

        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(PelleVanCatalogueActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The intent carries the trimmed placement and params under the key_placement and
        // key_params extras.
        assertEquals("main", started.getStringExtra("key_placement"));
        assertEquals("{\"level\":3}", started.getStringExtra("key_params"));

        // Building the catalogue activity from the captured intent hands it those extras as a real
        // launch would.
        ActivityController<PelleVanCatalogueActivity> screen = Robolectric.buildActivity(PelleVanCatalogueActivity.class, started).setup();
        ViewGroup content = screen.get().findViewById(android.R.id.content);
        // The WebView is the first child of the content view. Its loaded URL keeps the loaded host
        // and adds placement and params as query parameters.
        Uri page = Uri.parse(shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
        assertEquals("example.com", page.getHost());
        assertEquals("main", page.getQueryParameter("placement"));
        assertEquals("{\"level\":3}", page.getQueryParameter("params"));
        // Destroying the screen sends catalogue_close after the catalogue_open sent on creation,
        // both with the trimmed placement.
        screen.destroy();
        assertEquals(Arrays.asList("catalogue_open:main", "catalogue_close:main"), events);
        // The callback is static, so clearing it keeps later tests from appending to this test's
        // list.
        CatalogueManager.setEventCallback(null);
    }

    @Test
    public void blankPlacementOrUrlIsRefused() {
        // Null input and whitespace-only input are refused alike with IllegalArgumentException,
        // for both placement and URL.
        assertThrows(IllegalArgumentException.class, () -> CatalogueManager.show(activity, "  ", "{}"));
        assertThrows(IllegalArgumentException.class, () -> CatalogueManager.show(activity, null, "{}"));
        assertThrows(IllegalArgumentException.class, () -> CatalogueManager.load(activity, " "));
        assertThrows(IllegalArgumentException.class, () -> CatalogueManager.load(activity, null));
    }

    @Test
    public void jsonStorageHoldsTheApplicationContext() {
        // Empty anonymous implementations are enough because only the storage context is checked.
        // The cast relies on JsonManager returning JsonManagerImpl.
        JsonManagerImpl manager = (JsonManagerImpl) JsonManagerKt.JsonManager(activity, new CurrentDuration() {
        }, new DateTimeFormatter() {
        });
        // Storage holds the application context, not the activity that was passed in.
        assertSame(activity.getApplicationContext(), manager.getStorage().getContext());
        assertNotSame(activity, manager.getStorage().getContext());
    }

    @Test
    public void attachActivityAddsTheGlSurface() {
        // attachActivity adds a GLSurfaceView as the last child of the content view.
        ActivityKt.attachActivity(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        GLSurfaceView surface = (GLSurfaceView) content.getChildAt(content.getChildCount() - 1);
        // The renderer is read from the private mRenderer field by reflection, since the test has
        // no other way to reach it.
        assertTrue(ReflectionHelpers.getField(surface, "mRenderer") instanceof GLRenderer);
    }
}
