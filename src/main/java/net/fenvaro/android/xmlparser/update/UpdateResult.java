package net.fenvaro.android.xmlparser.update;

/**
 * What an update check found. A non-empty new package name means the app moved to another
 * listing, which the update dialog opens in the store.
 */
public final class UpdateResult {
    public String newPackageName;

    public String getNewPackageName() {
        return newPackageName;
    }
}
