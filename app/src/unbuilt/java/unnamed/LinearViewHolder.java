package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;

/**
 * Holder whose item view is the binding root, which must be a LinearLayout.
 */
public final class LinearViewHolder extends RecyclerView.ViewHolder {
    public final v4 binding;
    
    public LinearViewHolder(final v4 binding) {
        super((LinearLayout)binding.root);
        this.binding = binding;
    }
}
