// The block screen's interval slider: each position is a block interval; the texts follow it.
package unnamed;

import android.widget.SeekBar;

import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppFragment;

public final class BlockSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final BlockAppFragment fragment;

    public BlockSeekBarListener(BlockAppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        fragment.timeFormat = IntervalResolver.resolve(progress);
        fragment.updateBlockTexts();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
