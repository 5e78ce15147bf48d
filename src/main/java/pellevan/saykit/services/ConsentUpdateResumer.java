/*
 * Resumes a suspended coroutine when the UMP consent information update succeeds.
 */
package pellevan.saykit.services;

import com.google.android.ump.ConsentInformation;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ConsentUpdateResumer implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final CancellableContinuationImpl continuation;

    public ConsentUpdateResumer(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The isActive check skips a continuation that is already cancelled or completed. An
        // active one is resumed with a null result value.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(null);
        }
    }
}
