package pellevan.saykit.services;

import com.google.android.ump.ConsentInformation;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Resumes the waiting coroutine with null when the consent info update succeeds.
 */
public final class ConsentUpdateResumer implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final CancellableContinuationImpl continuation;

    public ConsentUpdateResumer(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        CancellableContinuationImpl continuation = this.continuation;
        // Guards against resuming a continuation that is already cancelled or completed.
        if (continuation.isActive()) {
            continuation.resumeWith(null);
        }
    }
}
