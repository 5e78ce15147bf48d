/*
 * Bridges a Play services Task failure to a suspended coroutine by resuming it with the exception
 * as a failed Result.
 */
package pellevan.saykit.services;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class FailureResumer implements OnFailureListener {
    public final CancellableContinuationImpl continuation;

    public FailureResumer(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Exception exception) {
        // A continuation that is already cancelled or completed is skipped, and the failure is
        // then dropped.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
