/*
 * Checks how ConsentUpdateResumer and FailureResumer resume a suspended coroutine. Each test
 * builds a CancellableContinuationImpl in the state suspendCancellableCoroutine leaves it in, with
 * a delegate that records every resumeWith value in resumes. The asserts then count the resumes
 * and read what they carried. A cancelled continuation must record exactly one resume, its
 * CancellationException, whatever the resumers do afterwards.
 */
package pellevan.saykit.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResumerTest {
    /** What the waiting coroutine was resumed with, once per resume. */
    private final List<Object> resumes = new ArrayList<>();

    /** A continuation that a coroutine waits on, suspended as suspendCancellableCoroutine leaves it. */
    private CancellableContinuationImpl waiting() {
        // The delegate is where resumed values land. A success arrives as the plain value and a
        // failure as Result.Failure, which is why the tests cast to it.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumes.add(result);
            }
        }, 1);
        // suspendCancellableCoroutine calls this before running its block, so the test does the
        // same to match that state.
        continuation.initCancellability();
        // getResult returns COROUTINE_SUSPENDED while nothing has resumed, and it marks the
        // continuation as suspended. Later resumes therefore reach the delegate instead of being
        // stored as a ready result.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), continuation.getResult());
        return continuation;
    }

    @Test
    public void consentUpdateResumesWithNull() {
        // Consent success carries no value, so the single recorded resume is null.
        new ConsentUpdateResumer(waiting()).onConsentInfoUpdateSuccess();
        assertEquals(1, resumes.size());
        assertNull(resumes.get(0));
    }

    @Test
    public void failedTaskResumesWithItsException() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        // The resumer is added as a failure listener, the way a coroutine waiting on a Task would
        // attach it.
        source.getTask().addOnFailureListener(new FailureResumer(waiting()));
        IllegalStateException failure = new IllegalStateException("task failed");
        source.setException(failure);
        // Task listeners run on the main looper, so nothing is resumed until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, resumes.size());
        // The failure carries the very exception object the task was failed with.
        assertSame(failure, ((Result.Failure) resumes.get(0)).exception);
    }

    @Test
    public void cancelledContinuationIsNotResumed() {
        CancellableContinuationImpl continuation = waiting();
        // Cancelling resumes the delegate at once with a CancellationException, and that is the
        // only value recorded.
        continuation.cancel(null);
        // Both resumes after cancellation must be ignored without throwing, so the count stays at
        // 1.
        new ConsentUpdateResumer(continuation).onConsentInfoUpdateSuccess();
        new FailureResumer(continuation).onFailure(new IllegalStateException("late"));
        assertEquals(1, resumes.size());
        assertTrue(((Result.Failure) resumes.get(0)).exception instanceof CancellationException);
    }
}
