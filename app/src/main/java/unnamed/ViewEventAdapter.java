/*
 * Page-change callbacks with empty bodies, so subclasses override only what they need.
 */
package unnamed;

public abstract class ViewEventAdapter {
    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }
}
