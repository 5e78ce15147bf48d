/*
 * Fetches the Firebase Analytics app instance id for the context it was built with and passes the
 * outcome to one of two Kotlin callbacks, so callers handle no Play services types.
 */
package pellevan.saykit.services;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function1;

public final class FirebaseTaskImpl implements FirebaseTask {
    public final Context context;

    public FirebaseTaskImpl(Context context) {
        this.context = context;
    }

    /**
     * Hands the task's id to onSuccess, or its exception to onFailure.
     */
    public void fetchAppInstanceId(final Function1 onSuccess, final Function1 onFailure) {
        // The analytics instance is looked up on every call. The task's listeners run on the main
        // thread, so results arrive only once the main looper runs, which is why the tests idle
        // it.
        FirebaseAnalytics.getInstance(this.context).getAppInstanceId().addOnSuccessListener(new OnSuccessListener() {
            @Override
            public void onSuccess(Object appInstanceId) {
                onSuccess.invoke(appInstanceId);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                onFailure.invoke(exception);
            }
        });
    }
}
