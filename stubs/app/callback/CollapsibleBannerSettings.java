// Stand-in for the remote ad settings that decide when the home banner may load as a collapsible
// banner. Those settings come from a server this build cannot reach, so the banner never asks for
// the collapsible kind and always loads the plain one.
package app.callback;

public final class CollapsibleBannerSettings implements AdStateCallback {

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void refresh() {
    }

    @Override
    public boolean canShow(int index) {
        return false;
    }
}
