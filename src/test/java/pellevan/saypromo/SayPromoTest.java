/*
 * Runs the promo SDK under Robolectric on a real activity: singleton lookup, token generation and
 * ad creation, plus both constructors of the web player view. The token is Base64 text of a JSON
 * object. Its package and version fields are compared with the activity and SayPromo.Version.
 */
package pellevan.saypromo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.util.Base64;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pellevan.saypromo.a.SayPromoAdImpl;
import pellevan.saypromo.widget.SayPromoWebPlayerView;

@RunWith(RobolectricTestRunner.class)
public class SayPromoTest {
    /**
     * JUnit makes a new test instance for each method, so each test gets a freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void oneInstanceMakesTokensAndAds() throws Exception {
        SayPromo sayPromo = SayPromo.getInstance(activity);
        // Looking up through the application context returns the same object as looking up through
        // the activity.
        assertSame(sayPromo, SayPromo.getInstance(activity.getApplication()));

        // A one-element array lets the lambda store the token. Reading it right after
        // generateToken needs the callback to run before that call returns.
        String[] token = new String[1];
        sayPromo.generateToken(generated -> token[0] = generated);
        JSONObject json = new JSONObject(new String(Base64.decode(token[0], Base64.NO_WRAP)));
        assertEquals(activity.getPackageName(), json.getString("package"));
        assertEquals(SayPromo.Version.getName(), json.getString("version_name"));
        assertEquals(SayPromo.Version.getCode(), json.getInt("version_code"));

        // With one argument there is no bid response, and the two-argument form keeps the bid
        // string as given.
        SayPromoAdImpl ad = (SayPromoAdImpl) sayPromo.createAd("place");
        assertEquals("place", ad.getPlaceId());
        assertNull(ad.getBidResponse());
        SayPromoAdImpl bidAd = (SayPromoAdImpl) sayPromo.createAd("place2", "bid");
        assertEquals("place2", bidAd.getPlaceId());
        assertEquals("bid", bidAd.getBidResponse());
    }

    @Test
    public void webPlayerViewIsMadeInCodeAndFromALayout() {
        // Both constructors keep the passed activity as context. The second one, used when
        // inflating from a layout, is given an empty attribute set here.
        assertSame(activity, new SayPromoWebPlayerView(activity).getContext());
        assertSame(activity, new SayPromoWebPlayerView(activity, Robolectric.buildAttributeSet().build()).getContext());
    }
}
