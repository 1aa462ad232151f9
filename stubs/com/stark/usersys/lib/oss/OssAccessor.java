// Stand-in for the stark user-system library's OSS access: objects are files in a folder, named by file: URLs.
package com.stark.usersys.lib.oss;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class OssAccessor {
    /** Handed the accessor once it is ready. */
    public interface Callback {
        void onAccessor(OssAccessor accessor);
    }

    private final File dir;

    public OssAccessor(File dir) {
        this.dir = dir;
    }

    public void putObject(String objectKey, byte[] data) throws IOException {
        File file = new File(dir, objectKey);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    public String getUrl(String objectKey) {
        return new File(dir, objectKey).toURI().toString();
    }
}
