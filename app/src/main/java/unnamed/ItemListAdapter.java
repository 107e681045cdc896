// The open-source libraries the app uses: one row each with its name, version and licences; a
// tap opens its source or licence page (ActionClickListener2 kind 8).
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List items;

    public ItemListAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinearViewHolder(LicenseRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LinearViewHolder holder = (LinearViewHolder) viewHolder;
        LicenseInfo info = (LicenseInfo) items.get(position);
        LicenseRowBinding binding = (LicenseRowBinding) holder.binding;
        // A library without a name is shown by its Maven coordinates.
        binding.nameView.setText(info.name.isEmpty() ? info.groupId + ":" + info.artifactId : info.name);
        List names = new ArrayList();
        for (Object license : info.licenses) {
            names.add(((SpdxLicense) license).name);
        }
        binding.detailsView.setText(info.version + " · " + String.join(", ", names));
        holder.itemView.setOnClickListener(new ActionClickListener2(8, info, holder));
    }
}
