// Stand-in for com.allenliu.versionchecklib.core.VersionParams (library class, written from the app's callers).
package com.allenliu.versionchecklib.core;

/**
 * What AllenChecker should do: with onlyDownload it skips any version check and fetches
 * downloadUrl straight away.
 */
public class VersionParams {
    /**
     * In the library this flag makes it skip the version request. Nothing in these stubs reads it,
     * and AllenChecker downloads either way.
     */
    boolean onlyDownload;
    String downloadUrl;
    String title;
    String updateMsg;
    boolean showNotification;
    boolean showDownloadingDialog;

    public static class Builder {
        private final VersionParams params = new VersionParams();

        public Builder setOnlyDownload(boolean onlyDownload) {
            params.onlyDownload = onlyDownload;
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            params.downloadUrl = downloadUrl;
            return this;
        }

        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }

        public Builder setUpdateMsg(String updateMsg) {
            params.updateMsg = updateMsg;
            return this;
        }

        public Builder setShowNotification(boolean showNotification) {
            params.showNotification = showNotification;
            return this;
        }

        public Builder setShowDownloadingDialog(boolean showDownloadingDialog) {
            params.showDownloadingDialog = showDownloadingDialog;
            return this;
        }

        public VersionParams build() {
            return params;
        }
    }
}
