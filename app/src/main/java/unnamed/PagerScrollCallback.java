// Told when a pager moves: the page and how far (0 to 1) it has scrolled toward the next one.
package unnamed;

public interface PagerScrollCallback {
    void onPageScrolled(int position, float offset);
}
