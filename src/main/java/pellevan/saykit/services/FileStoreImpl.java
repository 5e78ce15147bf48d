/*
 * Keeps the app's files directory, asking the context for it only when filesDir is first read.
 */
package pellevan.saykit.services;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class FileStoreImpl implements FileStore {
    public final Lazy filesDir;

    public FileStoreImpl(final Context context) {
        // The default lazy mode is synchronized, so concurrent first reads share one lookup.
        this.filesDir = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return context.getFilesDir();
            }
        });
    }
}
