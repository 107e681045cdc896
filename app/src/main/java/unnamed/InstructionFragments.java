// One instruction page of a setup pager (IntroFragmentAdapter kind 1): an icon, a text and a button with the given click listener.
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obvadex.minimalistlauncher.R;

public final class InstructionFragments extends Fragment {
    /** The decompiled callers read this before newInstance (the class's static initialisation); it holds no state. */
    public static final int INITIAL_STATE = 0;

    /** Not kept across recreation; a page restored without it has a button that does nothing. */
    public View.OnClickListener buttonListener;

    public static InstructionFragments newInstance(int textRes, int buttonTextRes, int iconRes, View.OnClickListener listener) {
        InstructionFragments fragment = new InstructionFragments();
        Bundle args = new Bundle();
        args.putInt("text", textRes);
        args.putInt("button text", buttonTextRes);
        args.putInt("icon", iconRes);
        fragment.setArguments(args);
        fragment.buttonListener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_instruction, container, false);
        Bundle args = requireArguments();
        ((ImageView) view.findViewById(R.id.icon_instruction)).setImageResource(args.getInt("icon"));
        ((TextView) view.findViewById(R.id.text_instruction)).setText(args.getInt("text"));
        Button button = view.findViewById(R.id.button_instruction);
        button.setText(args.getInt("button text"));
        button.setOnClickListener(buttonListener);
        return view;
    }
}
