/*
 * Feeds a list view with NamedColor items. Each row shows an image taken from colorValue and a
 * text taken from label. Rows reuse inflated views through a ViewHolder kept in the view's tag, so
 * lookups happen once per inflated row. The items list is untyped, so each element is cast to
 * NamedColor when read.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvator.lotus.R;

import java.util.ArrayList;

public class ItemListAdapter extends BaseAdapter {
    /**
     * Caches one row's child views so findViewById runs only when a row is inflated.
     */
    public class ViewHolder {
        public ImageView image;
        public TextView title;
    }
    public Context context;
    public ArrayList items;
    public LayoutInflater inflater;

    public ItemListAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }
    /**
     * Replaces the list reference only. No change notification is sent from here.
     */
    public void setItems(ArrayList items){
        this.items = items;

    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public NamedColor getItem(int position) {
        // Positions at or beyond the list size give null instead of throwing.
        if (items != null && items.size() > position)
            return (NamedColor) items.get(position);
        else return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;
        ViewHolder holder;
        if (view == null) {

            // Passing false means the parent supplies only layout parameters, and the list view
            // attaches the row itself.
            view = inflater.inflate(R.layout.are_adapter_at_item_view, parent, false);

            holder = new ViewHolder();

            holder.image = (ImageView) view.findViewById(R.id.are_view_at_item_image);

            holder.title = (TextView) view.findViewById(R.id.are_view_at_item_name);

            // Storing the holder in the tag lets a recycled row skip inflation and lookups.
            view.setTag(holder);

        } else {

            // recycled row: reuse the holder stored in its tag
            holder = (ViewHolder) view.getTag();

        }

        NamedColor obj = getItem(position);

        // colorValue is used as a drawable resource id.
        holder.image.setImageResource(obj.colorValue);


        holder.title.setText(obj.label);


        return view;

    }

}
