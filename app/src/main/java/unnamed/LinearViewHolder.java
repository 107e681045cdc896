/*
 * RecyclerView holder that keeps its row's view binding; the binding's root must be a
 * LinearLayout, or the constructor throws ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;
    
    public LinearViewHolder(final ViewBinding binding) {
        super((LinearLayout)binding.getRoot());
        this.binding = binding;
    }
}
