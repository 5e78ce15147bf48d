/*
 * Plays the host's calls once in a Robolectric activity and prints the results instead of
 * asserting. It starts the services, tracks a click, clicks the update button, loads and shows the
 * catalogue, and builds a SayPromo token. It then lists each activity start and the last content
 * view.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import pellevan.saykit.services.ClickTracker;
import pellevan.saykit.services.ServiceRegistry;
import pellevan.saypromo.SayPromo;
import pellevan.shared.platform.CatalogueManager;
import pellevan.shared.util.ActivityKt;

/**
 * Plays the game's part on Robolectric and prints what came back. Run it with
 * {@code mvn -q test -Dtest=HostExample}; a plain {@code mvn test} leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        // Sends Log output, including the statistics lines, to the console so the run can be read.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ServiceRegistry.init(activity);
        ClickTracker.trackClick("menu", "play", 1);
        // The update popup's button, clicked once.
        ServiceRegistry.services.getAppUpdateManager().updateClicks.tryEmit(Unit.INSTANCE);
        CatalogueManager.load(activity, "https://example.com/catalogue");
        // The catalogue activity reads its url from CatalogueBridge and finishes at once if that
        // is null.
        CatalogueManager.show(activity, "main", "{\"level\":3}");
        // Prints the token next to its Base64 decoding, which shows the JSON it carries.
        SayPromo.getInstance(activity).generateToken(token -> System.out.println("token: " + token + " = " + new String(Base64.decode(token, Base64.NO_WRAP))));
        ActivityKt.attachActivity(activity);
        // Runs the main-thread work queued so far, such as task callbacks and activity launches,
        // before the starts are read.
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity removes each intent it returns, so the loop ends once every
        // recorded start has been printed.
        for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + started.getComponent() + " " + started.getData() + " " + started.getExtras());
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The last child is the view added most recently to the content frame.
        System.out.println("content view: " + content.getChildAt(content.getChildCount() - 1));
    }
}
