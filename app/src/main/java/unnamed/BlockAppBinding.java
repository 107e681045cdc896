// View binding of layout fragment_block_app (block apps now: interval slider, app lists, slide to block); BlockAppLayout inflates it.
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ncorti.slidetoact.SlideToActView;

public final class BlockAppBinding implements RootHolder {
    public final LinearLayout rootView;
    public final ImageButton closeButton;
    public final TextView blockTimeText;
    /** The title over the chosen apps; hidden with them. */
    public final TextView chosenAppsSection;
    public final TextView explainerText;
    public final SeekBar intervalSeekBar;
    public final RecyclerView chosenAppsRecyclerView;
    public final RecyclerView suggestedAppsRecyclerView;
    public final LinearLayout secondaryButton;
    public final SlideToActView slideToBlockView;
    /** The slide button, which the detox challenge highlights with a shine. */
    public final SlideToActView shineView;
    /** The title over the suggested apps; hidden with them. */
    public final TextView suggestedAppsSection;
    public final TextView titleText;

    public BlockAppBinding(LinearLayout rootView, ImageButton backButton, TextView blockForText, TextView chosenAppsTitle,
                           TextView descriptionText, SeekBar discreteSlider, RecyclerView chosenAppsRecycler,
                           RecyclerView suggestedAppsRecycler, LinearLayout seeAlsoSchedulesButton, SlideToActView slideButton,
                           TextView suggestedAppsTitle, TextView titleText) {
        this.rootView = rootView;
        this.closeButton = backButton;
        this.blockTimeText = blockForText;
        this.chosenAppsSection = chosenAppsTitle;
        this.explainerText = descriptionText;
        this.intervalSeekBar = discreteSlider;
        this.chosenAppsRecyclerView = chosenAppsRecycler;
        this.suggestedAppsRecyclerView = suggestedAppsRecycler;
        this.secondaryButton = seeAlsoSchedulesButton;
        this.slideToBlockView = slideButton;
        this.shineView = slideButton;
        this.suggestedAppsSection = suggestedAppsTitle;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
