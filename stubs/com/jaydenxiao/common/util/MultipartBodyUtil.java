// Stand-in for com.jaydenxiao.common.util.MultipartBodyUtil (library class, written from the app's callers).
package com.jaydenxiao.common.util;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartBodyUtil {

    /**
     * Builds a multipart/form-data body: one text part per entry of params (may be null), then one
     * file part per file, named by names at the same index.
     */
    public static MultipartBody buildMultipartBody(Map<String, String> params, File[] files, String[] names) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        for (int i = 0; i < files.length; i++) {
            RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), files[i]);
            builder.addFormDataPart(names[i], files[i].getName(), body);
        }
        return builder.build();
    }
}
