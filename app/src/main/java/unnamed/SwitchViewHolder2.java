/*
 * A RecyclerView row holder that looks up a switch and its label once, in the constructor, so
 * binding code does not search the view tree again. The getClass calls make a missing view fail at
 * once with a NullPointerException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.obvadex.minimalistlauncher.R;

public final class SwitchViewHolder2 extends RecyclerView.ViewHolder {
    public final TextView switchText;
    public final SwitchCompat switchTrack;

    public SwitchViewHolder2(ViewGroup view) {
        super(view);
        View track = view.findViewById(R.id.switch_btn_track);
        track.getClass();
        switchTrack = (SwitchCompat) track;
        View text = view.findViewById(R.id.switch_btn_text);
        text.getClass();
        switchText = (TextView) text;
    }

}
