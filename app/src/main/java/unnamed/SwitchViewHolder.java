/*
 * Holds the switch and its text label from a list item's view group, so a RecyclerView adapter can
 * bind them without looking them up again.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.obvadex.minimalistlauncher.R;

public final class SwitchViewHolder extends RecyclerView.ViewHolder {
    public final SwitchCompat switchTrack;
    public final TextView switchText;

    public SwitchViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
        // Both lookups search the passed group. getClass() throws NullPointerException if an id is
        // not found, and the casts fail if a view has another type.
        View trackView = viewGroup.findViewById(R.id.switch_btn_track);
        trackView.getClass();
        this.switchTrack = (SwitchCompat) trackView;
        View textView = viewGroup.findViewById(R.id.switch_btn_text);
        textView.getClass();
        this.switchText = (TextView) textView;
    }
}
