package pellevan.saykit.services;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Resumes the waiting coroutine with the failed task's exception.
 */
public final class FailureResumer implements OnFailureListener {
    public final CancellableContinuationImpl continuation;

    public FailureResumer(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public void onFailure(Exception exception) {
        CancellableContinuationImpl continuation = this.continuation;
        // Guards against resuming a continuation that is already cancelled or completed.
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
