// Stand-in for the consent SDK's ConsentInformation (that SDK is not served here): only the listener
// that this code implements.
package com.google.android.ump;

public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
