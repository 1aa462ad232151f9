// Stand-in for the stark common library's accessor callbacks: kind 6 uploads a stream's bytes under an object key.
package stark.common.apis;

import com.stark.usersys.lib.oss.ObaCallback;
import com.stark.usersys.lib.oss.OssAccessor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ApiAccessorCallback implements OssAccessor.Callback {
    private final int kind;
    private final ObaCallback callback;
    private final String objectKey;
    private final ByteArrayOutputStream stream;

    public ApiAccessorCallback(int kind, ObaCallback callback, String objectKey, ByteArrayOutputStream stream) {
        this.kind = kind;
        this.callback = callback;
        this.objectKey = objectKey;
        this.stream = stream;
    }

    @Override
    public void onAccessor(OssAccessor accessor) {
        if (kind != 6) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        try {
            accessor.putObject(objectKey, stream.toByteArray());
        } catch (IOException e) {
            callback.onFail();
            return;
        }
        callback.onProgress(100);
        callback.onSuccess(objectKey);
    }
}
