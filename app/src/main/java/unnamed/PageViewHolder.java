// One page of the app suggestions: a wrapping row of up to 18 app chips, each with its binding.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public final List bindings;

    public PageViewHolder(FlexboxLayout page, List bindings) {
        super(page);
        this.bindings = bindings;
    }
}
