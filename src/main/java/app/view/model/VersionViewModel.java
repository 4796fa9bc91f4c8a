/*
 * Holds three version-check flags set by the constructor; toString prints them under keys that
 * differ from the field names, such as mShouldNeedsForceUpdate.
 */
package app.view.model;

public class VersionViewModel {
    public boolean shouldForceUpdate;
    public boolean shouldNoticeNewVersion;
    public boolean latestVersion;

    @Override
    public String toString() {
        return new StringBuilder("VersionViewModel")
                .append("(")
                .append("mShouldNeedsForceUpdate=").append(shouldForceUpdate)
                .append(", ")
                .append("mShouldNoticeNewVersion=").append(shouldNoticeNewVersion)
                .append(", ")
                .append("mLatestVersion=").append(latestVersion)
                .append(")")
                .toString();
    }

    /**
     * The booleans map in order to force update, notice new version, and latest version; swapping
     * two still compiles, so order matters.
     */
    public VersionViewModel(boolean shouldForceUpdate,
                            boolean shouldNoticeNewVersion,
                            boolean latestVersion) {
        this.shouldForceUpdate = shouldForceUpdate;
        this.shouldNoticeNewVersion = shouldNoticeNewVersion;
        this.latestVersion = latestVersion;
    }

}
